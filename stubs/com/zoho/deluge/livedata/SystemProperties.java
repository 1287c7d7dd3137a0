// Stand-in for the host class com.zoho.deluge.livedata.SystemProperties, so the library builds and runs outside the host.
package com.zoho.deluge.livedata;

public class SystemProperties {
}
