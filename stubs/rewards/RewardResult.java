// Stand-in for the ads SDK's reward result.
package rewards;

public final class RewardResult {
    public final RewardOutcome outcome;

    public RewardResult(RewardOutcome outcome) {
        this.outcome = outcome;
    }
}
