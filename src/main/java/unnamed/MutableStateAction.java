/*
 * No-argument callback bound to one MutableState, where kind selects the action. Most kinds write
 * true, false or null. Kinds 12 and 14 flip a Boolean. Kinds 5, 6, 9, 10 and 25 return the current
 * value cast to Float, LayoutCoordinates, List or Boolean. Write kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public MutableStateAction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // A stored value that is not a Float throws ClassCastException. A null value
                // passes through as null.
                return (Float) mutableState.getValue();
            case 6:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                // Kinds 6 and 9 require a value to be set; a null one goes to Check.fail with the
                // message "Required value was null."
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                Check.fail("Required value was null.");
                Logger2.unreachable();
                return null;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                Check.fail("Required value was null.");
                Logger2.unreachable();
                return null;
            case 10:
                // Only kind 10 tolerates a null state and returns null. Every other kind
                // dereferences the state directly.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                // Reads the current flag through DialogSurface.readBoolean before negating it.
                mutableState.setValue(Boolean.valueOf(!DialogSurface.readBoolean(mutableState)));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Unboxes directly, so a null value throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing makes a null value throw NullPointerException here. The boxed Boolean
                // itself is what gets returned.
                bool.booleanValue();
                return bool;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // kind is a byte, so any value outside 0 to 28, negative ones included, stores the
                // String "reset". The state must accept a String, and later Boolean reads of it
                // would fail the cast.
                mutableState.setValue("reset");
                return unit;
        }
    }
}
