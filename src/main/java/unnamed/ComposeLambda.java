/*
 * Holds up to seven captured values in untyped slots and, when invoked with a composer and changed
 * flags, uses kind to pick one screen composable. Most kinds cast the slots and forward them,
 * together with the composer and BitUtils.updateChangedFlags(1), straight to a screen function.
 * Each of those kinds therefore re-invokes that screen with identical arguments. Kinds 1 and 2
 * instead draw content themselves, guarded by composer.R, and remember their handlers or body
 * lambda across passes. The kind fixed at construction decides which casts invoke performs, so the
 * slots must hold the types that kind expects.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavController;

/**
 * Composable lambda; {@code kind} selects which content it renders with the captured values. Kinds 0 to 8 are here.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke.
     */
    public final byte kind;
    /**
     * The slot names do not give call order: most kinds pass fourth as the second argument of
     * their screen function, so check each case before moving a value between slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes kind to 1; the parameters arrive in a different order from the slots, with
     * NavController stored in third and SessionViewModel in second.
     */
    public ComposeLambda(MutableState first, NavController third, SessionViewModel second, PostDetailViewModel fifth, Function0 fourth, DataHolder2 sixth, State seventh) {
        super();
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * General constructor whose caller supplies kind; each slot must match the casts of that
     * kind's case, or invoke fails with a ClassCastException.
     */
    public ComposeLambda(Object first, Function0 fourth, Object second, Object third, Object fifth, Object sixth, Object seventh, int flags, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // The root screen's restart (0): ComposeHelpersKt.AuthScreenHost (the same seven arguments: the pending
            // route, its consumer and the app-wide view models), which takes them in its own order
            case 0: {
                // AuthScreenHost receives the slots in the order first, fourth, second, sixth,
                // seventh, fifth, third, so the view models do not follow the slot sequence.
                StateFlow $stateChangeSignal = (StateFlow) this.first;
                Function0 $onNavigateBack = (Function0) this.fourth;
                SessionViewModel $sessionViewModel = (SessionViewModel) this.second;
                AccountDeletionViewModel $accountDeletionViewModel = (AccountDeletionViewModel) this.third;
                ImageDownloadState $imageDownloadState = (ImageDownloadState) this.fifth;
                JobMappingViewModel $jobMappingViewModel = (JobMappingViewModel) this.sixth;
                UpdateDialogController $updateDialogController = (UpdateDialogController) this.seventh;
                ComposeHelpersKt.AuthScreenHost($stateChangeSignal, $onNavigateBack, $sessionViewModel, $jobMappingViewModel, $updateDialogController, $imageDownloadState, $accountDeletionViewModel, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState $loginFallbackAction = (MutableState) this.first;
                NavController $navController = (NavController) this.third;
                SessionViewModel $sessionViewModel = (SessionViewModel) this.second;
                PostDetailViewModel $postDetailViewModel = (PostDetailViewModel) this.fifth;
                Function0 $onRequestLoginFallback = (Function0) this.fourth;
                DataHolder2 $currentUserLink = (DataHolder2) this.sixth;
                State $contentLazyListState = (State) this.seventh;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // When R returns false, the else branch calls only U and none of the content below
                // runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The first slot holds the screen's PostDetailUiState; with no post the branch
                    // opens and closes group 2134251974 empty, otherwise it uses group 2134251975.
                    FeedPostUiModel content = ((PostDetailUiState) $loginFallbackAction.getValue()).post;
                    if (content == null) {
                        composer.a0(2134251974);
                        composer.q(false);
                    } else {
                        composer.a0(2134251975);
                        CommunityInteractionState listState = (CommunityInteractionState) $contentLazyListState.getValue();
                        boolean refreshing = ((PostDetailUiState) $loginFallbackAction.getValue()).isRefreshing();
                        Object empty = ComposerDefaults.EMPTY;

                        // Each of the five handler blocks below pairs one M read with at most one
                        // j0 write, and they run in a fixed order on every pass through this
                        // branch; a new handler object is built only when a listed input reports a
                        // change or M returned ComposerDefaults.EMPTY.
                        boolean navigateChanged = composer.h($navController) | composer.h($sessionViewModel) | composer.h($postDetailViewModel);
                        Object rememberedNavigate = composer.M();
                        if (navigateChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new ActionDispatcher2($navController, $sessionViewModel, $postDetailViewModel, (byte) 2);
                            composer.j0(rememberedNavigate);
                        }
                        Function0 onNavigate = (Function0) rememberedNavigate;

                        boolean fallbackChanged = composer.f($onRequestLoginFallback);
                        Object rememberedFallback = composer.M();
                        if (fallbackChanged || rememberedFallback == empty) {
                            rememberedFallback = new ClickHandlerWrapper($onRequestLoginFallback, (byte) 2);
                            composer.j0(rememberedFallback);
                        }
                        Function0 onFallback = (Function0) rememberedFallback;

                        // This block and the next test the same three inputs but build different
                        // objects, an ActionDispatcher8 kind 13 and a SessionArgLambda kind 15, so
                        // they are kept as two separate entries.
                        boolean sessionChanged = composer.h($navController) | composer.h($sessionViewModel) | composer.h($currentUserLink);
                        Object rememberedSession = composer.M();
                        if (sessionChanged || rememberedSession == empty) {
                            rememberedSession = new ActionDispatcher8($navController, $sessionViewModel, $currentUserLink, (byte) 13);
                            composer.j0(rememberedSession);
                        }
                        Function0 onSessionAction = (Function0) rememberedSession;

                        boolean sessionArgChanged = composer.h($navController) | composer.h($sessionViewModel) | composer.h($currentUserLink);
                        Object rememberedSessionArg = composer.M();
                        if (sessionArgChanged || rememberedSessionArg == empty) {
                            rememberedSessionArg = new SessionArgLambda($navController, $sessionViewModel, $currentUserLink, (byte) 15);
                            composer.j0(rememberedSessionArg);
                        }
                        Function1 onSessionArgAction = (Function1) rememberedSessionArg;

                        // The content handler depends on the current post itself as well as the
                        // user link, so a different post yields a fresh ActionDispatcher6 bound to
                        // it.
                        boolean contentChanged = composer.h($currentUserLink) | composer.f(content);
                        Object rememberedContent = composer.M();
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new ActionDispatcher6($currentUserLink, content, (byte) 5);
                            composer.j0(rememberedContent);
                        }
                        // The remembered handlers are passed in the order navigate, fallback,
                        // session action, session argument action, content action, followed by the
                        // true flag, two nulls and the refreshing value read from the same state.
                        PostDetailContentKt.PostDetailContent(content, listState, onNavigate, onFallback, onSessionAction, onSessionArgAction,
                                (Function0) rememberedContent, true, null, null, refreshing, composer, 12582912, 768);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The restarts of four screens: FriendCategoryScreenKt.FriendCategoryScreen (3),
            // FeatureScreensKt.PopularOptionsScreen (5) and ProfileHomeScreen (7), DebugMenuKt.DebugMenuScreen (6);
            // DebugMenuState and ProfileHomeUiState are plain markers (only handed on)
            // Kind 2: the post detail body under its content state
            case 2: {
                // The kind-2 constructor stores these values in exactly the slots read here, so
                // the two must change together.
                PostDetailUiState $content = (PostDetailUiState) this.first;
                Modifier $contentHeader = (Modifier) this.fourth;
                ModifierHolder $sections = (ModifierHolder) this.second;
                ComposableLambdaImpl $scrollToComments = (ComposableLambdaImpl) this.third;
                Function2 $onRefreshContent = (Function2) this.fifth;
                List $onImageClick = (List) this.sixth;
                Function3 $imageLoader = (Function3) this.seventh;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // BonjourComponents.StateContent over PostDetailUiState's content state, the modifier, a retry
                    // (ModifierHolder's errorModifier, which the comments' error footer calls too), the omitted
                    // dismiss (defaults 8), ComposeUiHelpers.emptyLambda as the placeholder and the remembered
                    // content, changed 221184 (the team page's StateContent call has the same shape). ContentLambda6
                    // kind 0 is the post detail body in its box (the state, the loading lambda, the handlers, the
                    // Function2, the discussion groups, the Function3, through its seven-argument constructor).
                    // The state comes from $content and the retry from $sections.
                    // The body is a remembered ContentLambda6 kind 0 that captures the content, the
                    // scroll lambda, the sections and the remaining slot values.
                    BonjourComponents.StateContent($content.contentState, $contentHeader, $sections.errorModifier, null, ComposeUiHelpers.emptyLambda,
                            ComposableLambdas.remember(-689229877, new ContentLambda6($content, $scrollToComments, $sections, $onRefreshContent, $onImageClick, $imageLoader, (byte) 0), composer),
                            composer, 221184, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // FriendCategoryScreen takes fourth as its second argument and second and third
                // after it.
                FriendCategoryUiState $pagerState = (FriendCategoryUiState) this.first;
                Function0 $onRetry = (Function0) this.fourth;
                Function1 $onItemClick = (Function1) this.second;
                Function1 $onItemLongPress = (Function1) this.third;
                Function0 $onRefresh = (Function0) this.fifth;
                Function0 $onSearch = (Function0) this.sixth;
                Function0 $onOpenHelp = (Function0) this.seventh;
                FriendCategoryScreenKt.FriendCategoryScreen($pagerState, $onRetry, $onItemClick, $onItemLongPress, $onRefresh, $onSearch, $onOpenHelp, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // PopularOptionsScreen takes the slots in the order first, second, third, fifth,
                // fourth, sixth, seventh, matching the kind-5 constructor's parameter order.
                PopularOptionsState $state = (PopularOptionsState) this.first;
                Function1 $onSelectChart = (Function1) this.second;
                Function1 $onSelectDate = (Function1) this.third;
                Function1 $onToggleType = (Function1) this.fifth;
                Function0 $onSelectAsset = (Function0) this.fourth;
                Function0 $onMenuToggle = (Function0) this.sixth;
                ComposableState $selectedIndicatorNames = (ComposableState) this.seventh;
                FeatureScreensKt.PopularOptionsScreen($state, $onSelectChart, $onSelectDate, $onToggleType, $onSelectAsset, $onMenuToggle, $selectedIndicatorNames, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // DebugMenuScreen receives first, fourth, second, third, fifth, sixth, seventh,
                // the same slot order as kind 3.
                DebugMenuState $streamActions = (DebugMenuState) this.first;
                Function0 $openDataCache = (Function0) this.fourth;
                Function0 $openLog = (Function0) this.second;
                Function0 $exportLogs = (Function0) this.third;
                Function0 $importData = (Function0) this.fifth;
                Function0 $clearAllData = (Function0) this.sixth;
                Function0 $manageServers = (Function0) this.seventh;
                DebugMenuKt.DebugMenuScreen($streamActions, $openDataCache, $openLog, $exportLogs, $importData, $clearAllData, $manageServers, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 forwards the slots in their natural order first to seventh, as the kind-7
                // constructor stores them.
                ProfileHomeUiState $uiState = (ProfileHomeUiState) this.first;
                Function1 $onEditProfile = (Function1) this.second;
                Function1 $onViewJobFeed = (Function1) this.third;
                Function0 $onCohosts = (Function0) this.fourth;
                Function1 $onManageMembers = (Function1) this.fifth;
                Function0 $onViewFavorites = (Function0) this.sixth;
                Function1 $onSelectChat = (Function1) this.seventh;
                FeatureScreensKt.ProfileHomeScreen($uiState, $onEditProfile, $onViewJobFeed, $onCohosts, $onManageMembers, $onViewFavorites, $onSelectChat, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 4, the restart of the Me tab's materials section, which MeScreenContent calls
            // InputValidators.renderMaterials (the same seven arguments)
            case 4: {
                // The third slot is cast to MaterialsSource rather than a function, and the
                // seventh to a String, so a kind-4 caller must store those exact types there.
                JobMapUiState $jobMapState = (JobMapUiState) this.first;
                Function0 $onCreateDoc = (Function0) this.fourth;
                Function1 $onSelectDoc = (Function1) this.second;
                MaterialsSource $onDeleteDoc = (MaterialsSource) this.third;
                Function1 $onRenameDoc = (Function1) this.fifth;
                Function1 $onMoveDoc = (Function1) this.sixth;
                String $selectedJobMapId = (String) this.seventh;
                InputValidators.renderMaterials($jobMapState, $onCreateDoc, $onSelectDoc, $onDeleteDoc, $onRenameDoc, $onMoveDoc, $selectedJobMapId, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The team page (kind 8)
            default: {
                // Any kind not matched above, not only 8, falls through to this branch and casts
                // first to TeamDetailUiState.
                TeamDetailUiState $uiState = (TeamDetailUiState) this.first;
                Function0 $onViewPost = (Function0) this.fourth;
                Function1 $onViewMessage = (Function1) this.second;
                Function1 $onOpenFab = (Function1) this.third;
                Function1 $onCreateMeeting = (Function1) this.fifth;
                Function0 $onJoinMeeting = (Function0) this.sixth;
                Modifier $modifier = (Modifier) this.seventh;
                TeamPageComposables.TeamDetailPane($uiState, $onViewPost, $onViewMessage, $onOpenFab, $onCreateMeeting, $onJoinMeeting, $modifier, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 2; the slot assignments match the casts in the kind-2 branch of invoke.
     */
    public ComposeLambda(PostDetailUiState first, Modifier fourth, ModifierHolder second, ComposableLambdaImpl third, Function2 fifth, List sixth, Function3 seventh) {
        super();
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind to 5; the two Function0 parameters go to fourth and sixth, and the
     * ComposableState goes to seventh.
     */
    public ComposeLambda(PopularOptionsState first, Function1 second, Function1 third, Function1 fifth, Function0 fourth, Function0 sixth, ComposableState seventh, int flags) {
        super();
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind to 7, storing each parameter in the slot its position names.
     */
    public ComposeLambda(ProfileHomeUiState first, Function1 second, Function1 third, Function0 fourth, Function1 fifth, Function0 sixth, Function1 seventh, int flags) {
        super();
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
