/*
 * Tests ExecutionLimit through the stub UserExecutionDetails. Its counters are keyed by task type,
 * app type and UTC day, and its persisted counts live in the user object, so each test's fresh
 * user starts every counter at 0.
 */
package com.adventnet.workengine.executionlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.workengine.util.WorkEngineUtil.ResettingLimit;
import com.zoho.deluge.limitation.UserExecutionDetails;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ExecutionLimitTest {

    private static final long DAY = 86400000L;
    /**
     * This is 20000 days plus one hour, so TODAY + 1000 is still UTC day 20000 and TODAY + DAY is
     * day 20001.
     */
    private static final long TODAY = 20000 * DAY + 3600000L;

    private static UserExecutionDetails user() {
        Map<Integer, Integer> dailyLimits = new HashMap<Integer, Integer>();
        dailyLimits.put(ResettingLimit.EMAIL.getTaskType(), 2);
        dailyLimits.put(ResettingLimit.GETURL.getTaskType(), 1);
        dailyLimits.put(ResettingLimit.ADDROW.getTaskType(), 5);
        return new UserExecutionDetails(25L, dailyLimits);
    }

    @Test
    public void checksCountEachTaskTypeAgainstItsDailyLimit() throws Exception {
        UserExecutionDetails user = user();
        ExecutionLimit limit = new ExecutionLimit(TODAY, 1);
        assertTrue(limit.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        assertTrue(limit.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        assertFalse(limit.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        assertTrue(limit.checkAndIncrementTaskLimit(user, ResettingLimit.GETURL));

        // Type 6 is ADDROW, with a limit of 5: 0 + 3 fits, 3 + 3 = 6 is refused without counting,
        // and 3 + 2 = 5 fits.
        assertTrue(limit.checkAndIncrementTaskLimit(user, 6, 3));
        assertFalse(limit.checkAndIncrementTaskLimit(user, 6, 3));
        assertTrue(limit.checkAndIncrementTaskLimit(user, 6, 2));

        // incrementLimit skips the limit check, so EMAIL goes from 2 to 3.
        limit.incrementLimit(user, ResettingLimit.EMAIL);
        assertEquals(Integer.valueOf(3), limit.getTaskDetails(user, ResettingLimit.EMAIL).getCurCount());
    }

    @Test
    public void persistedCountsCarryOverWithinTheDayOnly() throws Exception {
        UserExecutionDetails user = user();
        ExecutionLimit first = new ExecutionLimit(TODAY, 1);
        assertTrue(first.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        first.persistTaskExecLimit();

        // Starts from the persisted count of 1, so the second check here would make 3 and is
        // refused.
        ExecutionLimit sameDay = new ExecutionLimit(TODAY + 1000, 1);
        assertTrue(sameDay.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        assertFalse(sameDay.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));

        // A new day has no persisted count, so both checks fit.
        ExecutionLimit nextDay = new ExecutionLimit(TODAY + DAY, 1);
        assertTrue(nextDay.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        assertTrue(nextDay.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
    }

    @Test
    public void countsFromTheDefaultConstructorLandUnderTheHostsBucket() throws Exception {
        System.setProperty("workengine.appBucketType", "7");
        UserExecutionDetails user = user();
        // Takes its app type from the host's bucket type, which the stub reads from the property
        // set above.
        ExecutionLimit limit = new ExecutionLimit();
        limit.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL);
        limit.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL);
        limit.persistTaskExecLimit();

        // App type 7 sees the two persisted counts and refuses, while app type 8 starts at 0.
        assertFalse(new ExecutionLimit(7).checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        assertTrue(new ExecutionLimit(8).checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
    }

    @Test
    public void maximumWorkflowAllowedIsThePlanLimit() throws Exception {
        // The Long plan limit 25 comes back as an Integer.
        assertEquals(Integer.valueOf(25), new ExecutionLimit(TODAY, 1).getMaximumWorkflowAllowed(user()));
    }
}
