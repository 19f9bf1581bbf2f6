/*
 * Base for one-argument Kotlin property references, whose invoke reads the property from the
 * receiver by calling get.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReferenceBase extends PropertyReference1Impl {

    public PropertyReferenceBase(Class cls, String signature, String name) {
        super(cls, signature, name, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
