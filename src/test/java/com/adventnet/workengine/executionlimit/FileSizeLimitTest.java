/*
 * Tests FileSizeLimit's net size total and its deletion of every recorded path.
 * updateFileSizeDetailsInDB adds the total to the user record under the admin zuid taken from
 * workengine.adminZuid.
 */
package com.adventnet.workengine.executionlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zoho.deluge.limitation.UserExecutionDetails;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.Test;

public class FileSizeLimitTest {

    @Test
    public void recordsTheNetSizeForTheAdminUser() {
        System.setProperty("workengine.adminZuid", "42");
        UserExecutionDetails user = new UserExecutionDetails(1L, Collections.<Integer, Integer>emptyMap());
        FileSizeLimit sizes = new FileSizeLimit();
        // Adds 100, removes 30, and passes a null size that the test expects to be skipped, for a
        // net of 70.
        sizes.updateFileSize(100L, true);
        sizes.updateFileSize(30L, false);
        sizes.updateFileSize(null, true);
        sizes.updateFileSizeDetailsInDB(user);
        assertEquals(Long.valueOf(70), user.getFileCnt(42L));

        // Equal additions and removals net to 0, so the recorded 70 stays unchanged.
        FileSizeLimit balanced = new FileSizeLimit();
        balanced.updateFileSize(50L, true);
        balanced.updateFileSize(50L, false);
        balanced.updateFileSizeDetailsInDB(user);
        assertEquals(Long.valueOf(70), user.getFileCnt(42L));
    }

    @Test
    public void deletesTheAddedFilesAndLogsAMissingOne() throws Exception {
        Path first = Files.createTempFile("written", ".tmp");
        Path second = Files.createTempFile("written", ".tmp");
        FileSizeLimit sizes = new FileSizeLimit();
        sizes.addFilePath(first.toString());
        sizes.addFilePath(second.toString());
        sizes.deleteFilesWhenExecutionFails();
        assertFalse(Files.exists(first));
        assertFalse(Files.exists(second));

        // This path lies under the already deleted first file, so it cannot be deleted. The test
        // passes only if that failure is not thrown out of the call.
        FileSizeLimit missing = new FileSizeLimit();
        missing.addFilePath(first.toString() + File.separator + "absent");
        missing.deleteFilesWhenExecutionFails();
    }
}
