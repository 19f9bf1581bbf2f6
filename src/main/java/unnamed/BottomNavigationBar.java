/*
 * Draws a five-slot bottom navigation row as the content lambda of a BoxWithConstraints. Compose
 * calls invoke with the scope, the composer and change flags. invoke emits one filling Row and
 * then, for each slot, a selectable Column. Each Column holds a 56x32 Box (animated circular
 * indicator, SVG icon with a per-tab animation, optional unread badge), a spacer and a label. Slot
 * 2 has no tab item and uses the key "compose"; the other slots read the tabs list. The remembered
 * values are matched by call order within each slot, so the sequence of rememberedValue and
 * changed calls must stay the same on every composition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavigationBar implements Function3 {
    /**
     * Must hold at least four items: slots 0, 1, 3 and 4 read indices 0 to 3.
     */
    public final List tabs;
    /**
     * Compared with each item's key to mark the selected slot; the compose slot has no item and is
     * never selected.
     */
    public final String selectedTab;
    public final HapticFeedback hapticFeedback;
    public final Function0 onTabReselected;
    public final Function1 onTabPressed;
    /**
     * Counts by tab key; a missing key reads as 0. The count restarts the icon effects and is
     * passed to the press callback; the visible badge uses the item's unreadCount instead.
     */
    public final Map badgeCounts;
    /**
     * Label colour of the selected slot.
     */
    public final long selectedColor;
    /**
     * Label colour of unselected slots, and icon tint of unselected slots.
     */
    public final long unselectedColor;
    /**
     * Picks between two fixed ARGB values for the circular indicator background.
     */
    public final boolean darkTheme;
    /**
     * Icon tint of the selected slot; the indicator background does not use it.
     */
    public final long indicatorColor;

    public BottomNavigationBar(List tabs, String selectedTab, HapticFeedback hapticFeedback, Function0 onTabReselected, Function1 onTabPressed, Map badgeCounts, long selectedColor, long unselectedColor, boolean darkTheme, long indicatorColor) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.hapticFeedback = hapticFeedback;
        this.onTabReselected = onTabReselected;
        this.onTabPressed = onTabPressed;
        this.badgeCounts = badgeCounts;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.darkTheme = darkTheme;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        NodeSetter setModifier = AlignmentDefaults.setModifier;
        NodeInitializer applyKeyHash = AlignmentDefaults.applyCompositeKeyHash;
        NodeSetter setKeyHash = AlignmentDefaults.setCompositeKeyHash;
        NodeSetter setLocals = AlignmentDefaults.setCompositionLocals;
        NodeSetter setPolicy = AlignmentDefaults.setMeasurePolicy;

        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) p0;
        zw1 composer = (zw1) p1;
        int paramFlags = (Integer) p2;
        scope.getClass();

        // The second argument is false only when flags & 0x11 is exactly 16. For example, flags 17
        // gives 17, which is true, and flags 16 gives 16, which is false. When the composer
        // declines, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 0x11) != 16)) {
            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            BiasAlignment.Vertical verticalAlignment = Alignment.CenterVertically;

            // The Row places children from the start and centres them vertically; it fills the
            // available size through fillSize.
            RowMeasurePolicy rowPolicy = AlignmentCache.rememberAlignmentPair(Arrangement.Start, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, fillSize);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean reusing = composer.inserting;
            Function0 factory = LayoutNode.e0;
            // While the composer is inserting, a new layout node is created from the factory;
            // otherwise the existing node at this position is reused. The same pattern repeats for
            // the Column and the Box.
            if (reusing) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order: measure policy, composition locals,
            // composite key hash, then modifier.
            ComposerUtils.set(composer, rowPolicy, setPolicy);
            ComposerUtils.set(composer, compositionLocals, setLocals);
            MiscUtils.applyGapLayout(compositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, modifier, setModifier);
            // This replace group wraps all five slots and is closed after the loop, before the Row
            // node ends.
            composer.startReplaceGroup(644808479);
            // Five slots: four tabs with the compose button in the middle (index 2).
            for (int index = 0; index < 5; index++) {
                BonjourTopLevelItem tabItem = null;
                if (index != 2) {
                    // Slot indices skip the middle slot: 0→0, 1→1, 3→2, 4→3.
                    int tabIndex = index < 2 ? index : index - 1;
                    tabItem = (BonjourTopLevelItem) this.tabs.get(tabIndex);
                }
                String tabKey = tabItem != null ? tabItem.key : null;
                // This also covers a tab item whose key is null, so tabKey is never null from here
                // on.
                if (tabKey == null) {
                    tabKey = "compose";
                }
                // areEqual tolerates a null selectedTab; the result is then false for every slot.
                boolean isSelected = tabItem != null && Intrinsics.areEqual(tabItem.key, this.selectedTab);

                float targetValue = isSelected ? 1.0F : 0.0F;
                // The target is 1 for the selected slot and 0 otherwise, and the spring moves
                // between them. Each slot's label includes its key, so every slot has its own
                // animation.
                State reveal = FloatAnimation.animate(targetValue, ComposeUiHelpers.createSpring(0.65F, 600.0F, null, 4), "tab-reveal-" + tabKey, composer, 48, 20);

                String iconAsset;
                // job-map has no selected variant, discover uses the home assets, and any other
                // key (including compose) falls back to the compose asset.
                switch (tabKey) {
                    case "job-map":
                        iconAsset = "jobs";
                        break;
                    case "account":
                        iconAsset = isSelected ? "account-selected" : "account";
                        break;
                    case "messages":
                        iconAsset = isSelected ? "messages-selected" : "messages";
                        break;
                    case "discover":
                        iconAsset = isSelected ? "home-selected" : "home";
                        break;
                    default:
                        iconAsset = "compose";
                        break;
                }

                Modifier tabSize = androidx.compose.foundation.layout.d.b(new FloatBoolElement(1.0F, true), 1.0F);
                String testTag = "bottom-tab-" + tabKey;
                Modifier tabSized = TestTagKt.testTag(tabSize, testTag);

                // One interaction source per slot is created on first composition and kept
                // afterwards.
                Object interactionSource = composer.rememberedValue();
                Object otherwise = ComposerEmpty.EMPTY;
                if (interactionSource == otherwise) {
                    interactionSource = MiscUtils.createInteractionSource(composer);
                }
                MutableInteractionSourceImpl tabInteraction = (MutableInteractionSourceImpl) interactionSource;
                Role rippleAlpha = new Role(4);

                // The non-short-circuit | makes every changed call run, so the composer consumes
                // the same slots on each pass. The check covers key, haptic feedback, item and
                // both callbacks; badgeCounts is passed to the callback but is not part of the
                // check.
                boolean keyChanged = composer.changed(tabKey);
                boolean hapticChanged = keyChanged | composer.changedInstance(this.hapticFeedback);
                boolean itemChanged = hapticChanged | composer.changed(tabItem);
                boolean callbackChanged = itemChanged | composer.changed(this.onTabReselected);
                boolean lambdaChanged = callbackChanged | composer.changed(this.onTabPressed);
                Object existingLambda = composer.rememberedValue();
                if (lambdaChanged || existingLambda == otherwise) {
                    existingLambda = new GestureCallback(this.badgeCounts, tabKey, this.hapticFeedback, tabItem, this.onTabReselected, this.onTabPressed, (byte) 1);
                    composer.updateRememberedValue(existingLambda);
                }

                // The selection state comes from isSelected and the slot is always enabled;
                // pressing runs the remembered GestureCallback.
                Modifier tabButtonModifier = ComposableLambdas.selectable(tabSized, isSelected, true, rippleAlpha, (Function0) existingLambda, 0);
                BiasAlignment.Horizontal centerPlacement = Alignment.CenterHorizontally;
                // The Column stacks the 56x32 box, the 4-unit spacer and the label from the top,
                // centred horizontally.
                ColumnMeasurePolicy tabLayoutPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerPlacement, composer, 54);
                int tabCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalHashMap tabCompositionLocals = composer.currentCompositionLocalMap();
                Modifier materializedTabModifier = ComposedModifierKt.materialize(composer, tabButtonModifier);
                ComposeUiNode.l.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, tabLayoutPolicy, setPolicy);
                ComposerUtils.set(composer, tabCompositionLocals, setLocals);
                MiscUtils.applyGapLayout(tabCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.set(composer, materializedTabModifier, setModifier);

                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                // The 56x32 box holds the indicator, the icon and the badge on top of each other,
                // using the box alignment.
                Modifier slotSize = androidx.compose.foundation.layout.d.k(modifierBase, 56.0F, 32.0F);
                MeasurePolicy slotLayoutPolicy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
                int slotCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalHashMap slotCompositionLocals = composer.currentCompositionLocalMap();
                Modifier materializedSlotModifier = ComposedModifierKt.materialize(composer, slotSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, slotLayoutPolicy, setPolicy);
                ComposerUtils.set(composer, slotCompositionLocals, setLocals);
                MiscUtils.applyGapLayout(slotCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.set(composer, materializedSlotModifier, setModifier);

                androidx.compose.foundation.layout.b fillBox = androidx.compose.foundation.layout.b.a;
                Modifier fillFinal = fillBox.b();
                // The layer block holds the reveal State and is rebuilt only when that State
                // instance changes, not when its value moves.
                boolean revealLayerState = composer.changed(reveal);
                Object layerBlock = composer.rememberedValue();
                if (revealLayerState || layerBlock == otherwise) {
                    layerBlock = new AnimatedLayerBlock(reveal, (byte) 11);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layeredFill = UiHelpers.semanticsWith(fillFinal, (Function1) layerBlock);
                long indicatorBgColor = ColorKt.Color(this.darkTheme ? 4280102981L : 4293654015L);
                // The indicator is drawn for every slot with a circular shape; how much shows
                // depends on the reveal layer block.
                Modifier indicatorBg = Backgrounds.background(layeredFill, indicatorBgColor, RoundedCornerShapes.CIRCLE);

                // Only a selected slot carries the indicator test tag; the others keep the plain
                // modifier.
                Modifier indicatorTag = isSelected ? TestTagKt.testTag(modifierBase, "bottom-navigation-indicator") : modifierBase;
                LayoutsKt.Box(indicatorBg.then(indicatorTag), composer, 0);

                String iconUri;
                if (tabKey.equals("job-map")) {
                    iconUri = "file:///android_asset/figma/navigation/jobs.svg";
                } else {
                    // The path is built from the asset name, for example "messages-selected" gives
                    // ".../navigation/messages-selected.svg".
                    iconUri = MiscUtils.concat("file:///android_asset/figma/navigation/", iconAsset, ".svg");
                }

                Modifier iconSize = androidx.compose.foundation.layout.d.j(modifierBase, 24.0F);
                Modifier iconSized = TestTagKt.testTag(iconSize, "bottom-icon-" + tabKey);

                // A missing entry gives 0 before unboxing, so the map never needs an entry for
                // every tab.
                Integer badgeCountObj = (Integer) this.badgeCounts.get(tabKey);
                int badgeCount = badgeCountObj != null ? badgeCountObj : 0;

                composer.startReplaceGroup(-403434277);
                Modifier iconAnimationModifier;
                // The job-map icon uses a pulse animation; every other key uses an entrance offset
                // animation.
                if (tabKey.equals("job-map")) {
                    composer.startReplaceGroup(-1391962524);
                    Object zeroOffsetState = composer.rememberedValue();
                    if (zeroOffsetState == otherwise) {
                        // The pulse value starts at 0 and is created only once per slot; it is not
                        // reset when the key changes.
                        zeroOffsetState = CloseUtils.createAnimatable(0.0F);
                        composer.updateRememberedValue(zeroOffsetState);
                    }
                    AnimatableState pulseOffset = (AnimatableState) zeroOffsetState;

                    Integer badgeKey = badgeCount;
                    boolean badgeChanged = composer.changedInt(badgeCount) | composer.changedInstance(pulseOffset);
                    Object pulseLoop = composer.rememberedValue();
                    if (badgeChanged || pulseLoop == otherwise) {
                        pulseLoop = new TabPulseEffect(badgeCount, pulseOffset, null);
                        composer.updateRememberedValue(pulseLoop);
                    }
                    // Passing badgeKey as the effect key ties the pulse coroutine to the current
                    // badge count.
                    ComposeUiUtils.rememberCoroutineEffect(composer, badgeKey, (Function2) pulseLoop);

                    boolean pulseChanged = composer.changedInstance(pulseOffset);
                    Object graphicsLayerBlock = composer.rememberedValue();
                    if (pulseChanged || graphicsLayerBlock == otherwise) {
                        graphicsLayerBlock = new AnimatableLayerBlock(pulseOffset, (byte) 7);
                        composer.updateRememberedValue(graphicsLayerBlock);
                    }
                    iconAnimationModifier = UiHelpers.semanticsWith(modifierBase, (Function1) graphicsLayerBlock);
                    composer.endGroup(false);
                    // Two ends are needed here: the inner job-map group and the outer group opened
                    // at -403434277.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1391928889);
                    // An empty group is opened and closed at once, so this branch still occupies a
                    // group at the same position as the job-map branch.
                    composer.endGroup(false);
                    boolean tabKeyChanged = composer.changed(tabKey);
                    Object tabOffsetState = composer.rememberedValue();
                    if (tabKeyChanged || tabOffsetState == otherwise) {
                        // The offset starts at 1 and is recreated whenever the tab key changes.
                        tabOffsetState = CloseUtils.createAnimatable(1.0F);
                        composer.updateRememberedValue(tabOffsetState);
                    }
                    AnimatableState tabYOffset = (AnimatableState) tabOffsetState;

                    int entryDelay;
                    // Per-key timings: messages uses 100/760 and a 0.18 start offset, account uses
                    // 250/540 and 0.3, and every other key uses 110/520 and 0.32.
                    if (tabKey.equals("messages")) {
                        entryDelay = 100;
                    } else if (tabKey.equals("account")) {
                        entryDelay = 250;
                    } else {
                        entryDelay = 110;
                    }

                    int exitDelay;
                    if (tabKey.equals("messages")) {
                        exitDelay = 760;
                    } else if (tabKey.equals("account")) {
                        exitDelay = 540;
                    } else {
                        exitDelay = 520;
                    }

                    float initialYOffset;
                    if (tabKey.equals("messages")) {
                        initialYOffset = 0.18F;
                    } else if (tabKey.equals("account")) {
                        initialYOffset = 0.3F;
                    } else {
                        initialYOffset = 0.32F;
                    }

                    Integer badgeKey = badgeCount;
                    boolean allKeysChanged = composer.changedInt(badgeCount) | composer.changed(tabKey) | composer.changedInstance(tabYOffset) | composer.changedInt(entryDelay) | composer.changedInt(exitDelay);
                    Object entranceEffect = composer.rememberedValue();
                    if (allKeysChanged || entranceEffect == otherwise) {
                        entranceEffect = new TabEntranceEffect(badgeCount, tabKey, tabYOffset, entryDelay, exitDelay, null);
                        composer.updateRememberedValue(entranceEffect);
                    }
                    // The effect is keyed by badge count; its remembered instance is rebuilt when
                    // any of count, key, animatable or delays change.
                    ComposeUiUtils.rememberCoroutineEffect(composer, badgeKey, (Function2) entranceEffect);

                    boolean offsetChanged = composer.changedInstance(tabYOffset) | composer.changedInt(entryDelay) | composer.changedInt(exitDelay) | composer.changedFloat(initialYOffset) | composer.changed(tabKey);
                    Object yOffsetLayerBlock = composer.rememberedValue();
                    if (offsetChanged || yOffsetLayerBlock == otherwise) {
                        // The layer block reads the same animatable, delays, start offset and key
                        // that the effect drives.
                        yOffsetLayerBlock = new TabBarGraphicsLayerBlock(tabYOffset, entryDelay, exitDelay, initialYOffset, tabKey);
                        composer.updateRememberedValue(yOffsetLayerBlock);
                    }
                    iconAnimationModifier = UiHelpers.semanticsWith(modifierBase, (Function1) yOffsetLayerBlock);
                    composer.endGroup(false);
                }
                Modifier finalIconModifier = iconSized.then(iconAnimationModifier);

                long tintUnselected = this.unselectedColor;
                // A selected icon is tinted with indicatorColor, and unselected icons with
                // unselectedColor.
                long iconColor = isSelected ? this.indicatorColor : tintUnselected;
                SvgIconHelper.svgIcon(iconUri, finalIconModifier, new BlendModeColorFilter(iconColor, 5), composer, 48);

                int itemBadgeCount;
                // A badge appears only for a real tab item with unreadCount above 0, so the
                // compose slot never shows one.
                if (tabItem != null && (itemBadgeCount = tabItem.unreadCount) > 0) {
                    composer.startReplaceGroup(181233160);
                    BonjourComponents.BonjourBadge(itemBadgeCount, 0, composer, fillBox.a(modifierBase, AlignmentDefaults.badgeAlignment));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(181354246);
                    composer.endGroup(false);
                }
                // Closes the 56x32 Box node; the true argument marks the end of a node group.
                composer.endGroup(true);
                LayoutsKt.Spacer(androidx.compose.foundation.layout.d.d(modifierBase, 4.0F), composer, 0);

                String labelKey = tabKey;
                String tabLabel;
                // The hash test screens each candidate before equals. Three keys get localized
                // strings, and any other key uses the item's label, or an empty string when there
                // is none.
                if (labelKey.hashCode() == -1177318867 && labelKey.equals("account")) {
                    tabLabel = ComposeUtils5.getLocalizedString(StringResource.ME);
                } else if (labelKey.hashCode() == 950497682 && labelKey.equals("compose")) {
                    tabLabel = ComposeUtils5.getLocalizedString(StringResource.NAV_COMPOSE);
                } else if (labelKey.hashCode() == 273184745 && labelKey.equals("discover")) {
                    tabLabel = ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_HOME);
                } else {
                    String tabLabelFromItem = tabItem != null ? tabItem.label : null;
                    if (tabLabelFromItem == null) {
                        tabLabelFromItem = "";
                    }
                    tabLabel = tabLabelFromItem;
                }
                String labelText = tabLabel;

                // The label modifier takes 16 sp converted through the current density.
                Modifier labelTopPadding = androidx.compose.foundation.layout.d.d(modifierBase, ((Density) composer.consume(CompositionLocals.localDensity)).z(TextUnitKt.getSp(16)));
                float labelSmallSize = TextDefaults.baseFontSize;
                ButtonColors labelTextConfig = ButtonColors.regular;

                TextStyleValue labelStyle = TextDefaults.style(12, 16, labelTextConfig);
                long letterSpacing = TextUnitKt.getSp(0.5);

                // The label switches to selectedColor only when the slot is selected.
                long labelColor = this.unselectedColor;
                if (isSelected) {
                    labelColor = this.selectedColor;
                }

                TextKt.Text(labelText, labelTopPadding, labelColor, 0L, null, labelTextConfig, letterSpacing, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 102236160, 24960, 110264);
                // Closes the slot's Column node.
                composer.endGroup(true);
            }
            // Closes the slot replace group, then the Row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
