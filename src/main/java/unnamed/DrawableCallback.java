package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block SnapshotPolicy.drawImage remembers for its drawable (new DrawableCallback(drawable, 11)) and
 * hands to the size-modified layout's drawBehind: kind 11 fits the drawable to the draw scope's size. In the Compose
 * stand-in no draw pass runs (its canvas holds no Android canvas), so nothing more is drawn.
 */
public final class DrawableCallback implements Function1 {
    public final Drawable drawable;
    public final byte kind;

    public DrawableCallback(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 11) {
            throw new IllegalStateException("DrawableCallback kind " + this.kind);
        }
        long size = ((DrawScope) arg).d();
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        this.drawable.setBounds(0, 0, width, height);
        return Unit.INSTANCE;
    }
}
