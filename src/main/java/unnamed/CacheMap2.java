/*
 * Keeps one LinkedHashMap, entries, and offers separate ways to use it: mapping a CommentData to a
 * CommentUiModel while looking up the parent comment by id, registering per-KClass initializers
 * and turning them into a SwitchingViewModelFactory, copying string-keyed values with primitive
 * arrays boxed, and a CacheKey-keyed cache with get-or-create and bulk removal by id. Each group
 * casts keys or values to its own types, so one instance should be filled and read through a
 * single group; for example, removeMatchingKeys casts every key to CacheKey. The map is never
 * replaced after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.sydador.bonjour.core.model.ContentVisibility;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class CacheMap2 {
    public final LinkedHashMap entries;

    /**
     * Mode 4 builds the map in access order, so each get or put of an existing key moves that
     * entry to the end of iteration. Every other value, including unlisted ones, gives insertion
     * order. Example: in mode 4, putting a and b and then calling get(a) makes iteration go b, a.
     */
    public CacheMap2(byte arg) {
        switch (arg) {
            case 2:
                this.entries = new LinkedHashMap();
                break;
            case 3:
                this.entries = new LinkedHashMap();
                break;
            case 4:
                // LinkedHashMap access-order: true
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            case 5:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    /**
     * Uses the given map itself rather than a copy, so later changes through either reference are
     * seen by both.
     */
    public CacheMap2(LinkedHashMap map) {
        this.entries = map;
    }

    /**
     * Expects entries to map comment id strings to CommentData; the map is consulted only to find
     * the name of the author being replied to. The comment's visibility, stats and capabilities
     * are dereferenced without null checks, so they must be present. depthKt is passed into the
     * model unchanged.
     */
    public CommentUiModel toCommentUiModel(CommentData commentKt, int depthKt) {
        String parentId;
        String replyToAuthorName;
        ContentVisibility visibility = commentKt.visibility;
        CommunityStats stats = commentKt.stats;
        Contact author = commentKt.author;
        String createdAt = commentKt.createdAt;
        ResourceRef parentRef = commentKt.parent;
        // Keeps the parent id only when the parent reference is of kind COMMENT. A comment whose
        // parent is of another kind gets parentId null, and therefore no reply-to name below.
        if (parentRef != null) {
            // Only a parent of comment kind counts as the parent comment.
            if (parentRef.resourceType != ContentKind.COMMENT) {
                parentRef = null;
            }
            if (parentRef != null) {
                parentId = parentRef.resourceId;
            } else {
                parentId = null;
            }
        } else {
            parentId = null;
        }
        String id = commentKt.id;
        String rawAuthorName = author != null ? author.name : null;
        String authorName = rawAuthorName != null ? rawAuthorName : "";
        // An absent, empty or blank author name is replaced by the localized MYSTERY_PERSON
        // string.
        if (StringUtils3.isBlank(authorName)) {
            authorName = ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON);
        }
        String authorProfileLink = commentKt.authorProfileLink;
        String content = commentKt.content;
        String formattedTime = ComposeUtils4.formatRelativeTime(createdAt);
        String updatedAt = commentKt.updatedAt;
        // Edited when an update time exists and either differs from the creation time or there is
        // no creation time. Example: created "t1" with updated "t1" is not edited, updated "t2" is
        // edited, and an update with no creation value is edited too. The raw strings are
        // compared, so two spellings of the same instant count as different.
        boolean edited = updatedAt != null && (createdAt == null || !updatedAt.equals(createdAt));
        String title = commentKt.title;
        String contentType = commentKt.contentType;
        String rich = commentKt.rich;
        JsonObject richJson = commentKt.richJson;
        CommentText commentText = TextSegmentResolver.resolveSegments(commentKt.content, contentType, richJson);
        List attachments = commentKt.attachments;
        List mediaOrder = commentKt.mediaOrder;
        List imageUrls = commentKt.imageUrls;
        FeedLinkCardUiModel authorInfo = BonjourUtils.placeInfoOf(commentKt);
        String postKind = commentKt.postKind;
        QuotedCommunityItem quotedItem = commentKt.quotedItem;
        QuotedCommunityItem2 quoted = quotedItem != null ? ComposeMappers.toDomainModel(quotedItem) : null;
        // The stat is a long, and it is bounded by 0 and 2147483647 before the narrowing cast, so
        // the int cannot wrap to a negative value.
        int quoteCount = (int) UiHelpersKt.coerceInLong(stats.quoteCount, 0L, 2147483647L);
        String avatarUrl = author != null ? author.avatarUrl : null;
        CommentData parentComment;
        Contact parentAuthor;
        // A reply-to name is set only when the parent id resolves in entries to a comment whose
        // author has a non-blank name. A parent missing from the map, a parent with no author, or
        // a blank name each give null. The assignments inside the condition run left to right and
        // stop at the first check that fails.
        if (parentId == null || (parentComment = (CommentData) this.entries.get(parentId)) == null
                || (parentAuthor = parentComment.author) == null || (replyToAuthorName = parentAuthor.name) == null
                || StringUtils3.isBlank(replyToAuthorName)) {
            replyToAuthorName = null;
        }
        String createdAtText = createdAt == null ? null : createdAt;
        ZoneId systemDefault = ZoneId.systemDefault();
        // The creation string is parsed in the device's default zone. A null instant leaves
        // createdAtMillis null instead of zero.
        Instant createdInstant = ComposeSupport.parseInstant(createdAtText, systemDefault);
        Long createdAtMillis = createdInstant != null ? Long.valueOf(createdInstant.toEpochMilli()) : null;
        int hiddenReplyCount = stats.hiddenDirectReplyCount;
        String string;
        // Public comments get no status line, and each restricted state gets a localized notice,
        // with spam and ban sharing one text. Singleton visibilities are compared by equality,
        // while OtherVisibility is matched by type, so every instance of it gets the unconfirmed
        // notice.
        if (visibility.equals(PublicVisibility.INSTANCE)) {
            string = null;
        } else if (visibility.equals(CheckingVisibility.INSTANCE)) {
            string = ComposeUtils5.getLocalizedString(StringResource.COMMENT_UNDER_REVIEW_ONLY_VISIBLE_TO_YOU);
        } else if (visibility.equals(SpamVisibility.INSTANCE) || visibility.equals(BanVisibility.INSTANCE)) {
            string = ComposeUtils5.getLocalizedString(StringResource.MAY_CONTAIN_SENSITIVE_TERMS_ONLY_VISIBLE_TO_YOU);
        } else if (visibility.equals(HiddenContentVisibility.INSTANCE)) {
            string = ComposeUtils5.getLocalizedString(StringResource.COMMENT_UNAVAILABLE);
        } else if (visibility.equals(DeletedVisibility.INSTANCE)) {
            string = ComposeUtils5.getLocalizedString(StringResource.COMMENT_DELETED);
        } else if (visibility instanceof OtherVisibility) {
            string = ComposeUtils5.getLocalizedString(StringResource.COMMENT_STATUS_UNCONFIRMED_ONLY_VISIBLE_TO_YOU);
        } else {
            CoroutineErrors.unreachable();
            return null;
        }
        String statusMessage = string;
        boolean isPublic = visibility.equals(PublicVisibility.INSTANCE);
        CommunityCapabilities capabilities = commentKt.capabilities;
        boolean canEdit = capabilities.canEdit;
        boolean canDelete = capabilities.canDelete;
        FeedPostUiModel threadModel = BonjourUtils.toPostModel(commentKt);
        return new CommentUiModel(id, authorName, content, formattedTime, edited, title, contentType, rich, richJson, commentText, attachments, imageUrls, authorInfo, postKind, quoted,
            quoteCount, avatarUrl, authorProfileLink, parentId, replyToAuthorName, depthKt, createdAtMillis, hiddenReplyCount, statusMessage, isPublic, canEdit, canDelete, mediaOrder, threadModel);
    }

    // One thread row, the name ComposeUiUtils.buildOrderedNodes calls
    public CommentUiModel node(CommentData comment, int depth) {
        return toCommentUiModel(comment, depth);
    }

    /**
     * Registers one initializer per class key. A second registration for the same class goes to
     * fail() with the class's qualified name and returns before put, so the first registration is
     * kept. Insertion order is what buildInitializers later carries into the factory.
     */
    public void addInitializer(KClass clazz, Function1 initializer) {
        KClass clazzKt = clazz;
        Function1 initKt = initializer;
        Map initializerMap = this.entries;
        if (initializerMap.containsKey(clazzKt)) {
            CoroutineErrors.fail("A `initializer` with the same `clazz` has already been added: " + clazzKt.getQualifiedName() + ".");
            return;
        }
        initializerMap.put(clazzKt, new ActionHandler3(clazzKt, initKt));
    }

    /**
     * Snapshots the registered handlers in the map's iteration order into a typed array; any value
     * that is not an ActionHandler3 makes toArray throw ArrayStoreException. Arrays.copyOf hands
     * the factory its own array, so later registrations do not reach it.
     */
    public SwitchingViewModelFactory buildInitializers() {
        Collection initializers = this.entries.values();
        ActionHandler3[] array = (ActionHandler3[]) initializers.toArray(new ActionHandler3[0]);
        return new SwitchingViewModelFactory((ActionHandler3[]) Arrays.copyOf(array, array.length), (byte) 2);
    }


    /**
     * Copies each pair into entries, overwriting values with the same key. Null, boxed primitives,
     * String, and arrays of boxed primitives or String are stored as they are. Primitive arrays
     * are replaced by boxed arrays of the same length and order; for example, int[]{1,2} becomes
     * Integer[]{1,2}. Any other type, such as char[] or a List, throws IllegalArgumentException
     * naming the key, and pairs already copied in the HashMap's unspecified order stay in place.
     */
    public void copyBoxedValues(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                value = null;
            } else {
                KClass valueType = Reflection.getOrCreateKotlinClass(value.getClass());
                // Kotlin class references for a primitive and its wrapper compare equal, so a
                // boxed Integer matches Integer.TYPE here. Object arrays are matched on their
                // exact class, so an Object[] that holds strings does not pass.
                if (valueType.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)) || valueType.equals(Reflection.getOrCreateKotlinClass(Byte.TYPE)) || valueType.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE)) || valueType.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)) || valueType.equals(Reflection.getOrCreateKotlinClass(Float.TYPE)) || valueType.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)) || valueType.equals(Reflection.getOrCreateKotlinClass(String.class)) || valueType.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) || valueType.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) || valueType.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) || valueType.equals(Reflection.getOrCreateKotlinClass(Long[].class)) || valueType.equals(Reflection.getOrCreateKotlinClass(Float[].class)) || valueType.equals(Reflection.getOrCreateKotlinClass(Double[].class)) || valueType.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                    // Supported type, stored unchanged.
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                    boolean[] source = (boolean[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Boolean[] boxed = new Boolean[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    byte[] source = (byte[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Byte[] boxed = new Byte[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                    int[] source = (int[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Integer[] boxed = new Integer[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                    long[] source = (long[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Long[] boxed = new Long[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                    float[] source = (float[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Float[] boxed = new Float[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else {
                    if (!valueType.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + valueType);
                    }
                    double[] source = (double[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Double[] boxed = new Double[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                }
            }
            this.entries.put(key, value);
        }
    }


    /**
     * Returns the removed entry, or null when the key was not cached.
     */
    public CacheEntry removeEntry(CacheKey key) {
        return (CacheEntry) this.entries.remove(key);
    }

    /**
     * Removes every entry whose key's id equals the given id, where a null id matches keys with a
     * null id, and returns the removed entries in iteration order. Matches are collected into a
     * second map first, because removing from entries while iterating its entry set would throw
     * ConcurrentModificationException. Example: keys with ids a, b, a and id "a" remove the first
     * and third entries and return those two; no match returns an empty list.
     */
    public List removeMatchingKeys(String id) {
        LinkedHashMap toDelete = new LinkedHashMap();
        LinkedHashMap source = this.entries;
        for (Map.Entry element : (Set<Map.Entry>) source.entrySet()) {
            CacheKey key = (CacheKey) element.getKey();
            if (Intrinsics.areEqual(key.id, id)) {
                toDelete.put(element.getKey(), element.getValue());
            }
        }
        for (Object element : toDelete.keySet()) {
            CacheKey key = (CacheKey) element;
            source.remove(key);
        }
        return ListUtils.toList((Iterable) toDelete.values());
    }

    /**
     * Returns the cached entry, creating and storing a new CacheEntry on the first request. A key
     * stored with a null value is treated as missing and overwritten. In access-order mode, the
     * lookup also moves an existing key to the end.
     */
    public CacheEntry getOrCreate(CacheKey key) {
        LinkedHashMap source = this.entries;
        Object obj = source.get(key);
        if (obj == null) {
            CacheEntry created = new CacheEntry(key);
            source.put(key, created);
            return created;
        }
        return (CacheEntry) obj;
    }
}
