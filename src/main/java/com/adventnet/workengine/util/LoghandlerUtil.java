/*
 * Holds shared constants and lookup tables for log handling, plus two static helpers. The lookup
 * maps are filled once by the static initializer when the class loads. They are public HashMaps
 * that are not wrapped, so a write from anywhere is seen by every reader, and HashMap.get returns
 * null for any key not put there. getFilterKey turns a numeric service code and log type into a
 * string key, and getStackTraceAsString renders a throwable's trace as text.
 */
package com.adventnet.workengine.util;

import com.adventnet.workengine.error.exception.WorkEngineException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.logging.Logger;

public class LoghandlerUtil {

    /**
     * Private constructor, so the class is never instantiated and only its static members are
     * used.
     */
    private LoghandlerUtil() {}

    private static Logger out = Logger.getLogger(LoghandlerUtil.class.getName());

    public static final String KS = "ZCreator";
    public static final String EN_KEY = "yekne";
    public static final String SUB_EN_KEY = "yeknebus";
    public static final String SC_EN_KEY = "yeknecs";
    
    public static final int D_LOGS_TTL = 7776000;
    public static final int SCHEDULE_LOGS_TTL = 7776000;
    public static final int SCRIPT_LOGS_TTL = 2592000;
    public static final int API_LOGS_TTL = 604800;
    public static final int EMAILDATA_LOGS_TTL = 604800;
    public static final int USAGEPROP_LOGS_TTL = 1296000;
    
    /**
     * Codes 201 to 205 are the values that usagePropMap returns.
     */
    public static final int TASK_EXEC_LIMIT_EMAIL_KEY  = 201;
	public static final int TASK_EXEC_LIMIT_GETURL_KEY  = 202;
	public static final int TASK_EXEC_LIMIT_POSTURL_KEY = 203;
	public static final int TASK_EXEC_LIMIT_ADDROW_KEY  = 204;
	public static final int TASK_EXEC_LIMIT_INVOKEURL_KEY = 205; //No i18n
    public static final String OVERFLOW_COUNT_KEY = "overflowCount";

	public static final String USAGE_PROP_CF = "ZCUsageProperties";

    /**
     * Maps a service name to a code, and codes 1 and 2 match the two sername cases in
     * getFilterKey.
     */
    public static HashMap<String, Integer> serNameMap = new HashMap<String, Integer>();
    /**
     * Codes 1 to 6 match the inner type cases that getFilterKey handles when sername is 1.
     */
    public static HashMap<String, Integer> searchTypeMap = new HashMap<String, Integer>();
    public static HashMap<String, Integer> periodMap = new HashMap<String, Integer>();
    /**
     * Keys are sparse (0 to 3, 10 to 18, 22, 51), so a lookup of an unlisted action type such as 4
     * gives null.
     */
    public static HashMap<Integer, String> actionTypeMap = new HashMap<Integer, String>();
    public static HashMap<Integer, Integer> usagePropMap = new HashMap<Integer, Integer>();

    static {
        serNameMap.put("ZohoCreator", 1); //No i18N
        serNameMap.put("ZohoCRM", 2); //No I18N

        searchTypeMap.put("Schedules", 1); //No i18N
        searchTypeMap.put("LiveActions", 2); //No i18N
        searchTypeMap.put("Functions", 3); //No i18N
        searchTypeMap.put("EmailData", 4); //No i18N
        searchTypeMap.put("Integration", 5); //No i18N
        searchTypeMap.put("PushNotification", 6); //No i18N

        periodMap.put("Last One Hour", 1); //No i18N
        periodMap.put("Last One Day", 2); //No i18N
        periodMap.put("Last One Week", 3); //No i18N
        periodMap.put("Last One Month", 4); //No i18N
        periodMap.put("Last Three Months", 5); //No i18N

        actionTypeMap.put(0, "Custom Action"); //No i18N
        actionTypeMap.put(1, "On Validate"); //No i18N
        actionTypeMap.put(2, "On Success"); //No i18N
        actionTypeMap.put(3, "On Load"); //No i18N
        actionTypeMap.put(10, "On Update"); //No i18N
        actionTypeMap.put(11, "On User Input"); //No i18N
        actionTypeMap.put(12, "On Edit - On Validate"); //No i18N
        actionTypeMap.put(13, "On Edit - On Success"); //No i18N
        actionTypeMap.put(14, "On Edit - On Load"); //No i18N
        actionTypeMap.put(15, "On Delete - Validate"); //No i18N
        actionTypeMap.put(16, "On Delete - On Success"); //No i18N
        actionTypeMap.put(17, "HTML Page"); //No i18N
        actionTypeMap.put(18, "Formula Updation"); //No i18N
        actionTypeMap.put(22, "On Success Notification"); //No i18N
        actionTypeMap.put(51, "On Click"); //No i18N

		// Keys 2 and 5 are absent, so get(2) returns null, and unboxing that to an int would throw
		// NullPointerException.
		usagePropMap.put(1, TASK_EXEC_LIMIT_EMAIL_KEY);
		usagePropMap.put(3, TASK_EXEC_LIMIT_GETURL_KEY);
		usagePropMap.put(4, TASK_EXEC_LIMIT_POSTURL_KEY);
		usagePropMap.put(6, TASK_EXEC_LIMIT_ADDROW_KEY);
		usagePropMap.put(7, TASK_EXEC_LIMIT_INVOKEURL_KEY);

    }

    /**
     * Uses nested switches: with sername 1 and a type from 1 to 6 the key is "10" followed by the
     * type (type 3 gives "103"); with sername 2 the key is always "203"; any other pair gives
     * null. A null sername throws NullPointerException on unboxing, and so does a null type when
     * sername is 1.
     */
    public static String getFilterKey(Integer sername, Integer type) {
        String returnValue = null;
        switch (sername.intValue()) {
            case 1:
                switch (type.intValue()) {
                    case 1:
                        returnValue = "101";
                        break;
                    case 2:
                        returnValue = "102";
                        break;
                    case 3:
                        returnValue = "103";
                        break;
                    case 4:
                        returnValue = "104";
                        break;
                    case 5:
                        returnValue = "105";
                        break;
                    case 6:
                        returnValue = "106";
                        break;
                    default:
                        break;
                }
                break;
            // Type is never unboxed in this case, so every sername-2 call, even with a null type,
            // shares the key "203".
            case 2:
                returnValue = "203";
                break;
            default:
                break;
        }
        return returnValue;
    }

    /**
     * A null argument fails the instanceof test and then throws NullPointerException at
     * printStackTrace.
     */
    public static String getStackTraceAsString(Throwable ex) {
        if (ex instanceof WorkEngineException) {
            // Replaces a WorkEngineException with its real cause when one is set, so the trace
            // shows the underlying failure; this unwraps one level only.
            ex = (((WorkEngineException) ex).getRealCause() != null) ? ((WorkEngineException) ex).getRealCause() : ex;
        }
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        // The PrintStream and bas.toString both use the platform default charset, so the printed
        // bytes decode back to the same text.
        PrintStream s = new PrintStream(bas);
        ex.printStackTrace(s);
        return bas.toString();
    }
}
