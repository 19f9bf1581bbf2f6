// Stand-in for Compose UI graphics' AndroidPaint (the Paint a draw scope, a shadow or a brush configures): it wraps an
// android.graphics.Paint (paint, nativePaint) and keeps what Compose keeps beside it (the shader and path effect it
// was given, the blend mode and filter quality). Colours are Compose's packed Color longs; style 0 fills, 1 strokes;
// caps and joins are Compose's order (butt, round, square; miter, round, bevel).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorKt;

public final class PaintWrapper {
    public final Object paint;
    public final Object nativePaint;
    public Object shader;
    public Object pathEffect;
    public int blendMode = 3;
    public int filterQuality = 1;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    private Paint p() {
        return (Paint) paint;
    }

    public long getColor() {
        return ColorKt.Color(p().getColor());
    }

    public void setColor(long color) {
        p().setColor(ColorKt.toArgb(color));
    }

    public float getAlpha() {
        return p().getAlpha() / 255.0f;
    }

    public void setAlpha(float alpha) {
        p().setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Object shader) {
        this.shader = shader;
        p().setShader(shader instanceof Shader ? (Shader) shader : null);
    }

    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
    }

    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = p().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = p().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setFilterQuality(int filterQuality) {
        this.filterQuality = filterQuality;
        p().setFilterBitmap(filterQuality != 0);
    }
}
