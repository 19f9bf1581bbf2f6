package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state's setter handed to a composable as its change callback ({ state.value = it } lambdas, one kind
 * each): kinds 12-14 the comment editor's text field, attachment section and video list states, 18 the feed's channel dropdown (expanded or not), 7 the side navigation's toggled state
 * (SidebarContent4, where it is called ExpandedToggleLambda), 16 the comment editor's publish-blocked flag
 * (CollectionSizes.CommentEditor, where it is called StateUpdateBlock), 1 the profile grid panel's selection
 * (ComposeScreenLambda3 kind 8, where it is called StateUpdateLambda), 10 CollectionSizes.BackgroundBox's position
 * in the root (an Offset, where it is called StateUpdateBlock). Each writes its argument into the state.
 */
public final class MutableStateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            // Kind 15 is no setter: the post media carousel's DisposableEffect keyed on the preview it shows
            // (ComposeUiUtils.rememberUpdatedCallback1; value is the effect's scope). Its dispose leaves the preview
            // state as it is.
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
