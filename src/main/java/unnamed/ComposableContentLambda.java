/*
 * Implements one Function3 whose invoke runs one of several bodies, picked by the byte kind, all
 * reading the single receiver that the constructor stores. Most bodies are Compose content: they
 * take a scope, a composer and a changed bit mask, then either emit text, rows and layout nodes
 * or, when the R check on the mask fails, call U and emit nothing. Kinds 8 and 18 instead take a
 * list, a string and a flag, and they rewrite a view model's MutableStateFlow through a
 * compare-and-set loop. Several kinds hand off to private helpers that follow the same guarded
 * pattern, and a kind with no case throws IllegalStateException.
 */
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
import kotlin.collections.CollectionsKt;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs and
 * {@link #receiver} holds the captured value for that body. Kinds 0-3, 5, 7-13, 15 and 17-20 are here; kinds 4, 6, 14,
 * 16, 21 and the default are second copies of library lambdas, kept out in ComposableContentLambdaCopiesRest.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Set once at construction and read on every invoke. This value alone decides which branch
     * runs and how the receiver and the three invoke arguments are cast, so a kind paired with a
     * receiver of another type fails with ClassCastException.
     */
    public final byte kind;
    /**
     * The single captured value, cast differently per branch. For example it is a DeletionState
     * for kind 0, a JsonObject for kind 5, a view model for kinds 8 and 18, and a Function3 for
     * kind 3, where it may be null.
     */
    public final Object receiver;

    /**
     * General constructor. Nothing here checks the pairing, so the caller must match each kind
     * with the receiver type that its branch casts to.
     */
    public ComposableContentLambda(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
    /**
     * Builds a kind 3 lambda and stores the given content function as its receiver.
     */
    public ComposableContentLambda(Function3 receiver, boolean enabled, MutableState state) {
        kind = 3;
        this.receiver = receiver;
    }

    /**
     * Casts the three arguments per branch. For Compose branches they are a scope, the composer
     * and the changed mask boxed as an Integer. For kinds 8 and 18 they are a List, a String and a
     * Boolean. Every handled branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Hoisted so that the layout-node branches pass the same factory to k. The sentinel and
        // the empty string below serve the remembered-value check in kind 9 and the text fallbacks
        // in kinds 1 and 12.
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = nv0.a;
        String emptyText = "";
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // Kinds 0 and 1, the account deletion status rows (a request under review; a withdrawn or rejected one)
            // over the screen's DeletionState: ComposeListItems.LabeledIconRow rows and DeleteAccountComponents.note
            case 0:
                {
                    // Cast without a null check and then dereferenced through status.request, so
                    // kind 0 needs a non-null DeletionState that has a request.
                    DeletionState status = (DeletionState) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    // R receives bit 0 and whether the bits under 0x11 differ from 16. Example:
                    // changed 16 gives 16 & 1 = 0 and 16 & 0x11 = 16, so the second argument is
                    // false. Changed 1 gives 1 and true. When R returns false, the else branch
                    // calls U and no rows are emitted.
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Three rows in fixed order: the status text, then the formatted request
                        // time, then the review note.
                        ComposeListItems.LabeledIconRow(StringResolver.resolve(StringResource.ACCOUNT_STATUS),
                                StringResolver.resolve(StringResource.DELETION_UNDER_REVIEW), null, $composer, 0, 4);
                        ComposeListItems.LabeledIconRow(StringResolver.resolve(StringResource.REQUESTED_AT),
                                DeleteAccountComponents.formatTimestamp(status.request.requestedAt), null, $composer, 0, 4);
                        DeleteAccountComponents.note(
                                StringResolver.resolve(StringResource.REVIEW_IS_EXPECTED_WITHIN_7_DAYS_YOUR_ACCOUNT_IS),
                                $composer, 0);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Unlike kind 0, this receiver may be null, and each read below checks it. A
                    // null record still renders both rows, with the withdrawn text and a timestamp
                    // formatted from the empty string.
                    AccountDeletionDto me = (AccountDeletionDto) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String resultLabel = StringResolver.resolve(StringResource.RESULT);
                        // Only the exact status string rejected selects NOT_APPROVED. Any other
                        // status, a null status or a null record falls through to WITHDRAWN.
                        String resultText = Intrinsics.areEqual(me != null ? me.status : null, "rejected")
                                ? StringResolver.resolve(StringResource.NOT_APPROVED)
                                : StringResolver.resolve(StringResource.WITHDRAWN);
                        ComposeListItems.LabeledIconRow(resultLabel, resultText, null, $composer, 0, 4);
                        String requestedLabel = StringResolver.resolve(StringResource.REQUESTED_AT);
                        String requestedAt;
                        if (me != null) {
                            requestedAt = me.requestedAt;
                        } else {
                            requestedAt = null;
                        }
                        // A missing requestedAt is replaced by the empty string before formatting,
                        // so formatTimestamp never receives null from this branch.
                        ComposeListItems.LabeledIconRow(requestedLabel,
                                DeleteAccountComponents.formatTimestamp(requestedAt != null ? requestedAt : emptyText), null,
                                $composer, 0, 4);
                        String reason;
                        String note;
                        // The reason is used only when it is present and not blank. A reason made
                        // only of spaces counts as absent, so no note is drawn for it.
                        if (me != null && (reason = me.reason) != null && !StringUtils3.isBlank(reason)) {
                            note = reason;
                        } else {
                            note = null;
                        }
                        // Each branch opens a group with its own a0 key, and both reach the single
                        // q(false) below, so each a0 is matched by one q(false) whichever way the
                        // check goes.
                        if (note == null) {
                            $composer.a0(-1093330322);
                        } else {
                            $composer.a0(-1093330321);
                            DeleteAccountComponents.note(note, $composer, 0);
                        }
                        $composer.q(false);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    AppearanceActions actions = (AppearanceActions) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Each mode is paired with its label: System with SYSTEM_DEFAULT, Dark
                        // with ON and Light with CLOSE. The array order is the order handed to
                        // optionList.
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
                        // Passes the three pairs together with the current mode from
                        // actions.preferences and the onMode handler from actions. The preview
                        // below then draws actions.error.
                        OptionSelectors.optionList(ListUtils.listOf(options), actions.preferences.mode, actions.onMode, false,
                                $composer, 0, 8);
                        ThemePreview.preview(actions.error, $composer, 0);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // Kind 5 (the card binding screen's prefilled profile: name, avatar, description)
            case 3:
                {
                    // May be null, because the kind 3 constructor stores whatever Function3 it
                    // receives. In that case the body below emits only empty groups.
                    Function3 content = (Function3) receiver;
                    sh0 $this$item = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1 and 2 are both clear, the mask records what f returns for the
                    // scope: 4 if true, 2 if false. Example: changed 0 with f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= $composer.f($this$item) ? 4 : 2;
                    }
                    // Uses 0x13 and 18 rather than 0x11 and 16 because bit 1 now carries the scope
                    // result. Example: changed 4 gives 4 & 0x13 = 4, which is not 18, so the
                    // content runs. Changed 18 gives 18 and goes to U.
                    if ($composer.R(changed & 1, (changed & 0x13) != 18)) {
                        if (content == null) {
                            $composer.a0(-1201249325);
                        } else {
                            $composer.a0(238344686);
                            // Forwards changed & 0xe, so bit 0 is dropped before the call.
                            // Example: a mask of 5 is passed on as 4.
                            content.invoke($this$item, $composer, changed & 0xe);
                        }
                        // Closes the content group on both branches. The empty a0 and q(false)
                        // pair after it is emitted on every pass as well.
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
                    // Each get result is cast to JsonPrimitive without a check. A field that holds
                    // a JSON object or array therefore throws ClassCastException instead of
                    // falling back.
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
                        // JsonNull is itself a JsonPrimitive, so it is excluded before getContent.
                        // Otherwise a JSON null would come back as the text null instead of a
                        // missing value.
                        if (nameElement != null && !((namePrimitive = JsonElementKt.getJsonPrimitive(nameElement)) instanceof JsonNull)) {
                            nameValue = namePrimitive.getContent();
                        } else {
                            nameValue = null;
                        }
                        // Example: a name key holding JSON null, or no name key, gives name = "".
                        // A name of A gives A.
                        String name = nameValue == null ? "" : nameValue;
                        JsonPrimitive avatarElement = (JsonPrimitive) jsonObject.get("avatar");
                        String avatar;
                        if (avatarElement != null) {
                            JsonPrimitive avatarPrimitive = JsonElementKt.getJsonPrimitive(avatarElement);
                            avatar = avatarPrimitive instanceof JsonNull ? null : avatarPrimitive.getContent();
                        } else {
                            avatar = null;
                        }
                        // Emitted before the description text, so the name and avatar come first
                        // in the scope.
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
                        // The text color is the muted entry of the AppColors read through consume
                        // on ThemeLocals.localColors. A missing description is drawn as the empty
                        // string.
                        TextFieldFunctions.TextLabel(description == null ? "" : description, null, ((AppColors) $composer.consume(ThemeLocals.localColors)).muted, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    // The activity serves both as the value checked by h and as the target of the
                    // close action built below.
                    InAppBrowserActivity inAppBrowserActivity = (InAppBrowserActivity) receiver;
                    RowScope scope = (RowScope) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String closeLabel = StringResolver.resolve(StringResource.CLOSE);
                        boolean activityChanged = $composer.h(inAppBrowserActivity);
                        Object onClose = $composer.M();
                        // A new kind 2 ActivityAction is built and stored through j0 only when h
                        // returns true or M returns the empty sentinel. Otherwise the value M
                        // returned is reused, so the button does not get a fresh action object on
                        // every pass.
                        if (activityChanged || onClose == empty) {
                            onClose = new ActivityAction(inAppBrowserActivity, (byte) 2);
                            $composer.j0(onClose);
                        }
                        // Renders a Mono, Compact button labeled with the CLOSE string and gives
                        // it onClose as its Function0. The trailing ints are passed through as
                        // they stand.
                        PropsUtils.buttonContent(closeLabel, (Function0) onClose, null, false, ButtonStyle.Mono, false, null,
                                ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null,
                                0.0F, false, null, null, null, $composer, 12607488, 0, 0, 33554284);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // The directory heading (DirectoryContentBuilder's "directory-heading" item): the shown tab's summary card;
            case 10:
                {
                    JobMapUiState state = (JobMapUiState) receiver;
                    ItemScope scope = (ItemScope) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Only state.selectedTab is read from the receiver, and it is passed with
                        // true to summaryCard.
                        InfoComposables.summaryCard(state.selectedTab, true, $composer, 48, 0);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // Kind 7, the post detail's "replying to" line (PostDetailUiState.replyTargetName)
            case 7:
                {
                    // Kind 7 renders a single text in the row scope. The REPLYING_TO_CANCEL string
                    // takes the author name as its argument.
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
            // Kind 8, the feed's recommendations result (the list replaces the recommendations; the message shows
            // when asked): the copy's slot named selectedPostId here is FeedUiState.transientMessage
            case 8:
                {
                    // Not a Compose body. The three arguments are the new list, a string and a
                    // flag, and the call only updates uiState before returning Unit.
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
                        // Reading inside the loop keeps a concurrent writer's change. If another
                        // thread replaces uiState between getValue and compareAndSet, the compare
                        // fails and the copy is rebuilt from the newer state instead of
                        // overwriting it.
                        current = stateFlowImpl.getValue();
                        feedUiState = (FeedUiState) current;
                    } while (!stateFlowImpl.compareAndSet(current,
                            FeedUiState.copy(feedUiState, 0, null, false, null, null, null, false, false, false, 0L, false,
                            null, shouldTrigger ? postId : feedUiState.transientMessage, postSizes, null, false, 106495)));
                    return unit;
                }
            // Kind 13, a comment's saved label (CommentData.bookmarked, the comment's saved state)
            case 13:
                return savedStateLabel(obj, obj2, obj3);
            // Kind 19, the profile posts' load-more label (its error is ProfilePostState.message, which a failed
            // load-more sets)
            case 19:
                return loadMoreLabel(obj, obj2, obj3);
            // Kind 18, the post detail's recommendations result (its first becomes the triggered recommendation): the
            // slot named selectedPostId here is PostDetailUiState.transientMessage
            case 18:
                return updateSelection(obj, obj2, obj3);
            // Kind 11, a team's page header (logo and name, its one-liner, location / industry / size tags, its first
            // three articles with their sources, the founder's avatar, name, role and platform badges) over a
            // TeamUiModel (description is its oneLiner, color logoUrl, direction industry, memberCount size,
            // achievements articleTitles, achievementYears articleSources, leagueName founderName, leagueColor
            // founderAvatarUrl, leagueSubtitle founderRole, badges founderPlatforms)
            case 11:
                {
                    // The five node setters come from z7 and are hoisted so that every nested node
                    // below applies them in the same order: measure policy, locals, key hash, then
                    // modifier.
                    nu0 setModifier = z7.N;
                    av0 applyKeyHash = z7.R;
                    nu0 setKeyHash = z7.Q;
                    nu0 setLocals = z7.O;
                    nu0 setMeasurePolicy = z7.P;
                    // founderRole and oneLiner are read once up front. The other TeamUiModel
                    // fields are read where they are drawn.
                    TeamUiModel domainTeam = (TeamUiModel) receiver;
                    String leagueSubtitle = domainTeam.founderRole;
                    String description = domainTeam.oneLiner;
                    sh0 $this$item = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    BiasAlignment.Vertical top = z7.w;
                    wt start = z7.z;
                    Unit result;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.b;
                        // Header padding is 22 on each side, 24 on top and 0 at the bottom, with
                        // the mask 8 passed as is.
                        Modifier headerPadding = wf6.E(companion, 22.0F, 24.0F, 22.0F, 0.0F, 8);
                        result = unit;
                        // Every nested node repeats one sequence. It builds its measure policy,
                        // takes the key hash from T and the locals from l, and materializes the
                        // modifier. It then calls d0, then k with the node factory when S is set
                        // or m0 otherwise, and finally applies policy, locals, hash and modifier.
                        // A later q(true) closes each node, so a node added here needs the whole
                        // sequence and its matching close.
                        rh0 headerPolicy = qh0.a(new qo(10.0F, true, new no((byte) 1)), start, $composer, 6);
                        int headerHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap headerLocals = $composer.l();
                        Modifier headerModifier = ComposedModifierKt.materialize($composer, headerPadding);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, headerPolicy, setMeasurePolicy);
                        qm5.n($composer, headerLocals, setLocals);
                        su3.u(headerHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, headerModifier, setModifier);
                        // The title row opens inside the header column with top alignment. It
                        // holds the logo avatar and the trailing badge, and the q(true) after
                        // trailingBadge closes it.
                        d35 titleRowPolicy = b35.a(r85.b, top, $composer, 0);
                        int titleRowHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap titleRowLocals = $composer.l();
                        Modifier titleRowModifier = ComposedModifierKt.materialize($composer, companion);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, titleRowPolicy, setMeasurePolicy);
                        qm5.n($composer, titleRowLocals, setLocals);
                        su3.u(titleRowHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, titleRowModifier, setModifier);
                        String logoName = domainTeam.name;
                        List achievements = domainTeam.articleTitles;
                        // A 48-size avatar with corner shape 12. It uses logoUrl as the image and
                        // the team name as its text.
                        BonjourComponents.BonjourAvatar(logoName, androidx.compose.foundation.layout.d.j(companion, 48.0F),
                                domainTeam.logoUrl, null, w25.b(12.0F), 0L, false, $composer, 48, 468);
                        uj1.k($composer, new FloatBoolElement(1.0F, true));
                        InfoComposables.trailingBadge(0, $composer);
                        $composer.q(true);
                        // The name column is a sibling of the title row inside the header column,
                        // with spacing 5 between its lines.
                        rh0 nameColumnPolicy = qh0.a(new qo(5.0F, true, new no((byte) 1)), start, $composer, 6);
                        int nameColumnHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap nameColumnLocals = $composer.l();
                        Modifier nameColumnModifier = ComposedModifierKt.materialize($composer, companion);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, nameColumnPolicy, setMeasurePolicy);
                        qm5.n($composer, nameColumnLocals, setLocals);
                        su3.u(nameColumnHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, nameColumnModifier, setModifier);
                        String teamName = domainTeam.name;
                        nu5.b(teamName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hv5.a(PostColors.textStyleOf(17, true), 0L, 0L, null, null, 0L, vl5.g(22.1), null, null,
                                16646143), $composer, 0, 0, 131070);
                        // The one-liner is drawn only when it is not blank, in the secondary text
                        // color with the size-14 style. Both branches open an a0 group with their
                        // own key and close it with q(false).
                        if (!StringUtils3.isBlank(description)) {
                            $composer.a0(1526632747);
                            hv5 descriptionStyle = hv5.a(PostColors.textStyleOf(14, false), 0L, vl5.g(13.5), null, null, 0L,
                                    vl5.g(20.25), null, null, 16646141);
                            nu5.b(description, null, PostColors.secondaryTextColor($composer), 0L, null, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, descriptionStyle, $composer, 0, 24960, 110586);
                            $composer.q(false);
                        } else {
                            $composer.a0(1526955240);
                            $composer.q(false);
                        }
                        // Closes the name column, so the info tags built next are the last child
                        // of the header column.
                        $composer.q(true);
                        // Each text is paired with its icon, so filtering out blanks keeps texts
                        // and icons aligned. Example: location A, a blank industry and size 10
                        // yield texts [A, 10] and icons [Location, People].
                        Pair[] infos = new Pair[3];
                        String location = domainTeam.location;
                        infos[0] = new Pair(location, ButtonSize.Location);
                        String direction = domainTeam.industry;
                        infos[1] = new Pair(direction, ButtonSize.Compass);
                        String memberCount = domainTeam.size;
                        infos[2] = new Pair(memberCount, ButtonSize.People);
                        Iterable infoItems = (Iterable) ListUtils.listOf(infos);
                        ArrayList visibleInfos = new ArrayList<>();
                        for (Object info : infoItems) {
                            if (!StringUtils3.isBlank((CharSequence) ((Pair) info).getFirst())) {
                                visibleInfos.add(info);
                            }
                        }
                        ArrayList textsList = new ArrayList<>(ListUtils.sizeOrDefault(visibleInfos, 10));
                        for (Pair info : (ArrayList<Pair>) visibleInfos) {
                            textsList.add((String) info.getFirst());
                        }
                        ArrayList iconsList = new ArrayList<>(ListUtils.sizeOrDefault(visibleInfos, 10));
                        for (Pair info : (ArrayList<Pair>) visibleInfos) {
                            iconsList.add((ButtonSize) info.getSecond());
                        }
                        InfoComposables.infoTags(textsList, iconsList, $composer, 0, 0);
                        // Closes the header column. The body column that follows has its own
                        // padding of 22, 16, 22, 22 and spacing 16.
                        $composer.q(true);
                        Modifier bodyPadding = PaddingModifiers.padding(companion, 22.0F, 16.0F, 22.0F, 22.0F);
                        rh0 bodyPolicy = qh0.a(new qo(16.0F, true, new no((byte) 1)), start, $composer, 6);
                        int bodyHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap bodyLocals = $composer.l();
                        Modifier bodyModifier = ComposedModifierKt.materialize($composer, bodyPadding);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, bodyPolicy, setMeasurePolicy);
                        qm5.n($composer, bodyLocals, setLocals);
                        su3.u(bodyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, bodyModifier, setModifier);
                        // The article block exists only when articleTitles is non-empty. Otherwise
                        // a bare a0 and q(false) pair is emitted with a different key.
                        if (!((Collection) achievements).isEmpty()) {
                            $composer.a0(1562135775);
                            rh0 achievementsPolicy = qh0.a(new qo(10.0F, true, new no((byte) 1)), start, $composer, 6);
                            int achievementsHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap achievementsLocals = $composer.l();
                            Modifier achievementsModifier = ComposedModifierKt.materialize($composer, companion);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, achievementsPolicy, setMeasurePolicy);
                            qm5.n($composer, achievementsLocals, setLocals);
                            su3.u(achievementsHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, achievementsModifier, setModifier);
                            $composer.a0(-1089347275);
                            // at most three achievements are shown
                            Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) achievements, 3)).iterator();
                            int achIndex = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = achIndex + 1;
                                // The negative-index check guards against achIndex overflowing
                                // int. With at most three items taken, it is never reached here.
                                if (achIndex < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String name = (String) item;
                                d35 rowPolicy = b35.a(new qo(10.0F, true, new no((byte) 1)), top, $composer, 6);
                                int rowHash = Long.hashCode($composer.T);
                                PersistentCompositionLocalHashMap rowLocals = $composer.l();
                                Modifier rowModifier = ComposedModifierKt.materialize($composer, companion);
                                $composer.d0();
                                if ($composer.S) {
                                    $composer.k(nodeFactory);
                                } else {
                                    $composer.m0();
                                }
                                qm5.n($composer, rowPolicy, setMeasurePolicy);
                                qm5.n($composer, rowLocals, setLocals);
                                su3.u(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
                                qm5.n($composer, rowModifier, setModifier);
                                // getOrNull lets a shorter articleSources list simply leave later
                                // rows without a source. Example: titles [a, b, c, d] and sources
                                // [x] show a with x, then b and c with none, and d is not shown.
                                String year = (String) CollectionsKt.getOrNull(domainTeam.articleSources, achIndex);
                                String yearLabel;
                                if (year != null && !StringUtils3.isBlank(year)) {
                                    yearLabel = year;
                                } else {
                                    yearLabel = null;
                                }
                                if (yearLabel == null) {
                                    $composer.a0(-1392135221);
                                    $composer.q(false);
                                } else {
                                    $composer.a0(-1392135220);
                                    nu5.b(yearLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                            PostColors.textStyleOf(13, false), $composer, 0, 24576, 114686);
                                    $composer.q(false);
                                }
                                // The title follows the optional source text in the same row. It
                                // is drawn in the primary text color with the size-13 style.
                                FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                                hv5 style = PostColors.textStyleOf(13, false);
                                nu5.b(name, weight, PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, style, $composer, 0, 24960, 110584);
                                $composer.q(true);
                                achIndex = nextIndex;
                            }
                            // Three closes in order: q(false) ends the loop group, q(true) ends
                            // the article column node, and q(false) ends the group opened for a
                            // non-empty list.
                            $composer.q(false);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.a0(1563037193);
                            $composer.q(false);
                        }
                        // The founder row appears only when founderName is not blank. It is
                        // centered vertically and has 4 of top padding.
                        if (!StringUtils3.isBlank(domainTeam.founderName)) {
                            $composer.a0(1563153629);
                            Modifier leaguePadding = wf6.E(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            BiasAlignment.Vertical centerVertically = z7.x;
                            d35 leaguePolicy = b35.a(new qo(10.0F, true, new no((byte) 1)), centerVertically, $composer,
                                    54);
                            int leagueHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap leagueLocals = $composer.l();
                            Modifier leagueModifier = ComposedModifierKt.materialize($composer, leaguePadding);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, leaguePolicy, setMeasurePolicy);
                            qm5.n($composer, leagueLocals, setLocals);
                            su3.u(leagueHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, leagueModifier, setModifier);
                            // A 28-size founder avatar that uses founderAvatarUrl as the image and
                            // founderName as its text.
                            BonjourComponents.BonjourAvatar(domainTeam.founderName,
                                    androidx.compose.foundation.layout.d.j(companion, 28.0F), domainTeam.founderAvatarUrl, null,
                                    null, 0L, false, $composer, 48, 500);
                            FloatBoolElement leagueWeight = new FloatBoolElement(1.0F, true);
                            // The name and the optional role stack in a column whose modifier is
                            // the FloatBoolElement of 1 and true.
                            rh0 leagueTextPolicy = qh0.a(r85.d_3, start, $composer, 0);
                            int leagueTextHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap leagueTextLocals = $composer.l();
                            Modifier leagueTextModifier = ComposedModifierKt.materialize($composer, leagueWeight);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, leagueTextPolicy, setMeasurePolicy);
                            qm5.n($composer, leagueTextLocals, setLocals);
                            su3.u(leagueTextHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, leagueTextModifier, setModifier);
                            String leagueName = domainTeam.founderName;
                            nu5.b(leagueName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    PostColors.textStyleOf(13, false), $composer, 0, 24960, 110590);
                            // The role line is optional. It is drawn in the secondary color with
                            // the size-12 style only when founderRole is not blank.
                            if (!StringUtils3.isBlank(leagueSubtitle)) {
                                $composer.a0(-693496628);
                                hv5 subtitleStyle = hv5.a(PostColors.textStyleOf(12, false), 0L, vl5.g(11.5), null, null, 0L,
                                        0L, null, null, 16777213);
                                nu5.b(leagueSubtitle, null, PostColors.secondaryTextColor($composer), 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
                                $composer.q(false);
                            } else {
                                $composer.a0(-693246923);
                                $composer.q(false);
                            }
                            // Ends the name and role column. The badge row below is its sibling
                            // inside the founder row.
                            $composer.q(true);
                            d35 badgesPolicy = b35.a(new qo(4.0F, true, new no((byte) 1)), top, $composer, 6);
                            int badgesHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap badgesLocals = $composer.l();
                            Modifier badgesModifier = ComposedModifierKt.materialize($composer, companion);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, badgesPolicy, setMeasurePolicy);
                            qm5.n($composer, badgesLocals, setLocals);
                            su3.u(badgesHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, badgesModifier, setModifier);
                            $composer.a0(-666371464);
                            // Draws one 22-size remote image with corner shape 8 per platform
                            // string. The URL comes from normalizeImageUrl, and the raw string
                            // goes as the second argument. An empty founderPlatforms still opens
                            // and closes the a0 group.
                            for (String badge : (List<String>) domainTeam.founderPlatforms) {
                                BonjourComponents.BonjourRemoteImage(ImageUrls.normalizeImageUrl(badge), badge,
                                        o31.s(androidx.compose.foundation.layout.d.j(companion, 22.0F), w25.b(8.0F)), null,
                                        null, false, false, null, null, null, 0L, null, $composer, 1769472, 0, 8088);
                            }
                            // Closes, in order, the loop group, the badge row, the founder row and
                            // the founder group.
                            $composer.q(false);
                            $composer.q(true);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.a0(1564747401);
                            $composer.q(false);
                        }
                        // Closes the body column. result holds Unit on both paths, so the branch
                        // always returns Unit.
                        $composer.q(true);
                    } else {
                        result = unit;
                        $composer.U();
                    }
                    return result;
                }
            // Kind 12, a job card's content (JobCardModel; InfoComposables.infoTags its tags, PostColors its text
            // styles, BonjourComponents.BonjourAvatar its avatar)
            case 12:
                {
                    JobCardModel job = (JobCardModel) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // When hot is set, the escaped suffix is appended to the title;
                        // otherwise the empty string is.
                        String title = job.title + (job.hot ? " \ud83d\udd25" : emptyText);
                        hv5 titleStyle = hv5.a(PostColors.textStyleOf(16, true), 0L, 0L, null, null, 0L, vl5.g(21.6), null,
                                null, 16646143);
                        nu5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                $composer, 0, 24960, 110590);
                        BiasAlignment.Vertical centerVertically = z7.x;
                        // The company row follows the same open sequence, except that the hash is
                        // applied through qm5.n and the z7.R setter through qm5.m instead of
                        // su3.u.
                        d35 companyPolicy = b35.a(new qo(8.0F, true, new no((byte) 1)), centerVertically, $composer, 54);
                        int companyHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap companyLocals = $composer.l();
                        ModifierCompanion companion = ModifierCompanion.b;
                        Modifier companyModifier = ComposedModifierKt.materialize($composer, companion);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, companyPolicy, z7.P);
                        qm5.n($composer, companyLocals, z7.O);
                        qm5.n($composer, companyHash, z7.Q);
                        qm5.m($composer, z7.R);
                        qm5.n($composer, companyModifier, z7.N);
                        String companyName = job.companyName;
                        Modifier logoModifier = androidx.compose.foundation.layout.d.j(companion, 16.0F);
                        String companyColor = job.companyColor;
                        RoundedShape logoShape = w25.b(6.0F);
                        // A 16-size company avatar with corner shape 6. It passes companyColor
                        // where the team header passes a logo URL.
                        BonjourComponents.BonjourAvatar(companyName, logoModifier, companyColor, null, logoShape, 0L, false,
                                $composer, 48, 468);
                        hv5 companyStyle = hv5.a(PostColors.textStyleOf(14, false), 0L, 0L, null, null, 0L, vl5.h(20), null,
                                null, 16646143);
                        nu5.b(job.companyName, null, PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, companyStyle, $composer, 0, 24960, 110586);
                        $composer.q(true);
                        // location and experience are kept only when they are not blank, and they
                        // come before the tags in the final list.
                        Iterable details = (Iterable) ListUtils.listOf(new String[]{job.location, job.experience});
                        ArrayList visibleDetails = new ArrayList<>();
                        for (Object detail : details) {
                            if (!StringUtils3.isBlank((String) detail)) {
                                visibleDetails.add(detail);
                            }
                        }
                        CharSequence tags = job.tags;
                        // tags are separated by a middle dot, an ideographic comma or a full-width comma
                        Pattern pattern = Pattern.compile("[\u00b7\u3001\uff0c]");
                        StringUtils3.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(tags);
                        List parts;
                        // With no separator in the text, the whole tags text becomes one part. So
                        // x gives [x], and an empty string gives [""], which the blank filter
                        // below then drops.
                        if (!matcher.find()) {
                            parts = ListUtils.listOfSingle(tags.toString());
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            int from = 0;
                            do {
                                split.add(tags.subSequence(from, matcher.start()).toString());
                                from = matcher.end();
                            } while (matcher.find());
                            split.add(tags.subSequence(from, tags.length()).toString());
                            parts = split;
                        }
                        Iterable partItems = (Iterable) parts;
                        ArrayList trimmed = new ArrayList<>(ListUtils.sizeOrDefault(partItems, 10));
                        for (String part : (Iterable<String>) partItems) {
                            // Trimming before the blank check turns [a, " b", ""] into [a, b, ""],
                            // and the filter below then keeps [a, b].
                            trimmed.add(StringUtils3.trim(part).toString());
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : trimmed) {
                            if (!StringUtils3.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        InfoComposables.infoTags(CollectionsKt.plus(visibleDetails, nonBlank), null, $composer, 0, 2);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // Kind 15, the muted list's empty label
            case 15:
                return mutedSettingsLabel(obj, obj2, obj3);
            // Kind 17, the notice list's loading-more row: the notice skeleton row (AppUtils.NoticeSkeleton) over the
            // state's NoticeListUiState.isFriendActivity, as LambdaDispatcher kind 5 shows it
            case 17:
                return avatarCard(obj, obj2, obj3);
            // Kind 20, the add-friend label (over FriendState's three flags)
            case 20:
                return addFriendLabel(obj, obj2, obj3);
            default:
                // A kind with no case here, such as 4, 6 or 14, reaches this line and throws with
                // the kind in the message.
                throw new IllegalStateException("ComposableContentLambda kind " + kind);
        }
    }

    /**
     * Kind 18 body, which writes only state. The first list item, or null for an empty list,
     * becomes the copy's ProfileRecommendationUiModel, while the flag decides whether
     * transientMessage takes postId.
     */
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
                null, false, false, null, null, false, (ProfileRecommendationUiModel) CollectionsKt.firstOrNull(postSizes),
                shouldTrigger ? postId : updateState.transientMessage, 2097151)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 body. The label follows bookmarked: REMOVE_FROM_SAVED when it is true, SAVED when it
     * is false.
     */
    private final Object savedStateLabel(Object obj, Object obj2, Object obj3) {
        CommentData data = (CommentData) this.receiver;
        RowScope scope = (RowScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            nu5.b(data.bookmarked ? StringResolver.resolve(StringResource.REMOVE_FROM_SAVED)
                    : StringResolver.resolve(StringResource.SAVED), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body. A message outranks hasMore, so a failed load shows RELOAD even when more pages
     * remain. With no message, hasMore true gives LOAD_MORE and false gives YOUVE_REACHED_THE_END.
     */
    private final Object loadMoreLabel(Object obj, Object obj2, Object obj3) {
        ProfilePostState state = (ProfilePostState) this.receiver;
        RowScope scope = (RowScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            nu5.b(state.message != null ? StringResolver.resolve(StringResource.RELOAD)
                    : state.hasMore ? StringResolver.resolve(StringResource.LOAD_MORE)
                    : StringResolver.resolve(StringResource.YOUVE_REACHED_THE_END), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body. Only the exact type user selects the no-muted-people text, and every other
     * type selects the keywords text. A null type throws on equals.
     */
    private final Object mutedSettingsLabel(Object obj, Object obj2, Object obj3) {
        MuteSettingsState2 state = (MuteSettingsState2) this.receiver;
        ItemScope scope = (ItemScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            nu5.b(state.getType().equals("user") ? StringResolver.resolve(StringResource.SETTINGS_NO_MUTED_PEOPLE)
                    : StringResolver.resolve(StringResource.SETTINGS_NO_MUTED_KEYWORDS), null,
                    ((y10) $composer.j(k60.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262138);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 17 body. It builds a single layout node that holds the notice skeleton, whose modifier
     * takes 91 when isFriendActivity is set and 122 otherwise. The node is opened and closed with
     * the same sequence as the nodes in the team header.
     */
    private final Object avatarCard(Object obj, Object obj2, Object obj3) {
        NoticeListUiState state = (NoticeListUiState) this.receiver;
        ItemScope scope = (ItemScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.b,
                    1.0F), state.isFriendActivity ? 91.0F : 122.0F);
            MeasurePolicy measurePolicy = v70.c(z7.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            PersistentCompositionLocalHashMap locals = $composer.l();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.e0);
            } else {
                $composer.m0();
            }
            qm5.n($composer, measurePolicy, z7.P);
            qm5.n($composer, locals, z7.O);
            qm5.n($composer, compositeKeyHash, z7.Q);
            qm5.m($composer, z7.R);
            qm5.n($composer, materialized, z7.N);
            AppUtils.NoticeSkeleton(state.isFriendActivity, $composer, 0);
            $composer.q(true);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 20 body. The flags are tested in the order unconfirmed, submitting, added, and the
     * first one that is set decides the label. Example: submitting and added both true show
     * SUBMITTING, and all three false show ADD_FRIEND.
     */
    private final Object addFriendLabel(Object obj, Object obj2, Object obj3) {
        FriendState friendState = (FriendState) this.receiver;
        RowScope scope = (RowScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            nu5.b(friendState.unconfirmed ? StringResolver.resolve(StringResource.UNCONFIRMED)
                    : friendState.submitting ? StringResolver.resolve(StringResource.SUBMITTING)
                    : friendState.added ? StringResolver.resolve(StringResource.ADDED)
                    : StringResolver.resolve(StringResource.ADD_FRIEND), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
