package unnamed;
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stateless helpers covering validation, model mapping, pointer tests, snapshot scoping and
 * composables. Instances come only from the constructor, used by createOrientationHelper.
 */
public final class BonjourUtilsKt {
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
    public static final int DEFAULT_THIRD = 0;
    public static final int DEFAULT_FOURTH = 0;

    // 24 hexadecimal characters
    public static final boolean isValidObjectId(String str) {
        if (str.length() != 24) {
            return false;
        }
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (!Character.isDigit(charAt)) {
                char lowerCase = Character.toLowerCase(charAt);
                // After lowercasing, 97 and 103 bound the range 'a' to 'f'. Digits are let through
                // by the isDigit check above.
                if (97 > lowerCase || lowerCase >= 103) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hit test for a pointer against a box. Position and j3 pack two floats as raw bits (x in the
     * high 32 bits, y in the low), while j2 packs the size as ints. The box grows by j3 on every
     * side only when the pointer type is 1. For other types the factor is 0 and the plain bounds
     * apply.
     */
    public static final boolean isOutsideBounds(PointerChange pointerChange, long j2, long j3) {
        int i2 = pointerChange.type == 1 ? 1 : 0;
        long j4 = pointerChange.position;
        float intBitsToFloat = Float.intBitsToFloat((int) (j4 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j4 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j3 >> 32)) * i2;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 & 4294967295L)) * i2;
        // Example: size 100 by 50, j3 = 8 by 8. x = 105 is inside for type 1, because 105 ≤ 108,
        // but outside for any other type.
        return intBitsToFloat > ((float) ((int) (j2 >> 32))) + intBitsToFloat3 | intBitsToFloat < (-intBitsToFloat3) | intBitsToFloat2 < (-intBitsToFloat4) | intBitsToFloat2 > ((float) ((int) (j2 & 4294967295L))) + intBitsToFloat4;
    }

    /**
     * When the current thread owns a transparent snapshot, it is reused with its read observer
     * cleared, and no new snapshot is made. Otherwise a nested snapshot is created with no
     * observer and made current. Pair this with reuseSnapshot, which tells the two cases apart by
     * identity.
     */
    public static Snapshot nonTransparentSnapshot(Snapshot snapshotHandle) {
        if ((snapshotHandle instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshotHandle).threadId == AppUtils2.getCurrentThreadId()) {
            ((TransparentSnapshot) snapshotHandle).readObserver = null;
            return snapshotHandle;
        } else if ((snapshotHandle instanceof TransparentNestedSnapshot) && ((TransparentNestedSnapshot) snapshotHandle).threadId == AppUtils2.getCurrentThreadId()) {
            ((TransparentNestedSnapshot) snapshotHandle).readObserver = null;
            return snapshotHandle;
        } else {
            Snapshot createNestedSnapshot = SnapshotSupport.createNestedSnapshot(snapshotHandle, null, false);
            createNestedSnapshot.makeCurrent();
            return createNestedSnapshot;
        }
    }

