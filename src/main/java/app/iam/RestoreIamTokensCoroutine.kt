package app.iam

import android.content.Context

/**
 * Loads any persisted token that isn't already in memory into the [tokens] map, marks
 * [restoreDone], then drains [pendingCallbacks] with the outcome (`true` = storage open,
 * `false` = unavailable). Afterwards every update from [tokenUpdates] is written to storage.
 */
internal suspend fun IamTokenManager.restoreIamTokens(
    context: Context,
    apiKey: String,
    firstCallback: W6.y_2,
    secondCallback: W6.y_2,
) {
    val storage = IamStorageFactory.initSecureStorage(context, apiKey, firstCallback, secondCallback)
    val persistedEntries = storage?.let {
        val keys = try {
            // Both key sets are read under the store's lock. A key present in both appears twice
            // in the list.
            synchronized(storage) {
                (storage.primary.data.keys + storage.secondary.data.keys).toList()
            }
        } catch (e: TokenStoreException) {
            LogWrapper.warn("Failed to list IAM tokens; treating storage as empty.", e)
            emptyList()
        }
        keys.mapNotNull { key ->
            try {
                // A key whose read returns null is dropped rather than restored as empty.
                storage.read(key)?.toString(Charsets.UTF_8)?.let { key to it }
            } catch (e: TokenStoreException) {
                LogWrapper.warn("Failed to read IAM token '$key'; treating it as absent.", e)
                null
            }
        }
    }

    val callbacksToDrain = synchronized(this@restoreIamTokens) {
        // Tokens already set in memory win over persisted values for the same key.
        persistedEntries?.forEach { (key, value) ->
            if (key !in tokens) tokens[key] = value
        }
        storageAvailable = persistedEntries != null
        restoreDone = true
        pendingCallbacks.toList().also { pendingCallbacks.clear() }
    }
    // Callbacks run after the lock is released, each receiving the same availability flag stored
    // above.
    callbacksToDrain.forEach { it(persistedEntries != null) }

    // Write new tokens in persisted storage
    for (update in tokenUpdates) {
        // With no storage, updates are still consumed but discarded.
        if (storage != null) {
            try {
                storage.write(update.key, update.value?.toByteArray(Charsets.UTF_8))
            } catch (e: TokenStoreException) {
                LogWrapper.warn("Failed to write IAM token '${update.key}'; it will not survive a restart.", e)
            }
        }
    }
}
