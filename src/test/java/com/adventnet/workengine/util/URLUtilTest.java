/*
 * Expects rebrand_URL to be app.home followed by conf and WorkEngine, each ending in the platform
 * separator, when no dependency path property is set.
 */
package com.adventnet.workengine.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class URLUtilTest {

    @Test
    public void withoutADependencyPathTheUrlIsUnderAppHome() {
        System.clearProperty("workengine.dependencyFilePath");
        System.setProperty("app.home", "host");
        String s = File.separator;
        assertEquals("host" + s + "conf" + s + "WorkEngine" + s, URLUtil.rebrand_URL);
    }
}
