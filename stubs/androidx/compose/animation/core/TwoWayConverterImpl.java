// Stand-in for Compose animation's TwoWayConverter(Impl): the pair of functions that turn a value into an animation
// vector and back. Animation stays inert; the converters are kept for the code that animates.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;
import unnamed.AnimationSpec2;

public final class TwoWayConverterImpl {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;
    // R8's names for the two functions (AnimationState reads them)
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverterImpl(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    /** A value's vector (AnimationVector, AnimationSpec2). */
    public Function1<Object, AnimationSpec2> getConvertToVector() {
        return convertToVector;
    }

    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
