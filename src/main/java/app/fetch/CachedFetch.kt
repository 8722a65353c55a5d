/*
 * Suspends until a key-based load reports back, resuming with the loaded content, or with null on
 * any error.
 */
package app.fetch

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CachedFetch(
    private val key: String,
) {
    
    suspend fun fetch() : String? {
        return suspendCancellableCoroutine { cont ->
            val uib = FetchClient.getInstance();
            // The error is swallowed, so callers cannot tell a failure from null content.
            uib.loader.load(key, FetchPolicy.CACHED_OR_FETCHED, false, FetchCallback({ content ->
              cont.resume(content);
            }, { error ->
              cont.resume(null);
            }));
        };
    }

}
