// Stand-in for the host class com.adventnet.persistence.DataObject, so the library builds and runs outside the host.
package com.adventnet.persistence;

public class DataObject {
}
