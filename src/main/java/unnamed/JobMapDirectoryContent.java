/*
 * Takes a JobMapUiState on each composition pass and draws the directory for its selected tab. It
 * first derives the state's changed bits, then looks up or creates a per-tab list state in the
 * shared jobMap, so tab states persist across passes. It then emits a layout node and places a
 * tagged LazyColumn inside it. The list content is a DirectoryContentBuilder remembered in the
 * composer and rebuilt only when the state or any of the twenty-eight captured values reports a
 * change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a full-size box holding the directory list for the selected tab, with padding that
 * depends on isWide. All captured values are forwarded to the list content DirectoryContentBuilder.
 */
public final class JobMapDirectoryContent implements Function3 {
    public final MaterialsSource sortOrder;
    /**
     * Keyed by ProfileTab with ComposableState values; invoke adds entries to this caller-supplied
     * map and never removes them, so whoever shares the map shares the tab states.
     */
    public final Map jobMap;
    public final Function1 onItemClick;
    public final Function1 onItemLongPress;
    public final Function0 onLoadMore;
    public final Function0 onUndo;
    public final Function0 onClose;
    public final Function1 onSelectItem;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onOpenHelp;
    public final Function0 onDismiss;
    /**
     * Forwarded to DirectoryContentBuilder and compared through composer.c as part of the rebuild
     * check.
     */
    public final float padding;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function1 onFilterChange;
    public final Function0 onRetry;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final String title;
    public final Function0 onHeaderClick;
    public final Function1 onSubmit;
    public final Function1 onToggle;
    public final Function1 onCollapse;
    public final Function0 onExpand;
    public final Function0 onClickMore;
    public final Function1 onAction;
    /**
     * Chooses the list's start, end and top padding and is also forwarded to
     * DirectoryContentBuilder.
     */
    public final boolean isWide;

