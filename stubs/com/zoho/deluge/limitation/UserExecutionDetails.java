// Stand-in for the host's per-user execution record: limits, persisted task counts and file totals
// are kept in memory by this object instead of in the host's store.
package com.zoho.deluge.limitation;

import com.adventnet.workengine.executionlimit.TaskDetails;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserExecutionDetails {

    private static final long DAY_IN_MILLIS = 86400000L;

    private final Long planWorkflowLimit;
    private final Map<Integer, Integer> dailyLimits;
    private final Map<List<Object>, Integer> persistedCounts = new HashMap<List<Object>, Integer>();
    private final Map<Long, Long> fileCounts = new HashMap<Long, Long>();

    /**
     * @param dailyLimits task type to its daily limit
     */
    public UserExecutionDetails(Long planWorkflowLimit, Map<Integer, Integer> dailyLimits) {
        this.planWorkflowLimit = planWorkflowLimit;
        this.dailyLimits = dailyLimits;
    }

    public Long getPlanWorkflowLimit() {
        return planWorkflowLimit;
    }

    /**
     * Counters of one task type for one app type and UTC day, starting from the count last
     * persisted for them.
     */
    public TaskDetails getTaskExecutionObj(Integer taskType, Long timeInMillis, Integer appType) {
        return new DailyTaskDetails(Arrays.<Object>asList(taskType, appType, timeInMillis / DAY_IN_MILLIS), taskType);
    }

    public void updateFileCnt(Long zuid, Long size) {
        fileCounts.put(zuid, getFileCnt(zuid) + size);
    }

    public Long getFileCnt(Long zuid) {
        Long count = fileCounts.get(zuid);
        return count == null ? 0L : count;
    }

    private class DailyTaskDetails extends TaskDetails {

        private final List<Object> key;

        DailyTaskDetails(List<Object> key, Integer taskType) {
            this.key = key;
            Integer limit = dailyLimits.get(taskType);
            maxLimit = limit == null ? 0 : limit;
            Integer saved = persistedCounts.get(key);
            curCount = saved == null ? 0 : saved;
        }

        public void incrementLimit() {
            curCount++;
        }

        public boolean checkAndIncrementTaskLimit() {
            return checkAndIncrementTaskLimit(1);
        }

        public boolean checkAndIncrementTaskLimit(Integer numCount) {
            if (curCount + numCount > getMaxCount()) {
                return false;
            }
            curCount += numCount;
            return true;
        }

        public void persistData() {
            persistedCounts.put(key, curCount);
        }
    }
}
