// Stand-in for the ads SDK's granted reward outcome.
package rewards;

import java.util.List;

public final class RewardGranted implements RewardOutcome {
    public final Reward reward;
    public final List<Reward> moreRewards;

    public RewardGranted(Reward reward, List<Reward> moreRewards) {
        this.reward = reward;
        this.moreRewards = moreRewards;
    }
}
