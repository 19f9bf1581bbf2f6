/*
 * Lays out one chip for each location entry inside a flow row scope. For each entry, it reuses or
 * rebuilds a remembered ChipRowLambda click, picks Primary or Mono depending on whether
 * selectedState's list holds that entry at selectedIndex, and passes the label, click, enabled
 * flag and style to o31.c.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All fields are set once by the constructor. selectedState holds the list that selectedIndex
 * indexes, and pendingState reaches only ChipRowLambda.
 */
public final class FlowRowItemsLambda implements Function3 {
    public final boolean enabled;
    public final List items;
    public final MutableState pendingState;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final MutableState selectedState;

    public FlowRowItemsLambda(List list, int i, Function1 function1, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.enabled = z;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScopeInstance scope = (FlowRowScopeInstance) obj;
        zw1 composer = (zw1) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // This gate tests bits 0x11 of changed. For example, changed 16 gives (0, false) and
        // changed 17 gives (1, true); when shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (LocationDefinitionEntryDto node : (List<LocationDefinitionEntryDto>) this.items) {
                String label = node.name;
                int selectedIndex = this.selectedIndex;
                // The | operators run all three checks for every entry. The click is rebuilt when
                // selectedIndex, the entry instance or onSelect changed, or when the slot is
                // EMPTY.
                boolean argsChanged = composer.changedInt(selectedIndex) | composer.changedInstance(node);
                Function1 onSelect = this.onSelect;
                boolean anyChanged = argsChanged | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                MutableState selectedState = this.selectedState;
                Object onClick;
                MutableState state;
                if (!anyChanged && remembered != ComposerSlots.EMPTY) {
                    onClick = remembered;
                    state = selectedState;
                } else {
                    // Both branches leave state equal to selectedState, which is then read for the
                    // highlight.
                    onClick = new ChipRowLambda(selectedIndex, node, onSelect, state = selectedState, pendingState);
                    composer.updateRememberedValue(onClick);
                }
                Function0 function = (Function0) onClick;
                // Highlight the chip that is selected at this index
                ButtonStyle variant = Intrinsics.areEqual(
                        CollectionElements.elementAtOrNull(selectedIndex, (List) state.getValue()), node)
                        ? ButtonStyle.Primary : ButtonStyle.Mono;
                // For example, with selectedIndex 1 over [a, b], only chip b gets Primary and chip
                // a gets Mono. enabled is the same for every chip.
                o31.c(label, function, null, enabled, variant, false, null, ButtonSizeClass.Compact, null, null,
                        null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                        composer, 12582912, 0, 0, 33554276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
