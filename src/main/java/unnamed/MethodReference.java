/*
 * Calls the named method reflectively on the bound receiver, passing whatever arguments the
 * matching invoke overload receives. All three overloads go through callMethod, and the kind is
 * not read here.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's receiver::method) as R8 grouped them: the reference names its receiver's
 * method (name, JVM signature) and takes arity arguments; invoking it calls that method on the receiver. The kind
 * only tells the group's members apart.
 */
public class MethodReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object callMethod(Object... args) {
        Object receiver = getBoundReceiver();
        String name = getName();
        // Searches the receiver's class and then each superclass, matching by name and argument
        // count only. The first declared match wins and the JVM signature is not checked. Methods
        // declared only on interfaces are never found.
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    // Lets private and package-private members be called.
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(receiver, args);
                        // A void method yields Unit, as a Kotlin function value must.
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's own exception. Unchecked ones propagate unchanged,
                        // and checked ones are wrapped in IllegalStateException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        // Reached when no class in the chain declares a method with that name and count, such as
        // invoke(p1) on a receiver whose only method of that name takes no arguments.
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }
}
