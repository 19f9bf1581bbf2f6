/*
 * Captures every argument of a DetailRow call, so the row can be drawn again later as a
 * two-argument composable function. invoke unboxes and drops the flags it is given. It derives one
 * changed-flags word from the constant 1 and another from flagsA, and passes flagsB through
 * unchanged. All stored values go to DetailRow in their original order, followed by the composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String title;
    public final String text;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final String supportingText;
    public final boolean isError;
    public final boolean hasIcon;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onClick;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean visible;
    public final String contentDescription;
    public final String tag;
    /**
     * The only stored flags that pass through BitUtils.updateChangedFlags before reaching
     * DetailRow.
     */
    public final int flagsA;
    /**
     * Handed to DetailRow unchanged, as its last argument.
     */
    public final int flagsB;

    /**
     * Fields are assigned by position. Many adjacent parameters share a type (Strings, booleans,
     * Function1s), so swapping two of them at a call site still compiles but shows the wrong value
     * in the row.
     */
    public TextFieldContent(String str, String str2, String str3, boolean z, boolean z2, boolean z3, int i, String str4, boolean z4, boolean z5, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, boolean z6, String str5, String str6, int i2, int i3, int i4) {
        this.title = str;
        this.text = str2;
        this.placeholder = str3;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.maxLines = i;
        this.supportingText = str4;
        this.isError = z4;
        this.hasIcon = z5;
        this.onValueChange = function1;
        this.onFocusChange = function12;
        this.onClick = function13;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.visible = z6;
        this.contentDescription = str5;
        this.tag = str6;
        this.flagsA = i3;
        this.flagsB = i4;
    }

    /**
     * Every call reads the same final fields, so the row is always redrawn with the captured
     * values. Showing different values needs a new instance.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Number) obj2).intValue();
        int changed = BitUtils.updateChangedFlags(1);
        int changed1 = BitUtils.updateChangedFlags(this.flagsA);
        // The argument order mirrors the field order, with the composer after tag and then the two
        // derived words followed by flagsB.
        DetailRows.DetailRow(this.title, this.text, this.placeholder, this.enabled, this.readOnly, this.singleLine, this.maxLines, this.supportingText, this.isError, this.hasIcon, this.onValueChange, this.onFocusChange, this.onClick, this.onConfirm, this.onCancel, this.modifier, this.content, this.leadingContent, this.trailingContent, this.visible, this.contentDescription, this.tag, composer, changed, changed1, this.flagsB);
        return Unit.INSTANCE;
    }
}
