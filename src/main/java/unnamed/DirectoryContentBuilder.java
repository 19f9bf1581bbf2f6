/*
 * Fills a lazy column for a directory screen from the stored directory state and callbacks. When
 * showToolbar is set it adds a heading, then a sticky toolbar header unless the selected tab is
 * Me, then a spacer. The content item is added in every case and receives all the remaining
 * callbacks. The items use fixed string keys, so each one keeps its identity across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DirectoryContentBuilder implements Function1 {
    /**
     * Decides whether the heading, toolbar and spacer items appear; the content item does not
     * depend on it.
     */
    public final boolean showToolbar;
    public final JobMapUiState directory;
    public final Function1 onSelectItem;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onOpenHelp;
    public final Function0 onDismiss;
    public final float padding;
    public final Function1 onFilterChange;
    public final Function0 onClickMore;
    public final Function0 onRetry;
    public final Function1 onEdit;
    public final MaterialsSource sortOrder;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final String title;
    public final Function0 onHeaderClick;
    public final Function1 onItemLongPress;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final Function0 onExpand;
    public final Function1 onCollapse;
    public final Function1 onToggle;
    public final Function1 onSubmit;
    public final Function0 onLoadMore;
    public final Function0 onUndo;
    public final Function0 onClose;
    public final Function1 onConfirm;
    public final Function1 onCancel;

    /**
     * Stores each argument unchanged; the callbacks are only handed on to the composables built in
     * invoke, never called here.
     */
    public DirectoryContentBuilder(boolean showToolbar, JobMapUiState directory, Function1 onSelectItem,
                                   Function0 onRefresh, Function0 onSearch, Function0 onOpenHelp, Function0 onDismiss,
                                   float padding, Function1 onFilterChange, Function0 onClickMore, Function0 onRetry,
                                   Function1 onEdit, MaterialsSource sortOrder, Function1 onDelete, Function1 onShare,
                                   String title, Function0 onHeaderClick, Function1 onItemLongPress,
                                   Function1 onItemClick, Function1 onAction, Function0 onExpand,
                                   Function1 onCollapse, Function1 onToggle, Function1 onSubmit,
                                   Function0 onLoadMore, Function0 onUndo, Function0 onClose,
                                   Function1 onConfirm, Function1 onCancel) {
        this.showToolbar = showToolbar;
        this.directory = directory;
        this.onSelectItem = onSelectItem;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onOpenHelp = onOpenHelp;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.onFilterChange = onFilterChange;
        this.onClickMore = onClickMore;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.sortOrder = sortOrder;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.title = title;
        this.onHeaderClick = onHeaderClick;
        this.onItemLongPress = onItemLongPress;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onLoadMore = onLoadMore;
        this.onUndo = onUndo;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent lazyColumn = (LazyListContent) obj;
        lazyColumn.getClass();
        JobMapUiState directory = this.directory;
        if (this.showToolbar) {
            ComposableContentLambda composableContentLambda = new ComposableContentLambda(directory, (byte) 10);
            LazyListScope.addItem(lazyColumn, "directory-heading", new ComposableLambdaImpl(136900632, true, composableContentLambda), 2);
            // The toolbar receives onSelectItem, onRefresh and onSearch; onSelectItem is also
            // passed on to the content item.
            if (directory.selectedTab != ProfileTab.Me) {
                ComposeContentLambda2 composeContentLambda = new ComposeContentLambda2(directory, this.onSelectItem, this.onRefresh, this.onSearch,(byte) 1);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1726519343, true, composeContentLambda);
                ViewDragState viewDragState = lazyColumn.intervals;
                IntList intList = lazyColumn.headerIndexes;
                // headerIndexes is created on first use, so a list with no header keeps it null.
                if (intList == null) {
                    intList = new IntList();
                    lazyColumn.headerIndexes = intList;
                }
                // The header's index is recorded as the interval count before addHeaderItem runs,
                // and the wrapper receives the same count.
                intList.add(viewDragState.size);
                ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(composableLambdaImpl, viewDragState.size);
                lazyColumn.addHeaderItem("directory-toolbar", new ComposableLambdaImpl(-1588696110, true, composeLambdaWrapper2));
            }
            LazyListScope.addItem(lazyColumn, "directory-spacing", CommentComposablesKt.LambdaBody, 2);
        }
        // The content composable receives every stored callback except onRefresh and onSearch,
        // which are used only by the toolbar.
        BonjourContentComposable bonjourContentComposable = new BonjourContentComposable(directory, this.onOpenHelp, this.onDismiss, this.padding, this.onSelectItem, this.onFilterChange, this.onClickMore, this.onRetry, this.onEdit, this.sortOrder, this.onDelete, this.onShare, this.title, this.onHeaderClick, this.onItemLongPress, this.onItemClick, this.onAction, this.onExpand, this.onCollapse, this.onToggle, this.onSubmit, this.onLoadMore, this.onUndo, this.onClose, this.onConfirm, this.onCancel);
        LazyListScope.addItem(lazyColumn, "directory-content", new ComposableLambdaImpl(1471292307, true, bonjourContentComposable), 2);
        return Unit.INSTANCE;
    }
}
