/*
 * Checks that Random2.Default.nextLongRange keeps every draw inside the half-open range [low,
 * high) for negative, small, wide and full-long ranges, and refuses an empty range.
 */
package app.random;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Random2Test {
    @Test
    public void rangesStayInBoundsAndEmptyOnesAreRefused() {
        // The last range spans the whole long type, so high minus low overflows a long, and the
        // bound check must still hold there.
        long[][] ranges = {{-3, 5}, {10, 18}, {0, 1L << 33}, {Long.MIN_VALUE, Long.MAX_VALUE}};
        for (long[] range : ranges) {
            for (int i = 0; i < 200; i++) {
                long value = Random2.Default.nextLongRange(range[0], range[1]);
                assertTrue(value >= range[0] && value < range[1]);
            }
        }
        // Equal bounds leave no value in [5, 5), so an IllegalArgumentException is expected.
        assertThrows(IllegalArgumentException.class, () -> Random2.Default.nextLongRange(5, 5));
    }
}
