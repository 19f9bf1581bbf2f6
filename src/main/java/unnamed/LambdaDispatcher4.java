/*
 * Packs many small two-argument callbacks into one Function2: the kind byte picks a branch of
 * invoke, and target holds the one captured object that branch casts to its own type. Most
 * branches restart a composable, taking the composer from the first argument and calling with
 * updateChangedFlags(1). Others emit a row layout, apply retried compareAndSet updates to a view
 * model's MutableStateFlow, compare two layout items, drag a slider or feed an animation frame.
 * Both fields are final and set once in a constructor, so an instance's behaviour is fixed, and a
 * kind paired with the wrong target type fails with ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import android.graphics.RectF;
import android.view.Window;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatcher4 implements Function2 {
    /**
     * Selects the branch invoke runs. A value with no case of its own, such as 1 or 3, falls to
     * the default swipe-animation branch.
     */
    public final byte kind;
    /**
     * The single captured object, cast on each call to the type the kind's branch expects.
     */
    public final Object target;

    public LambdaDispatcher4(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The result type depends on kind: a boxed Integer for kind 21, a Boolean for kind 19, the
     * text String for kind 15 and Unit for the rest.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The composer's no-value marker. Kinds 28 and 4 compare rememberedValue against it to
        // tell a first pass from a cached callback.
        Object markerObject = ComposerDefaults.EMPTY;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        // Kind 21 keeps this 1 when the first item's top is more than 0.5 greater than the
        // second's, so the first sorts after.
        int comparison = 1;
        Object captured = this.target;
        switch (kind) {
            // Kind 2: ProfileGridEditPresenter's uiChannel (writeState
            // hands on the grid state and its block models); ProfileUiState is the account tab's ProfileEditUiState
            case 2: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) captured;
                ProfileGridEditUiState gridState = (ProfileGridEditUiState) first;
                List list = (List) second;
                // Calling getClass on each argument throws NullPointerException before any state
                // is touched if either one is null.
                gridState.getClass();
                list.getClass();
                MutableStateFlow stateFlowImpl = profileEditViewModel.uiState;
                Object expected;
                ProfileEditUiState profileUiState;
                ProfileUiModel profileUiModel;
                do {
                    Object value;
                    // Each pass reads the current state and builds a copy from it. compareAndSet
                    // succeeds only if no other writer replaced the value in between; otherwise
                    // the loop rebuilds from the newer value, so that writer's change is kept.
                    expected = value = stateFlowImpl.getValue();
                    profileUiState = (ProfileEditUiState) value;
                    // A null profile stays null in the copy; only a present profile receives the
                    // new block list.
                    profileUiModel = profileUiState.profile;
                } while (!stateFlowImpl.compareAndSet(expected,
                        ProfileEditUiState.copy(profileUiState, null, null, profileUiModel != null ? ProfileUiModel.copy(profileUiModel, null, list, 2064383) : null, null, null, null,
                        false, false, null, null, gridState, 1019)));
                return unit;
            }
            case 7: // the share preview's restart
                ContactShareTarget shareUiState = (ContactShareTarget) captured;
                zw1 composer5 = (zw1) first;
                ((Integer) second).getClass();
                // Restart pattern shared by many kinds: the incoming Integer is only cast and
                // null-checked, and the callee always receives updateChangedFlags(1) in its place.
                ShareComposables.SharePostPreview(shareUiState, composer5, ComposeSupport.updateChangedFlags(1));
                return unit;
            // A job application's applicant row (avatar, name or Me, the
            // @handle, a chevron when it links): ColorConverter.defaultArrangement is Arrangement.Start, BonjourComponents.
            // TitledLabel AvatarViews.TitledLabel (ContactItemLambda's avatar, the same arguments), Typography's primaryStyle
            // and secondaryStyle its titleSmall and bodySmall (the name and sub-line of ActivityFeedContent's row)
            case 5:
                ApplicationProfileUiModel applicationProfileUiModel = (ApplicationProfileUiModel) captured;
                zw1 composer3 = (zw1) first;
                int intValue3 = (Integer) second;
                // Asks the composer to run the body, passing bit 0 of the changed mask and whether
                // its low two bits differ from 2. When it declines, skipToGroupEnd keeps the
                // group's previous output.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 12.0F);
                    BiasAlignment.Vertical biasAlignment$Vertical = AlignmentDefaults.CenterVerticalAlignment;
                    // Builds the row's measure policy from a start arrangement and centred
                    // vertical alignment, with 48 passed as the changed flags.
                    MeasurePolicyHolder rememberAlignmentPair = AlignmentCache.rememberAlignmentPair(Arrangement.Start, biasAlignment$Vertical, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = composer3.currentCompositionLocals();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emission order for a node: open a reusable node, create it when the composer
                    // is inserting or reuse the existing one otherwise, then apply the measure
                    // policy, locals, key hash and modifier. The node must exist before the
                    // setters run; this row is closed by the last end(true), after its children.
                    composer3.startReusableNode();
                    boolean inserting = composer3.inserting;
                    Function0 nodeFactory = LayoutNode.e0;
                    if (inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
                    AppUtils2.setComposeValue(composer3, rememberAlignmentPair, setMeasurePolicy);
                    NodeSetter setLocals = AlignmentDefaults.setLocals;
                    AppUtils2.setComposeValue(composer3, locals, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = AlignmentDefaults.setKeyHash;
                    AppUtils2.setComposeValue(composer3, keyHash, setKeyHash);
                    NodeInitializer applyKeyHash = AlignmentDefaults.applyKeyHash;
                    AppUtils2.setContentDescriptionModifier(composer3, applyKeyHash);
                    NodeSetter setModifier = AlignmentDefaults.setModifier;
                    AppUtils2.setComposeValue(composer3, rowModifier, setModifier);
                    // label falls back to the profile link when the name is blank. For example, a
                    // blank name with link "abc" shows "abc".
                    String str = applicationProfileUiModel.name;
                    String str2 = applicationProfileUiModel.profileLink;
                    String label;
                    if (StringUtils3.isBlank(str)) {
                        label = str2;
                    } else {
                        label = str;
                    }
                    String avatarUrl = applicationProfileUiModel.avatarUrl;
                    StringResource avatarKey = StringResource.AVATAR;
                    String avatarSubject;
                    // The avatar description formats AVATAR with the name, or with the localized
                    // APPLICANT text when the name is blank.
                    if (StringUtils3.isBlank(str)) {
                        avatarSubject = ComposeUtils5.getLocalizedString(StringResource.APPLICANT);
                    } else {
                        avatarSubject = str;
                    }
                    String avatarDescription = ComposeUtils5.getLocalizedString(avatarKey, avatarSubject);
                    AvatarViews.TitledLabel(label, androidx.compose.foundation.layout.d.j(modifierCompanion, 48.0F), avatarUrl, avatarDescription, null, 0L, false, composer3, 48, 484);
                    SerializerUtils.TransparentBox(composer3, androidx.compose.foundation.layout.d.n(modifierCompanion, 10.0F));
                    // The column's only modifier, built from 1.0 and true, is materialized below
                    // in place of the row's padding.
                    FloatBoolElement weightElement = new FloatBoolElement(1.0F, true);
                    // Children are stacked with 2.0 spacing and start alignment. The same open,
                    // create-or-reuse and set sequence follows for this nested node.
                    MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals2 = composer3.currentCompositionLocals();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer3, weightElement);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    AppUtils2.setComposeValue(composer3, rememberSpec, setMeasurePolicy);
                    AppUtils2.setComposeValue(composer3, locals2, setLocals);
                    // A single call fed the same key-hash setter and initializer that the row used
                    // in two separate calls above.
                    MiscUtils.applyGapLayout(hashCode2, composer3, setKeyHash, composer3, applyKeyHash);
                    AppUtils2.setComposeValue(composer3, columnModifier, setModifier);
                    // Unlike label, a blank name here shows the localized ME text rather than the
                    // link, so the avatar label and the title can differ for the same model.
                    String title = StringUtils3.isBlank(str) ? ComposeUtils5.getLocalizedString(StringResource.ME) : str;
                    // Typography and colour scheme are read from the composer with consume at each
                    // text that needs them.
                    ValueHolderFactory typographyKey = Defaults2.defaultInstance;
                    TextStyle titleStyle = ((Typography) composer3.consume(typographyKey)).titleSmall;
                    TextKt.Text(title, null, 0L, 0L, null, ButtonColors.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 1572864,
                            0, 131006);
                    // The "@" prefix is always added, so an empty link still yields the text "@".
                    String handle = CommonUtils.concat("@", str2);
                    ValueHolderFactory colorSchemeKey = ColorSchemeKey.LOCAL;
                    TextKt.Text(handle, null, ((ColorScheme) composer3.consume(colorSchemeKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer3.consume(typographyKey)).bodySmall, composer3, 0, 24960, 110586);
                    // Closes the text column. The later end(true) closes the row, so the chevron
                    // is placed inside the row after the column.
                    composer3.end(true);
                    // The chevron appears only when the link is not blank. Each branch opens its
                    // own replace group with a distinct key, keeping the group structure
                    // consistent when the link changes between blank and set.
                    if (!StringUtils3.isBlank(str2)) {
                        composer3.startReplaceGroup(-1264153645);
                        long j = ((ColorScheme) composer3.consume(colorSchemeKey)).secondaryText;
                        Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 17.0F);
                        IconUtils.renderIconGlyph(ButtonSize.ChevronRight, j, iconModifier, composer3, 390);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1263923005);
                        composer3.end(false);
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 26:
                MaterialsSource materialsSource = (MaterialsSource) captured;
                zw1 composer19 = (zw1) first;
                int intValue4 = (Integer) second;
                if (composer19.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Any source other than CV, including null, shows the PORTFOLIO text.
                    TextKt.Text(materialsSource == MaterialsSource.CV ? ComposeUtils5.getLocalizedString(StringResource.CV) : ComposeUtils5.getLocalizedString(StringResource.PORTFOLIO), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Kind 9: the comment editor's draft store reports busy and failed (draftBusy and draftFailed,
            // bits 0x10000 and 0x20000 of the copy mask); CommentEditUiState is
            // CommentEditorUiState (the same 22-value copy) and the view model's uiState its stateFlow
            case 9:
                CommentEditViewModel commentEditViewModel = (CommentEditViewModel) captured;
                // Both arguments are unboxed, so a null Boolean throws NullPointerException before
                // the update starts.
                boolean booleanValue = (Boolean) first;
                boolean booleanValue2 = (Boolean) second;
                MutableStateFlow commentState = commentEditViewModel.stateFlow;
                Object currentValue;
                // The loop body is empty: the condition reads, copies and attempts compareAndSet,
                // repeating until no concurrent write has intervened.
                while (!commentState.compareAndSet(currentValue = commentState.getValue(),
                        CommentEditorUiState.copy((CommentEditorUiState) currentValue, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, booleanValue, booleanValue2, false, null, null, null, false, null, null,
                        66912255))) {}
                return unit;
            case 19:
                SliderDragState sliderDragState = (SliderDragState) captured;
                ((Float) first).getClass();
                // Drags by the negated second value and returns whether dragBy returned nonzero. A
                // 0.0 result gives 1 ^ 1 = 0, so false; 3.5 gives 0 ^ 1 = 1, so true. The first
                // argument is only null-checked.
                return ((sliderDragState.dragBy(-((Float) second).floatValue()) == 0.0F ? 1 : zero) ^ 1) != 0;
            // Kinds 0, 11, 18 and 24 (nothing creates them); ComposableBody,
            // LawyerContentSlot, ChoiceFieldSlot and OnboardingStepSlot are interfaces with the call made
            case 0:
                ComposableBody composableBody = (ComposableBody) captured;
                zw1 composer = (zw1) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the restart kinds, this branch runs only when shouldExecute agrees,
                    // and it passes 0 rather than updateChangedFlags(1) as the flags.
                    composableBody.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                LawyerContentSlot lawyerContentSlot = (LawyerContentSlot) captured;
                zw1 composer8 = (zw1) first;
                ((Integer) second).getClass();
                // Restarts through the slot's interface method with the flags first and the
                // composer second, the reverse of kind 7's argument order.
                lawyerContentSlot.LawyerContent(ComposeSupport.updateChangedFlags(1), composer8);
                return unit;
            case 18:
                ChoiceFieldSlot choiceFieldSlot = (ChoiceFieldSlot) captured;
                zw1 composer14 = (zw1) first;
                ((Integer) second).getClass();
                choiceFieldSlot.ChoiceField(ComposeSupport.updateChangedFlags(1), composer14);
                return unit;
            case 24:
                OnboardingStepSlot onboardingStepSlot = (OnboardingStepSlot) captured;
                zw1 composer17 = (zw1) first;
                ((Integer) second).getClass();
                onboardingStepSlot.OnboardingStepProgress(ComposeSupport.updateChangedFlags(1), composer17);
                return unit;
            // Kind 15 (nothing creates it); TextSource (text)
            case 15:
                TextSource textSource = (TextSource) captured;
                zw1 composer11 = (zw1) first;
                ((Integer) second).getClass();
                // The replace group is opened and closed around the read so the composer's groups
                // stay balanced. The text itself is returned instead of Unit.
                composer11.startReplaceGroup(666084174);
                String str3 = textSource.text;
                composer11.end(false);
                return str3;
            // Kind 6, the restart of a window's status bar style:
            // StatusBarComposables.DynamicStatusBar is ComposeUtils3.UpdateStatusBarStyle (the same window, composer,
            // changed), the composable ComposeLambdaSwitch kind 8 calls.
            // The comment editor's save warnings' restart;
            // CommentEditComposables.createSaveWarningMessages is CommentEditComposables.SaveWarningMessages.
            // Kind 21, a comparator of the profile grid's laid-out items in
            // reading order (nothing creates it): LayoutItem's weight, priority and key are its top, column and id
            // (rows by top within half a unit, then the column, then the items' own order).
            case 21:
                // The map gives each item id a rank that breaks ties within a row and column.
                LinkedHashMap linkedHashMap = (LinkedHashMap) captured;
                LayoutItem item = (LayoutItem) first;
                LayoutItem item2 = (LayoutItem) second;
                // Items whose tops differ by more than 0.5 are ordered by top alone. For example,
                // tops 3.0 and 9.0 give d = -6.0 and a result of -1.
                double d = item.top - item2.top;
                if (Math.abs(d) > 0.5) {
                    if (d < 0.0) {
                        comparison = -1;
                    }
                } else {
                    // On the same row the column difference decides. For example, tops 10.0 and
                    // 10.3 with columns 2 and 0 give 2.
                    int priority = item.column;
                    int priority2 = item2.column;
                    if (priority != priority2) {
                        comparison = priority - priority2;
                    } else {
                        // On the same row and column, each id's rank from the map decides, and a
                        // missing id counts as 0, so two unknown ids compare equal.
                        Integer num = (Integer) linkedHashMap.get(item.id);
                        int rank = num != null ? num.intValue() : 0;
                        Integer num2 = (Integer) linkedHashMap.get(item2.id);
                        comparison = rank - (num2 != null ? num2.intValue() : zero);
                    }
                }
                return comparison;
            case 8:
                CommentEditorUiState commentEditUiState = (CommentEditorUiState) captured;
                zw1 composer6 = (zw1) first;
                ((Integer) second).getClass();
                CommentEditComposables.SaveWarningMessages(commentEditUiState, composer6, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 6:
                Window window = (Window) captured;
                zw1 composer4 = (zw1) first;
                ((Integer) second).getClass();
                ComposeUtils3.UpdateStatusBarStyle(window, composer4, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 28:
                MainActivity mainActivity = (MainActivity) captured;
                zw1 composer20 = (zw1) first;
                int intValue5 = (Integer) second;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                if (composer20.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : zero != 0)) {
                    MutableStateFlow stateFlowImpl2 = mainActivity.pendingRoute;
                    // The action is rebuilt when changedInstance reports a different activity or
                    // nothing is remembered yet; otherwise the cached MainActivityAction is
                    // reused.
                    boolean changed = composer20.changedInstance(mainActivity);
                    Object remembered = composer20.rememberedValue();
                    if (changed || remembered == markerObject) {
                        remembered = new MainActivityAction(mainActivity, (byte) 1);
                        composer20.updateRememberedValue(remembered);
                    }
                    // Passes the activity's pendingRoute flow and the remembered action, and
                    // leaves the remaining slots null.
                    ComposeHelpersKt.AuthScreenHost(stateFlowImpl2, (Function0) remembered, null, null, null, null, null, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kinds 4 and 25. Kind 4, the onboarding flow over a fixed copy
            // of its state: its capture-less callbacks (ActionDispatcher 19-26, InputDispatcher 29,
            // ValueDispatcher 0 and 1 at the call sites, which the classes ActionDispatcher and ValueDispatcher are
            // not) are InputDispatcher, which does nothing (kind 4 is a preview of the flow).
            // Kind 25 restarts JobApplicationComposables.header (the name the form's body calls it by).
            case 4:
                RegistrationState registrationState = (RegistrationState) captured;
                zw1 composer2 = (zw1) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The flow receives the result of RegistrationState.copy over the captured
                    // state with fixed arguments, not the captured state itself.
                    RegistrationState copy = RegistrationState.copy(registrationState, null, null, null, null, null, null, true, false, 0, null, null, null, false,
                            false, false, false, 95167);
                    // Each of the eleven callbacks is an InputDispatcher that differs only in its
                    // kind byte. Each is built once, when rememberedValue returns the marker, and
                    // reused afterwards; unlike kind 28 there is no changed check.
                    Object cached1 = composer2.rememberedValue();
                    if (cached1 == markerObject) {
                        cached1 = new InputDispatcher((byte) 19);
                        composer2.updateRememberedValue(cached1);
                    }
                    Function0 action1 = (Function0) cached1;
                    Object cached2 = composer2.rememberedValue();
                    if (cached2 == markerObject) {
                        cached2 = new InputDispatcher((byte) 29);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function1 handler1 = (Function1) cached2;
                    Object cached3 = composer2.rememberedValue();
                    if (cached3 == markerObject) {
                        cached3 = new InputDispatcher((byte) 0);
                        composer2.updateRememberedValue(cached3);
                    }
                    Function1 handler2 = (Function1) cached3;
                    Object cached4 = composer2.rememberedValue();
                    if (cached4 == markerObject) {
                        cached4 = new InputDispatcher((byte) 1);
                        composer2.updateRememberedValue(cached4);
                    }
                    Function1 handler3 = (Function1) cached4;
                    Object cached5 = composer2.rememberedValue();
                    if (cached5 == markerObject) {
                        cached5 = new InputDispatcher((byte) 21);
                        composer2.updateRememberedValue(cached5);
                    }
                    Function0 action2 = (Function0) cached5;
                    Object cached6 = composer2.rememberedValue();
                    if (cached6 == markerObject) {
                        cached6 = new InputDispatcher((byte) 22);
                        composer2.updateRememberedValue(cached6);
                    }
                    Function0 action3 = (Function0) cached6;
                    Object cached7 = composer2.rememberedValue();
                    if (cached7 == markerObject) {
                        cached7 = new InputDispatcher((byte) 23);
                        composer2.updateRememberedValue(cached7);
                    }
                    Function0 action4 = (Function0) cached7;
                    Object cached8 = composer2.rememberedValue();
                    if (cached8 == markerObject) {
                        cached8 = new InputDispatcher((byte) 24);
                        composer2.updateRememberedValue(cached8);
                    }
                    Function0 action5 = (Function0) cached8;
                    Object cached9 = composer2.rememberedValue();
                    if (cached9 == markerObject) {
                        cached9 = new InputDispatcher((byte) 25);
                        composer2.updateRememberedValue(cached9);
                    }
                    Function0 action6 = (Function0) cached9;
                    Object cached10 = composer2.rememberedValue();
                    if (cached10 == markerObject) {
                        cached10 = new InputDispatcher((byte) 26);
                        composer2.updateRememberedValue(cached10);
                    }
                    Function0 action7 = (Function0) cached10;
                    Object cached11 = composer2.rememberedValue();
                    if (cached11 == markerObject) {
                        cached11 = new InputDispatcher((byte) 20);
                        composer2.updateRememberedValue(cached11);
                    }
                    // The callback positions take kinds 19, 29, 0, 1, 21 to 26 and then 20, in
                    // that order.
                    SerializerUtils.OnboardingFlow(copy, action1, handler1, handler2, handler3, action2, action3, action4, action5,
                            action6, action7, (Function0) cached11, null, null, composer2, 920350128, 12288);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 25:
                JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) captured;
                zw1 composer18 = (zw1) first;
                ((Integer) second).getClass();
                // Same restart pattern as kind 7, over the captured job application state.
                JobApplicationComposables.header(jobApplicationUiState, composer18, ComposeSupport.updateChangedFlags(1));
                return unit;
            // Kinds 10, 14, 16, 17, 20 and 22: the restarts of six
            // composables, each with its model (nothing creates
            // the kinds but these composables' own restarts)
            case 10:
                PreviewModel previewModel = (PreviewModel) captured;
                zw1 composer7 = (zw1) first;
                ((Integer) second).getClass();
                // Each of these restarts passes the captured model back to the same composable
                // with updateChangedFlags(1).
                ColorConverter.Preview(previewModel, composer7, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 14:
                DynamicHighlightedText dynamicHighlightedText = (DynamicHighlightedText) captured;
                zw1 composer10 = (zw1) first;
                ((Integer) second).getClass();
                HighlightedTextComposables.HighlightedText(dynamicHighlightedText, composer10, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 16:
                UiState2 uiState2 = (UiState2) captured;
                zw1 composer12 = (zw1) first;
                ((Integer) second).getClass();
                ChannelComposables.Channels(uiState2, composer12, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 17:
                PerformanceState performanceState = (PerformanceState) captured;
                zw1 composer13 = (zw1) first;
                ((Integer) second).getClass();
                PerformanceComposables.Performance(performanceState, composer13, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 20:
                OverlayModel overlayModel = (OverlayModel) captured;
                zw1 composer15 = (zw1) first;
                ((Integer) second).getClass();
                ComposeSupport.Overlay(overlayModel, composer15, ComposeSupport.updateChangedFlags(1));
                return unit;
            case 22:
                ThemeSwatch themeSwatch = (ThemeSwatch) captured;
                zw1 composer16 = (zw1) first;
                ((Integer) second).getClass();
                ThemeSwatchComposables.Swatch(themeSwatch, composer16, ComposeSupport.updateChangedFlags(1));
                return unit;
            // The default (a swipe state's animation frame, the (value, velocity) block of an animate call):
            // dragOffset.update is the swipe offset's
            // offsetAnimatable.updateFloat (AnimationCallback writes the same frame value); nothing creates the
            // kinds 4 and 25
            default:
                SwipeToDismissState swipeToDismissState = (SwipeToDismissState) captured;
                float floatValue5 = (Float) first;
                ((Float) second).getClass();
                // The first argument is unboxed to the frame value written to offsetAnimatable, so
                // a null first argument throws NullPointerException. The second argument is only
                // cast and null-checked.
                swipeToDismissState.offsetAnimatable.updateFloat(floatValue5);
                return unit;
        }
    }

    /**
     * Gives the same result as the two-argument constructor; the int is ignored.
     */
    public LambdaDispatcher4(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
