/*
 * Composable body invoked by Compose with a BoxScope, the composer and change flags. It lays out a
 * full-width column aligned to the top centre of the box, with 20-unit spacing between children.
 * The column's sections depend on the state's selected tab: job columns, team columns, or a stack
 * of applications, materials and works. Every callback captured in the constructor is forwarded
 * unchanged to the section renderers. A pagination bar follows every tab except ProfileTab.Me.
 * Each group opened on the composer is closed on every path, so recomposition sees the same tree
 * shape.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MeScreenContent implements Function3 {
    /**
     * UI state snapshot. The tab, lists, work editor and pagination values are all read from it on
     * each invocation.
     */
    public final JobMapUiState state;
    /**
     * Width handed to the column renderer on the job and team tabs.
     */
    public final float columnWidth;
    public final Function1 onApplicationSelect;
    public final Function1 onApplicationDetail;
    public final Function0 onApplicationsRetry;
    public final Function0 onMaterialsOpen;
    public final Function1 onMaterialSelect;
    public final MaterialsSource materialsSource;
    public final Function1 onMaterialClick;
    public final Function1 onMaterialsAction;
    public final String materialsTitle;
    public final Function0 onWorksOpen;
    public final Function1 onWorkSelect;
    public final Function1 onWorkAction;
    public final Function1 onWorkShare;
    public final Function0 onWorkLoadMore;
    public final Function1 onWorkLike;
    public final Function1 onWorkComment;
    public final Function1 onWorkReport;
    public final Function0 onWorkDelete;
    public final Function0 onWorksRetry;
    public final Function0 onPageChange;
    public final Function1 onJobColumnItem;
    public final Function1 onPostColumnItem;

    public MeScreenContent(JobMapUiState jobMapUiState, float columnWidth,
            Function1 onApplicationSelect, Function1 onApplicationDetail, Function0 onApplicationsRetry,
            Function0 onMaterialsOpen, Function1 onMaterialSelect, MaterialsSource materialsSource,
            Function1 onMaterialClick, Function1 onMaterialsAction, String materialsTitle,
            Function0 onWorksOpen, Function1 onWorkSelect, Function1 onWorkAction,
            Function1 onWorkShare, Function0 onWorkLoadMore,
            Function1 onWorkLike, Function1 onWorkComment,
            Function1 onWorkReport, Function0 onWorkDelete,
            Function0 onWorksRetry, Function0 onPageChange,
            Function1 onJobColumnItem, Function1 onPostColumnItem) {
        this.state = jobMapUiState;
        this.columnWidth = columnWidth;
        this.onApplicationSelect = onApplicationSelect;
        this.onApplicationDetail = onApplicationDetail;
        this.onApplicationsRetry = onApplicationsRetry;
        this.onMaterialsOpen = onMaterialsOpen;
        this.onMaterialSelect = onMaterialSelect;
        this.materialsSource = materialsSource;
        this.onMaterialClick = onMaterialClick;
        this.onMaterialsAction = onMaterialsAction;
        this.materialsTitle = materialsTitle;
        this.onWorksOpen = onWorksOpen;
        this.onWorkSelect = onWorkSelect;
        this.onWorkAction = onWorkAction;
        this.onWorkShare = onWorkShare;
        this.onWorkLoadMore = onWorkLoadMore;
        this.onWorkLike = onWorkLike;
        this.onWorkComment = onWorkComment;
        this.onWorkReport = onWorkReport;
        this.onWorkDelete = onWorkDelete;
        this.onWorksRetry = onWorksRetry;
        this.onPageChange = onPageChange;
        this.onJobColumnItem = onJobColumnItem;
        this.onPostColumnItem = onPostColumnItem;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        JobMapUiState jobMapUiState = this.state;
        ProfileTab selectedTab = jobMapUiState.selectedTab;
        BoxScope boxScope = (BoxScope) o;
        zw1 composer = (zw1) o1;
        // The third argument carries the caller's change flags as an Integer.
        int intValue = (Integer) o2;
        // When the caller left the scope's change bits unset, the composer is asked: 4 marks the
        // scope changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the flags show the scope unchanged (2 in its slot) together with
        // bit 16. The low bit is passed separately. Otherwise the whole group is skipped at the
        // end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier modifier = boxScope.align(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CommunityLinks.TopCenterAlignment);
            // Remembered measure policy for a vertical arrangement spaced 20 units apart, with
            // children aligned to the start.
            MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(20.0F, true, new ArrangementAlignment((byte) 1)), CommunityLinks.StartHorizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            // Opens a reusable layout node, which is created on first insertion and reused on
            // recomposition. The setters below must run after createNode or useNode and before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and materialised modifier
            // into the node just opened.
            AppUtils2.setComposeValue(composer, rememberSpec, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, currentCompositionLocalMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
            AppUtils2.setComposeValue(composer, materializedModifier, CommunityLinks.SetModifier);
            JobListing jobListing = jobMapUiState.workEditor;
            List list = jobMapUiState.applications;
            float f3 = this.columnWidth;
            // Sentinel that rememberedValue returns when nothing has been stored in the current
            // slot yet.
            Object emptyMarker = ComposerMarkers.EMPTY;
            Object rememberedValue;
            switch (selectedTab.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(513466782);
                    // A movable group keyed by a string, so the job columns keep their identity in
                    // the parent group.
                    composer.startMovableGroup(-537107285, "job-columns");
                    List jobs = jobMapUiState.jobs;
                    // The mapper takes no changing inputs, so it is created once for this slot and
                    // then reused.
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ValueMapper((byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // renderColumns gets the job list, the column width, the remembered mapper and
                    // a remembered lambda wrapping onJobColumnItem.
                    PaddingModifiers.renderColumns(jobs, f3, (Function1) rememberedValue, null, ComposableLambdas.rememberComposableLambda(715358133, new AccountScreenContent(this.onJobColumnItem, (byte) 2), composer), composer, 24960);
                    composer.end(false);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(513466782);
                    composer.startMovableGroup(-537096010, "team-columns");
                    List teams = jobMapUiState.teams;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ValueMapper((byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Same shape as the job tab, but with the team list and onPostColumnItem.
                    PaddingModifiers.renderColumns(teams, f3, (Function1) rememberedValue, null, ComposableLambdas.rememberComposableLambda(-1927077258, new AccountScreenContent(this.onPostColumnItem, (byte) 3), composer), composer, 24960);
                    composer.end(false);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(530343523);
                    Function1 function1 = this.onApplicationSelect;
                    // The click adapter is rebuilt whenever onApplicationSelect changes, so a new
                    // callback is never hidden behind a stale remembered one.
                    boolean changedInstance = composer.changed(function1);
                    rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new FunctionAdapter(function1, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onApplicationClick = (Function0) rememberedValue;
                    boolean noApplications = ((Collection) list).isEmpty();
                    Function1 onApplicationDetail = this.onApplicationDetail;
                    Function0 onApplicationsRetry = this.onApplicationsRetry;
                    // Applications go above the other sections when there are any, otherwise below them.
                    if (!noApplications) {
                        composer.startReplaceableGroup(530583432);
                        composer.startMovableGroup(-537072350, "me-applications");
                        InputValidators.renderApplications(jobMapUiState, onApplicationDetail, onApplicationClick, onApplicationsRetry, composer, 0);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // An empty group keeps the group structure the same whether or not
                        // applications render here.
                        composer.startReplaceableGroup(531096606);
                        composer.end(false);
                    }
                    // Materials render every time this tab is shown, between the two possible
                    // positions of the applications section.
                    composer.startMovableGroup(-537055244, "me-materials");
                    InputValidators.renderMaterials(jobMapUiState, this.onMaterialsOpen, this.onMaterialSelect, this.materialsSource, this.onMaterialClick, this.onMaterialsAction, this.materialsTitle, composer, 0);
                    composer.end(false);
                    composer.startMovableGroup(-537033481, "me-works");
                    Function0 function0 = this.onWorksOpen;
                    Function1 function12 = this.onWorkSelect;
                    Function1 function13 = this.onWorkAction;
                    Function1 function14 = this.onWorkShare;
                    Function0 function02 = this.onWorkLoadMore;
                    Function1 function15 = this.onWorkLike;
                    Function1 function16 = this.onWorkComment;
                    Function1 function17 = this.onWorkReport;
                    Function0 function03 = this.onWorkDelete;
                    // Works receive the whole set of work callbacks plus onWorksRetry.
                    InputValidators.renderWorks(jobMapUiState, function0, function12, function13, function14, function02, function15, function16, function17, function03, this.onWorksRetry, composer, 0);
                    // The link input appears only while a work editor exists and its isActive
                    // returns false. It shares onWorkComment and onWorkDelete with the works list.
                    if (jobListing != null && !jobListing.isActive()) {
                        composer.startReplaceableGroup(532702561);
                        ComposableUiKt.LinkInputSection(jobListing, function16, function03, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(532853438);
                        composer.end(false);
                    }
                    // Closes the me-works group, which also contains the optional link input.
                    composer.end(false);
                    // This tests the same list as noApplications, so it renders exactly when the
                    // upper block did not. For example, with 3 applications they appear first;
                    // with none, the applications section follows works.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(532986056);
                        composer.startMovableGroup(-536994846, "me-applications");
                        InputValidators.renderApplications(jobMapUiState, onApplicationDetail, onApplicationClick, onApplicationsRetry, composer, 0);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(533499230);
                        composer.end(false);
                    }
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(-537106022);
                    composer.end(false);
                    // Reached only for a tab ordinal other than 0, 1 or 2. The group is closed
                    // before bailing out.
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
            }
            // The pagination bar uses directoryTotal, directoryError, hasMore, isLoadingMore and
            // onPageChange.
            if (selectedTab != ProfileTab.Me) {
                composer.startReplaceableGroup(533659283);
                composer.startMovableGroup(-536973369, "directory-pagination");
                PaginationBars.PaginationBar(jobMapUiState.directoryTotal, 0, composer, jobMapUiState.directoryError, this.onPageChange, jobMapUiState.hasMore, jobMapUiState.isLoadingMore);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(534192638);
                composer.end(false);
            }
            // Closes the reusable layout node opened before the tab switch.
            composer.end(true);
        } else {
            // When skipped, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
