// Stand-in for the host's configuration store: settings are read from Java system properties.
package com.zoho.conf;

public class Configuration {

    /**
     * The system property of that name, null when unset.
     */
    public static String getString(String key) {
        return System.getProperty(key);
    }
}
