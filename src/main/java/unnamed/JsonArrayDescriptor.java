/*
 * Describes a JSON array to kotlinx.serialization under the name
 * kotlinx.serialization.json.JsonArray, with a single element slot. That slot's descriptor comes
 * from tq2.a, wrapped in an so instance. Index and element-descriptor lookups go to that wrapper.
 * The serial name, element count, element names and annotations are answered directly here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final so delegate;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        tq2 elementSerializer = tq2.a;
        this.delegate = new so(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final lj1 getKind() {
        return in5.d;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are just the index as text, so index 0 is named "0".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        // The delegate still runs first and any exception it throws passes through, but its answer
        // is discarded and an empty list is returned.
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        // Every element reports as required, whatever the delegate returns.
        return false;
    }
}
