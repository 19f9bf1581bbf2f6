/*
 * Defines a serializable request body for editing a comment's media. It has one required content
 * string and five optional fields. The mask constructor is the deserialization path: it checks the
 * required bit, then nulls every optional field whose bit is clear. The plain constructor assigns
 * all six values directly. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class EditCommentMediaBody {
    public static final EditCommentMediaBodyCompanion Companion = new EditCommentMediaBodyCompanion();
    /**
     * Element serializers are indexed like the fields. Only the list-valued elements have lazy
     * entries, and the other slots are null.
     */
    public static final Lazy[] lazySerializers;
    public final String content;
    public final List images;
    public final List mediaOrder;
    public final ResourceRefDto quoteTarget;
    public final String link;
    public final List attachments;

    static {
        // Indices 1 and 2 hold string lists and index 5 holds a list of JSON elements. PUBLICATION
        // mode may run an initializer more than once under contention, but only one result is
        // kept.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE))};
    }

    /**
     * Bit 1 is content, 2 images, 4 mediaOrder, 8 quoteTarget, 16 link and 0x20 attachments.
     */
    public EditCommentMediaBody(int presentMask, String content, List images, List mediaOrder, ResourceRefDto quoteTarget, String link, List attachments) {
        // Content is the only required element. A mask with bit 1 clear is reported against this
        // serializer's descriptor as a missing field.
        if(1 != (presentMask & 1)) {
            ComposerUtil.reportMissingFields(presentMask, 1, EditCommentMediaBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // When an optional bit is clear, the field becomes null even if a non-null argument was
        // passed. For example, mask 3 keeps content and images and nulls the other four fields.
        if((presentMask & 2) == 0) {
            this.images = null;
        }
        else {
            this.images = images;
        }
        if((presentMask & 4) == 0) {
            this.mediaOrder = null;
        }
        else {
            this.mediaOrder = mediaOrder;
        }
        if((presentMask & 8) == 0) {
            this.quoteTarget = null;
        }
        else {
            this.quoteTarget = quoteTarget;
        }
        if((presentMask & 16) == 0) {
            this.link = null;
        }
        else {
            this.link = link;
        }
        if((presentMask & 0x20) == 0) {
            this.attachments = null;
            return;
        }
        this.attachments = attachments;
    }

    /**
     * The plain constructor does no mask check and stores every argument as given.
     */
    public EditCommentMediaBody(String content, List images, List mediaOrder, ResourceRefDto quoteTarget, String link, List attachments) {
        this.content = content;
        this.images = images;
        this.mediaOrder = mediaOrder;
        this.quoteTarget = quoteTarget;
        this.link = link;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EditCommentMediaBody)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.content, ((EditCommentMediaBody)other).content)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.images, ((EditCommentMediaBody)other).images)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaOrder, ((EditCommentMediaBody)other).mediaOrder)) {
            return false;
        }
        // The comparison stops at the first field that differs and uses null-safe equality
        // throughout.
        return Intrinsics.areEqual(this.quoteTarget, ((EditCommentMediaBody)other).quoteTarget) ? Intrinsics.areEqual(this.link, ((EditCommentMediaBody)other).link) && Intrinsics.areEqual(this.attachments, ((EditCommentMediaBody)other).attachments) : false;
    }

    @Override
    public int hashCode() {
        // content.hashCode is called directly, so content must be non-null here. The nullable
        // fields hash as 0. Fields are combined with the usual multiplier of 31 in declaration
        // order.
        int result = ((this.images == null ? 0 : this.images.hashCode()) + this.content.hashCode() * 0x1F) * 0x1F;
        int attachmentsHash = 0;
        int partial = (((this.mediaOrder == null ? 0 : this.mediaOrder.hashCode()) + result) * 0x1F + (this.quoteTarget == null ? 0 : this.quoteTarget.hashCode())) * 0x1F + (this.link == null ? 0 : this.link.hashCode());
        if(this.attachments != null) {
            attachmentsHash = this.attachments.hashCode();
        }
        return partial * 0x1F + attachmentsHash;
    }

    @Override
    public String toString() {
        return "EditCommentMediaBody(content=" + this.content + ", images=" + this.images + ", mediaOrder=" + this.mediaOrder + ", quoteTarget=" + this.quoteTarget + ", link=" + this.link + ", attachments=" + this.attachments + ")";
    }
}
