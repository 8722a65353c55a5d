// Stand-in for the ads SDK's reward outcome.
package rewards;

public interface RewardOutcome {
}
