package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The remote image's fallback in ComposableLambdaWrapper3 kind 9 (an image with a fallback address), shown while there
 * is no image: the size icon box of its ButtonSize (ComposeHelpers2.SizeIconBox, which kind 9 shows when neither
 * address is given). Kind 0 is the main image's, 1 the fallback image's, 2 UiHelpersKt.imageTile's; all kinds show the
 * same box.
 */
public final class ButtonSizeContent implements Function3 {
    public final ButtonSize size;
    public final byte kind;

    public ButtonSizeContent(ButtonSize size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpers2.SizeIconBox(this.size, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
