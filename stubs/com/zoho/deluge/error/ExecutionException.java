// Stand-in for the host class com.zoho.deluge.error.ExecutionException, so the library builds and runs outside the host.
package com.zoho.deluge.error;

public class ExecutionException extends Exception {
}
