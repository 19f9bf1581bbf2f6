/*
 * A composable two-argument function, taking the composer and the changed flags, that draws one of
 * two editor screens chosen by caseIndex. The constructor taking a CommentEditorUiState sets
 * caseIndex to 0 and lays out the comment editor; the one taking a ContactEditorState sets it to 1
 * and lays out the profile editor. Both branches emit a column node with the theme background and
 * the same node-setup sequence, then nest a header, a body built by a child composable lambda, and
 * footer buttons. Fields are typed loosely because each branch casts them differently. The
 * selectedTab state decides which header buttons, page and footer the profile editor shows.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ProfileEditorLambda implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1; invoke treats 0 as the comment editor and
     * every other value as the profile editor.
     */
    public final byte caseIndex;
    public final Function0 onDismiss;
    /**
     * In case 0, state is a CommentEditorUiState, tabContent a Function5, pending a Function0,
     * onPreview an ActionSet and content a MutableState. Case 1 casts these same fields to the
     * types named at its branch.
     */
    public final Object state;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final MutableState selectedTab;
    public final Function1 nameChange;
    public final Object tabContent;
    public final Function0 onEdit;
    public final Function0 refresh;
    public final Function0 cancel;
    public final Function1 onTagsChange;
    public final Object pending;
    public final Function1 onImageChange;
    public final Function2 onItemChange;
    public final Function onProfileChange;
    public final Object onPreview;
    public final Function onProfileEdit;
    public final Object content;

    /**
     * The comment-editor constructor; here onProfileChange and onProfileEdit are Function2, and
     * they are cast back to Function2 in case 0.
     */
    public ProfileEditorLambda(Function0 onDismiss, CommentEditorUiState state, Function0 onConfirm, Function0 onBack,
            MutableState selectedTab, Function1 nameChange, Function5 tabContent, Function0 onEdit, Function0 refresh,
            Function0 cancel, Function1 onTagsChange, Function0 pending, Function1 onImageChange,
            Function2 onItemChange, Function2 onProfileChange, ActionSet onPreview,
            Function2 onProfileEdit, MutableState content) {
        // Selects the comment-editor branch of invoke.
        caseIndex = 0;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.nameChange = nameChange;
        this.tabContent = tabContent;
        this.onEdit = onEdit;
        this.refresh = refresh;
        this.cancel = cancel;
        this.onTagsChange = onTagsChange;
        this.pending = pending;
        this.onImageChange = onImageChange;
        this.onItemChange = onItemChange;
        this.onProfileChange = onProfileChange;
        this.onPreview = onPreview;
        this.onProfileEdit = onProfileEdit;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are read into locals once before the switch so that both branches cast the same
        // references to their own types.
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = LayoutNode.e0;
        BaseModifier companion = BaseModifier.INSTANCE;
        Object previewRef = onPreview;
        Function profileEditRef = onProfileEdit;
        Function profileChangeRef = onProfileChange;
        Object tabContentRef = tabContent;
        Object contentRef = this.content;
        Object stateRef = this.state;
        Object pendingRef = this.pending;
        switch (caseIndex) {
            case 0: {
                CommentEditorUiState editorState = (CommentEditorUiState) stateRef;
                Function5 tabContentFunction = (Function5) tabContentRef;
                Function0 pendingAction = (Function0) pendingRef;
                Function2 profileChange = (Function2) profileChangeRef;
                ActionSet actions = (ActionSet) previewRef;
                Function2 profileEdit = (Function2) profileEditRef;
                MutableState contentState = (MutableState) contentRef;
                zw1 composer = (zw1) composerArg;
                int intValue = (Integer) changedArg;
                // shouldExecute gets bit 0 of the changed flags and whether the low two bits
                // differ from 2. When it returns false, skipToGroupEnd keeps the output from the
                // last composition instead of rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = ButtonModifier.background(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion,
                            1.0F), 0.0F, 620.0F, 1), 520.0F), ((CompositionLocalValues) composer.consume(BonjourLocals.colors)).backgroundColor, BasicShapes.RECTANGLE);
                    LayoutState columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The 64-bit compound key hash is folded to an int before it is stored on the
                    // node by the hash setter below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materialize(composer, modifier);
                    // On first composition, inserting is true and a new node is created; later
                    // compositions reuse the existing node. The endGroup(true) at the end of the
                    // branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters apply the column measure policy, the current composition
                    // locals, the key hash, the content description and the materialized modifier
                    // to the node just created or reused.
                    ComposerUtils.setComposeValue(composer, columnPolicy, AlignmentDefaults.SetLayout);
                    ComposerUtils.setComposeValue(composer, localMap, AlignmentDefaults.SetLocalMap);
                    ComposerUtils.setComposeValue(composer, hashCode, AlignmentDefaults.SetHash);
                    ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.SetContentDescription);
                    ComposerUtils.setComposeValue(composer, nodeModifier, AlignmentDefaults.SetModifier);
                    String title = StringResolver.getLocalizedString(StringResource.EDIT_COMMENT);
                    MutableState selectedTab = this.selectedTab;
                    // The integer is the lambda's fixed key, which must stay the same across
                    // recompositions so the composer can match the lambda with its earlier state.
                    ComposableLambdaImpl header = ComposableLambdas.composableLambda(-507278994,
                            new ComposeScreenLambda4((byte) 5, editorState, onBack, selectedTab, false), composer);
                    // The header row gets the localized edit-comment title, the dismiss callback
                    // and the header lambda built above.
                    ShareUiUtils.SettingsRow(3072, 2, composer, null, title, this.onDismiss, header);
                    BonjourContentState contentStateValue = editorState.contentState;
                    FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                    // Every editing callback, the editor state, selectedTab and the content state
                    // go to ComposableScaffoldContent, so the body can act on them without holding
                    // a reference to this object.
                    ComposableLambdaImpl body = ComposableLambdas.composableLambda(107257020,
                            new ComposableScaffoldContent(editorState, nameChange, tabContentFunction, this.onEdit, refresh,
                            this.cancel, onTagsChange, pendingAction, onImageChange, onItemChange, profileChange, actions,
                            profileEdit, selectedTab, contentState), composer);
                    // The body is drawn through StateContent, driven by the editor's contentState,
                    // with onConfirm passed alongside.
                    BonjourComponents.StateContent(contentStateValue, weight, this.onConfirm, null, null, body, composer, 196608, 24);
                    // Closes the column node opened before the header; passing true marks it as a
                    // node group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Profile-editor body, set up by the second constructor. Here pending holds the
            // ProfileEditorUiState (ContactEditorState), state and content are Function3, tabContent is the item list
            // and the remaining callbacks are Function1.
            default: {
                ContactEditorState editorState = (ContactEditorState) pendingRef;
                Function3 stateContent = (Function3) stateRef;
                Function3 contentFunction = (Function3) contentRef;
                List items = (List) tabContentRef;
                Function1 profileChange = (Function1) profileChangeRef;
                Function1 profileEdit = (Function1) profileEditRef;
                Function1 preview = (Function1) previewRef;
                zw1 composer = (zw1) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column takes its background colour from the backgroundColor in the
                    // BonjourLocals.colors composition local, so it follows the current theme.
                    Modifier modifier = ButtonModifier.background(androidx.compose.foundation.layout.d.f(companion, 0.0F, 800.0F, 1),
                            ((CompositionLocalValues) composer.consume(BonjourLocals.colors)).backgroundColor, BasicShapes.RECTANGLE);
                    LayoutState columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the inner header row and the tags row
                    // apply the same ones to their own nodes.
                    NodeSetter setLayout = AlignmentDefaults.SetLayout;
                    ComposerUtils.setComposeValue(composer, columnPolicy, setLayout);
                    NodeSetter setLocalMap = AlignmentDefaults.SetLocalMap;
                    ComposerUtils.setComposeValue(composer, localMap, setLocalMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = AlignmentDefaults.SetHash;
                    ComposerUtils.setComposeValue(composer, hash, setHash);
                    NodeInitializer setContentDescription = AlignmentDefaults.SetContentDescription;
                    ComposerUtils.setContentDescriptionModifier(composer, setContentDescription);
                    NodeSetter setModifier = AlignmentDefaults.SetModifier;
                    ComposerUtils.setComposeValue(composer, nodeModifier, setModifier);
                    // The header row is padded by 12, places its children 10 apart and centres
                    // them vertically.
                    Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(companion, 1.0F), 12.0F);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1));
                    BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setComposeValue(composer, rowPolicy, setLayout);
                    ComposerUtils.setComposeValue(composer, rowLocalMap, setLocalMap);
                    NodeUpdates.setKeyHashAndInit(rowHash, composer, setHash, composer, setContentDescription);
                    ComposerUtils.setComposeValue(composer, rowNodeModifier, setModifier);
                    MutableState selectedTab = this.selectedTab;
                    // Tab values are compared as plain strings, so a value other than "main",
                    // "card" or "tags" takes the fallback branches below.
                    boolean isMain = Intrinsics.areEqual((String) selectedTab.getValue(), "main");
                    Object emptyObject = ComposerEmpty.EMPTY;
                    // Any tab other than "main" or "card" gets a back button in the header; for
                    // example, "tags" shows the back button, while "main" or "card" shows the tab
                    // buttons. Each branch has its own group key so the composer treats the two
                    // layouts as different content.
                    if (!isMain && !Intrinsics.areEqual((String) selectedTab.getValue(), "card")) {
                        composer.startReplaceGroup(2128726116);
                        ComposeUtils5.BackButton(onBack, null, false, null, composer, 0, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2127684547);
                        String myProfile = StringResolver.getLocalizedString(StringResource.MY_PROFILE);
                        boolean mainSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "main");
                        ButtonStyle mono = ButtonStyle.Mono;
                        ButtonStyle primary = ButtonStyle.Primary;
                        // The button for the current tab uses the Primary style and the other uses
                        // Mono; with "main" selected, My Profile is Primary.
                        ButtonStyle myProfileStyle = mainSelected ? primary : mono;
                        // The click action is rebuilt only when selectedTab is a different state
                        // object or nothing has been remembered yet, so recompositions reuse the
                        // same Function0.
                        boolean changed = composer.changed(selectedTab);
                        Object selectMain = composer.rememberedValue();
                        if (changed || selectMain == emptyObject) {
                            selectMain = new StateSetterAction(selectedTab, (byte) 24);
                            composer.updateRememberedValue(selectMain);
                        }
                        Function0 onSelectMain = (Function0) selectMain;
                        ComposableLambdaImpl profileIcon = ArrangementValues.ProfileIcon;
                        ButtonSizeClass compact = ButtonSizeClass.Compact;
                        LayoutModifiers.PrimaryButton(myProfile, onSelectMain, null, false, myProfileStyle, false, profileIcon, compact, null, null, null,
                                null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                                14155776, 0, 0, 33554220);
                        // The digital-profile tab appears only when the stateContent function was
                        // supplied; otherwise an empty group with its own key keeps the group
                        // structure the same on both paths.
                        if (stateContent != null) {
                            composer.startReplaceGroup(2128374266);
                            String digitalProfile = StringResolver.getLocalizedString(StringResource.DIGITAL_PROFILE);
                            ButtonStyle digitalStyle = Intrinsics.areEqual((String) selectedTab.getValue(), "card") ? primary : mono;
                            boolean cardChanged = composer.changed(selectedTab);
                            Object selectCard = composer.rememberedValue();
                            if (cardChanged || selectCard == emptyObject) {
                                selectCard = new StateSetterAction(selectedTab, (byte) 25);
                                composer.updateRememberedValue(selectCard);
                            }
                            LayoutModifiers.PrimaryButton(digitalProfile, (Function0) selectCard, null, false, digitalStyle, false, null, compact, null,
                                    null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null,
                                    null, composer, 12582912, 0, 0, 33554284);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2128698805);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the header row node.
                    composer.endGroup(true);
                    String page = (String) selectedTab.getValue();
                    FloatBoolElement weight = new FloatBoolElement(1.0F, false);
                    Object pageKey = composer.rememberedValue();
                    // This value is remembered with no key to compare, so one MultiActionFunction1
                    // is created on first composition and reused for the lifetime of this call
                    // site.
                    if (pageKey == emptyObject) {
                        pageKey = new MultiActionFunction1((byte) 18);
                        composer.updateRememberedValue(pageKey);
                    }
                    // The current tab string is the page value, and the child lambda gets the
                    // content functions, the editor state and every callback the pages need.
                    ShareUiUtils.LabeledContent(page, weight, (Function1) pageKey, null, "profile-editor-page", null,
                            ComposableLambdas.composableLambda(-942631437,
                            new ProfileEditorContent(contentFunction, selectedTab, stateContent, editorState, this.onEdit,
                            nameChange, items, onTagsChange, onItemChange, onImageChange, profileChange, refresh,
                            profileEdit, this.cancel, preview), composer), composer, 1597824, 40);
                    // The footer depends on the tab: "main" shows the confirm buttons, "tags"
                    // shows a Done button, and any other tab shows an empty group.
                    if (Intrinsics.areEqual((String) selectedTab.getValue(), "main")) {
                        composer.startReplaceGroup(1840802523);
                        boolean valid = editorState.isValid();
                        int savedCount = editorState.savedCount;
                        boolean hasUnsavedChanges = editorState.hasUnsavedChanges;
                        // Saving needs valid input plus either unsaved changes or at least one
                        // earlier save; for example, valid input with nothing unsaved and
                        // savedCount 0 gives a disabled button, while savedCount 2 enables it.
                        boolean enabled = valid && (hasUnsavedChanges || savedCount > 0);
                        boolean processing = editorState.isProcessing;
                        // Labels are checked in priority order: processing, then unconfirmed save,
                        // then done, then save. For example, a state that is not processing, has
                        // no unconfirmed save, has no unsaved changes and has savedCount 1 shows
                        // DONE.
                        String label = processing ? StringResolver.getLocalizedString(StringResource.PROCESSING_2)
                                : editorState.isSaveUnconfirmed ? StringResolver.getLocalizedString(StringResource.SAVE_RESULT_UNCONFIRMED)
                                : !hasUnsavedChanges && savedCount > 0 ? StringResolver.getLocalizedString(StringResource.DONE)
                                : StringResolver.getLocalizedString(StringResource.SAVE);
                        CharClassifier.ConfirmDialogButtons(this.onDismiss, this.onConfirm, enabled, processing, label, composer, 0, 0);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual((String) selectedTab.getValue(), "tags")) {
                        composer.startReplaceGroup(1841445866);
                        Modifier paddingModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(companion, 1.0F), 12.0F);
                        RowLayoutPolicy tagsPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.RowArrangement, centerVertically, composer, 6);
                        int tagsHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap tagsLocalMap = composer.currentLocalMap();
                        Modifier tagsNodeModifier = ComposedModifierKt.materialize(composer, paddingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setComposeValue(composer, tagsPolicy, setLayout);
                        ComposerUtils.setComposeValue(composer, tagsLocalMap, setLocalMap);
                        NodeUpdates.setKeyHashAndInit(tagsHash, composer, setHash, composer, setContentDescription);
                        ComposerUtils.setComposeValue(composer, tagsNodeModifier, setModifier);
                        String done = StringResolver.getLocalizedString(StringResource.DONE);
                        // As in the header, the Done action is rebuilt only when selectedTab
                        // changes identity or nothing is remembered yet.
                        boolean tagsChanged = composer.changed(selectedTab);
                        Object finishTags = composer.rememberedValue();
                        if (tagsChanged || finishTags == emptyObject) {
                            finishTags = new StateSetterAction(selectedTab, (byte) 19);
                            composer.updateRememberedValue(finishTags);
                        }
                        LayoutModifiers.PrimaryButton(done, (Function0) finishTags, null, false, null, false, null, null, null, null, null, null, 0,
                                null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0,
                                0, 33554428);
                        // The first call closes the tags row node and the second closes the
                        // replace group around it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1841644793);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The profile-editor constructor; setting caseIndex to 1 sends invoke to its default branch.
     */
    public ProfileEditorLambda(Function0 onDismiss, Function0 onConfirm, ContactEditorState pending,
            MutableState selectedTab, Function3 state, Function0 onBack, Function3 content, Function0 onEdit,
            Function1 nameChange, List tabContent, Function1 onTagsChange, Function2 onItemChange,
            Function1 onImageChange, Function1 onProfileChange, Function0 refresh, Function1 onProfileEdit,
            Function0 cancel, Function1 onPreview) {
        caseIndex = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.selectedTab = selectedTab;
        this.state = state;
        this.onBack = onBack;
        this.content = content;
        this.onEdit = onEdit;
        this.nameChange = nameChange;
        this.tabContent = tabContent;
        this.onTagsChange = onTagsChange;
        this.onItemChange = onItemChange;
        this.onImageChange = onImageChange;
        this.onProfileChange = onProfileChange;
        this.refresh = refresh;
        this.onProfileEdit = onProfileEdit;
        this.cancel = cancel;
        this.onPreview = onPreview;
    }
}
