/*
 * Runs one of three Compose screen bodies as a three-argument function, chosen by the variant byte
 * that each constructor fixes. The two feed constructors store a FeedUiState, a list state and a
 * filter list and yield variants 0 and 1, which expect a BoxScope, a zw1 composer and change
 * flags. The third constructor stores a MutableState, a Map and a Function0 and yields variant 2,
 * which expects the FeedUiState itself as its first argument. Every body returns Unit, and when
 * the composer declines to execute it skips to its group end. Most callbacks are not called here
 * but passed unchanged into nested composable lambdas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidedValue;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Pair;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function3 {

    /**
     * Forwarded unchanged by every variant; like header, footer, onBack and the Function1
     * callbacks below, it is never invoked in this class.
     */
    public final Function3 banner;
    /**
     * Variant 0 uses it to build the top content for tabs other than 2, and variant 1 uses it in
     * the remembered item builder and the nested loading lambda; variant 2 only passes it on.
     */
    public final Function2 content;
    public final Function2 footer;
    public final Function2 header;

    // Variants 0 and 1 hold the feed state here, variant 2 a MutableState<Boolean>.
    public final Object state;

    /**
     * Variant 1 captures it in the item builder and hands it to StateContent; variants 0 and 2
     * only pass it to their nested lambdas.
     */
    public final Function0 onDismiss;

    // Variants 0 and 1 hold the list state here, variant 2 a Map.
    public final Object listState;

    public final Function1 onSelect;

    public final Function1 onItemClick;

    public final Function1 onLongPress;

    // Variants 0 and 1 hold a List here, variant 2 a Function0.
    public final Object extra;

    public final Function1 onEdit;

    public final Function1 onDelete;

    public final Function1 onRefresh;

    public final Function1 onTabChange;

    public final Function1 onLoad;

    public final Function1 onClose;

    public final Function1 onShare;

    public final Function1 onRetry;

    /**
     * In variant 2 this is the fifth constructor argument, while the Function0 given last goes
     * into extra; both reach ScreenContentLambda7.
     */
    public final Function0 onBack;

    // Selects which of the three composable bodies invoke() runs.
    public final byte variant;

    /**
     * Builds variant 1. It takes the same types as the variant 0 constructor but with the list
     * state second and the content third, and that swapped order is what selects this overload.
     */
    public ComposableContentLambda2(
                                    FeedUiState state,
                                    ComposableState listState,
                                    Function2 content,
                                    Function0 onDismiss,
                                    Function2 header,
                                    Function2 footer,
                                    Function1 onSelect,
                                    Function1 onItemClick,
                                    Function1 onLongPress,
                                    List extra,
                                    Function1 onEdit,
                                    Function1 onDelete,
                                    Function3 banner,
                                    Function1 onRefresh,
                                    Function1 onTabChange,
                                    Function1 onLoad,
                                    Function1 onClose,
                                    Function1 onShare,
                                    Function1 onRetry,
                                    Function0 onBack) {
        this.variant = 1;
        this.state = state;
        this.listState = listState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.extra = extra;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.banner = banner;
        this.onRefresh = onRefresh;
        this.onTabChange = onTabChange;
        this.onLoad = onLoad;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    /**
     * Builds variant 0; here content comes second and the list state third.
     */
    public ComposableContentLambda2(
                                    FeedUiState state,
                                    Function2 content,
                                    ComposableState listState,
                                    Function0 onDismiss,
                                    Function2 header,
                                    Function2 footer,
                                    Function1 onSelect,
                                    Function1 onItemClick,
                                    Function1 onLongPress,
                                    List extra,
                                    Function1 onEdit,
                                    Function1 onDelete,
                                    Function3 banner,
                                    Function1 onRefresh,
                                    Function1 onTabChange,
                                    Function1 onLoad,
                                    Function1 onClose,
                                    Function1 onShare,
                                    Function1 onRetry,
                                    Function0 onBack) {
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.extra = extra;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.banner = banner;
        this.onRefresh = onRefresh;
        this.onTabChange = onTabChange;
        this.onLoad = onLoad;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    /**
     * Builds variant 2, which stores the MutableState in state, the Map in listState and the final
     * Function0 in extra, so the shared Object fields are cast differently in that branch.
     */
    public ComposableContentLambda2(
                                    MutableState state,
                                    Map listState,
                                    Function0 onDismiss,
                                    Function2 content,
                                    Function0 onBack,
                                    Function2 header,
                                    Function2 footer,
                                    Function1 onSelect,
                                    Function1 onItemClick,
                                    Function1 onLongPress,
                                    Function1 onEdit,
                                    Function1 onDelete,
                                    Function3 banner,
                                    Function1 onRefresh,
                                    Function1 onTabChange,
                                    Function1 onLoad,
                                    Function1 onClose,
                                    Function1 onShare,
                                    Function1 onRetry,
                                    Function0 extra) {
        this.variant = 2;
        this.state = state;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onBack = onBack;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onLongPress = onLongPress;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.banner = banner;
        this.onRefresh = onRefresh;
        this.onTabChange = onTabChange;
        this.onLoad = onLoad;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Compared with rememberedValue() to detect a slot that has not been written yet, so the
        // remembered objects below are created once and then reused.
        Object empty = ComposerDefaults.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                FeedUiState feedState = (FeedUiState) this.state;
                int selectedTab = feedState.selectedTab;
                ComposableState composableState = (ComposableState) this.listState;
                List filters = (List) this.extra;
                BoxScope boxScope = (BoxScope) first;
                zw1 composer = (zw1) second;
                int changed = (Integer) third;
                // Throws NullPointerException for a null scope; the scope is not used afterwards.
                boxScope.getClass();
                // Gate for the whole body. Incoming flags of 16 pass (0, false), and flags of 17
                // pass (1, true). When the composer returns false, the else branch skips to the
                // group end and nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableLambdaImpl topContent;
                    // Top content exists only when the selected tab is not 2. Each branch opens
                    // and closes its own keyed replaceable group, the tab-2 branch an empty one,
                    // so switching tabs swaps one group for another.
                    if (selectedTab != 2) {
                        composer.startReplaceableGroup(-1929911939);
                        topContent =
                                ComposableLambdas.composableLambda(
                                        /* key= */ 1746178417,
                                        new ComposeLambdaSwitch(
                                                feedState,
                                                this.content,
                                                /* id= */ (byte) 29),
                                        composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1929746771);
                        composer.endGroup(false);
                        topContent = null;
                    }
                    // Placeholder mode covers both an idle content state and a refresh in
                    // progress. It suppresses the post keys below, keys the effect, and is passed
                    // on to ScreenContent3.
                    boolean placeholder = Intrinsics.areEqual(feedState.contentState, ContentIdle.INSTANCE) || feedState.isRefreshing;
                    Object[] inputs = new Object[0];
                    // The initializer is remembered once so that every recomposition hands
                    // rememberSaveable the same Function0; the empty inputs array gives it no
                    // keys.
                    Object initializer = composer.rememberedValue();
                    if (initializer == empty) {
                        initializer = new StateInitializer((byte) 7);
                        composer.updateRememberedValue(initializer);
                    }
                    ParcelableMutableIntState counter =
                            (ParcelableMutableIntState) Saveables.rememberSaveable(inputs, (Function0) initializer, composer, 48);
                    Boolean effectKey = placeholder;
                    // The task is rebuilt whenever placeholder or the counter object changes, and
                    // the coroutine effect is keyed on placeholder, so it sees the latest pair
                    // after each flip. The non-short-circuit | makes both changed() calls run
                    // every time.
                    boolean invalid = composer.changed(placeholder) | composer.changed(counter);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new DraftLoadingTask(placeholder, counter, null, (byte) 11);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(
                            composer, effectKey, (Function2) effect);
                    // Keys stay the shared empty list in placeholder mode. Otherwise there is one
                    // thread key per post, in post order; for example, three posts give three
                    // keys. The list is presized through CollectionSizes.sizeOrDefault with 10 as
                    // the fallback argument.
                    List keys = emptyList;
                    if (!placeholder) {
                        Iterable iterable = (Iterable) feedState.posts;
                        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                        keys = list;
                        for (FeedPostUiModel feedPostUiModel : (Iterable<FeedPostUiModel>) iterable) {
                            list.add(BonjourUtils.threadKey(feedPostUiModel));
                        }
                    }
                    // The second TabRow key pairs the selected tab with the counter's current
                    // value, for example Pair(1, 0); a change in either gives an unequal pair.
                    Integer tabKey = selectedTab;
                    Integer counterKey = counter.getIntValue();
                    // Placeholder, topContent, the state, the list state, the filters and every
                    // callback go into ScreenContent3, which is wrapped as a keyed composable
                    // lambda for the row's content.
                    TabComposables.TabRow(
                            keys,
                            new Pair(tabKey, counterKey),
                            false,
                            ComposableLambdas.composableLambda(
                                    /* key= */ 1314884899,
                                    new ScreenContent3(
                                            placeholder,
                                            topContent,
                                            feedState,
                                            composableState,
                                            this.onDismiss,
                                            this.header,
                                            this.footer,
                                            this.onSelect,
                                            this.onItemClick,
                                            this.onLongPress,
                                            filters,
                                            this.onEdit,
                                            this.onDelete,
                                            this.banner,
                                            this.onRefresh,
                                            this.onTabChange,
                                            this.onLoad,
                                            this.onClose,
                                            this.onShare,
                                            this.onRetry,
                                            this.onBack),
                                    composer),
                            composer,
                            3072,
                            4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FeedUiState feedState = (FeedUiState) this.state;
                ComposableState composableState = (ComposableState) this.listState;
                List filters = (List) this.extra;
                BoxScope boxScope = (BoxScope) first;
                zw1 composer = (zw1) second;
                int changed = (Integer) third;
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Any content state other than ContentLoading draws the lazy list directly;
                    // ContentLoading routes through StateContent instead.
                    boolean loading = Intrinsics.areEqual(feedState.contentState, ContentLoading.INSTANCE);
                    Function2 content = this.content;
                    Function0 onDismiss = this.onDismiss;
                    if (!loading) {
                        composer.startReplaceableGroup(1353108153);

                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        // Only the fourth padding value is non-zero, and it is taken from the Dp
                        // provided under TextLineBounds.horizontalEndFilter.
                        PaddingValues padding =
                                PaddingModifiers.paddingValues(
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        ((Dp) composer.consume(TextLineBounds.horizontalEndFilter))
                                                .value,
                                        7);
                        // The item builder captures content, the state and onDismiss, so it is
                        // recreated when any of the three changes and reused otherwise.
                        boolean invalid =
                                composer.changed(content)
                                        | composer.changed(feedState)
                                        | composer.changed(onDismiss);
                        Object onItem = composer.rememberedValue();
                        if (invalid || onItem == empty) {
                            onItem = new ActionDispatcher9(content, feedState, onDismiss, (byte) 25);
                            composer.updateRememberedValue(onItem);
                        }
                        LazyDslKt.LazyColumn(
                                fillSize,
                                composableState,
                                padding,
                                null,
                                null,
                                null,
                                false,
                                null,
                                (Function1) onItem,
                                composer,
                                6,
                                504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1354639832);
                        // StateContent receives the content state, the same fill modifier,
                        // onDismiss, and a keyed lambda that carries the list state, the state,
                        // the filters and every callback to FeedScreenLambda.
                        BonjourComponents.StateContent(
                                feedState.contentState,
                                androidx.compose.foundation.layout.d.c,
                                onDismiss,
                                null,
                                null,
                                ComposableLambdas.composableLambda(
                                        /* key= */ -711054579,
                                        new FeedScreenLambda(
                                                composableState,
                                                this.header,
                                                this.footer,
                                                this.onSelect,
                                                content,
                                                feedState,
                                                this.onItemClick,
                                                this.onLongPress,
                                                filters,
                                                this.onEdit,
                                                this.onDelete,
                                                this.banner,
                                                this.onRefresh,
                                                this.onTabChange,
                                                this.onLoad,
                                                this.onClose,
                                                this.onShare,
                                                this.onRetry,
                                                this.onBack),
                                        composer),
                                composer,
                                196656,
                                24);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike the other variants, variant 2 receives the FeedUiState as the first
                // argument, so no BoxScope is involved.
                State visibility = (MutableState) this.state;
                Map map = (Map) this.listState;
                Function0 function0 = (Function0) this.extra;
                FeedUiState feedState = (FeedUiState) first;
                zw1 composer = (zw1) second;
                int changed = (Integer) third;
                int selectedTab = feedState.selectedTab;
                // If the caller left bits 1 and 2 clear, the composer's own comparison of the
                // state fills them: 4 when the state changed, 2 when it did not. For example,
                // incoming flags of 16 with an unchanged state become 18, and 18 & 19 == 18 makes
                // the second shouldExecute argument false; a changed state gives 20, and 20 & 19
                // == 16 makes it true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(feedState) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Tab 1 gets no categories; every other tab gets the state's pick categories.
                    List filters = selectedTab != 1 ? feedState.pickCategories : emptyList;
                    ProvidableLocal postLocal = FeedAnalytics.postSerializer;
                    // Tab name string: tab 1 gives picks, tab 2 gives friend_circle, and any other
                    // tab gives feed.
                    String str = selectedTab != 1 ? selectedTab != 2 ? "feed" : "friend_circle" : "picks";
                    // The first provided Boolean ORs the value already in scope with the
                    // visibility state, so a true from an outer provider stays true. The second
                    // entry provides the tab name.
                    ProvidedValue[] array = {
                        postLocal.provides(((Boolean) composer.consume(postLocal)).booleanValue()
                                || ((Boolean) visibility.getValue()).booleanValue()),
                        FeedAnalytics.commentSerializer.provides(str)};
                    ComposableLambdaImpl screenContent =
                            ComposableLambdas.composableLambda(
                                    /* key= */ -1987975629,
                                    new ScreenContentLambda7(
                                            map,
                                            feedState,
                                            this.onDismiss,
                                            this.content,
                                            this.onBack,
                                            this.header,
                                            this.footer,
                                            this.onSelect,
                                            this.onItemClick,
                                            this.onLongPress,
                                            filters,
                                            this.onEdit,
                                            this.onDelete,
                                            this.banner,
                                            this.onRefresh,
                                            this.onTabChange,
                                            this.onLoad,
                                            this.onClose,
                                            this.onShare,
                                            this.onRetry,
                                            function0),
                                    composer);
                    // ScreenContentLambda7 is composed inside these provided values, so it reads
                    // the OR-ed Boolean and this tab name rather than the outer ones.
                    LocalProviders.CompositionLocalProvider(array, screenContent, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
