// Stand-in for the ads plugin's reward channel: sends maps to its sink.
package app.purchase;

public final class RewardChannel {
    public final Sink sink;

    public RewardChannel(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void send(Object value);
    }
}
