/*
 * Holds a string-joining helper and an enum that pairs each daily-limited task type with its
 * numeric code. getTaskType gives the code for a constant, and fromTaskType finds the constant for
 * a code.
 */
package com.adventnet.workengine.util;

import java.util.List;

public class WorkEngineUtil {

    /**
     * Joins the elements' string values with separator, so ["<a>1</a>", "<b>2</b>"] with "-|-"
     * gives "<a>1</a>-|-<b>2</b>". A non-null quote is put before and after each element.
     */
    public static String listToString(List list, String separator, String quote) {
        StringBuilder joined = new StringBuilder();
        // An empty list gives an empty string. A null element is written as the text null, and so
        // is a null separator once there are two elements.
        for (int index = 0; index < list.size(); index++) {
            if (index > 0) {
                joined.append(separator);
            }
            if (quote != null) {
                joined.append(quote).append(list.get(index)).append(quote);
            } else {
                joined.append(list.get(index));
            }
        }
        return joined.toString();
    }

    /**
     * Task types whose executions count against a daily limit; they are the keys of
     * LoghandlerUtil.usagePropMap.
     */
    public enum ResettingLimit {
        /**
         * Codes 2 and 5 have no constant, so fromTaskType gives null for them.
         */
        EMAIL(1), GETURL(3), POSTURL(4), ADDROW(6), INVOKEURL(7);

        private final Integer taskType;

        ResettingLimit(Integer taskType) {
            this.taskType = taskType;
        }

        public Integer getTaskType() {
            return taskType;
        }

        /**
         * Gives null for a task type that no constant has.
         */
        public static ResettingLimit fromTaskType(Integer taskType) {
            // This is a linear search over the constants. Because equals is called on the stored
            // code, a null argument matches none and gives null.
            for (ResettingLimit limit : values()) {
                if (limit.taskType.equals(taskType)) {
                    return limit;
                }
            }
            return null;
        }
    }
}
