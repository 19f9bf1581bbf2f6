/*
 * A two-argument function whose behaviour depends on kind, all of it sharing one MutableState.
 * Kind 0 renders the stored composable inside a clickable wrapper with a remembered click handler.
 * Kinds 1 and 2 both store a (label, action) pair. Kind 3 consumes a pointer change and passes the
 * event to the stored callback. Any other kind invokes the stored composable directly. The state
 * holds a different type for each kind, so the kind must match what the state contains, or the
 * casts fail.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final byte kind;
    public final MutableState stateHolder;

    public StateLambda(MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        switch (kind) {
            case 0: {
                zw1 composer = (zw1) p1;
                int flags = (Integer) p2;
                // The body runs unless the low flag bits equal 2 and the composer allows skipping,
                // in which case the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object rememberedState = composer.rememberedValue();
                    // The EMPTY sentinel marks the first composition. The handler is created once,
                    // stored, and reused on every recomposition.
                    if (rememberedState == ComposerDefaults.EMPTY) {
                        rememberedState = new ByteMapper((byte) 17);
                        composer.updateRememberedValue(rememberedState);
                    }
                    Function1 onClick = (Function1) rememberedState;
                    ComposableLambdas.renderContent(BorderStyle.clickable(ModifierCompanion.INSTANCE, false, onClick), (Function2) stateHolder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String label = (String) p1;
                Function0 action = (Function0) p2;
                // These calls throw NullPointerException on a null label or action before the
                // state is changed.
                label.getClass();
                action.getClass();
                stateHolder.setValue(new Pair(label, action));
                return unit;
            }
            case 2: {
                String label = (String) p1;
                Function0 action = (Function0) p2;
                label.getClass();
                action.getClass();
                stateHolder.setValue(new Pair(label, action));
                return unit;
            }
            case 3: {
                PointerChange change = (PointerChange) p1;
                DrawArgs pointerEvent = (DrawArgs) p2;
                // The change is consumed before the stored callback runs, whatever that callback
                // does.
                change.getClass();
                change.consume();
                ((Function1) stateHolder.getValue()).invoke(pointerEvent);
                return unit;
            }
            default: {
                zw1 composer = (zw1) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Function2) stateHolder.getValue()).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
