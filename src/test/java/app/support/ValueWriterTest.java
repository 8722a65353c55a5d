/*
 * Tests ValueWriter in two roles: writing values into a map tree held on a deque, and building
 * stack frames and in-app flags, the frames coming from a writer built on SentryOptions. Each test
 * object gets its own root map through the constructor, so writes never carry over between tests.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.sentry.SentryOptions;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ValueWriterTest {
    final Map<String, Object> root = new HashMap<>();
    final ValueWriter writer;

    public ValueWriterTest() {
        // The deque starts out holding only the root map, which the assertions then read back.
        ArrayDeque<Object> stack = new ArrayDeque<>();
        stack.add(root);
        writer = new ValueWriter(stack);
    }

    @Test
    public void writesNestedMapsAndLists() throws Exception {
        writer.p("tree").e().p("rows").k(null, List.of(List.of(1, "a"), Map.of("ok", true))).g();
        // The written tree must equal plain nested maps and lists, with "tree" holding "rows" and
        // the list and map values unchanged.
        assertEquals(Map.of("tree", Map.of("rows", List.of(List.of(1, "a"), Map.of("ok", true)))), root);
    }

    @Test
    public void skipsNonStringKeys() throws Exception {
        Map<Object, Object> map = new HashMap<>();
        map.put(7, "dropped");
        map.put("kept", 2.5);
        // The key 7 is not a string, so only "kept" survives in the written map.
        writer.p("map").k(null, map);
        assertEquals(Map.of("kept", 2.5), root.get("map"));
    }

    @Test
    public void writesDateAsText() throws Exception {
        // 86,400,123 ms is one day plus 123 ms after the epoch, which gives
        // 1970-01-02T00:00:00.123Z in UTC.
        writer.p("at").k(null, new Date(86_400_123L));
        assertEquals("1970-01-02T00:00:00.123Z", root.get("at"));
    }

    @Test
    public void keepsFirstHundredFramesReversed() {
        StackTraceElement[] elements = new StackTraceElement[150];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new StackTraceElement("com.app.C" + i, "run", "C.java", i);
        }
        // Of 150 elements, only the first hundred, C0 through C99, are kept, and they come back
        // reversed, so index 0 is C99 and index 99 is C0.
        ArrayList frames = new ValueWriter(new SentryOptions()).buildStackFrames(elements, false);
        assertEquals(100, frames.size());
        assertEquals("com.app.C99", ((io.sentry.protocol.r_2) frames.get(0)).f);
        assertEquals("com.app.C0", ((io.sentry.protocol.r_2) frames.get(99)).f);
    }

    @Test
    public void inAppIncludesWinOverExcludes() {
        List<String> includes = List.of("com.app");
        List<String> excludes = List.of("com");
        // "com.app.Foo" matches both lists and the include wins; "com.other.Bar" matches only the
        // exclude and gives FALSE; "org.Baz" matches neither and gives null.
        assertEquals(Boolean.TRUE, ValueWriter.isInApp("com.app.Foo", includes, excludes));
        assertEquals(Boolean.FALSE, ValueWriter.isInApp("com.other.Bar", includes, excludes));
        assertNull(ValueWriter.isInApp("org.Baz", includes, excludes));
    }
}
