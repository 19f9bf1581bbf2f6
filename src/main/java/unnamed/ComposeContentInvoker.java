/*
 * Composable callback that repeats a ProfileEditorContent call with the captured state, callbacks,
 * modifier and options, using the composer it is given. The stored flag ints are converted with
 * BitUtils.changedFlags on each call, while bitsShort is passed through as stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    public final NoticeListUiState state;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final Function1 onSearch;
    public final Function0 onFocus;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onDone;
    public final Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final Function1 onPosition;
    public final ComposableState shape;
    /**
     * Source of the first changed value; invoke sets its lowest bit before converting it.
     */
    public final int flags;
    public final byte mask;
    /**
     * Passed as the last ProfileEditorContent argument; for example, shortBits 0x12345 is stored
     * as 0x2345.
     */
    public final short bitsShort;
    private final int maskFlags;

    public ComposeContentInvoker(
            NoticeListUiState state,
            Function0 onDismiss,
            Function1 onValueChange,
            Function1 onSubmit,
            Function1 onSearch,
            Function0 onFocus,
            Function0 onBack,
            Function0 onClear,
            Function0 onDone,
            Modifier modifier,
            boolean enabled,
            long duration,
            Function1 onPosition,
            ComposableState shape,
            int flags,
            int maskBits,
            int shortBits
    ) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onSearch = onSearch;
        this.onFocus = onFocus;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onDone = onDone;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.onPosition = onPosition;
        this.shape = shape;
        this.flags = flags;
        // The constructor narrows maskBits to its low 8 bits and shortBits to its low 16. For
        // example, 0x1ff is stored as the byte 0xff. changedFlags receives the full maskBits
        // value.
        this.mask = (byte) maskBits;
        this.maskFlags = maskBits;
        this.bitsShort = (short) shortBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be the composer; any other type throws ClassCastException.
        zw1 composer = (zw1) o;
        ((Integer) o1).getClass();
        // flags | 1 forces bit 0 on before conversion; for example, flags 0x30 becomes 0x31, and
        // flags 0x31 stays the same.
        int changed = BitUtils.changedFlags(this.flags | 1);
        int changed1 = BitUtils.changedFlags(this.maskFlags);
        // The captured callbacks and options are passed in constructor order, followed by the
        // composer, the two converted values and bitsShort.
        BonjourUtilsKt.ProfileEditorContent(this.state, this.onDismiss, this.onValueChange, this.onSubmit, this.onSearch,
                this.onFocus, this.onBack, this.onClear, this.onDone, this.modifier, this.enabled, this.duration,
                this.onPosition, this.shape, composer, changed, changed1, this.bitsShort);
        return Unit.INSTANCE;
    }
}
