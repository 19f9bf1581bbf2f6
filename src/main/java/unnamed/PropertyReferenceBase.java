package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PropertyReferenceBase extends ReflectiveProperty implements KProperty1 {

    /**
     * Bound to no receiver, so invoke takes the receiver as its argument.
     */
    public PropertyReferenceBase(Class cls, String signature, String name) {
        super(NoReceiver.INSTANCE, cls, signature, name, 0);
    }

    @Override
    public final KCallable computeReflected() {
        // Throws if the factory is null. Otherwise the reference itself serves as the reflected
        // callable.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
