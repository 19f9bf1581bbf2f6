/*
 * Each constructor fixes variant and packs one composable's arguments into six untyped slots plus
 * number and defaults. invoke switches on variant, casts the slots back from the same positions,
 * and calls BonjourComponents.StateContent, ComposeHelpers.ActionCard or
 * ComposableUiKt.PostEditorScreen with the given composer, then returns Unit. Slot order differs
 * per variant, so a constructor and its switch case must be changed together.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

/**
 * Restart lambda shared by three composables; {@code variant} selects which one is invoked again. */
public final class BonjourSlotLambda implements Function2 {
    /**
     * The meaning of these untyped slots depends on variant: first is the BonjourContentState for
     * variant 0, the first text for variant 1 and the NavController for variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the changed flags for variants 0 and 1, but for variant 2 it holds the screen's own
     * int argument.
     */
    public final int number;
    /**
     * defaultMask is narrowed to a byte, so only its low 8 bits survive: 0x1FF is stored as -1
     * (0xFF) and 256 as 0.
     */
    public final byte defaults;
    /**
     * Picks the switch case in invoke: 0 is StateContent, 1 is ActionCard and any other value is
     * PostEditorScreen.
     */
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

    /**
     * For variant 2, number is a plain screen argument, the texts go into second, third, fifth and
     * sixth, and the view model goes into fourth.
     */
    public BonjourSlotLambda(NavController layoutTarget, int number, String firstText, String secondText, PostEditorViewModel2 viewModel, String thirdText, String fourthText, int changedFlags, int defaultMask) {
        this.variant = (byte) 2;
        this.first = layoutTarget;
        this.number = number;
        this.second = firstText;
        this.third = secondText;
        this.fourth = viewModel;
        this.fifth = thirdText;
        this.sixth = fourthText;
        this.defaults = (byte) defaultMask;
    }

    /**
     * The three texts go into first, fourth and sixth rather than consecutive slots, and case 1
     * reads them back from those same slots.
     */
    public BonjourSlotLambda(String firstText, String secondText, String thirdText, Function0 action, Modifier modifier, Function2 slot, int changedFlags, int defaultMask) {
        this.variant = (byte) 1;
        this.first = firstText;
        this.fourth = secondText;
        this.sixth = thirdText;
        this.third = action;
        this.second = modifier;
        this.fifth = slot;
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
                // The Integer argument is unboxed only for the cast and its value is unused. The
                // stored flags with bit 0 set go through BitUtils.compareInts instead, so number 4
                // becomes 5 before the call.
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).intValue();
                BonjourComponents.StateContent((BonjourContentState) first, (Modifier) second, (Function0) third, (Function0) fourth, (Function2) fifth, (ComposableLambdaImpl) sixth, composer, BitUtils.compareInts(number | 1), this.defaults);
                return unit;
            case 1:
                String firstText = (String) first;
                String secondText = (String) fourth;
                String thirdText = (String) sixth;
                Function0 action = (Function0) third;
                Modifier modifier = (Modifier) second;
                Function2 slot = (Function2) fifth;
                zw1 cardComposer = (zw1) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.ActionCard(firstText, secondText, thirdText, action, modifier, slot, cardComposer, BitUtils.compareInts(number | 1), this.defaults);
                return unit;
            default:
                zw1 screenComposer = (zw1) composerArg;
                ((Integer) changedArg).intValue();
                // Here number carries a screen argument rather than flags, so the flags come from
                // the constant 1.
                int changedFlags = BitUtils.compareInts(1);
                ComposableUiKt.PostEditorScreen((NavController) first, this.number, (String) this.second, (String) this.third, (PostEditorViewModel2) this.fourth, (String) this.fifth, (String) this.sixth, screenComposer, changedFlags, this.defaults);
                return unit;
        }
    }
}
