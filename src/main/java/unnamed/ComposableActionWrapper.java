package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restartable wrapper for five composables, picked by kind. first, second and third hold that
 * composable's arguments, with types that depend on kind.
 */
public final class ComposableActionWrapper implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final short flags;
    public final byte mask;

    /**
     * flagsInt is truncated to 16 bits and maskInt to 8, so 0x12345 stored as flags becomes
     * 0x2345.
     */
    public ComposableActionWrapper(Object firstObj, Object secondObj, Object thirdObj, int flagsInt, int maskInt, byte kind2) {
        this.kind = kind2;
        this.first = firstObj;
        this.second = secondObj;
        this.third = thirdObj;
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
        // Each case casts the fields to its target's parameter types. A kind that does not match
        // the constructed contents fails with ClassCastException.
        switch (currentKind) {
            // Kinds 4 and up, and negative kinds, all go to LabeledIconRow.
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
     * Same layout as the main constructor: the Modifier goes in third and the content in second,
     * matching the casts in cases 1 and 3.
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
