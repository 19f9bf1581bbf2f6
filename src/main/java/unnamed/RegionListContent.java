/*
 * Builds the searchable region list of a phone-number region picker as a Compose content lambda,
 * in one of two layouts chosen by the constructor used. invoke reads the shared query state to
 * drive a search field and shows a no-match message when regions is empty. It then renders the
 * rows and passes selection to onRegionSelected and selectedRegion through per-row lambdas. Each
 * callback object is taken from composer.M() and rebuilt only when one of its inputs tests as
 * changed or the stored value is emptyMarker.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Region picker content. Kind 1 hands the rows to a LazyColumn, and kind 0 emits
 * one chip per region in a loop. Both start with a search field bound to query.
 */
public final class RegionListContent implements Function3 {
    /**
     * 1 for the lazy-list layout and 0 for the chip loop; any value other than 0 goes to the
     * switch's default branch.
     */
    public final byte kind;

    public final MutableState query;

    public final List regions;

    public final String selectedCode;

    public final Function1 onRegionSelected;

    public final MutableState selectedRegion;

    /**
     * Sets kind 1. Both constructors take the same five values and differ only in parameter order,
     * and that order is what selects the kind.
     */
    public RegionListContent(final MutableState query, final List regions, final String selectedCode, final Function1 onRegionSelected, final MutableState selectedRegion) {
        this.kind = 1;
        this.query = query;
        this.regions = regions;
        this.selectedCode = selectedCode;
        this.onRegionSelected = onRegionSelected;
        this.selectedRegion = selectedRegion;
    }

