package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/**
 * Variant 0 (BonjourComponents.BonjourContent's restart); variants 1 and 2 wait in the held-out BonjourSlotLambdaRest.
 *
 * Restart lambda shared by three composables; {@code variant} selects which one is invoked again. */
public final class BonjourSlotLambda implements Function2 {
    /**
     * Fields are shared by all variants, but each constructor stores its arguments in a different
     * order. invoke must cast them back using the same layout.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int number;
    public final byte defaults;
    public final byte variant;

    public BonjourSlotLambda(BonjourContentState state, Modifier modifier, Function0 action, Function0 secondAction, Function2 slot, ComposableLambdaImpl content, int changedFlags, int defaultMask) {
        this.variant = (byte) 0;
        this.first = state;
        this.second = modifier;
        this.third = action;
        this.fourth = secondAction;
        this.fifth = slot;
        this.sixth = content;
        this.number = changedFlags;
        this.defaults = (byte) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        switch (variant) {
            case 0:
                // changedArg must be a boxed Integer. Its value is read and then discarded.
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are passed on with their low bit forced on.
                BonjourComponents.StateContent((BonjourContentState) first, (Modifier) second, (Function0) third, (Function0) fourth, (Function2) fifth, (ComposableLambdaImpl) sixth, composer, BitUtils.compareInts(number | 1), this.defaults);
                return unit;
            default:
                throw new IllegalStateException("BonjourSlotLambda variant " + variant);
        }
    }
}
