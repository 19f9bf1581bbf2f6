/*
 * Renders one of three item lists, choosing the variant by switchingId. Variant 0 shows each
 * String as a label with sanitized text. Variant 1 builds a layout node that holds a localized
 * section title and one row per TeamUiModel. Any other value shows each (String, Number) pair as a
 * compact mono button. In every variant, the click lambda for an item is built from onClick and
 * that item. It is kept in the composer's remembered slot and rebuilt only when onClick or the
 * item changes, so recomposition passes the same callback object again.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the variant tag, the items and the click handler that all three branches share. The items
 * must have the element type the chosen branch casts to, or the cast throws ClassCastException.
 */
public final class CategoryChipsContent implements Function3 {
    public final byte switchingId;
    public final List items;
    public final Function1 onClick;

    public CategoryChipsContent(byte switchingId, List items, Function1 onClick) {
        this.switchingId = switchingId;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.switchingId) {
            case 0: {
                FlowRowScopeInstance flowRowScope = (FlowRowScopeInstance)object0;
                zw1 composer0 = (zw1)object1;
                int i = ((Number)object2).intValue();
                // getClass() throws NullPointerException when the scope is null, so a null
                // receiver fails here before anything is emitted.
                flowRowScope.getClass();
                // The body runs only when shouldExecute, given bits of the third argument, allows
                // it; otherwise skipToGroupEnd keeps what was composed earlier.
                if(composer0.shouldExecute(i & 1, (i & 17) != 16)) {
                    for(Object object3: this.items) {
                        String s = (String)object3;
                        // The sanitized text is only displayed. The raw string s stays the change
                        // key and the callback's argument, so two items that sanitize to the same
                        // text still get their own callbacks.
                        String s1 = TextSanitizer.sanitize(s);
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // even when the first already returns true.
                        boolean z = composer0.changed(this.onClick) | composer0.changed(s);
                        Object object4 = composer0.rememberedValue();
                        // The callback is rebuilt when onClick or the item changed, or when the
                        // slot still holds ComposerDefaults.EMPTY, as on first composition.
                        // Otherwise the stored instance is reused.
                        if(z || object4 == ComposerDefaults.EMPTY) {
                            object4 = new DispatchCallback(this.onClick, s, (byte) 6);
                            composer0.updateRememberedValue(object4);
                        }
                        ComposableUiKt.IconButtonLabel(s1, null, ((Function0)object4), false, false, composer0, 0, 26);
                    }
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RangePair scope = (RangePair)object0;
                zw1 composer1 = (zw1)object1;
                int j = ((Number)object2).intValue();
                scope.getClass();
                if(composer1.shouldExecute(j & 1, (j & 17) != 16)) {
                    // Items are stacked with 12.0f spacing and aligned to Alignment.Start.
                    // rememberSpec turns this arrangement into the measure policy that the node
                    // receives below.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0f, true, new ArrangementAlignment((byte) 1));
                    MeasurePolicyHolder measurePolicyHolder0 = VerticalArrangementCache.rememberSpec(arrangement, Alignment.Start, composer1, 6);
                    int l = Long.hashCode(composer1.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer1.currentCompositionLocalMap();
                    Modifier modifier0 = ComposedModifierKt.materialize(composer1, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode opens the node, which is then either created (while
                    // inserting) or reused. endGroup(true) after the loop closes it, so the two
                    // calls must stay paired.
                    composer1.startReusableNode();
                    if(composer1.inserting) {
                        composer1.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer1.useNode();
                    }
                    // These setters act on the node just created or reused. They must come after
                    // the create-or-reuse step and before the title and rows below are emitted.
                    NodeUpdater.setComposeValue(composer1, measurePolicyHolder0, CommunityLinks.SetMeasurePolicy);
                    NodeUpdater.setComposeValue(composer1, localMap, CommunityLinks.SetCompositionLocalMap);
                    NodeUpdater.setComposeValue(composer1, l, CommunityLinks.SetCompositeKeyHash);
                    ComposerUtils.setContentDescriptionModifier(composer1, CommunityLinks.InitNode);
                    NodeUpdater.setComposeValue(composer1, modifier0, CommunityLinks.SetModifier);
                    String s2 = LocalizedStrings.getLocalizedString(StringResource.FEATURED_TEAMS);
                    DeleteAccountComponents.SectionTitle(s2, composer1, 0);
                    // This group is closed by endGroup(false) after the loop; an early return
                    // inside the loop would leave it open.
                    composer1.startReplaceableGroup(-460745170);
                    for(Object object5: this.items) {
                        TeamUiModel team = (TeamUiModel)object5;
                        String s3 = team.name;
                        String s4 = team.oneLiner;
                        String s5 = team.logoUrl;
                        // The whole TeamUiModel is the change key, so a change to any of its
                        // fields rebuilds that team's callback.
                        boolean z1 = composer1.changed(this.onClick) | composer1.changed(team);
                        Object object6 = composer1.rememberedValue();
                        if(z1 || object6 == ComposerDefaults.EMPTY) {
                            object6 = new SingleArgCallback(this.onClick, team, (byte) 1);
                            composer1.updateRememberedValue(object6);
                        }
                        ComposeUtilsKt.searchResultRow(s3, s4, s5, ((Function0)object6), composer1, 0);
                    }
                    composer1.endGroup(false);
                    composer1.endGroup(true);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScopeInstance flowRowScope = (FlowRowScopeInstance)object0;
                zw1 composer2 = (zw1)object1;
                int k = ((Number)object2).intValue();
                flowRowScope.getClass();
                if(composer2.shouldExecute(k & 1, (k & 17) != 16)) {
                    // Each item is a Pair whose second value is narrowed with intValue(). The int,
                    // not the pair, is the change key and the callback argument, so a change to
                    // the label alone does not rebuild the callback.
                    for(Object object7: this.items) {
                        kotlin.Pair pair = (kotlin.Pair)object7;
                        String s6 = (String)pair.getFirst();
                        int i1 = ((Number)pair.getSecond()).intValue();
                        boolean z2 = composer2.changed(this.onClick) | composer2.changed(i1);
                        Object object8 = composer2.rememberedValue();
                        if(z2 || object8 == ComposerDefaults.EMPTY) {
                            object8 = new ActionDispatcher(this.onClick, i1, (byte) 3);
                            composer2.updateRememberedValue(object8);
                        }
                        // Only the label and the callback differ per item; the Mono style and
                        // Compact size are the same for every button.
                        PropsUtils.buttonContent(s6, ((Function0)object8), null, false, ButtonStyle.Mono, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer2, 12607488, 0, 0, 33554284);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
