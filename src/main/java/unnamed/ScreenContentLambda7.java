/*
 * A composable lambda object with two layouts chosen by its constructor. Mode 0 renders a feed
 * inside ComposeHelpersKt.ProgressOverlay. Any other mode, built as 1 by the status-page
 * constructor, renders a job application status page through JobApplyKt.renderStatusPage. Both
 * constructors fill one shared set of fields, several declared as Object or Function, so a field
 * holds a different type in each mode and invoke casts it back to the type its constructor took.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 implements Function2 {
    /**
     * The feed constructor sets 0 and the status-page constructor sets 1, and invoke treats every
     * non-zero value as the status page.
     */
    public final byte mode;
    /**
     * Holds the per-tab scroll state map in mode 0 and the JobApplicationUiState in mode 1.
     */
    public final Object stateSource;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final Function2 content;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * Holds the FeedUiState in mode 0 and the Function0 action in mode 1.
     */
    public final Object feedStateOrAction;
    public final Function header;
    public final Function footer;
    public final Function extraAction;
    public final Function1 onItemClick;
    /**
     * Holds a Function1 handler in mode 0 and the page Modifier in mode 1.
     */
    public final Object modifierOrHandler;
    public final Function1 onOpen;
    public final Function trailingAction;
    /**
     * Holds the List of items in mode 0 and the MaterialsSource in mode 1.
     */
    public final Object materialsOrItems;
    public final Function2 itemContent;
    public final Function2 placeholderContent;
    /**
     * Holds a Function3 item renderer in mode 0 and the page title String in mode 1.
     */
    public final Object titleOrItemRenderer;

    /**
     * Builds the status-page variant. Here header, footer, extraAction and trailingAction are
     * zero-argument callbacks, and invoke casts them back to Function0.
     */
    public ScreenContentLambda7(JobApplicationUiState jobApplicationUiState, Function0 onClick, Function1 onSelect, Function1 onEdit, Function1 onChange, Function1 onToggle, Function2 content, Function0 onRetry, Function0 onDismiss, Function0 action, Function0 header, Function0 footer, Function0 extraAction, Function1 onItemClick, Modifier modifier, Function1 onOpen, Function0 trailingAction, MaterialsSource materialsSource, Function2 itemContent, Function2 placeholderContent, String title, int flags) {
        this.mode = 1;
        this.stateSource = jobApplicationUiState;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.content = content;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.feedStateOrAction = action;
        this.header = header;
        this.footer = footer;
        this.extraAction = extraAction;
        this.onItemClick = onItemClick;
        this.modifierOrHandler = modifier;
        this.onOpen = onOpen;
        this.trailingAction = trailingAction;
        this.materialsOrItems = materialsSource;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
        this.titleOrItemRenderer = title;
    }

    /**
     * Builds the feed variant. Here header, footer, extraAction, handler and trailingAction are
     * one-argument callbacks, and onClick is the callback handed to ProgressOverlay.
     */
    public ScreenContentLambda7(Map tabStates, FeedUiState feedUiState, Function0 onClick, Function2 content, Function0 onRetry, Function2 itemContent, Function2 placeholderContent, Function1 onSelect, Function1 onEdit, Function1 onChange, List items, Function1 onToggle, Function1 onItemClick, Function3 itemRenderer, Function1 onOpen, Function1 header, Function1 footer, Function1 extraAction, Function1 handler, Function1 trailingAction, Function0 onDismiss) {
        this.mode = 0;
        this.stateSource = tabStates;
        this.feedStateOrAction = feedUiState;
        this.onClick = onClick;
        this.content = content;
        this.onRetry = onRetry;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onChange = onChange;
        this.materialsOrItems = items;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
        this.titleOrItemRenderer = itemRenderer;
        this.onOpen = onOpen;
        this.header = header;
        this.footer = footer;
        this.extraAction = extraAction;
        this.modifierOrHandler = handler;
        this.trailingAction = trailingAction;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Map map = (Map) this.stateSource;
                FeedUiState feedUiState = (FeedUiState) this.feedStateOrAction;
                List items = (List) this.materialsOrItems;
                Function3 itemRenderer = (Function3) this.titleOrItemRenderer;
                Function1 headerCallback = (Function1) this.header;
                Function1 footerCallback = (Function1) this.footer;
                Function1 extraCallback = (Function1) this.extraAction;
                Function1 handlerCallback = (Function1) this.modifierOrHandler;
                Function1 trailingCallback = (Function1) this.trailingAction;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // This is the Compose skip check on the changed flags, and skipToGroupEnd runs
                // when it declines. For example, changed = 2 passes (0, false) and changed = 3
                // passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer selectedTab = feedUiState.selectedTab;
                    // This writes to the passed map. A tab seen for the first time gets a ListScrollState(0,
                    // 0) stored, so later compositions of that tab reuse the same state. The map
                    // must therefore be mutable.
                    Object tabState = map.get(selectedTab);
                    if (tabState == null) {
                        tabState = new ListScrollState(0, 0);
                        map.put(selectedTab, tabState);
                    }
                    // Both a reused state and a newly stored one reach this line, so every value
                    // in the map must be a ListScrollState for the cast to succeed.
                    ListScrollState pair = (ListScrollState) tabState;
                    boolean isRefreshing = feedUiState.isRefreshing;
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // Captures the selected tab's scroll state together with every feed callback.
                    // createLambda then wraps it with the current composer before it goes to
                    // ProgressOverlay along with isRefreshing and onClick.
                    ComposableContentLambda2 composableContentLambda2 = new ComposableContentLambda2(feedUiState, this.content, pair, this.onRetry, this.itemContent, this.placeholderContent, this.onSelect, this.onEdit, this.onChange, items, this.onToggle, this.onItemClick, itemRenderer, this.onOpen, headerCallback, footerCallback, extraCallback, handlerCallback, trailingCallback, this.onDismiss);
                    ComposeHelpersKt.ProgressOverlay(3456, 0, composer, ComposableLambdas.createLambda(416586401, composableContentLambda2, composer), fillElement, this.onClick, isRefreshing);
                } else {
                    // On this path no state is written to the map, and Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) this.stateSource;
                Function0 action = (Function0) this.feedStateOrAction;
                Function0 headerAction = (Function0) this.header;
                Function0 footerAction = (Function0) this.footer;
                Function0 extra = (Function0) this.extraAction;
                Modifier modifier = (Modifier) this.modifierOrHandler;
                Function0 trailing = (Function0) this.trailingAction;
                MaterialsSource materialsSource = (MaterialsSource) this.materialsOrItems;
                String title = (String) this.titleOrItemRenderer;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).intValue();
                // This branch does no shouldExecute check of its own, and it passes
                // BitUtils.changedBits(1) to renderStatusPage rather than the incoming flags.
                JobApplyKt.renderStatusPage(jobApplicationUiState, this.onClick, this.onSelect, this.onEdit, this.onChange, this.onToggle, this.content, this.onRetry, this.onDismiss, action, headerAction, footerAction, extra, this.onItemClick, modifier, this.onOpen, trailing, materialsSource, this.itemContent, this.placeholderContent, title, composer, BitUtils.changedBits(1), 0, 0);
                return unit;
            }
        }
    }
}
