/*
 * Packs the arguments of one of five composable calls into a Function2 that is invoked later with
 * a composer and a changed value. A constructor fills three object slots plus flags and mask.
 * invoke picks the target by kind, casts the slots to that target's parameter types and calls it,
 * always returning Unit. The second constructor puts the modifier in the third slot and the
 * content in the second, matching the layout that kinds 1 and 3 read back.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {
    /**
     * Selects the call in invoke: 0 to 3 each have their own case, while 4 or any other value
     * falls to LabeledIconRow.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final short flags;
    public final byte mask;

    public ComposableActionWrapper(Object firstObj, Object secondObj, Object thirdObj, int flagsInt, int maskInt, byte kind2) {
        this.kind = kind2;
        this.first = firstObj;
        this.second = secondObj;
        this.third = thirdObj;
        // Narrowing keeps only the low 16 bits, so a flags value of 70000 is stored as 4464; mask
        // likewise keeps 8 bits, so 200 becomes -56.
        this.flags = (short) flagsInt;
        this.mask = (byte) maskInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        byte currentKind = this.kind;
        Unit returnUnit = Unit.INSTANCE;
        short currentFlags = this.flags;
        Object currentThird = this.third;
        Object currentSecond = this.second;
        Object currentFirst = this.first;
        // Each case casts the slots to its target's types, so a slot of the wrong type fails with
        // ClassCastException. The changed argument is only type- and null-checked and never
        // forwarded. The target receives flags with its lowest bit set, passed through
        // BitUtils.updateChangedFlags, plus the stored mask.
        switch (currentKind) {
            case 0:
                String first1 = (String) currentFirst;
                String second1 = (String) currentSecond;
                Modifier third1 = (Modifier) currentThird;
                zw1 composer3 = (zw1) composerObj;
                ((Integer) changedObj).getClass();
                ComposeUtils5.SimpleText(first1, second1, third1, composer3, BitUtils.updateChangedFlags(currentFlags | 1), mask);
                break;
            case 1:
                String first2 = (String) currentFirst;
                Modifier third2 = (Modifier) currentThird;
                ComposableLambdaImpl second2 = (ComposableLambdaImpl) currentSecond;
                zw1 composer2 = (zw1) composerObj;
                ((Integer) changedObj).getClass();
                CommunityContentUtils.TitledContent(first2, third2, second2, composer2, BitUtils.updateChangedFlags(currentFlags | 1), mask);
                break;
            case 2:
                FriendItemUiModel friend = (FriendItemUiModel) currentFirst;
                Function0 onClick = (Function0) currentSecond;
                Modifier friendModifier = (Modifier) currentThird;
                zw1 friendComposer = (zw1) composerObj;
                ((Integer) changedObj).getClass();
                BitUtils.FriendRow(friend, onClick, friendModifier, friendComposer, BitUtils.updateChangedFlags(currentFlags | 1), mask);
                break;
            case 3:
                String first3 = (String) currentFirst;
                Modifier third3 = (Modifier) currentThird;
                ColorUtils second3 = (ColorUtils) currentSecond;
                zw1 composer = (zw1) composerObj;
                ((Integer) changedObj).getClass();
                BoolBoxer.LabeledItem(first3, third3, second3, composer, BitUtils.updateChangedFlags(currentFlags | 1), mask);
                break;
            default:
                String label = (String) currentFirst;
                String value = (String) currentSecond;
                ButtonSize first4 = (ButtonSize) currentThird;
                zw1 currentComposer = (zw1) composerObj;
                ((Integer) changedObj).getClass();
                ComposeListItems.LabeledIconRow(label, value, first4, currentComposer, BitUtils.updateChangedFlags(currentFlags | 1), mask);
                break;
        }
        return returnUnit;
    }

    /**
     * Stores text in the first slot, content in the second and modifier in the third, the order
     * kinds 1 and 3 cast them back from.
     */
    public ComposableActionWrapper(String text, Modifier modifier, Object content, int flagsInt, int maskInt, byte kind2) {
        this.kind = kind2;
        this.first = text;
        this.third = modifier;
        this.second = content;
        this.flags = (short) flagsInt;
        this.mask = (byte) maskInt;
    }
}