    public JobMapDirectoryContent(Map jobMap, boolean isWide, Function0 onClickMore, Function0 onHeaderClick, Function1 onItemClick, Function1 onAction, Function0 onExpand, Function1 onCollapse, Function1 onToggle, Function1 onSubmit, Function0 onLoadMore, Function0 onUndo, Function0 onClose, Function1 onSelectItem, Function0 onRefresh, Function0 onSearch, Function0 onOpenHelp, Function0 onDismiss, float padding, Function1 onConfirm, Function1 onCancel, Function1 onFilterChange, Function0 onRetry, Function1 onEdit, MaterialsSource sortOrder, Function1 onDelete, Function1 onShare, String title, Function1 onItemLongPress) {
        super();
        this.jobMap = jobMap;
        this.isWide = isWide;
        this.onClickMore = onClickMore;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onLoadMore = onLoadMore;
        this.onUndo = onUndo;
        this.onClose = onClose;
        this.onSelectItem = onSelectItem;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onOpenHelp = onOpenHelp;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.sortOrder = sortOrder;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.title = title;
        this.onItemLongPress = onItemLongPress;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        JobMapUiState $state = (JobMapUiState) stateArg;
        zw1 composer = (zw1) composerArg;
        int changedFlags = (Integer) changedArg;
        // Dereferences the state so that a null argument fails here with a NullPointerException.
        $state.getClass();
        // When the caller left bits 2 and 4 clear, they are filled from composer.f: 4 if the state
        // reports a change, else 2. For example, incoming flags 0 with f true give 4, which later
        // makes (changedFlags & 14) == 4 true.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f($state) ? 4 : 2;
        }
        // When R returns false, only U is called and nothing is emitted on this pass.
        if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // One list state per tab, created on first use.
            Map statesByTab = this.jobMap;
            ProfileTab selectedTab = $state.selectedTab;
            Object tabState = statesByTab.get(selectedTab);
            // A missing or null entry gets a new ComposableState(0, 0) stored under the tab, so
            // later passes for that tab find the same object.
            if (tabState == null) {
                tabState = new ComposableState(0, 0);
                statesByTab.put(selectedTab, tabState);
            }
            ComposableState listState = (ComposableState) tabState;
            // One FillElement serves both as the node's modifier here and, after testTag, as the
            // LazyColumn's modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measurePolicy = ButtonComposable.measurePolicy(AlignmentDefaults.boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.d0();
            // Depending on composer.S, either k is called with LayoutNode.e0 or m0 is called,
            // before any node values are set.
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            // The measure policy, locals map, key hash, node apply step and modifier are written
            // in this fixed order through the matching AlignmentDefaults setters.
            ComposerUtils.set(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, AlignmentDefaults.setLocalMap);
            ComposerUtils.set(composer, keyHash, AlignmentDefaults.setKeyHash);
            ComposerUtils.apply(composer, AlignmentDefaults.applyNode);
            ComposerUtils.set(composer, materialized, AlignmentDefaults.setModifier);
            Modifier listModifier = TestTagKt.testTag(fillMaxSize, "jobmap-directory-list");
            // Wide layout gives start 24, end 24 and top 0; narrow gives 20, 20 and 12. Bottom
            // always comes from the LocalPaddings.bottom Dp value.
            float start = this.isWide ? 24.0F : 20.0F;
            float end = !this.isWide ? 20.0F : 24.0F;
            float top = this.isWide ? 0.0F : 12.0F;
            float bottom = ((Dp) composer.j(LocalPaddings.bottom)).value;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(start, top, end, bottom);
            SpacerSpec arrangement = new SpacerSpec(20.0F, true, new ArrangementAlignment((byte) 1));
            // (changedFlags & 14) == 4 holds when the state was reported changed. Every value
            // captured by DirectoryContentBuilder is part of this check; one left out would leave an
            // old value in the stored lambda.
            boolean changed = composer.g(this.isWide) | ((changedFlags & 14) == 4);
            Function1 onSelectItem = this.onSelectItem;
            changed |= composer.f(onSelectItem);
            Function0 onRefresh = this.onRefresh;
            changed |= composer.f(onRefresh);
            Function0 onSearch = this.onSearch;
            changed |= composer.f(onSearch);
            Function0 onOpenHelp = this.onOpenHelp;
            changed |= composer.f(onOpenHelp);
            Function0 onDismiss = this.onDismiss;
            changed |= composer.f(onDismiss);
            float padding = this.padding;
            changed |= composer.c(padding);
            Function1 onConfirm = this.onConfirm;
            changed |= composer.f(onConfirm);
            Function1 onCancel = this.onCancel;
            changed |= composer.f(onCancel);
            Function1 onFilterChange = this.onFilterChange;
            changed |= composer.f(onFilterChange);
            Function0 onClickMore = this.onClickMore;
            changed |= composer.f(onClickMore);
            Function0 onRetry = this.onRetry;
            changed |= composer.f(onRetry);
            Function1 onEdit = this.onEdit;
            changed |= composer.f(onEdit);
            MaterialsSource sortOrder = this.sortOrder;
            // sortOrder is compared by ordinal, with -1 standing for null, so switching between
            // null and any constant counts as a change.
            changed |= composer.d(sortOrder == null ? -1 : sortOrder.ordinal());
            Function1 onDelete = this.onDelete;
            changed |= composer.f(onDelete);
            Function1 onShare = this.onShare;
            changed |= composer.f(onShare);
            String title = this.title;
            changed |= composer.f(title);
            Function0 onHeaderClick = this.onHeaderClick;
            changed |= composer.f(onHeaderClick);
            Function1 onItemLongPress = this.onItemLongPress;
            changed |= composer.f(onItemLongPress);
            Function1 onItemClick = this.onItemClick;
            changed |= composer.f(onItemClick);
            Function1 onAction = this.onAction;
            changed |= composer.f(onAction);
            Function0 onExpand = this.onExpand;
            changed |= composer.f(onExpand);
            Function1 onCollapse = this.onCollapse;
            changed |= composer.f(onCollapse);
            Function1 onToggle = this.onToggle;
            changed |= composer.f(onToggle);
            Function1 onSubmit = this.onSubmit;
            changed |= composer.f(onSubmit);
            Function0 onLoadMore = this.onLoadMore;
            changed |= composer.f(onLoadMore);
            Function0 onUndo = this.onUndo;
            changed |= composer.f(onUndo);
            Function0 onClose = this.onClose;
            changed |= composer.f(onClose);
            Object listContent = composer.M();
            // The builder is rebuilt when any check above reported a change or M returned
            // ComposerDefaults.EMPTY; otherwise the object from M is passed on as is.
            if (changed || listContent == ComposerDefaults.EMPTY) {
                // The argument order differs from the order of the checks: the state follows
                // isWide, and onConfirm and onCancel come last, so keep it aligned with
                // DirectoryContentBuilder's constructor.
                listContent = new DirectoryContentBuilder(this.isWide, $state, onSelectItem, onRefresh, onSearch, onOpenHelp, onDismiss, padding, onFilterChange, onClickMore, onRetry, onEdit, sortOrder, onDelete, onShare, title, onHeaderClick, onItemLongPress, onItemClick, onAction, onExpand, onCollapse, onToggle, onSubmit, onLoadMore, onUndo, onClose, onConfirm, onCancel);
                composer.j0(listContent);
            }
            // The list uses the tab's own ComposableState, so each tab passes its own object; the
            // nulls and false leave the remaining parameters to the callee.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24582, 488);
            // This closes the node work started before the LazyColumn; it runs only on the R
            // branch, after the list content.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
