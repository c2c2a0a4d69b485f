package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/*
 * Stand-in for androidx.paging (paging-common), which no registry here serves: only the members the app calls
 * (Pager(config, initialKey, factory).flow, PagingConfig(pageSize, prefetchDistance), PagingData, PagingSource).
 * Collecting Pager.flow creates the PagingSource, loads the page at the initial key and emits what is loaded; reading
 * an item within prefetchDistance of the end loads the page at the last nextKey and emits again. It stops at the last
 * page (nextKey null) or at the first error, which the PagingData carries.
 */
class PagingConfig(val pageSize: Int, val prefetchDistance: Int = pageSize)

class PagingData<T : Any> internal constructor(
    private val items: List<T>,
    val error: Throwable?,
    private val onRead: (Int) -> Unit,
) {
    val size: Int get() = items.size

    operator fun get(index: Int): T {
        onRead(index)
        return items[index]
    }
}

abstract class PagingSource<Key : Any, Value : Any> {
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        val source = pagingSourceFactory()
        val reads = Channel<Int>(Channel.CONFLATED)
        val items = ArrayList<Value>()
        var key: Key? = initialKey
        var first = true
        while (first || key != null) {
            if (!first && reads.receive() < items.size - config.prefetchDistance) continue
            val error = when (val result = source.load(PagingSource.LoadParams(key, config.pageSize))) {
                is PagingSource.LoadResult.Page -> {
                    items.addAll(result.data)
                    key = result.nextKey
                    null
                }
                is PagingSource.LoadResult.Error -> result.throwable
            }
            first = false
            send(PagingData(items.toList(), error) { reads.trySend(it) })
            if (error != null) break
        }
    }
}
