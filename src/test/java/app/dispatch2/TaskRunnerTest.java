/*
 * Checks that a gallery task that throws still answers its caller: TaskRunner kind 0 turns the
 * failure into a null result that reaches the reply.
 */
package app.dispatch2;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void aFailedCallHandsNullToTheHandler() {
        BinaryMessenger.Reply reply = new BinaryMessenger.Reply();
        // The reply starts with a value, so assertNull shows the failure actually wrote null
        // rather than leaving it untouched.
        reply.value = "stale";
        Function0<Object> failing = () -> {
            throw new IllegalStateException("no media");
        };
        new TaskRunner(new ResultHandler(reply), 0, failing).run();
        // ResultHandler posts its answer to the main looper, so the reply is done only after the
        // looper has been idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reply.done);
        assertNull(reply.value);
    }
}
