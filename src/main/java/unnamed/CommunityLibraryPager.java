package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pages the community library into a shared state flow and keeps optimistically updated items in sync.
 */
public final class CommunityLibraryPager {

    public final CommunityLibraryRepository repository;
    public final DataHolder dataSource;
    public final CoroutineScope scope;
    public final MutableStateFlow state;

    /** Job of the in-flight or last page load; cancelled and replaced by each {@link #refresh}. */
    public JobSupport refreshJob;

    /** Identity token for the most recently started request. */
    public Object pendingRequest;

    /** Insertion-ordered map of loaded items. */
    public final LinkedHashMap itemsById;

    public CommunityLibraryPager(CommunityLibraryRepository repository, DataHolder dataSource, CoroutineScope scope, MutableStateFlow state) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.scope = scope;
        this.state = state;
        itemsById = new LinkedHashMap();
    }

    /**
     * Cancels the running load and starts a new one, from the first page when {@code reset} is set and
     * from the next page otherwise.
     */
    public final void refresh(boolean reset) {
        // Each call makes a new identity token for its collector. Collectors started earlier keep
        // tokens that no longer equal pendingRequest.
        pendingRequest = null;
        JobSupport job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        this.refreshJob = null;
        Object request = pendingRequest = new Object();
        MutableStateFlow state = this.state;
        ComposableParams current = (ComposableParams) state.getValue();
        // The offset comes from the state read before the loading flag is set. A reset always
        // starts at 0.
        int offset = reset ? 0 : current.nextPage;
        Object value;
        // Compare-and-set loop: the copy is rebuilt from the latest value until no concurrent
        // update intervenes.
        while (!state.compareAndSet(value = state.getValue(), ComposableParams.copy((ComposableParams) value, null, true, false, false, 0, null, false, false, 1659))) {}
        SharedFlowCollector collector = new SharedFlowCollector(this, current, offset, request, reset, null);
        (this.refreshJob = ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.LAZY, collector, 1)).start();
    }

    /** Reloads from the first page while the state reports that more items exist. */
    public final void refreshIfStale() {
        if (!((ComposableParams) state.getValue()).hasMore()) {
            return;
        }
        refresh(true);
    }

    /**
     * Merges a fetched page into the state, replacing items already loaded under the same type and id.
     * A missing or inconsistent page, or one holding an item with a blank id, puts an error message into
     * the state instead.
     */
    public final void applyPage(CommunityPage page, int offset, boolean isFirstPage) {
        MutableStateFlow state = this.state;
        if (page != null) {
            List items = page.items;
            boolean hasMore = page.hasMore;
            int nextOffset = page.nextOffset;
            // nextOffset must be non-negative and, while more pages exist, must advance. For
            // offset 20 with hasMore, 20 is rejected and 40 accepted.
            if (nextOffset >= 0 && (!hasMore || nextOffset > offset)) {
                boolean anyBlank = false;
                for (Object item : items) {
                    // A single blank id rejects the whole page.
                    if (StringUtils3.isBlank(((CommentData) item).id)) {
                        anyBlank = true;
                        break;
                    }
                }
                if (!anyBlank) {
                    Object expected;
                    ComposableParams current;
                    LinkedHashMap merged;
                    int previousSize;
                    List mergedItems;
                    int newNextOffset;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (ComposableParams) value;
                        // A first page discards the items already in the state.
                        Iterable baseItems = (Iterable) (isFirstPage ? EmptyItems.INSTANCE : current.items);
                        merged = new LinkedHashMap();
                        for (Object row : baseItems) {
                            CommentData item = (CommentData) row;
                            // Keyed by type and id. A later put with the same key replaces the row
                            // but keeps its first position.
                            merged.put(new ResourceRef(item.kind, item.id), row);
                        }
                        // Measured before the page is added, so paging continues only if the page
                        // brought new keys. Ten existing rows plus five duplicates leave size 10
                        // and hasMore false.
                        previousSize = merged.size();
                        for (CommentData row : (ArrayList<CommentData>) items) {
                            merged.put(new ResourceRef(row.kind, row.id), row);
                        }
                        Collection values = merged.values();
                        mergedItems = CollectionUtils.toList((Iterable) values);
                        newNextOffset = page.nextOffset;
                    } while (!state.compareAndSet(expected,
                            ComposableParams.copy(current, mergedItems, false, false, hasMore && merged.size() > previousSize, newNextOffset, null, false, false, 1941)));
                    return;
                }
            }
        }
        // Reached for a null page, invalid offsets or a blank id.
        Object value;
        while (!state.compareAndSet(value = state.getValue(),
                ComposableParams.copy((ComposableParams) value, null, false, false, false, 0,
                        ComposeUtils5.getLocalizedString(StringResource.INVALID_LIBRARY_PAGINATION_RESPONSE_PLEASE_REFRESH), false, false, 1919))) {}
    }

    /** Returns a copy of {@code params} with every item of the same id and type as {@code updated} replaced. */
    public static final ComposableParams replaceItem(ComposableParams params, CommentData updated) {
        Iterable items = (Iterable) params.items;
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (CommentData item : (Iterable<CommentData>) items) {
            // Every row matching both id and type is replaced, not only the first.
            if (Intrinsics.areEqual(item.id, updated.id) && item.kind == updated.kind) {
                item = updated;
            }
            list.add(item);
        }
        return ComposableParams.copy(params, list, false, false, false, 0, null, false, false, 2045);
    }

    /**
     * Updates the state with a compare-and-set retry first, then itemsById.
     */
    public final void reconcile(CommentData updated) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(), replaceItem((ComposableParams) value, updated)));
        ReplaceMatchingItem replacer = new ReplaceMatchingItem(updated);
        BiFunctionAdapter adapter = new BiFunctionAdapter(replacer, (byte) 1);
        itemsById.replaceAll(adapter);
    }
}
