/*
 * Holds one location entry: a name, child entries and an optional area code kept as a JSON
 * primitive. Because the children's serializer is an ArrayListSerializer of
 * LocationDefinitionEntryDtoSerializer itself, entries nest as a tree. The constructor with a seen
 * mask puts defaults in the fields whose bits are clear, while the other constructor sets all
 * three fields as given. Equality, hashing and toString go field by field, and both serializer()
 * methods return LocationDefinitionEntryDtoSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The LocationDefinitionEntryDto DTO (name, children, area_code), as LocationDefinitionEntryDtoSerializer reads and writes it.
 */
@Serializable
public final class LocationDefinitionEntryDto {
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LocationDefinitionEntryDtoSerializer.INSTANCE)),
            null};
    public final String name;
    public final List children;
    public final JsonPrimitive areaCode;

    /**
     * Bit 0 of seen stands for name, bit 1 for children and bit 2 for the area code, and a clear
     * bit gives that field's default. For example, seen 5 (binary 101) keeps the name and area
     * code and sets children to the empty list.
     */
    public LocationDefinitionEntryDto(int seen, String name, List children, JsonPrimitive areaCode) {
        this.name = (seen & 1) == 0 ? "" : name;
        this.children = (seen & 2) == 0 ? EmptyList.INSTANCE : children;
        this.areaCode = (seen & 4) == 0 ? null : areaCode;
    }

    /**
     * Stores the three values as passed, with no defaults applied.
     */
    public LocationDefinitionEntryDto(String name, List children, JsonPrimitive areaCode) {
        this.name = name;
        this.children = children;
        this.areaCode = areaCode;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<LocationDefinitionEntryDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationDefinitionEntryDto)) {
            return false;
        }
        LocationDefinitionEntryDto that = (LocationDefinitionEntryDto) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.children, that.children)
                && Intrinsics.areEqual(this.areaCode, that.areaCode);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, counting a null field as 0, so entries
        // that are equal under equals get the same hash.
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.children == null ? 0 : this.children.hashCode());
        result = result * 31 + (this.areaCode == null ? 0 : this.areaCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LocationDefinitionEntryDto(" + "name=" + this.name + ", children=" + this.children + ", areaCode=" + this.areaCode + ")";
    }

    public static final class Companion {
        public KSerializer<LocationDefinitionEntryDto> serializer() {
            return LocationDefinitionEntryDtoSerializer.INSTANCE;
        }
    }
}
