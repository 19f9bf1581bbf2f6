// Stand-in for R8's outline of kotlin.jvm.internal.Reflection's statics as the routes call them: a Java class's
// KClass (Reflection.getOrCreateKotlinClass, under the names createKotlinClass, kotlinClass and of) and the
// ReflectionFactory (factory) that CallableReference consults.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassRefs() {
    }

    public static KClass createKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
