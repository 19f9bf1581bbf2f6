// Stand-in for R8's name of Compose UI text's platform spans (kind 1: the TypefaceSpan that sets a span's resolved
// typeface on the paint). Text layout is inert in the Compose stand-in; the span still sets its typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ss1 extends MetricAffectingSpan {
    private final Object value;
    private final byte kind;

    public ss1(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (kind == 1) {
            paint.setTypeface((Typeface) value);
        }
    }
}
