/*
 * Runs one of several composable bodies through invoke(composer, changed), chosen by the variant
 * byte fixed at construction. The float constructor fixes variant 3 and the restart constructor
 * fixes 5 and fills the restart fields. The general constructor takes the variant with three
 * untyped slots, which each branch casts to its own types. Every branch except variant 5 first
 * asks the composer whether it must run and otherwise skips to the group end; variant 5 re-invokes
 * a composable with its recorded flags.
 */
package unnamed;

import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable content lambdas merged into one class; {@link #variant} selects which one runs. The default is
 * the tooltip host: a layout node under the tooltip's scale-and-fade
 * modifier (LambdaWrapper2's default kind over the transition) that composes the content in the tooltip scope.
 *
 * Variants 0-2 are list rows' compact action buttons: the
 * blacklist's Unblock (first: the callback, second: the ItemWithTitle, third: the BlacklistState), the mute list's
 * Unmute (a MuteListItem, the MuteSettingsState2) and the saved namecards' Remove (a SavedNamecard, the
 * ReadResultState); each is disabled while its state is busy.
 *
 * Variant 3 is the dialog surface's panel (AppUtils3.DialogSurface): at most maxWidth wide,
 * padding around it, shown as the open progress runs; layout and drawing are inert in the stand-in, so the
 * panel is its content.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1, 2, 3 and 5 have their own cases, and any other value, 4
     * included, runs the default tooltip host, whose casts throw ClassCastException unless the
     * slots hold a StateDelegate, a ComposableLambdaImpl and a TooltipScopeImpl.
     */
    public final byte variant;
    public final float maxWidth;
    public final boolean fillScreen;
    public final AnimatableState progress;
    public final float padding;
    public final ComposableLambdaImpl content;
    /**
     * Untyped slots that each branch casts to its own types; the variant-3 and variant-5
     * constructors leave all three null, and only the other branches read them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the variant at 3; of the values stored here, invoke reads only content, calling it
     * inside the composer's skip check.
     */
    public DialogContentLambda(float maxWidth, boolean fillScreen, AnimatableState progress, float padding, ComposableLambdaImpl content) {
        this.variant = 3;
        this.maxWidth = maxWidth;
        this.fillScreen = fillScreen;
        this.progress = progress;
        this.padding = padding;
        this.content = content;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * Stores the caller's variant and slots and zeroes the variant-3 values; content stays null
     * here, so variant 3 needs the float constructor.
     */
    public DialogContentLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.maxWidth = 0.0f;
        this.fillScreen = false;
        this.progress = null;
        this.padding = 0.0f;
        this.content = null;
    }

    // Variant 5, the restart AppUtils5.DialogContent records: the dialog's title, chip text and click, whether the
    // chip is enabled and the chat button shown, the subtitle and the chat button's text, with the pass's flags.
    public String restartTitle;
    /**
     * Not final because only the variant-5 constructor assigns these, after its this(...) call;
     * the other constructors leave them null, false or 0.
     */
    public String restartChipText;
    public Function0 restartOnChipClick;
    public boolean restartEnableChipClick;
    public boolean restartShowChatButton;
    public String restartSubtitle;
    public ChipLabel restartChatButtonText;
    public int restartChanged;
    public int restartDefaults;

    public DialogContentLambda(String title, String chipText, Function0 onChipClick, boolean enableChipClick,
            boolean showChatButton, String subtitle, ChipLabel chatButtonText, int changed, int defaults) {
        // Chains with null slots, so first, second and third stay null and the variant-3 values
        // stay zero before the restart fields are filled.
        this((Object) null, null, null, (byte) 5);
        this.restartTitle = title;
        this.restartChipText = chipText;
        this.restartOnChipClick = onChipClick;
        this.restartEnableChipClick = enableChipClick;
        this.restartShowChatButton = showChatButton;
        this.restartSubtitle = subtitle;
        this.restartChatButtonText = chatButtonText;
        this.restartChanged = changed;
        this.restartDefaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three slots are read into locals once, before the switch, for every branch,
        // including those that ignore them.
        byte variant = this.variant;
        // Remembered values are compared with this marker by identity; a match means nothing has
        // been stored yet, so the action is created on the first pass even if no input changed.
        Object markerObject = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.third;
        Object itemArg = this.second;
        Object callbackArg = this.first;
        switch (variant) {
            case 0:
                zw1 composer = (zw1) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ItemWithTitle itemWithTitle = (ItemWithTitle) itemArg;
                Function1 function1 = (Function1) callbackArg;
                // The composer receives bit 0 of the flags and whether the low two bits differ
                // from 2; changed 2 gives (0, false), letting it skip, while 3 gives (1, true).
                // When it declines, skipToGroupEnd in the else branch moves past the group so the
                // earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String localizedString = StringResolver.getLocalizedString(StringResource.UNBLOCK);
                    // The bitwise | runs both checks every time, which || would not do once the
                    // first is true.
                    boolean changed = composer.changedInstance(function1) | composer.changed(itemWithTitle);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == markerObject) {
                        // The action is rebuilt only when the callback instance or the item
                        // changed, so a pass with the same pair reuses the remembered
                        // ValueDispatcher.
                        rememberedValue = new ValueDispatcher(function1, itemWithTitle, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label comes from the UNBLOCK resource, and the enabled argument is read
                    // from the state on every pass rather than remembered with the action.
                    Button2.Button(localizedString, (Function0) rememberedValue, null, !((BlacklistState) stateArg).busy, ButtonStyle.Mono, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 12607488, 0, 0, 33554276);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                zw1 composer2 = (zw1) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                MuteListItem muteListItem = (MuteListItem) itemArg;
                Function1 function12 = (Function1) callbackArg;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String localizedString2 = StringResolver.getLocalizedString(StringResource.SETTINGS_UNMUTE);
                    boolean changed2 = composer2.changedInstance(function12) | composer2.changed(muteListItem);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == markerObject) {
                        // Same remember pattern as the Unblock row, with an UnmuteAction over the
                        // callback and the MuteListItem.
                        rememberedValue2 = new UnmuteAction(function12, muteListItem, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Button2.Button(localizedString2, (Function0) rememberedValue2, null, !((MuteSettingsState2) stateArg).enabled, ButtonStyle.Mono, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer2, 12607488, 0, 0, 33554276);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                zw1 composer3 = (zw1) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                SavedNamecard savedNamecard = (SavedNamecard) itemArg;
                Function1 function13 = (Function1) callbackArg;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String localizedString3 = StringResolver.getLocalizedString(StringResource.REMOVE_PROFILE);
                    boolean changed3 = composer3.changedInstance(function13) | composer3.changed(savedNamecard);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == markerObject) {
                        // Same remember pattern, with kind 1 of ActionInvoker3 over the callback
                        // and the SavedNamecard.
                        rememberedValue3 = new ActionInvoker3(function13, savedNamecard, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Unlike the other rows this is an icon button of the Close size, labelled
                    // from REMOVE_PROFILE, with the enabled argument taken as the negation of the
                    // ReadResultState's busy flag.
                    BonjourComponents.IconButton(localizedString3, ButtonSize.Close, (Function0) rememberedValue3, null, !((ReadResultState) stateArg).busy, 0L, false, composer3, 48, 104);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                zw1 composer5 = (zw1) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Only content is composed here; the composer is passed through with flags 0.
                    this.content.invoke(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5: // AppUtils5.DialogContent again, bit 0 of changed forced
                // The incoming changedArg is ignored: the recorded flags go to
                // BitUtils.updateChangedFlags after the OR (a recorded 6 enters it as 7), and
                // restartDefaults is passed unchanged.
                AppUtils5.DialogContent(this.restartTitle, this.restartChipText, this.restartOnChipClick,
                        this.restartEnableChipClick, this.restartShowChatButton, this.restartSubtitle,
                        this.restartChatButtonText, (zw1) composerArg, BitUtils.updateChangedFlags(this.restartChanged | 1),
                        this.restartDefaults);
                return unit;
            default: // the tooltip host
                zw1 composer4 = (zw1) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The default branch reads first as the StateDelegate that drives the
                    // modifier, second as the content and third as the content's receiver scope.
                    StateDelegate stateDelegate = (StateDelegate) callbackArg;
                    LambdaWrapper2 lambdaWrapper = new LambdaWrapper2(stateDelegate, (byte) 3);
                    ComposedModifier contentWrapper = new ComposedModifier(lambdaWrapper);
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) itemArg;
                    TooltipScopeImpl tooltipScopeImpl = (TooltipScopeImpl) stateArg;
                    MeasurePolicy measurePolicy = ButtonComposable.measurePolicy(AlignmentDefaults.TopStartAlignment, false);
                    // The hash and the composition locals are read before the node starts, so the
                    // values set on it below are those of the enclosing scope.
                    int composerHash = ComposeUtils5.getComposerHash(composer4);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalScope();
                    // materialize expands the composed modifier in this composer before it is set
                    // on the node.
                    Modifier modifier = ComposedModifierKt.materialize(composer4, contentWrapper);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter composerSetterLambda = AlignmentDefaults.SetCompositeHash;
                    // startReusableNode opens the group that endReusableGroup closes after the
                    // content; createNode runs on first insertion, and useNode takes the existing
                    // node on later passes.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.e0);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setComposeValue(composer4, measurePolicy, AlignmentDefaults.SetMeasurePolicy);
                    ComposerUtils.setComposeValue(composer4, currentCompositionLocalScope, AlignmentDefaults.SetCompositionLocals);
                    // The hash setter is emitted on insertion or when the remembered value differs
                    // from the current hash, as with a stored 7 against a hash of 9; otherwise the
                    // node keeps the hash it has.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(composerHash))) {
                        CommonUtils2.emit(composerHash, composer4, composerHash, composerSetterLambda);
                    }
                    ComposerUtils.setComposeValue(composer4, modifier, AlignmentDefaults.SetModifier);
                    // The content runs with the tooltip scope as receiver and flags 6, between the
                    // node's start and end, so what it emits becomes that node's children.
                    composableLambdaImpl.invoke(tooltipScopeImpl, composer4, 6);
                    composer4.endReusableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
