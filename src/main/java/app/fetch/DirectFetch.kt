/*
 * Wraps the callback-style ClientCalls.request in a suspending call that yields the content, or
 * null when the error callback fires.
 */
package app.fetch

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

import calls.ClientCalls

class DirectFetch {
    
    suspend fun fetch() : String? {
        return suspendCancellableCoroutine { cont ->
            ClientCalls.request(FetchClient.getInstance(), { content ->
              cont.resume(content);
            }, 
            { error ->
              cont.resume(null);
            });
        };
    }

}
