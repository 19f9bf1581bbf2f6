/*
 * Wraps a call to CommentEditorContent, with a captured editor state, config and callback, as a
 * two-argument function of composer and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2 {
    public final byte variant;
    public final CommentEditorUiState state;
    public final WrappedContentConfig config;
    public final Function1 callback;

    /**
     * The int parameter is not stored; the variant byte is kept, and every variant makes the same
     * call.
     */
    public WrappedContentLambda(CommentEditorUiState state, WrappedContentConfig config, Function1 callback, int ignored,
            byte variant) {
        this.variant = variant;
        this.state = state;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        Function1 callback = this.callback;
        WrappedContentConfig config = this.config;
        CommentEditorUiState state = this.state;
        zw1 composer = (zw1) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // The changed flags come from the fixed constant 385, not from the caller's flags,
                // which are only cast and null-checked.
                ComposeHelpers.CommentEditorContent(state, config, callback, composer, ComposeUtils.updateChangedFlags(385));
                return result;
            default:
                ComposeHelpers.CommentEditorContent(state, config, callback, composer, ComposeUtils.updateChangedFlags(385));
                return result;
        }
    }
}
