package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * K1 r37: written from its creator CollectionSizes.CommentAction (kind 4): the comment bar's restart, composing it
 * again with the same arguments. No file holds the class; its other kinds have no body here.
 */
public final class CommentActionRestart implements Function2 {
    public final PostDetailUiState state;
    public final ModifierHolder access;
    public final boolean enabled;
    public final String text;
    public final Function0 onAction;
    public final int changed;
    public final byte kind;

    public CommentActionRestart(PostDetailUiState state, ModifierHolder access, boolean enabled, String text, Function0 onAction,
            int changed, byte kind) {
        this.state = state;
        this.access = access;
        this.enabled = enabled;
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 4) {
            CollectionSizes.CommentAction(this.state, this.access, this.enabled, this.text, this.onAction, (zw1) composer,
                    BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CommentActionRestart kind " + this.kind);
    }
}
