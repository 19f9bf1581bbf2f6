/*
 * Static helpers that serve several screens at once: predicates over pointer changes, snapshot
 * helpers that reuse or nest a Compose snapshot, mappers from DTOs and persisted drafts to UI
 * models, structural equality and hashing for Bundles, push-intent cleanup, directory query
 * validation and query building, and several composables. The snapshot helpers share the
 * thread-local current snapshot. nonTransparentSnapshot must be paired with reuseSnapshot, which
 * either puts the read observer back or restores and disposes the nested snapshot. Each composable
 * computes per-parameter dirty bits and either skips or runs its body, which remembers callbacks
 * keyed on their inputs and emits layout nodes. On exit it registers a restart lambda that
 * re-enters the same function with the values it resolved.
 */
package unnamed;

import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.sydador.bonjour.core.model.ContentVisibility;
import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import com.sydador.bonjour.feature.posteditor.ui.PostEditorResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Every member except the constructor is static; instances come only from createOrientationHelper,
 * which passes its layout manager to the constructor.
 */
public final class BonjourUtilsKt {
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
    public static final int DEFAULT_THIRD = 0;
    public static final int DEFAULT_FOURTH = 0;

    // 24 hexadecimal characters
    public static final boolean isValidObjectId(String str) {
        // The length test runs first, so the loop only scans strings of exactly 24 characters; a
        // null argument throws on length().
        if (str.length() != 24) {
            return false;
        }
        // Each character must be a digit or a hexadecimal letter in either case; the first
        // character that is neither rejects the whole string.
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (!Character.isDigit(charAt)) {
                char lowerCase = Character.toLowerCase(charAt);
                // Non-digits are lowercased and must lie in the range 'a' (97) inclusive to 'g'
                // (103) exclusive, so 'A'..'F' and 'a'..'f' pass while 'g' or 'G' fails.
                if (97 > lowerCase || lowerCase >= 103) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tests whether a pointer lies outside a box of size j2, whose width and height are packed as
     * two ints (high and low 32 bits). The box is grown on every side by the extension j3, which
     * packs two float bit patterns the same way the position does. For example, with size 100x50
     * and no extension, position (100, 10) is inside because the right edge is inclusive, while
     * (101, 10) or (-1, 10) is outside.
     */
    public static final boolean isOutsideBounds(PointerChange pointerChange, long j2, long j3) {
        // Only a change of type 1 gets the extension; for any other type the multiplier is 0, so
        // the extension collapses to zero and the raw box is used.
        int i2 = pointerChange.type == 1 ? 1 : 0;
        long j4 = pointerChange.position;
        float intBitsToFloat = Float.intBitsToFloat((int) (j4 >> 32));
        // Masking with 0xFFFFFFFF keeps the low 32 bits, which carry the y coordinate; the shift
        // by 32 above yields x.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j4 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j3 >> 32)) * i2;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 & 4294967295L)) * i2;
        // The non-short-circuit | evaluates all four edge tests; any single one being true means
        // outside.
        return intBitsToFloat > ((float) ((int) (j2 >> 32))) + intBitsToFloat3 | intBitsToFloat < (-intBitsToFloat3) | intBitsToFloat2 < (-intBitsToFloat4) | intBitsToFloat2 > ((float) ((int) (j2 & 4294967295L))) + intBitsToFloat4;
    }

    /**
     * Returns a snapshot whose reads are not observed. A transparent snapshot owned by the calling
     * thread is reused in place by clearing its read observer. In every other case a nested
     * snapshot with no observer is created and made current. The caller must keep both the
     * original and the result and hand them to reuseSnapshot afterwards.
     */
    public static Snapshot nonTransparentSnapshot(Snapshot snapshotHandle) {
        // The thread-id check matters because a transparent snapshot from another thread must not
        // have its observer cleared here; that case falls through to a nested snapshot.
        if ((snapshotHandle instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshotHandle).threadId == AppUtils2.getCurrentThreadId()) {
            ((TransparentSnapshot) snapshotHandle).readObserver = null;
            return snapshotHandle;
        } else if ((snapshotHandle instanceof TransparentNestedSnapshot) && ((TransparentNestedSnapshot) snapshotHandle).threadId == AppUtils2.getCurrentThreadId()) {
            ((TransparentNestedSnapshot) snapshotHandle).readObserver = null;
            return snapshotHandle;
        } else {
            // The nested snapshot gets a null read observer, which is what makes reads inside it
            // unobserved.
            Snapshot createNestedSnapshot = SnapshotSupport.createNestedSnapshot(snapshotHandle, null, false);
            createNestedSnapshot.makeCurrent();
            return createNestedSnapshot;
        }
    }

    /**
     * Undoes nonTransparentSnapshot: snapshotHandle is the snapshot that was current before, and
     * snapshotHandle2 is what nonTransparentSnapshot returned. When both are the same object, the
     * transparent snapshot was reused, so function1 (the saved observer) is written back.
     * Otherwise the nested snapshot is dropped.
     */
    public static void reuseSnapshot(Snapshot snapshotHandle, Snapshot snapshotHandle2, Function1 function1) {
        // Identity, not equality, decides which path was taken, matching the in-place return in
        // nonTransparentSnapshot.
        if (snapshotHandle == snapshotHandle2) {
            if (snapshotHandle instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshotHandle).readObserver = function1;
                return;
            }
            if (snapshotHandle instanceof TransparentNestedSnapshot) {
                ((TransparentNestedSnapshot) snapshotHandle).readObserver = function1;
                return;
            }
            // A reused snapshot that is neither transparent kind cannot have come from
            // nonTransparentSnapshot, so it is reported as a failure.
            ErrorReporter.fail(snapshotHandle, "Non-transparent snapshot was reused: ");
            return;
        }
        // Null check on the nested snapshot: a null here throws before any snapshot is restored.
        snapshotHandle2.getClass();
        // The previous snapshot is made current again before the nested one is disposed, so the
        // thread never holds a disposed snapshot as current.
        Snapshot.restoreSnapshot(snapshotHandle);
        snapshotHandle2.dispose();
    }

    /**
     * Builds a Group from its DTO. Avatar and cover are trimmed to null, so a blank image field
     * becomes null. Members are mapped one by one through toUserSummary, in their original order.
     */
    public static final Group toUserGroup(GroupDto groupDto) {
        String str = groupDto.id;
        String str2 = groupDto.name;
        String str3 = groupDto.description;
        // trimToNull turns whitespace-only strings into null, so UI code can test the image fields
        // for null alone.
        String trimToNull = ComposeHelpers2.trimToNull(groupDto.avatar);
        String trimToNull2 = ComposeHelpers2.trimToNull(groupDto.cover);
        String str4 = groupDto.shortName;
        String str5 = groupDto.category;
        Iterable iterable = (Iterable) groupDto.members;
        ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(iterable, 10));
        for (GroupMemberDto groupMemberDto : (Iterable<GroupMemberDto>) iterable) {
            arrayList.add(toUserSummary(groupMemberDto));
        }
        // memberCount is copied from the DTO, not taken from the size of the mapped list, so it
        // can exceed the number of members that were delivered.
        return new Group(str, str2, str3, trimToNull, trimToNull2, str4, str5, arrayList, groupDto.memberCount, groupDto.isUserInGroup);
    }

    /**
     * Maps one group member. The nested profile is optional; when it is absent the summary's
     * profile is null, and the member-level link, role and avatar are still kept.
     */
    public static final GroupMemberItem toUserSummary(GroupMemberDto groupMemberDto) {
        String str = groupMemberDto.profileLink;
        String str2 = groupMemberDto.role;
        String trimToNull = ComposeHelpers2.trimToNull(groupMemberDto.avatar);
        ProfileDto memberProfileDto = groupMemberDto.profile;
        GroupMemberProfile groupMemberProfile = null;
        // The nested profile only becomes a GroupMemberProfile when it is present.
        if (memberProfileDto != null) {
            String str3 = memberProfileDto.profileLink;
            // A null or blank profile link on the nested profile falls back to the member's own
            // link. For example, a profile link of "  " is replaced by groupMemberDto.profileLink.
            if (str3 == null || StringUtils3.isBlank(str3)) {
                str3 = groupMemberDto.profileLink;
            }
            groupMemberProfile = new GroupMemberProfile(str3, memberProfileDto.name, ComposeHelpers2.trimToNull(memberProfileDto.avatar), memberProfileDto.description);
        }
        // The outer item always carries the member-level link and the trimmed member avatar, even
        // when the nested profile has its own.
        return new GroupMemberItem(str, str2, trimToNull, groupMemberProfile);
    }

    /**
     * Returns the anchor unchanged when it is non-null; a null anchor is reported with the message
     * "Inconsistent composition" through the error helpers.
     */
    public static final GapAnchor requireAnchor(GapAnchor anchor) {
        if (anchor == null) {
            anchor = null;
        }
        // Only a non-null anchor returns normally; null goes on to the reporting calls below.
        if (anchor != null) {
            return anchor;
        }
        // The message is built first and throwNothing follows, so callers receive a non-null
        // anchor unless that reporting returns.
        sv0.a("Inconsistent composition");
        ErrorReporter.throwNothing();
        return null;
    }

    /**
     * Narrows a kotlinx Decoder to JsonDecoder for serializers that need JSON-tree access. A null
     * decoder throws at getClass(). A decoder of any other format goes to illegalArgument, and the
     * decoder's Kotlin class is passed along with the message.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        // A safe cast with a null fallback, so the non-JSON case takes the reporting path instead
        // of throwing ClassCastException.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // Reflection gives the decoder's runtime Kotlin class, so the report names the concrete
        // decoder that was supplied.
        ErrorReporter.illegalArgument(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Encoder counterpart of requireJsonDecoder, but it only validates and returns nothing;
     * callers must cast the encoder themselves after it returns.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        // A JSON encoder returns at once; any other encoder falls through to the illegal-argument
        // report.
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        ErrorReporter.illegalArgument(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * True only on the press transition (previously up, now down) and only if no handler has
     * consumed the change yet.
     */
    public static final boolean changedToDown(PointerChange pointerChange) {
        return !pointerChange.isConsumed() && !pointerChange.previousPressed && pointerChange.pressed;
    }

