/*
 * Holds the arguments for one of four composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor stores up to five argument slots, a function
 * slot, two narrowed flag values and a kind byte, and no field changes after that. invoke reads
 * kind and casts the slots to the types the chosen call expects, passing them in a fixed order. It
 * then adds the composer, `BitUtils.updateChangedFlags(changedLow | 1)` and `changedHigh`. The
 * result is always `Unit.INSTANCE`.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * kind 0 calls ActionTextSection, 1 secondaryNavigation, 2 SectionWithCount. Any other value,
     * including 3, calls ListItemWithChevron.
     */
    public final byte kind;
    /**
     * The slot fields have no fixed meaning. Their types depend on kind, for example `first` and
     * `second` are `JobMapCategory` for kind 2 and Strings for kind 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function action;
    public final Object last;
    /**
     * The `(short)` cast in each constructor keeps only the low 16 bits of the int passed in.
     */
    public final short changedLow;
    /**
     * The `(byte)` cast keeps only the low 8 bits, so a value of 256 is stored as 0.
     */
    public final byte changedHigh;

    /**
     * Fixes kind to 1, whose branch reads `second` and `third` as Function1 and `action` as
     * Function0. The argument order here differs from the field order, but each value lands in the
     * slot that branch casts it from.
     */
    public ComposableLambdaWrapper2(Object first, Function1 second, Function0 action, Function1 third, ComposableLambdaImpl last, int changedLow, int changedHigh) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.last = last;
        this.changedLow = (short) changedLow;
        this.changedHigh = (byte) changedHigh;
    }

    /**
     * The caller chooses the kind, and the slot types must match that kind's branch. Otherwise the
     * casts in invoke throw ClassCastException at call time, not at construction.
     */
    public ComposableLambdaWrapper2(Object first, Object second, Object third, Function action, Object last, int changedLow, int changedHigh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.last = last;
        this.changedLow = (short) changedLow;
        this.changedHigh = (byte) changedHigh;
    }



    /**
     * Fixes kind to 3, which reaches the default branch. That branch reads `first`, `second`,
     * `third` and `last` back as label, secondLabel, modifier and buttonSize.
     */
    public ComposableLambdaWrapper2(String label, Function0 onClick, String secondLabel, Modifier modifier, ButtonSize buttonSize, int changedLow, int changedHigh) {
        this.kind = (byte) 3;
        this.first = label;
        this.action = onClick;
        this.second = secondLabel;
        this.third = modifier;
        this.last = buttonSize;
        this.changedLow = (short) changedLow;
        this.changedHigh = (byte) changedHigh;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        short changedLow = this.changedLow;
        Object last = this.last;
        Object third = this.third;
        Object second = this.second;
        Function action = this.action;
        switch (kind) {
            case 0:
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Function0 onAction = (Function0) action;
                Function2 content = (Function2) last;
                ((Integer) changed).getClass();
                // Setting bit 0 before the flag update turns a stored changedLow of 6 into 7, and
                // an odd value such as 7 stays 7.
                ColorConverter.ActionTextSection(firstText, secondText, thirdText, onAction, content, (zw1) composer, BitUtils.updateChangedFlags(changedLow | 1), this.changedHigh);
                return unit;
            case 1:
                Function1 secondFunction = (Function1) second;
                Function0 actionFunction = (Function0) action;
                Function1 thirdFunction = (Function1) third;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) last;
                ((Integer) changed).getClass();
                // Reads `first` through the field rather than the local, which holds the same
                // reference.
                BonjourUtils.secondaryNavigation(this.first, secondFunction, actionFunction, thirdFunction, composableLambdaImpl, (zw1) composer, BitUtils.updateChangedFlags(changedLow | 1), this.changedHigh);
                return unit;
            case 2:
                JobMapCategory firstCategory = (JobMapCategory) first;
                JobMapCategory secondCategory = (JobMapCategory) second;
                JobMapFilterSelection jobMapFilterSelection = (JobMapFilterSelection) third;
                Function1 callback = (Function1) action;
                Modifier modifier = (Modifier) last;
                ((Integer) changed).getClass();
                UiHelpers3.SectionWithCount(firstCategory, secondCategory, jobMapFilterSelection, callback, modifier, (zw1) composer, BitUtils.updateChangedFlags(changedLow | 1), this.changedHigh);
                return unit;
            // Kind values outside 0 to 2 all land here, so their slots must hold the four types
            // cast below.
            default:
                String label = (String) first;
                Function0 onClick = (Function0) action;
                String secondLabel = (String) second;
                Modifier itemModifier = (Modifier) third;
                ButtonSize buttonSize = (ButtonSize) last;
                ((Integer) changed).getClass();
                ComposeListItems.ListItemWithChevron(label, onClick, secondLabel, itemModifier, buttonSize, (zw1) composer, BitUtils.updateChangedFlags(changedLow | 1), this.changedHigh);
                return unit;
        }
    }
}
