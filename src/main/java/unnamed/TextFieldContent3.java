/*
 * Works as a composable lambda of (composer, changed flags) that holds the full set of text field
 * parameters. When the composer lets the body run, it builds a TextFieldContent2 from every
 * captured value except content. It wraps that through Utils.E with a fixed integer key and the
 * composer, then hands the wrapped lambda to content. When the body is skipped, it calls
 * composer.U instead. The fields only carry values from the constructor into that single invoke.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldContent3 implements Function2 {
    public final Function3 content;
    public final TextStyle layoutState;
    public final LegacyTextFieldState textFieldState;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final ScrollLayoutState keyboardOptions;
    public final Entry keyboardActions;
    public final SerializationErrors focusRequester;
    public final Modifier modifier;
    public final Modifier decorationModifier;
    public final Modifier scrollModifier;
    public final Modifier cursorModifier;
    public final BringIntoViewRequesterImpl bringIntoViewRequester;
    public final EditSession offsetMapping;
    public final boolean readOnly;
    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final CoroutineScope coroutineScope;
    public final Function1 onValueChange;
    public final SelectionBounds undoManager;
    public final Density density;

    /**
     * Every argument is stored as given. invoke passes all of them except content on to
     * TextFieldContent2, in the same order they are declared here.
     */
    public TextFieldContent3(Function3 content, TextStyle layoutState, LegacyTextFieldState textFieldState, int minLines, int maxLines, boolean singleLine, ScrollLayoutState keyboardOptions, Entry keyboardActions, SerializationErrors focusRequester, Modifier modifier, Modifier decorationModifier, Modifier scrollModifier, Modifier cursorModifier, BringIntoViewRequesterImpl bringIntoViewRequester, EditSession offsetMapping, boolean readOnly, boolean enabled, WindowInfo windowInfo, CoroutineScope coroutineScope, Function1 onValueChange, SelectionBounds undoManager, Density density) {
        this.content = content;
        this.layoutState = layoutState;
        this.textFieldState = textFieldState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.decorationModifier = decorationModifier;
        this.scrollModifier = scrollModifier;
        this.cursorModifier = cursorModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.offsetMapping = offsetMapping;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.coroutineScope = coroutineScope;
        this.onValueChange = onValueChange;
        this.undoManager = undoManager;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        zw1 composer = (zw1) object;
        int changed = (Integer) object2;
        // composer.R receives the low bit of changed and whether the low two bits differ from 2.
        // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). The result
        // decides whether the body runs or composer.U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A new TextFieldContent2 is built on every call that runs the body, so it always sees
            // the current field values.
            ComposableLambdaImpl lambda = Utils.E(-44346382, new TextFieldContent2(this.layoutState, this.textFieldState, this.minLines, this.maxLines, this.singleLine, this.keyboardOptions, this.keyboardActions, this.focusRequester, this.modifier, this.decorationModifier, this.scrollModifier, this.cursorModifier, this.bringIntoViewRequester, this.offsetMapping, this.readOnly, this.enabled, this.windowInfo, this.coroutineScope, this.onValueChange, this.undoManager, this.density), composer);
            // content receives the wrapped lambda and the composer, together with the fixed flag
            // value 6.
            this.content.invoke(lambda, composer, 6);
        } else {
            composer.U();
        }

        // Both paths return Unit, as Function2 requires an object result.
        return Unit.INSTANCE;
    }
}
