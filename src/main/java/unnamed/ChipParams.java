package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The public profile's action handlers, as its page content builds them (BoxContentFunction: the actions the header
 * row runs, the flags it reads) and hands them on; LambdaDispatcher kind 21 restarts CoroutineUtils.SettingsButton
 * over them. The first two and the last four slots the one caller leaves to their defaults (null).
 */
public final class ChipParams {
    public final Object first;
    public final Object second;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final Function0 onValueChange;
    public final Function0 onFocus;
    public final boolean visible;
    public final Function0 onLongPress;
    public final boolean singleLine;
    public final boolean outlined;
    public final Function0 trailingIcon;
    public final Function0 leadingIcon;
    public final Function0 placeholder;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;

    /** Bits of defaults mark the slots left to their default (null), as the Kotlin default-argument constructor does. */
    public ChipParams(Object first, Object second, Function0 onClick, Function0 onDismiss, Function0 onSubmit, Function0 onValueChange,
            Function0 onFocus, boolean visible, Function0 onLongPress, boolean singleLine, boolean outlined, Function0 trailingIcon,
            Function0 leadingIcon, Function0 placeholder, Object extra1, Object extra2, Object extra3, Object extra4, int defaults) {
        this.first = (defaults & 1) != 0 ? null : first;
        this.second = (defaults & 2) != 0 ? null : second;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.visible = visible;
        this.onLongPress = onLongPress;
        this.singleLine = singleLine;
        this.outlined = outlined;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.extra1 = (defaults & 0x4000) != 0 ? null : extra1;
        this.extra2 = (defaults & 0x8000) != 0 ? null : extra2;
        this.extra3 = (defaults & 0x10000) != 0 ? null : extra3;
        this.extra4 = (defaults & 0x20000) != 0 ? null : extra4;
    }
}
