/*
 * Restart lambda for a composable comment body: it captures every argument of CommentBody and,
 * when the composer calls it with (composer, flags), runs CommentBody again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final byte mode;
    public final CommentText state;
    public final Function1 onChange;
    public final float value;
    public final boolean enabled;
    public final boolean allowed;
    public final Function0 onClick;
    public final TextStyleSpec interaction;
    public final Function1 onFinished;
    public final boolean flag;
    /**
     * Change flags recorded by the original call, reused on every restart.
     */
    public final int changedFlags;

    public ComposableLambda(CommentText commentText, Function1 function1, float f, boolean enabled, boolean allowed, Function0 function0, TextStyleSpec textStyle, Function1 function12, boolean flag, int changedFlags, byte b) {
        this.mode = b;
        this.state = commentText;
        this.onChange = function1;
        this.value = f;
        this.enabled = enabled;
        this.allowed = allowed;
        this.onClick = function0;
        this.interaction = textStyle;
        this.onFinished = function12;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Function1 function1 = this.onChange;
        CommentText commentText = this.state;
        zw1 composer = (zw1) obj;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        // Every mode byte runs the same call, so the mode does not change the output.
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                int A = BitUtils.updateChangedFlags(changedFlags | 1);
                // The first invoke argument, cast to zw1, is passed as the composer, and the
                // adjusted flags go last.
                ComposeUtils2.CommentBody(commentText, function1, this.value, this.enabled, this.allowed, this.onClick, this.interaction, this.onFinished, this.flag, composer, A);
                return unit;
            default:
                ((Integer) obj2).getClass();
                int A2 = BitUtils.updateChangedFlags(changedFlags | 1);
                ComposeUtils2.CommentBody(commentText, function1, this.value, this.enabled, this.allowed, this.onClick, this.interaction, this.onFinished, this.flag, composer, A2);
                return unit;
        }
    }
}
