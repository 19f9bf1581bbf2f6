/*
 * Holds one comment draft as a serializable value with fourteen fields. Three constructors build
 * it. The serialization constructor fills omitted fields from defaults, the second applies Kotlin
 * default arguments chosen by a bitmask, and the full constructor rejects nulls in the non-null
 * fields. Each field's bit is 1 shifted by its position in declaration order (id bit 0, tags 0x8,
 * attachments 0x200, extra 0x2000), and the serializer table, the defaulting constructors and copy
 * all follow this numbering. Several defaults are read from the author snapshot, so author must be
 * set before any default is taken.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentDraftContent {
    public static final ApiPayloadCompanion Companion = new ApiPayloadCompanion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CommentDraftContent> serializer() {
        return Companion.serializer();
    }
    /**
     * There is one slot per property in declaration order. Only the list properties (tags,
     * attachments, mentions, links, polls) get an element serializer, and the other slots are
     * null.
     */
    public static final Lazy[] lazySerializers;
    public final String id;
    public final CommentMediaSnapshot author;
    public final String title;
    public final List tags;
    public final ResourceRef media;
    public final String caption;
    public final boolean pinned;
    public final String body;
    public final boolean hidden;
    public final List attachments;
    public final List<PostVideoDraft> mentions;
    public final List<PostVideoDraft> links;
    public final List polls;
    public final PostQuoteDraft extra;

    static {
        Function0 supplier0 = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // In PUBLICATION mode several threads may run a supplier at the same time, but only the
        // first value published is kept, so no lock is held.
        LazyThreadSafetyMode mode0 = LazyThreadSafetyMode.PUBLICATION;
        // Index 3 (tags) and index 12 (polls) are lists of strings, index 9 (attachments) holds
        // JSON elements, and indexes 10 and 11 (mentions, links) hold PostVideoDraft items.
        lazySerializers = new Lazy[] {null, null, null, ComposeUtils4.lazyWithMode(mode0, supplier0), null, null, null, null, null, ComposeUtils4.lazyWithMode(mode0, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), ComposeUtils4.lazyWithMode(mode0, () -> new ArrayListSerializer(PostVideoDraftSerializer.instance)), ComposeUtils4.lazyWithMode(mode0, () -> new ArrayListSerializer(PostVideoDraftSerializer.instance)), ComposeUtils4.lazyWithMode(mode0, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    /**
     * seen0 has one bit for each property found in the input. A decoded parameter is ignored when
     * its bit is clear.
     */
    public CommentDraftContent(int seen0, String id, CommentMediaSnapshot author, String title, List tags, ResourceRef media, String caption, boolean pinned, String body, boolean hidden, List attachments, List mentions, List links, List polls, PostQuoteDraft extra) {
        // Bits 0 and 1 (id and author) are required. If either is clear, the helper throws a
        // missing-field exception and construction stops there.
        if(0x3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x3, ApiPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.author = author;
        // Absent fields take defaults, and several of these come from fields already set. For
        // example, with seen0 = 0x3, title becomes id, tags becomes author.images, media becomes
        // author.quoteTarget, body becomes author.link and attachments becomes author.attachments.
        // Caption, polls and extra are null, and both flags are false.
        if((seen0 & 4) == 0) {
            this.title = id;
        }
        else {
            this.title = title;
        }

        if((seen0 & 8) == 0) {
            this.tags = author.images;
        }
        else {
            this.tags = tags;
        }

        if((seen0 & 16) == 0) {
            this.media = author.quoteTarget;
        }
        else {
            this.media = media;
        }

        if((seen0 & 0x20) == 0) {
            this.caption = null;
        }
        else {
            this.caption = caption;
        }

        if((seen0 & 0x40) == 0) {
            this.pinned = false;
        }
        else {
            this.pinned = pinned;
        }

        if((seen0 & 0x80) == 0) {
            this.body = author.link;
        }
        else {
            this.body = body;
        }

        if((seen0 & 0x100) == 0) {
            this.hidden = false;
        }
        else {
            this.hidden = hidden;
        }

        if((seen0 & 0x200) == 0) {
            this.attachments = author.attachments;
        }
        else {
            this.attachments = attachments;
        }

        // The same emptyList() instance is the default for both mentions and links.
        List emptyList = EmptyList.INSTANCE;
        if((seen0 & 0x400) == 0) {
            this.mentions = emptyList;
        }
        else {
            this.mentions = mentions;
        }

        if((seen0 & 0x800) == 0) {
            this.links = emptyList;
        }
        else {
            this.links = links;
        }

        if((seen0 & 0x1000) == 0) {
            this.polls = null;
        }
        else {
            this.polls = polls;
        }

        if((seen0 & 0x2000) == 0) {
            this.extra = null;
            return;
        }
        this.extra = extra;
    }

    /**
     * This is the default-argument entry point. A set bit in $mask replaces the given argument
     * with its default: 0x8 takes tags from author.images, 0x20 makes caption null, 0x200 takes
     * attachments from author.attachments, and 0x2000 makes extra null. The remaining fields
     * always get their defaults, so title is id and pinned is false.
     */
    public CommentDraftContent(String id, CommentMediaSnapshot author, List tags, String caption, List attachments, PostQuoteDraft extra, int $mask) {
        this(id, author, id, (($mask & 8) != 0 ? author.images : tags), author.quoteTarget, (($mask & 0x20) != 0 ? null : caption), false, author.link, false, (($mask & 0x200) != 0 ? author.attachments : attachments), EmptyList.INSTANCE, EmptyList.INSTANCE, null, (($mask & 0x2000) != 0 ? null : extra));
    }

    public CommentDraftContent(String id, CommentMediaSnapshot author, String title, List tags, ResourceRef media, String caption, boolean pinned, String body, boolean hidden, List attachments, List mentions, List links, List polls, PostQuoteDraft extra) {
        super();
        // Calling getClass() on a null reference throws NullPointerException. These lines
        // therefore reject null for the seven non-null fields before any field is assigned. media,
        // caption, body, polls and extra may be null.
        id.getClass();
        author.getClass();
        title.getClass();
        tags.getClass();
        attachments.getClass();
        mentions.getClass();
        links.getClass();
        this.id = id;
        this.author = author;
        this.title = title;
        this.tags = tags;
        this.media = media;
        this.caption = caption;
        this.pinned = pinned;
        this.body = body;
        this.hidden = hidden;
        this.attachments = attachments;
        this.mentions = mentions;
        this.links = links;
        this.polls = polls;
        this.extra = extra;
    }

    /**
     * Copies source and swaps in up to four lists. A set bit keeps the source value and a clear
     * bit takes the new argument: 0x8 tags, 0x400 mentions, 0x800 links, 0x1000 polls. For
     * example, mask 0x1C00 replaces only tags. Every other field is copied unchanged.
     */
    public static CommentDraftContent copy(CommentDraftContent source, ArrayList newTags, List newMentions, List newLinks, ArrayList newPolls, int mask) {
        String id = source.id;
        CommentMediaSnapshot author = source.author;
        String title = source.title;
        List tags = (mask & 8) != 0 ? source.tags : newTags;
        ResourceRef media = source.media;
        String caption = source.caption;
        boolean pinned = source.pinned;
        String body = source.body;
        boolean hidden = source.hidden;
        List attachments = source.attachments;
        List mentions = (mask & 0x400) != 0 ? source.mentions : newMentions;
        List links = (mask & 0x800) != 0 ? source.links : newLinks;
        List polls = (mask & 0x1000) != 0 ? source.polls : newPolls;
        PostQuoteDraft extra = source.extra;
        source.getClass();
        id.getClass();
        author.getClass();
        title.getClass();
        tags.getClass();
        attachments.getClass();
        mentions.getClass();
        links.getClass();
        return new CommentDraftContent(id, author, title, tags, media, caption, pinned, body, hidden, attachments, mentions, links, polls, extra);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal. The first mismatch returns false.
        if(this == other) {
            return true;
        }
        if(!(other instanceof CommentDraftContent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CommentDraftContent)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.author, ((CommentDraftContent)other).author)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CommentDraftContent)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tags, ((CommentDraftContent)other).tags)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.media, ((CommentDraftContent)other).media)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.caption, ((CommentDraftContent)other).caption)) {
            return false;
        }
        if(this.pinned != ((CommentDraftContent)other).pinned) {
            return false;
        }
        if(!Intrinsics.areEqual(this.body, ((CommentDraftContent)other).body)) {
            return false;
        }
        if(this.hidden != ((CommentDraftContent)other).hidden) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attachments, ((CommentDraftContent)other).attachments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mentions, ((CommentDraftContent)other).mentions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.links, ((CommentDraftContent)other).links)) {
            return false;
        }
        return Intrinsics.areEqual(this.polls, ((CommentDraftContent)other).polls) ? Intrinsics.areEqual(this.extra, ((CommentDraftContent)other).extra) : false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31 through the HashUtil
        // helpers. A null nullable field adds 0.
        int idHash = this.id.hashCode() * 0x1F;
        int tagsHash = HashUtil.hashList(HashUtil.hashString((this.author.hashCode() + idHash) * 0x1F, 0x1F, this.title), 0x1F, this.tags);
        int mediaHash = (tagsHash + (this.media == null ? 0 : this.media.hashCode())) * 0x1F;
        int pinnedHash = HashUtil.hashBoolean((mediaHash + (this.caption == null ? 0 : this.caption.hashCode())) * 0x1F, 0x1F, this.pinned);
        int linksHash = HashUtil.hashList(HashUtil.hashList(HashUtil.hashList(HashUtil.hashBoolean((pinnedHash + (this.body == null ? 0 : this.body.hashCode())) * 0x1F, 0x1F, this.hidden), 0x1F, this.attachments), 0x1F, this.mentions), 0x1F, this.links);
        int result = (linksHash + (this.polls == null ? 0 : this.polls.hashCode())) * 0x1F;
        PostQuoteDraft extra = this.extra;
        return result + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public final String toString() {
        // The text is fixed, so no field values, such as body or caption, appear in it.
        return "CommentDraftContent(redacted)";
    }
}
