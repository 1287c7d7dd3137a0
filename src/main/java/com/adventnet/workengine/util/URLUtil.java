/*
 * Fixes once, when the class loads, the directory for work engine dependency files: the path from
 * the Deluge config if it is non-null, otherwise app.home/conf/WorkEngine/ with a trailing
 * separator.
 */
package com.adventnet.workengine.util;

import com.zoho.conf.Configuration;
import com.zoho.deluge.config.DelugeConfigFactory;

import java.io.File;

public class URLUtil
{
     public static String rebrand_URL = DelugeConfigFactory.getDelugeConfig().getWorkEngineDependencyFilePath() != null ? DelugeConfigFactory.getDelugeConfig().getWorkEngineDependencyFilePath() : Configuration.getString("app.home") + File.separator + "conf" + File.separator + "WorkEngine"  + File.separator;
}
