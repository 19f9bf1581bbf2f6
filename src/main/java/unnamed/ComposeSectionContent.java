/*
 * Composable body for a profile section area. It receives a boolean (isSelf), the composer and
 * change flags. It picks the effective tab state and derives the tab list. It remembers a pager
 * state starting at the selected tab, then emits a column node with nested scrolling. Inside the
 * column go the profile header, a tab row and the paged section content. The captured callbacks
 * and slots pass down unchanged. Small helper lambdas are cached in composer slots and rebuilt
 * only when their keys (the tab list, the pager state or pagerCallbacks) change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSectionContent implements Function3 {
    public final ProfilePresentation state;
    public final NestedScrollState scope;
    public final ComposableState onSelectTab;
    public final SlotSet pagerCallbacks;
    public final ComposableState sectionContent;
    public final ComposableState onRefresh;
    public final ComposableState onLoadMore;
    public final ComposableState onError;
    public final Function2 header;
    public final MutableState expanded;
    public final Function2 footer;

    public ComposeSectionContent(ProfilePresentation state,
                                 NestedScrollState scope,
                                 ComposableState onSelectTab,
                                 SlotSet pagerCallbacks,
                                 ComposableState sectionContent,
                                 ComposableState onRefresh,
                                 ComposableState onLoadMore,
                                 ComposableState onError,
                                 Function2 header, MutableState expanded, Function2 footer) {
        this.state = state;
        this.scope = scope;
        this.onSelectTab = onSelectTab;
        this.pagerCallbacks = pagerCallbacks;
        this.sectionContent = sectionContent;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onError = onError;
        this.header = header;
        this.expanded = expanded;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object isSelfArg, Object content, Object changed) {
        boolean isSelf = (Boolean) isSelfArg;
        zw1 composer = (zw1) content;
        int $changed = (Integer) changed;
        // When the caller supplied no change info for the boolean (bits 1 and 2 clear), it is
        // compared with the last composition and marked changed (4) or unchanged (2).
        if (($changed & 6) == 0) {
            $changed |= composer.changed(isSelf) ? 4 : 2;
        }
        // The body runs unless (changed & 19) equals 18, that is, bit 2 and bit 16 set with bit 1
        // clear. In that case composer.U is called instead and nothing is emitted.
        if (composer.R(($changed & 1), ($changed & 19) != 18)) {
            ProfilePresentation localState = this.state;
            ProfilePresentation copy;
            // When isSelf is true and Namecard is the selected tab, a copy with Posts selected is
            // used from here on; otherwise the state is used as given.
            if (isSelf) {
                if (localState.selectedTab != ProfileEvent.Namecard) {
                    copy = localState;
                } else {
                    copy = ProfilePresentation.copy$default(localState, ProfileEvent.Posts, false, 251);
                }
            } else {
                copy = localState;
            }
            boolean excludeNamecard = !isSelf;
            // The flag passed to buildTabList and later to ProfileTabRow is the negation of
            // isSelf.
            ArrayList tabList = BitUtils.buildTabList(copy, excludeNamecard);
            composer.Y(-1162004920, tabList);
            // If the selected tab is not in the list, indexOf returns -1 and the pager starts at
            // page 0.
            int index = tabList.indexOf(copy.selectedTab);
            int initialIndex = index >= 0 ? index : 0;
            Object emptySentinel = ComposerDefaults.EMPTY;
            // Slot caching: the stored object is reused unless tabList differs from the last
            // composition or the slot still holds EMPTY. Then a new lambda is built and stored
            // with j0. The same pattern repeats below.
            boolean v = composer.h(tabList);
            Object rememberedContent = composer.M();
            if (v || rememberedContent == emptySentinel) {
                rememberedContent = new TabListLambda(tabList, (byte) 3);
                composer.j0(rememberedContent);
            }
            var pagerState = PagerStates.rememberPageContent(initialIndex, 0, composer, (Function0) rememberedContent);
            composer.q(false);
            Modifier modifier = androidx.compose.foundation.layout.d.c;
            NestedScrollState nestedScrollState = this.scope;
            Objects.requireNonNull(nestedScrollState);
            var nestedScrollConnection = nestedScrollState.connection;
            ModifierCompanion modifier2 = ModifierCompanion.Default;
            Modifier nestedScrollModifier = ShareUiUtils.nestedScrollModifier(modifier2, nestedScrollConnection, null);
            Modifier modifier3 = modifier.d(nestedScrollModifier);
            var horizontal = CommunityLinks.CenterHorizontalBias;
            var vertical = Arrangement.Top;
            MeasurePolicyHolder columnMeasurePolicy = VerticalArrangementCache.rememberSpec(vertical, horizontal, composer, 48);
            // The key hash, current composition locals and materialized modifier are read before
            // the node is emitted, then written into it through the setters below.
            int compoundHashKey = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap currentCompositionLocals = composer.l();
            Modifier composedModifier = ComposedModifierKt.materialize(composer, modifier3);
            ComposeUiNode.l.getClass();
            Function0 factory = LayoutNode.e0;
            composer.d0();
            // A new layout node is created with the factory when composer.S is set; otherwise m0
            // is called instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, columnMeasurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, currentCompositionLocals, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, compoundHashKey, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
            AppUtils2.setComposeValue(composer, composedModifier, CommunityLinks.SetModifier);
            ComposableLambdaImpl slotContent = ComposableLambdas.composableLambda(-1846779884, new ProfileSectionLambda(copy, this.pagerCallbacks, (byte) 1), composer);
            ComposableState boxModifier = this.onSelectTab;
            AppUiKt.ProfileHeader(this.scope, boxModifier, slotContent, composer, 384);
            Function1 tabCallback = (Function1) this.pagerCallbacks.onTabSelected;
            ColorSet colors = (ColorSet) this.pagerCallbacks.colors;
            // This callback is keyed on the pager state object rather than the tab list, so it is
            // rebuilt when the pager state instance changes.
            v = composer.f(pagerState);
            Object callbackContent = composer.M();
            if (v || callbackContent == emptySentinel) {
                callbackContent = new ValueProvider(pagerState, (byte) 12);
                composer.j0(callbackContent);
            }
            BitUtils.ProfileTabRow(copy, tabCallback, colors, excludeNamecard, (Function0) callbackContent,
                TestTagKt.testTag(AppUiKt.scrollableModifier(this.scope, boxModifier, composer), "profile-section-tabs"),
                composer, 0);
            int tabCount = tabList.size();
            Modifier modifier4 = TestTagKt.testTag(new FloatBoolElement(1.0f, true), "profile-section-pager");
            ProfileGridEditUiState gridEditState = localState.gridEdit;
            // Page swiping is turned off while the original state's grid edit is in editing mode;
            // a null gridEdit counts as not editing.
            boolean allowSwipe = !(gridEditState != null && gridEditState.isEditing);
            v = composer.h(tabList);
            Object pageTitle = composer.M();
            if (v || pageTitle == emptySentinel) {
                pageTitle = new PlaceableAction(tabList, (byte) 5);
                composer.j0(pageTitle);
            }
            Function1 pageTitleFormat = (Function1) pageTitle;
            // The cached lambda is rebuilt when either pagerCallbacks or tabList changes. Both h
            // calls always run, because | does not short-circuit.
            v = composer.h(this.pagerCallbacks) | composer.h(tabList);
            Object customContent = composer.M();
            if (v || customContent == emptySentinel) {
                customContent = new SwitchLambda2(this.pagerCallbacks, tabList, (byte) 22);
                composer.j0(customContent);
            }
            Function1 customContentType = (Function1) customContent;
            v = composer.h(tabList);
            Object subtitleContent = composer.M();
            if (v || subtitleContent == emptySentinel) {
                subtitleContent = new MultiActionLambda(tabList, (byte) 1);
                composer.j0(subtitleContent);
            }
            // The page lambda captures every remaining callback and slot plus isSelf, so each page
            // renders with the same handlers as the rest of the section.
            ComposeSectionKt.SelectionContent(
                copy,
                pageTitleFormat,
                tabCount,
                customContentType,
                modifier4,
                allowSwipe,
                (Function2) subtitleContent,
                pagerState,
                ComposableLambdas.composableLambda(-2012595866, new ProfilePageLambda(
                    this.pagerCallbacks,
                    this.sectionContent,
                    this.onRefresh,
                    this.onLoadMore,
                    this.onError,
                    isSelf,
                    this.header,
                    this.expanded,
                    this.footer), composer),
                composer,
                100663296,
                0);
            // Closes the node opened above with d0 and k or m0.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
