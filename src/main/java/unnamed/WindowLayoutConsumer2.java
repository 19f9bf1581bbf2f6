/*
 * Function reference that forwards each WindowLayoutInfo to the receiver's
 * ContextLayoutConsumer.accept and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.window.extensions.layout.WindowLayoutInfo;

import kotlin.jvm.functions.Function1;

public final class WindowLayoutConsumer2 extends FunctionReferenceImpl implements Function1 {

    public WindowLayoutConsumer2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast and the null check make a null argument, or one that is not a WindowLayoutInfo,
        // throw before the receiver is called.
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        ((Object) info).getClass();
        ((ContextLayoutConsumer) this.receiver).accept(info);
        return Unit.INSTANCE;
    }
}
