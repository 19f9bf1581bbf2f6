package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction;
import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;
import kotlinx.serialization.json.JsonPrimitive;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.collections.CollectionsKt;

/**
 * Tags 2 (the root screen's lifecycle observer), 13 (the job detail's actions), 23 (the quote picker's list) and
 * every other tag but 1, 7, 9, 15, 16, 20 and 21, second copies of Compose and navigation internals in
 * TaggedLambda2CopiesRest.
 *
 * One Function1 whose behaviour is picked by tag. The four slots hold values captured at
 * construction, and their types depend on the tag. Each case casts them back, so the tag and the
 * constructor arguments must agree or invoke throws ClassCastException. Any tag without its own
 * case, 26 and up included, runs the default branch.
 */
public final class TaggedLambda2 implements Function1 {

    public final byte tag;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Body of tag 25. It joins the four strings with single spaces, so "A", "B", "C", "D" become
     * "A B C D". A null part is concatenated as the text "null".
     */
    private final Object applySemantics(Object targetobj) {
        String firstPart = (String)this.first;
        String secondPart = (String)this.second;
        String thirdPart = (String)this.third;
        String fourthPart = (String)this.fourth;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)targetobj;
        oa5.c(receiver, firstPart + " " + secondPart + " " + thirdPart + " " + fourthPart);
        return Unit.INSTANCE;
    }

    /**
     * The per-index content type lambda is ItemContentProvider (the same (list, kind, placed) form as
     * ItemTypeProvider), the trailing item ComposeScreenLambda4 kind 25.
     * Body of tag 23. It emits one lazy item per quote in state.items, then a single trailing item
     * built with tag 25 of ComposeScreenLambda4.
     */
    private final Object buildContent(Object targetobj) {
        QuotePickerState state = (QuotePickerState)this.first;
        Function1 onSelect = (Function1)this.second;
        Function0 firstCallback = (Function0)this.third;
        Function0 secondCallback = (Function0)this.fourth;
        gw2 scope = (gw2)targetobj;
        List items = state.items;
        ByteOpMapper keyMapper = new ByteOpMapper((byte)11);
        int size = items.size();
        LambdaSwitch keyProvider = new LambdaSwitch(keyMapper, items, (byte)4);
        ItemContentProvider typeProvider = new ItemContentProvider(items, (byte)7, false);
        ContentLambda13 itemContent = new ContentLambda13(items, state, onSelect, (byte)6);
        scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
        ComposeScreenLambda4 composable = new ComposeScreenLambda4((byte)25, state, firstCallback, secondCallback, false);
        gw2.u0(scope, null, new ComposableLambdaImpl(-1198465147, true, composable), 3);
        return Unit.INSTANCE;
    }

    /**
     * Locals declared here are shared by every case. result starts as null, index as 0 and flag as
     * true. Cases that hit an unknown action return that null result.
     */
    @Override
    public final Object invoke(Object targetobj) {
        byte tag = this.tag;
        LayoutSnapshot token = null;
        String link = null;
        Object result = null;
        int index = 0;
        boolean flag = true;
        switch(tag) {
        // Tag 0, a public profile post's open (the actions route with the
        // profile's link, as SwitchLambda6 kind 4 does for a list): the posts state is PublicProfileUiState (its posts and
        // profile), routeToStart/resolveAuthenticatedDestination are routeForAuthStage/resolveStartDestination, the
        // route AppUtils4.buildActionPath
        case 0: {
            NavHostController navController = (NavHostController)this.first;
            SessionViewModel session = (SessionViewModel)this.second;
            State postsState = (MutableState)this.third;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)this.fourth;
            String postId = (String)targetobj;
            // An unauthenticated session is redirected first, and the post lookup runs only when
            // routeToStart yields null.
            String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState)session.sessionStateFlow.flow.getValue()));
            if(redirect == null) {
                Iterator iterator = ((Iterable)((PublicProfileUiState)postsState.getValue()).posts).iterator();
                Object found;
                do {
                    if(!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while(!Intrinsics.areEqual(((FeedPostUiModel)found).id, postId));
                FeedPostUiModel post = (FeedPostUiModel)found;
                if(post != null) {
                    // The sync flag is written to the entry before navigating away, so it is
                    // already set when this screen resumes.
                    backStackEntry.b().set("profile_posts_sync_on_resume", Boolean.TRUE);
                    ProfileUiModel profile = ((PublicProfileUiState)postsState.getValue()).profile;
                    if(profile != null) {
                        link = profile.profileLink;
                        result = link;
                    }
                    // link stays null when the posts state has no profile.
                    NavigationUtils.navigateToPath(navController, AppUtils4.buildActionPath(post, link));
                }
            }
            else {
                NavigationUtils.navigateToPath(navController, redirect);
            }
            return Unit.INSTANCE;
        }
        case 13: { // the job detail's actions
            String source = (String)this.third;
            NavHostController navController = (NavHostController)this.first;
            SessionViewModel session = (SessionViewModel)this.second;
            Context context = (Context)this.fourth;
            JobDetailAction action = (JobDetailAction)targetobj;
            boolean isApply = action instanceof OpenApplicationAction;
            // The click event is sent only for apply actions, and only if a listener is
            // registered. It is sent before navigating.
            if(isApply) {
                ResourceEventReporter bus = ResourceEventReporter.INSTANCE;
                Pair[] properties = new Pair[2];
                JsonPrimitive jobIdValue = FormValues.of(((OpenApplicationAction)action).jobId);
                properties[0] = new Pair("job_id", jobIdValue);
                JsonPrimitive sourceValue = FormValues.of(source);
                properties[1] = new Pair("source", sourceValue);
                Map map = FriendsHelpersKt.mapOfPairs(properties);
                TelemetryLane category = TelemetryLane.Jobs;
                TelemetryEvent event = new TelemetryEvent("jd_signal_click", map, category, null, 8);
                Function1 listener = ResourceEventReporter.eventListener;
                if(listener != null) {
                    listener.invoke(event);
                }
            }
            if(isApply) {
                String route;
                // A signed-out user is sent to sign-in instead of the apply route.
                if(!((AppUiState)session.sessionStateFlow.flow.getValue()).isSignedIn) {
                    route = "auth/sign-in";
                }
                else {
                    String jobId = ((OpenApplicationAction)action).jobId;
                    route = "job-map/job/" + NavigationUtils.encodeBoundedSegment(jobId) + "/apply";
                }
                NavigationUtils.navigateToPath(navController, route);
            }
            else if(action instanceof OpenTeamAction) {
                NavigationUtils.navigateToPath(navController, "job-map/team/".concat(NavigationUtils.encodeBoundedSegment(((OpenTeamAction)action).teamSlug)));
            }
            else if(action instanceof OpenJobAction2) {
                NavigationUtils.navigateToPath(navController, "job-map/job/".concat(NavigationUtils.encodeBoundedSegment(((OpenJobAction2)action).jobId)));
            }
            else {
                // Any other action type calls no.o() and returns null without navigating.
                if(!(action instanceof ShareJobAction)) {
                    CoroutineErrors.noWhenBranchMatched();
                    return result;
                }
                String jobId = ((ShareJobAction)action).jobId;
                // The share host depends on whether the build flavor equals "prod". If sharing
                // fails, a toast is shown instead.
                if(!AppUiHelpers.shareLink(context,
                        "https://" + (!BuildConfig.environment.equals("prod") ? "test.jobs-app.example" : "jobs-app.example")
                        + "/jobs-mapping/jobs/" + NavigationUtils.encodeBoundedSegment(jobId))) {
                    AppUiHelpers.showToast(context, Localizer.getLocalizedString(StringResource.COULDNT_SHARE_THIS_JOB_RIGHT_NOW));
                }
            }
            result = Unit.INSTANCE;
            return result;
        }
        case 14: { // the application page's actions (ApplicationActionHandler)
            NavHostController navController = (NavHostController)this.first;
            JobMaterialActions materialActions = (JobMaterialActions)this.second;
            Context context = (Context)this.fourth;
            State applicationState = (MutableState)this.third;
            ApplicationStatusAction action = (ApplicationStatusAction)targetobj;
            if(action instanceof OpenJobAction) {
                String jobId = ((OpenJobAction)action).jobId;
                NavigationUtils.navigateToPath(navController, "job-map/job/".concat(NavigationUtils.encodeBoundedSegment(jobId)));
            }
            else if(action instanceof EditApplicationAction) {
                String jobId = ((EditApplicationAction)action).jobId;
                NavigationUtils.navigateToPath(navController, "job-map/job/" + NavigationUtils.encodeBoundedSegment(jobId) + "/apply");
            }
            else if(action instanceof PreviewMaterial) {
                Function2 onPreview = materialActions.preview;
                JobMapMaterial material = ((PreviewMaterial)action).material;
                JobMapApplicationDetail selectedStatus = ((ApplicationUiState)applicationState.getValue()).application;
                if(selectedStatus != null) {
                    // The preview receives null as the second argument when no status is selected.
                    result = selectedStatus.getId();
                }
                onPreview.invoke(material, result);
            }
            else if(action instanceof OpenMeetingLinkAction) {
                if(!AppUiHelpers.openUrl(context, ((OpenMeetingLinkAction)action).link)) {
                    AppUiHelpers.showToast(context, Localizer.getLocalizedString(StringResource.THIS_MEETING_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
            }
            else if(action instanceof OpenWorkLinkAction) {
                if(!AppUiHelpers.openUrl(context, ((OpenWorkLinkAction)action).link)) {
                    AppUiHelpers.showToast(context, Localizer.getLocalizedString(StringResource.THIS_WORK_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
            }
            else {
                if(!(action instanceof OpenHomepageAction)) {
                    CoroutineErrors.noWhenBranchMatched();
                    return result;
                }
                String slug = NavigationUtils.isValidSlug(((OpenHomepageAction)action).url);
                // Homepage links are opened only through a slug accepted by validSlug. Anything
                // else shows a toast.
                if(slug == null) {
                    AppUiHelpers.showToast(context, Localizer.getLocalizedString(StringResource.INVALID_HOMEPAGE_LINK));
                }
                else {
                    NavigationUtils.navigateToPath(navController, "profile/".concat(NavigationUtils.encodeBoundedSegment(slug)));
                }
            }
            result = Unit.INSTANCE;
            return result;
        }
        case 24: {
            String text = (String)this.first;
            SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController)this.second;
            FocusOwner focusOwner = (FocusOwner)this.third;
            Function0 onDone = (Function0)this.fourth;
            // Text for which xm5.M holds is ignored. Otherwise the keyboard step is skipped when
            // there is no controller, but focus handling and onDone still run.
            if(!StringUtils3.isBlank(text)) {
                if(softwareKeyboardController != null) {
                    ((KeyboardControllerImpl)softwareKeyboardController).hide();
                }
                FocusOwner.a(focusOwner);
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }
        case 25: {
            return this.applySemantics(targetobj);
        }
        // A group post's open: own posts go to their edit route, others to
        // the actions route. js4 is the session's ReadOnlyStateFlow (its a the flow), AlignmentDefaults.buildPostRoute(4,
        // id, groupId, null) is buildPostEditUrl(id, groupId, null) (community/post/<id>/edit, originGroupId for an
        // object id; mask 4 leaves the category out); routeToStart(resolveAuthenticatedDestination(..)) is
        // routeForAuthStage(resolveStartDestination(..)), as SessionUpdateTask calls them
        case 19: {
            NavHostController navController = (NavHostController)this.first;
            SessionViewModel session = (SessionViewModel)this.second;
            State groupState = (MutableState)this.third;
            String groupId = (String)this.fourth;
            String postId = (String)targetobj;
            ReadOnlyStateFlow sessionStateFlow = session.sessionStateFlow;
            String redirect = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState)sessionStateFlow.flow.getValue()));
            if(redirect == null) {
                Iterator iterator = ((Iterable)((GroupDetailUiState)groupState.getValue()).posts).iterator();
                Object found;
                do {
                    if(!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while(!Intrinsics.areEqual(((FeedPostUiModel)found).id, postId));
                FeedPostUiModel post = (FeedPostUiModel)found;
                if(post != null) {
                    String authorLink = post.authorProfileLink;
                    // Own posts use the buildPostRoute route. All other posts use the actions
                    // route with the author link.
                    boolean ownPost = Intrinsics.areEqual(authorLink, ((AppUiState)sessionStateFlow.flow.getValue()).currentProfileLink);
                    String id = post.id;
                    String route;
                    if(ownPost) {
                        route = AlignmentDefaults.buildPostEditUrl(id, groupId, null);
                    }
                    else {
                        String baseRoute = "community/actions/post/" + NavigationUtils.encodeBoundedSegment(id) + "/" + NavigationUtils.encodeBoundedSegment(authorLink);
                        // originGroupId is appended only when groupId passes isObjectId. result
                        // serves as the flag for that check.
                        if(NavigationUtils.isObjectId(groupId)) {
                            link = groupId;
                            result = link;
                        }
                        route = result == null ? baseRoute : baseRoute + "?originGroupId=" + NavigationUtils.encodeBoundedSegment(link);
                    }
                    NavigationUtils.navigateToPath(navController, route);
                }
            }
            else {
                NavigationUtils.navigateToPath(navController, redirect);
            }
            return Unit.INSTANCE;
        }
        // Tag 6, a feed post image's tap (the preview of the first nine
        // images, then the "image_expand" event as ImageExpandAction2 sends it): jr2 is JsonPrimitive, rq2.c/rq2.b
        // JsonHelper.toTextValue/numberValue, MapsKt.mapOf
        case 6: {
            List images = (List)this.first;
            FeedPostUiModel feedPostItem = (FeedPostUiModel)this.second;
            String source = (String)this.fourth;
            MutableState previewState = (MutableState)this.third;
            Integer boxedIndex = (Integer)targetobj;
            int imageIndex = boxedIndex;
            List visibleImages = CollectionsKt.take((Iterable)images, 9);
            // The index is checked against visibleImages, not images. An out-of-range index clears
            // the preview, which also skips the analytics below.
            previewState.setValue(imageIndex >= 0 && imageIndex < ((Collection)visibleImages).size() ? new CommunityImagePreviewRequest(imageIndex, visibleImages) : result);
            if(previewState.getValue() != null && feedPostItem != null) {
                Pair[] properties = new Pair[3];
                JsonPrimitive mediaType = JsonHelper.toTextValue("image");
                properties[0] = new Pair("media_type", mediaType);
                JsonPrimitive indexValue = JsonHelper.numberValue(boxedIndex);
                properties[1] = new Pair("image_index", indexValue);
                // total_images reports the full images list, which may differ from the previewed
                // visibleImages.
                JsonPrimitive totalValue = JsonHelper.numberValue(images.size());
                properties[2] = new Pair("total_images", totalValue);
                FeedAnalytics.trackFeedEventWithDefaults(feedPostItem, "image_expand", source, kotlin.collections.MapsKt.mapOf(properties), null, 8);
            }
            return Unit.INSTANCE;
        }
        // The create-document result of a downloaded image's export (the
        // picked SavedImage copied into the chosen uri by MultiActionCoroutine's case 29)
        case 22: {
            CoroutineScope coroutineScope = (CoroutineScope)this.first;
            MutableState pickedImage = (MutableState)this.third;
            Context context = (Context)this.second;
            MutableState activeBottomSheet = (MutableState)this.fourth;
            Uri uri = (Uri)targetobj;
            SavedImage savedImage = (SavedImage)pickedImage.getValue();
            // The pending image is cleared before the coroutine starts, so one pick is used once.
            // With nothing pending, the uri is ignored.
            pickedImage.setValue(null);
            if(savedImage != null) {
                ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new MultiActionCoroutine(uri, context, savedImage, activeBottomSheet, null, (byte)29), 3);
            }
            return Unit.INSTANCE;
        }
        case 23: {
            return this.buildContent(targetobj);
        }
        // The blocked accounts list: six placeholder rows while the first load
        // runs (ComposeHelpers.ChannelPlaceholderLambda is ComposeUtils5.PLACEHOLDER_LAMBDA, the lists' skeleton rows), each
        // blocked person (ContentLambda13 kind 0), the empty text once loaded empty (BlacklistLambdas) and the
        // footer (ComposeScreenLambda4 kind 2); BlacklistState.items is people
        case 3: {
            BlacklistState blacklistState = (BlacklistState)this.first;
            Function1 onItemClick = (Function1)this.second;
            Function0 firstCallback = (Function0)this.third;
            Function0 secondCallback = (Function0)this.fourth;
            gw2 scope = (gw2)targetobj;
            boolean loaded = blacklistState.loaded;
            List items = blacklistState.people;
            // The placeholder shows only while loading with no error. A failed first load shows no
            // placeholder.
            if(!loaded && blacklistState.error == null) {
                gw2.w0(scope, 6, null, ComposeUtils5.PLACEHOLDER_LAMBDA, 6);
            }
            BlacklistLambdas unusedLambda = BlacklistLambdas.DEFAULT;
            int size = items.size();
            ItemContentProvider keyProvider = new ItemContentProvider(items, (byte)0);
            ItemContentProvider typeProvider = new ItemContentProvider(items, (byte)1, false);
            ContentLambda13 itemContent = new ContentLambda13(items, onItemClick, blacklistState, (byte)0);
            scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            // The empty header needs both a finished load and no items. The trailing item at the
            // end is emitted in every state.
            if(blacklistState.loaded && items.isEmpty()) {
                gw2.u0(scope, null, BlacklistLambdas.HeaderLambda, 3);
            }
            ComposeScreenLambda4 composable2 = new ComposeScreenLambda4((byte)2, blacklistState, firstCallback, secondCallback, false);
            gw2.u0(scope, null, new ComposableLambdaImpl(1482791013, true, composable2), 3);
            return Unit.INSTANCE;
        }
        // Tag 18, a swipe to dismiss's pointer step: more than one pressed
        // pointer sends the offset back (animateOffsetTo is SwipeToDismissState.animateTo), a single one is tracked
        // (DragVelocityHolder is PointerVelocityTracker, its tracker's a the buffer's addPosition) and drags by its y
        // change (zu3.M BonjourUtilsKt.getEffectiveOffset, nu4 FlagHolder, l54 PointerChange, e.E.a the handler's
        // currentEvent changes, as SwitchLambda kind 15 reads them)
        case 18: {
            FlagHolder multiTouch = (FlagHolder)this.first;
            SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine pointerEventHandlerCoroutine = (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine)this.second;
            SwipeToDismissState dismissState = (SwipeToDismissState)this.third;
            PointerVelocityTracker velocityHolder = (PointerVelocityTracker)this.fourth;
            PointerChange change = (PointerChange)targetobj;
            // Once multiTouch is set it is no longer recounted, so the gesture stays in
            // multi-touch mode for the rest of this instance's events.
            if(!multiTouch.value) {
                Iterable pointers = (Iterable)pointerEventHandlerCoroutine.getCurrentEvent().changes;
                int pressedCount;
                if(pointers instanceof Collection && ((Collection)pointers).isEmpty()) {
                    pressedCount = 0;
                }
                else {
                    pressedCount = 0;
                    for(PointerChange pointer : (Iterable<PointerChange>)pointers) {
                        // Counting throws if the pressed count ever overflows to a negative value.
                        if(pointer.pressed && ++pressedCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Multi-touch means more than one pressed pointer. Zero or one means a single
                // drag.
                if(pressedCount <= 1) {
                    flag = false;
                }
            }
            multiTouch.value = flag;
            if(flag) {
                // A multi-touch gesture stops dragging and animates the offset back to 0, but only
                // while dismiss is enabled.
                if((Boolean)dismissState.isEnabled.getValue()) {
                    dismissState.animateTo(0.0F);
                }
            }
            else {
                long uptime = change.timeMillis;
                long position = change.position;
                velocityHolder.buffer.addPosition(uptime, position);
                // A single pointer feeds its position to the velocity tracker and drags by the y
                // part, the low 32 bits of the position change.
                dismissState.dragBy(Float.intBitsToFloat((int)(BonjourUtilsKt.getEffectiveOffset(change, false) & 0xffffffffL)));
            }
            // This runs for every event, in both branches.
            change.consume();
            return Unit.INSTANCE;
        }
        // Tag 5, the mention field's value change: TextSearchState's names
        // (valueState selection, activeTokenState activeMention, setActiveToken setActiveMention, text() its getTextState(),
        // tokenAt mentionAt, toResult toPlainText, replace insert, result its text, value() getSelection()); cu5 is Entry
        // (TextFieldValue: a annotatedString, b selection, c composition), av5.c TextRange.isCollapsed, dk5.a
        // PreferenceStore.range; TextEditState.EMPTY is the text class's companion, as the state's constructor reads it
        case 5: {
            Function1 onActiveChanged = (Function1)this.first;
            TextSearchState editor = (TextSearchState)this.second;
            FlagState valueState = editor.selection;
            Function5 tokenRenderer = (Function5)this.third;
            Function1 onResult = (Function1)this.fourth;
            Entry value = (Entry)targetobj;
            TextRange composition = value.composition;
            // The active flag is true while an IME composition exists or a token is active.
            onActiveChanged.invoke(composition != null || editor.activeMention.getValue() != null);
            // Without a token renderer, flag is false and no token can become active.
            if(tokenRenderer == null) {
                flag = false;
            }
            ChipLabel annotated = value.annotatedString;
            long selection = value.selection;
            valueState.setValue(value);
            // During composition the text is not diffed. The active token is only cleared, unless
            // tokens are enabled and the selection is collapsed.
            if(composition != null) {
                if(!flag || !TextRange.isCollapsed(selection)) {
                    editor.setActiveMention(null);
                }
            }
            else {
                String newText = annotated.b;
                // Unchanged text only refreshes the active token and editor.result. result stays
                // null, so onResult is not called.
                if(Intrinsics.areEqual(newText, editor.getTextState().text)) {
                    // The low 32 bits of the packed selection are used as the token position.
                    editor.setActiveMention(flag && TextRange.isCollapsed(selection) ? editor.getTextState().mentionAt((int)(selection & 0xffffffffL)) : null);
                    editor.text = editor.getTextState().toPlainText();
                }
                else {
                    AnnotatedText current = editor.getTextState();
                    String oldText = current.text;
                    // Find the changed range by trimming the common prefix and suffix.
                    for(; index < Math.min(oldText.length(), newText.length()) && oldText.charAt(index) == newText.charAt(index); index++) {}
                    Object empty = AnnotatedText.MENTION_PATTERN;
                    // start comes from adjustToCodePoint applied to the common-prefix length, so
                    // the replaced range may begin earlier than the first differing char.
                    int start = ComposeHelpers2.adjustToCodePoint(index, oldText);
                    int oldEnd = oldText.length();
                    int newEnd = newText.length();
                    // Suffix trimming never crosses start, so the old range and the new range
                    // cannot overlap the shared prefix.
                    for(; oldEnd > start && newEnd > start && oldText.charAt(oldEnd - 1) == newText.charAt(newEnd - 1); oldEnd--, newEnd--) {}
                    // If oldEnd lands on a low surrogate, both ends move one char right. This
                    // keeps the whole surrogate pair inside the replaced range.
                    if(oldEnd < oldText.length() && oldEnd > 0 && Character.isLowSurrogate(oldText.charAt(oldEnd))) {
                        oldEnd++;
                        newEnd++;
                    }
                    // Example: old "hello" and new "help" share the prefix "hel", and no suffix
                    // matches. Range [3,5) of the old text is replaced with "p".
                    EditResult edit = current.insert(start, oldEnd, newText.substring(start, newEnd));
                    AnnotatedText edited = edit.layout;
                    editor.textState.setValue(edited);
                    // When the replace produced text other than what was typed, the field is reset
                    // to the edited text with a collapsed selection at edit.cursor.
                    if(!newText.equals(editor.getTextState().text)) {
                        String editedText = editor.getTextState().text;
                        int cursor = edit.cursor;
                        long range = PreferenceStore.range(cursor, cursor);
                        valueState.setValue(new Entry(editedText, 4, range));
                    }
                    // The token is looked up at the new selection, after the edit has been
                    // applied.
                    if(flag && TextRange.isCollapsed(editor.getSelection().selection)) {
                        token = editor.getTextState().mentionAt((int)(editor.getSelection().selection & 0xffffffffL));
                        result = token;
                    }
                    editor.setActiveMention(token);
                    editor.text = editor.getTextState().toPlainText();
                    result = editor.getTextState().toPlainText();
                }
            }
            // onResult fires only on the changed-text path, and only with a non-null toResult().
            if(result != null) {
                onResult.invoke(result);
            }
            return Unit.INSTANCE;
        }
        // Tag 4, the avatar crop's drawing; its creator,
        // ProfileEditLambda variant 0, names it CropCanvasDrawer (bitmap, image, scale, crop state, 4). jd is BitmapImage,
        // rx3 the crop's scale ParcelableFloatState (g its value), sq3 the
        // boxed Offset DrawArgs, DrawScope.o0 drawImage, he/je the Path and its factory (PathHolder, PathFactory; h the
        // fill type, he.b addRect, a/b its Android path and reused RectF, je.c toDirection), bi1.t Rects.rectOf, iu4
        // FloatRect, hy3 RotationDirection, dh0.b Color.copyWithAlpha with Color.Black
        case 4: {
            Bitmap bitmap = (Bitmap)this.first;
            BitmapImage imageBitmap = (BitmapImage)this.second;
            ParcelableFloatState zoomState = (ParcelableFloatState)this.fourth;
            State offsetState = (MutableState)this.third;
            DrawScope scope = (DrawScope)targetobj;
            // The scale fits the shorter bitmap side to the drawing width, taken from the high 32
            // bits of scope.d(). Example: width 1000 and a 2000x1500 bitmap give 1000/1500 ≈
            // 0.667.
            float fitScale = Float.intBitsToFloat((int)(scope.d() >> 32)) / Math.min(bitmap.getWidth(), bitmap.getHeight());
            float scale = zoomState.getFloatValue() * fitScale;
            float drawWidth = bitmap.getWidth() * scale;
            float drawHeight = bitmap.getHeight() * scale;
            // Continuing the example at zoom 1, the bitmap draws at 1333x1000, and centerX = (1000
            // - 1333) / 2 ≈ -166.5. The left edge sits outside the area so the image stays
            // centred.
            float centerX = (Float.intBitsToFloat((int)(scope.d() >> 32)) - drawWidth) / 2.0F;
            int left = MathKt.roundToInt(Float.intBitsToFloat((int)(((DrawArgs)offsetState.getValue()).a >> 32)) + centerX);
            float centerY = (Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) - drawHeight) / 2.0F;
            // Offset and size are packed as x in the high 32 bits and y in the low 32 bits.
            // Masking y with 0xffffffffL matters because a negative top would otherwise
            // sign-extend and overwrite x.
            DrawScope.drawImage(scope, imageBitmap, 0L,
                    (long)left << 32 | MathKt.roundToInt(Float.intBitsToFloat((int)(((DrawArgs)offsetState.getValue()).a & 0xffffffffL))
                    + centerY) & 0xffffffffL, (long)MathKt.roundToInt(drawWidth) << 32 | MathKt.roundToInt(drawHeight) & 0xffffffffL, 0.0F, null, 0, 998);
            // Dim everything outside the circular crop area.
            PathHolder mask = PathFactory.create();
            mask.setFillType(1);
            mask.addRect(Rects.rectOf(0L, scope.d()));
            FloatRect bounds = Rects.rectOf(0L, scope.d());
            RotationDirection direction = RotationDirection.CounterClockwise;
            RectF rect = mask.bounds;
            // The RectF is created lazily and then reused on later frames.
            if(rect == null) {
                rect = new RectF();
                mask.bounds = rect;
            }
            rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
            Path path = mask.path;
            RectF ovalRect = mask.bounds;
            // The oval is added counter-clockwise over the same full bounds as the rectangle. It
            // is a circle only when the drawing area is square.
            path.addOval(ovalRect, PathFactory.toDirection(direction));
            DrawScope.v(scope, mask, Color.copyWithAlpha(0.5F, Color.Black), 0.0F, null, 60);
            return Unit.INSTANCE;
        }
        // Tag 10, the job detail page's list. Its creator is
        // ProfileContentLambda kind 1 (LazyListContentLambda(detail, onEvent, onSecondary, jobState, 10) there is this
        // tag: the same four values in the same slots). The job is UiStateHolder (its questions, team slug and items, the
        // related jobs), the settings the page's JobDetailUiState; JobSectionLambda is ActionSwitchLambda (mode 0 the team
        // section, 1 the section keyed "description", MeetTheTeamSection, 2 the related jobs' list), JobQuestionsLambda
        // ContentLambda14 (kind 1, the questions list), JobHeroLambda ComposableScreenLambda kind 20 (the same four
        // captures: the job, the action handler, the second action and the page state).
        // The page composes it; LazyListContentLambda makes the UiStateHolder from the page's JobDetail.
        case 10: {
            UiStateHolder jobState = (UiStateHolder)this.first;
            Function1 onAction = (Function1)this.second;
            Function0 callback = (Function0)this.third;
            JobDetailUiState settings = (JobDetailUiState)this.fourth;
            gw2 scope = (gw2)targetobj;
            ComposableScreenLambda hero = new ComposableScreenLambda(jobState, onAction, callback, settings, (byte)20);
            gw2.u0(scope, "hero", new ComposableLambdaImpl(218775070, true, hero), 2);
            ActionSwitchLambda description = new ActionSwitchLambda((byte)1, jobState, onAction);
            gw2.u0(scope, "description", new ComposableLambdaImpl(-2084674923, true, description), 2);
            // Questions, related jobs and team are emitted only when they have content. The hero
            // and description items are always present.
            if(!((Collection)jobState.questions).isEmpty()) {
                ContentLambda14 questions = new ContentLambda14(jobState, (byte)1);
                gw2.u0(scope, "questions", new ComposableLambdaImpl(444245945, true, questions), 2);
            }
            if(!((Collection)jobState.items).isEmpty()) {
                ActionSwitchLambda related = new ActionSwitchLambda((byte)2, jobState, onAction);
                gw2.u0(scope, "related", new ComposableLambdaImpl(-155528848, true, related), 2);
            }
            if(!StringUtils3.isBlank(jobState.teamSlug)) {
                ActionSwitchLambda team = new ActionSwitchLambda((byte)0, jobState, onAction);
                gw2.u0(scope, "team", new ComposableLambdaImpl(-1998278095, true, team), 2);
            }
            return Unit.INSTANCE;
        }
        // Tag 17, the library page's list (LibraryScreens.libraryList composes
        // it): LibraryKeyLambda kind 19 is MappingFunction3 kind 19 (a library item's key, its kind and id), ListItemLambda
        // kind 3 ComposeContentLambda7 kind 3 (the item row, ListRows.ContentItem, and its divider), LibraryStateLambda
        // its loading and empty items, the state's loading and hasMore its isLoading and flag (the pager sets
        // flag to whether a next page is left)
        case 17: {
            ComposableParams composableParams = (ComposableParams)this.first;
            ComposableCallbacks composableCallbacks = (ComposableCallbacks)this.second;
            Function3 function3 = (Function3)this.third;
            Function0 onLoadMore = (Function0)this.fourth;
            gw2 scope = (gw2)targetobj;
            List items = composableParams.items;
            MappingFunction3 keyLambda = new MappingFunction3((byte)19);
            int size = items.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(keyLambda, items, (byte)22);
            ItemContentProvider typeProvider = new ItemContentProvider(items, (byte)22, false);
            ComposeContentLambda7 itemContent = new ComposeContentLambda7(items, composableParams, composableCallbacks, function3, (byte)3);
            scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            boolean loading = composableParams.isLoading;
            // The loading item and the empty item never appear together, because the empty check
            // also requires !loading.
            if(loading) {
                LibraryStateLambda loadingContent = new LibraryStateLambda(composableParams, (byte)0);
                gw2.u0(scope, "library-loading", new ComposableLambdaImpl(-657239362, true, loadingContent), 2);
            }
            if(composableParams.loaded && !loading && composableParams.items.isEmpty()) {
                LibraryStateLambda emptyContent = new LibraryStateLambda(composableParams, (byte)1);
                gw2.u0(scope, null, new ComposableLambdaImpl(-1975882585, true, emptyContent), 3);
            }
            if(composableParams.flag) {
                ComposeScreenLambda2 composable3 = new ComposeScreenLambda2(composableParams, onLoadMore, (byte)19);
                gw2.u0(scope, "library-pagination", new ComposableLambdaImpl(1565060422, true, composable3), 2);
            }
            return Unit.INSTANCE;
        }
        // Tag 11, the job map filter's group tabs, and tag 12, its options
        // (nothing creates them): the item content ListItemLambda is ComposeContentLambda7 (as for tag 17; its kind 1 is
        // the group tab, UiHelpers3.SectionWithCount over the selected group and the selection, kind 2 an option row over
        // the filter state, the query and the toggle), so JobListStyle is the selected JobMapCategory, JobListCallbacks the
        // JobMapFilterSelection and JobGridCallbacks the FilterUiState; JobListKeyLambda kinds 9 and 10 are ValueMapper's
        // (a group's name, an option's "group-id" key) and ItemSpanProvider the content type lambda ItemContentProvider
        case 11: {
            List items = (List)this.first;
            JobMapCategory style = (JobMapCategory)this.second;
            JobMapFilterSelection callbacks = (JobMapFilterSelection)this.third;
            Function1 onAction = (Function1)this.fourth;
            gw2 scope = (gw2)targetobj;
            ValueMapper keyLambda = new ValueMapper((byte)9);
            int size = items.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(keyLambda, items, (byte)16);
            ItemContentProvider typeProvider = new ItemContentProvider(items, (byte)17, false);
            ComposeContentLambda7 itemContent = new ComposeContentLambda7(items, style, callbacks, onAction, (byte)1);
            scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
        }
        case 12: {
            ArrayList items = (ArrayList)this.first;
            FilterUiState callbacks = (FilterUiState)this.second;
            String source = (String)this.third;
            Function2 onAction = (Function2)this.fourth;
            gw2 scope = (gw2)targetobj;
            ValueMapper keyLambda = new ValueMapper((byte)10);
            int size = items.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(keyLambda, items, (byte)17);
            ItemContentProvider typeProvider = new ItemContentProvider(items, (byte)3);
            ComposeContentLambda7 itemContent = new ComposeContentLambda7(items, callbacks, source, onAction, (byte)2);
            scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
        }
        // Tag 8, a friend category's list, one friend a row or two a row:
        // FriendCategoryState is FriendCategoryUiState (ComposeScreenLambda2 kind 12, its pagination footer, reads it so),
        // friends its items, loading isLoadingMore and error loadMoreError (the footer's own reads); singleColumn is
        // on the state (its praise category). FriendLambdas.DEFAULT is the friend key SwitchLambda6
        // kind 6 keys the same list by (SemanticsActionLambda2 kind 8, the profile link), FriendItemLambda
        // FriendItemContent, CollectionsKt.chunked, FriendRowKeyLambda SemanticsActionLambda2 (kind 9 joins a
        // row's parts), ItemSpanProvider ItemContentProvider, with FriendRowLambda; FriendCategorySingletons.categoryEnd
        // is ComposeHelpers3.SCREEN_CONTENT_SECONDARY (ScreenRenderer kind 4, the list end's text). Nothing
        // creates tag 8.
        case 8: {
            FriendCategoryUiState categoryState = (FriendCategoryUiState)this.first;
            Function1 onFriendClick = (Function1)this.second;
            Function1 onRowClick = (Function1)this.third;
            Function0 onLoadMore = (Function0)this.fourth;
            gw2 scope = (gw2)targetobj;
            boolean singleColumn = categoryState.singleColumn;
            List friends = categoryState.items;
            if(singleColumn) {
                SemanticsActionLambda2 friendKey = new SemanticsActionLambda2((byte)8);
                int size = friends.size();
                ItemContentProvider keyProvider = new ItemContentProvider((byte)14, friends, friendKey);
                ItemContentProvider typeProvider = new ItemContentProvider(friends, (byte)15, false);
                FriendItemContent itemContent = new FriendItemContent((byte)1, friends, onFriendClick);
                scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            }
            else {
                // In the multi-column layout the friends go through chunked with 2, and each
                // resulting row becomes one lazy item with its own key and content lambda.
                List rows = kotlin.collections.CollectionsKt.chunked((Iterable)friends, 2);
                SemanticsActionLambda2 rowKey = new SemanticsActionLambda2((byte)9);
                int size = rows.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(rowKey, rows, (byte)11);
                ItemContentProvider typeProvider = new ItemContentProvider(rows, (byte)1);
                FriendRowLambda rowContent = new FriendRowLambda(rows, onRowClick, (byte)0);
                scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, rowContent));
            }
            // The end marker needs loading finished, no more pages, no error and at least one
            // friend. Loading, more pages or an error all show the pagination item instead.
            if(!categoryState.isLoadingMore && !categoryState.hasMore && categoryState.loadMoreError == null) {
                if(!((Collection)friends).isEmpty()) {
                    // Item keys such as this one must stay unique within the list.
                    gw2.u0(scope, "friend-category-end", ComposeHelpers3.SCREEN_CONTENT_SECONDARY, 2);
                }
            }
            else {
                ComposeScreenLambda2 pagination = new ComposeScreenLambda2(categoryState, onLoadMore, (byte)12);
                gw2.u0(scope, "friend-category-pagination", new ComposableLambdaImpl(-867679844, true, pagination), 2);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
            SessionViewModel session = (SessionViewModel)this.second;
            ImageDownloadState imageDownloadState = (ImageDownloadState)this.third;
            AccountDeletionViewModel accountDeletion = (AccountDeletionViewModel)this.fourth;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            LifecycleStateDispatcher observer = new LifecycleStateDispatcher(session, imageDownloadState, accountDeletion, (byte)0);
            lifecycle.addObserver(observer);
            // If the lifecycle is already at STARTED or beyond, the session is resumed and
            // downloads are paused right away instead of waiting for the observer.
            if(lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                session.resumeSession();
                imageDownloadState.pause();
            }
            // The returned element keeps the lifecycle and the observer together with the session.
            return new LifecycleCallbackEffect(lifecycle, observer, session, (byte)2);
        }
        // The default, a video player's registration: its creator,
        // ComposeUtils.ProvideLabeledContent, names it ComposerLambda kind 26; the
        // registry is CacheRegistry (the lifecycle record ComposeUtils.WithLifecycleOwner provides), PlayerInstance the
        // slot's ResettableState, and the entry, CacheEntry(key, player, controller) there, VideoPlayerEntry
        // (the build's CacheEntry is a cache's data with its expiry).
        default: {
            VideoPlayerController controller = (VideoPlayerController)this.first;
            CacheRegistry cacheRegistry = (CacheRegistry)this.second;
            String cacheKey = (String)this.third;
            ResettableState player = (ResettableState)this.fourth;
            // An entry is registered only when both the controller and the registry exist. The
            // fresh Object key cannot collide with any existing key.
            if(controller != null && cacheRegistry != null) {
                result = new Object();
                cacheRegistry.handlers.put(result, new VideoPlayerEntry(cacheKey, player, controller));
            }
            // When nothing was registered, the cleanup receives a null key.
            return new DisposableCleanup(result, cacheRegistry, (byte)13);
        }
        }
    }

    /**
     * The MutableState goes into the third slot. Cases 0, 4, 6, 9 and 19 read their state from
     * there.
     */
    public TaggedLambda2(Object first, Object second, Object fourth, MutableState state, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = state;
    }

    public TaggedLambda2(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Note the argument order: third comes before first. The boolean is not stored.
     */
    public TaggedLambda2(byte tag, Object third, Object first, Object second, Object fourth, boolean marker) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always tag 22. The context goes into the second slot and pickedImage into the third, which
     * is where case 22 reads them.
     */
    public TaggedLambda2(CoroutineScope scope, MutableState pickedImage, Context context, MutableState activeBottomSheet) {
        this.tag = (byte)22;
        this.first = scope;
        this.third = pickedImage;
        this.second = context;
        this.fourth = activeBottomSheet;
    }
}
