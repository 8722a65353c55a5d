// Stand-in for the ads SDK's reward: type and amount.
package rewards;

public final class Reward {
    public final String type;
    public final int amount;

    public Reward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
