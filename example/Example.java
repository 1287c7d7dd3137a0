/*
 * Drives the library as a host would: the two system properties are what ServiceDetailsImpl
 * reports as app bucket type and admin zuid, and each EMAIL check prints true or false before the
 * counts are persisted.
 */
import com.adventnet.workengine.executionlimit.ExecutionLimit;
import com.adventnet.workengine.util.WorkEngineUtil.ResettingLimit;
import com.adventnet.workengine.util.XMLJsonUtil;
import com.zoho.deluge.limitation.UserExecutionDetails;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Does the host's part: settings, one user's execution record, then the library's limit checks
 * and JSON to XML conversion. Arguments: daily EMAIL limit, number of EMAIL checks, JSON object.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.setProperty("workengine.appBucketType", "1");
        System.setProperty("workengine.adminZuid", "1000");
        UserExecutionDetails user = new UserExecutionDetails(10L,
                Collections.singletonMap(ResettingLimit.EMAIL.getTaskType(), Integer.valueOf(args[0])));
        ExecutionLimit limit = new ExecutionLimit();
        // With a limit of 2 and 3 checks this prints true, true, false, because the third check
        // would take the count to 3.
        for (int check = 0; check < Integer.parseInt(args[1]); check++) {
            System.out.println(limit.checkAndIncrementTaskLimit(user, ResettingLimit.EMAIL));
        }
        limit.persistTaskExecLimit();
        System.out.println(XMLJsonUtil.convertJSONObjectToXML(new JSONObject(args[2])));
    }
}
