// Stand-in for Kotlin's PropertyReference1Impl under R8's name, as the property references extend it: the
// owner class, the property's name and its getter's JVM signature; each subclass reads the property in get.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class ym4 extends PropertyReference1Impl {
    public ym4(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
