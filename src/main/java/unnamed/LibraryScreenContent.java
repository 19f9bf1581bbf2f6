/*
 * Composable screen bodies behind a four-argument function. invoke takes the composer from its
 * third argument, and variant chooses between a profile resume bar and the community library
 * screen. Both bodies look up the ViewModelStoreOwner from the composition, build a factory and
 * creation extras from it, obtain their view models and collect a state flow. Callbacks are cached
 * in the composer's remembered slots and passed with that state to the screen composable. When no
 * owner is available, an error is logged and invoke returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import kotlin.reflect.KFunction;

public final class LibraryScreenContent implements Function4 {
    /**
     * 0 selects the resume bar; every other value selects the library screen.
     */
    public final byte variant;
    /**
     * Navigation controller captured by the navigation and route callbacks; a different instance
     * causes those callbacks to be rebuilt.
     */
    public final NavController $navigator;
    /**
     * Context captured by the ActionHandler2 callbacks of both bodies.
     */
    public final Context $context;

    public LibraryScreenContent(byte variant, NavController navigator, Context context) {
        this.variant = variant;
        $navigator = navigator;
        $context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet; comparing against it
        // decides whether a callback is created for the first time.
        Object empty = ComposerConstants.EMPTY;
        Context context = $context;
        switch (variant) {
            // Variant 0, a profile's resume (route profile/{profileLink}/resume)
            case 0:
                {
                    // Only the third argument, the composer, is read; both bodies ignore the other
                    // three.
                    zw1 composer = (zw1) obj3;
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = ComposeHelpers.rememberViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        // The view model is looked up by its Kotlin class against this owner,
                        // using the remembered factory and the extras.
                        ProfileLinkViewModel viewModel = (ProfileLinkViewModel) ComposeUtils6.obtainViewModel(
                                ClassRefs.kotlinClass(ProfileLinkViewModel.class), owner, null, factory, extras, composer);
                        // Only the current value is passed on, so the resume bar receives a
                        // ResumeUiState rather than the flow itself.
                        ResumeUiState state = (ResumeUiState) ComposeHelpers.collectAsState(viewModel.profile, composer, 0)
                                .getValue();
                        NavController navigator = $navigator;
                        // Each callback is remembered and only rebuilt when its captured inputs change.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        // rememberedValue reads slots by position, so the number and order of
                        // these remember blocks must stay the same on every composition of this
                        // body.
                        Object navigationSlot = composer.rememberedValue();
                        // The slot is rebuilt when navigator differs by instance from the last
                        // composition or the slot is still empty; otherwise the cached callback
                        // keeps its identity.
                        if (navigatorChanged || navigationSlot == empty) {
                            navigationSlot = new NavigationCallback(navigator, (byte) 12);
                            composer.updateRememberedValue(navigationSlot);
                        }
                        Function0 onNavigate = (Function0) navigationSlot;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loadSlot = composer.rememberedValue();
                        if (viewModelChanged || loadSlot == empty) {
                            // load is wrapped as a bound reference on the view model, so it is
                            // rebuilt whenever a different view model instance arrives.
                            ActionFunction0 load = new ActionFunction0(0, viewModel, ProfileLinkViewModel.class, "load", "load()V",
                                    0, (byte) 9);
                            composer.updateRememberedValue(load);
                            loadSlot = load;
                        }
                        // The cast through KFunction matches the reference type; the same double
                        // cast recurs for every bound-method slot below.
                        Function0 onLoad = (Function0) (KFunction) loadSlot;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextSlot = composer.rememberedValue();
                        if (contextChanged || contextSlot == empty) {
                            contextSlot = new ActionHandler2(context, (byte) 1);
                            composer.updateRememberedValue(contextSlot);
                        }
                        // The context callback is passed as a one-argument function, while the
                        // navigation and load callbacks take none.
                        ProfileLinkUi.ResumeActionBar(state, onNavigate, onLoad, (Function1) contextSlot, null, composer, 0);
                    } else {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // A missing owner gives null as the result, unlike the Unit returned after
                        // a successful render.
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    zw1 composer = (zw1) obj3;
                    // The default body repeats the owner lookup of variant 0, this time for the
                    // library view model.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = ComposeHelpers.rememberViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        // Unlike variant 0, both library view models come through
                        // getActivityScopedViewModel.
                        CommunityLibraryViewModel2 libraryViewModel = (CommunityLibraryViewModel2) RepositoryHelpers.getActivityScopedViewModel(
                                ClassRefs.kotlinClass(CommunityLibraryViewModel2.class), owner, null, factory, extras, composer);
                        // The resume callback is registered with OnLifecycleEvent for ON_RESUME,
                        // and its slot is rebuilt only when the library view model instance
                        // changes.
                        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                        boolean resumeChanged = composer.changedInstance(libraryViewModel);
                        Object resumeSlot = composer.rememberedValue();
                        if (resumeChanged || resumeSlot == empty) {
                            resumeSlot = new ResumeCallback(libraryViewModel, (byte) 0);
                            composer.updateRememberedValue(resumeSlot);
                        }
                        ComposeUtils4.OnLifecycleEvent(event, null, (Function0) resumeSlot, composer, 6);
                        // The share handler is created before the second owner check, so it and
                        // the resume observer are composed even when that check fails.
                        Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
                        // The owner is looked up a second time for the community view model; a
                        // null here logs the same error and also ends with null.
                        ViewModelStoreOwner communityOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                        if (communityOwner != null) {
                            ViewModelProvider.Factory communityFactory = ComposeHelpers.rememberViewModelFactory(
                                    androidx.datastore.preferences.protobuf.a0.k(communityOwner), composer);
                            CreationExtras communityExtras = androidx.datastore.preferences.protobuf.a0.j(communityOwner);
                            CommunityViewModel communityViewModel = (CommunityViewModel) RepositoryHelpers.getActivityScopedViewModel(
                                    ClassRefs.kotlinClass(CommunityViewModel.class), communityOwner, null, communityFactory,
                                    communityExtras, composer);
                            // The MutableState is kept alongside its value, because the share and
                            // content lambdas capture it and can read the value later.
                            MutableState state = ComposeHelpers.collectAsState(libraryViewModel.uiStateFlow, composer, 0);
                            ComposableParams uiState = (ComposableParams) state.getValue();
                            NavController navigator = $navigator;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object navigationSlot = composer.rememberedValue();
                            if (navigatorChanged || navigationSlot == empty) {
                                navigationSlot = new NavigationCallback(navigator, (byte) 24);
                                composer.updateRememberedValue(navigationSlot);
                            }
                            Function0 onNavigate = (Function0) navigationSlot;
                            boolean selectChanged = composer.changedInstance(libraryViewModel);
                            Object selectSlot = composer.rememberedValue();
                            if (selectChanged || selectSlot == empty) {
                                // Each bound reference carries the method name and its JVM
                                // signature string; select takes one argument, so it is cast to a
                                // one-argument function.
                                selectSlot = new ActionFunction3(1, libraryViewModel, CommunityLibraryViewModel2.class, "select",
                                        "select(Lcom/sydador/bonjour/core/model/CommunityLibraryKind;)V", 0, (byte) 21);
                                composer.updateRememberedValue(selectSlot);
                            }
                            Function1 onSelect = (Function1) (KFunction) selectSlot;
                            boolean loadMoreChanged = composer.changedInstance(libraryViewModel);
                            Object loadMoreSlot = composer.rememberedValue();
                            if (loadMoreChanged || loadMoreSlot == empty) {
                                // No-argument view model actions such as loadMore, refresh and
                                // clearHistory use StateActionRunner and are cast to Function0.
                                loadMoreSlot = new StateActionRunner(0, libraryViewModel, CommunityLibraryViewModel2.class,
                                        "loadMore", "loadMore()V", 0, (byte) 9);
                                composer.updateRememberedValue(loadMoreSlot);
                            }
                            Function0 onLoadMore = (Function0) (KFunction) loadMoreSlot;
                            boolean refreshChanged = composer.changedInstance(libraryViewModel);
                            Object refreshSlot = composer.rememberedValue();
                            if (refreshChanged || refreshSlot == empty) {
                                refreshSlot = new StateActionRunner(0, libraryViewModel, CommunityLibraryViewModel2.class,
                                        "refresh", "refresh()V", 0, (byte) 10);
                                composer.updateRememberedValue(refreshSlot);
                            }
                            Function0 onRefresh = (Function0) (KFunction) refreshSlot;
                            // The library callback captures two inputs, so both checks are joined
                            // with a non-short-circuit |; each changedInstance call then runs and
                            // records its input on every pass.
                            boolean libraryActionChanged = composer.changedInstance(libraryViewModel)
                                    | composer.changedInstance(navigator);
                            Object libraryActionSlot = composer.rememberedValue();
                            if (libraryActionChanged || libraryActionSlot == empty) {
                                libraryActionSlot = new LibraryCallback(libraryViewModel, navigator, (byte) 0);
                                composer.updateRememberedValue(libraryActionSlot);
                            }
                            Function1 onLibraryAction = (Function1) libraryActionSlot;
                            boolean routeChanged = composer.changedInstance(navigator);
                            Object routeSlot = composer.rememberedValue();
                            if (routeChanged || routeSlot == empty) {
                                // The route callback depends only on navigator, like the
                                // navigation callback above it.
                                routeSlot = new RouteNavigationAction(navigator, (byte) 16);
                                composer.updateRememberedValue(routeSlot);
                            }
                            Function1 onRoute = (Function1) routeSlot;
                            boolean likeChanged = composer.changedInstance(libraryViewModel);
                            Object likeSlot = composer.rememberedValue();
                            if (likeChanged || likeSlot == empty) {
                                // like, bookmark and removeHistory each take a ResourceRef, so
                                // their references are exposed as one-argument functions.
                                likeSlot = new ActionFunction3(1, libraryViewModel, CommunityLibraryViewModel2.class, "like",
                                        "like(Lcom/sydador/bonjour/core/model/ResourceRef;)V", 0, (byte) 22);
                                composer.updateRememberedValue(likeSlot);
                            }
                            Function1 onLike = (Function1) (KFunction) likeSlot;
                            boolean bookmarkChanged = composer.changedInstance(libraryViewModel);
                            Object bookmarkSlot = composer.rememberedValue();
                            if (bookmarkChanged || bookmarkSlot == empty) {
                                bookmarkSlot = new ActionFunction3(1, libraryViewModel, CommunityLibraryViewModel2.class,
                                        "bookmark", "bookmark(Lcom/sydador/bonjour/core/model/ResourceRef;)V", 0, (byte) 23);
                                composer.updateRememberedValue(bookmarkSlot);
                            }
                            Function1 onBookmark = (Function1) (KFunction) bookmarkSlot;
                            // The share callback is keyed on the state holder and the handler
                            // through changed rather than changedInstance.
                            boolean shareChanged = composer.changed(state) | composer.changed(shareHandler);
                            Object shareSlot = composer.rememberedValue();
                            if (shareChanged || shareSlot == empty) {
                                shareSlot = new StateActionLambda(state, shareHandler, (byte) 6);
                                composer.updateRememberedValue(shareSlot);
                            }
                            Function1 onShare = (Function1) shareSlot;
                            boolean contextChanged = composer.changedInstance(context);
                            Object contextSlot = composer.rememberedValue();
                            if (contextChanged || contextSlot == empty) {
                                // Same context dependency as in variant 0, with a different
                                // trailing byte for ActionHandler2.
                                contextSlot = new ActionHandler2(context, (byte) 6);
                                composer.updateRememberedValue(contextSlot);
                            }
                            Function1 onContextAction = (Function1) contextSlot;
                            boolean removeHistoryChanged = composer.changedInstance(libraryViewModel);
                            Object removeHistorySlot = composer.rememberedValue();
                            if (removeHistoryChanged || removeHistorySlot == empty) {
                                ActionFunction3 removeHistory = new ActionFunction3(1, libraryViewModel,
                                        CommunityLibraryViewModel2.class, "removeHistory",
                                        "removeHistory(Lcom/sydador/bonjour/core/model/ResourceRef;)V", 0, (byte) 18);
                                composer.updateRememberedValue(removeHistory);
                                removeHistorySlot = removeHistory;
                            }
                            Function1 onRemoveHistory = (Function1) (KFunction) removeHistorySlot;
                            boolean confirmClearChanged = composer.changedInstance(libraryViewModel);
                            Object confirmClearSlot = composer.rememberedValue();
                            if (confirmClearChanged || confirmClearSlot == empty) {
                                ActionFunction3 confirmClear = new ActionFunction3(1, libraryViewModel,
                                        CommunityLibraryViewModel2.class, "confirmClear", "confirmClear(Z)V", 0, (byte) 19);
                                composer.updateRememberedValue(confirmClear);
                                confirmClearSlot = confirmClear;
                            }
                            Function1 onConfirmClear = (Function1) (KFunction) confirmClearSlot;
                            boolean clearHistoryChanged = composer.changedInstance(libraryViewModel);
                            Object clearHistorySlot = composer.rememberedValue();
                            if (clearHistoryChanged || clearHistorySlot == empty) {
                                StateActionRunner clearHistory = new StateActionRunner(0, libraryViewModel,
                                        CommunityLibraryViewModel2.class, "clearHistory", "clearHistory()V", 0, (byte) 7);
                                composer.updateRememberedValue(clearHistory);
                                clearHistorySlot = clearHistory;
                            }
                            // The remembered callbacks are passed in the order the screen takes
                            // them. The last argument before the composer is a composable lambda
                            // keyed by a fixed integer, which captures both view models, the
                            // navigator and the state holder.
                            AppUtils.libraryScreen(uiState, onNavigate, onSelect, onLoadMore, onRefresh, onLibraryAction, onRoute,
                                    onLike, onBookmark, onShare, onContextAction, onRemoveHistory, onConfirmClear,
                                    (Function0) (KFunction) clearHistorySlot,
                                    ComposableLambdas.composableLambda(-1699681101,
                                            new ComposableScreenLambda(libraryViewModel, navigator, communityViewModel, state,
                                                    (byte) 8),
                                            composer),
                                    composer, 8);
                            return result;
                        }
                        // Reached only when the second owner lookup fails; control then falls
                        // through to return null.
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Both failure paths of this body end here with null.
                    return null;
                }
        }
    }
}
