/*
 * A restart callback that composes LabeledChip again with the arguments it captured. The
 * constructor stores every chip parameter, two flag words and a mask. invoke casts the composer,
 * sets bit 0 of the first flag word, passes both words through BitUtils.updateChangedFlags, and
 * calls ChipComponentsKt.LabeledChip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent4 implements Function2 {
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardConfig keyboardOptions;
    public final Callbacks keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final SerializationErrors visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSourceImpl interactionSource;
    public final SolidColor cursorBrush;
    public final Function3 decorationBox;
    public final int changedFlags;
    public final int changedFlags2;
    public final char mask;
    public final String text;

    /**
     * The parameters are in the same order as the LabeledChip call in invoke, with the two flag
     * words and the mask last.
     */
    public TextFieldContent4(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardConfig keyboardOptions, Callbacks keyboardActions, boolean singleLine, int maxLines, int minLines, SerializationErrors visualTransformation, Function1 onTextLayout, MutableInteractionSourceImpl interactionSource, SolidColor cursorBrush, Function3 decorationBox, int changedFlags, int changedFlags2, int mask) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        // mask is kept as a char, so only its low 16 bits survive. For example, 0x10001 becomes 1.
        this.mask = (char) mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        zw1 composer = (zw1) composerObj;
        ((Integer) changedObj).getClass();
        // Only the first word gets bit 0 ORed in before updateChangedFlags. The second word goes
        // through unchanged.
        int changed = BitUtils.updateChangedFlags(this.changedFlags | 1);
        ChipComponentsKt.LabeledChip(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, changed, BitUtils.updateChangedFlags(this.changedFlags2), this.mask);
        return Unit.INSTANCE;
    }
}
