/*
 * Invocation handler that forwards each proxied call to a target object. It looks up the called
 * method again by class name, method name and parameter types through the target's own class
 * loader, so the target's copy of the declaring class is used even when the proxy interface came
 * from another loader.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveProxyHandler(Object obj) {
        this.target = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Object obj2 = this.target;
        // Another handler is compared by its target; any other object is compared directly with
        // the target.
        return obj instanceof ReflectiveProxyHandler ? obj2.equals(((ReflectiveProxyHandler) obj).target) : obj2.equals(obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object obj2 = this.target;
        ClassLoader classLoader = obj2.getClass().getClassLoader();
        try {
            // forName initializes the class if needed, and getDeclaredMethod matches name and
            // parameter types only among methods declared on that class itself.
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(obj2, objArr);
        } catch (InvocationTargetException e) {
            // Unwrapping rethrows the target's own exception, so proxy callers see what the target
            // threw, not a reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            // Other reflective failures are passed to Preconditions2.reportFailure and the call
            // returns null.
            Preconditions2.reportFailure("Reflection failed for method ", method, e2);
            return null;
        }
    }
}
