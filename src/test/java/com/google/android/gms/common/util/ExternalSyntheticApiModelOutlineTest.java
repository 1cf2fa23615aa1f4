/*
 * Checks that each helper in zzc$$ExternalSyntheticApiModelOutline0 returns an object holding the
 * arguments given. These are a crypto pattern's encrypt and skip counts, a focus gain and a track
 * type read through builders, and a class loader's parent.
 */
package com.google.android.gms.common.util;

import static com.google.android.gms.common.util.zzc$$ExternalSyntheticApiModelOutline0.m;
import static com.google.android.gms.common.util.zzc$$ExternalSyntheticApiModelOutline0.m_4;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalSyntheticApiModelOutlineTest {
    @Test
    public void builtObjectsCarryTheValuesHandedIn() {
        assertEquals(1, m(1, 9).getEncryptBlocks());
        assertEquals(9, m(1, 9).getSkipBlocks());
        assertEquals(3, m(3).build().getFocusGain());
        assertEquals(2, m_4(2).build().getTrackType());
        ClassLoader parent = getClass().getClassLoader();
        assertSame(parent, m("", parent).getParent());
    }
}
