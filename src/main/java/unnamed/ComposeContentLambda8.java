/*
 * Renders one of several Compose content bodies from a single Function3 object. Each constructor
 * records a variant byte and seven captured values. invoke switches on that byte, casts the
 * captured values and its three arguments (a scope or a page index, the composer, and the Integer
 * change flags) to the types that branch needs, and emits UI through the composer. Every branch
 * first asks shouldExecute whether to run; if not, it skips to the end of its group. The typed
 * constructors spread their parameters over the numbered fields in a fixed, scattered order, so a
 * constructor and the branch that reads it must always change together.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * One Function3 implementation backs several composable content bodies. The variant byte picks the
 * body in invoke, and the meaning and runtime type of every captured field depends on that
 * variant. The cast in each case must match what the constructor for that variant stored, or
 * invoke fails with a ClassCastException.
 * Variants 0 (the check-in page), 1 (the application page), 2 (the share sheet), 3 (the experience editor's sheet), 4
 * and 6 (the popular options and report screens), 5 (a feed page's navigation host) and the default (the notification
 * settings' push switch) are built here.
 */
public final class ComposeContentLambda8 implements Function3 {
    /**
     * Chooses the branch of invoke. The typed constructors set 1, 2, 3, 4 or 6. Any other value,
     * including 0, 5 and 7, can only come from the general constructor. Every value outside 0 to
     * 6, negative bytes included, runs the default branch.
     */
    public final byte variant;
    /**
     * Depending on the variant, this is cast to ProfileStatus, ApplicationUiState,
     * BonjourShareTarget, Density, PopularOptionsState, FeedContext, AbuseReportRequestDto or
     * ImageDownloadState. The field itself is typed Object, so nothing checks it before invoke
     * runs.
     */
    public final Object captured0;
    public final Object captured3;
    public final Object captured4;
    /**
     * captured1 to captured3 hold Function0 callbacks in most variants. In variant 2, captured3 is
     * the ShareTargetController instead. In variant 5, captured1 to captured3 hold the page
     * NavController, list state and selected state.
     */
    public final Object captured1;
    public final Object captured5;
    public final Object captured2;
    /**
     * In variant 0 this is the content lambda; elsewhere it is a callback, state or
     * ComposableState. Only variant 2 checks it for null, where a null onReplyToFeed hides the
     * reply button.
     */
    public final Object captured6;

