/*
 * Puts one of five composable calls behind a single two-argument function. Each constructor picks
 * a variant number and stores three arguments and the caller's changed flags. invoke then switches
 * on the variant, casts the stored objects back, and makes the matching call with the composer it
 * receives. The changed argument passed to invoke is only cast and null-checked, never used.
 * Variant numbers follow the constructor: 0 calls AccountStatusMessage, 1 ChipWithDefaults, 2
 * TextFieldWithLabel, 3 LabelRow and 4 IconLabelButton.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Set by the constructor and read only in invoke; the slots first, second and third hold
     * different types for each variant.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte changedFlags;
    /**
     * Full int copy of the changed flags; invoke reads this rather than the byte field.
     */
    private final int fullChangedFlags;

    public DispatchLambda(RegistrationState first, String second, Function0 third, int changedFlags) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = (byte) changedFlags;
        this.fullChangedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int changedFlags = this.fullChangedFlags;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Variants 0 and 4 OR bit 1 into the stored flags; variants 1 and 3 pass 1 as changed
        // flags and the stored flags as a separate final argument; variant 2 passes them as an
        // ordinary argument.
        switch (variant) {
            case 0:
                {
                    RegistrationState state = (RegistrationState) first;
                    String text = (String) second;
                    Function0 action = (Function0) third;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpersKt.AccountStatusMessage(state, text, action, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                    return result;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    ContextMenuColors colors = (ContextMenuColors) second;
                    Function1 action = (Function1) third;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    ChipComponents.ChipWithDefaults(modifier, colors, action, composer, ComposeUtils.updateChangedFlags(1), changedFlags);
                    return result;
                }
            case 2:
                {
                    String text = (String) second;
                    Function1 action = (Function1) first;
                    String otherText = (String) third;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The composer flags here come from a fixed constant, not from the stored
                    // flags.
                    int flags = ComposeUtils.updateChangedFlags(3073);
                    ComposeHelpers2Kt.TextFieldWithLabel(ComposeHelpers2.INSTANCE, text, action, otherText, changedFlags, composer, flags);
                    return result;
                }
            case 3:
                {
                    String text = (String) second;
                    String otherText = (String) first;
                    Modifier modifier = (Modifier) third;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    TextComposables.LabelRow(text, otherText, modifier, composer, ComposeUtils.updateChangedFlags(1), changedFlags);
                    return result;
                }
            // Variant 4, and any other value, lands here.
            default:
                {
                    String text = (String) second;
                    ButtonSize size = (ButtonSize) first;
                    Function0 action = (Function0) third;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    TeamPageComposables.IconLabelButton(text, size, action, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                    return result;
                }
        }
    }

    /**
     * The first int parameter is not stored; only changedFlags reaches invoke.
     */
    public DispatchLambda(Modifier first, ContextMenuColors second, Function1 third, int ignored, int changedFlags) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = (byte) changedFlags;
        this.fullChangedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the slots: the text goes to second and the button size to
     * first.
     */
    public DispatchLambda(String second, ButtonSize first, Function0 third, int changedFlags) {
        variant = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = (byte) changedFlags;
        this.fullChangedFlags = changedFlags;
    }

    public DispatchLambda(String second, String first, Modifier third, int ignored, int changedFlags) {
        variant = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = (byte) changedFlags;
        this.fullChangedFlags = changedFlags;
    }

    /**
     * Here the trailing int is the one not stored, and changedFlags is the fourth parameter.
     */
    public DispatchLambda(String second, Function1 first, String third, int changedFlags, int ignored) {
        variant = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = (byte) changedFlags;
        this.fullChangedFlags = changedFlags;
    }
}
