package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/** Composable lambda; {@code kind} selects which content it renders with the captured values (kind 1 is in ComposeLambda). */
public final class ComposeLambdaRest implements Function2 {
    /**
     * Only the values 0 and 2 to 7 have their own branch in invoke. Every other value falls to the last
     * branch.
     */
    public final byte kind;
    /**
     * The seven fields are untyped slots, and each branch casts them to the types its screen
     * expects. A constructor that stores a mismatched type fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds kind 5. The parameters list fifth before fourth, which matches the order the kind 5
     * branch passes them to PopularOptionsScreen.
     */
    public ComposeLambdaRest(PopularOptionsState first, Function1 second, Function1 third, Function1 fifth, Function0 fourth, Function0 sixth, ComposableState seventh, int flags) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches read the slots in different orders. Kinds 0, 3, 4 and 6 and the last branch
        // pass first, fourth, second, third, fifth, sixth, seventh, which is the parameter order
        // of the general constructor. Kind 7 passes them first to seventh in field order.
        switch (this.kind) {
            // K7 r25: kind 0 (the root screen's restart) is in ComposeLambda
            case 2: {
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
                    // Visibility comes from $content.visible and the transition from $sections.
                    // The body is a remembered PostBodyLambda that captures the content, the
                    // scroll lambda, the sections and the remaining slot values.
                    VisibilityContainer.Show($content.visible, $contentHeader, $sections.transition, null, AnimationSpecFactory.defaultSpec,
                            ComposableLambdas.remember(-689229877, new PostBodyLambda($content, $scrollToComments, $sections, $onRefreshContent, $onImageClick, $imageLoader, (byte) 0), composer),
                            composer, 221184, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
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
            case 4: {
                JobMapUiState $jobMapState = (JobMapUiState) this.first;
                Function0 $onCreateDoc = (Function0) this.fourth;
                Function1 $onSelectDoc = (Function1) this.second;
                MaterialsSource $onDeleteDoc = (MaterialsSource) this.third;
                Function1 $onRenameDoc = (Function1) this.fifth;
                Function1 $onMoveDoc = (Function1) this.sixth;
                String $selectedJobMapId = (String) this.seventh;
                JobMapScreenKt.JobMapScreen($jobMapState, $onCreateDoc, $onSelectDoc, $onDeleteDoc, $onRenameDoc, $onMoveDoc, $selectedJobMapId, (zw1) composerArg, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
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
            default:
                throw new IllegalStateException("ComposeLambdaRest kind " + this.kind + " is in ComposeLambda");
        }
    }

    /**
     * Builds kind 2. Unlike the other constructors, it takes no flags argument.
     */
    public ComposeLambdaRest(PostDetailUiState first, Modifier fourth, ModifierHolder second, ComposableLambdaImpl third, Function2 fifth, List sixth, Function3 seventh) {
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
     * Builds kind 7. Its parameters follow field order from first to seventh, the same order
     * ProfileHomeScreen receives them.
     */
    public ComposeLambdaRest(ProfileHomeUiState first, Function1 second, Function1 third, Function0 fourth, Function1 fifth, Function0 sixth, Function1 seventh, int flags) {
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

    /**
     * General constructor for kinds that have no dedicated constructor: 0, 3, 4, 6 and the last
     * branch. Any byte is accepted. A value outside 0 to 7 reaches the last branch and must supply
     * a TeamDetailUiState as first.
     */
    public ComposeLambdaRest(Object first, Function0 fourth, Object second, Object third, Object fifth, Object sixth, Object seventh, int flags, byte kind) {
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
}
