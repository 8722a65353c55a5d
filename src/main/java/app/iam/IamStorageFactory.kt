package app.iam

import android.content.Context
import java.security.GeneralSecurityException
import org.json.JSONArray
import org.json.JSONObject

internal class IamStorageFactory {

    companion object Companion {

        /** Opens the IAM [SecureTokenStore] with a password derived from the API key, or returns null if it can't be opened. */
        suspend fun initSecureStorage(
            context: Context,
            apiKey: String,
            firstCallback: W6.y_2,
            secondCallback: W6.y_2,
        ): SecureTokenStore? {
            // A blank key gives no password to derive from, so null is returned and callers treat
            // IAM storage as unavailable.
            if (apiKey.isBlank()) {
                LogWrapper.warn(
                    "Cannot derive an IAM storage password from a blank API key. IAM login will be unavailable.",
                    null,
                )
                return null
            }
            // Kept in a char array so it can be zeroed once the store is opened.
            val password = apiKey.toCharArray()
            return try {
                SecureTokenStore.storageProvider.open(
                    context,
                    password,
                    "revenuecat",
                    firstCallback,
                    secondCallback,
                ) as SecureTokenStore
            } catch (e: GeneralSecurityException) {
                // Only GeneralSecurityException is turned into null. Any other failure from open
                // propagates to the caller.
                LogWrapper.warn("Failed to initialize IAM secure storage; IAM login will be unavailable.", e)
                null
            } finally {
                // Runs on success and on failure, so the password copy never outlives this call.
                password.fill('\u0000')
            }
        }

        /** Converts a `Map<*, *>` into a [JSONObject], preserving nesting. */
        fun toJSONObject(inputMap: Map<*, *>): JSONObject =
            JSONObject(
                inputMap.entries.associate { (key, value) ->
                    key to when (value) {
                        is Map<*, *> -> toJSONObject(value) // Recurse for nested objects.
                        is List<*> -> // Serialize all-string lists as JSONArrays.
                            if (value.all { it is String }) {
                                // The list is wrapped under a throwaway key and read back with
                                // getJSONArray. An empty list also takes this path, since all() is
                                // true for it.
                                JSONObject(mapOf("temp_key" to JSONArray(value))).getJSONArray("temp_key")
                            } else {
                                // Lists holding any non-string element are passed through
                                // unchanged.
                                value
                            }

                        else -> value
                    }
                },
            )
    }
}
