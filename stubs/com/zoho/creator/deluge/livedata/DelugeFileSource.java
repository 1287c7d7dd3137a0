// Stand-in for the host class com.zoho.creator.deluge.livedata.DelugeFileSource, so the library builds and runs outside the host.
package com.zoho.creator.deluge.livedata;

public class DelugeFileSource {
}
