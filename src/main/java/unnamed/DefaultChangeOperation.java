/*
 * A change operation that, when applied, copies item 0 of the given state into the traits holder;
 * the other four apply arguments are not read.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

public final class DefaultChangeOperation extends ChangeOperation {
    /**
     * Shared instance; its three ints go unchanged to the ChangeOperation constructor.
     */
    public static final DefaultChangeOperation DEFAULT = new DefaultChangeOperation(0, 1, 1);

    public DefaultChangeOperation(int first, int second, int third) {
        super(first, second, third);
    }

    // Writes the first argument into the target.
    @Override
    public final void apply(
        NetworkProfilePostsState saveable,
        Applier token,
        TraitsHolder traitsHolder,
        OperationOwner owner,
        OperationErrorContext context
    ) {
        traitsHolder.setValue(saveable.getItemAt(0));
    }
}
