/*
 * Renders one of seventeen navigation destinations, chosen by the variant byte. invoke receives a
 * back stack entry, a zw1 composer and a boxed Integer, and each switch branch casts them, gathers
 * state and callbacks, and calls one screen composable. Many branches first look up a
 * ViewModelStoreOwner, obtain a screen view model through a factory and CreationExtras, collect
 * its uiState, and start keyed coroutine effects before rendering. Every callback follows one
 * pattern: the value read from the composer is kept unless an input check returns true or the
 * value equals ComposerDefaults.empty, in which case a new object is built and handed to j0. The
 * shared NavController and SessionViewModel are captured by most of these callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Kinds 0 (the profile editor), 11, 12 and 13 (the messages tab, its channels and a notice category's list), 14
 * (settings), 16 (account deletion) and the default (account selection), among others.
 *
 * One Function3 serves several navigation destinations; the variant field picks the branch in
 * invoke. Values 0 to 16 each have their own case, and any other value falls to the default
 * branch, which renders the account selection screen.
 */
public final class ScreenContentLambda6 implements Function3 {
    /**
     * Chooses the branch in invoke. It is final, so one instance always renders the same
     * destination. Values 0 through 16 have their own case and anything else renders the account
     * selection screen.
     */
    public final byte variant;
    /**
     * Shared session state for every branch. It is passed straight to screens, captured by
     * callbacks and effects, and its uiState supplies profile data in case 5 and prompt wording in
     * the default branch.
     */
    public final SessionViewModel sessionViewModel;
    /**
     * Navigation controller that most callbacks capture. Case 13 and the default branch also call
     * previousBackStackEntry on it, so it must already hold the current back stack when invoke
     * runs.
     */
    public final NavController layoutTarget;

    /**
     * Stores the three values. The other constructor takes the first two arguments in the opposite
     * order and ends with the same field values, so either order builds an identical instance.
     */
    public ScreenContentLambda6(SessionViewModel sessionViewModel, NavController layoutTarget, byte variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.layoutTarget = layoutTarget;
    }

    /**
     * Same assignments as the first constructor with the controller listed first. Field values
     * depend only on what is passed, not on which overload is called.
     */
    public ScreenContentLambda6(NavController layoutTarget, SessionViewModel sessionViewModel, byte variant) {
        this.variant = variant;
        this.layoutTarget = layoutTarget;
        this.sessionViewModel = sessionViewModel;
    }

