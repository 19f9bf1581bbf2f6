/*
 * Composable that emits one layout node per entry of a list of annotation ranges. Each entry
 * supplies a content function plus start and end offsets, and that function is called inside its
 * node with the matching slice of the text. The parameter change bits decide whether the loop runs
 * or the group is skipped, and the recompose scope is given a wrapper holding the same arguments
 * so the function can run again later.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public abstract class LayoutItems {
    public static final Pair EmptyPair = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final void composeItems(ChipLabel spannable, List list, zw1 composer, int changed) {
        int dirty;
        composer.b0(-1794596951);
        // Bits 6 of changed describe the first parameter; when the caller gave no answer, the
        // composer is asked and 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the
        // list with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(spannable) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }

        // dirty & 19 equals 18 only when both parameters are marked unchanged (bits 2 and 16) and
        // bit 1 is clear; in every other case the items are emitted.
        if (composer.R((dirty & 1), (dirty & 19) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                int start;
                int end;
                Function3 function3;
                AnnotationRange layoutItem = (AnnotationRange) list.get(index);
                function3 = (Function3) layoutItem.item;
                start = layoutItem.start;
                end = layoutItem.end;

                // A remembered slot: the first composition finds the empty marker and stores
                // ITEM_POLICY, later compositions read the stored policy back.
                Object next = composer.M();
                if (next == ComposerDefaults.EMPTY) {
                    next = LayoutPolicies.ITEM_POLICY;
                    composer.j0(next);
                }

                MeasurePolicy measurePolicy = (MeasurePolicy) next;
                int hashCodeVal = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap compositionLocalMap = composer.l();

                Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                ComposeUiNode.l.getClass();
                composer.d0();
                // When S is set a new node is created from the LayoutNode factory; otherwise the
                // existing node is reused.
                if (composer.S) {
                    composer.k(LayoutNode.e0);
                } else {
                    composer.m0();
                }

                // Measure policy, composition locals, key hash and modifier are written onto the
                // node before its content runs.
                AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
                AppUtils2.setComposeValue(composer, compositionLocalMap, CommunityLinks.SetCompositionLocalMap);
                AppUtils2.setComposeValue(composer, hashCodeVal, CommunityLinks.SetCompositeKeyHash);
                AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                AppUtils2.setComposeValue(composer, modifier, CommunityLinks.SetModifier);

                // The content function gets the text between start and end of the spannable, with
                // 0 as its change flags.
                function3.invoke(spannable.subSequence(start, end).text, composer, 0);
                // Closes the node opened by d0 above, once per list entry.
                composer.q(true);
            }
        } else {
            composer.U();
        }

        // The stored wrapper captures spannable, list and the original changed bits, so a later
        // recomposition calls this function with the same inputs.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper2(spannable, list, changed, (byte) 0);
        }
    }
}
