/*
 * Reads each public field of every nested class of R by reflection as a static int id, then checks
 * the id's top byte, its type byte and that no id repeats.
 */
package com.sellerex.books24252;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndUniqueness() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, 0x7f, id >>> 24);
                // Bits 16 to 23 are the type byte: 0x7f030001 gives 0x03, which belongs to the
                // first class seen with it.
                String owner = typeOwners.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(where, owner == null || owner.equals(type.getSimpleName()));
                assertTrue(where + " repeats", ids.add(id));
            }
        }
        // Each nested class must own a type byte of its own, so one with no fields fails here.
        assertEquals(R.class.getDeclaredClasses().length, typeOwners.size());
    }
}
