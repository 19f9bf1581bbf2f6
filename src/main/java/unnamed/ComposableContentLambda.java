package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.web.InAppBrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs and
 * {@link #receiver} holds the captured value for that body. Kinds 2, 3, 5, 7, 8, 9, 10, 13 and 18 are here; the other kinds wait
 * in the held-out ComposableContentLambdaRest until their classes compile.
 */
public final class ComposableContentLambda implements Function3 {
    public final byte kind;
    public final Object receiver;

    /**
     * kind must match the type that its branch casts receiver to; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public ComposableContentLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
    /**
     * This constructor always selects kind 3, where receiver is the item content and may be null.
     */
    public ComposableContentLambda(Function3 receiver, boolean enabled, MutableState state) {
        kind = 3;
        this.receiver = receiver;
    }

    /**
     * This dispatches on kind, and the three arguments mean different things per branch. UI
     * branches receive a scope, the composer and the changed bits. State and callback branches
     * receive plain values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The values read here are shared by all branches. The composable branches return unit
        // (n06.a), while kind 6 returns a Boolean and the default branch returns a Modifier.
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = nv0.a;
        String emptyText = "";
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 2:
                {
                    AppearanceActions actions = (AppearanceActions) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The options are listed as System, Dark, Light in this order. The Dark
                        // and Light labels come from the ON and CLOSE keys.
                        Pair[] options = new Pair[3];
                        ColorMode system = ColorMode.System;
                        String systemLabel = StringResolver.resolve(StringResource.SYSTEM_DEFAULT);
                        options[0] = new Pair(system, systemLabel);
                        ColorMode dark = ColorMode.Dark;
                        String darkLabel = StringResolver.resolve(StringResource.ON);
                        options[1] = new Pair(dark, darkLabel);
                        ColorMode light = ColorMode.Light;
                        String lightLabel = StringResolver.resolve(StringResource.CLOSE);
                        options[2] = new Pair(light, lightLabel);
                        OptionSelectors.optionList(ListUtils.listOf(options), actions.preferences.mode, actions.onMode, false,
                                $composer, 0, 8);
                        ThemePreview.preview(actions.error, $composer, 0);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // part bindcard: kind 5 (the card binding screen's prefilled profile: name, avatar, description), moved
            // from ComposableContentLambdaRest
            case 3:
                {
                    Function3 content = (Function3) receiver;
                    sh0 $this$item = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    // When neither bit 0x2 nor 0x4 is set, bit 4 or bit 2 is added from f's answer
                    // for the item scope, so changed 0 becomes 4 or 2. The later test compares
                    // changed & 0x13 with 18, and only bits 0x2 to 0x8 (changed & 0xe) are
                    // forwarded to content.
                    if ((changed & 6) == 0) {
                        changed |= $composer.f($this$item) ? 4 : 2;
                    }
                    if ($composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // A null content still opens and closes a group, under a different key, so
                        // both outcomes emit one group. The empty group that follows is emitted on
                        // every run.
                        if (content == null) {
                            $composer.a0(-1201249325);
                        } else {
                            $composer.a0(238344686);
                            content.invoke($this$item, $composer, changed & 0xe);
                        }
                        $composer.q(false);
                        $composer.a0(-1200816192);
                        $composer.q(false);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    JsonObject jsonObject = (JsonObject) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Each field reads one JSON element, and a missing key or a JSON null
                        // yields null. name and description then become "", while avatar may stay
                        // null and is passed on as null.
                        JsonPrimitive nameElement = (JsonPrimitive) jsonObject.get("name");
                        JsonPrimitive namePrimitive;
                        String nameValue;
                        if (nameElement != null && !((namePrimitive = JsonElementKt.getJsonPrimitive(nameElement)) instanceof JsonNull)) {
                            nameValue = namePrimitive.getContent();
                        } else {
                            nameValue = null;
                        }
                        String name = nameValue == null ? "" : nameValue;
                        JsonPrimitive avatarElement = (JsonPrimitive) jsonObject.get("avatar");
                        String avatar;
                        if (avatarElement != null) {
                            JsonPrimitive avatarPrimitive = JsonElementKt.getJsonPrimitive(avatarElement);
                            avatar = avatarPrimitive instanceof JsonNull ? null : avatarPrimitive.getContent();
                        } else {
                            avatar = null;
                        }
                        LinkedCardParts.NamedAvatar(name, avatar, $composer, 0);
                        JsonPrimitive descriptionElement = (JsonPrimitive) jsonObject.get("description");
                        JsonPrimitive descriptionPrimitive;
                        String description;
                        if (descriptionElement != null
                                && !((descriptionPrimitive = JsonElementKt.getJsonPrimitive(descriptionElement)) instanceof JsonNull)) {
                            description = descriptionPrimitive.getContent();
                        } else {
                            description = null;
                        }
                        TextFieldFunctions.TextLabel(description == null ? "" : description, null, ((AppColors) $composer.consume(ThemeLocals.localColors)).muted, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    InAppBrowserActivity inAppBrowserActivity = (InAppBrowserActivity) receiver;
                    RowScope scope = (RowScope) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String closeLabel = StringResolver.resolve(StringResource.CLOSE);
                        boolean activityChanged = $composer.h(inAppBrowserActivity);
                        Object onClose = $composer.M();
                        // A new ActivityAction is built only when h reports a change for the
                        // activity, or when the slot read by M holds the nv0.a marker. Otherwise
                        // the stored object is passed on unchanged. A newly built one is written
                        // back with j0.
                        if (activityChanged || onClose == empty) {
                            onClose = new ActivityAction(inAppBrowserActivity, (byte) 2);
                            $composer.j0(onClose);
                        }
                        PropsUtils.buttonContent(closeLabel, (Function0) onClose, null, false, ButtonStyle.Mono, false, null,
                                ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null,
                                0.0F, false, null, null, null, $composer, 12607488, 0, 0, 33554284);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // The directory heading (DirectoryContentBuilder's "directory-heading" item): the shown tab's summary card;
            // moved from ComposableContentLambdaRest
            case 10:
                {
                    JobMapUiState state = (JobMapUiState) receiver;
                    ItemScope scope = (ItemScope) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        InfoComposables.summaryCard(state.selectedTab, true, $composer, 48, 0);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // K7 r25 (moved back from ComposableContentLambdaRest): kind 7, the post detail's "replying to" line (its
            // replyToName is PostDetailUiState.replyTargetName)
            case 7:
                {
                    PostDetailUiState state = (PostDetailUiState) receiver;
                    RowScope scope = (RowScope) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        StringResource key = StringResource.REPLYING_TO_CANCEL;
                        String authorName = state.replyTargetName;
                        // When replyTargetName is null, the MYSTERY_PERSON text is used as the
                        // argument for REPLYING_TO_CANCEL.
                        nu5.b(StringResolver.resolve(key,
                                authorName == null ? StringResolver.resolve(StringResource.MYSTERY_PERSON) : authorName), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // K7 r25 (moved back from ComposableContentLambdaRest): kind 8, the feed's recommendations result (the list
            // replaces the recommendations; the message shows when asked): FeedViewModel is CommunityFeedViewModel and the
            // copy's slot named selectedPostId here is FeedUiState.transientMessage
            case 8:
                {
                    CommunityFeedViewModel feedViewModel = (CommunityFeedViewModel) receiver;
                    List postSizes = (List) obj;
                    String postId = (String) obj2;
                    boolean shouldTrigger = (Boolean) obj3;
                    MutableStateFlow stateFlowImpl = feedViewModel.uiState;
                    Object current;
                    FeedUiState feedUiState;
                    // This is a compare-and-set loop. The replacement is rebuilt from the value
                    // just read, and the loop repeats until i accepts that pair. transientMessage
                    // changes only when shouldTrigger is true, while postSizes always replaces the
                    // stored list.
                    do {
                        current = stateFlowImpl.getValue();
                        feedUiState = (FeedUiState) current;
                    } while (!stateFlowImpl.compareAndSet(current,
                            FeedUiState.copy(feedUiState, 0, null, false, null, null, null, false, false, false, 0L, false,
                            null, shouldTrigger ? postId : feedUiState.transientMessage, postSizes, null, false, 106495)));
                    return unit;
                }
            // K7 r25 (moved back from ComposableContentLambdaRest): kind 13, a comment's saved label (its saveState.saved is
            // CommentData.bookmarked, the comment's saved state)
            case 13:
                return savedStateLabel(obj, obj2, obj3);
            // K7 r25 (moved back from ComposableContentLambdaRest): kind 18, the post detail's recommendations result (its
            // first becomes the triggered recommendation): the view model's state is PostDetailViewModel.state and the
            // slot named selectedPostId here is PostDetailUiState.transientMessage
            case 18:
                return updateSelection(obj, obj2, obj3);
            default:
                throw new IllegalStateException("ComposableContentLambda kind " + kind);
        }
    }

    private final Object updateSelection(Object obj, Object obj2, Object obj3) {
        PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.receiver;
        List postSizes = (List) obj;
        String postId = (String) obj2;
        boolean shouldTrigger = (Boolean) obj3;
        MutableStateFlow stateFlowImpl = postDetailViewModel.state;
        Object current;
        PostDetailUiState updateState;
        // This is the same compare-and-set loop as the feed branch. It rebuilds from the latest
        // value until i accepts it, and transientMessage changes only when shouldTrigger is true.
        do {
            current = stateFlowImpl.getValue();
            updateState = (PostDetailUiState) current;
        } while (!stateFlowImpl.compareAndSet(current,
                PostDetailUiState.copy(updateState, null, null, null, null, false, null, null, null, null, null, null,
                null, false, false, null, null, false, (ProfileRecommendationUiModel) xg0.h0(postSizes),
                shouldTrigger ? postId : updateState.transientMessage, 2097151)));
        return Unit.INSTANCE;
    }

    private final Object savedStateLabel(Object obj, Object obj2, Object obj3) {
        CommentData data = (CommentData) this.receiver;
        RowScope scope = (RowScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            // A saved comment shows REMOVE_FROM_SAVED, and an unsaved one shows SAVED.
            nu5.b(data.bookmarked ? StringResolver.resolve(StringResource.REMOVE_FROM_SAVED)
                    : StringResolver.resolve(StringResource.SAVED), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
