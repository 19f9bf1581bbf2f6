/*
 * Turns raw JSON feed entries into typed CommunityFeedEntry values, using one Json instance both
 * to decode payloads and to re-encode matched posts. resolvePostItems rewrites each entry of type
 * "post" into either an "item" entry that embeds the matching post-type CommunityItemDto, or a
 * bare "unavailable" entry when no match exists, leaving other entries untouched and in order.
 * parseEntry reads an entry's "type" and builds a comment thread, a content entry or a profile
 * recommendation, and the "item" shape written by resolvePostItems is one it reads. An unknown
 * type, missing field, failed requirement or decode error yields UnknownFeedEntry instead of an
 * exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.sydador.bonjour.core.model.CommunityFeedEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

public final class CommunityFeedParser {
    public final Json json;

    public CommunityFeedParser(Json json) {
        this.json = json;
    }

    /**
     * Returns post._id only when the entry's type is "post" and its "post" value is a JSON object;
     * e.g. {"type":"post","post":{"_id":"p1"}} gives "p1", while a string under "post", a missing
     * key or another type gives null.
     */
    public static String extractPostId(JsonObject jsonObject) {
        JsonObject jsonObject2;
        jsonObject.getClass();
        if (Intrinsics.areEqual(ComposeUtils5.getStringOrNull(jsonObject, "type"), "post")) {
            Object postElement = jsonObject.get("post");
            if (postElement instanceof JsonObject) {
                jsonObject2 = (JsonObject) postElement;
            } else {
                jsonObject2 = null;
            }
            if (jsonObject2 != null) {
                return ComposeUtils5.getStringOrNull(jsonObject2, "_id");
            }
        }
        return null;
    }

    public CommunityFeedEntry parseEntry(JsonObject jsonObject) {
        jsonObject.getClass();
        // The type string is taken only from a non-null JSON primitive; a missing key, JsonNull,
        // an object or an array leave str null and lead to UnknownFeedEntry with a null type. A
        // numeric primitive yields its text, e.g. 5 becomes "5", which matches no case.
        Object typeElement = jsonObject.get("type");
        boolean isPrimitive = typeElement instanceof JsonPrimitive;
        JsonObject noDebug = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) typeElement;
        } else {
            primitive = null;
        }
        String str;
        if (primitive != null) {
            if (!(primitive instanceof JsonNull)) {
                str = primitive.getContent();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (str != null) {
            // The hash comparison only narrows the choice; each branch still checks equals, so a
            // different string with the same hash falls through to the final UnknownFeedEntry.
            int hashCode = str.hashCode();
            Json json = this.json;
            CommunityFeedEntry entry;
            if (hashCode != -1730773745) {
                if (hashCode != 3242771) {
                    if (hashCode == 89326570 && str.equals("comment_thread")) {
                        Object result;
                        // Both "item" and "parent_item" are required and are decoded as
                        // CommunityItemDto before conversion to CommentData; a missing key throws
                        // inside the try.
                        try {
                            Object itemElement = jsonObject.get("item");
                            if (itemElement == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            JsonElement itemJson = (JsonElement) itemElement;
                            CommunityItemDtoCompanion companion = CommunityItemDto.Companion;
                            CommentData comment = CommunityContentUtils.toCommentData((CommunityItemDto) json.decodeFromJsonElement((KSerializer) companion.serializer(), itemJson));
                            Object parentElement = jsonObject.get("parent_item");
                            if (parentElement == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            JsonElement parentJson = (JsonElement) parentElement;
                            CommentData parent = CommunityContentUtils.toCommentData((CommunityItemDto) json.decodeFromJsonElement((KSerializer) companion.serializer(), parentJson));
                            ContentKind parentKind = parent.kind;
                            // The child must be a COMMENT, the parent's kind must be known, and
                            // the child's parent reference must name exactly this parent: with a
                            // parent of kind K and id "c9", comment.parent must equal
                            // ResourceRef(K, "c9"), so a comment pointing at another id is
                            // rejected.
                            if (comment.kind != ContentKind.COMMENT) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (parentKind == ContentKind.UNKNOWN) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!Intrinsics.areEqual(comment.parent, new ResourceRef(parentKind, parent.id))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            result = new CommentThreadEntry(comment, parent);
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        // Throwable is caught above, so decode errors and failed requirements
                        // alike become an UnknownFeedEntry keeping the raw object and its type;
                        // the same fallback closes the other two branches.
                        entry = (CommunityFeedEntry) (ResultUtils.exceptionOrNull(result) != null ? new UnknownFeedEntry(jsonObject, str) : result);
                        return entry;
                    }
                } else if (str.equals("item")) {
                    Object result;
                    try {
                        Object itemElement = jsonObject.get("item");
                        if (itemElement == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        JsonElement itemJson = (JsonElement) itemElement;
                        Object debugElement;
                        // The optional "debug" value is kept only when it is a JSON object;
                        // anything else, including absence, passes null.
                        result = new CommunityContentEntry(CommunityContentUtils.toCommentData((CommunityItemDto) json.decodeFromJsonElement((KSerializer) CommunityItemDto.Companion.serializer(), itemJson)),
                                (debugElement = jsonObject.get("debug")) instanceof JsonObject ? (JsonObject) debugElement : noDebug);
                    } catch (Throwable th2) {
                        result = new FailureResult(th2);
                    }
                    entry = (CommunityFeedEntry) (ResultUtils.exceptionOrNull(result) != null ? new UnknownFeedEntry(jsonObject, str) : result);
                    return entry;
                }
            } else if (str.equals("profile_recommendation")) {
                Object result;
                try {
                    // Only "recommendation" is required here; it is decoded as
                    // ProfileRecommendationDto and turned into a card.
                    Object recommendationElement = jsonObject.get("recommendation");
                    if (recommendationElement == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    JsonElement recommendationJson = (JsonElement) recommendationElement;
                    ProfileRecommendationCard card = CommunityContentUtils.toRecommendationCard((ProfileRecommendationDto) json.decodeFromJsonElement((KSerializer) ProfileRecommendationDto.Companion.serializer(), recommendationJson));
                    result = new ProfileRecommendation(card);
                } catch (Throwable th3) {
                    result = new FailureResult(th3);
                }
                entry = (CommunityFeedEntry) (ResultUtils.exceptionOrNull(result) != null ? new UnknownFeedEntry(jsonObject, str) : result);
                return entry;
            }
        }
        // Reached for a null type and for any type string that matches no branch, such as the
        // "unavailable" entries produced by resolvePostItems.
        return new UnknownFeedEntry(jsonObject, str);
    }

    /**
     * Returns a new list with the same length and order as feedEntries, in which every entry whose
     * type is "post" is replaced and all other entries are passed through as the same objects.
     */
    public ArrayList resolvePostItems(List feedEntries, List postItems) {
        feedEntries.getClass();
        Iterable iterable = (Iterable) postItems;
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable.iterator();
        // Only items whose resourceType is "post" can satisfy a post entry; an item with a
        // matching id but another resourceType is ignored.
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Intrinsics.areEqual(((CommunityItemDto) next).resourceType, "post")) {
                arrayList.add(next);
            }
        }
        int mapCapacity = FriendsHelpersKt.mapCapacity(CommentComposablesKt.sizeOrDefault(arrayList, 10));
        // The lookup map is sized from the filtered count but never below 16.
        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // Items are keyed by id; when two share an id the later one wins because put
            // overwrites.
            linkedHashMap.put(((CommunityItemDto) next2).id, next2);
        }
        Iterable iterable2 = (Iterable) feedEntries;
        int collectionSizeOrDefault = CommentComposablesKt.sizeOrDefault(iterable2, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        Iterator it4 = iterable2.iterator();
        while (it4.hasNext()) {
            JsonObject jsonObject = (JsonObject) it4.next();
            // A post entry whose id is missing or has no post-type item becomes
            // {"type":"unavailable"}, dropping every other key of the original entry.
            if (Intrinsics.areEqual(ComposeUtils5.getStringOrNull(jsonObject, "type"), "post")) {
                String extractPostId = extractPostId(jsonObject);
                CommunityItemDto communityItemDto;
                if (extractPostId != null) {
                    communityItemDto = (CommunityItemDto) linkedHashMap.get(extractPostId);
                } else {
                    communityItemDto = null;
                }
                if (communityItemDto == null) {
                    Map map = Collections.singletonMap("type", FormValues.of("unavailable"));
                    jsonObject = new JsonObject(Objects.requireNonNull(map));
                } else {
                    // A match rebuilds the entry as {"type":"item","item":<encoded item>}, the
                    // shape parseEntry's item branch decodes; e.g. a post entry with _id "a" and a
                    // post item with id "a" becomes an item entry carrying that item's JSON.
                    Pair[] pairArr = new Pair[2];
                    JsonPrimitive typeValue = FormValues.of("item");
                    pairArr[0] = new Pair("type", typeValue);
                    KSerializer<CommunityItemDto> serializer = (KSerializer) CommunityItemDto.Companion.serializer();
                    JsonElement itemElement = this.json.encodeToJsonElement(serializer, communityItemDto);
                    pairArr[1] = new Pair("item", itemElement);
                    Map map = FriendsHelpersKt.mapOfPairs(pairArr);
                    jsonObject = new JsonObject(map);
                }
            }
            arrayList2.add(jsonObject);
        }
        return arrayList2;
    }
}
