/*
 * Checks that FieldDetails equality and hash code ignore the error line. The four-argument
 * constructor counts as a false group flag, so fields built either way match as HashMap keys.
 */
package com.adventnet.workengine.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FieldDetailsTest {

    @Test
    public void identityIsFormSubFormFieldRecordAndGroupFlag() {
        FieldDetails plain = new FieldDetails("Orders", "Items", "Qty", 9L);
        FieldDetails viaGroupConstructor = new FieldDetails("Orders", "Items", "Qty", false, 9L);
        viaGroupConstructor.setErrorLine(12);

        assertEquals(plain, viaGroupConstructor);
        assertEquals(plain.hashCode(), viaGroupConstructor.hashCode());
        Map<FieldDetails, String> byField = new HashMap<FieldDetails, String>();
        byField.put(plain, "found");
        assertEquals("found", byField.get(viaGroupConstructor));

        // A different subform or a true group flag makes the fields unequal.
        assertNotEquals(plain, new FieldDetails("Orders", "Lines", "Qty", 9L));
        assertNotEquals(plain, new FieldDetails("Orders", "Items", "Qty", true, 9L));
    }
}
