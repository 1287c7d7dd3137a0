/*
 * Pins the filter keys that getFilterKey gives for a few service and type pairs. Also checks that
 * a WorkEngineException's stack trace text is its cause's trace when it has a cause.
 */
package com.adventnet.workengine.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.workengine.error.exception.WorkEngineException;

import org.junit.Test;

public class LoghandlerUtilTest {

    @Test
    public void filterKeyDependsOnServiceAndType() {
        assertEquals("101", LoghandlerUtil.getFilterKey(1, 1));
        assertEquals("106", LoghandlerUtil.getFilterKey(1, 6));
        // Type 7 under service 1 and type 1 under service 3 give null, while service 2 turns type
        // 9 into 203.
        assertNull(LoghandlerUtil.getFilterKey(1, 7));
        assertEquals("203", LoghandlerUtil.getFilterKey(2, 9));
        assertNull(LoghandlerUtil.getFilterKey(3, 1));
    }

    @Test
    public void stackTraceOfAWorkEngineExceptionIsItsRealCauses() {
        String wrapped = LoghandlerUtil.getStackTraceAsString(
                new WorkEngineException("wrapper", new IllegalStateException("root cause")));
        assertTrue(wrapped.startsWith("java.lang.IllegalStateException: root cause"));

        // With a null cause, the exception's own trace is printed.
        String alone = LoghandlerUtil.getStackTraceAsString(new WorkEngineException("alone", null));
        assertTrue(alone.startsWith(WorkEngineException.class.getName() + ": alone"));
    }
}
