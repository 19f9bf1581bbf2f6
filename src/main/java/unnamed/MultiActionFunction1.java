/*
 * One Function1 class whose id, fixed at construction, selects one of many unrelated small
 * behaviours in invoke. These include repositioning a popup, reading all post drafts from SQLite,
 * formatting a byte as hex, setting accessibility descriptions, filtering text-processing
 * activities, configuring a graphics layer, building fade and slide transitions, capitalising
 * strings and several type checks that return Unit. Each case casts its argument to the type it
 * expects, so passing another type throws ClassCastException. Case 20 builds instances with ids 21
 * and 22 to compute slide offsets.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction1 implements Function1 {
    public final byte $id;

    public MultiActionFunction1(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            // Id 0: AnchoredPopupView is the popup's view (PopupHost), whose
            // refresh is updatePosition
            case 0: {
                PopupHost popupView = (PopupHost) obj;
                // A popup that is not attached to a window is left unmoved.
                if (popupView.isAttachedToWindow()) {
                    popupView.updatePosition();
                }
                return Unit.INSTANCE;
            }
            // Ids 1 to 4, 8, 13, 14, 16, 17 and the default case only check the argument's type
            // and non-nullness, then return Unit.
            case 1: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Rows are ordered by update time, with draft id breaking ties. Column indexes are
                // looked up by name once, before stepping, so a missing column throws before any
                // row is read.
                SQLiteStatement statement = connection.prepare("SELECT * FROM post_drafts ORDER BY updated_at_ms, draft_id");
                try {
                    int draftIdIndex = RoomUtils.getColumnIndexOrThrow(statement, "draft_id");
                    int accountKeyIndex = RoomUtils.getColumnIndexOrThrow(statement, "account_key");
                    int profileKeyIndex = RoomUtils.getColumnIndexOrThrow(statement, "profile_key");
                    int sessionEpochIndex = RoomUtils.getColumnIndexOrThrow(statement, "session_epoch");
                    int editingPostIdIndex = RoomUtils.getColumnIndexOrThrow(statement, "editing_post_id");
                    int textContentIndex = RoomUtils.getColumnIndexOrThrow(statement, "text_content");
                    int mediaJsonIndex = RoomUtils.getColumnIndexOrThrow(statement, "media_json");
                    int linkCardJsonIndex = RoomUtils.getColumnIndexOrThrow(statement, "link_card_json");
                    int createdAtIndex = RoomUtils.getColumnIndexOrThrow(statement, "created_at_ms");
                    int updatedAtIndex = RoomUtils.getColumnIndexOrThrow(statement, "updated_at_ms");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Only editing_post_id and link_card_json are checked for SQL NULL, and
                        // they become null fields; the other columns are read without that check.
                        arrayList.add(new PostDraftEntity(statement.Z(draftIdIndex), statement.Z(accountKeyIndex), statement.Z(profileKeyIndex), statement.getLong(sessionEpochIndex), statement.isNull(editingPostIdIndex) ? null : statement.Z(editingPostIdIndex), statement.Z(textContentIndex), statement.Z(mediaJsonIndex), statement.isNull(linkCardJsonIndex) ? null : statement.Z(linkCardJsonIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Runs on success and when a lookup or row read throws, so the statement is
                    // always released.
                    statement.close();
                }
            }
            case 6: {
                DraftState draftState = (DraftState) obj;
                // Returns the given state unchanged after a null check.
                draftState.getClass();
                return draftState;
            }
            case 7: {
                Locale locale = Locale.ROOT;
                // Masking with 255 maps the signed byte to 0..255, so -1 prints as ff and 10 as
                // 0a. Locale.ROOT keeps the output independent of the device locale.
                Object[] objArr = {Integer.valueOf(((Byte) obj).byteValue() & 255)};
                return String.format(locale, "%02x", Arrays.copyOf(objArr, objArr.length));
            }
            case 8: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Sets the node's description to the localized YOUR_COMPLIMENT string.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, ComposeUtils5.getLocalizedString(StringResource.YOUR_COMPLIMENT));
                return Unit.INSTANCE;
            }
            case 10: {
                FriendItemUiModel friendItemUiModel = (FriendItemUiModel) obj;
                friendItemUiModel.getClass();
                // Builds a key by prefixing the profile link with "praise:"; a null link makes
                // concat throw.
                return "praise:".concat(friendItemUiModel.profileLink);
            }
            case 11: {
                Context context = (Context) obj;
                // Lists every activity that accepts PROCESS_TEXT for plain text. The loop below
                // keeps those this app may launch.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList2 = new ArrayList(resolveInfos.size());
                int size = resolveInfos.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = resolveInfos.get(i);
                    // Foreign handlers must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A result of 0 means the permission is granted; any other result drops
                        // the handler.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Handlers from this app's own package are kept whether or not they are
                    // exported or need a permission.
                    arrayList2.add(resolveInfo);
                }
                return arrayList2;
            }
            case 12: {
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
                reusableGraphicsLayerScope.getClass();
                // The same factor, 1.107, goes to l and m, and an origin at (0, 0) goes to y.
                reusableGraphicsLayerScope.l(1.107f);
                reusableGraphicsLayerScope.m(1.107f);
                reusableGraphicsLayerScope.y(TransformOrigins.of(0.0f, 0.0f));
                return Unit.INSTANCE;
            }
            case 13: {
                ((ProfileGridContentAction) obj).getClass();
                return Unit.INSTANCE;
            }
            // Kind 14
            case 14: {
                ((ProfileImagePreview) obj).getClass();
                return Unit.INSTANCE;
            }
            // Id 15
            case 15: {
                // Wraps the float in a new FloatHolder.
                return new FloatHolder(((Float) obj).floatValue());
            }
            case 16: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                ((AnimatedContentTransitionScope) obj).getClass();
                // The fade-in spec is built from 180 and the fade-out spec from 120, both with 0
                // as the second argument.
                return ShareUiUtils.createStateHolder(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(180, 0, null, 6), 2), ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(120, 0, null, 6), 2));
            }
            case 19: {
                String str2 = (String) obj;
                str2.getClass();
                // Uppercases only the first character, so "hello" becomes "Hello"; an empty string
                // is returned as is.
                return str2.length() > 0 ? Character.toUpperCase(str2.charAt(0)) + str2.substring(1) : str2;
            }
            case 20: {
                ((AnimatedContentTransitionScope) obj).getClass();
                // Enter combines a slide whose offset comes from id 21 with a fade-in. Exit
                // combines a slide built with id 22 and a fade-out, all using the default spec.
                return ShareUiUtils.createStateHolder(ScopeLookup.slideIn(ScopeProvider.defaultSpec(), new MultiActionFunction1((byte) 21)).plus(ScopeLookup.fadeIn(ScopeProvider.defaultSpec(), 2)), new ShapeHolder(new TransitionEffects(null, new SlideParams(new ConvertingFunction(new MultiActionFunction1((byte) 22), (byte) 5), ScopeProvider.defaultSpec()), null, null, null, 125)).plus(ScopeLookup.fadeOut(ScopeProvider.defaultSpec(), 2)));
            }
            case 21: {
                // Negates the value, then halves it with integer division, so 101 gives -50.
                return -((Integer) obj).intValue() / 2;
            }
            case 22: {
                // Halves with truncation, so 101 gives 50.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            }
            case 23: {
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // Sets the description shown while the profile-grid edit panels load.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, ComposeUtils5.getLocalizedString(StringResource.LOADING_PROFILE_GRID_EDIT_PANELS));
                return Unit.INSTANCE;
            }
            case 24: {
                Object[] objArr2 = {(Integer) obj};
                // Ids 24 to 26 pass the integer as the only format argument of the year, month or
                // day string.
                return ComposeUtils5.getLocalizedString(StringResource.YEAR_PROFILE_GRID_EDIT_PANELS, objArr2);
            }
            case 25: {
                Object[] objArr3 = {(Integer) obj};
                return ComposeUtils5.getLocalizedString(StringResource.MONTH, objArr3);
            }
            case 26: {
                Object[] objArr4 = {(Integer) obj};
                return ComposeUtils5.getLocalizedString(StringResource.DAY, objArr4);
            }
            case 27: {
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                // Sets the description for the delete-block control.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, ComposeUtils5.getLocalizedString(StringResource.DELETE_THIS_BLOCK));
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns the Long unchanged after the cast.
                return (Long) obj;
            }
            default: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
