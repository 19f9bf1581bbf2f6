package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabRowContent2 implements Function4 {
    public final List tabs;
    public final boolean showIndicator;
    public final ComposableState state;
    public final List tabTitles;
    public final MutableState selectedTab;
    public final MutableState selectedKey;
    public final ParcelableFloatState scope;
    public final ParcelableMutableIntState indicatorState;
    public final MutableState pressedTab;
    public final ComposableLambdaImpl content;

    public TabRowContent2(List tabs, boolean showIndicator, ComposableState state, List tabTitles, MutableState selectedTab, MutableState selectedKey, ParcelableFloatState scope, ParcelableMutableIntState indicatorState, MutableState pressedTab, ComposableLambdaImpl content) {
        this.tabs = tabs;
        this.showIndicator = showIndicator;
        this.state = state;
        this.tabTitles = tabTitles;
        this.selectedTab = selectedTab;
        this.selectedKey = selectedKey;
        this.scope = scope;
        this.indicatorState = indicatorState;
        this.pressedTab = pressedTab;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        RangePair rangePair = (RangePair) itemScope;
        int intValue = ((Number) indexArg).intValue();
        zw1 composer = (zw1) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int effectiveChangedFlags;
        if ((changedFlags & 6) == 0) {
            effectiveChangedFlags = (composer.f(rangePair) ? 4 : 2) | changedFlags;
        } else {
            effectiveChangedFlags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            effectiveChangedFlags |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.R(effectiveChangedFlags & 1, (effectiveChangedFlags & 147) != 146)) {
            String str = (String) this.tabs.get(intValue);
            composer.a0(-1358997201);
            MutableState mutableState = this.selectedKey;
            boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
            jk5 createSpring = areEqual ? null : ComposeUiHelpers.createSpring(0.0f, 500.0f, null, 5);
            jk5 createSpring2 = ComposeUiHelpers.createSpring(0.0f, 400.0f, null, 5);
            jk5 createSpring3 = ComposeUiHelpers.createSpring(0.0f, 400.0f, null, 5);
            Modifier animatedItem = new LazyLayoutAnimateItemElement(createSpring2, createSpring, createSpring3);
            float selectedValue = areEqual ? 1.0f : 0.0f;
            Modifier combine = animatedItem.then(new FloatModifierElement(selectedValue));
            boolean selectionChanged = composer.g(areEqual);
            Object rememberedValue = composer.M();
            Object configSupport = ComposerDefaults.Empty;
            if (selectionChanged || rememberedValue == configSupport) {
                rememberedValue = new GraphicsLayerBlock(areEqual, this.scope);
                composer.j0(rememberedValue);
            }
            Modifier semanticsWith = UiHelpers.semanticsWith(combine, (Function1) rememberedValue);
            boolean indicatorShown = this.showIndicator;
            Boolean valueOf = Boolean.valueOf(indicatorShown);
            boolean gestureInputsChanged = composer.g(indicatorShown) | composer.f(str) | composer.f(this.state);
            Object rememberedValue2 = composer.M();
            if (gestureInputsChanged || rememberedValue2 == configSupport) {
                rememberedValue2 = new PointerInputGestureHandler(this.showIndicator, str, this.state, mutableState, this.indicatorState, this.scope, this.pressedTab);
                composer.j0(rememberedValue2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
            androidx.compose.ui.input.pointer.PointerEvent defaultInputKey = PointerInputHelper.defaultInputKey;
            Modifier withPointerInput = semanticsWith.then(new PointerInputElement(str, valueOf, null, handler, 4));
            boolean indicatorChanged = composer.g(indicatorShown);
            List list = this.tabTitles;
            boolean propertiesChanged = indicatorChanged | composer.h(list) | composer.f(str);
            MutableState selectedTabState = this.selectedTab;
            boolean propertiesOrTabChanged = propertiesChanged | composer.f(selectedTabState);
            Object rememberedValue3 = composer.M();
            if (propertiesOrTabChanged || rememberedValue3 == configSupport) {
                rememberedValue3 = new TabPropertiesBlock(indicatorShown, list, str, selectedTabState);
                composer.j0(rememberedValue3);
            }
            Modifier tabModifier = BorderStyle.modify(withPointerInput, false, (Function1) rememberedValue3);
            MeasurePolicy measurePolicy = v70.c(CommunityLinks.TopStartAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.l();
            Modifier materializeOf = ComposedModifierKt.materialize(composer, tabModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, currentCompositionLocalMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, materializeOf, CommunityLinks.SetModifier);
            this.content.invoke(str, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
