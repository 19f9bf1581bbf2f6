// The name the code gives Kotlin's FunctionReferenceImpl (a bound reference to a method, receiver.name) in the
// sign-in screen's callbacks.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
