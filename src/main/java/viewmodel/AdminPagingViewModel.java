/*
 * Exposes a paged stream of admin data, where the Pager builds a new AdminPagingSource from the
 * API and current search text whenever it needs one, and the flow is cached in the view model's
 * scope.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.mirrortrade.android.network.AdminInterface;

import kotlinx.coroutines.flow.Flow;

import paging.AdminPagingSource;

public final class AdminPagingViewModel extends ViewModel {
    public AdminPagingSource pagingSource;
    public final AdminInterface adminApi;
    public final MutableLiveData resultLiveData;
    public String searchQuery;
    public final Flow pagingData;

    public AdminPagingViewModel(AdminInterface adminApi) {
        this.adminApi = adminApi;
        // Starts empty, and the factory reads it only when building a source, so a changed query
        // applies from the next source on.
        this.searchQuery = "";
        // Pages of 20 items, cached in the view model's scope
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20), null, () -> this.pagingSource = new AdminPagingSource(this.adminApi, this.searchQuery)).getFlow(), ViewModelKt.getViewModelScope(this));
        new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
    }
}
