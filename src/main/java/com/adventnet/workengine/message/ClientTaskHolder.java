/*
 * Declares an empty public class with no fields or methods.
 */
package com.adventnet.workengine.message;

public class ClientTaskHolder {
}
