/*
 * Composable function object that hosts content for an AndroidComposeView in one of two modes,
 * chosen by which constructor built it. The four-argument constructor sets kind 1, and invoking
 * that kind calls owner.render. The three-argument constructor sets kind 0, and invoking that kind
 * wraps LocalDensityKey.provide, which receives the owner's extras, in a composer group unless the
 * composer lets it skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

public final class ContentSetter implements Function2 {
    public final byte kind;
    public final AndroidComposeView view;
    public final ViewOwner owner;
    public final ComposableLambdaImpl content;

    /**
     * Always selects kind 1, whatever flags holds.
     */
    public ContentSetter(ViewOwner owner, AndroidComposeView view, ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1)composerArg;
        switch (this.kind) {
            case 0: {
                int changed = ((Integer)changedArg).intValue();
                // Only the low two bits of the changed mask are kept; composer.R decides from them
                // whether the body runs.
                changed &= 3;
                if(composer.R(changed & 1, changed != 2)) {
                    // a0 opens a group with a fixed key and q(false) closes it, so the two calls
                    // must stay paired.
                    composer.a0(866651995);
                    LocalDensityKey.provide(this.view, this.owner.extras, this.content, composer, 0);
                    composer.q(false);
                }
                else {
                    // U skips this group when R reports that nothing needs to run.
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).getClass();
                // Re-enters owner.render with BitUtils.updateFlags(1) as its changed argument.
                this.owner.render(this.view, this.content, composer, BitUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentSetter(AndroidComposeView view, ViewOwner owner, ComposableLambdaImpl content) {
        this.kind = 0;
        this.view = view;
        this.owner = owner;
        this.content = content;
    }
}
