/*
 * Loads admins page by page for Android Paging, using item offsets as page keys. Each load asks
 * the admin API for loadSize items from the key's offset under the fixed search query, and an
 * IOException becomes an error result.
 */
package paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.mirrortrade.android.network.AdminInterface;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class AdminPagingSource extends PagingSource<Integer, Object> {
    private final AdminInterface adminApi;
    private final String searchQuery;

    public AdminPagingSource(AdminInterface adminApi, String searchQuery) {
        this.adminApi = adminApi;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object load(LoadParams params, Continuation continuation) {
        // A null key marks the first load, which starts at offset 0.
        int offset = params.getKey() == null ? 0 : (Integer) params.getKey();
        try {
            List admins = this.adminApi.getAdmins(this.searchQuery, offset, params.getLoadSize());
            // Paging only moves forward, so there is no previous key. A page shorter than loadSize
            // ends the list; otherwise the next key is offset plus item count, e.g. offset 1 with
            // 3 of 3 items gives 4.
            return new LoadResult.Page(admins, null, admins.size() < params.getLoadSize() ? null : offset + admins.size());
        } catch (IOException e) {
            return new LoadResult.Error(e);
        }
    }

    @Override
    public Integer getRefreshKey(PagingState state) {
        // With no refresh key, a reload after invalidation does not resume from the current
        // position.
        return null;
    }
}
