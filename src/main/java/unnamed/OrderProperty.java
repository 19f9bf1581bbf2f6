/*
 * Reflective reference to FilterPair's int order property. get casts its argument to FilterPair
 * and boxes the field, so any other type fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OrderProperty extends PropertyReference1Impl {
    public static final OrderProperty ORDER = new OrderProperty(FilterPair.class, "order", "getOrder()I");

    public OrderProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FilterPair) obj).order);
    }
}
