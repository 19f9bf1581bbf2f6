/*
 * Acts as a MotionDurationScale coroutine context element whose scale factor depends on kind: kind
 * 0 gives 0 and any other kind gives 1. The context operations behave the same for every kind and
 * go through the single-element helpers in ComposeUtils3. Default is the kind 0 instance.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MotionDurationScaleImpl implements MotionDurationScale {
    public static final MotionDurationScaleImpl Default;
    public final byte kind;

    public MotionDurationScaleImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getScaleFactor() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        switch (this.kind) {
            case 0:
                // Both branches do the same thing; only getScaleFactor differs by kind.
                return ComposeUtils3.minusElement(this, key);
            default:
                return ComposeUtils3.minusElement(this, key);
        }
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ComposeUtils3.getIfKeyMatches(this, key);
            default:
                return ComposeUtils3.getIfKeyMatches(this, key);
        }
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                // fold applies the function exactly once, with this element as the only one.
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return ComposeUtils3.withElement(this, coroutineContext);
            default:
                return ComposeUtils3.withElement(this, coroutineContext);
        }
    }

    static {
        // Default is created when the class loads, so it is set before any use of the field.
        Default = new MotionDurationScaleImpl((byte) 0);
    }
}
