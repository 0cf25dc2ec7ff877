/*
 * Robolectric tests drive a paging view model and an attribute-setting coroutine on the main
 * looper. The fake admin API echoes query, offset and limit back as the page, and fails for
 * offsets above 3.
 */
package viewmodel;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingSource.*;
import java.io.IOException;
import java.util.List;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    AdminPagingViewModel viewModel = new AdminPagingViewModel((query, offset, limit) -> {
        if (offset > 3) throw new IOException();
        return List.of(query, offset, limit);
    });

    Object load(Integer key, int size) {
        // A null continuation is passed, relying on load returning its result directly.
        return viewModel.pagingSource.load(new LoadParams.Refresh<>(key, size, false), null);
    }

    @Test
    public void adminList() {
        // Collects the paging flow in the view model scope; idling the main looper lets it start.
        FlowKt.launchIn(viewModel.pagingData, ViewModelKt.getViewModelScope(viewModel));
        idleMainLooper();
        // Three items fill the page of 3 at offset 1, so the next key is 4.
        assertEquals(new LoadResult.Page<>(List.of("", 1, 3), null, 4), load(1, 3));
        viewModel.searchQuery = "ann";
        // The new query is set before invalidating so later loads see it.
        viewModel.pagingSource.invalidate();
        idleMainLooper();
        // Three echoed items are fewer than 20, so the next key is null.
        assertEquals(new LoadResult.Page<>(List.of("ann", 0, 20), null, null), load(null, 20));
        // Offset 4 exceeds 3, so the fake throws and load returns an error.
        assertTrue(load(4, 1) instanceof LoadResult.Error);
    }

    @Test
    public void attributeValues() {
        AttributeValuesHolder holder = new AttributeValuesHolder();
        var values = new app.mirrortrade.android.network.models.AttributeValues();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetAttributeValuesAction(holder, values, null));
        idleMainLooper();
        // The holder must hold the very same instance that was passed in.
        assertSame(values, holder.liveData.getValue());
    }
}