    /**
     * Returns Unit after emitting the chosen body. Variants 0 and 2 return null only after
     * CoroutineErrors.throwNoWhenBranch, and only if that call returns. arg0 is a BoxScope, a
     * ColumnScope, an sh0 or an Integer page index depending on the variant; arg1 is the composer
     * in every branch.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The fields and shared singletons are copied to locals once, so each case only has to
        // cast them. defaultSelected stays false and is read only by the default branch.
        byte variant = this.variant;
        // nodeFactory is what every createNode call in cases 1 and 2 receives when the composer is
        // inserting new nodes.
        Function0 nodeFactory = LayoutNode.e0;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // emptySlot is the sentinel that rememberedValue returns for a slot that was never
        // written. Each remember block below compares against it by identity to decide whether to
        // build its value.
        Object emptySlot = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object value6 = this.captured6;
        Object value5 = this.captured5;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        Object value0 = this.captured0;
        boolean defaultSelected = false;
        // Cases 0 to 6 each handle one variant. Any other byte falls through to default, which
        // expects the notification-settings captures.
        switch (variant) {
            case 0:
                {
                    // result is returned on both the run path and the skip path. Only the
                    // no-branch path returns null.
                    Unit result = unit;
                    ProfileStatus status = (ProfileStatus) value0;
                    Function0 onAction = (Function0) value1;
                    Function0 onSignIn = (Function0) value2;
                    Function0 onChooseProfile = (Function0) value3;
                    Function0 onStartCheckIn = (Function0) value4;
                    BonjourContentState contentState = (BonjourContentState) value5;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) value6;
                    BoxScope scope = (BoxScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    // Calling getClass on the scope throws a NullPointerException for a null
                    // scope, so a missing scope fails before anything is emitted.
                    scope.getClass();
                    // Bit 0 of the flags forces the body to run. Otherwise the second argument is
                    // false only when bits 0 and 4 read exactly 16. Example: flags 16 give 16, so
                    // the body may be skipped; flags 0 give 0, so it runs. On a skip,
                    // skipToGroupEnd keeps what the previous composition emitted.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The status ordinal picks one of five layouts. Each sits in its own
                        // replace group with a distinct key, so a status change swaps the subtree
                        // instead of reusing the old branch's slots.
                        int ordinal = status.ordinal();
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An ordinal above 4 still opens and closes an empty
                                            // group, so the group stack stays balanced before
                                            // throwNoWhenBranch is called.
                                            composer.startReplaceGroup(157574060);
                                            composer.endGroup(false);
                                            CoroutineErrors.throwNoWhenBranch();
                                            return null;
                                        }
                                        // Ordinal 4 is the only case that reads contentState and
                                        // the caller's content lambda. Ordinal 0 below uses the
                                        // idle state with fixed header and body instead.
                                        composer.startReplaceGroup(157622844);
                                        ComposableLambdaImpl header = BonjourUtils.getContentHeaderLambda();
                                        ComposableLambdaImpl body = ComposableLambdas.rememberComposableLambda(228962015,
                                                new ComposableSlotLambda2(content, (byte) 11), composer);
                                        // The full content uses the caller's content state and
                                        // wraps the caller's body in a remembered lambda, so the
                                        // body instance is kept stable across recompositions.
                                        // BonjourComponents.BonjourContent takes the same state, modifier, action,
                                        // dismiss, fallback and content; ComposableSlotLambda2 kind 11 is the content
                                        // lambda (the content, unless skipped)
                                        BonjourComponents.BonjourContent(contentState, modifier, onAction, null, header,
                                                body, composer, 221232, 8);
                                        composer.endGroup(false);
                                    } else {
                                        // Ordinal 3 shows the start-check-in prompt card with the
                                        // Compass glyph. All three strings are localized, and the
                                        // button runs onStartCheckIn.
                                        composer.startReplaceGroup(157611650);
                                        String title = ComposeUtils5.getLocalizedString(StringResource.BONJOUR_WELCOME_TO_CHECK_IN);
                                        String subtitle = ComposeUtils5.getLocalizedString(
                                                StringResource.COMPLETE_YOUR_PROFILE_THEN_MEET_INTERESTING_PEOPLE);
                                        String buttonText = ComposeUtils5.getLocalizedString(StringResource.START_CHECK_IN);
                                        BorderModifiers.promptCard(ButtonSize.Compass, title, subtitle, buttonText,
                                                onStartCheckIn, composer, 196614);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    // Ordinal 2 is the account chooser prompt with the Account
                                    // glyph. Its subtitle warns about the previous account's data
                                    // while switching, and the button runs onChooseProfile.
                                    composer.startReplaceGroup(157599944);
                                    String title = ComposeUtils5.getLocalizedString(StringResource.CHOOSE_YOUR_BONJOUR_ACCOUNT);
                                    String subtitle = ComposeUtils5.getLocalizedString(
                                            StringResource.THE_PREVIOUS_ACCOUNTS_DATA_WONT_APPEAR_WHILE_SWITCHING);
                                    String buttonText = ComposeUtils5.getLocalizedString(StringResource.CHOOSE_PROFILE);
                                    BorderModifiers.promptCard(ButtonSize.Account, title, subtitle, buttonText,
                                            onChooseProfile, composer, 196614);
                                    composer.endGroup(false);
                                }
                            } else {
                                // Ordinal 1 is the sign-in prompt with the People glyph. Unlike
                                // the other cards, its subtitle is a fixed English literal rather
                                // than a localized resource, and it passes different flags; the
                                // button runs onSignIn.
                                composer.startReplaceGroup(157589874);
                                String title = ComposeUtils5.getLocalizedString(StringResource.BONJOUR_WELCOME_TO_CHECK_IN);
                                String buttonText = ComposeUtils5.getLocalizedString(StringResource.SIGN_IN);
                                BorderModifiers.promptCard(ButtonSize.People, title, "Find the Others. Build Together.",
                                        buttonText, onSignIn, composer, 196998);
                                composer.endGroup(false);
                            }
                        } else {
                            // Ordinal 0 passes ContentIdle.INSTANCE instead of contentState, with
                            // BonjourUtils' idle header and body. The captured content lambda is
                            // not used here.
                            composer.startReplaceGroup(589836502);
                            ComposableLambdaImpl header = BonjourUtils.getIdleHeaderLambda();
                            ComposableLambdaImpl body = BonjourUtils.getIdleBodyLambda();
                            BonjourComponents.BonjourContent(ContentIdle.INSTANCE, modifier, onAction, null, header, body,
                                    composer, 221238, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Variant 1: the application page's body (ExceptionUtils.ApplicationScreen shows it in its box). Its
            // ApplicationUiState.status is the loaded application as an ApplicationStatusUiModel: the row shows its
            // jobId (DeferredAction kind 15 opens the job when it has one), teamName, teamLogoUrl and role; its second
            // card is ComposableScreenLambda kind 3.
            case 1:
                {
                    ModifierCompanion modifierBase = modifierCompanion;
                    Object empty = emptySlot;
                    Unit result = unit;
                    // These casts read back the slots the variant-1 constructor wrote: the UI
                    // state in captured0, the dialog state in captured4, and the callbacks in
                    // captured1, 2, 3, 5 and 6.
                    ApplicationUiState uiState = (ApplicationUiState) value0;
                    MutableState showDialog = (MutableState) value4;
                    Function0 onConfirm = (Function0) value1;
                    Function0 onRetry = (Function0) value2;
                    Function1 onOpenStatus = (Function1) value5;
                    Function1 onAction = (Function1) value6;
                    Function0 onSecondaryAction = (Function0) value3;
                    BoxScope scope = (BoxScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // fillWidth is the modifier of both the outer column and the centered
                        // retry column, so the two share the same sizing.
                        FillElement fillWidth = androidx.compose.foundation.layout.d.c;
                        Arrangement.Vertical top = Arrangement.Top;
                        HorizontalAlignment start = Alignment.Start;
                        // Every layout node in this case is emitted the same way. First remember a
                        // measure policy, read the compound key hash and composition locals, and
                        // materialize the modifier. Then start a reusable node, creating it on
                        // first insertion or reusing it otherwise. Finally set policy, locals, key
                        // hash, init and modifier, in that order.
                        MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.l.getClass();
                        // This node stays open until the last endGroup(true) of the case, so
                        // whichever status branch runs places its children inside this column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are read once here and reused by every nested node in
                        // this case, so nested nodes only need the local references.
                        NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                        AppUtils2.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
                        AppUtils2.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                        AppUtils2.set(composer, keyHashValue, setKeyHash);
                        NodeInitializer initNode = CommunityLinks.InitNode;
                        AppUtils2.init(composer, initNode);
                        NodeSetter setModifier = CommunityLinks.SetModifier;
                        AppUtils2.set(composer, columnModifier, setModifier);
                        // With no status, only a centered column holding a Try again button is
                        // drawn, and the button runs onRetry. The dialog state and the other
                        // callbacks are not read on this path.
                        if (uiState.status == null) {
                            composer.startReplaceGroup(1727514237);
                            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                            MeasurePolicyHolder centerPolicy = VerticalArrangementCache.rememberPolicy(Arrangement.Center,
                                    centerHorizontally, composer, 54);
                            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap centerLocals = composer.currentCompositionLocalMap();
                            Modifier centerModifier = ComposedModifierKt.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, centerPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, centerLocals, setLocals);
                            // setHashAndInit does in one call the key-hash set and the init step
                            // that the outer column did separately.
                            ComposeHelpers.setHashAndInit(centerKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, centerModifier, setModifier);
                            String retryText = ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN);
                            ButtonStyle mono = ButtonStyle.Mono;
                            LayoutModifiers.PrimaryButton(retryText, onRetry, null, false, mono, false, null, null, null,
                                    null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null,
                                    null, null, composer, 24576, 0, 0, 33554412);
                            // The first endGroup(true) closes the centered node; the second ends
                            // the replace group opened for the null-status branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1728304365);
                            ApplicationStatusUiModel status = uiState.status;
                            // The list column scrolls vertically over a FloatBoolElement(1.0F,
                            // true) base, is padded with 20 and 16, and spaces its children 20
                            // apart.
                            Modifier listModifier = PaddingModifiers.padding(
                                    UiHelpers.verticalScroll(new FloatBoolElement(1.0F, true),
                                            UiHelpers.rememberScrollState(composer), true),
                                    20.0F, 16.0F);
                            MeasurePolicyHolder listPolicy = VerticalArrangementCache.rememberPolicy(
                                    new SpacedAlignedArrangement(20.0F, true, new ArrangementAlignment((byte) 1)), start,
                                    composer, 6);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap listLocals = composer.currentCompositionLocalMap();
                            Modifier listNodeModifier = ComposedModifierKt.materialize(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, listPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, listLocals, setLocals);
                            ComposeHelpers.setHashAndInit(listKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, listNodeModifier, setModifier);
                            Modifier rowBase = androidx.compose.foundation.layout.d.c(modifierBase, 1.0F);
                            // jobId controls two things below: whether the row is clickable and
                            // whether the trailing chevron is drawn. A status without a job
                            // therefore gets a plain, inert row.
                            String link = status.jobId;
                            String name = status.teamName;
                            boolean clickable = link != null;
                            // The click action is remembered even when the row isn't clickable. It
                            // is rebuilt when either the status or onOpenStatus reports a change.
                            boolean statusChanged = composer.changed(status);
                            boolean invalid = statusChanged | composer.changed(onOpenStatus);
                            // rememberedValue reads the next slot in call order. This read and its
                            // updateRememberedValue must keep their place relative to the other
                            // remember calls, or values would pair with the wrong slots.
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DeferredAction(status, onOpenStatus);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = ComposeUtils5.clickableSimple(rowBase, clickable, null, null,
                                    (Function0) onClick, 14);
                            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                            RowPolicy rowPolicy = AlignmentCache.rememberAlignmentPair(
                                    new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
                                    centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, rowPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, rowLocals, setLocals);
                            ComposeHelpers.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, rowNodeModifier, setModifier);
                            // The team logo is drawn as a 44-sized avatar with 12-radius rounded
                            // corners, with teamName given as the avatar's name.
                            BonjourComponents.BonjourAvatar(name, androidx.compose.foundation.layout.d.j(modifierBase, 44.0F),
                                    status.teamLogoUrl, null, CornerShapes.rounded(12.0F), 0L, false, composer, 12582960,
                                    340);
                            FloatBoolElement textWeight = new FloatBoolElement(1.0F, true);
                            MeasurePolicyHolder textPolicy = VerticalArrangementCache.rememberPolicy(
                                    new SpacedAlignedArrangement(3.0F, true, new ArrangementAlignment((byte) 1)), start,
                                    composer, 6);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap textLocals = composer.currentCompositionLocalMap();
                            Modifier textModifier = ComposedModifierKt.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, textPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, textLocals, setLocals);
                            ComposeHelpers.setHashAndInit(textKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, textModifier, setModifier);
                            String title = status.role;
                            int titleFontBase = PostColors.stable;
                            TextStyle titleStyle = PostColors.textStyleOf(17, true);
                            long titleColor = PostColors.primaryTextColor(composer);
                            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                            // A blank appliedAt is treated as missing, so no applied-on part is
                            // added to the subtitle for it.
                            String appliedAt = status.appliedAt;
                            if (ListUtils.isBlank(appliedAt)) {
                                appliedAt = null;
                            }
                            // Worked example: teamName "Team A" with appliedAt "" builds ["Team
                            // A", null]. The null is filtered out, so the subtitle is just "Team
                            // A". A non-blank date adds a localized applied-on part, joined with "
                            // · ".
                            Iterable parts = (Iterable) CollectionSizes.listOf(new String[]{name,
                                    appliedAt != null ? ComposeUtils5.getLocalizedString(StringResource.APPLIED_ON, appliedAt)
                                            : null});
                            // A null teamName is dropped by the same filter, so the subtitle shows
                            // only the parts that are present.
                            ArrayList presentParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (part != null) {
                                    presentParts.add(part);
                                }
                            }
                            String subtitle = CollectionUtils.joinToString(presentParts, " \u00b7 ", null, null, null, 62);
                            int subtitleFontBase = PostColors.stable;
                            TextStyle subtitleStyle = PostColors.textStyleOf(12, false);
                            TextKt.Text(subtitle, null, PostColors.secondaryTextColor(composer), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(true);
                            // The chevron appears only when jobId is non-null, matching the
                            // clickable flag. The else branch still opens an empty group with its
                            // own key, so the two shapes stay distinct to the composer.
                            if (status.jobId != null) {
                                composer.startReplaceGroup(245021682);
                                long chevronColor = PostColors.secondaryTextColor(composer);
                                Modifier chevronModifier = androidx.compose.foundation.layout.d.j(modifierBase, 14.0F);
                                IconUtils.renderIconGlyph(ButtonSize.ChevronRight, chevronColor, chevronModifier, composer,
                                        390);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(245326319);
                                composer.endGroup(false);
                            }
                            // Closes the row node. The endGroup(true) after the two cards closes
                            // the list column.
                            composer.endGroup(true);
                            // Both cards are PaddedBox children of the list, padded 16 and 14.
                            // Their bodies are remembered composable lambdas, so the same
                            // instances are reused across recompositions.
                            ComposableLambdaImpl actionsCard = ComposableLambdas.rememberComposableLambda(-2021880247,
                                    new ComposeScreenLambda3(status, onOpenStatus, uiState, onAction, onSecondaryAction,
                                            (byte) 2, false),
                                    composer);
                            ComposableUiKt.PaddedBox(null, null, null, 16.0F, 14.0F, actionsCard, composer, 224256, 7);
                            ComposableUiKt.PaddedBox(null, null, null, 16.0F, 14.0F,
                                    ComposableLambdas.rememberComposableLambda(139651890,
                                            new ComposableScreenLambda(status, showDialog, uiState, onOpenStatus),
                                            composer),
                                    composer, 224256, 7);
                            composer.endGroup(true);
                            // The confirmation dialog is emitted after the list closes, and only
                            // while showDialog holds true. Reading the state here makes this body
                            // recompose when it changes.
                            if ((Boolean) showDialog.getValue()) {
                                composer.startReplaceGroup(1741283910);
                                // The confirm action is rebuilt when showDialog or onConfirm
                                // changes. The dismiss action below is keyed on showDialog alone,
                                // and both actions capture that same state.
                                boolean dialogChanged = composer.changed(showDialog);
                                boolean confirmInvalid = dialogChanged | composer.changed(onConfirm);
                                Object confirmClick = composer.rememberedValue();
                                if (confirmInvalid || confirmClick == empty) {
                                    confirmClick = new ConditionalCallback(onConfirm, showDialog, (byte) 0);
                                    composer.updateRememberedValue(confirmClick);
                                }
                                Function0 confirmAction = (Function0) confirmClick;
                                boolean dismissInvalid = composer.changed(showDialog);
                                Object dismissClick = composer.rememberedValue();
                                if (dismissInvalid || dismissClick == empty) {
                                    dismissClick = new MutableStateAction(showDialog, (byte) 7);
                                    composer.updateRememberedValue(dismissClick);
                                }
                                CloseUtils.confirmDialog(confirmAction, (Function0) dismissClick, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1741635636);
                                composer.endGroup(false);
                            }
                            // Ends the replace group of the loaded-status branch. The
                            // endGroup(true) after it closes the outer column opened before the
                            // status check.
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // An ImageShareTarget gets a flow row of action items. A ContactShareTarget
                    // gets a scrolling column with a post preview, a headline and a list of share
                    // methods. Any other subtype ends in throwNoWhenBranch.
                    BonjourShareTarget target = (BonjourShareTarget) value0;
                    ShareTargetController controller = (ShareTargetController) value3;
                    Function0 onCopyLink = (Function0) value1;
                    Function0 onShareLink = (Function0) value2;
                    // shareState is read through getValue at each use, so changes to canWeChat or
                    // preparing recompose this body.
                    State shareState = (MutableState) value4;
                    ColorScheme colors = (ColorScheme) value5;
                    Function1 onReplyToFeed = (Function1) value6;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    Unit result;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        if (target instanceof ImageShareTarget) {
                            composer.startReplaceGroup(-1804456675);
                            // The flow row's modifier is built from nested paddings and carries
                            // the test tag "share-profile-actions". Items are spaced 20 apart with
                            // centerHorizontally, and rows are spaced 16 apart.
                            Modifier actionsModifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.padding(
                                    PaddingModifiers.padding(
                                            androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 24.0F, 0.0F, 2),
                                    0.0F, 8.0F, 0.0F, 28.0F, 5), "share-profile-actions");
                            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                            SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(20.0F, true,
                                    new TaggedCallback(centerHorizontally, (byte) 1));
                            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(16.0F, true,
                                    new ArrangementAlignment((byte) 1));
                            // The items lambda captures the controller, both link callbacks and
                            // shareState. colors and onReplyToFeed are not read in this branch.
                            ComposableLambdaImpl items = ComposableLambdas.rememberComposableLambda(-972980213,
                                    new ComposableScreenLambda(controller, onCopyLink, onShareLink, shareState, (byte) 6),
                                    composer);
                            FlowRowHolder.flowRow(actionsModifier, horizontalArrangement, verticalArrangement, null, 0,
                                    0, items, composer, 1573302, 56);
                            composer.endGroup(false);
                            result = unit;
                        } else {
                            // A target of any other type opens and closes an empty group before
                            // throwNoWhenBranch, keeping the group stack balanced. That path
                            // returns directly, so result is never needed there.
                            if (!(target instanceof ContactShareTarget)) {
                                composer.startReplaceGroup(-1804455774);
                                composer.endGroup(false);
                                CoroutineErrors.throwNoWhenBranch();
                                return null;
                            }
                            composer.startReplaceGroup(-1804422866);
                            // The contact branch's outer column scrolls, so the preview, headline
                            // and options can run past the visible height.
                            Modifier columnBase = UiHelpers.verticalScroll(
                                    androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                                    UiHelpers.rememberScrollState(composer), true);
                            Arrangement.Vertical top = Arrangement.Top;
                            Alignment.Horizontal start = Alignment.Start;
                            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberPolicy(top, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer, columnBase);
                            ComposeUiNode.l.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                            AppUtils2.set(composer, columnPolicy, setMeasurePolicy);
                            NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
                            AppUtils2.set(composer, locals, setLocals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                            AppUtils2.set(composer, keyHashValue, setKeyHash);
                            NodeInitializer initNode = CommunityLinks.InitNode;
                            AppUtils2.init(composer, initNode);
                            NodeSetter setModifier = CommunityLinks.SetModifier;
                            AppUtils2.set(composer, columnModifier, setModifier);
                            ContactShareTarget contact = (ContactShareTarget) target;
                            // The post preview comes first, followed by a 0.5-thick divider in
                            // colors.divider that separates it from the headline block.
                            ShareComposables.SharePostPreview(contact, composer, 0);
                            BonjourUtils.divider(null, 0.5F, colors.divider, composer, 48, 1);
                            result = unit;
                            // The headline block has 20 padding and spaces its two texts 8 apart.
                            Modifier headerBase = PaddingModifiers.padding(
                                    androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 20.0F);
                            MeasurePolicyHolder headerPolicy = VerticalArrangementCache.rememberPolicy(
                                    new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), start,
                                    composer, 6);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap headerLocals = composer.currentCompositionLocalMap();
                            Modifier headerModifier = ComposedModifierKt.materialize(composer, headerBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, headerPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, headerLocals, setLocals);
                            ComposeHelpers.setHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, headerModifier, setModifier);
                            // The headline is the localized appreciation text followed by " :-D"
                            // in colors.accent. pushStyle returns an index, and pop in the finally
                            // block closes that style even if append throws, so the builder's
                            // style stack stays balanced.
                            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                            builder.append(ComposeUtils5.getLocalizedString(StringResource.SHARE_APPRECIATION));
                            int styleIndex = builder.pushStyle(new SpanStyleHolder(colors.accent, 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(" :-D");
                            } finally {
                                builder.pop(styleIndex);
                            }
                            ChipLabel headline = builder.toAnnotatedString();
                            float baseUnit = ThemeHolder.baseUnit;
                            AppTextStyle headlineStyle = ThemeHolder.styleWithWeight(17, 22, FontWeights.emphasis);
                            TextFieldFunctions.annotatedText(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, headlineStyle, composer, 0, 0, 262142);
                            String chooseMethod = ComposeUtils5.getLocalizedString(StringResource.SHARE_CHOOSE_METHOD);
                            // The hint text below the headline uses onSurface at 45% alpha.
                            AppTextStyle hintStyle = ThemeHolder.style(15, 20, 4);
                            long hintColor = Color.copyWithAlpha(0.45F, colors.onSurface);
                            TextKt.Text(chooseMethod, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            // The options column spaces its buttons 10 apart. The buttons run in a
                            // fixed order: WeChat if available, copy link, share link, then reply
                            // if a callback exists.
                            Modifier optionsBase = PaddingModifiers.padding(
                                    androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                            MeasurePolicyHolder optionsPolicy = VerticalArrangementCache.rememberPolicy(
                                    new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), start,
                                    composer, 6);
                            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap optionsLocals = composer.currentCompositionLocalMap();
                            Modifier optionsModifier = ComposedModifierKt.materialize(composer, optionsBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, optionsPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, optionsLocals, setLocals);
                            ComposeHelpers.setHashAndInit(optionsKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, optionsModifier, setModifier);
                            // empty is assigned on both sides of the WeChat check, so Java sees it
                            // as definitely assigned for the reply and dismiss remember blocks
                            // further down.
                            Object empty;
                            // The WeChat button appears only when canWeChat is true, and is
                            // disabled while preparing is true. Its action is rebuilt only when
                            // the controller instance changes.
                            if (((BonjourShareState) shareState.getValue()).canWeChat) {
                                composer.startReplaceGroup(-77629849);
                                String weChatLabel = ComposeUtils5.getLocalizedString(StringResource.SHARE_WECHAT_FRIENDS);
                                boolean enabled = !((BonjourShareState) shareState.getValue()).preparing;
                                boolean controllerChanged = composer.changedInstance(controller);
                                Object sendAction = composer.rememberedValue();
                                empty = emptySlot;
                                if (controllerChanged || sendAction == empty) {
                                    // The action is built from the controller, its class, the name
                                    // "send" and the descriptor "send()V". It is cast through
                                    // FunctionRef before being used as a Function0.
                                    sendAction = new DispatchAction2(0, controller, ShareTargetController.class, "send",
                                            "send()V", 0, (byte) 12);
                                    composer.updateRememberedValue(sendAction);
                                }
                                Function0 onSend = (Function0) (FunctionRef) sendAction;
                                ShareComposables.ShareIconButton(weChatLabel, ButtonSize.WeChat, enabled, onSend, composer,
                                        48, 0);
                                composer.endGroup(false);
                            } else {
                                empty = emptySlot;
                                composer.startReplaceGroup(-77300226);
                                composer.endGroup(false);
                            }
                            // Copy link and share link are always shown, and run the captured
                            // onCopyLink and onShareLink directly without a remembered wrapper.
                            ShareComposables.ShareIconButton(ComposeUtils5.getLocalizedString(StringResource.COPY_LINK),
                                    ButtonSize.Link, false, onCopyLink, composer, 48, 4);
                            ShareComposables.ShareIconButton(ComposeUtils5.getLocalizedString(StringResource.SHARE_LINK),
                                    ButtonSize.ShareRounded, false, onShareLink, composer, 48, 4);
                            // The reply button exists only when a reply callback was captured. The
                            // two branches use adjacent but different group keys, so showing or
                            // hiding the button swaps groups cleanly.
                            if (onReplyToFeed == null) {
                                composer.startReplaceGroup(-77020886);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-77020885);
                                String replyLabel = ComposeUtils5.getLocalizedString(StringResource.SHARE_REPLY_TO_FEED);
                                // The reply action is rebuilt when the controller, the callback or
                                // the target changes, since it captures all three.
                                boolean controllerChanged = composer.changedInstance(controller);
                                boolean callbackChanged = controllerChanged | composer.changed(onReplyToFeed);
                                boolean replyInvalid = callbackChanged | composer.changedInstance(target);
                                Object replyAction = composer.rememberedValue();
                                if (replyInvalid || replyAction == empty) {
                                    replyAction = new ActionDispatcher8(controller, onReplyToFeed, target, (byte) 4);
                                    composer.updateRememberedValue(replyAction);
                                }
                                Function0 onReply = (Function0) replyAction;
                                ShareComposables.ShareIconButton(replyLabel, ButtonSize.CommentRounded, false, onReply,
                                        composer, 48, 4);
                                composer.endGroup(false);
                            }
                            // Closes the options column. The dismiss button follows as a sibling
                            // below it, still inside the scrolling column.
                            composer.endGroup(true);
                            // Dismiss is keyed only on the controller instance and refers to its
                            // "dismiss()V" method. The button's label lambda, ActionButtonSlot,
                            // captures colors.
                            boolean dismissInvalid = composer.changedInstance(controller);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissInvalid || dismissAction == empty) {
                                dismissAction = new DispatchAction2(0, controller, ShareTargetController.class, "dismiss",
                                        "dismiss()V", 0, (byte) 13);
                                composer.updateRememberedValue(dismissAction);
                            }
                            BonjourUiUtils.TextButton((Function0) (FunctionRef) dismissAction,
                                    PaddingModifiers.padding(
                                            androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 0.0F, 16.0F, 1),
                                    false, null, null,
                                    ComposableLambdas.rememberComposableLambda(224475523,
                                            new ActionButtonSlot(colors, (byte) 0), composer),
                                    composer, 196656, 28);
                            // The first endGroup(true) closes the outer scrolling column; the
                            // second ends the contact branch's replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // result is assigned on the skip path as well, because Java requires it to
                        // be definitely assigned before the shared return.
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Variant 3: the experience editor's sheet content (the form, ComposableSwitchLambda2 case 7, under the
            // captured density, in the sheet's ColumnScope; LocalProviders.provide provides the one value)
            case 3:
                {
                    // The model, list state and item callback come from captured4 to 6, and the
                    // three actions from captured1 to 3, matching where the variant-3 constructor
                    // put them.
                    Density density = (Density) value0;
                    ExperienceModel model = (ExperienceModel) value4;
                    ExperienceListState listState = (ExperienceListState) value5;
                    Function2 onItem = (Function2) value6;
                    Function0 firstAction = (Function0) value1;
                    Function0 secondAction = (Function0) value2;
                    Function0 thirdAction = (Function0) value3;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        LocalProviders.provide(LocalDensityKey.localDensity.provides(density),
                                ComposableLambdas.rememberComposableLambda(2108769579,
                                        new ComposableSwitchLambda2(model, listState, onItem, firstAction, secondAction,
                                                thirdAction),
                                        composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 4 (the popular options screen in its box: FeatureScreensKt.PopularOptionsScreen, the same seven
            // arguments) and 6 (the report content in its box: PopularSearchField.reportContent)
            case 4:
                {
                    // The casts read the fields in the slots the variant-4 constructor used. As a
                    // result, PopularOptionsScreen receives the values in that constructor's
                    // parameter order.
                    PopularOptionsState optionsState = (PopularOptionsState) value0;
                    Function1 firstCallback = (Function1) value3;
                    Function1 secondCallback = (Function1) value4;
                    Function1 thirdCallback = (Function1) value5;
                    Function0 firstAction = (Function0) value1;
                    Function0 secondAction = (Function0) value2;
                    ComposableState composableState = (ComposableState) value6;
                    BoxScope scope = (BoxScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FeatureScreensKt.PopularOptionsScreen(optionsState, firstCallback, secondCallback,
                                thirdCallback, firstAction, secondAction, composableState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5: a feed page's own navigation host
            case 5:
                {
                    FeedContext feedContext = (FeedContext) value0;
                    NavController pageController = (NavController) value1;
                    FeedListState listState = (FeedListState) value2;
                    State selectedState = (State) value3;
                    FeedActions feedActions = (FeedActions) value4;
                    ComposableState firstState = (ComposableState) value5;
                    ComposableState secondState = (ComposableState) value6;
                    // Here arg0 is the page index as an Integer rather than a scope. Its change
                    // bits are therefore worked out in this case instead of being checked through
                    // a scope.
                    int page = (Integer) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    // When bits 1 and 2 are both clear, the caller gave no change information for
                    // the page, so changedInt decides: 4 means changed, 2 means unchanged.
                    // Example: flags 16 with an unchanged page become 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInt(page) ? 4 : 2;
                    }
                    // The mask 0x13 includes the page bits. Flags 18 (page unchanged, bit 4 set)
                    // match and allow a skip; flags 20 (page changed) give 16, so the body runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // the first page shows the own activity feed, any other the friends' feed
                        ActivityKind feedType = page == 0 ? ActivityKind.Activity : ActivityKind.FriendActivity;
                        // rememberNavController with no extra navigators (an empty PageNavigator array) is the
                        // navigation stand-in's rememberNavController
                        NavController navController = androidx.navigation.compose.NavHostKt.rememberNavController(composer, 0);
                        // The start route is the name of the chosen enum constant, either Activity
                        // or FriendActivity, so it changes with the page index.
                        String startRoute = feedType.name();
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        // The enter and exit transition lambdas are built once, on first
                        // composition, and are never rebuilt because they have no keys.
                        Object enter = composer.rememberedValue();
                        if (enter == emptySlot) {
                            enter = new TransitionLambda((byte) 7);
                            composer.updateRememberedValue(enter);
                        }
                        Function1 enterTransition = (Function1) enter;
                        Object exit = composer.rememberedValue();
                        if (exit == emptySlot) {
                            exit = new TransitionLambda((byte) 8);
                            composer.updateRememberedValue(exit);
                        }
                        Function1 exitTransition = (Function1) exit;
                        // The graph builder is rebuilt when any of these change: the feed type,
                        // the feed context, the page controller, the page (bits 1 to 3 equal to
                        // 4), the list state, the selected state, the actions, or either
                        // ComposableState.
                        boolean sourceChanged = composer.changedInt(feedType.ordinal())
                                | composer.changedInstance(feedContext) | composer.changedInstance(pageController);
                        boolean invalid = sourceChanged | (changedFlags & 0xe) == 4 | composer.changed(listState)
                                | composer.changed(selectedState) | composer.changedInstance(feedActions)
                                | composer.changed(firstState) | composer.changed(secondState);
                        Object graphBuilder = composer.rememberedValue();
                        if (invalid || graphBuilder == emptySlot) {
                            // The builder receives the page and feed type as well as every
                            // capture, and render takes it as the graph-building Function1.
                            graphBuilder = new FeedGraphBuilder(page, feedContext, firstState, secondState, feedActions,
                                    pageController, feedType, listState, selectedState);
                            composer.updateRememberedValue(graphBuilder);
                        }
                        // The navigation host is BuildEnvironment.render (the same eleven values, composer and flags)
                        BuildEnvironment.render(navController, startRoute, fillSize, null, enterTransition, exitTransition,
                                null, null, null, null, (Function1) graphBuilder, composer, 1769856, 3992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The casts read the fields in the slots the variant-6 constructor used, so
                    // reportContent receives the request and callbacks in that constructor's
                    // parameter order.
                    AbuseReportRequestDto request = (AbuseReportRequestDto) value0;
                    Function1 firstCallback = (Function1) value3;
                    Function1 secondCallback = (Function1) value4;
                    Function0 firstAction = (Function0) value1;
                    Function1 thirdCallback = (Function1) value5;
                    Function0 secondAction = (Function0) value2;
                    Function1 fourthCallback = (Function1) value6;
                    BoxScope scope = (BoxScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        PopularSearchField.reportContent(request, firstCallback, secondCallback, firstAction,
                                thirdCallback, secondAction, fourthCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default: // the notification settings' push switch (variant 7)
                {
                    ImageDownloadState downloadState = (ImageDownloadState) value0;
                    Context context = (Context) value1;
                    SharedPreferences preferences = (SharedPreferences) value2;
                    LaunchHandle launcher = (LaunchHandle) value3;
                    MutableState pendingState = (MutableState) value4;
                    State pushState = (State) value5;
                    State permissionState = (MutableState) value6;
                    sh0 scope = (sh0) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The menu's option list is [(true, ON label), (false, CLOSE label)],
                        // built fresh on every run of this body.
                        Pair[] options = new Pair[2];
                        Boolean onValue = Boolean.TRUE;
                        String onLabel = ComposeUtils5.getLocalizedString(StringResource.ON);
                        options[0] = new Pair(onValue, onLabel);
                        Boolean offValue = Boolean.FALSE;
                        String offLabel = ComposeUtils5.getLocalizedString(StringResource.CLOSE);
                        options[1] = new Pair(offValue, offLabel);
                        List optionList = CollectionSizes.listOfVararg(options);
                        // The switch reads as on only when push consent and the permission state
                        // are both true. Example: consent true with permission false falls back to
                        // defaultSelected, which is false.
                        Boolean selected = ((PushState) pushState.getValue()).consent
                                && ((Boolean) permissionState.getValue()).booleanValue() ? true : defaultSelected;
                        // onSelect is rebuilt when the download state, context, preferences,
                        // launcher or pendingState changes. pushState and permissionState are not
                        // among its keys.
                        boolean invalid = composer.changedInstance(downloadState) | composer.changedInstance(context)
                                | composer.changedInstance(preferences) | composer.changedInstance(launcher)
                                | composer.changed(pendingState);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == emptySlot) {
                            onSelect = new SwitchLambda6(downloadState, context, preferences, launcher, pendingState);
                            composer.updateRememberedValue(onSelect);
                        }
                        // pushState is read a second time here for configured, which is passed as
                        // the menu's fourth argument next to the selected value.
                        ExceptionUtils.SelectionMenu(optionList, selected, (Function1) onSelect,
                                ((PushState) pushState.getValue()).configured, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant-1 constructor. The dialog state goes to captured4 and the callbacks to captured1, 2,
     * 3, 5 and 6, the slots that case 1 of invoke casts them from.
     */
    public ComposeContentLambda8(ApplicationUiState uiState, MutableState showDialog, Function0 onConfirm,
            Function0 onRetry, Function1 onOpenStatus, Function1 onAction, Function0 onSecondaryAction) {
        variant = 1;
        this.captured0 = uiState;
        this.captured4 = showDialog;
        this.captured1 = onConfirm;
        this.captured2 = onRetry;
        this.captured5 = onOpenStatus;
        this.captured6 = onAction;
        this.captured3 = onSecondaryAction;
    }

