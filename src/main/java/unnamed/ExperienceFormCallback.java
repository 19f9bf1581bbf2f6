/*
 * Two callbacks share one Function1 class, and the kind byte set by the constructor picks the
 * branch in invoke. Kind 0 takes a picked string. When flag is set, it passes the callback a copy
 * of the draft with that string in its start or end field, then clears the picker state. Kind 1
 * takes a back stack entry, sets two flag holders to true and asks the controller to restore from
 * that entry.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;

public final class ExperienceFormCallback implements Function1 {
    /**
     * Only 0 or 1 is ever set here, so every nonzero value takes the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // When enabled, writes the picked value into the start or end field
                // of the draft, then clears the picker state.
                String picked = (String) value;
                // Only the copy depends on flag; the picker state below is cleared either way, so
                // the picker closes even when nothing is written.
                if (flag) {
                    // copy() mask: set bits mark arguments that keep the draft's values
                    int mask;
                    String endValue;
                    // Any field name other than "start" fills the end value. With 55 (binary
                    // 110111) only bit 3 is clear, so the fourth argument, picked, replaces the
                    // start. With 47 (101111) only bit 4 is clear, so endValue replaces the end.
                    if (((String) second).equals("start")) {
                        mask = 55;
                        endValue = null;
                    } else {
                        mask = 47;
                        endValue = picked;
                        picked = null;
                    }
                    ((Function1) first).invoke(
                        ExperienceDraft.copy(
                            (ExperienceDraft) third,
                            null, null, null,
                            picked,
                            endValue,
                            null, mask));
                }
                ((MutableState) fourth).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Sets both flags, then hands the entry on to the back stack state.
                NavBackStackEntry controller = (NavBackStackEntry) value;
                FlagHolder restoredFlag = (FlagHolder) first;
                FlagHolder pendingFlag = (FlagHolder) second;
                NavControllerImpl backState = (NavControllerImpl) third;
                restoredFlag.value = true;
                pendingFlag.value = true;
                backState.restoreFrom(controller, flag, (kotlin.collections.ArrayDeque) fourth);
                return Unit.INSTANCE;
            }
        }
    }

    public ExperienceFormCallback(boolean flag, Function1 callback, String field, ExperienceDraft draft, MutableState pickerState) {
        this.kind = 0;
        this.flag = flag;
        this.first = callback;
        this.second = field;
        this.third = draft;
        this.fourth = pickerState;
    }

    /**
     * Here flag holds the fallback passed on to restoreFrom, in the same field kind 0 uses as its
     * enable switch.
     */
    public ExperienceFormCallback(FlagHolder flag, FlagHolder secondFlag, NavControllerImpl backState, boolean fallback, kotlin.collections.ArrayDeque taskState) {
        this.kind = 1;
        this.first = flag;
        this.second = secondFlag;
        this.third = backState;
        this.flag = fallback;
        this.fourth = taskState;
    }
}
