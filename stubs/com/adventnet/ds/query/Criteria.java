// Stand-in for the host class com.adventnet.ds.query.Criteria, so the library builds and runs outside the host.
package com.adventnet.ds.query;

public class Criteria {
}
