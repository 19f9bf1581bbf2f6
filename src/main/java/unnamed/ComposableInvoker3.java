/*
 * Holds a fixed set of arguments for a dialog built from a PhoneBindingState and, when invoked
 * with a composer, replays them as one call to ManageAccountComponents.FilterDialogContent,
 * returning Unit. The constructor captures the state, the callbacks, the enabled switch and three
 * flag ints. invoke ignores its Integer argument and derives the two leading flag values from the
 * full int copies rather than the narrowed byte fields. The constructor's argument order matches
 * the call's order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final boolean enabled;
    public final short extraFlags;
    public final PhoneBindingState state;
    public final Function1 onCodeChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onOpenSettings;
    public final Function0 onCancel;
    public final Function1 onPhoneChange;
    public final Function1 onRegionChange;
    public final Function1 onResend;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Function0 onSubmit;
    public final Function0 onRetry;
    /**
     * These are narrowed copies of the constructor's flag ints, so only the low eight bits
     * survive.
     */
    public final byte sizeFlags;
    public final byte alignFlags;
    /**
     * Full-width flag values are kept beside the byte fields because narrowing drops high bits
     * that invoke still passes on.
     */
    private final int rawSizeFlags;
    private final int rawAlignFlags;

    public ComposableInvoker3(final PhoneBindingState phoneBindingState, final Function0 onConfirm, final Function0 onCancel, final Function1 onPhoneChange, final Function1 onRegionChange, final Function1 onCodeChange, final Function1 onResend, final Function0 onBack, final Function0 onSkip, final Function0 onOpenSettings, final Function0 onDismiss, final boolean enabled, final Function0 onSubmit, final Function0 onRetry, final int sizeFlags, final int alignFlags, final int extraFlags) {
        this.state = phoneBindingState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPhoneChange = onPhoneChange;
        this.onRegionChange = onRegionChange;
        this.onCodeChange = onCodeChange;
        this.onResend = onResend;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        // Example: a sizeFlags of 0x181 is stored here as (byte) 0x81, which is -127, while
        // rawSizeFlags keeps 0x181.
        this.sizeFlags = (byte)sizeFlags;
        this.alignFlags = (byte)alignFlags;
        this.rawSizeFlags = sizeFlags;
        this.rawAlignFlags = alignFlags;
        // extraFlags is cut to 16 bits and is passed on in that narrowed form.
        this.extraFlags = (short)extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the composer that goes through to the dialog call; the second is
        // unboxed and then ignored.
        final zw1 composer = (zw1)o;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before sanitizing. The full int flags are used, not the narrowed fields.
        final int wrapComposeScope = BitUtils.sanitizeFlags(this.rawSizeFlags | 0x1);
        // The second flag value is sanitized as given, with no bit forced.
        final int wrapComposeScope2 = BitUtils.sanitizeFlags(this.rawAlignFlags);
        final PhoneBindingState state = this.state;
        final Function0 onConfirm = this.onConfirm;
        final Function0 onCancel = this.onCancel;
        final Function1 onPhoneChange = this.onPhoneChange;
        final Function1 onRegionChange = this.onRegionChange;
        final Function1 onCodeChange = this.onCodeChange;
        final Function1 onResend = this.onResend;
        final Function0 onBack = this.onBack;
        final Function0 onSkip = this.onSkip;
        final Function0 onOpenSettings = this.onOpenSettings;
        final Function0 onDismiss = this.onDismiss;
        final boolean enabled = this.enabled;
        final Function0 onSubmit = this.onSubmit;
        final Function0 onRetry = this.onRetry;
        // Arguments go out in constructor order, with the composer and the three flag values last.
        ManageAccountComponents.FilterDialogContent(state, onConfirm, onCancel, onPhoneChange, onRegionChange, onCodeChange, onResend, onBack, onSkip, onOpenSettings, onDismiss, enabled, onSubmit, onRetry, composer, wrapComposeScope, wrapComposeScope2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
