/*
 * Acts as a single-argument function with two behaviours chosen by a byte. For variant 2 it fills
 * a profile page's lazy list for the selected tab. For any other variant it registers the app's
 * navigation destinations on a NavGraphBuilder. Three untyped fields carry the inputs, and their
 * runtime types depend on the variant, so each path casts them back before use. On the profile
 * path the posts tab branches on the posts' content state: it either adds the post items plus a
 * footer, or adds one labelled block for the idle, sign-in, error or empty state. On the route
 * path most screens are wrapped in a ComposableLambdaImpl and handed to one of four registration
 * helpers, and the constructor's flag is passed to every presented route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Trace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;

/**
 * One class serves both the profile list and the route graph, so the fields are typed Object and
 * the variant byte decides how invoke reads them.
 */
public final class ComposeRouteLambda implements Function1 {
   /**
    * Only the value 2 takes the profile-list path in invoke; every other value, including the 1
    * set by the first constructor, takes the route-registration path.
    */
   public final byte variant;
   /**
    * Holds the NavHostController on the route path and the ProfilePresentation on the profile
    * path.
    */
   public final Object first;
   /**
    * On the route path this is forwarded unchanged to every addPresentedRoute call. On the profile
    * path, when true, it stops the Namecard tab from getting the grid.
    */
   public final boolean flag;
   /**
    * Holds the SessionViewModel on the route path and the ProfilePageActions on the profile path.
    */
   public final Object second;
   /**
    * Holds the Context on the route path and the grid's Function2 content on the profile path.
    */
   public final Object third;

   /**
    * Fixes the variant at 1, so an instance built here always registers routes when invoked. The
    * stored slots are navHost in first, the session in second and the context in third, which
    * matches the casts at the start of the route path.
    */
   public ComposeRouteLambda(NavHostController navHost, SessionViewModel sessionViewModel, Context context, boolean flag) {
      this.variant = (byte)1;
      this.first = navHost;
      this.second = sessionViewModel;
      this.third = context;
      this.flag = flag;
   }

