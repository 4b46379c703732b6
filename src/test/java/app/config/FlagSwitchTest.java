/*
 * Checks how flag values resolve through the shared FlagSource overrides map: the narrowing of
 * long overrides to int, the reuse of a cached double flag, and the reading of a boolean switch.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import flags.FlagSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagSwitchTest {
    @After
    public void clearOverrides() {
        // Overrides live in one static map, so clearing it after each test keeps values from
        // carrying over into later tests.
        FlagSource.shared.overrides.clear();
    }

    @Test
    public void countFlagsNarrowOverridesToInt() {
        // 0x100000005L is 2^32 + 5, and the expected 5 is its low 32 bits, so the value is
        // narrowed by truncation and not by clamping.
        FlagSource.shared.overrides.put("measurement.upload.max_bundles", 0x100000005L);
        assertEquals(5, ConfigFlag.uploadMaxBundlesFlag.resolve());
        FlagSource.shared.overrides.put("measurement.audience.filter_result_max_count", 7L);
        assertEquals(7, IntBoolData.AUDIENCE_FILTER_MAX_COUNT.getValue());
    }

    @Test
    public void intBoolDataDoubleFlagIsMadeOnce() {
        assertEquals(-3.0, (Double) IntBoolData.TEST_DOUBLE_FLAG.getValue(), 0.0);
        // Entry 2 of the z3_2 cache is captured after the first read and compared by identity
        // after the second read.
        Object first = com.google.android.gms.internal.measurement.z3_2.a.c.get(2);
        IntBoolData.TEST_DOUBLE_FLAG.getValue();
        assertSame(first, com.google.android.gms.internal.measurement.z3_2.a.c.get(2));
    }

    @Test
    public void measurementFlagsReadTheirSwitch() {
        // Without an override the switch reads true; overriding measurement.rb.attribution.service
        // to false makes it read false.
        assertEquals(Boolean.TRUE, MeasurementFlags.triggerFetch.get(null));
        FlagSource.shared.overrides.put("measurement.rb.attribution.service", false);
        assertEquals(Boolean.FALSE, MeasurementFlags.triggerFetch.get(null));
    }
}
