/*
 * Declares an empty public class with no fields or methods.
 */
package com.zoho.workengine.services.integration;

public class Proxy {
}
