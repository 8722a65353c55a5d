/*
 * Delegates to Fetcher.fetch, tagging the request with the config's name when a config exists, and
 * passes Fetcher::logFailureToLogcat as the last argument.
 */
package app.fetch

import fetching.FetchConfig
import fetching.FetchDefaults
import fetching.Fetcher
import fetching.ResponseHandler

import tags.RequestTag

class LoggedFetch(
    private val config: FetchConfig?,
) {
    
    suspend fun fetch(url: String) : String {
        return Fetcher.fetch(
            url,
            RequestTag(if (config != null) config.name else null, 2),
            ResponseHandler(2, null),
            FetchDefaults,
            10,
            Fetcher::logFailureToLogcat
        );
    }

}
