package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages a table with LIMIT/OFFSET: the key is the offset of the page's first row. A refresh starts
 * again from the first row, so no page is ever prepended.
 */
abstract class OffsetPagingSource<T : Any> : PagingSource<Int, T>() {

    /**
     * The result may be null or hold null entries. load drops both before counting the page.
     */
    abstract suspend fun page(limit: Int, offset: Int): List<T?>?

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A null key means the first load or a refresh. Since getRefreshKey always returns null,
        // both start at row 0.
        val offset = params.key ?: 0
        return try {
            val items = page(params.loadSize, offset).orEmpty().filterNotNull()
            // A short page ends paging. With loadSize 30, 12 rows at offset 60 give no next key,
            // while 30 rows give 90. Size is counted after filterNotNull, so dropped nulls also
            // end paging.
            LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
        } catch (e: Exception) {
            // Any exception from page becomes an error result rather than propagating out of load.
            LoadResult.Error(e)
        }
    }
}