    /**
     * Sets kind 0; here selectedCode comes last.
     */
    public RegionListContent(final MutableState query, final List regions, final Function1 onRegionSelected, final MutableState selectedRegion, final String selectedCode) {
        this.kind = 0;
        this.query = query;
        this.regions = regions;
        this.onRegionSelected = onRegionSelected;
        this.selectedRegion = selectedRegion;
        this.selectedCode = selectedCode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Function0 nodeFactory = LayoutNode.e0;
        final ModifierCompanion companion = ModifierCompanion.b;
        // Always false, so the last term of shouldUpdate below reduces to the flag test on n2.
        final boolean defaultChanged = false;
        final fd emptyMarker = nv0.a;
        final MutableState query = this.query;
        switch (kind) {
            default: {
                final Function0 function0 = (Function0)o;
                final zw1 composer = (zw1)o2;
                // intValue carries per-argument bit flags; bits 1 and 2 (mask 0x6) describe
                // function0.
                final int intValue = (int)o3;
                function0.getClass();
                int n2 = intValue;
                // When neither bit is set, they are filled from composer.h(function0): 4 if it
                // returns true, otherwise 2. For example, intValue 0 with h true gives n2 = 4.
                if ((intValue & 0x6) == 0) {
                    n2 = (intValue | ((composer.h(function0) ? 4 : 2) | intValue));
                }
                // 0x13 masks bit 0 and bits 1 and 4, and only the exact value 18 makes the second
                // argument false. When R's result has its low bit clear, U is called and nothing
                // else is emitted.
                if (((composer.R(n2 & 0x1, (n2 & 0x13) != 18) ? 1 : 0) & 0x1) == 0x0) {
                    composer.U();
                    return instance;
                }
                Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.c(companion, 1.0f), 0.8f), 20.0f, 0.0f, 2);
                // Both layouts use the same test tag, so a test can locate the list whichever kind
                // is shown.
                modifier = TestTagKt.testTag(modifier, "phone-region-list");
                // Children stack from the top, aligned to the start.
                final MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
                final int hashCode = Long.hashCode(composer.T);
                final PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.l();
                final Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.m0();
                }
                // Measure policy, composition locals, key hash, then the init step and the
                // modifier, in the same order as in the kind 0 branch.
                ComposerUtils.set(composer, rememberSpec, CommunityLinks.SetMeasurePolicy);
                ComposerUtils.set(composer, currentCompositionLocalMap, CommunityLinks.SetCompositionLocalMap);
                ComposerUtils.set(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                ComposerUtils.init(composer, CommunityLinks.InitNode);
                ComposerUtils.set(composer, materialize, CommunityLinks.SetModifier);
                final String value = (String)query.getValue();
                // The query-change lambda is rebuilt only when query tests as changed or the slot
                // holds emptyMarker; otherwise the stored one is reused.
                final boolean queryChanged = composer.f(query);
                Object onQueryChange = composer.M();
                if (queryChanged || onQueryChange == emptyMarker) {
                    onQueryChange = new TextChangeLambda(query, (byte)25);
                    composer.j0(onQueryChange);
                }
                // The field shows query's current value and reports edits to the lambda built from
                // query.
                UiHelpers.InputField(value, (Function1)onQueryChange, ComposeUtils5.getLocalizedString(StringResource.SEARCH_COUNTRY_REGION_OR_CALLING_CODE), PaddingModifiers.padding(companion, 0.0f, 12.0f, 1), false, false, null, null, null, 0, 0, ComposeUtils5.getLocalizedString(StringResource.SEARCH_REGIONS_IN_CHINESE_OR_ENGLISH_OR_BY_CALLING), null, false, null, false, 48.0f, 0.0f, true, null, false, null, null, null, null, composer, 3072, 102239232, 0, 33216496);
                final List regions = this.regions;
                // An empty list adds the no-match text above the list, and the lazy list is still
                // emitted, with zero rows.
                if (regions.isEmpty()) {
                    composer.a0(783580692);
                    // The text colour is taken from ColorSchemeKey.LocalContentColor.
                    TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.NO_MATCHING_REGIONS), PaddingModifiers.padding(companion, 0.0f, 20.0f, 1), ((y10)composer.j(ColorSchemeKey.LocalContentColor)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    composer.q(false);
                }
                else {
                    // The non-empty branch makes its own a0 and q(false) calls with nothing
                    // between them, so both branches produce the same call sequence.
                    composer.a0(783798839);
                    composer.q(false);
                }
                // FloatBoolElement(1.0f, true) is the list's modifier, and the content padding
                // puts 24 in the fourth slot.
                final FloatBoolElement floatBoolElement = new FloatBoolElement(1.0f, true);
                final PaddingValues paddingValuesOf$default = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
                final boolean regionsChanged = composer.h(regions);
                final String selectedCode = this.selectedCode;
                final boolean codeChanged = regionsChanged | composer.f(selectedCode);
                final Function1 onRegionSelected = this.onRegionSelected;
                // The list content is rebuilt when regions, selectedCode or onRegionSelected tests
                // as changed, or when the flag bits for function0 equal 4. For example, n2 = 6
                // gives 6 & 0xE = 6, not 4, so that term is false.
                final boolean shouldUpdate = codeChanged | composer.f(onRegionSelected) | ((n2 & 0xE) == 0x4 ? true : defaultChanged);
                Object listContent = composer.M();
                if (shouldUpdate || listContent == emptyMarker) {
                    // function0 and selectedRegion go into the row lambda, but only function0
                    // enters the change test, and only through the n2 bits.
                    final SwitchLambda6 regionListContent2 = new SwitchLambda6(regions, selectedCode, onRegionSelected, function0, this.selectedRegion, (byte)13);
                    composer.j0(regionListContent2);
                    listContent = regionListContent2;
                }
                LazyDslKt.LazyColumn(floatBoolElement, null, paddingValuesOf$default, null, null, null, false, null, (Function1)listContent, composer, 384, 506);
                composer.q(true);
                return instance;
            }
            case 0: {
                // Kind 0 receives a column scope, so its rows sit directly in the enclosing column
                // rather than in a lazy list, and the loop composes a chip for every region.
                final sh0 columnScope = (sh0)o;
                final zw1 composer2 = (zw1)o2;
                final int intValue2 = (int)o3;
                columnScope.getClass();
                // Same skip test as kind 1, but with mask 0x11 and target 16, since this branch
                // has no flag-filling step for its first argument.
                if (((composer2.R(intValue2 & 0x1, (intValue2 & 0x11) != 16) ? 1 : 0) & 0x1) == 0x0) {
                    composer2.U();
                    return instance;
                }
                Modifier modifier2 = androidx.compose.foundation.layout.d.n(companion, 316.0f);
                modifier2 = TestTagKt.testTag(modifier2, "phone-region-list");
                final MeasurePolicyHolder rememberSpec2 = VerticalArrangementCache.rememberSpec(Arrangement.Top, Alignment.Start, composer2, 0);
                final int hashCode2 = Long.hashCode(composer2.T);
                final PersistentCompositionLocalHashMap currentCompositionLocalMap2 = composer2.l();
                final Modifier materialize2 = ComposedModifierKt.materialize(composer2, modifier2);
                ComposeUiNode.l.getClass();
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                }
                else {
                    composer2.m0();
                }
                ComposerUtils.set(composer2, rememberSpec2, CommunityLinks.SetMeasurePolicy);
                ComposerUtils.set(composer2, currentCompositionLocalMap2, CommunityLinks.SetCompositionLocalMap);
                ComposerUtils.set(composer2, hashCode2, CommunityLinks.SetCompositeKeyHash);
                ComposerUtils.init(composer2, CommunityLinks.InitNode);
                ComposerUtils.set(composer2, materialize2, CommunityLinks.SetModifier);
                final String value2 = (String)query.getValue();
                final boolean queryChanged2 = composer2.f(query);
                Object onQueryChange2 = composer2.M();
                if (queryChanged2 || onQueryChange2 == emptyMarker) {
                    onQueryChange2 = new TextChangeLambda(query, (byte)24);
                    composer2.j0(onQueryChange2);
                }
                // Compared with kind 1, this field gets padding 8 and 4, 40.0f instead of 48.0f,
                // and false instead of true in the matching slots.
                UiHelpers.InputField(value2, (Function1)onQueryChange2, ComposeUtils5.getLocalizedString(StringResource.SEARCH_COUNTRY_REGION_OR_CALLING_CODE), PaddingModifiers.padding(companion, 8.0f, 4.0f), false, false, null, null, null, 0, 0, ComposeUtils5.getLocalizedString(StringResource.SEARCH_REGIONS_IN_CHINESE_OR_ENGLISH_OR_BY_CALLING), null, false, null, false, 40.0f, 0.0f, false, null, false, null, null, null, null, composer2, 3072, 1575936, 0, 33478640);
                final List regions2 = this.regions;
                if (regions2.isEmpty()) {
                    composer2.a0(1206185754);
                    final String noMatches = ComposeUtils5.getLocalizedString(StringResource.NO_MATCHING_REGIONS);
                    final Modifier textModifier = PaddingModifiers.padding(companion, 14.0f);
                    final float defaultSize = ThemeHolder.defaultSize;
                    // Here the message gets padding 14 and a ThemeHolder text style instead of a
                    // content colour.
                    TextKt.Text(noMatches, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeHolder.textStyle(0, 0, 7), composer2, 48, 0, 131068);
                    composer2.q(false);
                }
                else {
                    composer2.a0(1206401018);
                    composer2.q(false);
                }
                composer2.a0(-1900743940);
                // One chip per region, in list order. For each chip a label lambda, a click
                // handler and a semantics lambda are built, and the click handler is reused unless
                // onRegionSelected, the region or selectedRegion tests as changed.
                for (final PhoneRegion phoneRegion : (List<PhoneRegion>)regions2) {
                    // selectedCode goes to both the label lambda and the semantics lambda of every
                    // chip.
                    final String selectedCode2 = this.selectedCode;
                    final ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(896017906, new ComposableDispatchLambda(selectedCode2, phoneRegion, (byte)29), composer2);
                    final Function1 onRegionSelected2 = this.onRegionSelected;
                    final MutableState selectedRegion = this.selectedRegion;
                    final boolean changed = composer2.f(onRegionSelected2) | composer2.h(phoneRegion) | composer2.f(selectedRegion);
                    Object rememberedValue = composer2.M();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchTask2(onRegionSelected2, phoneRegion, selectedRegion, (byte) 19);
                        composer2.j0(rememberedValue);
                    }
                    final Function0 function2 = (Function0)rememberedValue;
                    // Per-row test tag built from the region field; a region "FR" gives
                    // "phone-region-FR".
                    final Modifier n4 = TestTagKt.testTag(companion, "phone-region-" + phoneRegion.region);
                    final boolean b2 = composer2.f(selectedCode2) | composer2.h(phoneRegion);
                    Object rememberedValue2 = composer2.M();
                    // The semantics lambda is rebuilt only when selectedCode or the region tests
                    // as changed.
                    if (b2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SwitchLambda2(selectedCode2, phoneRegion, (byte)14);
                        composer2.j0(rememberedValue2);
                    }
                    // The chip receives the semantics-wrapped modifier, so the row tag and the
                    // semantics lambda apply together.
                    ComponentFactory.SelectableChip(composableLambda, function2, BorderStyle.semantics(n4, false, (Function1)rememberedValue2), false, null, 0.0f, null, null, composer2, 6, 248);
                }
                // This q(false) balances the a0 call before the loop, so the loop's varying number
                // of chips sits inside one such pair.
                composer2.q(false);
                composer2.q(true);
                return instance;
            }
        }
    }
}
