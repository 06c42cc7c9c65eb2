/*
 * Checks VersionUtils.parseVersion, which takes the dotted number at the very start once any v or
 * V letters are dropped. Also checks compareVersions, which compares segment by segment as
 * numbers, with missing or non-numeric segments counting as zero.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VersionUtils: the version a release tag or name gives, and how two versions compare. */
@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {

    @Test
    public void theLeadingDottedNumberAfterAnyVIsTheVersion() {
        assertEquals("1.2.3", VersionUtils.parseVersion("v1.2.3-beta"));
        // Both letters of vV are dropped. Text that does not then start with a digit, such as -1
        // or Release 1.3.0, gives null.
        assertEquals("2", VersionUtils.parseVersion("vV2"));
        assertEquals("10.0", VersionUtils.parseVersion("10.0 final"));
        assertNull(VersionUtils.parseVersion("v-1"));
        assertNull(VersionUtils.parseVersion("Release 1.3.0"));
        assertNull(VersionUtils.parseVersion("vv"));
        assertNull(VersionUtils.parseVersion(" "));
    }

    @Test
    public void versionsCompareBySegmentsMissingOrOddOnesCountingAsZero() {
        assertEquals(0, VersionUtils.compareVersions("1.2", "1.2.0"));
        assertEquals(0, VersionUtils.compareVersions("1.x", "1.0"));
        // Segments compare as numbers, not text: 10 beats 9.
        assertTrue(VersionUtils.compareVersions("1.10", "1.9") > 0);
        assertTrue(VersionUtils.compareVersions("0.9.9", "1.0.0") < 0);
        assertTrue(VersionUtils.compareVersions("1.0.1", "1.0") > 0);
    }
}