    /**
     * Variant-2 constructor. onReplyToFeed may be null, which hides the reply button; the
     * controller is kept in captured3.
     */
    public ComposeContentLambda8(BonjourShareTarget target, ShareTargetController controller, Function0 onCopyLink,
            Function0 onShareLink, MutableState shareState, ColorScheme colors, Function1 onReplyToFeed) {
        variant = 2;
        this.captured0 = target;
        this.captured3 = controller;
        this.captured1 = onCopyLink;
        this.captured2 = onShareLink;
        this.captured4 = shareState;
        this.captured5 = colors;
        this.captured6 = onReplyToFeed;
    }

    /**
     * Variant-3 constructor. The density goes to captured0, the form's model, list state and item
     * callback to captured4 to 6, and the three actions to captured1 to 3.
     */
    public ComposeContentLambda8(Density density, ExperienceModel model, ExperienceListState listState,
            Function2 onItem, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        variant = 3;
        this.captured0 = density;
        this.captured4 = model;
        this.captured5 = listState;
        this.captured6 = onItem;
        this.captured1 = firstAction;
        this.captured2 = secondAction;
        this.captured3 = thirdAction;
    }

    /**
     * General constructor that stores the arguments in field order; with a variant outside 0 to 6 (the notification
     * settings give 7) it builds the default branch of invoke.
     */
    public ComposeContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, byte variant) {
        // Unlike the typed constructors, this one doesn't tie the seven values to the casts the
        // chosen variant performs. Variants 0 and 5 can only be built here, so their callers must
        // pass values in the order those cases read them.
        this.variant = variant;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
        captured4 = fifth;
        captured5 = sixth;
        captured6 = seventh;
    }

    /**
     * Variant-4 constructor. Its parameter order is the order in which case 4 passes the values on
     * to PopularOptionsScreen.
     */
    public ComposeContentLambda8(PopularOptionsState optionsState, Function1 firstCallback, Function1 secondCallback,
            Function1 thirdCallback, Function0 firstAction, Function0 secondAction, ComposableState composableState) {
        variant = 4;
        this.captured0 = optionsState;
        this.captured3 = firstCallback;
        this.captured4 = secondCallback;
        this.captured5 = thirdCallback;
        this.captured1 = firstAction;
        this.captured2 = secondAction;
        this.captured6 = composableState;
    }

    /**
     * Variant-6 constructor. Its parameter order is the order in which case 6 passes the values on
     * to reportContent.
     */
    public ComposeContentLambda8(AbuseReportRequestDto request, Function1 firstCallback, Function1 secondCallback,
            Function0 firstAction, Function1 thirdCallback, Function0 secondAction, Function1 fourthCallback) {
        variant = 6;
        this.captured0 = request;
        this.captured3 = firstCallback;
        this.captured4 = secondCallback;
        this.captured1 = firstAction;
        this.captured5 = thirdCallback;
        this.captured2 = secondAction;
        this.captured6 = fourthCallback;
    }
}