    /**
     * snapshotHandle == snapshotHandle2 means nonTransparentSnapshot reused the transparent
     * snapshot, so only the read observer is put back. Reuse of any other kind fails. When they
     * differ, the earlier snapshot is made current again and the temporary one is disposed, in
     * that order.
     */
    public static void reuseSnapshot(Snapshot snapshotHandle, Snapshot snapshotHandle2, Function1 function1) {
        if (snapshotHandle == snapshotHandle2) {
            if (snapshotHandle instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshotHandle).readObserver = function1;
                return;
            }
            if (snapshotHandle instanceof TransparentNestedSnapshot) {
                ((TransparentNestedSnapshot) snapshotHandle).readObserver = function1;
                return;
            }
            ErrorReporter.fail(snapshotHandle, "Non-transparent snapshot was reused: ");
            return;
        }
        snapshotHandle2.getClass();
        Snapshot.restoreSnapshot(snapshotHandle);
        snapshotHandle2.dispose();
    }

    /**
     * Blank avatar or cover URLs are stored as null. Members are mapped one by one in their
     * original order.
     */
    public static final Group toUserGroup(GroupDto groupDto) {
        String str = groupDto.id;
        String str2 = groupDto.name;
        String str3 = groupDto.description;
        String trimToNull = ComposeHelpers2.trimToNull(groupDto.avatar);
        String trimToNull2 = ComposeHelpers2.trimToNull(groupDto.cover);
        String str4 = groupDto.shortName;
        String str5 = groupDto.category;
        Iterable iterable = (Iterable) groupDto.members;
        ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(iterable, 10));
        for (GroupMemberDto groupMemberDto : (Iterable<GroupMemberDto>) iterable) {
            arrayList.add(toUserSummary(groupMemberDto));
        }
        return new Group(str, str2, str3, trimToNull, trimToNull2, str4, str5, arrayList, groupDto.memberCount, groupDto.isUserInGroup);
    }

    /**
     * A profile with a blank user id takes the member's user id instead. Blank avatar and
     * join-time strings become null.
     */
    public static final GroupMemberItem toUserSummary(GroupMemberDto groupMemberDto) {
        String str = groupMemberDto.profileLink;
        String str2 = groupMemberDto.role;
        String trimToNull = ComposeHelpers2.trimToNull(groupMemberDto.avatar);
        ProfileDto memberProfileDto = groupMemberDto.profile;
        GroupMemberProfile groupMemberProfile = null;
        if (memberProfileDto != null) {
            String str3 = memberProfileDto.profileLink;
            if (str3 == null || StringUtils3.isBlank(str3)) {
                str3 = groupMemberDto.profileLink;
            }
            groupMemberProfile = new GroupMemberProfile(str3, memberProfileDto.name, ComposeHelpers2.trimToNull(memberProfileDto.avatar), memberProfileDto.description);
        }
        return new GroupMemberItem(str, str2, trimToNull, groupMemberProfile);
    }

    /**
     * A null anchor is treated as an inconsistent composition and goes to the runtime error path.
     */
    public static final GapAnchor requireAnchor(GapAnchor anchor) {
        if (anchor == null) {
            anchor = null;
        }
        if (anchor != null) {
            return anchor;
        }
        sv0.a("Inconsistent composition");
        ErrorReporter.throwNothing();
        return null;
    }

    /**
     * Only the Json format is supported. Any other decoder goes to the error path, with its class
     * in the message.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorReporter.illegalArgument(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Same rule for encoders. It returns normally only for a JsonEncoder.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        ErrorReporter.illegalArgument(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Press edges: down is not pressed, then pressed. Up is the reverse. The plain variants also
     * require the change to be unconsumed, while the IgnoreConsumed variants do not.
     */
    public static final boolean changedToDown(PointerChange pointerChange) {
        return !pointerChange.isConsumed() && !pointerChange.previousPressed && pointerChange.pressed;
    }

    public static final boolean changedToDownIgnoreConsumed(PointerChange pointerChange) {
        return !pointerChange.previousPressed && pointerChange.pressed;
    }

    public static final boolean changedToUp(PointerChange pointerChange) {
        return !pointerChange.isConsumed() && pointerChange.previousPressed && !pointerChange.pressed;
    }

    public static final boolean changedToUpIgnoreConsumed(PointerChange pointerChange) {
        return pointerChange.previousPressed && !pointerChange.pressed;
    }

    /**
     * Removes both the prefixed and the plain extra names and clears the data URI, so a later read
     * of this intent finds no push target.
     */
    public static final void clearPushExtras(Intent intent) {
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
        intent.setData(null);
    }

    /**
     * Deep equality. Sizes must match, so keys that exist only in other are also caught. Nested
     * Bundles recurse, arrays compare by content, and null against non-null is unequal.
     */
    public static final boolean bundlesEqual(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            // Same instance or equal values pass early. Only then are the deeper checks tried.
            if (value != otherValue && !Intrinsics.areEqual(value, otherValue)) {
                if (value != null && otherValue != null) {
                    if (value instanceof Bundle && otherValue instanceof Bundle) {
                        if (!bundlesEqual((Bundle) value, (Bundle) otherValue)) {
                            return false;
                        }
                        continue;
                    }
                    if (value instanceof Object[] && otherValue instanceof Object[]) {
                        if (!ArrayUtils.contentDeepEquals((Object[]) value, (Object[]) otherValue)) {
                            return false;
                        }
                        continue;
                    }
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
                    if (value.equals(otherValue)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Arrays and nested Bundles hash by content, matching bundlesEqual, so bundles it finds equal
     * by content get equal hashes for each value. Null values add 0.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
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

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotSupport.threadSnapshot.get();
    }
    public static final void invalidateSemantics(SemanticsModifierNode semanticsModifierNode) {
        BonjourUtils.getLayoutNode(semanticsModifierNode).I();
    }

    /**
     * Movement since the previous event. A consumed change reports zero unless z asks to ignore
     * consumption.
     */
    public static final long getEffectiveOffset(PointerChange pointerChange, boolean z) {
        long j2 = pointerChange.previousPosition;
        long subtractOffsets = DrawArgs.subtractOffsets(pointerChange.position, j2);
        if (z || !pointerChange.isConsumed()) {
            return subtractOffsets;
        }
        return 0L;
    }

    /**
     * Maps by ordinal, so the order of the reaction constants fixes which emoji each one shows. 24
     * constants are covered, and any other ordinal goes to the no-branch error.
     */
    public static final String reactionToEmoji(ProfileLinkSource profileLinkSource) {
        profileLinkSource.getClass();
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
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

}
