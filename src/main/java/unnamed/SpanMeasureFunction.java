/*
 * Adapts SerializerUtils.pickExtreme to a two-argument function over a v34 scope and a Float, with
 * the boolean flag fixed by mode: 0 passes false, any other mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpanMeasureFunction implements Function2 {
    public final TextSpanStyle[] spans;
    public final byte mode;

    public SpanMeasureFunction(TextSpanStyle[] textSpanStyleArr, byte b) {
        this.mode = b;
        this.spans = textSpanStyleArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v34 scope = (v34) obj;
        // Unboxing throws on a null Float before pickExtreme runs.
        float floatValue = ((Float) obj2).floatValue();
        switch (this.mode) {
            case 0:
                return Float.valueOf(SerializerUtils.pickExtreme(scope, false, this.spans, floatValue));
            default:
                return Float.valueOf(SerializerUtils.pickExtreme(scope, true, this.spans, floatValue));
        }
    }
}
