/*
 * Tests restoring stored tokens into an IamTokenManager and building JSON for storage. restore()
 * first adds a listener that records each storage-availability value. It then closes the update
 * channel and runs restoreIamTokens to its end under runBlocking. The tests then check the
 * manager's flags and tokens, what the listener heard, and what was written to the store.
 */
package app.iam;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import W6.y_2;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IamTokensTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final y_2 cb = new y_2() {};
    private final IamTokenManager manager = new IamTokenManager();
    /**
     * Each entry is one availability value passed to a pending callback, so List.of(false) means
     * exactly one call with false.
     */
    private final List<Boolean> heard = new ArrayList<>();

    private void restore(String apiKey) throws InterruptedException {
        manager.pendingCallbacks.add(available -> { heard.add(available); return Unit.INSTANCE; });
        // Updates sent before the close are still expected to be written during the restore, as
        // the second test shows.
        manager.tokenUpdates.close(null);
        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                RestoreIamTokensCoroutineKt.restoreIamTokens(manager, context, apiKey, cb, cb, cont));
    }

    @Test
    public void blankApiKeyGivesNoStorage() throws InterruptedException {
        // A key made only of spaces counts as blank: the restore still completes but reports and
        // keeps storage as unavailable.
        restore("  ");
        assertEquals(List.of(false), heard);
        assertFalse(manager.storageAvailable);
        assertTrue(manager.restoreDone);
    }

    @Test
    public void persistedTokensFillMemoryAndLaterUpdatesAreWritten() throws InterruptedException {
        // The restore reads from and writes to this store: "b" is read back into memory and "c"
        // appears in it afterwards.
        SecureTokenStore store = SecureTokenStore.storageProvider.open(context, new char[0], "revenuecat", cb, cb);
        store.write("a", "disk".getBytes(UTF_8));
        store.write("b", "2".getBytes(UTF_8));
        // A token already in memory is kept over its stored value, so "a" stays "memory" rather
        // than "disk".
        manager.tokens.put("a", "memory");
        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                manager.tokenUpdates.send(Map.entry("c", "3"), cont));
        restore("key");
        assertEquals(Map.of("a", "memory", "b", "2"), manager.tokens);
        assertEquals(List.of(true), heard);
        assertEquals("3", new String(store.read("c"), UTF_8));
    }

    @Test
    public void toJSONObjectNestsMapsAndStringLists() throws Exception {
        // A nested map becomes a nested JSONObject, and a string list becomes a JSONArray in its
        // original order.
        JSONObject json = IamStorageFactory.Companion.toJSONObject(
                Map.of("user", Map.of("id", "u1"), "scopes", List.of("read", "write")));
        assertEquals("u1", json.getJSONObject("user").getString("id"));
        assertEquals("write", json.getJSONArray("scopes").getString(1));
    }
}