   /**
    * The caller chooses the variant (variant 2 reads first as the profile's presentation, second as what its page is
    * handed besides it and third as the namecard grid).
    */
   public ComposeRouteLambda(byte variant, Object first, Object second, Object third, boolean flag) {
      // Nothing here checks that the objects match the chosen variant. invoke casts them as that
      // variant expects, so a mismatch surfaces as a ClassCastException only when invoke runs, not
      // at construction.
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * The input is the list scope for variant 2 and a NavGraphBuilder otherwise. The result is Unit
    * in every case except the unhandled posts state, which returns null.
    */
   @Override
   public final Object invoke(Object input) {
      // Every other byte value falls through to route registration, so adding a new variant means
      // adding its own branch ahead of that code.
      if (variant == (byte) 2) {
         // Variant 2, a profile's tab list. Its callbacks are the page's ProfilePageActions (the class
         // BoxContentFunction hands BitUtils.renderProfile): the post cards' callbacks (EditorState), its two Function0
         // (the variant's onOpen and onRetry, in their order in the class: header, footer) and the selected tab's
         // content (ColorSet, whose renderer adds the tab's items); the items' content types are ItemContentProvider's
         // (the per-index lambda LazyListScope.items makes, ListLambdaSpec here)
         ProfilePresentation presentation = (ProfilePresentation) this.first;
         // The three casts mirror the order documented on the general constructor: first is the
         // presentation, second the callbacks, third the grid content.
         ProfilePageActions callbacks = (ProfilePageActions) this.second;
         Function2 gridContent = (Function2) this.third;
         gw2 listScope = (gw2) input;
         // Starts as Unit and is replaced with null only by the final fallback of the posts
         // branch, so callers see null only for a content state none of the branches recognise.
         Unit result = Unit.INSTANCE;
         ProfileEvent selectedTab = presentation.selectedTab;
         // Both conditions are needed for the grid. For example, with Namecard selected and flag
         // false the grid is added. With Namecard selected and flag true, neither this test nor
         // the Posts test matches, so control reaches the last else and the tab-content renderer
         // handles it instead.
         if (selectedTab == ProfileEvent.Namecard && !this.flag) {
            // The grid content from the third field is wrapped rather than passed directly, so the
            // block built here has the shape a ComposableLambdaImpl expects.
            GridNamecardLambda gridLambda = new GridNamecardLambda(gridContent, (byte) 6);
            gw2.u0(listScope, "profile-grid", new ComposableLambdaImpl(-749804281, true, gridLambda), 2);
         } else if (selectedTab == ProfileEvent.Posts) {
            ProfilePostState posts = presentation.posts;
            EditorState editorState = callbacks.postCallbacks;
            // Computed up front but read only by the empty-state branch, where it tells that block
            // whether the presentation has no public actions.
            boolean noPublicActions = presentation.publicActions == null;
            // Both callbacks are taken from the page actions before the state switch. onOpen is
            // used by the footer and the empty state, and onRetry only by the error state.
            Function0 onOpen = callbacks.header;
            Function0 onRetry = callbacks.footer;
            BonjourContentState contentState = posts.contentState;
            // Intrinsics.areEqual is a null-safe equals, so a null content state simply fails this
            // test and the next one instead of throwing. The two singleton states are matched by
            // equality and the other three by type.
            if (Intrinsics.areEqual(contentState, ContentLoading.INSTANCE)) {
               List postList = posts.posts;
               MapSaverFactory contentTypeSource = new MapSaverFactory((byte) 14);
               // The item count is the list size at the moment invoke runs. A later change to the
               // list is seen only when the content is built again.
               int itemCount = postList.size();
               // The key function gets the same list that the count came from, so every index from
               // 0 to size minus 1 stays in range for it.
               LambdaSwitch itemKeys = new LambdaSwitch(contentTypeSource, postList, (byte) 3);
               // The content-type provider also reads the same post list. All three per-index
               // helpers must share that list, or an index could point past the end of one of
               // them.
               ItemContentProvider itemTypes = new ItemContentProvider(postList, (byte) 6, false);
               // The per-item content receives the list, the whole post state and the post-card
               // callbacks, so each card can reach both its own post and the shared state.
               ContentLambda13 contentLambda13 = new ContentLambda13(postList, posts, editorState, (byte) 5);
               // v0 receives the count, the key function, the content-type function and the item
               // content in that order, and the items are added before the footer below.
               listScope.v0(itemCount, itemKeys, itemTypes, new ComposableLambdaImpl(2039820996, true, contentLambda13));
               // The footer is built from the post state and onOpen, and is added only in this
               // state, after the items.
               ComposeScreenLambda2 footer = new ComposeScreenLambda2(posts, onOpen, (byte) 29);
               gw2.u0(listScope, "posts-footer", new ComposableLambdaImpl(1881103120, true, footer), 2);
            } else if (Intrinsics.areEqual(contentState, ContentIdle.INSTANCE)) {
               // The idle state uses the shared MAINTENANCE_LAMBDA constant instead of a new
               // lambda, so nothing from this page's state reaches that block.
               gw2.u0(listScope, "loading-posts", ComposeUtils5.MAINTENANCE_LAMBDA, 2);
            } else if (contentState instanceof SignInPrompt) {
               // The sign-in block gets only the content state. No callback is handed to it from
               // here.
               ContentStateRenderer signInRenderer = new ContentStateRenderer(contentState, (byte) 1);
               gw2.u0(listScope, "login-posts", new ComposableLambdaImpl(-730038604, true, signInRenderer), 2);
            } else if (contentState instanceof ErrorContentState) {
               // The error block is the one place onRetry is passed, together with the error state
               // it belongs to.
               ContentRetryLambda retryLambda = new ContentRetryLambda(contentState, onRetry, (byte) 2);
               gw2.u0(listScope, "error-posts", new ComposableLambdaImpl(1868905333, true, retryLambda), 2);
            } else if (contentState instanceof EmptyContentState) {
               // The empty block combines the state, the whole post state, the no-public-actions
               // test and onOpen.
               ComposeScreenLambda4 emptyLambda = new ComposeScreenLambda4(contentState, posts, noPublicActions, onOpen);
               gw2.u0(listScope, "empty-posts", new ComposableLambdaImpl(172881974, true, emptyLambda), 2);
            } else {
               // Reached when the content state is null or of a kind not listed above. For a null
               // state, both areEqual tests return false and all three instanceof tests are false,
               // so control lands here: the state is logged and invoke returns null instead of
               // Unit.
               CoroutineErrors.logUnhandledState();
               result = null;
            }
         } else {
            // Covers every tab other than Posts, plus Namecard when the flag is set. The tab
            // content is optional: if either the ColorSet or its renderer is null, nothing is
            // added and Unit is still returned.
            ColorSet colors = callbacks.tabContent;
            if (colors != null) {
               Function2 renderer = (Function2) colors.renderer;
               if (renderer != null) {
                  // The renderer receives the list scope and the selected tab, so a single
                  // renderer can add items for any tab it is given.
                  renderer.invoke(listScope, selectedTab);
               }
            }
         }

         // Only the posts fallback changes this value away from Unit.
         return result;
      }
      // Variant 1 (the root route graph). Variants 0, 3 and the trace tail (library code) are in
      // ComposeRouteLambdaCopiesRest (second copy).
      // Registers the app's navigation routes.
      NavHostController navHost = (NavHostController) this.first;
      // Same slots as the first constructor fills: navHost, session, context.
      SessionViewModel session = (SessionViewModel) this.second;
      Context context = (Context) this.third;
      NavGraphBuilder builder = (NavGraphBuilder) input;
      // One shared empty list is reused by every addRoute call that takes no arguments. The
      // presented routes pass null instead of a list when they have none.
      List noArguments = kotlin.collections.CollectionsKt.emptyList();
               // ComposeScreenRouter is built with different orders of session and navHost across
               // this method. Some calls pass the session first and others pass navHost first, so
               // keep each call's order as written when copying one.
               ComposeScreenRouter signInScreen = new ComposeScreenRouter(session, navHost, context, (byte) 8);
               SaveableStateComposables.addRoute(builder, "auth/sign-in", noArguments, new ComposableLambdaImpl(1413792653, true, signInScreen));
               ComposeScreenRouter discoverScreen = new ComposeScreenRouter(session, navHost, context, (byte) 3);
               ComposableLambdaImpl discoverContent = new ComposableLambdaImpl(1275996621, true, discoverScreen);
               SaveableStateComposables.addRoute(builder, "discover", noArguments, discoverContent);
               // Phone sign-in is wrapped twice: its content becomes a ComposableLambdaImpl, that
               // is placed in an AnimatedContentSlot, and the slot is wrapped again before being
               // registered.
               PhoneSignInComposable phoneSignInScreen = new PhoneSignInComposable(session, navHost);
               ComposableLambdaImpl phoneSignInContent = new ComposableLambdaImpl(-2016116485, true, phoneSignInScreen);
               AnimatedContentSlot phoneSignInWrapper = new AnimatedContentSlot(phoneSignInContent, (byte) 2);
               SaveableStateComposables.addRoute(builder, "sign-in/phone", noArguments, new ComposableLambdaImpl(-702781796, true, phoneSignInWrapper));
               ComposeScreenRouter jobMapScreen = new ComposeScreenRouter(session, navHost, context, (byte) 5);
               SaveableStateComposables.addRoute(builder, "job-map", noArguments, new ComposableLambdaImpl(215384273, true, jobMapScreen));
               // ScreenContentLambda6 is likewise built with navHost and session in either order.
               // The byte after them differs for every screen that uses it in this method.
               ScreenContentLambda6 messagesScreen = new ScreenContentLambda6(navHost, session, (byte) 11);
               ComposableLambdaImpl messagesContent = new ComposableLambdaImpl(405389787, true, messagesScreen);
               // In every addPresentedRoute call in this method, a null argument list is paired
               // with 48 and a real argument list with 32. A new presented route should follow the
               // pairing that matches its arguments.
               CollectionSizes.addPresentedRoute(builder, "messages", navHost, ScreenPresentation.SidePanel, flag, null, messagesContent, 48);
               ScreenContentLambda6 channelsScreen = new ScreenContentLambda6(session, navHost, (byte) 12);
               CollectionSizes.addPresentedRoute(builder, "message-channels", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(1231947460, true, channelsScreen), 48);
               // The single placeholder {noticeKind} in the route below gets its NamedNavArgument
               // here, wrapped as a one-element list.
               List noticeArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("noticeKind", new ClearAction((byte) 1)));
               ScreenContentLambda6 noticesScreen = new ScreenContentLambda6(session, navHost, (byte) 13);
               // Has an argument list, so the trailing number is 32, as described for the messages
               // route.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "messages/notices/{noticeKind}",
                  navHost,
                  ScreenPresentation.SidePanel,
                  flag,
                  noticeArguments,
                  new ComposableLambdaImpl(2050002919, true, noticesScreen),
                  32
               );
               ScreenContentLambda6 settingsScreen = new ScreenContentLambda6(navHost, session, (byte) 14);
               // Uses SidePanel presentation like most settings pages. Two settings pages, the
               // mutes and the blacklist, use ProfileList instead.
               CollectionSizes.addPresentedRoute(builder, "settings", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(-1393306632, true, settingsScreen), 48);
               // "settings/privacy/personalization" (ScreenComposable kind 9)
               ScreenComposable personalizationScreen = new ScreenComposable(navHost, (byte) 9);
               // Registered with no arguments, so it passes null and 48.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "settings/privacy/personalization",
                  navHost,
                  ScreenPresentation.SidePanel,
                  flag,
                  null,
                  new ComposableLambdaImpl(-1409860141, true, personalizationScreen),
                  48
               );
               // "settings/mutes/{kind}" and "settings/privacy/blacklist" (ScreenComposable kinds 8, 10)
               List mutesArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("kind", new ByteDispatchFunction((byte) 13)));
               ScreenComposable mutesScreen = new ScreenComposable(navHost, (byte) 8);
               ComposableLambdaImpl mutesContent = new ComposableLambdaImpl(-547555980, true, mutesScreen);
               // ProfileList presentation, unlike the SidePanel settings pages around it.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "settings/mutes/{kind}",
                  navHost,
                  ScreenPresentation.ProfileList,
                  flag,
                  mutesArguments,
                  mutesContent,
                  32
               );
               ScreenComposable blacklistScreen = new ScreenComposable(navHost, (byte) 10);
               // Shares ProfileList presentation with the mutes route but takes no arguments,
               // hence null and 48.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "settings/privacy/blacklist",
                  navHost,
                  ScreenPresentation.ProfileList,
                  flag,
                  null,
                  new ComposableLambdaImpl(2022802994, true, blacklistScreen),
                  48
               );
               // "settings/account/deletion" (ScreenContentLambda6 kind 16)
               ScreenContentLambda6 deletionScreen = new ScreenContentLambda6(navHost, session, (byte) 16);
               // Same shape as the other argument-free settings pages: SidePanel, null, 48.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "settings/account/deletion",
                  navHost,
                  ScreenPresentation.SidePanel,
                  flag,
                  null,
                  new ComposableLambdaImpl(314748181, true, deletionScreen),
                  48
               );
               // "settings/account/identities" (ScreenComposable's default, kind 11)
               ScreenComposable identitiesScreen = new ScreenComposable(navHost, (byte) 11);
               // ScreenComposable is built with only navHost and a byte; the session and context
               // are not passed to it anywhere in this method.
               CollectionSizes.addPresentedRoute(builder, "settings/account/identities", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(2039356503, true, identitiesScreen), 48);
               // "settings/account/phone" (ScreenContentLambda6 kind 15)
               PostSettings phoneOptions = new PostSettings(false, false, false, false, 228);
               ScreenContentLambda6 phoneScreen = new ScreenContentLambda6(navHost, session, (byte) 15);
               // This helper takes options but no argument list, and unlike addPresentedRoute it
               // receives neither navHost nor the flag.
               SaveableStateComposables.addArgumentlessRouteWithOptions(builder, "settings/account/phone", phoneOptions, new ComposableLambdaImpl(-1230576981, true, phoneScreen));
               // "settings/account/personal-link" (ScreenContent's default)
               ScreenContent personalLinkScreen = new ScreenContent((byte) 3, navHost, context);
               CollectionSizes.addPresentedRoute(builder, "settings/account/personal-link", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(1177052342, true, personalLinkScreen), 48);
               // "settings/language" (the settings home's Language row)
               kotlin.jvm.functions.Function3 languageScreen = (entry, composer, changed) -> {
                  UiHelpersKt.languageSettingsScreen(0, (zw1) composer);
                  return Unit.INSTANCE;
               };
               CollectionSizes.addPresentedRoute(builder, "settings/language", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(1652372567, true, languageScreen), 48);
               // "settings/notifications" (the settings home's Notifications row):
               // UiHelpers2.NotificationSettings over the push settings' view model (ImageDownloadState, DI case 53)
               kotlin.jvm.functions.Function3 notificationsScreen = (entry, composer, changed) -> {
                  zw1 screenComposer = (zw1) composer;
                  androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(screenComposer);
                  // With no owner in scope, nothing is drawn. The lambda still returns Unit, so
                  // the route shows empty instead of failing.
                  if (owner != null) {
                     ImageDownloadState pushSettings = (ImageDownloadState) StringBase.viewModel(ClassRefs.createKotlinClass(ImageDownloadState.class), owner, null,
                           BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(owner), screenComposer), androidx.datastore.preferences.protobuf.a0.j(owner), screenComposer);
                     // The view model is passed first and the composer second, followed by 0 for
                     // the change bits.
                     UiHelpers2.NotificationSettings(pushSettings, screenComposer, 0);
                  }
                  return Unit.INSTANCE;
               };
               CollectionSizes.addPresentedRoute(builder, "settings/notifications", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(686396549, true, notificationsScreen), 48);
               // "search/profiles" (ComposeScreenRouter variant 7)
               ComposeScreenRouter searchScreen = new ComposeScreenRouter(navHost, session, context, (byte) 7);
               // Uses addRoute, so it takes no presentation or flag, only the shared empty
               // argument list.
               SaveableStateComposables.addRoute(builder, "search/profiles", noArguments, new ComposableLambdaImpl(1251954509, true, searchScreen));
               // Both selection routes get the same screen kind 17. Each pass builds its own
               // options and screen objects, so the two routes share no instances, though they
               // reuse one lambda key.
               for (String route : (List<String>) CollectionSizes.listOf(new String[]{"auth/profile-selection", "auth/phone-profile-selection"})) {
                  PostSettings selectionOptions = new PostSettings(false, false, false, false, 228);
                  ScreenContentLambda6 selectionScreen = new ScreenContentLambda6(session, navHost, (byte) 17);
                  SaveableStateComposables.addArgumentlessRouteWithOptions(builder, route, selectionOptions, new ComposableLambdaImpl(-228495341, true, selectionScreen));
               }
               List jobSearchArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("jobTab", new ValueMapper((byte) 17)));
               ScreenComposable jobSearchScreen = new ScreenComposable(navHost, (byte) 6);
               ComposableLambdaImpl jobSearchContent = new ComposableLambdaImpl(-1608386481, true, jobSearchScreen);
               // DirectorySearch is used by this route alone, and its one argument matches the
               // {jobTab} placeholder.
               CollectionSizes.addPresentedRoute(builder, "job-map/search/{jobTab}", navHost, ScreenPresentation.DirectorySearch, flag, jobSearchArguments, jobSearchContent, 32);
               // The only options built with 231 instead of 228.
               PostSettings jobFilterOptions = new PostSettings(false, false, false, false, 231);
               // The filters route declares jobTab again with its own argument object, separate
               // from the one the search route uses.
               List jobFilterArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("jobTab", new ValueMapper((byte) 18)));
               ScreenComposable jobFilterScreen = new ScreenComposable(navHost, (byte) 2);
               SaveableStateComposables.addRouteWithOptions(
                  builder, "job-map/filters/{jobTab}", jobFilterArguments, jobFilterOptions, new ComposableLambdaImpl(-1724600149, true, jobFilterScreen)
               );
               // The post detail (community/post/{postId}, messages/detail/{postId})
               // Called twice, with false and then true, so both sets of routes are registered
               // with the same flag.
               PostDetailRoutes.registerRoutes(builder, navHost, session, context, false, flag);
               // Both calls receive the same builder, navHost, session, context and flag; only the
               // fifth argument changes.
               PostDetailRoutes.registerRoutes(builder, navHost, session, context, true, flag);
               List jobArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("jobId", new ValueMapper((byte) 12)));
               // ScreenSwitchLambda takes no byte. Its three constructions in this method differ
               // only in the order of navHost, session and context, so keep each order as written.
               ScreenSwitchLambda jobDetailScreen = new ScreenSwitchLambda(session, navHost, context);
               ComposableLambdaImpl jobDetailContent = new ComposableLambdaImpl(-1323282312, true, jobDetailScreen);
               // JobDetail presentation is shared by the job, team, materials, works,
               // applications, application and apply routes.
               CollectionSizes.addPresentedRoute(builder, "job-map/job/{jobId}", navHost, ScreenPresentation.JobDetail, flag, jobArguments, jobDetailContent, 32);
               // "onboarding" (ComposeActionFunction kind 4)
               ComposeActionFunction onboardingScreen = new ComposeActionFunction(navHost, session, (byte) 4);
               // ComposeActionFunction appears only here, built with navHost and the session plus
               // a byte.
               SaveableStateComposables.addRoute(builder, "onboarding", noArguments, new ComposableLambdaImpl(-1517437898, true, onboardingScreen));
               // A reply's delete or report (community/comment-action/..., ScreenSwitchLambda kind 0)
               // The argument list order differs from the placeholder order in the route.
               // Arguments are matched by name, not by position.
               List commentActionArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("resourceId", new Identifier((byte) 26)),
                  UiHelpers2.namedArgument("action", new Identifier((byte) 27)),
                  UiHelpers2.namedArgument("resourceType", new Identifier((byte) 28))
               });
               // The comment-action route uses options and arguments together, through
               // addRouteWithOptions, and is not presented.
               PostSettings commentActionOptions = new PostSettings(false, false, false, false, 228);
               // This construction passes navHost, then context, then the session, which differs
               // from the job detail's order.
               ScreenSwitchLambda commentActionScreen = new ScreenSwitchLambda(navHost, context, session);
               SaveableStateComposables.addRouteWithOptions(
                  builder, "community/comment-action/{resourceId}/{action}?resourceType={resourceType}", commentActionArguments, commentActionOptions,
                  new ComposableLambdaImpl(997150247, true, commentActionScreen)
               );
               // A community category channel
               List categoryArguments = CollectionSizes.listOfOne(
                  UiHelpers2.namedArgument("categoryKey", new DispatchFunction3((byte) 17))
               );
               ComposeScreenRouter categoryScreen = new ComposeScreenRouter(navHost, session, context, (byte) 4);
               // A plain addRoute with one path argument; no options or presentation.
               SaveableStateComposables.addRoute(
                  builder, "community/category/{categoryKey}", categoryArguments, new ComposableLambdaImpl(-1608628554, true, categoryScreen)
               );
               // A group page (ComposeScreenRouter variant 6)
               List groupArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("groupId", new ClearAction((byte) 2)));
               ComposeScreenRouter groupScreen = new ComposeScreenRouter(navHost, session, context, (byte) 6);
               // The group id is also declared, under its own argument object, for the group
               // compose route further down.
               SaveableStateComposables.addRoute(
                  builder, "messages/group/{groupId}", groupArguments, new ComposableLambdaImpl(-1947926551, true, groupScreen)
               );
               // The community library (Saved, Likes, Browsing history)
               List libraryArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("kind", new DispatchFunction3((byte) 20)));
               LibraryScreenContent libraryScreen = new LibraryScreenContent((byte) 1, navHost, context);
               // LibraryScreenContent byte 1 is used here and byte 0 for the resume route. kind is
               // a query argument, so the route can also be reached as community/library without
               // it.
               SaveableStateComposables.addRoute(builder, "community/library?kind={kind}", libraryArguments, new ComposableLambdaImpl(-1013738312, true, libraryScreen));
               // The profile editor (ScreenContentLambda6 kind 0), registered before "profile/{profileLink}", which the
               // navigation stand-in would otherwise match first for "profile/edit"
               PostSettings profileEditOptions = new PostSettings(false, false, false, false, 228);
               // mode is a query argument on the edit route below.
               List modeArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("mode", new RequestTask((byte) 8)));
               ScreenContentLambda6 profileEditScreen = new ScreenContentLambda6(navHost, session, (byte) 0);
               SaveableStateComposables.addRouteWithOptions(
                  builder, "profile/edit?mode={mode}", modeArguments, profileEditOptions, new ComposableLambdaImpl(1215207799, true, profileEditScreen)
               );
               // A profile page
               // profileLink fills the path placeholder, while categoryKey has no placeholder in
               // "profile/{profileLink}".
               List profileArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("profileLink", new RequestTask((byte) 9)),
                  UiHelpers2.namedArgument("categoryKey", new RequestTask((byte) 4))
               });
               ComposeScreenRouter profileScreen = new ComposeScreenRouter(session, navHost, context, (byte) 0);
               // ComposeScreenRouter byte 0 here and byte 1 for the account route both receive the
               // session before navHost.
               SaveableStateComposables.addRoute(builder, "profile/{profileLink}", profileArguments, new ComposableLambdaImpl(-1689729627, true, profileScreen));
               // The account tab ("Me", ComposeScreenRouter variant 1)
               // The "account" route declares a categoryKey argument but has no placeholder for it
               // in its route string.
               List accountArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("categoryKey", new RequestTask((byte) 3)));
               ComposeScreenRouter accountScreen = new ComposeScreenRouter(session, navHost, context, (byte) 1);
               SaveableStateComposables.addRoute(builder, "account", accountArguments, new ComposableLambdaImpl(1524430877, true, accountScreen));
               // The role editor (CustomRoleLambda)
               CustomRoleLambda rolesEditScreen = new CustomRoleLambda(navHost, (byte) 1);
               // CustomRoleLambda takes navHost and a byte. Byte 1 is used here and byte 0 for the
               // resume editor below, and neither gets the session or the context.
               SaveableStateComposables.addRoute(builder, "profile/roles/edit", noArguments, new ComposableLambdaImpl(-1974865530, true, rolesEditScreen));
               // The resume experience editor (CustomRoleLambda variant 0)
               CustomRoleLambda resumeEditScreen = new CustomRoleLambda(navHost, (byte) 0);
               // Registered with the shared empty argument list, so no path or query values reach
               // this screen.
               SaveableStateComposables.addRoute(builder, "account/resume/edit", noArguments, new ComposableLambdaImpl(-1404593724, true, resumeEditScreen));
               // The status editor (ScreenComposable kind 1)
               PostSettings statusEditOptions = new PostSettings(false, false, false, false, 228);
               ScreenComposable statusEditScreen = new ScreenComposable(navHost, (byte) 1);
               // Argument-free with options, like the phone settings page.
               SaveableStateComposables.addArgumentlessRouteWithOptions(builder, "profile/status/edit", statusEditOptions, new ComposableLambdaImpl(1509467232, true, statusEditScreen));
               // The "Post" tab
               PostSettings composeOptions = new PostSettings(false, false, false, false, 228);
               // postEditorCategory is a query argument, so the compose tab can be opened without
               // a category.
               List composeArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("postEditorCategory", new DispatchFunction3((byte) 4)));
               ScreenContentLambda6 composeScreen = new ScreenContentLambda6(session, navHost, (byte) 3);
               SaveableStateComposables.addRouteWithOptions(
                  builder, "community/compose?postEditorCategory={postEditorCategory}", composeArguments, composeOptions,
                  new ComposableLambdaImpl(1331599817, true, composeScreen)
               );
               // A group's "New post"
               PostSettings groupComposeOptions = new PostSettings(false, false, false, false, 228);
               List groupComposeArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("groupId", new DispatchFunction3((byte) 15)));
               // groupId here is a path argument, with its own argument object separate from the
               // group page's.
               ScreenContentLambda6 groupComposeScreen = new ScreenContentLambda6(navHost, session, (byte) 4);
               SaveableStateComposables.addRouteWithOptions(
                  builder, "community/compose/group/{groupId}", groupComposeArguments, groupComposeOptions,
                  new ComposableLambdaImpl(-712528974, true, groupComposeScreen)
               );
               // A reply from post detail
               List replyArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("shareToFeed", new DispatchFunction3((byte) 24)),
                  UiHelpers2.namedArgument("replyTargetId", new DispatchFunction3((byte) 25)),
                  UiHelpers2.namedArgument("resourceType", new DispatchFunction3((byte) 26))
               });
               // Both query arguments and the path argument have matching entries in the list; the
               // list's order does not follow the route's order.
               PostSettings replyOptions = new PostSettings(false, false, false, false, 228);
               ScreenContentLambda6 replyScreen = new ScreenContentLambda6(session, navHost, (byte) 5);
               SaveableStateComposables.addRouteWithOptions(
                  builder, "community/reply/{replyTargetId}?resourceType={resourceType}&shareToFeed={shareToFeed}", replyArguments, replyOptions,
                  new ComposableLambdaImpl(-1789267050, true, replyScreen)
               );
               // An own post's edit
               PostSettings postEditOptions = new PostSettings(false, false, false, false, 228);
               List postEditArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("postId", new DispatchFunction3((byte) 16)),
                  UiHelpers2.namedArgument("originGroupId", new DispatchFunction3((byte) 5)),
                  UiHelpers2.namedArgument("originCategoryKey", new DispatchFunction3((byte) 6))
               });
               ScreenContentLambda6 postEditScreen = new ScreenContentLambda6(session, navHost, (byte) 1);
               // postId fills the path, while the two origin values are query arguments.
               SaveableStateComposables.addRouteWithOptions(
                  builder,
                  "community/post/{postId}/edit?originGroupId={originGroupId}&originCategoryKey={originCategoryKey}",
                  postEditArguments,
                  postEditOptions,
                  new ComposableLambdaImpl(-1464078127, true, postEditScreen)
               );
               // The post/comment actions sheet
               List actionsArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("resourceType", new DispatchFunction3((byte) 9)),
                  UiHelpers2.namedArgument("resourceId", new DispatchFunction3((byte) 12)),
                  UiHelpers2.namedArgument("authorProfileLink", new DispatchFunction3((byte) 13)),
                  UiHelpers2.namedArgument("originGroupId", new DispatchFunction3((byte) 14))
               });
               // The actions sheet route has three path placeholders and one query placeholder,
               // and the four-entry list covers each of them by name.
               ComposeScreenRouter actionsScreen = new ComposeScreenRouter(navHost, session, context, (byte) 2);
               SaveableStateComposables.addRoute(
                  builder,
                  "community/actions/{resourceType}/{resourceId}/{authorProfileLink}?originGroupId={originGroupId}",
                  actionsArguments,
                  new ComposableLambdaImpl(1492054639, true, actionsScreen)
               );
               // The comment editor
               PostSettings commentEditOptions = new PostSettings(false, false, false, false, 228);
               List commentEditArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("commentId", new DispatchFunction3((byte) 7)));
               ScreenContentLambda6 commentEditScreen = new ScreenContentLambda6(navHost, session, (byte) 2);
               // commentId is the route's only placeholder and the list's only entry.
               SaveableStateComposables.addRouteWithOptions(
                  builder, "community/comment/{commentId}/edit", commentEditArguments, commentEditOptions,
                  new ComposableLambdaImpl(2079340016, true, commentEditScreen)
               );
               // A team page
               List teamArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("teamId", new ValueMapper((byte) 15)));
               ScreenContent teamScreen = new ScreenContent((byte) 1, navHost, context);
               // Has an argument list, so it passes 32 with JobDetail presentation.
               CollectionSizes.addPresentedRoute(builder, "job-map/team/{teamId}", navHost, ScreenPresentation.JobDetail, flag, teamArguments, new ComposableLambdaImpl(1006690259, true, teamScreen), 32);
               // The materials
               ScreenComposable materialsScreen = new ScreenComposable(navHost, (byte) 4);
               // Argument-free JobDetail route, so null and 48.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "job-map/materials",
                  navHost,
                  ScreenPresentation.JobDetail,
                  flag,
                  null,
                  new ComposableLambdaImpl(-2109280202, true, materialsScreen),
                  48
               );
               // The works
               ScreenContent worksScreen = new ScreenContent((byte) 0, navHost, context);
               // Same shape as materials, with ScreenContent byte 0.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "job-map/works",
                  navHost,
                  ScreenPresentation.JobDetail,
                  flag,
                  null,
                  new ComposableLambdaImpl(1792688149, true, worksScreen),
                  48
               );
               // The applications
               ScreenComposable applicationsScreen = new ScreenComposable(navHost, (byte) 5);
               // Same shape as materials, with ScreenComposable byte 5.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "job-map/applications",
                  navHost,
                  ScreenPresentation.JobDetail,
                  flag,
                  null,
                  new ComposableLambdaImpl(1399689204, true, applicationsScreen),
                  48
               );
               // An application
               List applicationArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("applicationId", new ValueMapper((byte) 16)));
               ScreenContent applicationScreen = new ScreenContent((byte) 2, navHost, context);
               // One path argument, so 32.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "job-map/application/{applicationId}",
                  navHost,
                  ScreenPresentation.JobDetail,
                  flag,
                  applicationArguments,
                  new ComposableLambdaImpl(613691314, true, applicationScreen),
                  32
               );
               // The application form
               List applyArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("jobId", new ValueMapper((byte) 13)));
               ScreenComposable applyScreen = new ScreenComposable(navHost, (byte) 3);
               // The jobId here gets its own argument object, distinct from the one used by the
               // job detail route.
               CollectionSizes.addPresentedRoute(
                  builder, "job-map/job/{jobId}/apply", navHost, ScreenPresentation.JobDetail, flag, applyArguments, new ComposableLambdaImpl(-1716281257, true, applyScreen), 32
               );
               // The friends lists by category (one's own, and a profile's)
               List friendsCategoryArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("categoryKey", new SemanticsActionLambda2((byte) 6)));
               ScreenContentLambda6 friendsCategoryScreen = new ScreenContentLambda6(navHost, session, (byte) 10);
               // The own-profile variant has only categoryKey, and the profile variant below adds
               // profileLink in front of it.
               CollectionSizes.addPresentedRoute(builder, "friends/category/{categoryKey}", navHost, ScreenPresentation.ProfileList, flag, friendsCategoryArguments, new ComposableLambdaImpl(-416480905, true, friendsCategoryScreen), 32);
               List profileFriendsCategoryArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("profileLink", new SemanticsActionLambda2((byte) 7)),
                  UiHelpers2.namedArgument("categoryKey", new SemanticsActionLambda2((byte) 2))
               });
               ScreenContentLambda6 profileFriendsCategoryScreen = new ScreenContentLambda6(navHost, session, (byte) 6);
               // Both placeholders in the route have a matching named argument in the two-entry
               // list.
               CollectionSizes.addPresentedRoute(
                  builder,
                  "profile/{profileLink}/friends/category/{categoryKey}",
                  navHost,
                  ScreenPresentation.ProfileList,
                  flag,
                  profileFriendsCategoryArguments,
                  new ComposableLambdaImpl(-761396650, true, profileFriendsCategoryScreen),
                  32
               );
               // The friends overviews (one's own, and a profile's)
               List friendsArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("categoryKey", new SemanticsActionLambda2((byte) 1)));
               ScreenContentLambda6 friendsScreen = new ScreenContentLambda6(navHost, session, (byte) 8);
               // categoryKey is declared although "friends" has no placeholder for it. The profile
               // friends route below declares it in the same way alongside profileLink.
               CollectionSizes.addPresentedRoute(builder, "friends", navHost, ScreenPresentation.ProfileList, flag, friendsArguments, new ComposableLambdaImpl(-2086674065, true, friendsScreen), 32);
               List profileFriendsArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("profileLink", new SemanticsActionLambda2((byte) 4)),
                  UiHelpers2.namedArgument("categoryKey", new SemanticsActionLambda2((byte) 5))
               });
               ScreenContentLambda6 profileFriendsScreen = new ScreenContentLambda6(navHost, session, (byte) 9);
               // Only profileLink has a placeholder in this route, and categoryKey is declared
               // without one.
               CollectionSizes.addPresentedRoute(
                  builder, "profile/{profileLink}/friends", navHost, ScreenPresentation.ProfileList, flag, profileFriendsArguments, new ComposableLambdaImpl(-71565160, true, profileFriendsScreen), 32
               );
               // The praise editor
               PostSettings praiseOptions = new PostSettings(false, false, false, false, 228);
               List praiseArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("profileLink", new SemanticsActionLambda2((byte) 3)));
               ScreenContentLambda6 praiseScreen = new ScreenContentLambda6(navHost, session, (byte) 7);
               // Options and a path argument together, through addRouteWithOptions.
               SaveableStateComposables.addRouteWithOptions(builder, "profile/{profileLink}/praise", praiseArguments, praiseOptions, new ComposableLambdaImpl(-1022198325, true, praiseScreen));
               // A profile's resume
               List resumeArguments = CollectionSizes.listOfOne(UiHelpers2.namedArgument("profileLink", new RequestTask((byte) 6)));
               LibraryScreenContent resumeScreen = new LibraryScreenContent((byte) 0, navHost, context);
               // A plain addRoute with LibraryScreenContent byte 0.
               SaveableStateComposables.addRoute(builder, "profile/{profileLink}/resume", resumeArguments, new ComposableLambdaImpl(-1119457821, true, resumeScreen));
               // The saved namecards
               ScreenComposable namecardsScreen = new ScreenComposable(navHost, (byte) 0);
               // Argument-free SidePanel route, so null and 48.
               CollectionSizes.addPresentedRoute(builder, "account/namecards", navHost, ScreenPresentation.SidePanel, flag, null, new ComposableLambdaImpl(1227393051, true, namecardsScreen), 48);
               // The card binding screen
               // Each {name} in a route string needs a namedArgument with exactly that name, as
               // with short and test here.
               List bindCardArguments = CollectionSizes.listOf(new NamedNavArgument[]{
                  UiHelpers2.namedArgument("short", new ByteDispatchFunction((byte) 12)),
                  UiHelpers2.namedArgument("test", new ByteDispatchFunction((byte) 14))
               });
               ScreenSwitchLambda bindCardScreen = new ScreenSwitchLambda(context, session, navHost);
               // Both query values have matching named arguments, so the route passes its list and
               // 32.
               CollectionSizes.addPresentedRoute(
                  builder, "settings/bind-card?short={short}&test={test}", navHost, ScreenPresentation.SidePanel, flag, bindCardArguments, new ComposableLambdaImpl(1889515599, true, bindCardScreen), 32
               );
      // The route path always returns Unit once every registration has run. An exception from any
      // registration call leaves the remaining routes unregistered.
      return Unit.INSTANCE;
   }
}
