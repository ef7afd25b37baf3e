/*
 * Reflection checks that R's nested-class int constants, except styleable, all have top byte 0x7f
 * and are distinct, sixteen in total, and that each AdsAttrs index selects its matching attr.
 */
package com.dalrerel.immortal.gods.warrior.women.superhero.fighting;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAppIds() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because styleable holds arrays and small indexes, such as those used below.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Unsigned shift keeps only the top byte, so 0x7f010000 >>> 24 gives 0x7f.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // add returns false for an id already seen, which fails on duplicates.
                assertTrue(field.getName(), seen.add(id));
            }
        }
        assertEquals(16, seen.size());
    }

    @Test
    public void adsAttrsIndexesPickTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
