/*
 * Composable content lambda with two layouts, chosen by a kind that each constructor fixes. Kind 0
 * wraps a full screen body in ProgressOverlay and passes along every callback it holds. Kind 1
 * draws a sheet column: a header row with a localized select label and a Done action, a row with
 * the given title and a ＋ action, then a scrolling list of CV, portfolio or work-sample options
 * taken from a JobApplicationUiState. Fields are typed loosely because the two constructors store
 * different types in the same slots, and invoke casts them back per kind.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SampleListContent implements Function3 {
    /**
     * Set to 0 by the all-functions constructor and to 1 by the sheet constructor; invoke switches
     * on it and casts the shared fields to match.
     */
    public final byte kind;
    /**
     * label, type, state, category and heading hold functions in kind 0, but in kind 1 they hold a
     * String, a String, a JobApplicationUiState, a MaterialsSource and a String.
     */
    public final Object label;
    public final Function0 onDone;
    public final Object type;
    public final Function1 onTextChange;
    public final Function1 onSubmit;
    public final Object state;
    public final Object category;
    public final Function1 onSelectA;
    /**
     * Function1 in kind 0, Function2 in kind 1.
     */
    public final Function onEditA;
    public final Function onEditB;
    public final Object heading;
    public final Function1 onSelectB;
    public final Function1 onSelectItem;

    /**
     * Kind 0: heading receives a Function1, and state and category receive Function0 values.
     */
    public SampleListContent(Function0 onDone, Function0 label, Function0 type, Function1 onTextChange, Function1 onSubmit, Function1 onSelectA, Function1 onSelectB, Function1 onSelectItem, Function1 onEditA, Function1 onEditB, Function1 heading, Function0 state, Function0 category) {
        this.kind = (byte) 0;
        this.onDone = onDone;
        this.label = label;
        this.type = type;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
        this.onSelectItem = onSelectItem;
        this.onEditA = onEditA;
        this.onEditB = onEditB;
        this.heading = heading;
        this.state = state;
        this.category = category;
    }

    /**
     * Kind 1 sheet variant. type selects which list is shown: "CV", "portfolio", or any other
     * value for work samples.
     */
    public SampleListContent(String label, Function0 onDone, String type, Function1 onTextChange, Function1 onSubmit, JobApplicationUiState state, MaterialsSource category, Function1 onSelectA, Function2 onEditA, Function2 onEditB, String heading, Function1 onSelectB, Function1 onSelectItem) {
        this.kind = (byte) 1;
        this.label = label;
        this.onDone = onDone;
        this.type = type;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.state = state;
        this.category = category;
        this.onSelectA = onSelectA;
        this.onEditA = onEditA;
        this.onEditB = onEditB;
        this.heading = heading;
        this.onSelectB = onSelectB;
        this.onSelectItem = onSelectItem;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerMarkers.EMPTY;
        Object heading = this.heading;
        Function onEditB = this.onEditB;
        Function onEditA = this.onEditA;
        Object category = this.category;
        Object state = this.state;
        Object type = this.type;
        Function0 onDone = this.onDone;
        Object label = this.label;
        switch (kind) {
            case 0:
                Function0 labelAction = (Function0) label;
                Function0 typeAction = (Function0) type;
                Function1 editA = (Function1) onEditA;
                Function1 editB = (Function1) onEditB;
                Function1 headingAction = (Function1) heading;
                Function0 stateAction = (Function0) state;
                Function0 categoryAction = (Function0) category;
                TransitionScreenScope scope = (TransitionScreenScope) receiver;
                zw1 composer = (zw1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the flags carry no verdict for the scope (bits 2 and 4 both clear), the
                // composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute gets the force bit and whether changed & 19 differs from 18. For
                // example, changed 18 makes the second argument false, while 20 gives 16 and makes
                // it true. When shouldExecute declines, the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean defaultStyle = ((Boolean) composer.consume(ComposeSectionKt.defaultStyle)).booleanValue();
                    androidx.compose.foundation.ScrollState scrollState = UiHelpers.rememberScrollState(composer);
                    boolean visible = scope.visible;
                    // The click handler is rebuilt only when defaultStyle or onDone changed, or on
                    // first composition when the slot still holds the EMPTY marker; otherwise the
                    // remembered instance is reused.
                    boolean invalid = composer.changedBoolean(defaultStyle) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ConditionalInvoker(defaultStyle, onDone, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // Screen content is a composable lambda with a fixed key, capturing the scope,
                    // the scroll state, all callbacks and the defaultStyle flag. Overlay
                    // visibility comes from scope.visible, and the overlay is laid out with the
                    // fill element.
                    ComposeHelpersKt.ProgressOverlay(3456, 0, composer, ComposableLambdas.lambda(-68222543, new ScreenBodyContent(scope, scrollState, labelAction, typeAction, this.onTextChange, this.onSubmit, this.onSelectA, this.onSelectB, this.onSelectItem, editA, editB, headingAction, defaultStyle, stateAction, categoryAction), composer), fillElement, onClick, visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String title = (String) label;
                String materialType = (String) type;
                JobApplicationUiState uiState = (JobApplicationUiState) state;
                MaterialsSource source = (MaterialsSource) category;
                Function2 editFirst = (Function2) onEditA;
                Function2 editSecond = (Function2) onEditB;
                String headingText = (String) heading;
                androidx.compose.foundation.layout.ColumnScope sheet = (androidx.compose.foundation.layout.ColumnScope) receiver;
                zw1 sheetComposer = (zw1) composerArg;
                int sheetChanged = ((Integer) changedArg).intValue();
                // Same gating with mask 17: the second argument is false only when changed & 17
                // equals 16. For example, 16 gives false and 0 gives true.
                if (sheetComposer.shouldExecute(sheetChanged & 1, (sheetChanged & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer column modifier: d.c at fraction 1.0, then d.b at 0.88, then padding
                    // of 20 with flags 2. Its children are spaced 16 apart and start-aligned.
                    Modifier columnModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 0.88f), 20.0f, 0.0f, 2);
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0f, true, new ArrangementAlignment((byte) 1));
                    HorizontalAlignment startAlignment = Alignment.Start;
                    MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberPolicy(arrangement, startAlignment, sheetComposer, 6);
                    int hashCode = Long.hashCode(sheetComposer.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = sheetComposer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materialize(sheetComposer, columnModifier);
                    // Emits the outer column node: a new node when the composer is inserting,
                    // otherwise the existing one is reused. Measure policy, locals, key hash, init
                    // and modifier are then applied. The header row, title row and list column
                    // below repeat this pattern, and each node is closed by end(true).
                    sheetComposer.startReusableNode();
                    boolean inserting = sheetComposer.inserting;
                    Function0 defaultValueFactory = LayoutNode.e0;
                    if (inserting) {
                        sheetComposer.createNode(defaultValueFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    AppUtils2.set(sheetComposer, columnPolicy, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(sheetComposer, locals, AlignmentDefaults.setLocals);
                    Integer integer = hashCode;
                    AppUtils2.set(sheetComposer, integer, AlignmentDefaults.setKeyHash);
                    AppUtils2.init(sheetComposer, AlignmentDefaults.initNode);
                    AppUtils2.set(sheetComposer, materialized, AlignmentDefaults.setModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                    Arrangement.Horizontal startArrangement = Arrangement.Start;
                    // Header row: items are centered vertically from the start, and the row is
                    // closed after the Done action.
                    RowMeasurePolicy headerPolicy = AlignmentCache.rowPolicy(startArrangement, centerVertically, sheetComposer, 48);
                    int headerHash = Long.hashCode(sheetComposer.compoundKeyHash);
                    PersistentCompositionLocalHashMap headerLocals = sheetComposer.currentLocals();
                    Modifier headerMaterialized = ComposedModifierKt.materialize(sheetComposer, rowModifier);
                    sheetComposer.startReusableNode();
                    if (sheetComposer.inserting) {
                        sheetComposer.createNode(defaultValueFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    AppUtils2.set(sheetComposer, headerPolicy, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(sheetComposer, headerLocals, AlignmentDefaults.setLocals);
                    ComposeHelpers.setHashAndInit(headerHash, sheetComposer, AlignmentDefaults.setKeyHash, sheetComposer, AlignmentDefaults.initNode);
                    AppUtils2.set(sheetComposer, headerMaterialized, AlignmentDefaults.setModifier);
                    // Localized SELECT string with the title as its argument.
                    String selectLabel = ComposeUtils5.getLocalizedString(StringResource.SELECT, title);
                    // Weight 1.0 is positive and below Float.MAX_VALUE, so the check passes and
                    // the label gets weight 1.0 with the true flag.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement selectWeight = new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TextStyle selectStyle = PostColors.textStyleOf(17, true);
                    TextKt.Text(selectLabel, selectWeight, PostColors.primaryTextColor(sheetComposer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectStyle, sheetComposer, 0, 0, 131064);
                    // Done runs onDone directly.
                    ComposableUiKt.TextAction(ComposeUtils5.getLocalizedString(StringResource.DONE), onDone, null, sheetComposer, 0);
                    sheetComposer.end(true);
                    // Title row: the title text plus a ＋ action.
                    RowMeasurePolicy titlePolicy = AlignmentCache.rowPolicy(startArrangement, centerVertically, sheetComposer, 48);
                    int titleHash = Long.hashCode(sheetComposer.compoundKeyHash);
                    PersistentCompositionLocalHashMap titleLocals = sheetComposer.currentLocals();
                    Modifier titleMaterialized = ComposedModifierKt.materialize(sheetComposer, modifierCompanion);
                    sheetComposer.startReusableNode();
                    if (sheetComposer.inserting) {
                        sheetComposer.createNode(defaultValueFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    AppUtils2.set(sheetComposer, titlePolicy, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(sheetComposer, titleLocals, AlignmentDefaults.setLocals);
                    ComposeHelpers.setHashAndInit(titleHash, sheetComposer, AlignmentDefaults.setKeyHash, sheetComposer, AlignmentDefaults.initNode);
                    AppUtils2.set(sheetComposer, titleMaterialized, AlignmentDefaults.setModifier);
                    float weightValue = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement titleWeight = new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    TextStyle titleStyle = PostColors.textStyleOf(15, true);
                    TextKt.Text(title, titleWeight, PostColors.primaryTextColor(sheetComposer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, sheetComposer, 0, 0, 131064);
                    // The ＋ action is remembered and rebuilt only when materialType, onTextChange
                    // or onSubmit change, or on first composition; DispatchTask2 receives all
                    // three with mode 2.
                    boolean addInvalid = sheetComposer.changed(materialType) | sheetComposer.changed(this.onTextChange) | sheetComposer.changed(this.onSubmit);
                    Object addAction = sheetComposer.rememberedValue();
                    if (addInvalid || addAction == empty) {
                        addAction = new DispatchTask2(materialType, this.onTextChange, this.onSubmit, (byte) 2);
                        sheetComposer.updateRememberedValue(addAction);
                    }
                    ComposableUiKt.TextAction("＋", (Function0) addAction, null, sheetComposer, 6);
                    sheetComposer.end(true);
                    // The list column scrolls vertically with its own remembered scroll state and
                    // spaces entries 8 apart. It and the outer column are both closed by the two
                    // end(true) calls after the branch.
                    Modifier listModifier = UiHelpers.verticalScroll(modifierCompanion, UiHelpers.rememberScrollState(sheetComposer), true);
                    MeasurePolicyHolder listPolicy = VerticalArrangementCache.rememberPolicy(new SpacedAlignedArrangement(8.0f, true, new ArrangementAlignment((byte) 1)), startAlignment, sheetComposer, 6);
                    int listHash = Long.hashCode(sheetComposer.compoundKeyHash);
                    PersistentCompositionLocalHashMap listLocals = sheetComposer.currentLocals();
                    Modifier listMaterialized = ComposedModifierKt.materialize(sheetComposer, listModifier);
                    sheetComposer.startReusableNode();
                    if (sheetComposer.inserting) {
                        sheetComposer.createNode(defaultValueFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    AppUtils2.set(sheetComposer, listPolicy, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(sheetComposer, listLocals, AlignmentDefaults.setLocals);
                    ComposeHelpers.setHashAndInit(listHash, sheetComposer, AlignmentDefaults.setKeyHash, sheetComposer, AlignmentDefaults.initNode);
                    AppUtils2.set(sheetComposer, listMaterialized, AlignmentDefaults.setModifier);
                    // Each branch opens its own keyed group, so switching material type replaces
                    // the group instead of reusing another branch's slots.
                    if (materialType.equals("CV")) {
                        sheetComposer.startGroup(-1345910348);
                        List cvList = uiState.cvOptions;
                        Set selectedCvs = uiState.selectedCvIds;
                        // The limit flag counts CVs and portfolios together and becomes true at 3
                        // selected in total, e.g. 2 CVs plus 1 portfolio. CV picks go to
                        // onSelectA.
                        ComposeHelpers2.materialsList(cvList, selectedCvs, selectedCvs.size() + uiState.selectedPortfolioIds.size() >= 3, MaterialsSource.CV, source, this.onSubmit, this.onSelectA, editFirst, editSecond, headingText, sheetComposer, 3072);
                        sheetComposer.end(false);
                    } else if (materialType.equals("portfolio")) {
                        sheetComposer.startGroup(-1345892912);
                        List portfolioList = uiState.portfolioOptions;
                        Set selectedPortfolios = uiState.selectedPortfolioIds;
                        // Same shared limit of 3, checked from the portfolio side; portfolio picks
                        // go to onSelectB.
                        ComposeHelpers2.materialsList(portfolioList, selectedPortfolios, selectedPortfolios.size() + uiState.selectedCvIds.size() >= 3, MaterialsSource.PORTFOLIO, source, this.onSubmit, this.onSelectB, editFirst, editSecond, headingText, sheetComposer, 3072);
                        sheetComposer.end(false);
                    } else {
                        sheetComposer.startGroup(1227570716);
                        List workSamples = uiState.workOptions;
                        Set selectedSamples = uiState.selectedWorkIds;
                        // Both sides open and close a group, the non-empty side with nothing
                        // inside, so the group structure stays balanced either way.
                        if (workSamples.isEmpty()) {
                            sheetComposer.startGroup(1227640342);
                            String emptyText = ComposeUtils5.getLocalizedString(StringResource.NO_WORK_SAMPLES_YET);
                            TextStyle emptyStyle = PostColors.textStyleOf(12, false);
                            TextKt.Text(emptyText, null, PostColors.secondaryTextColor(sheetComposer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, sheetComposer, 0, 0, 131066);
                            sheetComposer.end(false);
                        } else {
                            sheetComposer.startGroup(1227899781);
                            sheetComposer.end(false);
                        }
                        // Rows come from uiState.workOptions. The empty message above does not
                        // stop the loop, which then runs zero times.
                        for (WorkEntry sample : (List<WorkEntry>) uiState.workOptions) {
                            String sampleTitle = sample.title;
                            String subtitle = sample.url;
                            // A blank URL shows the sample's description as the subtitle instead.
                            if (StringUtils3.isBlank(subtitle)) {
                                subtitle = sample.description;
                            }
                            String thumbnail = sample.iconUrl;
                            Boolean selected = Boolean.valueOf(selectedSamples.contains(sample.id));
                            // Work samples have their own cap: limitReached is true once 10 or
                            // more are selected, independent of the CV and portfolio limit.
                            boolean limitReached = selectedSamples.size() >= 10;
                            // Each row's toggle is remembered per sample and rebuilt when
                            // onSelectItem or that sample changes; it passes both to
                            // ItemActionLambda with mode 1.
                            boolean toggleInvalid = sheetComposer.changed(this.onSelectItem) | sheetComposer.changed(sample);
                            Object toggle = sheetComposer.rememberedValue();
                            if (toggleInvalid || toggle == empty) {
                                toggle = new ItemActionLambda(this.onSelectItem, sample, (byte) 1);
                                sheetComposer.updateRememberedValue(toggle);
                            }
                            ComposableUiKt.ProfileField(sampleTitle, subtitle, null, thumbnail, selected, limitReached, (Function0) toggle, null, null, true, sheetComposer, 805306368, 388);
                        }
                        sheetComposer.end(false);
                    }
                    sheetComposer.end(true);
                    sheetComposer.end(true);
                } else {
                    // The flags report nothing changed, so the sheet's group is skipped.
                    sheetComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
