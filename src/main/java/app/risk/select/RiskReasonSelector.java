/*
 * Narrows a list of risk candidates through a fixed chain of filters and returns one survivor's
 * label. selectReason applies four filters in order: right above -1, bottom equal to 1, top equal
 * to 0, and highest level. Each filter returns its input unchanged when nothing matches, so
 * filtering never empties a non-empty list. The final pick is the candidate with the largest left
 * value, and an empty input yields an empty string.
 */
package app.risk.select;

import app.layout.RiskCandidate;
import app.log.OptimizationLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 风控原因选择器
 * Risk reason selector
 */
public class RiskReasonSelector {

    /**
     * 只保留指定标识位为0  Keep only the designated identification position 0
     */
    private List<RiskCandidate> filterZeroFlag(List<RiskCandidate> candidates) {
        List<RiskCandidate> result = new ArrayList<>();
        for (RiskCandidate candidate : candidates) {
            if (candidate.getTop() == 0) {
                result.add(candidate);
            }
        }
        // Falling back to the input keeps the later filters working when no candidate has top 0;
        // the other filters use the same rule.
        return result.isEmpty() ? candidates : result;
    }

    /**
     * 只保留得分大于-1的 Only those with a score greater than -1 are retained
     */
    private List<RiskCandidate> filterPositiveScore(List<RiskCandidate> candidates) {
        List<RiskCandidate> result = new ArrayList<>();
        for (RiskCandidate candidate : candidates) {
            if (candidate.getRight() > -1) {
                result.add(candidate);
            }
        }
        return result.isEmpty() ? candidates : result;
    }

    /**
     * 只保留指定标识位为1 Keep only the designated identification position 1
     */
    private List<RiskCandidate> filterTypeOne(List<RiskCandidate> candidates) {
        List<RiskCandidate> result = new ArrayList<>();
        for (RiskCandidate candidate : candidates) {
            if (candidate.getBottom() == 1) {
                result.add(candidate);
            }
        }
        return result.isEmpty() ? candidates : result;
    }

    /**
     * 保留最高等级的选项 Keep the highest level options
     */
    private List<RiskCandidate> filterLevel(List<RiskCandidate> candidates) {
        List<RiskCandidate> result = new ArrayList<>();
        // highestLevel starts at 0, so a level-0 candidate is kept until a higher level appears,
        // while negative levels are logged and skipped. For example, levels 2, 3, 1, 3 keep the
        // second and fourth candidates.
        int highestLevel = 0;
        for (RiskCandidate candidate : candidates) {
            if (candidate.getLevel() > highestLevel) {
                result.clear();
                highestLevel = candidate.getLevel();
            } else if(candidate.getLevel() != highestLevel) {
                OptimizationLog.LOGGER.info("OptimizationCenter", "condition Low level");
                continue;
            }
            result.add(candidate);
        }
        return result.isEmpty() ? candidates : result;
    }

    /**
     * 选取判断
     */
    public String selectReason(List<RiskCandidate> candidates) {
        candidates = filterPositiveScore(candidates);
        candidates = filterTypeOne(candidates);
        candidates = filterZeroFlag(candidates);
        candidates = filterLevel(candidates);
        int candidatesSize = candidates.size();
        String reason = "";
        if (candidatesSize > 0) {
            // left starts at 0 and the test is >=, so among equal left values the last one wins.
            // Left values 2, 5, 5 return the third candidate's label. If every left value is
            // negative, the result stays empty.
            int left = 0;
            for (RiskCandidate item : candidates) {
                if (item.getLeft() >= left) {
                    left = item.getLeft();
                    reason = item.getLabel();
                }
            }
        }
        return reason;
    }

}
