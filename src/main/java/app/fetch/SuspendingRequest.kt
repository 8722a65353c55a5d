/*
 * Thin suspending wrapper that returns whatever its RequestSource's execute produces.
 */
package app.fetch

import requests.RequestSource

class SuspendingRequest(
    private val source: RequestSource,
) {
    
    suspend fun request() : String? {
        return source.execute();    
    }

}
