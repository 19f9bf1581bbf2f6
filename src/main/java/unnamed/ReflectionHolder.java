/*
 * Picks one TypeRegistry when the class loads: Kotlin's full reflection implementation if it loads
 * and casts, otherwise a plain TypeRegistry. createKotlinClass checks that the registry is
 * non-null and wraps the Class in a new we0.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final TypeRegistry factory;

    static {
        TypeRegistry typeRegistry = null;
        try {
            typeRegistry = (TypeRegistry) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = typeRegistry == null ? new TypeRegistry() : typeRegistry;
    }

    public static we0 createKotlinClass(Class cls) {
        factory.getClass();
        return new we0(cls);
    }
}
