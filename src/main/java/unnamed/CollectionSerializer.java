/*
 * Supplies the element containers for ListLikeSerializer, and the kind byte picks the container: 0
 * gives an ArrayList, 1 a HashSet and any other value a LinkedHashSet. The constructor builds one
 * descriptor from the element serializer's descriptor. The builder methods and getDescriptor all
 * switch on that same kind, so it fixes both the descriptor and the container type for the life of
 * an instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends ListLikeSerializer {
    public final byte kind;
    public final DescriptorHolder descriptor;

    /**
     * Throws at once if the element serializer or its descriptor is null. The descriptor byte is
     * the kind shifted by one: kind 1 gets 2, kind 2 gets 3, and 0 or any other value gets 1.
     */
    public CollectionSerializer(KSerializer kSerializer, byte kind) {
        super(kSerializer);
        this.kind = kind;
        kSerializer.getClass();
        switch (kind) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        byte b = this.kind;
        DescriptorHolder descriptorHolder = this.descriptor;
        switch (b) {
            case 0:
                return (CollectionDescriptor) descriptorHolder;
            case 1:
                return (CollectionDescriptor) descriptorHolder;
            default:
                return (CollectionDescriptor) descriptorHolder;
        }
    }

    @Override
    public final Object createBuilder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Object toResult(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void readElementValue(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }
}