    /**
     * Same press transition as changedToDown, but the consumed flag is ignored, so it still fires
     * after another handler has taken the event.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerChange pointerChange) {
        return !pointerChange.previousPressed && pointerChange.pressed;
    }

    /**
     * True only on the release transition (previously down, now up) while the change is not
     * consumed.
     */
    public static final boolean changedToUp(PointerChange pointerChange) {
        return !pointerChange.isConsumed() && pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * Release transition regardless of consumption; it pairs with changedToDownIgnoreConsumed.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerChange pointerChange) {
        return pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * Strips every push-routing marker from an intent. Afterwards it carries neither the
     * namespaced extras nor their short snake-case twins, and it has no data URI, so the routing
     * keys this method knows about are gone.
     */
    public static final void clearPushExtras(Intent intent) {
        // The handle extra is removed on its own; the loop below handles the target keys, each in
        // both naming styles.
        intent.removeExtra("com.sydador.bonjour.extra.PUSH_HANDLE");
        for (String extra : (List<String>) CommentComposablesKt.listOfVararg(new String[]{"com.sydador.bonjour.extra.TARGET_PROFILE_LINK",
                "com.sydador.bonjour.extra.TARGET_USER_ID", "com.sydador.bonjour.extra.PUSH_ROUTE",
                "com.sydador.bonjour.extra.POST_ID", "com.sydador.bonjour.extra.PROFILE_LINK",
                "com.sydador.bonjour.extra.JOB_ID", "com.sydador.bonjour.extra.TEAM_ID",
                "com.sydador.bonjour.extra.APPLICATION_ID", "com.sydador.bonjour.extra.GROUP_ID",
                "target_profile_link", "target_user_id", "route", "post_id", "profile_link", "job_id", "team_id",
                "application_id", "group_id"})) {
            intent.removeExtra(extra);
        }
        // Clearing the data URI matters as much as removing the extras, because it drops any route
        // carried in the data rather than in the extras.
        intent.setData(null);
    }

    /**
     * Structural equality of two Bundles. Keys are compared through the first bundle's key set,
     * values by content, nested Bundles recursively and arrays element by element. Both bundles
     * must be non-null. Size is compared first, so bundles with different key counts never reach
     * the value loop.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        // The same instance is equal without looking at its contents; this also ends recursion
        // when a nested Bundle is shared.
        if (bundle == other) {
            return true;
        }
        // Differing sizes end the comparison at once, before any value lookups.
        if (bundle.size() != other.size()) {
            return false;
        }
        // Only keys of the first bundle are visited; a key missing from other reads as null there.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            // Identity or Kotlin's null-safe equality accepts the key at once; only values still
            // unequal go through the type-by-type checks below.
            if (value != otherValue && !Intrinsics.areEqual(value, otherValue)) {
                // When exactly one side is null, this block is skipped and the method falls
                // straight to return false.
                if (value != null && otherValue != null) {
                    if (value instanceof Bundle && otherValue instanceof Bundle) {
                        if (!bundlesEqual((Bundle) value, (Bundle) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    // Arrays use identity for equals(), so each array kind needs content
                    // comparison. Object arrays are compared deeply, so nested arrays inside them
                    // count by content too.
                    if (value instanceof Object[] && otherValue instanceof Object[]) {
                        if (!ArrayUtils.contentDeepEquals((Object[]) value, (Object[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    // Each primitive array type needs its own Arrays.equals overload; both sides
                    // must have the same element type to reach one.
                    if (value instanceof byte[] && otherValue instanceof byte[]) {
                        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof short[] && otherValue instanceof short[]) {
                        if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof int[] && otherValue instanceof int[]) {
                        if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof long[] && otherValue instanceof long[]) {
                        if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof float[] && otherValue instanceof float[]) {
                        if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof double[] && otherValue instanceof double[]) {
                        if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof char[] && otherValue instanceof char[]) {
                        if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof boolean[] && otherValue instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    // Reached for non-null values that matched none of the array branches,
                    // including two arrays of different element types such as int[] against
                    // long[], which fail here.
                    if (value.equals(otherValue)) {
                        continue;
                    }
                }
                // Reached when one side is null, or when the type-specific comparison above failed
                // to show equality.
                return false;
            }
        }
        return true;
    }

    /**
     * Hash consistent with bundlesEqual: it folds each value's content hash into a factor-31
     * polynomial, following keySet iteration order. Keys themselves are not hashed. For example, a
     * bundle with a single int[]{1} value gives 1*31 + Arrays.hashCode(new int[]{1}) = 31 + 32 =
     * 63.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // The branches mirror bundlesEqual: nested Bundles recurse, Object arrays use
            // deepHashCode, primitive arrays use content hashes, null contributes 0, and anything
            // else uses its own hashCode.
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Reads the same thread-local holder that withNewSnapshot consults, so both see the snapshot
     * that is current on the calling thread.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotSupport.threadSnapshot.get();
    }
    /**
     * Finds the layout node that owns this semantics node and forwards the call to it; nothing
     * else is touched.
     */
    public static final void invalidateSemantics(SemanticsModifierNode semanticsModifierNode) {
        BonjourUtils.getLayoutNode(semanticsModifierNode).I();
    }

    /**
     * Movement since the previous event as a packed offset (current position minus previous
     * position). When z is false and the change is consumed, 0L is returned instead, the packed
     * zero offset. For example, moving from (10,10) to (15,12) gives (5,2) unless consumed and z
     * is false.
     */
    public static final long getEffectiveOffset(PointerChange pointerChange, boolean z) {
        long j2 = pointerChange.previousPosition;
        long subtractOffsets = DrawArgs.subtractOffsets(pointerChange.position, j2);
        // z lets callers read the movement even after another handler has consumed it.
        if (z || !pointerChange.isConsumed()) {
            return subtractOffsets;
        }
        return 0L;
    }

    /**
     * Maps each of the enum's 24 constants by ordinal to a fixed string literal. Reordering or
     * inserting constants in the enum silently changes which string each constant gets.
     */
    public static final String reactionToEmoji(ProfileLinkSource profileLinkSource) {
        profileLinkSource.getClass();
        // The null check above throws on a null argument before the switch reads its ordinal.
        switch (profileLinkSource.ordinal()) {
            case 0:
                return "\ud83d\udc4d";
            case 1:
                return "\ud83d\udc4b";
            case 2:
                return "\ud83d\udc4c";
            case 3:
                return "\ud83d\udc4f";
            case 4:
                return "\u270c\ufe0f";
            case 5:
                return "\ud83e\udd19";
            case 6:
                return "\ud83e\udd29";
            case 7:
                return "\ud83e\udd73";
            case 8:
                return "\ud83d\ude06";
            case 9:
                return "\ud83e\udd23";
            case 10:
                return "\ud83e\udd79";
            case 11:
                return "\ud83e\udd70";
            case 12:
                return "\ud83e\udee1";
            case 13:
                return "\ud83e\udd17";
            case 14:
                return "\ud83e\uddd0";
            case 15:
                return "\ud83e\udd14";
            case 16:
                return "\ud83d\ude08";
            case 17:
                return "\ud83d\udc40";
            case 18:
                return "\ud83c\udf7b";
            case 19:
                return "\ud83e\udd84";
            case 20:
                return "\u2615";
            case 21:
                return "\ud83d\udc7e";
            case 22:
                return "\ud83d\uddef\ufe0f";
            case 23:
                return "\ud83d\udc02";
            // Ordinals beyond 23 go to noWhenBranchMatched, so adding a constant needs a matching
            // case here.
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }


    /**
     * Screen body built around a column. It takes a required state object and nine required
     * callbacks, plus four defaultable parameters: z (defaults to true), j2 (defaults to 0),
     * function14 (a remembered default) and listState (a remembered list state). Bits 0x400,
     * 0x800, 0x1000 and 0x2000 of defaults mark those four as omitted. Two keyed effects run: one
     * keyed on j2 that drives function14 with the list state, and one keyed on enabled, the list
     * state and four pagination fields of the state. Then an optional header, the status banner
     * and the editor body are emitted.
     */
    public static final void ProfileEditorContent(NoticeListUiState noticeListUiState, Function0 function0, Function1 function1,
            Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function0 function04,
            Function0 function05, Modifier modifier, boolean z, long j2, Function1 function14, ComposableState listState,
            zw1 composer, int changed, int changed1, int defaults) {
        // All ten required arguments are null-checked before the restart group opens, so a null
        // throws before any composition state changes.
        noticeListUiState.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        // The group key identifies this function in the slot table; the restart lambda at the end
        // re-enters with the same key.
        composer.startRestartGroup(716466333);
        // Each parameter has a three-bit slot in the dirty bits. Comparing with the value stored
        // last time puts the upper code in the slot when it changed and the lower one when it did
        // not; for the first slot these are 4 and 2.
        int dirty = (composer.changed(noticeListUiState) ? 4 : 2) | changed;
        // A slot the caller has already filled in (non-zero) is trusted, and the composer
        // comparison is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function13) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(function03) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(function04) ? 8388608 : 4194304;
        }
        // 0x30000000 sets the modifier's slot to the fixed pattern, so the modifier never counts
        // as changed in the skip test.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(function05) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int showHeaderDefault = defaults & 0x400;
        int dirty1;
        // An omitted z gets the fixed pattern 6 in its slot and is not compared; a supplied z is
        // compared only when the caller left its slot empty.
        if (showHeaderDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(z) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The same scheme applies for j2 at the next slot: omitted gives 0x30, otherwise 32
        // (changed) or 16 (same).
        int keyDefault = defaults & 0x800;
        int dirtyKey;
        if (keyDefault != 0) {
            dirtyKey = dirty1 | 0x30;
        } else {
            dirtyKey = dirty1 | (composer.changedLong(j2) ? 32 : 16);
        }
        // function14 and listState fill the third and fourth slots of dirtyRest. An omitted
        // listState is recorded as "same" (1024) here; the defaults path later clears its slot.
        int callbackDefault = defaults & 0x1000;
        // The listState slot gets 2048 only when it was supplied and the composer reports a
        // change.
        int dirtyRest = (callbackDefault != 0 ? dirtyKey | 0x180 : dirtyKey | (composer.changedInstance(function14) ? 256 : 128))
                | ((defaults & 0x2000) == 0 && composer.changed(listState) ? 2048 : 1024);
        Modifier currentModifier;
        boolean currentZ;
        Function1 onScrolled;
        ComposableState currentListState;
        // The body is skipped only when every slot of both dirty words carries its "same" bit and
        // bit 0 of dirtyAll is clear; any changed parameter in either word forces execution.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyRest & 0x493) != 1170)) {
            composer.startDefaults();
            Object empty = ComposeConstants.EMPTY;
            // On a restart with valid defaults, the values passed back in by the restart lambda
            // are used as they are, and the defaults section is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                onScrolled = function14;
                // An omitted listState has its slot cleared to zero. This forces the composer to
                // compare the list state itself further down, instead of trusting a static mark.
                dirtyRest = (defaults & 0x2000) != 0 ? dirtyRest & ~0x1c00 : dirtyRest;
                currentListState = listState;
            } else {
                // Defaults are applied only when the caller omitted the parameter; supplied values
                // pass through untouched.
                if (showHeaderDefault != 0) {
                    z = true;
                }
                if (keyDefault != 0) {
                    j2 = 0L;
                }
                // The default callback is stored in the composition the first time and read back
                // on later runs, so its identity stays stable and effects keyed on it do not
                // restart.
                if (callbackDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultLambdas((byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onScrolled = (Function1) rememberedValue;
                } else {
                    onScrolled = function14;
                }
                // A remembered list state with initial argument 0 replaces an omitted listState,
                // and its slot is cleared for the same reason as on the restart path.
                int listStateDefault = defaults & 0x2000;
                currentModifier = ModifierCompanion.INSTANCE;
                if (listStateDefault != 0) {
                    currentListState = ListSizeGate.rememberListState(0, composer, 3);
                    dirtyRest &= ~0x1c00;
                } else {
                    currentListState = listState;
                }
            }
            // endDefaults closes the defaults section that startDefaults opened; everything from
            // here on sees the resolved values.
            composer.endDefaults();
            // j2 is boxed as the effect key, so a new j2 value relaunches the scroll effect.
            Long key = j2;
            // The scroll lambda is rebuilt when function14's slot shows changed (0x380 == 256) or
            // j2's slot shows changed (0x70 == 32).
            int scrollChanged = ((dirtyRest & 0x380) == 256 ? 1 : 0) | ((dirtyRest & 0x70) == 32 ? 1 : 0);
            // The XOR with 0xc00 maps a cleared slot to 3072 and a "same" slot (1024) to 2048.
            // Only values above 2048 ask the composer whether the list state changed.
            int listStateBits = dirtyRest & 0x1c00 ^ 0xc00;
            int listStateChanged;
            // Worked cases: slot 0 gives 3072, so the composer is asked; slot 2048 (changed) fails
            // the second test, giving 1; slot 1024 (same) gives 2048 with its low part not equal
            // to 2048, so 0.
            if ((listStateBits <= 2048 || !composer.changed(currentListState)) && (dirtyRest & 0xc00) != 2048) {
                listStateChanged = 0;
            } else {
                listStateChanged = 1;
            }
            int effectChanged = listStateChanged | scrollChanged;
            // The scroll lambda is replaced when any of its captures changed or on first
            // composition; otherwise the remembered instance is reused.
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffectLambda(j2, onScrolled, currentListState, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, key, (Function2) rememberedEffect);
            // The sync effect restarts when any of six keys changes: the enabled local, the list
            // state, hasMore, isRefreshing, isLoadingMore and loadMoreError.
            Object[] keys = new Object[6];
            Boolean enabled = (Boolean) composer.consume(CompositionLocals.LOCAL_ENABLED);
            boolean booleanValue = enabled;
            Boolean saving = noticeListUiState.hasMore;
            Boolean loading = noticeListUiState.isRefreshing;
            keys[0] = enabled;
            Boolean dirtyFlag = noticeListUiState.isLoadingMore;
            String errorMessage = noticeListUiState.loadMoreError;
            keys[1] = currentListState;
            keys[2] = saving;
            keys[3] = loading;
            keys[4] = dirtyFlag;
            keys[5] = errorMessage;
            // The sync lambda is rebuilt if the list state changed, enabled flipped, the state
            // object's slot shows changed (value 4), or function05's slot shows changed (value
            // 67108864).
            boolean syncChanged = (listStateBits > 2048 && composer.changed(currentListState) || (dirtyRest & 0xc00) == 2048) | composer.changedBoolean(booleanValue) | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0xe000000) == 67108864;
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ScrollSyncEffect(currentListState, booleanValue, noticeListUiState, function05, null);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposeUiUtils.rememberCoroutineEffectArray(keys, (Function2) rememberedSync, composer);
            // The background colour comes from the current colour scheme local, so a theme change
            // recomposes this node with the new colour.
            Modifier background = Backgrounds.background(currentModifier.then(androidx.compose.foundation.layout.d.c), ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).background,
                    ComposeHelpers.PaddingModifierHolder);
            // Children are stacked from the top with the shared column alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.COLUMN_ALIGNMENT, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.l.getClass();
            // Node emission pattern shared by the composables in this file: create the node on
            // first insertion, otherwise reuse the existing one, then apply measure policy,
            // composition locals, key hash, init and modifier through the setter helpers.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, columnPolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            AppUtils2.set(composer, localMap, AlignmentDefaults.SET_COMPOSITION_LOCALS);
            AppUtils2.set(composer, compoundKeyHash, AlignmentDefaults.SET_COMPOSITE_KEY_HASH);
            AppUtils2.init(composer, AlignmentDefaults.INIT_NODE);
            AppUtils2.set(composer, materialized, AlignmentDefaults.SET_MODIFIER);
            // Both branches open a replace group with its own key, closed together below. This
            // keeps the slot table consistent when z toggles between showing and hiding the
            // header.
            if (z) {
                composer.startReplaceGroup(1683554322);
                ShareUiUtils.SettingsRow(dirtyAll << 3 & 0x380, 10, composer, null, noticeListUiState.title, function0, null);
            } else {
                composer.startReplaceGroup(650617755);
            }
            composer.end(false);
            // The transient message banner sits between the optional header and the body, outside
            // the z-controlled group.
            ComposeSupport.StatusBanner(noticeListUiState.transientMessage, composer, 0);
            boolean isLoading = noticeListUiState.isRefreshing;
            Modifier weighted = new FloatBoolElement(1.0F, true);
            currentZ = z;
            // dirtyAll >> 18 & 0x70 moves function04's slot (bits 22 to 24) into the callee's
            // second slot (bits 4 to 6), so the callee can skip comparing it; 0xc00 marks the
            // callee's fourth slot as fixed.
            EditorComposables.EditorBody(dirtyAll >> 18 & 0x70 | 0xc00, 0, composer,
                    ComposeSupport.rememberComposableLambda(-233512263,
                    new ProfileEditorBodyLambda(noticeListUiState, function02, function03, currentListState, currentZ, function1, function12, function13, function05), composer),
                    weighted, function04, isLoading);
            // end(true) closes the reusable column node opened above.
            composer.end(true);
        } else {
            // The skip path keeps the caller's values so the restart lambda below re-enters with
            // the same arguments.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            onScrolled = function14;
            currentZ = z;
            currentListState = listState;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values (defaults applied on the execute
            // path) together with the original flag words, so a later recomposition of this scope
            // calls the function the same way.
            scope.d = new ComposeContentInvoker(noticeListUiState, function0, function1, function12, function13, function02, function03, function04, function05,
                    currentModifier, currentZ, j2, onScrolled, currentListState, changed, changed1, defaults);
        }
    }

    /**
     * Chooses a navigation route from a notice's kind ordinal. Kinds 0 and 1 open a profile by
     * handle. Kinds 2, 4, 5, 8 and 10 open a post detail by target post id. Kinds 3, 6 and 9 open
     * a post detail focused on a comment when one is present. Kind 7 opens the activity route.
     * Kind 11, and any kind whose id field is null or blank, yields null.
     */
    public static final BonjourRoute toRoute(NoticeItem2 notice) {
        notice.getClass();
        String targetId = notice.targetPostId;
        // The null check above throws on a null notice before its kind is read.
        switch (notice.kind.ordinal()) {
            // A profile route needs a non-blank handle; a null or blank handle breaks out to the
            // final return null.
            case 0:
            case 1:
                {
                    String userId = notice.handle;
                    if (userId != null) {
                        if (StringUtils3.isBlank(userId)) {
                            userId = null;
                        }
                        if (userId != null) {
                            return new ProfileRoute(userId);
                        }
                    }
                    break;
                }
            // These kinds route by the target post id only, passing 10 and null as the route's
            // first two arguments.
            case 2:
            case 4:
            case 5:
            case 8:
            case 10:
                if (targetId != null) {
                    if (StringUtils3.isBlank(targetId)) {
                        targetId = null;
                    }
                    if (targetId != null) {
                        return new PostDetailRoute(10, null, targetId);
                    }
                }
                break;
            // The comment id, once trimmed, wins over the post id. For example, comment " c1 "
            // becomes "c1" and yields PostDetailRoute(2, COMMENT, "c1"); a blank comment id falls
            // back to the target post id, with kind POST.
            case 3:
            case 6:
            case 9:
                {
                    String commentId = notice.commentId;
                    String trimmed;
                    // The comment id is trimmed before the blank test, while the fallback post id
                    // below is only tested for blankness and is not trimmed.
                    if (commentId == null || (trimmed = StringUtils3.trim(commentId).toString()) == null || StringUtils3.isBlank(trimmed)) {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        // With no usable comment id and no usable post id, targetId becomes null
                        // and the route falls through to null.
                        if (targetId == null || StringUtils3.isBlank(targetId)) {
                            targetId = null;
                        }
                    } else {
                        targetId = trimmed;
                    }
                    if (targetId != null) {
                        return new PostDetailRoute(2, trimmed != null ? ContentKind.COMMENT : ContentKind.POST, targetId);
                    }
                    break;
                }
            // The activity route is a singleton and is returned without looking at any id.
            case 7:
                return ActivityRoute.INSTANCE;
            // Kind 11 has no destination; it breaks out to the final return null.
            case 11:
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        return null;
    }

    // The post editor's draft merge

    public static final DraftState updateEditorState(DraftState draftState, PostEditorDraftSnapshot postEditorDraftSnapshot, boolean z, boolean z2, boolean z3) {
        // Produces a new DraftState from a persisted snapshot. z picks the snapshot's body and
        // link card over the in-memory ones, z2 is passed straight into the copy, and z3 flows
        // into toEditorResult and the publish-flag rule. Images are de-duplicated and only the
        // last nine kept: eleven URLs with one duplicate give ten distinct ones, of which the
        // first is dropped. Videos, quote, media keys and preserved attachments always come from
        // the snapshot.
        draftState.getClass();
        postEditorDraftSnapshot.getClass();
        SubmissionState publishStatus = postEditorDraftSnapshot.publishState;
        PersistedLinkCard persistedLinkCard = postEditorDraftSnapshot.linkCard;
        String str4 = null;
        LinkCardUiModel contactInfo;
        if (persistedLinkCard != null) {
            contactInfo = toContactInfo(persistedLinkCard);
        } else {
            contactInfo = null;
        }
        // The editor result is computed up front because it decides both awaitingResult and result
        // below.
        PostEditorResult editorResult = toEditorResult(postEditorDraftSnapshot, z3);
        long j2 = postEditorDraftSnapshot.updatedAtMs;
        // The flag is true for every publish state except PUBLISHED.
        boolean z4 = publishStatus != SubmissionState.PUBLISHED;
        String str3 = z ? postEditorDraftSnapshot.content : draftState.body;
        // toDistinctList runs before takeLast(9), so duplicates never take one of the nine places.
        List takeLast = ListUtils.takeLast(9, ListUtils.toDistinctList((Iterable) postEditorDraftSnapshot.imageUrls));
        List list2 = postEditorDraftSnapshot.videos;
        PostQuoteDraft quotedPostUiModel = postEditorDraftSnapshot.quote;
        List list3 = postEditorDraftSnapshot.mediaKeys;
        List list4 = postEditorDraftSnapshot.preservedAttachments;
        int size = postEditorDraftSnapshot.removedVideos.size();
        // With z set, the link URL is the sanitized card's source URL, or "" when the snapshot has
        // no card or its source URL failed sanitizing; without z, the current draft's URL stays.
        if (z) {
            if (contactInfo != null) {
                str4 = contactInfo.sourceUrl;
            }
            if (str4 == null) {
                str4 = "";
            }
        } else {
            str4 = draftState.linkUrl;
        }
        // The card follows the same choice as the URL, so the two never come from different
        // sources.
        LinkCardUiModel linkCardUiModel = !z ? draftState.linkCard : contactInfo;
        // A fresh editor result clears awaitingResult; with no result the current flag is kept.
        boolean z5 = editorResult != null ? false : draftState.awaitingResult;
        PublishFlag publishFlag = draftState.publishFlag;
        // ReceiptPending survives only while the snapshot is still SUBMITTING and z3 is false. Any
        // other flag in that state becomes Unknown, and every other combination resets the flag to
        // Ready.
        if (!z3 && publishStatus == SubmissionState.SUBMITTING) {
            if (publishFlag != PublishFlag.ReceiptPending) {
                publishFlag = PublishFlag.Unknown;
            }
        } else {
            publishFlag = PublishFlag.Ready;
        }
        String str6 = draftState.errorMessage;
        // An existing result is kept when this snapshot yields none, so a later snapshot without a
        // published id cannot erase it.
        PostEditorResult postEditorResult = editorResult == null ? draftState.result : editorResult;
        // The two trailing integers tell copy which arguments to take from the original; inserting
        // or reordering arguments requires changing both masks to match.
        return DraftState.copy(draftState, null, false, j2, z2, z4, str3, takeLast, list2, list3, list4, false, size, 0, 0, null, null, null, false, false, str4, linkCardUiModel, false, z5, false, false, publishFlag, false, str6, postEditorResult, quotedPostUiModel, false, -738279361, 141);
    }


    /**
     * Returns null unless the snapshot has a published post id and its state is PUBLISHED. Hidden
     * visibility gives the NoResult singleton. Any other visibility gives a PostVisibilityResult
     * with the id, z and the parsed visibility.
     */
    public static final PostEditorResult toEditorResult(PostEditorDraftSnapshot postEditorDraftSnapshot, boolean z) {
        postEditorDraftSnapshot.getClass();
        String str = postEditorDraftSnapshot.publishedPostId;
        PostVisibilityResult result = null;
        // A published id left over from a non-PUBLISHED state is discarded, so a leftover id
        // cannot produce a result.
        if (str != null) {
            if (postEditorDraftSnapshot.publishState != SubmissionState.PUBLISHED) {
                str = null;
            }
            if (str != null) {
                ContentVisibility parseContentVisibility = AlignmentDefaults.parseContentVisibility(postEditorDraftSnapshot.publishedVisibility);
                // The hidden check runs after parsing, so a hidden post is told apart from no
                // result at all.
                if (parseContentVisibility.equals(HiddenContentVisibility.INSTANCE)) {
                    return NoResult.INSTANCE;
                }
                result = new PostVisibilityResult(str, z, parseContentVisibility);
            }
        }
        return result;
    }


    /**
     * Converts a persisted link card into its UI model. It returns null when the source URL is
     * rejected by sanitizeHttpsUrl; a null source URL throws at the getClass() check.
     */
    public static final LinkCardUiModel toContactInfo(PersistedLinkCard persistedLinkCard) {
        persistedLinkCard.getClass();
        String str = persistedLinkCard.sourceUrl;
        str.getClass();
        // Only the source URL decides whether a card exists; icon and final URL are optional and
        // may be dropped individually.
        String sanitizeHttpsUrl = PostEditorHelpers.sanitizeHttpsUrl(str);
        if (sanitizeHttpsUrl == null) {
            return null;
        }
        // The sanitized icon and final URLs are each passed twice, filling both the fourth and
        // sixth and the fifth and seventh constructor arguments.
        String imageUrl = persistedLinkCard.iconUrl != null ? PostEditorHelpers.sanitizeHttpsUrl(persistedLinkCard.iconUrl) : null;
        String faviconUrl = persistedLinkCard.finalUrl != null ? PostEditorHelpers.sanitizeHttpsUrl(persistedLinkCard.finalUrl) : null;
        return new LinkCardUiModel(sanitizeHttpsUrl, persistedLinkCard.title, persistedLinkCard.description, imageUrl, faviconUrl, imageUrl, faviconUrl);
    }

    // The linked identities screen (settings/account/identities)
    public static final void BindViewModelLifecycle(NavController layoutTarget, zw1 composer, int changed) {
        // Gets AccountSecurityViewModel from the nearest ViewModelStoreOwner and collects its
        // state with lifecycle awareness. On each ON_RESUME it runs the view model's resume
        // lambda. It renders AccountSection with two navigation callbacks, a bound reference to
        // the view model's bind() and one more view-model lambda.
        composer.startRestartGroup(-2062959274);
        // Only the NavController slot is tracked: 4 when it changed, 2 when it did not.
        int dirty = (composer.changedInstance(layoutTarget) ? 4 : 2) | changed;
        // (dirty & 3) != 2 means either the controller changed or bit 0 forces a run; otherwise
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The owner comes from the composition local; without one the error path runs and no
            // view model is created.
            ViewModelStoreOwner current = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (current == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Factory and creation extras are both derived from the same owner, so the view model
            // is scoped to that owner's store.
            ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(current), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(current);
            AccountSecurityViewModel accountSecurityViewModel = (AccountSecurityViewModel) ComposeUtils6.obtainViewModel(Reflection.getOrCreateKotlinClass(AccountSecurityViewModel.class), current, null, factory, extras, composer);
            // collectAsState returns State, so reading its value below subscribes this scope to
            // view-model updates.
            State collectAsStateWithLifecycle = BuildEnvironment.collectAsState(accountSecurityViewModel.getStateFlow(), composer, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changed1 = composer.changedInstance(accountSecurityViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            // Each callback is remembered and rebuilt only when its captured view model or
            // controller instance changes, so AccountSection receives stable lambdas across
            // recompositions.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new AnchorLambda(accountSecurityViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The ON_RESUME hook calls the remembered lambda, which captures the view model.
            ComposeUtils4.OnLifecycleEvent(event, null, (Function0) rememberedValue, composer, 6);
            SignInState signInState = (SignInState) collectAsStateWithLifecycle.getValue();
            boolean changed2 = composer.changedInstance(layoutTarget);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigationAction(layoutTarget, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changed3 = composer.changedInstance(layoutTarget);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new NavigationAction(layoutTarget, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            boolean changed4 = composer.changedInstance(accountSecurityViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // A bound reference to bind() on this view model, stored as is and cast to
                // Function0 below.
                BoundFunctionRef bindRef = new BoundFunctionRef(0, accountSecurityViewModel, AccountSecurityViewModel.class, "bind", "bind()V", 0, (byte) 4);
                composer.updateRememberedValue(bindRef);
                rememberedValue4 = bindRef;
            }
            Function0 function03 = (Function0) (FunctionRef) rememberedValue4;
            boolean changed5 = composer.changedInstance(accountSecurityViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new AnchorLambda(accountSecurityViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The state value read here makes this scope recompose whenever the view model emits.
            UiHelpers3.AccountSection(signInState, function0, function02, function03, (Function0) rememberedValue5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters with the same controller and flags.
            scope.d = new ScreenRecomposeLambdas(layoutTarget, changed, (byte) 1);
        }
    }

    // The profile grid's title block (LambdaDispatcher kind 20 restarts it)
    public static final void TitleText(TitleBlock titleFieldState, zw1 composer, int changed) {
        // Reads the title before the group opens, and uses it both for the blank test and as the
        // displayed text.
        String str = titleFieldState.title;
        composer.startRestartGroup(1177975059);
        int dirty = changed | (composer.changed(titleFieldState) ? 4 : 2);
        // The only parameter slot is titleFieldState's; an unchanged state with bit 0 clear skips
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // isBlank is taken on the original title, before the placeholder replaces it, so color
            // and alignment follow the real title rather than the placeholder text.
            boolean isBlank = StringUtils3.isBlank(str);
            // The box fills its parent with 4 converted through roundToDp as padding, and aligns
            // its content by TITLE_ALIGNMENT.
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c, PostEditorHelpers.roundToDp(4.0F, composer), 0.0F, 2);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TITLE_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, policy, AlignmentDefaults.SET_MEASURE_POLICY);
            AppUtils2.set(composer, localMap, AlignmentDefaults.SET_COMPOSITION_LOCALS);
            AppUtils2.set(composer, compoundKeyHash, AlignmentDefaults.SET_COMPOSITE_KEY_HASH);
            AppUtils2.init(composer, AlignmentDefaults.INIT_NODE);
            AppUtils2.set(composer, materialized, AlignmentDefaults.SET_MODIFIER);
            // A blank title shows the localized "please enter a title" text instead; the stored
            // title is left unchanged.
            if (StringUtils3.isBlank(str)) {
                str = ComposeUtils5.getLocalizedString(StringResource.PLEASE_ENTER_A_TITLE);
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F);
            long j2;
            // Distinct replace-group keys on the two branches keep the slot table stable when the
            // title switches between blank and non-blank.
            if (isBlank) {
                composer.startReplaceGroup(156022693);
                float disabledAlpha = EditorTokens.DISABLED_ALPHA;
                j2 = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).placeholder;
                composer.end(false);
            } else {
                composer.startReplaceGroup(156096070);
                j2 = EditorTokens.contentColor(composer);
                composer.end(false);
            }
            // Font size 16 sp and line height 22 sp both pass through roundToDpSize before
            // reaching the text field.
            long roundToDpSize = PostEditorHelpers.roundToDpSize(TextUnitKt.getSp(16), composer);
            long roundToDpSize2 = PostEditorHelpers.roundToDpSize(TextUnitKt.getSp(22), composer);
            FontWeights fontWeight = FontWeights.NORMAL;
            // Blank titles use align value 3 and non-blank ones 5, the same pairing the
            // placeholder color uses.
            int textAlign = isBlank ? 3 : 5;
            // The trailing integers are flag words for the text field's own parameters.
            TextFieldFunctions.TextField(str, fillMaxWidth, j2, roundToDpSize, null, fontWeight, 0L, null, new TextAlignValue(textAlign), roundToDpSize2, 2, false, 1, 0, null, null, composer, 1572912, 24960, 238504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher(titleFieldState, changed, (byte) 20);
        }
    }

    // The profile grid's text block (LambdaDispatcher kind 19 restarts it)
    public static final void EditableFieldRow(TextBlock element, zw1 composer, int changed) {
        // Renders one editable text block: placeholder text when blank, alignment from the block's
        // enum, an optional custom hex color, larger sizing for emoji-only text, bold, italic and
        // underline flags, and a badge dot when the block has a non-blank link.
        composer.startRestartGroup(1576952636);
        int dirty = changed | (composer.changed(element) ? 4 : 2);
        // The single slot tracks the block object, so any change to the block re-runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = element.text;
            // A blank block displays the localized "tap to edit text" prompt.
            if (StringUtils3.isBlank(text)) {
                text = ComposeUtils5.getLocalizedString(StringResource.TAP_TO_EDIT_TEXT);
            }
            // Ordinal 0 maps to align value 5, 1 to 3, and 2 to 6; any other ordinal goes to
            // noWhenBranchMatched.
            int ordinal = element.alignment.ordinal();
            int textAlign;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    textAlign = 6;
                } else {
                    textAlign = 3;
                }
            } else {
                textAlign = 5;
            }
            // The same layout modifier used across this file serves as the box's modifier; its
            // alignment is TEXT_BOX_ALIGNMENT.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TEXT_BOX_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxSize);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, policy, AlignmentDefaults.SET_MEASURE_POLICY);
            AppUtils2.set(composer, localMap, AlignmentDefaults.SET_COMPOSITION_LOCALS);
            AppUtils2.set(composer, compoundKeyHash, AlignmentDefaults.SET_COMPOSITE_KEY_HASH);
            AppUtils2.init(composer, AlignmentDefaults.INIT_NODE);
            AppUtils2.set(composer, materialized, AlignmentDefaults.SET_MODIFIER);
            Modifier emptyModifier = Modifier.Companion;
            // The text gets full width plus TEXT_PADDING converted through roundToDp.
            Modifier textModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), PostEditorHelpers.roundToDp(EditorTokens.TEXT_PADDING, composer));
            String colorHex = element.colorHex;
            ColorValue customColor = null;
            // Accepts "#RRGGBB" (opaque) or "#AARRGGBB"
            parse: {
                // Trims, strips one leading '#', and parses the rest as base 16. Six digits get
                // opaque alpha ORed in; eight digits are used as they are; any other length, or
                // text that does not parse, leaves customColor null. Examples: "#FF0000" becomes
                // 0xFFFF0000, "#80FF0000" stays 0x80FF0000, "#F00" is ignored.
                if (colorHex != null) {
                    String trimmed = StringUtils3.trim(colorHex).toString();
                    if (trimmed != null) {
                        String hex = StringUtils3.removePrefix(trimmed, "#");
                        // toLongOrNull with radix 16 returns null for non-hex input, so a bad
                        // color falls back to the theme's text color.
                        Long parsed = kotlin.text.StringsKt.toLongOrNull(hex, 16);
                        if (parsed != null) {
                            long argb = parsed;
                            // Length is counted after '#' is removed, so "#RRGGBB" counts 6, not
                            // 7.
                            int length = hex.length();
                            if (length != 6) {
                                if (length != 8) {
                                    break parse;
                                }
                            } else {
                                argb |= 0xff000000L;
                            }
                            // The int cast keeps the low 32 bits, which hold the ARGB value in
                            // AARRGGBB order.
                            long packed = ArrangementDefaults.colorFromInt((int) argb);
                            customColor = new ColorValue(packed);
                        }
                    }
                }
            }
            long textColor;
            // Both branches open and close their own replace group, so switching between custom
            // and theme color keeps the slot table aligned.
            if (customColor == null) {
                composer.startReplaceGroup(-1063930111);
                textColor = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).textColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1063931785);
                composer.end(false);
                textColor = customColor.value;
            }
            long fontSize;
            // Emoji-only text gets 36 sp; everything else uses BODY_FONT_SIZE.
            if (EmojiText.isEmojiOnly(text)) {
                composer.startReplaceGroup(1378026170);
                fontSize = PostEditorHelpers.roundToDpSize(TextUnitKt.getSp(36), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1378082559);
                fontSize = PostEditorHelpers.roundToDpSize(EditorTokens.BODY_FONT_SIZE, composer);
                composer.end(false);
            }
            int lineHeightSp;
            // The line-height group opened in either branch closes once, after the conversion
            // below, so roundToDpSize runs inside it; emoji-only text uses 40 sp and other text 24
            // sp.
            if (EmojiText.isEmojiOnly(text)) {
                composer.startReplaceGroup(-1063919838);
                lineHeightSp = 40;
            } else {
                composer.startReplaceGroup(-1063919070);
                lineHeightSp = 24;
            }
            // Line height and font size both go through roundToDpSize.
            long lineHeight = PostEditorHelpers.roundToDpSize(TextUnitKt.getSp(lineHeightSp), composer);
            composer.end(false);
            // Italic maps to font style 1 and normal to 0; underline picks the UNDERLINE
            // decoration and otherwise NONE.
            FontWeights fontWeight = element.isBold ? FontWeights.BOLD : FontWeights.NORMAL;
            int fontStyle = element.isItalic ? 1 : 0;
            androidx.compose.ui.text.style.TextDecoration decoration = element.isUnderlined ? androidx.compose.ui.text.style.TextDecoration.UNDERLINE : androidx.compose.ui.text.style.TextDecoration.NONE;
            TextFieldFunctions.TextField(text, textModifier, textColor, fontSize, new androidx.compose.ui.text.font.FontStyle(fontStyle), fontWeight, 0L, decoration, new TextAlignValue(textAlign), lineHeight, 2, false, 0, 0, null, null, composer, 0, 384,
                    254344);
            String badge = element.link;
            // A non-null, non-blank link shows a badge dot aligned by BADGE_ALIGNMENT with
            // BADGE_PADDING; both branches use replace groups so the slot table stays aligned.
            if (badge != null && !StringUtils3.isBlank(badge)) {
                composer.startReplaceGroup(1378666196);
                androidx.compose.ui.Alignment badgeAlignment = AlignmentDefaults.BADGE_ALIGNMENT;
                PostEditorHelpers.BadgeDot(PaddingModifiers.padding(androidx.compose.foundation.layout.b.a.a(emptyModifier, badgeAlignment), PostEditorHelpers.roundToDp(EditorTokens.BADGE_PADDING, composer)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1378873772);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters with the same block and flags.
            scope.d = new LambdaDispatcher(element, changed, (byte) 19);
        }
    }

    // The share target of a feed post (SwitchLambda3 kind 1)
    public static final ContactShareTarget toFeedPost(FeedPostUiModel feedPostUiModel, CommunityShareOrigin communityShareOrigin, String str) {
        // Builds the share payload for a feed post. Author fields pass through. A null category or
        // channel becomes "", and so do a missing link card's title, URL and description. The
        // preview keeps at most three media URLs. The origin is kept only if it still refers to
        // this post and to the current epoch. The last argument names the surface the share comes
        // from.
        CommunityShareOrigin communityShareOrigin2 = communityShareOrigin;
        feedPostUiModel.getClass();
        FeedLinkCardUiModel feedLinkCardUiModel = feedPostUiModel.linkCard;
        ContentKind resourceType = feedPostUiModel.resourceType;
        String resourceId = feedPostUiModel.id;
        ResourceRef resourceRef = new ResourceRef(resourceType, resourceId);
        String str3 = feedPostUiModel.authorProfileLink;
        String str4 = feedPostUiModel.authorName;
        String str5 = feedPostUiModel.authorAvatarUrl;
        String str6 = feedPostUiModel.category;
        String footer = "";
        if (str6 == null) {
            str6 = "";
        }
        String str7 = feedPostUiModel.content;
        ValueHolderFactory composableLocalKey = PostMediaCarousel.defaultLocal;
        // Media items come from the post's image URLs, attachments and media order, so the preview
        // follows the same ordering as the carousel.
        Iterable iterable = (Iterable) PostMediaCarousel.parseMediaItems(feedPostUiModel.imageUrls, feedPostUiModel.attachments, feedPostUiModel.mediaOrder);
        ArrayList arrayList = new ArrayList<>();
        for (MediaCarouselItem mediaItem : (Iterable<MediaCarouselItem>) iterable) {
            String mediaUrl;
            // A video contributes its poster, an image its URL; blank or missing values are
            // skipped rather than added as empty strings.
            if (mediaItem.video) {
                mediaUrl = mediaItem.poster;
                if (mediaUrl == null || StringUtils3.isBlank(mediaUrl)) {
                    mediaUrl = null;
                }
            } else {
                mediaUrl = mediaItem.url;
                if (StringUtils3.isBlank(mediaUrl)) {
                    mediaUrl = null;
                }
            }
            if (mediaUrl != null) {
                arrayList.add(mediaUrl);
            }
        }
        // takeLast(3) keeps the last three usable URLs; for example, five images give the third,
        // fourth and fifth.
        List takeLast = ListUtils.takeLast(3, arrayList);
        // A null channel name becomes "" so the share target never holds null here.
        String str2 = BonjourUtils.channelNameOf(feedPostUiModel);
        if (str2 == null) {
            str2 = "";
        }
        String str10;
        if (feedLinkCardUiModel != null) {
            str10 = feedLinkCardUiModel.title;
        } else {
            str10 = null;
        }
        if (str10 == null) {
            str10 = "";
        }
        // The link prefers a non-blank final URL and otherwise uses the source URL; with no card
        // at all it becomes "". For example, final URL "" with source URL S gives S.
        String str14;
        if (feedLinkCardUiModel != null) {
            str14 = feedLinkCardUiModel.finalUrl;
            if (str14 != null) {
                if (StringUtils3.isBlank(str14)) {
                    str14 = null;
                }
                if (str14 == null) {
                    str14 = feedLinkCardUiModel.sourceUrl;
                }
            } else {
                str14 = feedLinkCardUiModel.sourceUrl;
            }
        } else {
            str14 = null;
        }
        if (str14 == null) {
            str14 = "";
        }
        String str15;
        if (feedLinkCardUiModel != null) {
            str15 = feedLinkCardUiModel.description;
        } else {
            str15 = null;
        }
        if (str15 == null) {
            str15 = "";
        }
        String str17 = feedPostUiModel.categoryKey;
        String str16 = feedPostUiModel.title;
        if (str16 != null) {
            footer = str16;
        }
        // An origin is discarded when it is null, when it points at a different resource, or when
        // its epoch differs from the current totalCount value. toShareOrigin stamps that same
        // counter, so an origin stays valid only until the counter moves.
        if (communityShareOrigin == null || (!Intrinsics.areEqual(communityShareOrigin.ref, new ResourceRef(resourceType, resourceId)) || communityShareOrigin.epoch != ((Number) ResourceEventReporter.totalCount.getValue()).longValue())) {
            communityShareOrigin2 = null;
        }
        // The trailing str is the surface name given by the caller; the $default overload passes
        // "feed".
        return new ContactShareTarget(resourceRef, str3, str4, str5, str6, str7, takeLast, str2, str10, str14, str15, str17, footer, communityShareOrigin2, str);
    }

    /**
     * Bit 0 of i2 means the origin was omitted and replaces it with null; the surface name is
     * fixed to "feed" on this path.
     */
    public static ContactShareTarget toFeedPost$default(FeedPostUiModel feedPostUiModel, CommunityShareOrigin communityShareOrigin, int i2) {
        return toFeedPost(feedPostUiModel, (i2 & 1) != 0 ? null : communityShareOrigin, "feed");
    }

    // A feed post's share origin (StateActionLambda kind 4): FeedAnalytics.buildFeedParams gives null unless the post
    // is a primary entry of a feed (a feed id, not a ":parent" row), and the share token is the post's feedId
    public static final CommunityShareOrigin toShareOrigin(FeedPostUiModel feedPostUiModel) {
        // The returned origin records the post's type and id, its feed id as share token, and the
        // current counter value as epoch.
        if (FeedAnalytics.buildFeedParams(feedPostUiModel) != null) {
            ResourceRef resourceRef = new ResourceRef(feedPostUiModel.resourceType, feedPostUiModel.id);
            String shareToken = feedPostUiModel.feedId;
            if (shareToken != null) {
                // The epoch is the counter's value at the moment of the call; toFeedPost compares
                // against it later.
                long sessionId = ((Number) ResourceEventReporter.totalCount.getValue()).longValue();
                return new CommunityShareOrigin(resourceRef, shareToken, sessionId);
            }
            // Feed params were present but the feed id is null, so the error path runs instead of
            // building an origin.
            ErrorReporter.error("Required value was null.");
        }
        return null;
    }

    /**
     * Runs function0 with reads observed through profileGridCellAction, and returns its result. A
     * transparent snapshot owned by this thread is reused by wrapping its read observer for the
     * call's duration. Otherwise a nested or new transparent snapshot is made current, the call is
     * run, and the snapshot is restored and disposed.
     */
    public static Object withNewSnapshot(ProfileGridCellAction profileGridCellAction, Function0 function0) {
        Snapshot currentSnapshot = (Snapshot) SnapshotSupport.threadSnapshot.get();
        // Same ownership test as nonTransparentSnapshot: only a transparent snapshot on the
        // calling thread is changed in place.
        if (currentSnapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) currentSnapshot;
            if (transparentSnapshot.threadId == AppUtils2.getCurrentThreadId()) {
                Function1 function1 = transparentSnapshot.readObserver;
                Function1 function12 = transparentSnapshot.writeObserver;
                // The previous observers are saved first, so the finally block can put them back
                // even if function0 throws.
                try {
                    ((TransparentSnapshot) currentSnapshot).readObserver = SnapshotSupport.observeSnapshot(profileGridCellAction, function1, true);
                    ((TransparentSnapshot) currentSnapshot).writeObserver = function12;
                    return function0.invoke();
                } finally {
                    // Observers are restored in finally, so an exception from function0 does not
                    // leave the wrapped observer attached to the shared snapshot.
                    transparentSnapshot.readObserver = function1;
                    transparentSnapshot.writeObserver = function12;
                }
            }
        }
        Snapshot nestedSnapshot;
        // A current snapshot that is not mutable gets a nested snapshot; a null or mutable current
        // snapshot is wrapped in a new transparent one instead.
        if (currentSnapshot != null && !(currentSnapshot instanceof MutableSnapshot)) {
            nestedSnapshot = currentSnapshot.takeNestedSnapshot(profileGridCellAction);
        } else {
            // The transparent snapshot wraps the mutable current snapshot when there is one, and
            // null otherwise.
            nestedSnapshot = new TransparentSnapshot(currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null, profileGridCellAction, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the snapshot that was current before, which the inner finally
            // restores.
            Snapshot makeCurrent = nestedSnapshot.makeCurrent();
            try {
                result = function0.invoke();
            } finally {
                // The previous snapshot is restored before dispose in the outer finally, so the
                // thread never keeps the disposed snapshot as current.
                Snapshot.restoreSnapshot(makeCurrent);
            }
        } finally {
            // Dispose runs even when makeCurrent or the call throws.
            nestedSnapshot.dispose();
        }
        return result;
    }

    // The feed's load-more dedupe (FeedLoader calls it), merging a thread's activity contexts
    // (BonjourUtils.mergeThreadGroups)
    public static final List dedupeByKey(ArrayList arrayList) {
        // Collapses posts that share a thread key, in first-seen order. The first entry of a key
        // keeps its place and fields, and each later duplicate only adds its activity context to
        // it. For example, [A(t1), B(t2), C(t1)] becomes [A with the contexts of A and C merged,
        // B].
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (FeedPostUiModel feedPostUiModel : (ArrayList<FeedPostUiModel>) arrayList) {
            // Looking up the earlier entry before putting gives each later duplicate the
            // already-merged entry, so contexts keep adding up across three or more duplicates.
            FeedPostUiModel feedPostUiModel2 = (FeedPostUiModel) linkedHashMap.get(BonjourUtils.threadKey(feedPostUiModel));
            String threadKey = BonjourUtils.threadKey(feedPostUiModel);
            if (feedPostUiModel2 != null) {
                // The copy starts from the earlier entry, so its fields win; only activityContext
                // takes the merge of old and new.
                feedPostUiModel = FeedPostUiModel.copy$default(feedPostUiModel2, 0, 0, false, false, false, null, false, false, BonjourUtils.mergeThreadGroups(feedPostUiModel2.activityContext, feedPostUiModel.activityContext), null, null, null, null, -1, 1015);
            }
            // Putting to an existing key in a LinkedHashMap keeps the key's first insertion
            // position, which is what preserves first-seen order.
            linkedHashMap.put(threadKey, feedPostUiModel);
        }
        Collection values = linkedHashMap.values();
        values.getClass();
        // The values view is turned into a list, so later changes to the map cannot show through
        // the result.
        return ListUtils.toList((Iterable) values);
    }

    // The feed state's row lists: posts, activities, recommendations and pickCategories. FeedLoader calls it.
    public static final FeedRows toDraftModel(FeedUiState feedUiState) {
        // Passes the four lists by reference into the row holder; a null state throws at
        // getClass().
        feedUiState.getClass();
        return new FeedRows(feedUiState.posts, feedUiState.activities, feedUiState.recommendations, feedUiState.pickCategories);
    }

    // A job map facet from its DTO (JobMapFacetDto: key and count).
    public static final JobMapFacet toFacet(JobMapFacetDto facet) {
        // A facet needs a non-blank key and a count of zero or more; anything else goes to the
        // error path instead of yielding a facet.
        if (!StringUtils3.isBlank(facet.key)) {
            int count = facet.count;
            if (count >= 0) {
                return new JobMapFacet(facet.key, count);
            }
        }
        // Reached for a blank key or a negative count.
        ErrorReporter.error("Invalid directory facet");
        return null;
    }

    // A job map directory page from its DTO (JobMapDirectoryPageDto); the directory repository's mapDirectoryPage
    // (JobMapDirectory.kt) runs it.
    public static final JobMapDirectoryPage mapDirectoryPage(JobMapDirectoryPageDto directoryPageData, DirectoryLoadState directoryLoadState, Function1 function1) {
        // Validates a directory page, then maps each item with function1 in order. The total must
        // be zero or more. When hasMore is set, the page must also carry a non-blank next cursor
        // that differs from the request's cursor and at least one item, because a repeated cursor
        // would fetch the same page again.
        int component4 = directoryPageData.total;
        List component1 = directoryPageData.items;
        boolean component2 = directoryPageData.hasMore;
        String str = directoryPageData.nextCursor;
        // Example: hasMore true with nextCursor equal to directoryLoadState.cursor fails; hasMore
        // false passes whatever the cursor and items are.
        if (component4 >= 0 && (!component2 || (str != null && !StringUtils3.isBlank(str) && !str.equals(directoryLoadState.cursor) && !((Collection) component1).isEmpty()))) {
            Iterable iterable = (Iterable) component1;
            ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                arrayList.add(function1.invoke(item));
            }
            // The cursor is dropped when there are no more pages, even if one was sent, so callers
            // can test the cursor alone to decide whether to load more.
            String cursor = !component2 ? null : str;
            return new JobMapDirectoryPage(arrayList, cursor, component2, component4);
        }
        ErrorReporter.error("Invalid directory page");
        return null;
    }

