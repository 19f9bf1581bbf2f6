/*
 * One Function1 class serves as five different callbacks on a LegacyTextFieldState, picked by the
 * variant byte fixed at construction. Each variant casts its argument to the type it expects:
 * layout coordinates, an Entry, an ImeActionHolder or a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldCallback implements Function1 {
    // Selects which callback invoke() runs.
    public final byte variant;
    public final LegacyTextFieldState $state;

    public LegacyTextFieldCallback(LegacyTextFieldState state, byte variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LegacyTextFieldState legacyTextFieldState = this.$state;
        Object obj = p0;
        switch (i) {
            // The coordinates are stored on the object from d() only when d() returns non-null;
            // otherwise this variant does nothing.
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                TextLayoutMapper d = legacyTextFieldState.d();
                if (d != null) {
                    d.targetCoordinates = layoutCoordinates;
                }
                return unit;
            // Resets run only when the Entry's text differs from the text in j, with a null j
            // comparing as null; the range reset, the u callback and the recompose request run on
            // every call.
            case 1:
                MutableState mutableState = legacyTextFieldState.t;
                Entry entry = (Entry) obj;
                String newText = entry.content.text;
                StyledText currentText = legacyTextFieldState.j;
                if (!Intrinsics.areEqual(newText, currentText != null ? currentText.text : null)) {
                    legacyTextFieldState.k.setValue(SelectionMode2.None);
                    // Only one of the two Boolean states is cleared: t if it is currently true,
                    // otherwise s.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        legacyTextFieldState.s.setValue(Boolean.FALSE);
                    }
                }
                long zeroRange = TextRange.b;
                legacyTextFieldState.f(zeroRange);
                legacyTextFieldState.e(zeroRange);
                legacyTextFieldState.u.invoke(entry);
                RecomposeScopeImpl recomposeScopeImpl = legacyTextFieldState.b;
                RecomposeScopeOwner recomposeScopeOwner = recomposeScopeImpl.a;
                // With no owner on the scope, no recomposition is requested.
                if (recomposeScopeOwner != null) {
                    recomposeScopeOwner.h(recomposeScopeImpl, null);
                }
                return unit;
            // Variants 2 and 3 make the same call; 2 discards the result and returns Unit, while 3
            // returns it.
            case 2:
                legacyTextFieldState.r.b(((ImeActionHolder) obj).value);
                return unit;
            case 3:
                return legacyTextFieldState.r.b(((ImeActionHolder) obj).value);
            // Any variant other than 0 to 3 ends up here and stores the Boolean argument into q.
            default:
                legacyTextFieldState.q.setValue((Boolean) obj);
                return unit;
        }
    }
}
