// Stand-in for the host's engine configuration: settings are read from Java system properties.
package com.zoho.deluge.config;

public class DelugeConfigFactory {

    public static DelugeConfigFactory getDelugeConfig() {
        return new DelugeConfigFactory();
    }

    /**
     * The system property workengine.dependencyFilePath, null when unset.
     */
    public String getWorkEngineDependencyFilePath() {
        return System.getProperty("workengine.dependencyFilePath");
    }
}
