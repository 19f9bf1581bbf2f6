/*
 * Composable Function2 of (composer, changed) that builds the filter sheet from captured state and
 * callbacks. It emits an outer column node and then its children in a fixed order. One child is an
 * inner node, built the same way, that holds the item list and the content-state area; the apply
 * button follows it. expanded, searchText and hasSearched decide which children appear, so one
 * instance renders either the collapsed form or the full sheet. The query text comes in from
 * queryState and goes back through a StateUpdater callback. Item taps, retry, apply and close go
 * straight to the captured functions.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the filter sheet: a column with the filter button (collapsed only), the search field,
 * the grouped list, chips or results, the content state and the apply button.
 * The job map filter route (UiHelpers3.SearchScreen) shows it. SearchCategory is ProfileTab
 * (label its title), FilterSelection JobMapFilterSelection, FilterUiState's items and chips its filters and
 * selectedGroup, ColorConverter's arrangements Arrangement.Top and Start, CommunityLinks.SetHash/AfterHash
 * SetCompositeKeyHash/InitNode, AlignmentLambda ArrangementAlignment, LazyColumns.ScrollableColumn LazyDslKt.LazyColumn,
 * ComposeScreenLambda4Rest variant 9 ComposeScreenLambda4's, ContentStateComponents.StateContent BonjourComponents',
 * ReadyContentState ContentLoading (the options loaded), PaddingModifiers.A padding, ActionButtons.PrimaryButton
 * BonjourUiUtils.BonjourPrimaryButton (label, click, modifier, enabled, loading).
 */
public final class FilterSheetContent implements Function2 {
    /**
     * True keeps d.b at 1.0 and puts the filter callback on the search field. False adds the
     * filter button at the top and uses 0.92.
     */
    public final boolean expanded;
    public final FilterUiState state;
    public final Function0 onFilterClick;
    /**
     * Read for the search field's value and written only through the remembered StateUpdater.
     */
    public final MutableState queryState;
    public final Function2 listContent;
    public final Function0 onRetry;
    /**
     * Together with hasSearched, chooses between the chip row and the item list. Empty text with
     * no search shows chips, empty text after a search shows the list, and any text shows neither.
     */
    public final String searchText;
    public final boolean hasSearched;
    public final Function1 onItemSelected;
    public final Function0 onApplyClick;
    public final Function0 onClose;

