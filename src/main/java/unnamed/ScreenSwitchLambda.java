/*
 * Renders four navigation destinations from one Function3 class: the kind byte set by the
 * constructor picks a post action dialog, a post detail screen, a job detail screen or a linked
 * card settings screen. Each branch reads the ViewModelStoreOwner from composition, obtains its
 * view models and collects their flows as Compose state. It caches effects and callbacks in the
 * composer's remembered slots and rebuilds them only when a captured input changes or the slot is
 * empty. The session, controller and context given at construction are shared by every branch.
 * Without an owner, a branch reports an error and returns null instead of Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

public final class ScreenSwitchLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke handles 3 in its default branch.
     */
    public final byte kind;

    public final SessionViewModel session;
    public final NavController target;
    public final Context context;

    // The graph builder argument is not kept.
    public ScreenSwitchLambda(SessionViewModel session, NavController target, NavGraphBuilder graphBuilder, Context context) {
        // Kind 1 renders the post detail screen. The four constructors take their arguments in
        // different orders, which is what lets Java tell them apart and fix the kind.
        kind = 1;
        this.session = session;
        this.target = target;
        this.context = context;
    }

    public ScreenSwitchLambda(NavController target, Context context, SessionViewModel session) {
        // Kind 0 renders the post action dialog.
        kind = 0;
        this.target = target;
        this.context = context;
        this.session = session;
    }

    public ScreenSwitchLambda(SessionViewModel session, NavController target, Context context) {
        // Kind 2 renders the job detail screen.
        kind = 2;
        this.session = session;
        this.target = target;
        this.context = context;
    }

    public ScreenSwitchLambda(Context context, SessionViewModel session, NavController target) {
        // Kind 3 renders the linked card settings screen through the default branch of invoke.
        kind = 3;
        this.context = context;
        this.session = session;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against rememberedValue(): a slot that still holds it has never been
        // filled, so the value must be built on this pass.
        Object empty = RememberDefaults.EMPTY;
        switch (kind) {
            case 0: {
                NavBackStackEntry p0 = (NavBackStackEntry) p1;
                zw1 p1Composer = (zw1) p2;
                // Without an owner no view model can be obtained, so the else branch reports the
                // error and returns null.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                if (viewModelStoreOwner != null) {
                    ViewModelProvider.Factory factory = ComposeHelpers.rememberViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner), p1Composer);
                    CreationExtras defaultViewModelCreationExtras = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner);
                    // The dialog's view model comes from ComposeUtils6.obtainViewModel, using the
                    // remembered factory and the owner's creation extras.
                    CommunityActionsViewModel postActionsViewModel =
                        (CommunityActionsViewModel) ComposeUtils6.obtainViewModel(Reflection.getOrCreateKotlinClass(CommunityActionsViewModel.class),
                            viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, p1Composer);
                    MutableState uiStateAsComposeState = SerializationHelpers.collectAsState(postActionsViewModel.uiStateFlow, p1Composer, 0);
                    BaseBundle arguments = p0.getArguments();
                    // True only when the entry has arguments and its "action" string equals
                    // "delete"; a missing bundle or key gives false.
                    boolean isDelete = Intrinsics.areEqual(arguments != null ? arguments.getString("action") : null, "delete");
                    String deletedCommentId = ((PostActionsUiState) uiStateAsComposeState.getValue()).deletedCommentId;
                    String deletedPostId = ((PostActionsUiState) uiStateAsComposeState.getValue()).deletedPostId;
                    Boolean reportSubmitted = ((PostActionsUiState) uiStateAsComposeState.getValue()).reportSubmitted;
                    // The checks are joined with | rather than ||, so every changed() call runs on
                    // each pass and the composer's slot sequence stays the same between
                    // compositions. The effect is rebuilt when the state, controller, view model
                    // or context changes.
                    boolean changed = p1Composer.changed(uiStateAsComposeState);
                    NavController target = this.target;
                    boolean b = changed | p1Composer.changedInstance(target) | p1Composer.changedInstance(postActionsViewModel);
                    Context context = this.context;
                    boolean b2 = b | p1Composer.changedInstance(context);
                    Object coroutineEffect = p1Composer.rememberedValue();
                    if (b2 || coroutineEffect == empty) {
                        coroutineEffect = new SuspendEffectLambda(context, target, uiStateAsComposeState, postActionsViewModel, null, (byte) 2);
                        // updateRememberedValue stores the new lambda in the slot that
                        // rememberedValue read, so the next pass finds it there unless an input
                        // changes.
                        p1Composer.updateRememberedValue(coroutineEffect);
                    }
                    // Passes the deleted comment id, deleted post id and report flag as keys, with
                    // the remembered lambda as the effect body.
                    ComposeUiUtils.rememberCoroutineEffect3(deletedCommentId, deletedPostId,
                        reportSubmitted, (Function2) coroutineEffect, p1Composer);
                    boolean b3 = p1Composer.changedInstance(target);
                    Object navigationCallback = p1Composer.rememberedValue();
                    // The dismiss callback is rebuilt only when the controller instance changes.
                    if (b3 || navigationCallback == empty) {
                        navigationCallback = new NavigationCallback(target, (byte) 18);
                        p1Composer.updateRememberedValue(navigationCallback);
                    }
                    // The fourth argument is true while the state reports deleting or reporting.
                    // The dialog body is a composable lambda that receives the controller,
                    // session, view model, state and the delete flag.
                    AppUtils4.DialogContent((Function0) navigationCallback, null, 320.0f,
                        ((PostActionsUiState) uiStateAsComposeState.getValue()).isDeleting
                            || ((PostActionsUiState) uiStateAsComposeState.getValue()).isReporting,
                        false, 0.0f, null, false, false, false, false,
                        ComposableLambdas.createComposableLambda(-832333386,
                            new ComposableSwitchLambda4((byte) 0, target, this.session,
                                postActionsViewModel, uiStateAsComposeState, isDelete),
                            p1Composer), p1Composer, 384, 48, 2034);
                } else {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 1: {
                NavBackStackEntry p0 = (NavBackStackEntry) p1;
                zw1 p1Composer = (zw1) p2;
                // Kind 1 looks up the owner three times, nesting each later step inside the
                // previous non-null check. A null at any level reports the error and falls through
                // to return null, and only the innermost path returns Unit.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                if (viewModelStoreOwner != null) {
                    ViewModelProvider.Factory factory2 = ComposeHelpers.rememberViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner), p1Composer);
                    CreationExtras defaultViewModelCreationExtras2 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner);
                    PostDetailViewModel postDetailViewModel =
                        (PostDetailViewModel) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(PostDetailViewModel.class),
                            viewModelStoreOwner, null, factory2, defaultViewModelCreationExtras2, p1Composer);
                    Function1 rememberShareSheetHandler = ShareComposables.rememberShareSheetHandler(
                        null, null, p1Composer, 0, 3);
                    // The share origin arrives in saved state under communityShareOrigin, with an
                    // empty default. It is collected as state, so a new value written there
                    // recomposes this screen.
                    State shareOriginState = SerializationHelpers.collectAsState(p0.getSavedState().getStateFlow("communityShareOrigin", ""), p1Composer, 0);
                    boolean changed2 = p1Composer.changed((String) shareOriginState.getValue());
                    Object rememberedOrigin = p1Composer.rememberedValue();
                    // Decoding runs only when the origin string changes or the slot is empty, so
                    // the same JSON is not parsed again on every recomposition.
                    if (changed2 || rememberedOrigin == empty) {
                        Object decodeFromString;
                        try {
                            Json json = Json.Default;
                            String value = (String) shareOriginState.getValue();
                            decodeFromString = (CommunityShareOrigin) json.decodeFromString((KSerializer) CommunityShareOrigin.Companion.serializer(), value);
                        } catch (Throwable e) {
                            decodeFromString = kotlin.ResultKt.createFailure(e);
                        }
                        // A failed decode is stored as null, and that null origin is passed on to
                        // the share lookup and to the screen content.
                        rememberedOrigin = (CommunityShareOrigin) (decodeFromString instanceof kotlin.Result.Failure ? null : decodeFromString);
                        p1Composer.updateRememberedValue(rememberedOrigin);
                    }
                    CommunityShareOrigin shareOrigin = (CommunityShareOrigin) rememberedOrigin;
                    ViewModelStoreOwner viewModelStoreOwner2 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                    if (viewModelStoreOwner2 != null) {
                        ViewModelProvider.Factory factory3 = ComposeHelpers.rememberViewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner2), p1Composer);
                        CreationExtras defaultViewModelCreationExtras3 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner2);
                        CommunityViewModel communityViewModel =
                            (CommunityViewModel) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(CommunityViewModel.class),
                                viewModelStoreOwner2, null, factory3, defaultViewModelCreationExtras3, p1Composer);
                        // Post detail state; its post field drives the image, visit, focus and
                        // share steps below.
                        MutableState postUiState = SerializationHelpers.collectAsState(postDetailViewModel.uiState, p1Composer, 0);
                        ViewModelStoreOwner viewModelStoreOwner3 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                        if (viewModelStoreOwner3 != null) {
                            ViewModelProvider.Factory factory4 = ComposeHelpers.rememberViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner3), p1Composer);
                            CreationExtras defaultViewModelCreationExtras4 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner3);
                            DataHolder2 dataHolder2 =
                                (DataHolder2) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(DataHolder2.class),
                                    viewModelStoreOwner3, null, factory4, defaultViewModelCreationExtras4, p1Composer);
                            MutableState dataState = SerializationHelpers.collectAsState(dataHolder2.dataFlow, p1Composer, 0);
                            FeedPostUiModel post = ((PostDetailUiState) postUiState.getValue()).post;
                            // The image effect is rebuilt when the post state object or the data
                            // holder instance changes. It runs keyed on the current post, which
                            // may be null before loading.
                            boolean b4 = p1Composer.changed(postUiState) | p1Composer.changedInstance(dataHolder2);
                            Object imageEffect = p1Composer.rememberedValue();
                            if (b4 || imageEffect == empty) {
                                imageEffect = new ImageLoadingLambda(dataHolder2, postUiState, null, (byte) 10);
                                p1Composer.updateRememberedValue(imageEffect);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(p1Composer, post, (Function2) imageEffect);
                            // The shown post's visit goes to the browsing history (LibrarySyncManager,
                            // DI#55, in the data holder's owner), with the route's entrySource ("direct" by default).
                            LibrarySyncManager librarySync =
                                (LibrarySyncManager) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(LibrarySyncManager.class),
                                    viewModelStoreOwner3, null, factory4, defaultViewModelCreationExtras4, p1Composer);
                            BaseBundle routeArguments = p0.getArguments();
                            String entrySource = routeArguments != null ? routeArguments.getString("entrySource") : null;
                            boolean visitChanged = p1Composer.changed(postUiState) | p1Composer.changedInstance(librarySync);
                            Object visitEffect = p1Composer.rememberedValue();
                            if (visitChanged || visitEffect == empty) {
                                visitEffect = librarySync.visitEffect(postUiState, entrySource != null ? entrySource : ScreenRoute.Direct.route);
                                p1Composer.updateRememberedValue(visitEffect);
                            }
                            // Keyed on the post id, which is null while no post is loaded. The
                            // remembered visit effect itself is rebuilt whenever the post state or
                            // the sync manager changes.
                            ComposeUiUtils.rememberCoroutineEffect(p1Composer, post != null ? post.id : null, (Function2) visitEffect);
                            SessionViewModel session = this.session;
                            MutableState sessionState = SerializationHelpers.collectAsState(session.sessionStateFlow, p1Composer, 0);
                            // Recomputed from session state on every pass; its ordinal is compared
                            // in the focus check below.
                            OnboardingStep resolveStartDestination = NavigationUtils.resolveStartDestination((AppUiState) sessionState.getValue());
                            boolean changed4 = p1Composer.changed(postUiState);
                            NavController target3 = this.target;
                            boolean b5 = changed4 | p1Composer.changedInstance(target3) | p1Composer.changedInstance(session);
                            Object navigationAction = p1Composer.rememberedValue();
                            if (b5 || navigationAction == empty) {
                                navigationAction = new CommunityNavigationAction(postUiState, target3, session);
                                p1Composer.updateRememberedValue(navigationAction);
                            }
                            Function0 communityNavigationAction = (Function0) navigationAction;
                            // The saved-state keys publishedReplyId, comment_edit_result and
                            // comment_mutation each feed a CommentSubmitAction, with byte 0, 1 or
                            // 2. Each action is rebuilt when its state, the entry or the view
                            // model changes, and runs keyed on its current string.
                            MutableState replyIdState = SerializationHelpers.collectAsState(p0.getSavedState().getStateFlow("publishedReplyId", ""), p1Composer, 0);
                            String replyId = (String) replyIdState.getValue();
                            boolean b8 = p1Composer.changed(replyIdState) | p1Composer.changedInstance(p0) | p1Composer.changedInstance(postDetailViewModel);
                            Object replyEffect = p1Composer.rememberedValue();
                            if (b8 || replyEffect == empty) {
                                replyEffect = new CommentSubmitAction(p0, postDetailViewModel, replyIdState, null, (byte) 0);
                                p1Composer.updateRememberedValue(replyEffect);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(p1Composer, replyId, (Function2) replyEffect);
                            // An empty inputs array means the saved value is never reset by
                            // changing keys. Its initial value comes from an IconSupplier that is
                            // remembered once, with no change check.
                            Object[] elements = new Object[0];
                            Object iconSupplier = p1Composer.rememberedValue();
                            if (iconSupplier == empty) {
                                iconSupplier = new IconSupplier((byte) 29);
                                p1Composer.updateRememberedValue(iconSupplier);
                            }
                            MutableState savedInputs = (MutableState) ComposeUtilsKt.rememberSaveableInputs(elements, (Function0) iconSupplier, p1Composer, 48);
                            BaseBundle arguments2 = p0.getArguments();
                            // False when the entry has no arguments; getBoolean also gives false
                            // when the key is missing.
                            boolean focusReply = arguments2 != null ? arguments2.getBoolean("focusReply") : false;
                            // The reply request and mutation flows are collected together here;
                            // the mutation value is only read further down.
                            MutableState replyRequestState = SerializationHelpers.collectAsState(p0.getSavedState().getStateFlow("comment_reply_request", ""), p1Composer, 0);
                            MutableState mutationState = SerializationHelpers.collectAsState(p0.getSavedState().getStateFlow("comment_mutation", ""), p1Composer, 0);
                            String value = (String) replyRequestState.getValue();
                            boolean b10 = p1Composer.changed(replyRequestState) | p1Composer.changedInstance(p0)
                                | p1Composer.changedInstance(target3) | p1Composer.changedInstance(session);
                            Object replyRequestEffect = p1Composer.rememberedValue();
                            if (b10 || replyRequestEffect == empty) {
                                // This effect also captures the controller and session, so it is
                                // rebuilt when either of them changes.
                                replyRequestEffect = new SuspendEffectLambda(p0, target3, session, replyRequestState, null, (byte) 3);
                                p1Composer.updateRememberedValue(replyRequestEffect);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(p1Composer, value, (Function2) replyRequestEffect);
                            MutableState editResultState = SerializationHelpers.collectAsState(p0.getSavedState().getStateFlow("comment_edit_result", ""), p1Composer, 0);
                            String value2 = (String) editResultState.getValue();
                            boolean b11 = p1Composer.changed(editResultState) | p1Composer.changedInstance(p0) | p1Composer.changedInstance(postDetailViewModel);
                            Object editEffect = p1Composer.rememberedValue();
                            if (b11 || editEffect == empty) {
                                editEffect = new CommentSubmitAction(p0, postDetailViewModel, editResultState, null, (byte) 1);
                                p1Composer.updateRememberedValue(editEffect);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(p1Composer, value2, (Function2) editEffect);
                            String value3 = (String) mutationState.getValue();
                            boolean b13 = p1Composer.changed(mutationState) | p1Composer.changedInstance(p0) | p1Composer.changedInstance(postDetailViewModel);
                            Object mutationEffect = p1Composer.rememberedValue();
                            if (b13 || mutationEffect == empty) {
                                mutationEffect = new CommentSubmitAction(p0, postDetailViewModel, mutationState, null, (byte) 2);
                                p1Composer.updateRememberedValue(mutationEffect);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(p1Composer, value3, (Function2) mutationEffect);
                            // Read again from the current state to key the focus effect; a missing
                            // post gives a null id.
                            FeedPostUiModel currentPost = ((PostDetailUiState) postUiState.getValue()).post;
                            String postId = currentPost != null ? currentPost.id : null;
                            // The start destination is compared by its ordinal, an int, so a
                            // switch to another enum constant invalidates the remembered focus
                            // effect.
                            boolean b16 = p1Composer.changed(focusReply) | p1Composer.changed(savedInputs) | p1Composer.changed(postUiState)
                                | p1Composer.changed(resolveStartDestination.ordinal()) | p1Composer.changed(communityNavigationAction);
                            Object focusEffect = p1Composer.rememberedValue();
                            if (b16 || focusEffect == empty) {
                                // Captures the focus flag, start destination, navigation action,
                                // saved inputs and post state.
                                focusEffect = new MultiActionCoroutine(focusReply, resolveStartDestination, communityNavigationAction, savedInputs, postUiState, null);
                                p1Composer.updateRememberedValue(focusEffect);
                            }
                            // Keyed on the reply focus flag, the post id and the start
                            // destination.
                            ComposeUiUtils.rememberCoroutineEffect3(focusReply, postId, resolveStartDestination, (Function2) focusEffect, p1Composer);
                            FeedPostUiModel sharedPost = ((PostDetailUiState) postUiState.getValue()).post;
                            // A share action exists only when a post is loaded and resolveShare
                            // with the "detail" source returns a link. Otherwise sharedPost
                            // becomes null and no action is built.
                            if (sharedPost == null || ShareLinks.resolveShare(sharedPost, shareOrigin, "detail").link == null) {
                                sharedPost = null;
                            }
                            CommunityPostShareAction shareAction = null;
                            if (sharedPost == null) {
                                // The two branches open replace groups with different keys, so the
                                // composer keeps their remembered slots apart. Each branch closes
                                // its group with end(false).
                                p1Composer.startReplaceGroup(1708835499);
                                p1Composer.end(false);
                            } else {
                                p1Composer.startReplaceGroup(1708835500);
                                ResourceRef resourceRef = new ResourceRef(sharedPost.resourceType, sharedPost.id);
                                // The share callback is rebuilt when the handler, the post or the
                                // origin changes.
                                boolean b17 = p1Composer.changed(rememberShareSheetHandler) | p1Composer.changed(sharedPost)
                                    | p1Composer.changedInstance(shareOrigin);
                                Object sharePost = p1Composer.rememberedValue();
                                if (b17 || sharePost == empty) {
                                    sharePost = new ActionDispatcher8(rememberShareSheetHandler, sharedPost, shareOrigin, (byte) 14);
                                    p1Composer.updateRememberedValue(sharePost);
                                }
                                shareAction = new CommunityPostShareAction(resourceRef, (Function0) sharePost);
                                p1Composer.end(false);
                            }
                            // Provides the share action, which is null when sharing is
                            // unavailable, through Adapters.SECONDARY_ADAPTER. The screen content
                            // also receives the entry, view models, states, controller, session
                            // and context.
                            LocalProviders.provide(Adapters.SECONDARY_ADAPTER.provides(shareAction),
                                ComposableLambdas.createComposableLambda(-160657440,
                                    new ScreenContentLambda(p0, postDetailViewModel, resolveStartDestination, target3, session,
                                        postUiState, communityNavigationAction, rememberShareSheetHandler, shareOrigin, this.context,
                                        sessionState, dataHolder2, dataState, communityViewModel),
                                    p1Composer),
                                p1Composer, 56);
                            return unit;
                        }
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }
            case 2: {
                zw1 p1Composer = (zw1) p2;
                // Kind 2 does not read the back stack entry; it asks the controller for its
                // current entry instead.
                Object rememberedValue = p1Composer.rememberedValue();
                NavController target = this.target;
                // Derives the entry mode once from the route that opened the screen.
                if (rememberedValue == empty) {
                    // With no entry or no route info, the route is treated as empty. Examples:
                    // "job-map/team/x" gives "team", exactly "job-map" gives "list", and anything
                    // else, including the empty route, gives "direct".
                    NavBackStackEntry currentEntry = target.getCurrentEntry();
                    NavDestination routeInfo;
                    String pendingRouteId;
                    if (currentEntry != null && (routeInfo = currentEntry.routeInfo) != null) {
                        pendingRouteId = (String) routeInfo.destination.route;
                    } else {
                        pendingRouteId = null;
                    }
                    String route = "";
                    if (pendingRouteId != null) {
                        route = pendingRouteId;
                    }
                    if (StringUtils2.startsWithIgnoreCase(route, "job-map/team/", false)) {
                        rememberedValue = "team";
                    }
                    else if (route.equals("job-map")) {
                        rememberedValue = "list";
                    }
                    else {
                        rememberedValue = "direct";
                    }
                    // Stored with no change check, so a later move of the controller to another
                    // route does not alter the mode in this slot.
                    p1Composer.updateRememberedValue(rememberedValue);
                }
                String s = (String) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner6 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                if (viewModelStoreOwner6 != null) {
                    ViewModelProvider.Factory rememberViewModelFactory = ComposeHelpers.rememberViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner6), p1Composer);
                    CreationExtras j2 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner6);
                    JobMapLoader jobMapLoader =
                        (JobMapLoader) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(JobMapLoader.class),
                            viewModelStoreOwner6, null, rememberViewModelFactory, j2, p1Composer);
                    // The loader and session flows are collected as state, so a change in either
                    // recomposes this screen.
                    State jobState = SerializationHelpers.collectAsState(jobMapLoader.stateFlow, p1Composer, 0);
                    SessionViewModel session = this.session;
                    State sessionState = SerializationHelpers.collectAsState(session.sessionStateFlow, p1Composer, 0);
                    JobDetailUiState uiState5 = (JobDetailUiState) jobState.getValue();
                    // Sign-in status is read from session state on each pass and passed straight
                    // to the content.
                    boolean isSignedIn = ((AppUiState) sessionState.getValue()).isSignedIn;
                    boolean changedInstance = p1Composer.changedInstance(jobMapLoader);
                    Object loadAction = p1Composer.rememberedValue();
                    if (changedInstance || loadAction == empty) {
                        // A function reference to JobMapLoader.load on this loader, rebuilt only
                        // when the loader instance changes; it is passed below as a Function0.
                        loadAction = new ActionRunnable(0, jobMapLoader, JobMapLoader.class, "load", "load()V", 0, (byte) 6);
                        p1Composer.updateRememberedValue(loadAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl loadReference = (kotlin.jvm.internal.FunctionReferenceImpl) loadAction;
                    boolean changedTarget = p1Composer.changedInstance(target);
                    Object jobNavigationAction = p1Composer.rememberedValue();
                    if (changedTarget || jobNavigationAction == empty) {
                        // The navigation action is rebuilt only when the controller instance
                        // changes.
                        jobNavigationAction = new NavigationAction(target, (byte) 14);
                        p1Composer.updateRememberedValue(jobNavigationAction);
                    }
                    Function0 function6 = (Function0) jobNavigationAction;
                    boolean b1 = p1Composer.changedInstance(session) | p1Composer.changedInstance(jobMapLoader) | p1Composer.changedInstance(target);
                    Object dispatchTask = p1Composer.rememberedValue();
                    if (b1 || dispatchTask == empty) {
                        // Captures the session, loader and controller, so a change in any of them
                        // rebuilds it.
                        dispatchTask = new DispatchTask2(session, jobMapLoader, target, (byte) 4);
                        p1Composer.updateRememberedValue(dispatchTask);
                    }
                    Function0 function8 = (Function0) dispatchTask;
                    Function0 function7 = (Function0) loadReference;
                    boolean changedInstance2 = p1Composer.changedInstance(target) | p1Composer.changedInstance(session);
                    Context context = this.context;
                    boolean b2 = changedInstance2 | p1Composer.changedInstance(context);
                    Object taggedLambda2 = p1Composer.rememberedValue();
                    String finalRouteId;
                    // finalRouteId is set to the remembered mode on both paths, so the content
                    // always receives the mode computed on the first pass.
                    if (!b2 && taggedLambda2 != empty) {
                        finalRouteId = s;
                    } else {
                        taggedLambda2 = new TaggedLambda2((byte) 13, finalRouteId = s, target, session, context, false);
                        p1Composer.updateRememberedValue(taggedLambda2);
                    }
                    // The content receives the job state, the navigation action, the dispatch
                    // task, the load reference, the tagged callback, the sign-in status and the
                    // entry mode.
                    BonjourUtils2.JobDetailContent(uiState5, function6, function8, function7, (Function1) taggedLambda2, null, isSignedIn, finalRouteId, p1Composer, 12582912);
                } else {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            default: {
                zw1 p1Composer = (zw1) p2;
                // This branch builds its factory with BuildConfig.createFactory and observes state
                // with BuildConfig.observeState, unlike the other branches.
                ViewModelStoreOwner viewModelStoreOwner8 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                if (viewModelStoreOwner8 != null) {
                    ViewModelProvider.Factory k3 = BuildConfig.createFactory(
                        androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner8), p1Composer);
                    CreationExtras j3 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner8);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) ComposeUtils6.obtainViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner8, null, k3, j3, p1Composer);
                    MutableState settingsState = BuildConfig.observeState(settingsViewModel.state, p1Composer, 0);
                    // The completed flag keys the completion effect.
                    Boolean completed = ((CardBindingState) settingsState.getValue()).completed;
                    boolean changed16 = p1Composer.changed(settingsState);
                    Context context = this.context;
                    boolean b1 = changed16 | p1Composer.changedInstance(context);
                    SessionViewModel session = this.session;
                    boolean b2 = b1 | p1Composer.changedInstance(session);
                    NavController target = this.target;
                    boolean b4 = p1Composer.changedInstance(target) | b2;
                    Object completionEffect = p1Composer.rememberedValue();
                    if (b4 || completionEffect == empty) {
                        // Captures the context, session, controller and settings state; a change
                        // in any of them, found by the checks above, rebuilds it.
                        completionEffect = new SuspendEffectLambda(context, session, target, settingsState, null);
                        p1Composer.updateRememberedValue(completionEffect);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(p1Composer, completed, (Function2) completionEffect);
                    CardBindingState value5 = (CardBindingState) settingsState.getValue();
                    boolean changedInstance4 = p1Composer.changedInstance(target);
                    Object backAction = p1Composer.rememberedValue();
                    if (changedInstance4 || backAction == empty) {
                        // The back action is built on the controller alone.
                        backAction = new NavigationCallback(target, (byte) 24);
                        p1Composer.updateRememberedValue(backAction);
                    }
                    Function0 function9 = (Function0) backAction;
                    // The references to input, identify, bind, usePreProfile, confirmReset and
                    // reset are each remembered in their own slot. Each is rebuilt only when the
                    // settings view model instance changes.
                    boolean changedInstance5 = p1Composer.changedInstance(settingsViewModel);
                    Object o7 = p1Composer.rememberedValue();
                    if (changedInstance5 || o7 == empty) {
                        o7 = new MultiActionFunction(1, settingsViewModel, SettingsViewModel.class, "input", "input(Ljava/lang/String;)V", 0, (byte) 6);
                        p1Composer.updateRememberedValue(o7);
                    }
                    // The remembered objects are cast through KFunction to the plain function
                    // types the section expects.
                    Function1 function10 = (Function1) (KFunction) o7;
                    boolean changedInstance6 = p1Composer.changedInstance(settingsViewModel);
                    Object o9 = p1Composer.rememberedValue();
                    if (changedInstance6 || o9 == empty) {
                        o9 = new FactoryProvider(0, settingsViewModel, SettingsViewModel.class, "identify", "identify()V", 0, (byte) 6);
                        p1Composer.updateRememberedValue(o9);
                    }
                    Function0 function11 = (Function0) (KFunction) o9;
                    boolean changedInstance7 = p1Composer.changedInstance(settingsViewModel);
                    Object o11 = p1Composer.rememberedValue();
                    if (changedInstance7 || o11 == empty) {
                        o11 = new FactoryProvider(0, settingsViewModel, SettingsViewModel.class, "bind", "bind()V", 0, (byte) 7);
                        p1Composer.updateRememberedValue(o11);
                    }
                    Function0 function12 = (Function0) (KFunction) o11;
                    boolean changedInstance8 = p1Composer.changedInstance(settingsViewModel);
                    Object o13 = p1Composer.rememberedValue();
                    if (changedInstance8 || o13 == empty) {
                        o13 = new MultiActionFunction(1, settingsViewModel, SettingsViewModel.class, "usePreProfile", "usePreProfile(Z)V", 0, (byte) 7);
                        p1Composer.updateRememberedValue(o13);
                    }
                    Function1 function13 = (Function1) (KFunction) o13;
                    boolean changedInstance9 = p1Composer.changedInstance(target);
                    Object navigationAction5 = p1Composer.rememberedValue();
                    if (changedInstance9 || navigationAction5 == empty) {
                        // A one-argument navigation callback, rebuilt when the controller instance
                        // changes.
                        navigationAction5 = new NavigationAction2(target, (byte) 11);
                        p1Composer.updateRememberedValue(navigationAction5);
                    }
                    Function1 function14 = (Function1) navigationAction5;
                    boolean changedInstance10 = p1Composer.changedInstance(settingsViewModel);
                    Object o16 = p1Composer.rememberedValue();
                    if (changedInstance10 || o16 == empty) {
                        o16 = new MultiActionFunction(1, settingsViewModel, SettingsViewModel.class, "confirmReset", "confirmReset(Z)V", 0, (byte) 8);
                        p1Composer.updateRememberedValue(o16);
                    }
                    Function1 function15 = (Function1) (KFunction) o16;
                    boolean changedInstance11 = p1Composer.changedInstance(settingsViewModel);
                    Object o18 = p1Composer.rememberedValue();
                    if (changedInstance11 || o18 == empty) {
                        o18 = new FactoryProvider(0, settingsViewModel, SettingsViewModel.class, "reset", "reset()V", 0, (byte) 8);
                        p1Composer.updateRememberedValue(o18);
                    }
                    // The card section receives the state, the back action and then the callbacks
                    // in this order: input, identify, bind, usePreProfile, the navigation
                    // callback, confirmReset and reset.
                    ShareUiUtils.LinkedCardSection(value5, function9, function10, function11, function12, function13, function14, function15,
                        (Function0) (KFunction) o18, p1Composer, 8);
                } else {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
