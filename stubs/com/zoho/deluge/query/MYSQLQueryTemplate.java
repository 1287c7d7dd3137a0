// Stand-in for the host class com.zoho.deluge.query.MYSQLQueryTemplate, so the library builds and runs outside the host.
package com.zoho.deluge.query;

public class MYSQLQueryTemplate {
}
