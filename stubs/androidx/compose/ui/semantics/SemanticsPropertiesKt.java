// Stand-in for Compose UI's semantics property setters (the SemanticsPropertyReceiver extensions a semantics block
// calls): content description, state description, role, test tag, selection, toggle state, live region, and the
// click action.
package androidx.compose.ui.semantics;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsPropertiesKt {
    /**
     * The delegated semantics properties' metadata (Kotlin's $$delegatedProperties), read by the setters' callers by
     * index (the code reads up to 18); the stand-in keeps no metadata, so its entries are empty.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[19];

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(value));
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.StateDescription, value);
    }

    /** role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, role);
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(SemanticsProperties.TestTag, tag);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.Selected, selected);
    }

    public static void setToggleableState(SemanticsPropertyReceiver receiver, Object state) {
        receiver.set(SemanticsProperties.ToggleableState, state);
    }

    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        receiver.set(SemanticsProperties.LiveRegion, mode);
    }

    public static void setText(SemanticsPropertyReceiver receiver, Object text) {
        receiver.set(SemanticsProperties.Text, Collections.singletonList(text));
    }

    public static void disabled(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
    }

    public static void invisibleToUser(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.InvisibleToUser, Unit.INSTANCE);
    }

    public static void heading(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Heading, Unit.INSTANCE);
    }

    /** onClick(label, action): the action returns whether it handled the click. */
    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsActions.OnClick, new unnamed.AccessibilityActionInfo(label, action));
    }

    /** onLongClick(label, action): the action returns whether it handled the long click. */
    public static void onLongClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsActions.OnLongClick, new unnamed.AccessibilityActionInfo(label, action));
    }
}
