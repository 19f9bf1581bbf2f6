package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidUriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeScreenLambda's selectors 13 and 14: restart lambdas of Compose's own composables that R8 merged into the
 * app's lambda class, a second copy kept out of the build. Selector 13 restarts Compose UI's common composition locals
 * of a host (an Owner and its URI handler provided to the content, as the Android compose view does it;
 * CompositionLocals.provideLocals), selector 14 the root box of foundation's core text field (a modifier and the
 * field's selection manager, EditSession, around the field's content; ComposableLambdas.editorSurface). The Compose
 * stand-in fills these roles: its host resolves the composition locals, and its text fields keep their value and
 * selection without this box.
 */
public final class ComposeScreenLambdaCopiesRest implements Function2 {
    public final byte selector;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    public ComposeScreenLambdaCopiesRest(Object first, Object second, Object third, byte selectorValue) {
        selector = selectorValue;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    public ComposeScreenLambdaCopiesRest(Modifier thirdArg, EditSession firstArg, ComposableLambdaImpl secondArg, int index) {
        selector = 14;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (selector) {
            case 13:
                {
                    Owner owner = (Owner) firstArg;
                    AndroidUriHandler handler = (AndroidUriHandler) secondArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) thirdArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    CompositionLocals.provideLocals(owner, handler, impl, composer, ComposerUtil.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) thirdArg;
                    EditSession editSession = (EditSession) firstArg;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) secondArg;
                    zw1 composer = (zw1) composerObj;
                    ((Integer) changedObj).getClass();
                    ComposableLambdas.editorSurface(modifier, editSession, impl, composer, ComposerUtil.changedFlags(385));
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposeScreenLambdaCopiesRest selector " + selector);
        }
    }
}
