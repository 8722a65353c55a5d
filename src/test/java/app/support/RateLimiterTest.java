/*
 * Checks that a RateLimiter with a 60,000 ms window and a maximum of three grants three calls in a
 * row and refuses the fourth, because all four fall inside one window.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RateLimiterTest {
    @Test
    public void refusesPastMaxCountWithinTheWindow() {
        RateLimiter limiter = new RateLimiter(60_000, 3);
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());
    }
}
