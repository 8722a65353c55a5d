// Stand-in for the ads plugin's reward-to-map conversion.
package utils;

import java.util.HashMap;
import java.util.Map;
import rewards.Reward;

/**
 * The map holds only type and amount.
 */
public final class RewardMaps {
    public static Map<String, Object> toMap(Reward reward) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", reward.type);
        map.put("amount", reward.amount);
        return map;
    }
}
