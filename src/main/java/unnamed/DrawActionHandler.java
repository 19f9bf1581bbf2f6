/*
 * Implements a one-argument callback whose behaviour is picked by the kind byte fixed at
 * construction, acting on a shared DrawOwner. Kind 0 sets the owner's d flag and calls its f.a().
 * Any other kind draws the owner's block into the given DrawScope after handing the owner's k and
 * l values to the draw context.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawActionHandler implements Function1 {
    public final byte kind;
    public final DrawOwner owner;

    public DrawActionHandler(DrawOwner drawOwner, byte b) {
        this.kind = b;
        this.owner = drawOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawOwner drawOwner = this.owner;
        switch (b) {
            case 0:
                DrawModifierNode2 it = (DrawModifierNode2) obj;
                drawOwner.d = true;
                drawOwner.f.a();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                DrawBlock block = drawOwner.b;
                float x = drawOwner.k;
                float y = drawOwner.l;
                androidx.compose.ui.graphics.drawscope.DrawContext centerOfRotationInMemory2 = drawScope.l0();
                long last = centerOfRotationInMemory2.Y();
                centerOfRotationInMemory2.N().e();
                // The try/finally pairs the N().e() call with finishTransaction, which gets the
                // Y() value read beforehand, so the context is restored even if the block throws.
                try {
                    ((io.sentry.android.core.internal.threaddump.a) centerOfRotationInMemory2.b_3).p(x, y, 0L);
                    block.a(drawScope);
                    return unit;
                } finally {
                    MiscUtils.finishTransaction(centerOfRotationInMemory2, last);
                }
        }
    }
}