    // isValidQuery and buildCursorQuery over a DirectoryLoadState (JobMapDirectory.kt: its tracks, cities and
    // experiences are its selection's picks; its limit an Int, the query map a Map, the string lists serialized with
    // kotlinx's ListSerializer). The directory repository and page loader call them.
    public static final boolean isValidQuery(DirectoryLoadState directoryLoadState) {
        // A query is valid when limit lies in 1 to 60 inclusive, the text is at most 200
        // characters, and each of the three filter lists has at most 100 entries, each non-blank
        // and at most 200 characters long. For example, limit 60 passes and 61 fails; empty lists
        // pass.
        int limit = directoryLoadState.limit;
        // Range check on limit and the 200-character cap on the query text.
        if (1 <= limit && limit < 61 && directoryLoadState.query.length() <= 200) {
            Iterable listOfVararg = (Iterable) CommentComposablesKt.listOfVararg(new List[]{directoryLoadState.tracks, directoryLoadState.cities, directoryLoadState.experiences});
            if (!(listOfVararg instanceof Collection) || !((Collection) listOfVararg).isEmpty()) {
                for (List list : (Iterable<List>) listOfVararg) {
                    // The size cap is checked before the elements, so an oversized list fails
                    // without scanning.
                    if (list.size() > 100) {
                        return false;
                    }
                    Iterable iterable = (Iterable) list;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    for (String str : (Iterable<String>) iterable) {
                        // One blank or over-long entry in any list rejects the whole query.
                        if (StringUtils3.isBlank(str) || str.length() > 200) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the request parameters for a cursor-paged directory query. Pagination mode and limit
     * are always present. Cursor, query and search_mode are added only when set, and each
     * non-empty filter list is added as JSON text under its short key.
     */
    public static final Map buildCursorQuery(DirectoryLoadState directoryLoadState, Json json) {
        directoryLoadState.getClass();
        String component1 = directoryLoadState.query;
        json.getClass();
        BasicDetail basicDetail = new BasicDetail();
        // "pagination" is always "cursor", and the limit is sent as its decimal string.
        basicDetail.put("pagination", "cursor");
        basicDetail.put("limit", String.valueOf(directoryLoadState.limit));
        String component2 = directoryLoadState.cursor;
        // A non-null cursor is added as it is, with no blank check here; isValidQuery does not
        // look at it either.
        if (component2 != null) {
            String previous = (String) basicDetail.put("cursor", component2);
        }
        // Blank query text is left out rather than sent as an empty value.
        if (!StringUtils3.isBlank(component1)) {
            basicDetail.put("query", component1);
        }
        if (directoryLoadState.searchMode) {
            basicDetail.put("search_mode", "1");
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("track", directoryLoadState.tracks);
        pairs[1] = new Pair("city", directoryLoadState.cities);
        pairs[2] = new Pair("exp", directoryLoadState.experiences);
        // The keys are "track", "city" and "exp"; an empty list adds no parameter at all.
        for (Pair pair2 : (List<Pair>) CommentComposablesKt.listOfVararg(pairs)) {
            String str = (String) pair2.getFirst();
            List list = (List) pair2.getSecond();
            if (!((Collection) list).isEmpty()) {
                // Each list is encoded with the String list serializer, so ["a","b"] is sent as
                // the JSON array text ["a","b"].
                basicDetail.put(str, json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), list));
            }
        }
        return basicDetail.build();
    }

    // RecyclerView's orientation helper, which R8 merged here (its LayoutManager is ListLayoutManager, a stand-in)
    public BonjourUtilsKt(ListLayoutManager layoutManager) {
        new Rect();
    }

    /**
     * Orientations 0 and 1 both produce an instance built from the same layout manager; any other
     * value goes to the "invalid orientation" error path.
     */
    public static BonjourUtilsKt createOrientationHelper(ListLayoutManager layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new BonjourUtilsKt(layoutManager);
            }
            ErrorReporter.error("invalid orientation");
            return null;
        }
        return new BonjourUtilsKt(layoutManager);
    }

    // The profile editor (route profile/edit) over the editor's view model and RoleEditorViewModel (its uiState feeds
    // the role section, ComposeScreenLambda4 variant 19). The editor's setters are PostEditorActionHandler kinds over
    // AuthStateHolder (15 name, 16 description, 17 skill, 18 addContact, 6 removeContact, 7 currentDoing, 8 gender),
    // its other actions MethodReferences; ProfileLinkHandler opens the region picker (0) and takes the picked image (1),
    // ComposeHelpersKt.rememberUriLauncher launches the picker, NavigateBackAction kind 0 confirms leaving.
    public static final void ProfileEditorRoute(NavController layoutTarget, Function0 onFinished, zw1 composer, int changed) {
        // onFinished is null-checked before the group opens; the NavController is tracked only
        // through the dirty bits.
        onFinished.getClass();
        composer.startRestartGroup(-821930400);
        // Two slots: the controller (4 changed, 2 same) and onFinished (32 changed, 16 same); the
        // body is skipped only when both are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(layoutTarget) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16);
        // 0x13 covers bit 0 and the "same" bits of both slots; 18 is their value when neither
        // argument changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each of the two view models resolves its owner, factory and extras separately; a
            // missing owner at either step runs the error path.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            ProfileEditViewModel2 viewModel = (ProfileEditViewModel2) ComposeUtils6.obtainViewModel(Reflection.getOrCreateKotlinClass(ProfileEditViewModel2.class), owner, null, factory, extras, composer);
            MutableState uiState = SerializationHelpers.collectAsState(viewModel.stateHolder, composer, 0);
            // The catalog view model comes from the owner found by this second lookup, with its
            // own factory and extras.
            ViewModelStoreOwner catalogOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (catalogOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory catalogFactory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(catalogOwner), composer);
            CreationExtras catalogExtras = androidx.datastore.preferences.protobuf.a0.j(catalogOwner);
            RoleEditorViewModel catalogViewModel = (RoleEditorViewModel) ComposeUtils6.obtainViewModel(Reflection.getOrCreateKotlinClass(RoleEditorViewModel.class), catalogOwner, null, catalogFactory, catalogExtras, composer);
            State catalogState = SerializationHelpers.collectAsState(catalogViewModel.uiState, composer, 0);
            // The window is found only when the hosting view's parent provides a dialog window; in
            // any other host it is null.
            ViewParent parent = ((View) composer.consume(AndroidLocals.LOCAL_VIEW)).getParent();
            DialogWindowProvider provider;
            if (parent instanceof DialogWindowProvider) {
                provider = (DialogWindowProvider) parent;
            } else {
                provider = null;
            }
            Window window;
            if (provider != null) {
                window = provider.getWindow();
            } else {
                window = null;
            }
            // The start-time action is rebuilt when the window instance changes, and
            // scheduleOnStart receives it.
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowDimmer(window, (byte) 3);
                composer.updateRememberedValue(windowEffect);
            }
            ComposeUiUtils.scheduleOnStart((Function0) windowEffect, composer);
            // Picker and leave-dialog flags live in two saveable states with empty key arrays;
            // their factories are remembered so each state is created once.
            Object[] pickerKeys = new Object[0];
            Object pickerFactory = composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new DefaultValueProvider2((byte) 6);
                composer.updateRememberedValue(pickerFactory);
            }
            MutableState pickerState = (MutableState) ComposeUtilsKt.rememberSaveable(pickerKeys, (Function0) pickerFactory, composer, 48);
            Object[] leaveKeys = new Object[0];
            Object leaveFactory = composer.rememberedValue();
            if (leaveFactory == empty) {
                leaveFactory = new DefaultValueProvider2((byte) 7);
                composer.updateRememberedValue(leaveFactory);
            }
            MutableState leaveDialogState = (MutableState) ComposeUtilsKt.rememberSaveable(leaveKeys, (Function0) leaveFactory, composer, 48);
            // The three picker callbacks capture both the view model and the picker state, so each
            // is rebuilt when either changes.
            boolean pickerChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object pickerLambda = composer.rememberedValue();
            if (pickerChanged || pickerLambda == empty) {
                pickerLambda = new ProfileLinkHandler((byte) 1, viewModel, pickerState);
                composer.updateRememberedValue(pickerLambda);
            }
            Function2 onPicked = (Function2) pickerLambda;
            boolean dismissChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object dismissLambda = composer.rememberedValue();
            if (dismissChanged || dismissLambda == empty) {
                dismissLambda = new ProfileEditDismissAction((byte) 0, viewModel, pickerState);
                composer.updateRememberedValue(dismissLambda);
            }
            // The remembered launcher takes onPicked for a chosen item and the dismiss lambda for
            // a cancelled picker.
            Function0 openPicker = ComposeHelpersKt.rememberUriLauncher(onPicked, (Function0) dismissLambda, composer, 0);
            // A second launcher uses this contract, and its result goes to the view model together
            // with the picker state.
            InstallIntentContract contract = new InstallIntentContract((byte) 2);
            boolean resultChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object resultLambda = composer.rememberedValue();
            if (resultChanged || resultLambda == empty) {
                resultLambda = new ProfileEditStateAction((byte) 0, viewModel, pickerState);
                composer.updateRememberedValue(resultLambda);
            }
            LaunchHandle launcher = Effects.rememberLauncher(contract, (Function1) resultLambda, composer);
            // The navigation effect is keyed on scrollTarget, so it relaunches whenever the
            // state's scroll target changes.
            Integer scrollTarget = ((ContactEditorState) uiState.getValue()).scrollTarget;
            boolean navigateChanged = composer.changed(uiState) | composer.changedInstance(layoutTarget);
            Object navigateEffect = composer.rememberedValue();
            if (navigateChanged || navigateEffect == empty) {
                navigateEffect = new NavigateEffect(layoutTarget, uiState, null, (byte) 2);
                composer.updateRememberedValue(navigateEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, scrollTarget, (Function2) navigateEffect);
            // The finish effect is keyed on the finished flag; onFinished's slot (0x70 == 32) or a
            // new state object forces a fresh lambda.
            Boolean finished = ((ContactEditorState) uiState.getValue()).finished;
            // (dirty & 0x70) == 32 is true only when the caller reported onFinished as changed.
            boolean finishChanged = (dirty & 0x70) == 32 | composer.changed(uiState);
            Object finishEffect = composer.rememberedValue();
            if (finishChanged || finishEffect == empty) {
                finishEffect = new FinishEffect(onFinished, uiState, null, (byte) 1);
                composer.updateRememberedValue(finishEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, finished, (Function2) finishEffect);
            // The back handler captures the controller, the UI state and the leave-dialog flag.
            boolean backChanged = composer.changed(uiState) | composer.changed(leaveDialogState) | composer.changedInstance(layoutTarget);
            Object backLambda = composer.rememberedValue();
            if (backChanged || backLambda == empty) {
                backLambda = new LeaveLambdas(layoutTarget, uiState, leaveDialogState, (byte) 1);
                composer.updateRememberedValue(backLambda);
            }
            // The same leave lambdas class backs both this back handler and onBack below, with
            // variants 1 and 2.
            ComposableLambdas.BackHandler(false, (Function0) backLambda, composer, 0, 1);
            ContactEditorState value = (ContactEditorState) uiState.getValue();
            // Each setter reference below rereads pendingActions and is rebuilt only when that
            // instance changes, so the screen receives stable function identities.
            AuthStateHolder editor = viewModel.pendingActions;
            boolean nameChanged = composer.changedInstance(editor);
            Object nameRef = composer.rememberedValue();
            if (nameChanged || nameRef == empty) {
                nameRef = new PostEditorActionHandler(1, editor, AuthStateHolder.class, "name", "name(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(nameRef);
            }
            FunctionReferenceImpl onName = (FunctionReferenceImpl) nameRef;
            AuthStateHolder editor2 = viewModel.pendingActions;
            boolean descriptionChanged = composer.changedInstance(editor2);
            Object descriptionRef = composer.rememberedValue();
            if (descriptionChanged || descriptionRef == empty) {
                descriptionRef = new PostEditorActionHandler(1, editor2, AuthStateHolder.class, "description", "description(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(descriptionRef);
            }
            FunctionReferenceImpl onDescription = (FunctionReferenceImpl) descriptionRef;
            AuthStateHolder editor3 = viewModel.pendingActions;
            boolean skillChanged = composer.changedInstance(editor3);
            Object skillRef = composer.rememberedValue();
            if (skillChanged || skillRef == empty) {
                skillRef = new PostEditorActionHandler(1, editor3, AuthStateHolder.class, "skill", "skill(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(skillRef);
            }
            FunctionReferenceImpl onSkill = (FunctionReferenceImpl) skillRef;
            AuthStateHolder editor4 = viewModel.pendingActions;
            boolean contactChanged = composer.changedInstance(editor4);
            Object contactRef = composer.rememberedValue();
            if (contactChanged || contactRef == empty) {
                contactRef = new MethodReference(2, editor4, AuthStateHolder.class, "contact", "contact(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(contactRef);
            }
            FunctionReferenceImpl onContact = (FunctionReferenceImpl) contactRef;
            AuthStateHolder editor5 = viewModel.pendingActions;
            boolean addContactChanged = composer.changedInstance(editor5);
            Object addContactRef = composer.rememberedValue();
            if (addContactChanged || addContactRef == empty) {
                addContactRef = new PostEditorActionHandler(1, editor5, AuthStateHolder.class, "addContact", "addContact(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(addContactRef);
            }
            FunctionReferenceImpl onAddContact = (FunctionReferenceImpl) addContactRef;
            AuthStateHolder editor6 = viewModel.pendingActions;
            boolean removeContactChanged = composer.changedInstance(editor6);
            Object removeContactRef = composer.rememberedValue();
            if (removeContactChanged || removeContactRef == empty) {
                removeContactRef = new PostEditorActionHandler(1, editor6, AuthStateHolder.class, "removeContact", "removeContact(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(removeContactRef);
            }
            FunctionReferenceImpl onRemoveContact = (FunctionReferenceImpl) removeContactRef;
            // save, saveContacts, saveName and load are bound to the view model itself, not to
            // pendingActions, so they track the view model instance.
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveRef = composer.rememberedValue();
            if (saveChanged || saveRef == empty) {
                saveRef = new MethodReference(0, viewModel, ProfileEditViewModel2.class, "save", "save()V", 0, (byte) 6);
                composer.updateRememberedValue(saveRef);
            }
            FunctionReferenceImpl onSave = (FunctionReferenceImpl) saveRef;
            boolean saveContactsChanged = composer.changedInstance(viewModel);
            Object saveContactsRef = composer.rememberedValue();
            if (saveContactsChanged || saveContactsRef == empty) {
                saveContactsRef = new MethodReference(0, viewModel, ProfileEditViewModel2.class, "saveContacts", "saveContacts()V", 0, (byte) 7);
                composer.updateRememberedValue(saveContactsRef);
            }
            FunctionReferenceImpl onSaveContacts = (FunctionReferenceImpl) saveContactsRef;
            boolean saveNameChanged = composer.changedInstance(viewModel);
            Object saveNameRef = composer.rememberedValue();
            if (saveNameChanged || saveNameRef == empty) {
                saveNameRef = new MethodReference(0, viewModel, ProfileEditViewModel2.class, "saveName", "saveName()V", 0, (byte) 8);
                composer.updateRememberedValue(saveNameRef);
            }
            FunctionReferenceImpl onSaveName = (FunctionReferenceImpl) saveNameRef;
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                loadRef = new MethodReference(0, viewModel, ProfileEditViewModel2.class, "load", "load()V", 0, (byte) 9);
                composer.updateRememberedValue(loadRef);
            }
            FunctionReferenceImpl onLoad = (FunctionReferenceImpl) loadRef;
            AuthStateHolder editor7 = viewModel.pendingActions;
            boolean moveContactChanged = composer.changedInstance(editor7);
            Object moveContactRef = composer.rememberedValue();
            if (moveContactChanged || moveContactRef == empty) {
                // ActionInvoker kind 29: the contact move
                moveContactRef = new ActionInvoker(2, editor7, AuthStateHolder.class, "moveContact", "moveContact(Ljava/lang/String;I)V", 0, (byte) 29);
                composer.updateRememberedValue(moveContactRef);
            }
            FunctionReferenceImpl onMoveContact = (FunctionReferenceImpl) moveContactRef;
            AuthStateHolder editor8 = viewModel.pendingActions;
            boolean currentDoingChanged = composer.changedInstance(editor8);
            Object currentDoingRef = composer.rememberedValue();
            if (currentDoingChanged || currentDoingRef == empty) {
                currentDoingRef = new PostEditorActionHandler(1, editor8, AuthStateHolder.class, "currentDoing", "currentDoing(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(currentDoingRef);
            }
            FunctionReferenceImpl onCurrentDoing = (FunctionReferenceImpl) currentDoingRef;
            AuthStateHolder editor9 = viewModel.pendingActions;
            boolean genderChanged = composer.changedInstance(editor9);
            Object genderRef = composer.rememberedValue();
            if (genderChanged || genderRef == empty) {
                genderRef = new PostEditorActionHandler(1, editor9, AuthStateHolder.class, "gender", "gender(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(genderRef);
            }
            FunctionReferenceImpl onGender = (FunctionReferenceImpl) genderRef;
            // Labels of the skills currently selected in the catalog
            Iterable groups = (Iterable) ((ProfileRoleEditorUiState) catalogState.getValue()).categories;
            // Flattens the choices of every category into one list in catalog order.
            ArrayList allItems = new ArrayList<>();
            for (ProfileRoleCategoryUiModel group : (Iterable<ProfileRoleCategoryUiModel>) groups) {
                kotlin.collections.CollectionsKt.addAll(allItems, (Iterable) group.choices);
            }
            // A choice is kept when its key is in selectedKeys; a key present in two categories
            // therefore appears twice.
            ArrayList selectedItems = new ArrayList<>();
            for (Object item : allItems) {
                ProfileRoleChoiceUiModel skillItem = (ProfileRoleChoiceUiModel) item;
                if (((ProfileRoleEditorUiState) catalogState.getValue()).selectedKeys.contains(skillItem.key)) {
                    selectedItems.add(item);
                }
            }
            // Only each selected choice's text label is passed on to the screen.
            ArrayList selectedLabels = new ArrayList<>(CommentComposablesKt.sizeOrDefault(selectedItems, 10));
            for (ProfileRoleChoiceUiModel skillItem : (ArrayList<ProfileRoleChoiceUiModel>) selectedItems) {
                selectedLabels.add(skillItem.text);
            }
            // onBack uses the same captures as the back handler, so both paths go through the same
            // leave logic.
            boolean leaveChanged = composer.changed(uiState) | composer.changed(leaveDialogState) | composer.changedInstance(layoutTarget);
            Object leaveLambda = composer.rememberedValue();
            if (leaveChanged || leaveLambda == empty) {
                leaveLambda = new LeaveLambdas(layoutTarget, uiState, leaveDialogState, (byte) 2);
                composer.updateRememberedValue(leaveLambda);
            }
            Function0 onBack = (Function0) leaveLambda;
            // The pick callback is rebuilt when the view model, the picker state, the picker
            // opener or the launcher changes.
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changed(pickerState) | composer.changed(openPicker) | composer.changedInstance(launcher);
            Object pickLambda = composer.rememberedValue();
            if (pickChanged || pickLambda == empty) {
                pickLambda = new ProfileEditCoroutine(viewModel, openPicker, launcher, pickerState, (byte) 0);
                composer.updateRememberedValue(pickLambda);
            }
            Function1 onPick = (Function1) pickLambda;
            // The skill section composable is built from the catalog state, controller and catalog
            // view model.
            ComposableLambdaImpl skillSection = ComposeSupport.rememberComposableLambda(-683533096, new ComposeScreenLambda4(catalogState, layoutTarget, catalogViewModel, (byte) 19), composer);
            ComposableLambdaImpl pickerSection = ComposeSupport.rememberComposableLambda(-1955981927, new ProfileLinkHandler((byte) 0, viewModel, uiState), composer);
            ComposableLambdaImpl emptyContent = ComposeSingletons.EMPTY_CONTENT;
            // The editor screen gets the current state value, every callback, the selected labels
            // and three composable slots.
            ComposeUtils4.ProfileEditorScreen(value, onBack, (Function1) onName, (Function1) onDescription, (Function1) onSkill, (Function2) onContact,
                    (Function1) onAddContact, (Function1) onRemoveContact, onPick, (Function0) onSave, (Function0) onLoad, (Function2) onMoveContact,
                    (Function1) onCurrentDoing, (Function1) onGender, selectedLabels, skillSection, pickerSection, emptyContent, (Function0) onSaveContacts,
                    (Function0) onSaveName, composer, 8);
            // The leave dialog is composed only while its flag is set; both branches use replace
            // groups so toggling the flag keeps the slot table aligned.
            if ((Boolean) leaveDialogState.getValue()) {
                composer.startReplaceGroup(-514430285);
                // Message priority: a save in flight, then a save whose result is unconfirmed,
                // then the unsaved-changes warning. Only one of the three is shown.
                String message = ((ContactEditorState) uiState.getValue()).isSubmitting ? ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_REQUEST_HAS_BEEN_SENT_AND_CANT_BE)
                        : ((ContactEditorState) uiState.getValue()).isSaveUnconfirmed
                        ? ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_LEAVING_WONT_CANCEL_THE)
                        : ComposeUtils5.getLocalizedString(StringResource.UNSAVED_PROFILE_CHANGES_WILL_BE_LOST_AND_LOCAL_OPERATIONS);
                String title = ComposeUtils5.getLocalizedString(StringResource.LEAVE_PROFILE_EDITING);
                String confirmLabel = ComposeUtils5.getLocalizedString(StringResource.LEAVE_EDITOR);
                boolean confirmChanged = composer.changedInstance(layoutTarget);
                Object confirmLambda = composer.rememberedValue();
                if (confirmChanged || confirmLambda == empty) {
                    confirmLambda = new NavigateBackAction(layoutTarget, (byte) 0);
                    composer.updateRememberedValue(confirmLambda);
                }
                // Confirming navigates back through the controller; dismissing flips the dialog
                // flag.
                Function0 onConfirm = (Function0) confirmLambda;
                // The dismiss lambda is rebuilt only when the dialog's state object changes.
                boolean dialogChanged = composer.changed(leaveDialogState);
                Object dismissDialog = composer.rememberedValue();
                if (dialogChanged || dismissDialog == empty) {
                    dismissDialog = new FlagToggle(leaveDialogState, (byte) 18);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The trailing integers are flag words for the dialog's many optional parameters.
                CommunityContentUtils.confirmDialog(title, message, confirmLabel, onConfirm, (Function0) dismissDialog, true, false, null, null, false, null, false, null, null,
                        false, false, false, false, composer, 196608, 0, 1048512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-513893086);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters with the same controller, onFinished and flags.
            scope.d = new RouteRecomposeLambdas(layoutTarget, onFinished, changed, (byte) 3);
        }
    }
}
