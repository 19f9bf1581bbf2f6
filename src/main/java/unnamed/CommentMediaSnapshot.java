/*
 * Holds a comment's media as a kotlinx.serialization class: image strings, attachment JSON
 * elements, a media order list, an optional link and an optional quote target. The bitmask
 * constructor fills in defaults for fields missing from the input, giving empty lists or null. The
 * public constructor stores its arguments unchanged. Equality, hashing and toString cover all five
 * fields, and the serializer is reached through Companion.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The CommentMediaSnapshot DTO (images, attachments, mediaOrder, link, quoteTarget), as CommentMediaSnapshotSerializer reads and writes it.
 */
@Serializable
public final class CommentMediaSnapshot {
    /**
     * Lets callers get the serializer from the class itself, as Kotlin code does with a companion
     * object.
     */
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null,
            null};
    public final List images;
    public final List attachments;
    public final List mediaOrder;
    public final String link;
    public final ResourceRef quoteTarget;

    /**
     * Each bit of seen marks a field that was present: 1 images, 2 attachments, 4 mediaOrder, 8
     * link, 16 quoteTarget. For example, seen = 5 keeps images and mediaOrder, while attachments
     * becomes EmptyList and link and quoteTarget become null.
     */
    public CommentMediaSnapshot(int seen, List images, List attachments, List mediaOrder, String link, ResourceRef quoteTarget) {
        this.images = (seen & 1) == 0 ? EmptyList.INSTANCE : images;
        this.attachments = (seen & 2) == 0 ? EmptyList.INSTANCE : attachments;
        this.mediaOrder = (seen & 4) == 0 ? EmptyList.INSTANCE : mediaOrder;
        this.link = (seen & 8) == 0 ? null : link;
        this.quoteTarget = (seen & 16) == 0 ? null : quoteTarget;
    }

    /**
     * Applies no defaults, so a null passed here stays null in the field.
     */
    public CommentMediaSnapshot(List images, List attachments, List mediaOrder, String link, ResourceRef quoteTarget) {
        this.images = images;
        this.attachments = attachments;
        this.mediaOrder = mediaOrder;
        this.link = link;
        this.quoteTarget = quoteTarget;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommentMediaSnapshot> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentMediaSnapshot)) {
            return false;
        }
        CommentMediaSnapshot that = (CommentMediaSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields compare without throwing.
        return Intrinsics.areEqual(this.images, that.images)
                && Intrinsics.areEqual(this.attachments, that.attachments)
                && Intrinsics.areEqual(this.mediaOrder, that.mediaOrder)
                && Intrinsics.areEqual(this.link, that.link)
                && Intrinsics.areEqual(this.quoteTarget, that.quoteTarget);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field with a multiplier of 31, starting from 0, and a null field adds 0. A
        // snapshot whose fields are all null therefore hashes to 0.
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
        result = result * 31 + (this.mediaOrder == null ? 0 : this.mediaOrder.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.quoteTarget == null ? 0 : this.quoteTarget.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CommentMediaSnapshot(" + "images=" + this.images + ", attachments=" + this.attachments + ", mediaOrder=" + this.mediaOrder + ", link=" + this.link + ", quoteTarget=" + this.quoteTarget + ")";
    }

    public static final class Companion {
        public KSerializer<CommentMediaSnapshot> serializer() {
            // Every call returns the same CommentMediaSnapshotSerializer.INSTANCE.
            return CommentMediaSnapshotSerializer.INSTANCE;
        }
    }
}
