// Stand-in for Sentry's Flutter plugin internals: only the members this project calls.
package io.sentry.flutter;

public class c_2 {
    public Recorder a;

    public interface Recorder {
        void replayConfigChanged(int width, int height, int frameRate);
    }
}