    /**
     * obj must be a NavBackStackEntry, obj2 a zw1 and obj3 an Integer; every branch casts them
     * itself, so other types fail with ClassCastException. Returns Unit.INSTANCE after rendering,
     * or null when a branch needs a ViewModelStoreOwner, finds none, and the illegalState call
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Fallback used only by case 4. When the entry has no "groupId" argument, this empty
        // string goes through the isObjectId check like any other value.
        String groupId = "";
        SessionViewModel sessionViewModel = this.sessionViewModel;
        // Marker each branch compares with the object read from the composer. A match, or a true
        // input check, makes the branch build a fresh callback instead of reusing the one it read.
        Object empty = ComposerDefaults.empty;
        NavController layoutTarget = this.layoutTarget;
        // Return value for cases 15 and 16 only. It becomes Unit after their screen is rendered
        // and stays null when no ViewModelStoreOwner is available.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // The profile editor: the route shows BonjourUtilsKt.ProfileEditorRoute
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The bitwise | evaluates h on both the controller and the session on every call.
                // A short-circuit || would skip the second check whenever the first returned true.
                boolean changed = composer.h(layoutTarget) | composer.h(sessionViewModel);
                Object navigateAction = composer.M();
                if (changed || navigateAction == empty) {
                    // The navigation callback captures both the controller and the session, so it
                    // is rebuilt when either check reports a change.
                    navigateAction = new ProfileEditNavigationAction(layoutTarget, sessionViewModel, (byte) 2);
                    composer.j0(navigateAction);
                }
                // The controller is passed twice in effect: directly, and again inside the reused
                // navigation callback.
                BonjourUtilsKt.ProfileEditorRoute(layoutTarget, (Function0) navigateAction, composer, 0);
                return unit;
            }
            // An own post's editor
            case 1: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // DispatchFunction3 captures nothing from this instance, so only the empty-marker
                // test guards it. After the first build it is reused on every later call.
                Object mapper = composer.M();
                if (mapper == empty) {
                    mapper = new DispatchFunction3((byte) 10);
                    composer.j0(mapper);
                }
                // rememberFlowState applies the mapper to the session's state. The resulting
                // String becomes the seventh argument of PostEditorScreen.
                String value = (String) FlowStateHelpers.rememberFlowState(sessionViewModel, (Function1) mapper, composer, 56).getValue();
                // Read through the entry's nested b fields, the same path cases 3, 4 and 5 use
                // before calling PostEditorScreen.
                int destinationId = navBackStackEntry.b.b.b;
                // The arguments bundle may be null. Then originGroupId ends up null and the
                // category lookup below is skipped.
                BaseBundle arguments = navBackStackEntry.a();
                String originGroupId;
                if (arguments != null) {
                    originGroupId = arguments.getString("originGroupId");
                } else {
                    originGroupId = null;
                }
                // A present originGroupId is kept only if isObjectId accepts it. Otherwise the
                // editor opens with no origin group, exactly as when the argument is absent.
                if (originGroupId != null) {
                    // Only a valid object id is passed on as the origin group.
                    if (!NavigationUtils.isObjectId(originGroupId)) {
                        originGroupId = null;
                    }
                } else {
                    int flag = NavigationUtils.flag;
                    originGroupId = null;
                }
                BaseBundle arguments2 = navBackStackEntry.a();
                String originCategoryKey;
                String category;
                // The assignment inside the condition combines the null checks and the read into
                // one getString call. With no bundle or no "originCategoryKey" key, category is
                // null.
                if (arguments2 != null && (originCategoryKey = arguments2.getString("originCategoryKey")) != null) {
                    // The String returned by isValidPathSegment is passed on as the category,
                    // whatever it returns for this key.
                    category = NavigationUtils.isValidPathSegment(originCategoryKey);
                } else {
                    category = null;
                }
                // Cases 1, 3, 4 and 5 all render PostEditorScreen. They differ in which of origin
                // group, category, profile name and flow value they fill and in the final int
                // literal.
                ComposableUiKt.PostEditorScreen(this.layoutTarget, destinationId, originGroupId, category, null, null, value, composer, 0, 48);
                return unit;
            }
            // A reply's editor
            case 5: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The session's uiState is collected here rather than through a mapper. Both
                // profile fields below are read from the same collected value.
                State appState = BuildEnvironment.collectAsState(sessionViewModel.uiState, composer, 0);
                int destinationId = navBackStackEntry.b.b.b;
                String currentProfileName = ((AppUiState) appState.getValue()).currentProfileName;
                // A null currentProfileName becomes "", while currentProfileAvatar is passed
                // through even when it is null.
                String profileName = currentProfileName == null ? "" : currentProfileName;
                String currentProfileAvatar = ((AppUiState) appState.getValue()).currentProfileAvatar;
                // No destination arguments are read for a reply. Only the destination id and the
                // current profile's name and avatar vary the screen.
                ComposableUiKt.PostEditorScreen(this.layoutTarget, destinationId, null, null, null, profileName, currentProfileAvatar, composer, 0, 28);
                return unit;
            }
            // The comment editor
            case 2: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The comment editor gets the controller and session directly. Nothing is read
                // from the back stack entry and no callback is built here.
                ComposeUtils2.CommentEditorScreen(layoutTarget, sessionViewModel, null, composer, 64);
                return unit;
            }
            // The post editor
            case 3: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // Same shape as case 1 but with a different DispatchFunction3 tag. The value it
                // produces feeds PostEditorScreen's seventh argument.
                Object mapper = composer.M();
                if (mapper == empty) {
                    mapper = new DispatchFunction3((byte) 11);
                    composer.j0(mapper);
                }
                String value = (String) FlowStateHelpers.rememberFlowState(sessionViewModel, (Function1) mapper, composer, 56).getValue();
                int destinationId = navBackStackEntry.b.b.b;
                BaseBundle arguments = navBackStackEntry.a();
                String postEditorCategory;
                String category;
                // Only "postEditorCategory" is consulted. A missing bundle or key leaves category
                // null, and the origin group is always null in this case.
                if (arguments != null && (postEditorCategory = arguments.getString("postEditorCategory")) != null) {
                    category = NavigationUtils.isValidPathSegment(postEditorCategory);
                } else {
                    category = null;
                }
                ComposableUiKt.PostEditorScreen(this.layoutTarget, destinationId, null, category, null, null, value, composer, 0, 52);
                return unit;
            }
            // A group's post editor
            case 4: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The group id comes from the "groupId" argument. A null bundle and a missing key
                // behave the same way.
                BaseBundle arguments = navBackStackEntry.a();
                String argumentGroupId;
                if (arguments != null) {
                    argumentGroupId = arguments.getString("groupId");
                } else {
                    argumentGroupId = null;
                }
                // Only a non-null argument replaces the "" default. A route opened without
                // "groupId" is therefore checked as isObjectId("").
                if (argumentGroupId != null) {
                    groupId = argumentGroupId;
                }
                boolean validGroupId = NavigationUtils.isObjectId(groupId);
                NavController target = this.layoutTarget;
                // When the id is rejected, the editor is not rendered. Instead a coroutine effect
                // built from ActionCoroutine over the controller is started, keyed by the rejected
                // groupId.
                if (!validGroupId) {
                    composer.a0(-1222154114);
                    boolean changed = composer.h(target);
                    Object effect = composer.M();
                    if (changed || effect == empty) {
                        // ActionCoroutine captures only the controller, so h(target) alone decides
                        // whether it is rebuilt.
                        effect = new ActionCoroutine(target, null, (byte) 0);
                        composer.j0(effect);
                    }
                    // The effect is keyed by groupId, so a different rejected id on a later call
                    // supplies a different key.
                    ComposeUiUtils.rememberCoroutineEffect(composer, groupId, (Function2) effect);
                    composer.q(false);
                } else {
                    composer.a0(-1222044560);
                    composer.q(false);
                    // In the accepted branch the destination id and a mapped flow value are read.
                    // The validated groupId itself is not passed to PostEditorScreen.
                    int destinationId = navBackStackEntry.b.b.b;
                    Object mapper = composer.M();
                    if (mapper == empty) {
                        // The mapper tag differs from cases 1 and 3, so this branch reads its own
                        // value out of the session flow.
                        mapper = new DispatchFunction3((byte) 8);
                        composer.j0(mapper);
                    }
                    ComposableUiKt.PostEditorScreen(target, destinationId, null, null, null, null,
                            (String) FlowStateHelpers.rememberFlowState(sessionViewModel, (Function1) mapper, composer, 56).getValue(),
                            composer, 0, 60);
                }
                return unit;
            }
            // A profile's friends by category (6) and one's own (10)
            case 6: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                // The Integer here is used, unlike in most branches. It is folded into the last
                // argument of TabRouteScreen.
                int intValue = (Integer) obj3;
                // The incoming int is shifted left three bits, masked to bits 4–6, and bit 9 is
                // set. For 6: 6 << 3 = 48, 48 & 0x70 = 48, 48 | 0x200 = 560.
                BuildEnvironment.TabRouteScreen(this.layoutTarget, navBackStackEntry, this.sessionViewModel, null, composer, intValue << 3 & 0x70 | 0x200);
                return unit;
            }
            case 10: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // Identical to case 6. Which friends list appears depends only on the back stack
                // entry passed in, not on the variant.
                BuildEnvironment.TabRouteScreen(this.layoutTarget, navBackStackEntry, this.sessionViewModel, null, composer, intValue << 3 & 0x70 | 0x200);
                return unit;
            }
            // The praise editor (7)
            case 7: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The owner comes from the composition. Without one the branch skips rendering and
                // reaches illegalState below.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // The factory and extras are both derived from the same owner. The view model
                    // is therefore scoped to whatever owner the composition supplies.
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    FriendsViewModel viewModel = (FriendsViewModel) ComposeUtils6.obtainViewModel(ClassRefs.of(FriendsViewModel.class), owner, null, factory, extras, composer);
                    // Only the current FriendsUiState value is passed on. The collected State
                    // itself is not captured by any callback here.
                    FriendsUiState uiState = (FriendsUiState) BuildEnvironment.collectAsState(viewModel.uiState, composer, 0).getValue();
                    boolean changed = composer.h(layoutTarget);
                    Object backAction = composer.M();
                    if (changed || backAction == empty) {
                        // Back and close both use NavigationCallback over the controller but with
                        // different tags, so they can act differently.
                        backAction = new NavigationCallback(layoutTarget, (byte) 28);
                        composer.j0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean changed1 = composer.h(viewModel);
                    Object setContent = composer.M();
                    if (changed1 || setContent == empty) {
                        // Bound reference to FriendsViewModel.setContent(String). It is rebuilt
                        // when h(viewModel) reports a change, so a new view model never receives
                        // stale input.
                        setContent = new ActionDispatcher7(1, viewModel, FriendsViewModel.class, "setContent", "setContent(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.j0(setContent);
                    }
                    Function1 onContentChange = (Function1) setContent;
                    boolean changed2 = composer.h(viewModel);
                    Object toggleEmojiPicker = composer.M();
                    if (changed2 || toggleEmojiPicker == empty) {
                        // Bound reference to toggleEmojiPicker with no arguments, exposed to the
                        // screen as a Function0.
                        toggleEmojiPicker = new BoundActionReference(0, viewModel, FriendsViewModel.class, "toggleEmojiPicker", "toggleEmojiPicker()V", 0, (byte) 1);
                        composer.j0(toggleEmojiPicker);
                    }
                    Function0 onToggleEmojiPicker = (Function0) toggleEmojiPicker;
                    boolean changed3 = composer.h(viewModel);
                    Object selectIcon = composer.M();
                    if (changed3 || selectIcon == empty) {
                        // Bound reference to selectIcon, taking a PraiseReaction. The screen calls
                        // it with the chosen reaction.
                        selectIcon = new ActionDispatcher7(1, viewModel, FriendsViewModel.class, "selectIcon",
                                "selectIcon(Lcom/sydador/bonjour/feature/friends/ui/PraiseReaction;)V", 0,
                                (byte) 7);
                        composer.j0(selectIcon);
                    }
                    Function1 onSelectIcon = (Function1) selectIcon;
                    // Submit captures the controller, the session and the view model. Any of the
                    // three changing rebuilds it, and | ensures all three checks run.
                    boolean changed4 = composer.h(layoutTarget) | composer.h(sessionViewModel) | composer.h(viewModel);
                    Object submitAction = composer.M();
                    if (changed4 || submitAction == empty) {
                        submitAction = new ActionDispatcher8(layoutTarget, sessionViewModel, viewModel, (byte) 27);
                        composer.j0(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    boolean changed5 = composer.h(layoutTarget);
                    Object closeAction = composer.M();
                    if (changed5 || closeAction == empty) {
                        closeAction = new NavigationCallback(layoutTarget, (byte) 29);
                        composer.j0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    boolean changed6 = composer.h(layoutTarget);
                    Object navigateAction = composer.M();
                    if (changed6 || navigateAction == empty) {
                        // A third navigation callback, with its own tag, fills PraiseScreen's
                        // eighth slot.
                        navigateAction = new NavigationAction(layoutTarget, (byte) 0);
                        composer.j0(navigateAction);
                    }
                    // Seven callbacks and the current state go in. The null is the argument after
                    // the navigation callback.
                    ComposableUiKt.PraiseScreen(uiState, onBack, onContentChange, onToggleEmojiPicker, onSelectIcon, onSubmit, onClose, (Function0) navigateAction,
                            null, composer, 0);
                } else {
                    // Reached only when no ViewModelStoreOwner is provided. The message names
                    // LocalViewModelStoreOwner as the missing source.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // If illegalState returns, this branch yields null instead of Unit.
                    unit = null;
                }
                return unit;
            }
            // The friends overviews, one's own (8) and a profile's (9)
            case 8: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // Same flag arithmetic as case 6. Case 9 differs only in the variant value, so the
                // two share all behavior.
                AppUiKt.FriendsScreen(this.layoutTarget, navBackStackEntry, this.sessionViewModel, null, composer, intValue << 3 & 0x70 | 0x200);
                return unit;
            }
            case 9: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                AppUiKt.FriendsScreen(this.layoutTarget, navBackStackEntry, this.sessionViewModel, null, composer, intValue << 3 & 0x70 | 0x200);
                return unit;
            }
            case 11: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // The int is shifted six bits, masked to bits 7–9, and 0x40 is added. For 6: 6 <<
                // 6 = 384, 384 & 0x380 = 384, 384 | 0x40 = 448.
                PostEditorHelpers.TopLevelTabs(layoutTarget, sessionViewModel, navBackStackEntry, composer, intValue << 6 & 0x380 | 0x40);
                return unit;
            }
            case 12: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // Unlike the other view-model branches, which use
                    // BuildEnvironment.viewModelFactory, this one gets its factory from
                    // SerializationHelpers.createViewModelFactory.
                    ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    ImageLoadSession imageLoadSession = (ImageLoadSession) ComposeUtils6.obtainViewModel(ClassRefs.of(ImageLoadSession.class), owner, null, factory, extras, composer);
                    State state = BuildEnvironment.collectAsState(imageLoadSession.uiState, composer, 0);
                    // Reads the "top_level_reselect_request" state flow from the entry's b() with
                    // an initial 0L. Its current long is handed to ActivityScreen below.
                    State reselectState = BuildEnvironment.collectAsState(navBackStackEntry.b().getStateFlow("top_level_reselect_request", 0L), composer, 0);
                    // The "notice_category_read" flow starts at "". Its value both keys and feeds
                    // the category-read effect further down.
                    State categoryReadState = BuildEnvironment.collectAsState(navBackStackEntry.b().getStateFlow("notice_category_read", ""), composer, 0);
                    SessionViewModel session = this.sessionViewModel;
                    boolean changed = composer.h(session);
                    Object sessionEffect = composer.M();
                    if (changed || sessionEffect == empty) {
                        // The session effect captures only the session, and it is keyed by the
                        // Unit constant, a key that stays the same on every call.
                        sessionEffect = new DispatchingSuspendLambda3(session, null, (byte) 5);
                        composer.j0(sessionEffect);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(composer, unit, (Function2) sessionEffect);
                    String categoryRead = (String) categoryReadState.getValue();
                    // f receives the State object, not its value. The task holds the State and can
                    // read later values when it runs.
                    boolean changed1 = composer.f(categoryReadState) | composer.h(navBackStackEntry) | composer.h(imageLoadSession);
                    Object categoryReadEffect = composer.M();
                    if (changed1 || categoryReadEffect == empty) {
                        // ContinuationTask links the category-read value with the entry and the
                        // image-load view model.
                        categoryReadEffect = new ContinuationTask(navBackStackEntry, imageLoadSession, categoryReadState, null, (byte) 21);
                        composer.j0(categoryReadEffect);
                    }
                    // Keyed by the category string currently read. A new value from
                    // "notice_category_read" supplies a new key.
                    ComposeUiUtils.rememberCoroutineEffect(composer, categoryRead, (Function2) categoryReadEffect);
                    // receiptSerial and readReceiptPending together key the next effect, so a
                    // change in either supplies a new key pair.
                    Long effectKey = ((MessagesUiState) state.getValue()).receiptSerial;
                    Boolean effectFlag = ((MessagesUiState) state.getValue()).readReceiptPending;
                    boolean changed2 = composer.f(state) | composer.h(session) | composer.h(imageLoadSession);
                    Object stateEffect = composer.M();
                    if (changed2 || stateEffect == empty) {
                        // The same ContinuationTask class as above but with a different tag. It
                        // captures the session instead of the entry.
                        stateEffect = new ContinuationTask(session, imageLoadSession, state, null, (byte) 22);
                        composer.j0(stateEffect);
                    }
                    ComposeUiUtils.rememberCoroutineEffect2(effectKey, effectFlag, (Function2) stateEffect, composer);
                    MessagesUiState messagesUiState = (MessagesUiState) state.getValue();
                    boolean changed3 = composer.h(layoutTarget) | composer.h(session) | composer.h(imageLoadSession);
                    Object bottomNavigation = composer.M();
                    if (changed3 || bottomNavigation == empty) {
                        // DispatchTask2 captures the controller, the session and the image-load
                        // view model, so all three are checked before reuse.
                        bottomNavigation = new DispatchTask2(layoutTarget, session, imageLoadSession, (byte) 13);
                        composer.j0(bottomNavigation);
                    }
                    Function0 function0 = (Function0) bottomNavigation;
                    boolean changed4 = composer.h(layoutTarget);
                    Object itemAction = composer.M();
                    if (changed4 || itemAction == empty) {
                        // Two NavigationAction2 callbacks share the controller but differ in tag.
                        // ActivityScreen receives them as separate Function1 arguments.
                        itemAction = new NavigationAction2(layoutTarget, (byte) 0);
                        composer.j0(itemAction);
                    }
                    Function1 function1 = (Function1) itemAction;
                    boolean changed5 = composer.h(layoutTarget);
                    Object secondaryItemAction = composer.M();
                    if (changed5 || secondaryItemAction == empty) {
                        secondaryItemAction = new NavigationAction2(layoutTarget, (byte) 1);
                        composer.j0(secondaryItemAction);
                    }
                    Function1 function12 = (Function1) secondaryItemAction;
                    boolean changed6 = composer.h(imageLoadSession);
                    Object loadAction = composer.M();
                    if (changed6 || loadAction == empty) {
                        // Bound reference to ImageLoadSession.load(). The screen can trigger a
                        // reload without holding the view model itself.
                        loadAction = new ActionRunnable(0, imageLoadSession, ImageLoadSession.class, "load", "load()V", 0, (byte) 22);
                        composer.j0(loadAction);
                    }
                    Function0 function02 = (Function0) loadAction;
                    boolean changed7 = composer.h(layoutTarget);
                    Object navigateAction = composer.M();
                    if (changed7 || navigateAction == empty) {
                        navigateAction = new NavigationAction(layoutTarget, (byte) 21);
                        composer.j0(navigateAction);
                    }
                    Function0 function03 = (Function0) navigateAction;
                    // The boxed value from the reselect flow is unwrapped to a primitive long
                    // through Number before being passed on.
                    long reselectRequest = ((Number) reselectState.getValue()).longValue();
                    boolean changed8 = composer.h(navBackStackEntry);
                    Object consumeReselect = composer.M();
                    if (changed8 || consumeReselect == empty) {
                        // Bound reference to NavigationUtils.consumeTopLevelReselectRequest with
                        // this entry as receiver. It is handed to j0 first and then used as the
                        // reused value.
                        StateActionHandler handler = new StateActionHandler(1, navBackStackEntry, NavigationUtils.class, "consumeTopLevelReselectRequest",
                                "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1,
                                (byte) 12);
                        composer.j0(handler);
                        consumeReselect = handler;
                    }
                    Function1 function14 = (Function1) consumeReselect;
                    boolean changed9 = composer.h(layoutTarget);
                    Object secondNavigateAction = composer.M();
                    if (changed9 || secondNavigateAction == empty) {
                        secondNavigateAction = new NavigationAction(layoutTarget, (byte) 22);
                        composer.j0(secondNavigateAction);
                    }
                    // The reselect value and its consume callback travel together, so the screen
                    // can clear the request it has handled.
                    ActivityFeedContent.ActivityScreen(messagesUiState, function0, function1, function12, function02, function03, reselectRequest, function14,
                            (Function0) secondNavigateAction, null, composer, 0, 512);
                } else {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 13: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    // The notice list's view model comes from the composition's owner, like the
                    // other view-model branches, with uiStateFlow as its state source.
                    NoticeViewModel noticeViewModel = (NoticeViewModel) ComposeUtils6.obtainViewModel(ClassRefs.of(NoticeViewModel.class), owner, null, factory, extras, composer);
                    State state = BuildEnvironment.collectAsState(noticeViewModel.uiStateFlow, composer, 0);
                    // The previous entry is re-read only when f(navBackStackEntry) reports a
                    // change or on the first call. Later calls reuse the stored entry.
                    boolean changed = composer.f(navBackStackEntry);
                    Object previous = composer.M();
                    if (changed || previous == empty) {
                        previous = layoutTarget.previousBackStackEntry();
                        composer.j0(previous);
                    }
                    NavBackStackEntry previousEntry = (NavBackStackEntry) previous;
                    boolean changed1 = composer.f(navBackStackEntry);
                    Object noticeKind = composer.M();
                    if (changed1 || noticeKind == empty) {
                        // Find the category whose name matches the "noticeKind" argument.
                        Iterator iterator = NoticeCategory.entries.iterator();
                        // Linear search over NoticeCategory.entries that stops at the first name
                        // equal to the "noticeKind" argument.
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            String name = ((NoticeCategory) match).name();
                            BaseBundle arguments = navBackStackEntry.a();
                            // The bundle is read again for each entry. With no bundle or no key,
                            // each name is compared with null.
                            if (Intrinsics.areEqual(name, arguments != null ? arguments.getString("noticeKind") : null)) {
                                break;
                            }
                        }
                        NoticeCategory matchedCategory = (NoticeCategory) match;
                        // An absent or unmatched "noticeKind" falls back to
                        // NoticeCategory.Activity. An argument naming no entry, for example, also
                        // yields Activity.
                        if (matchedCategory == null) {
                            noticeKind = NoticeCategory.Activity;
                        } else {
                            noticeKind = matchedCategory;
                        }
                        composer.j0(noticeKind);
                    }
                    NoticeCategory category = (NoticeCategory) noticeKind;
                    Long effectKey = ((NoticeListUiState) state.getValue()).receiptSerial;
                    Boolean effectFlag = ((NoticeListUiState) state.getValue()).readReceiptPending;
                    // The category enters the checks through its ordinal rather than as an object.
                    // Moving to a different category therefore rebuilds the refresh effect.
                    boolean changed2 = composer.f(state) | composer.h(previousEntry) | composer.d(category.ordinal());
                    SessionViewModel session = this.sessionViewModel;
                    boolean changed3 = changed2 | composer.h(session) | composer.h(noticeViewModel);
                    Object refreshEffect = composer.M();
                    if (changed3 || refreshEffect == empty) {
                        // ShareCardRenderer captures the previous entry, the category, the
                        // session, the view model and the State, so the effect can consult all of
                        // them when it runs.
                        refreshEffect = new ShareCardRenderer(previousEntry, category, session, noticeViewModel, state, null, (byte) 1);
                        composer.j0(refreshEffect);
                    }
                    // Keyed by the list's receiptSerial and readReceiptPending, like the
                    // read-receipt effect in case 12.
                    ComposeUiUtils.rememberCoroutineEffect2(effectKey, effectFlag, (Function2) refreshEffect, composer);
                    NoticeListUiState noticeListUiState = (NoticeListUiState) state.getValue();
                    boolean changed4 = composer.h(layoutTarget);
                    Object navigateAction = composer.M();
                    if (changed4 || navigateAction == empty) {
                        navigateAction = new NavigationAction(layoutTarget, (byte) 19);
                        composer.j0(navigateAction);
                    }
                    Function0 function04 = (Function0) navigateAction;
                    boolean changed5 = composer.h(layoutTarget);
                    Object routeAction = composer.M();
                    if (changed5 || routeAction == empty) {
                        // Two RouteNavigationAction callbacks, tagged 28 and 29, are passed as
                        // separate Function1 handlers.
                        routeAction = new RouteNavigationAction(layoutTarget, (byte) 28);
                        composer.j0(routeAction);
                    }
                    Function1 function15 = (Function1) routeAction;
                    boolean changed6 = composer.h(layoutTarget);
                    Object secondRouteAction = composer.M();
                    if (changed6 || secondRouteAction == empty) {
                        secondRouteAction = new RouteNavigationAction(layoutTarget, (byte) 29);
                        composer.j0(secondRouteAction);
                    }
                    Function1 function16 = (Function1) secondRouteAction;
                    boolean changed7 = composer.h(layoutTarget) | composer.h(session) | composer.h(noticeViewModel);
                    Object submitAction = composer.M();
                    if (changed7 || submitAction == empty) {
                        // TextSubmitAction captures the controller, the session and the view
                        // model. It is rebuilt when any of them changes.
                        submitAction = new TextSubmitAction(layoutTarget, session, noticeViewModel, (byte) 0);
                        composer.j0(submitAction);
                    }
                    Function1 function17 = (Function1) submitAction;
                    boolean changed8 = composer.h(noticeViewModel);
                    Object retryAction = composer.M();
                    if (changed8 || retryAction == empty) {
                        // retry, refresh and loadMore are bound no-argument references on
                        // NoticeViewModel, each guarded only by h(noticeViewModel).
                        retryAction = new ActionRunnable(0, noticeViewModel, NoticeViewModel.class, "retry", "retry()V", 0, (byte) 23);
                        composer.j0(retryAction);
                    }
                    Function0 function05 = (Function0) retryAction;
                    boolean changed9 = composer.h(layoutTarget);
                    Object secondNavigateAction = composer.M();
                    if (changed9 || secondNavigateAction == empty) {
                        secondNavigateAction = new NavigationAction(layoutTarget, (byte) 20);
                        composer.j0(secondNavigateAction);
                    }
                    Function0 function06 = (Function0) secondNavigateAction;
                    boolean changed10 = composer.h(noticeViewModel);
                    Object refreshAction = composer.M();
                    if (changed10 || refreshAction == empty) {
                        refreshAction = new ActionRunnable(0, noticeViewModel, NoticeViewModel.class, "refresh", "refresh()V", 0, (byte) 24);
                        composer.j0(refreshAction);
                    }
                    Function0 function07 = (Function0) refreshAction;
                    boolean changed11 = composer.h(noticeViewModel);
                    Object loadMoreAction = composer.M();
                    if (changed11 || loadMoreAction == empty) {
                        loadMoreAction = new ActionRunnable(0, noticeViewModel, NoticeViewModel.class, "loadMore", "loadMore()V", 0, (byte) 25);
                        composer.j0(loadMoreAction);
                    }
                    // The state and eight callbacks fill the leading parameters. They are followed
                    // by literal null, false, 0L, null and null, and then three trailing ints.
                    BonjourUtilsKt.ProfileEditorContent(noticeListUiState, function04, function15, function16, function17, function05, function06, function07,
                            (Function0) loadMoreAction, null, false, 0L, null, null, composer, 0, 0, 15872);
                } else {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 14: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // Settings gets the controller and session directly. Nothing is read from the
                // entry and no callback is built here.
                AppUiHelpers.SettingsRoute(layoutTarget, sessionViewModel, null, composer, 64);
                return unit;
            }
            // The account deletion screen
            // settings/account/phone
            case 15: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    // Phone binding obtains AccountActions from the composition's owner through
                    // the same factory helper as cases 7, 13 and 16.
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    AccountActions accountActions = (AccountActions) ComposeUtils6.obtainViewModel(ClassRefs.of(AccountActions.class), owner, null, factory, extras, composer);
                    State phoneState = BuildEnvironment.collectAsState(accountActions.uiState, composer, 0);
                    // The PhoneBindingState value is read once per call. The State itself is still
                    // captured by AccountStateAction below.
                    PhoneBindingState phoneBindingState = (PhoneBindingState) phoneState.getValue();
                    boolean changed = composer.h(accountActions);
                    Object beginBinding = composer.M();
                    if (changed || beginBinding == empty) {
                        // beginBinding through dismissConflict are bound references on
                        // AccountActions. Each is guarded only by h(accountActions).
                        beginBinding = new MethodReferenceAction(0, accountActions, AccountActions.class, "beginBinding", "beginBinding()V", 0, (byte) 10);
                        composer.j0(beginBinding);
                    }
                    boolean changed1 = composer.h(accountActions);
                    Object code = composer.M();
                    if (changed1 || code == empty) {
                        code = new MultiActionFunction(1, accountActions, AccountActions.class, "code", "code(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.j0(code);
                    }
                    boolean changed2 = composer.h(accountActions);
                    Object sendCode = composer.M();
                    if (changed2 || sendCode == empty) {
                        sendCode = new MultiActionFunction(1, accountActions, AccountActions.class, "sendCode", "sendCode(Z)V", 0, (byte) 11);
                        composer.j0(sendCode);
                    }
                    boolean changed3 = composer.h(accountActions);
                    Object verify = composer.M();
                    if (changed3 || verify == empty) {
                        verify = new MethodReferenceAction(0, accountActions, AccountActions.class, "verify", "verify()V", 0, (byte) 11);
                        composer.j0(verify);
                    }
                    boolean changed4 = composer.h(accountActions);
                    Object changeNumber = composer.M();
                    if (changed4 || changeNumber == empty) {
                        changeNumber = new MethodReferenceAction(0, accountActions, AccountActions.class, "changeNumber", "changeNumber()V", 0, (byte) 12);
                        composer.j0(changeNumber);
                    }
                    boolean changed5 = composer.h(accountActions);
                    Object load = composer.M();
                    if (changed5 || load == empty) {
                        load = new MethodReferenceAction(0, accountActions, AccountActions.class, "load", "load()V", 0, (byte) 13);
                        composer.j0(load);
                    }
                    boolean changed6 = composer.h(accountActions);
                    Object restartVerification = composer.M();
                    if (changed6 || restartVerification == empty) {
                        restartVerification = new MethodReferenceAction(0, accountActions, AccountActions.class, "restartVerification", "restartVerification()V", 0, (byte) 14);
                        composer.j0(restartVerification);
                    }
                    boolean changed7 = composer.h(accountActions);
                    Object dismissConflict = composer.M();
                    if (changed7 || dismissConflict == empty) {
                        dismissConflict = new MethodReferenceAction(0, accountActions, AccountActions.class, "dismissConflict", "dismissConflict()V", 0, (byte) 15);
                        composer.j0(dismissConflict);
                    }
                    boolean changed8 = composer.h(layoutTarget);
                    Object backAction = composer.M();
                    if (changed8 || backAction == empty) {
                        backAction = new BackNavigationAction(layoutTarget, (byte) 20);
                        composer.j0(backAction);
                    }
                    // The callbacks are cast only after all of them are built. FilterDialogContent
                    // takes them in a different order than they were created, starting with the
                    // back action.
                    Function0 function014 = (Function0) backAction;
                    Function0 function08 = (Function0) beginBinding;
                    boolean changed9 = composer.h(accountActions);
                    Object inputAction = composer.M();
                    if (changed9 || inputAction == empty) {
                        inputAction = new AccountInputAction(accountActions, (byte) 1);
                        composer.j0(inputAction);
                    }
                    Function1 function110 = (Function1) inputAction;
                    // AccountStateAction holds the State as well as the view model. It is rebuilt
                    // when either the State object or AccountActions changes.
                    boolean changed10 = composer.h(accountActions) | composer.f(phoneState);
                    Object stateAction = composer.M();
                    if (changed10 || stateAction == empty) {
                        stateAction = new AccountStateAction(accountActions, phoneState, (byte) 1);
                        composer.j0(stateAction);
                    }
                    Function1 function111 = (Function1) stateAction;
                    Function1 function18 = (Function1) code;
                    Function1 function19 = (Function1) sendCode;
                    Function0 function09 = (Function0) verify;
                    Function0 function010 = (Function0) changeNumber;
                    Function0 function011 = (Function0) load;
                    boolean changed11 = composer.h(sessionViewModel) | composer.h(layoutTarget);
                    Object navigateAction = composer.M();
                    if (changed11 || navigateAction == empty) {
                        // This overload of ProfileEditNavigationAction takes the session before
                        // the controller and has no tag argument.
                        navigateAction = new ProfileEditNavigationAction(sessionViewModel, layoutTarget);
                        composer.j0(navigateAction);
                    }
                    // The literal false sits between the navigation callback and
                    // restartVerification, and the two trailing bound references come last.
                    ManageAccountComponents.FilterDialogContent(phoneBindingState, function014, function08, function110, function111, function18, function19, function09,
                            function010, function011, (Function0) navigateAction, false, (Function0) restartVerification, (Function0) dismissConflict, composer, 8,
                            0, 2048);
                    // result is set only on this path. Without an owner the branch returns null.
                    result = unit;
                } else {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 16: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    // The deletion view model is obtained the same way as in case 15 but from its
                    // own class.
                    AccountDeletionViewModel2 accountDeletionViewModel2 = (AccountDeletionViewModel2) ComposeUtils6.obtainViewModel(ClassRefs.of(AccountDeletionViewModel2.class), owner, null, factory, extras, composer);
                    DeletionState deletionState = (DeletionState) BuildEnvironment.collectAsState(accountDeletionViewModel2.uiState, composer, 0).getValue();
                    boolean changed = composer.h(layoutTarget);
                    Object backAction = composer.M();
                    if (changed || backAction == empty) {
                        backAction = new BackNavigationAction(layoutTarget, (byte) 22);
                        composer.j0(backAction);
                    }
                    Function0 function015 = (Function0) backAction;
                    boolean changed1 = composer.h(accountDeletionViewModel2);
                    Object reason = composer.M();
                    if (changed1 || reason == empty) {
                        // reason takes a String and confirm takes a boolean. Both are Function1
                        // references on the deletion view model.
                        reason = new MultiActionFunction(1, accountDeletionViewModel2, AccountDeletionViewModel2.class, "reason", "reason(Ljava/lang/String;)V", 0, (byte) 12);
                        composer.j0(reason);
                    }
                    Function1 function111 = (Function1) reason;
                    boolean changed2 = composer.h(accountDeletionViewModel2);
                    Object confirm = composer.M();
                    if (changed2 || confirm == empty) {
                        confirm = new MultiActionFunction(1, accountDeletionViewModel2, AccountDeletionViewModel2.class, "confirm", "confirm(Z)V", 0, (byte) 13);
                        composer.j0(confirm);
                    }
                    Function1 function112 = (Function1) confirm;
                    boolean changed3 = composer.h(accountDeletionViewModel2);
                    Object submit = composer.M();
                    if (changed3 || submit == empty) {
                        submit = new MethodReferenceAction(0, accountDeletionViewModel2, AccountDeletionViewModel2.class, "submit", "submit()V", 0, (byte) 16);
                        composer.j0(submit);
                    }
                    Function0 function016 = (Function0) submit;
                    boolean changed4 = composer.h(accountDeletionViewModel2);
                    Object cancel = composer.M();
                    if (changed4 || cancel == empty) {
                        cancel = new MethodReferenceAction(0, accountDeletionViewModel2, AccountDeletionViewModel2.class, "cancel", "cancel()V", 0, (byte) 17);
                        composer.j0(cancel);
                    }
                    Function0 function017 = (Function0) cancel;
                    boolean changed5 = composer.h(accountDeletionViewModel2);
                    Object load = composer.M();
                    if (changed5 || load == empty) {
                        load = new MethodReferenceAction(0, accountDeletionViewModel2, AccountDeletionViewModel2.class, "load", "load()V", 0, (byte) 18);
                        composer.j0(load);
                    }
                    Function0 function018 = (Function0) load;
                    // logout is bound on the shared session, not on the deletion view model. It is
                    // rebuilt only when the session changes.
                    SessionViewModel session = this.sessionViewModel;
                    boolean changed6 = composer.h(session);
                    Object logout = composer.M();
                    if (changed6 || logout == empty) {
                        logout = new MethodReferenceAction(0, session, SessionViewModel.class, "logout", "logout()V", 0, (byte) 19);
                        composer.j0(logout);
                    }
                    // The deletion state comes first, followed by back, reason, confirm, submit,
                    // cancel, load and logout in that order.
                    DeleteAccountComponents.DeleteAccountContent(deletionState, function015, function111, function112, function016, function017, function018,
                            (Function0) logout, composer, 8);
                    result = unit;
                } else {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Unit after rendering, otherwise null.
                return result;
            }
            default: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The entry that owns the view model is chosen only when the current entry changes
                // or on the first call. Later calls reuse it.
                boolean changed = composer.f(navBackStackEntry);
                Object ownerEntry = composer.M();
                if (changed || ownerEntry == empty) {
                    // Share the view model with the settings entry when it is the previous one.
                    NavBackStackEntry previousEntry = layoutTarget.previousBackStackEntry();
                    if (previousEntry != null) {
                        // A previous entry is kept only when its route is "settings". Arriving
                        // from settings scopes the AuthViewModel to that entry; arriving from
                        // elsewhere, or with no previous entry, scopes it to this destination.
                        if (!Intrinsics.areEqual((String) previousEntry.b.b.route, "settings")) {
                            previousEntry = null;
                        }
                        if (previousEntry != null) {
                            navBackStackEntry = previousEntry;
                        }
                    }
                    composer.j0(navBackStackEntry);
                    ownerEntry = navBackStackEntry;
                }
                NavBackStackEntry viewModelOwner = (NavBackStackEntry) ownerEntry;
                // The factory and extras come from the chosen entry rather than the composition's
                // owner, so this branch does not call getViewModelStoreOwner and has no null-owner
                // path.
                ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelOwner), composer);
                CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(viewModelOwner);
                AuthViewModel authViewModel = (AuthViewModel) ComposeUtils6.obtainViewModel(ClassRefs.of(AuthViewModel.class), viewModelOwner, null, factory, extras, composer);
                SessionViewModel session = this.sessionViewModel;
                // Both the session's state and the selection state are collected. The first picks
                // the wording and the second drives the screen and its effect.
                State appState = BuildEnvironment.collectAsState(session.uiState, composer, 0);
                State selectionState = BuildEnvironment.collectAsState(authViewModel.uiState, composer, 0);
                // completedSessionEpoch keys the selection effect, so each new epoch value
                // supplies a new key.
                Long effectKey = ((ProfileSelectionUiState) selectionState.getValue()).completedSessionEpoch;
                boolean changed1 = composer.f(selectionState) | composer.h(session) | composer.h(authViewModel);
                Object selectionEffect = composer.M();
                if (changed1 || selectionEffect == empty) {
                    // AccountSelectionEffect captures the session, the auth view model and the
                    // selection State. f, h and h together guard its rebuild.
                    selectionEffect = new AccountSelectionEffect(session, authViewModel, selectionState, null, (byte) 8);
                    composer.j0(selectionEffect);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer, effectKey, (Function2) selectionEffect);
                ProfileSelectionUiState profileSelectionUiState = (ProfileSelectionUiState) selectionState.getValue();
                boolean changed2 = composer.h(authViewModel);
                Object select = composer.M();
                if (changed2 || select == empty) {
                    // BoundFunctionAction kind 16 is MultiActionFunction kind 16
                    select = new MultiActionFunction(1, authViewModel, AuthViewModel.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 16);
                    composer.j0(select);
                }
                Function1 function113 = (Function1) select;
                boolean changed3 = composer.h(authViewModel);
                Object continueWithSelection = composer.M();
                if (changed3 || continueWithSelection == empty) {
                    // continueWithSelection and load are FactoryProvider references with different
                    // tags, exposed as Function0 callbacks.
                    continueWithSelection = new FactoryProvider(0, authViewModel, AuthViewModel.class, "continueWithSelection", "continueWithSelection()V", 0,
                            (byte) 25);
                    composer.j0(continueWithSelection);
                }
                Function0 function0b = (Function0) continueWithSelection;
                boolean changed4 = composer.h(authViewModel);
                Object load = composer.M();
                if (changed4 || load == empty) {
                    load = new FactoryProvider(0, authViewModel, AuthViewModel.class, "load", "load()V", 0, (byte) 26);
                    composer.j0(load);
                }
                Function0 function0c = (Function0) load;
                boolean changed5 = composer.h(layoutTarget) | composer.h(session);
                Object navigateAction = composer.M();
                if (changed5 || navigateAction == empty) {
                    // Uses the tagged overload with the controller first, as in case 0, but with a
                    // different tag.
                    navigateAction = new ProfileEditNavigationAction(layoutTarget, session, (byte) 7);
                    composer.j0(navigateAction);
                }
                // When confirmingChangedAccounts is true, the title and message are
                // ONBOARDING_CONFIRM_ACCOUNT and ONBOARDING_ACCOUNT_LIST_CHANGED; otherwise they
                // are SWITCH_ACCOUNTS and the choose-one prompt. Both read the same AppUiState.
                AppUtils.ActionRow(profileSelectionUiState, function113, function0b, function0c, null, (Function0) navigateAction,
                        StringLookup.localizedString(((AppUiState) appState.getValue()).confirmingChangedAccounts ? StringResource.ONBOARDING_CONFIRM_ACCOUNT : StringResource.SWITCH_ACCOUNTS),
                        StringLookup.localizedString(((AppUiState) appState.getValue()).confirmingChangedAccounts ? StringResource.ONBOARDING_ACCOUNT_LIST_CHANGED
                        : StringResource.YOU_HAVE_MORE_THAN_ONE_BONJOUR_ACCOUNT_CHOOSE_ONE), composer, 0);
                return unit;
            }
        }
    }
}