    public FilterSheetContent(boolean expanded, FilterUiState state, Function0 onFilterClick, MutableState queryState, Function2 listContent, Function0 onRetry, String searchText, boolean hasSearched, Function1 onItemSelected, Function0 onApplyClick, Function0 onClose) {
        this.expanded = expanded;
        this.state = state;
        this.onFilterClick = onFilterClick;
        this.queryState = queryState;
        this.listContent = listContent;
        this.onRetry = onRetry;
        this.searchText = searchText;
        this.hasSearched = hasSearched;
        this.onItemSelected = onItemSelected;
        this.onApplyClick = onApplyClick;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed pick the path: 2 passes false as R's second argument, and 3
        // passes true with bit 0 set. When R returns false nothing is emitted and only U is
        // called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidthModifier = d.c(companion, 1.0f);
            boolean expanded = this.expanded;
            // d.b gets 1.0 when expanded and 0.92 when collapsed, applied on top of d.c at 1.0.
            Modifier sheetModifier = d.b(fillWidthModifier, expanded ? 1.0f : 0.92f);
            MeasurePolicyHolder measurePolicyHolder = VerticalArrangementCache.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map = composer.l();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, sheetModifier);
            ComposeUiNode.l.getClass();
            Function0 nodeFactory = LayoutNode.e0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters are kept in locals because the inner node later reuses the
            // measure-policy, local-map and modifier setters and passes the hash and initializer
            // setters to applyGapLayout.
            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            AppUtils2.setComposeValue(composer, measurePolicyHolder, setMeasurePolicy);
            NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
            AppUtils2.setComposeValue(composer, map, setLocalMap);
            Integer num = hashCode;
            NodeSetter setHash = CommunityLinks.SetCompositeKeyHash;
            AppUtils2.setComposeValue(composer, num, setHash);
            NodeInitializer afterHash = CommunityLinks.InitNode;
            AppUtils2.setContentDescriptionModifier(composer, afterHash);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            AppUtils2.setComposeValue(composer, materializedModifier, setModifier);
            FilterUiState uiState = this.state;
            Function0 filterClick = this.onFilterClick;
            if (!expanded) {
                // Both branches pass their own constant to a0 and are followed by the same
                // q(false), so the composer sees the same call shape whichever way expanded goes.
                composer.a0(-1070273677);
                ActionButtons.FilterButton(ComposeUtils5.getLocalizedString(StringResource.FILTER, ComposeUtils5.getLocalizedString(uiState.category.title)), filterClick, composer, 0);
            } else {
                composer.a0(1181317809);
            }
            composer.q(false);
            MutableState queryState = this.queryState;
            String value = (String) queryState.getValue();
            ProfileTab category = uiState.category;
            JobMapFilterSelection filterSelection = uiState.selection;
            // Teams gets the fields-or-cities hint; every other category gets the hint that also
            // names experience.
            String localizedString = category == ProfileTab.Teams ? ComposeUtils5.getLocalizedString(StringResource.SEARCH_FIELDS_OR_CITIES) : ComposeUtils5.getLocalizedString(StringResource.SEARCH_FIELDS_CITIES_OR_EXPERIENCE);
            boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.M();
            // The callback is rebuilt only when composer.f reports that queryState changed or M
            // yields ComposerDefaults.EMPTY. Otherwise the stored instance from M is reused.
            if (queryChanged || onQueryChange == ComposerDefaults.EMPTY) {
                // StateLambda (a Function2 here) kind 19 is the query's setter: StateUpdater's Function1, which
                // writes the new value into the state
                Object newOnQueryChange = new StateUpdater(queryState, (byte) 19);
                composer.j0(newOnQueryChange);
                onQueryChange = newOnQueryChange;
            }
            // filterClick goes to the field only when expanded. When collapsed it is already on
            // the filter button, so it is never passed to both.
            FilterSheetComponents.EmptyState(value, localizedString, (Function1) onQueryChange, !expanded ? null : filterClick, composer, 0);
            FilterSheetComponents.GroupedList(uiState.filters, uiState.selection, this.listContent, this.onRetry, composer, 0);
            String str = this.searchText;
            // For example, searchText "" with hasSearched false shows the chip row, while "ber" or
            // hasSearched true leaves this slot empty.
            if (!(str.length() == 0) || this.hasSearched) {
                composer.a0(1182119345);
                composer.q(false);
            } else {
                composer.a0(1182017479);
                FilterSheetComponents.ChipRow(uiState.filters, uiState.selectedGroup, uiState.selection, this.onItemSelected, composer, 0);
                composer.q(false);
            }
            Modifier weightModifier = d.c(new FloatBoolElement(1.0f, true), 1.0f);
            d35 rowMeasurePolicy = AlignmentCache.rememberAlignmentPair(Arrangement.Start, Alignment.Top, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowMap = composer.l();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, weightModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, rowMap, setLocalMap);
            MiscUtils.applyGapLayout(rowHashCode, composer, setHash, composer, afterHash);
            AppUtils2.setComposeValue(composer, rowModifier, setModifier);
            // Never shown together with the chip row: it needs hasSearched and an empty
            // searchText, and any typed text hides both.
            if (this.hasSearched && str.length() == 0) {
                composer.a0(282499633);
                Modifier listModifier = AppUiKt.noRippleModifier(d.b(d.n(companion, 200.0f), 1.0f));
                zv3 paddingValues = new zv3(12.0f, 14.0f, 12.0f, 14.0f);
                SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(2.0f, true, new ArrangementAlignment((byte) 1));
                // The non-short-circuit | makes composer.f run for both uiState and onItemSelected
                // on every pass, and a change in either rebuilds the ActionHandler4 item content.
                boolean itemsChanged = composer.f(uiState) | composer.f(this.onItemSelected);
                Object itemsContent = composer.M();
                if (itemsChanged || itemsContent == ComposerDefaults.EMPTY) {
                    itemsContent = new ActionHandler4(uiState, this.onItemSelected, (byte) 18);
                    composer.j0(itemsContent);
                }
                LazyDslKt.LazyColumn(listModifier, null, paddingValues, arrangement, null, null, false, null, (Function1) itemsContent, composer, 24966, 490);
                composer.q(false);
            } else {
                composer.a0(283210773);
                composer.q(false);
            }
            BonjourContentState bonjourContentState = uiState.contentState;
            Modifier contentModifier = d.b(new FloatBoolElement(1.0f, true), 1.0f);
            // The content lambda captures uiState, searchText and listContent, so it sees the same
            // values as the rest of this pass.
            ComposableLambdaImpl contentLambda = ComposableLambdas.E(-1765644620, new ComposeScreenLambda4((byte) 9, uiState, str, this.listContent, false), composer);
            BonjourComponents.StateContent(bonjourContentState, contentModifier, this.onClose, null, null, contentLambda, composer, 196608, 24);
            composer.q(true);
            // A totalSize of 0 uses the plain label; with 3 selections, the job-map label is
            // formatted with 3.
            String applyText = filterSelection.totalSize() == 0 ? ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS) : ComposeUtils5.getLocalizedString(StringResource.APPLY_FILTERS_JOB_MAP_FILTER_SCREEN, Integer.valueOf(filterSelection.totalSize()));
            // The button's fourth argument is true only when contentState equals
            // ContentLoading.INSTANCE by areEqual.
            boolean isReady = Intrinsics.areEqual(uiState.contentState, ContentLoading.INSTANCE);
            Modifier buttonModifier = PaddingModifiers.padding(d.c(companion, 1.0f), 20.0f);
            BonjourUiUtils.BonjourPrimaryButton(applyText, this.onApplyClick, buttonModifier, isReady, false, composer, 384);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
