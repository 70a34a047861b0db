/*
 * Loads pages one at a time through caller-supplied callbacks, moving a key forward after each
 * successful request. The mutex makes calls to loadNextItems run one after another, and reset only
 * puts the key back to its start.
 */
package br.com.renvovex.agilepromoter.poslist.ui.paginator

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key) -> Result<List<Item>>,
    private val getNextKey: suspend (List<Item>) -> Key,
    private val onError: suspend (Throwable?) -> Unit,
    private val onSuccess: suspend (items: List<Item>, newKey: Key) -> Unit,
    private val onFirstLoad: suspend (List<Item>) -> Unit,
) : Paginator<Key, Item> {
    private var isMakingRequest = false
    private var currentKey = initialKey
    private val mutex = Mutex()

    override suspend fun loadNextItems() = mutex.withLock {
        if (isMakingRequest) {
            return@withLock
        }
        isMakingRequest = true
        onLoadUpdated(true)
        // If the request throws, the flag and loading indicator are cleared before rethrowing, so
        // neither stays stuck on.
        val result = try {
            onRequest(currentKey)
        } catch (e: Throwable) {
            isMakingRequest = false
            onLoadUpdated(false)
            throw e
        }
        isMakingRequest = false
        result.fold({ items ->
            val firstLoad = currentKey == initialKey
            currentKey = getNextKey(items)
            onSuccess(items, currentKey)
            if (firstLoad) onFirstLoad(items)
        }, {
            onError(it)
        })
        onLoadUpdated(false)
    }

    override fun reset() {
        currentKey = initialKey
    }
}
