/*
 * Composable body of the sidebar. Inside one scrollable column it emits a header box holding the
 * brand header, then a navigation item for each top-level item not keyed "job-map". It then shows
 * that job-map item either as a plain entry or as a menu over extraItems, followed by a box with
 * the new-post button and an optional user section. Every layout node follows the same emission
 * sequence on the composer, and each startReusableNode or startReplaceGroup is paired with an end
 * call, so the slot table stays aligned across recompositions. Callbacks are cached with
 * rememberedValue and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SidebarContent2 implements Function2 {
    public final float sidebarWidth;
    public final MutableInteractionSourceImpl interactionSource;
    public final BoxWithConstraintsScopeImpl constraintsScope;
    public final WindowInsets windowInsets;
    /**
     * Captured by the remembered FocusStateSetter that listens to focus changes on the sidebar
     * surface.
     */
    public final MutableState sidebarState;
    /**
     * Its Dp value is read during composition and used in the column padding.
     */
    public final State contentPadding;
    /**
     * When false, the header box gets a clickable toggle with semantics. When true, it gets no
     * extra modifier.
     */
    public final boolean showToggle;
    public final MutableState collapsedState;
    public final boolean toggleEnabled;
    /**
     * Scanned twice: once for every entry not keyed "job-map", and once for the first entry that
     * is.
     */
    public final ArrayList items;
    /**
     * Used as the button height, while the box around the button is built from this plus 10.
     */
    public final float headerHeight;
    /**
     * When null, the bottom spacer and user section are left out.
     */
    public final Function0 backAction;
    public final String title;
    public final String subtitle;
    public final boolean isActive;
    public final State progress;
    public final String selectedId;
    public final Function1 onSelect;
    /**
     * An empty list shows the job-map entry as a plain item. Otherwise the entry becomes a menu
     * listing these items.
     */
    public final List extraItems;
    public final boolean isHighlighted;
    public final Function1 onAction;
    public final MutableState actionState;
    public final String header;
    public final Function1 onHeaderClick;
    public final Function0 fabAction;

    public SidebarContent2(float sidebarWidth, MutableInteractionSourceImpl interactionSource, BoxWithConstraintsScopeImpl constraintsScope, WindowInsets windowInsets, MutableState sidebarState, State contentPadding, boolean showToggle, MutableState collapsedState, boolean toggleEnabled, ArrayList items, float headerHeight, Function0 backAction, String title, String subtitle, boolean isActive, State progress, String selectedId, Function1 onSelect, List extraItems, boolean isHighlighted, Function1 onAction, MutableState actionState, String header, Function1 onHeaderClick, Function0 fabAction) {
        this.sidebarWidth = sidebarWidth;
        this.interactionSource = interactionSource;
        this.constraintsScope = constraintsScope;
        this.windowInsets = windowInsets;
        this.sidebarState = sidebarState;
        this.contentPadding = contentPadding;
        this.showToggle = showToggle;
        this.collapsedState = collapsedState;
        this.toggleEnabled = toggleEnabled;
        this.items = items;
        this.headerHeight = headerHeight;
        this.backAction = backAction;
        this.title = title;
        this.subtitle = subtitle;
        this.isActive = isActive;
        this.progress = progress;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.extraItems = extraItems;
        this.isHighlighted = isHighlighted;
        this.onAction = onAction;
        this.actionState = actionState;
        this.header = header;
        this.onHeaderClick = onHeaderClick;
        this.fabAction = fabAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeInitializer setKeyMapper = AlignmentDefaults.ApplyKeyHash;
        NodeSetter setHash = LayoutConstants.SET_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        zw1 composer = (zw1) p1;
        int changedFlags = (Integer) p2;
        // The body runs when shouldExecute allows it. It receives bit 0 of the changed flags and
        // whether the low two bits differ from 2; otherwise skipToGroupEnd skips the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            HorizontalAlignment columnAlignment = LayoutConstants.CENTER_HORIZONTALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The surface carries the "sidebar-surface" test tag and a background in the theme's
            // surface color with a rectangle shape, and it reports hover events to
            // interactionSource.
            Modifier surfaceModifier = InteractionModifiers.hoverable(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.d.b(TestTagKt.testTag(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.t(base),
                    this.sidebarWidth), "sidebar-surface"), 1.0F), ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), this.interactionSource);
            // rememberedValue returns ComposerSlots.EMPTY on first composition, so the focus
            // listener is created once and stored. It has no key, so it keeps the sidebarState it
            // first captured.
            Object sizeListener = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (sizeListener == empty) {
                sizeListener = new FocusStateSetter(sidebarState, (byte) 11);
                composer.updateRememberedValue(sizeListener);
            }
            // The column stacks focus listening, a no-ripple modifier, vertical scrolling with a
            // remembered scroll state, window-inset padding, and padding from 12 dp constants plus
            // the current contentPadding value. Reading that State here makes this composition
            // depend on it.
            Modifier columnModifier = RippleModifiers.noRippleModifier(PaddingModifiers.padding(LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.d.f(ScrollModifiers.verticalScroll(RippleModifiers.noRippleModifier(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(surfaceModifier,
                    (Function1) sizeListener)), ScrollModifiers.rememberScrollState(composer), true), this.constraintsScope.c(), 0.0F, 2), windowInsets), 12.0F, 0.0F,
                    ((DpValue) this.contentPadding.getValue()).value, 12.0F, 2));
            // Children are centered horizontally and spaced by the SpacerSpec, with 54 passed as
            // changed flags.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacerSpec(1.0F, true, new SpacingAlignment((byte) 1)), columnAlignment, composer, 54);
            // Each layout node is emitted in a fixed order: capture the key hash, current
            // composition locals and materialized modifier, start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. The node stays open for children until composer.end(true).
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = LayoutNode.e0;
            // inserting is true when this position is composed for the first time, so a new
            // LayoutNode is built. On recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setComposeValue(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.setComposeValue(composer, columnLocals, setLocals);
            MiscUtils.u(columnHash, composer, setHash, composer, setKeyMapper);
            NodeUpdater.setComposeValue(composer, columnMaterialized, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base, 1.0F),
                    68.0F);
            Modifier toggleModifier;
            // With showToggle false, the header is clipped to 12 dp rounded corners, made
            // clickable with the "sidebar-toggle" tag, and given toggle semantics.
            if (!this.showToggle) {
                // Each branch opens its own replace group with a distinct key, even when the group
                // is empty, so switching branches replaces the group instead of misreading its
                // slots.
                composer.startReplaceGroup(1465303810);
                Modifier clipped = LayoutModifiers.clip(base, RoundedShapes.rounded(12.0F));
                ClickIndication indication = new ClickIndication(0);
                MutableState collapsedState = this.collapsedState;
                boolean collapsedChanged = composer.changed(collapsedState);
                Object onToggle = composer.rememberedValue();
                // The toggle callback is rebuilt when a different collapsedState instance arrives.
                if (collapsedChanged || onToggle == empty) {
                    onToggle = new StateToggleLambda(collapsedState, (byte) 14);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier clickableToggle = TestTagKt.testTag(ComposeUtils5.clickableSimple(clipped, false, null, indication, (Function0) onToggle, 11), "sidebar-toggle");
                boolean toggleEnabled = this.toggleEnabled;
                boolean enabledChanged = composer.changedValue(toggleEnabled);
                Object toggleSemantics = composer.rememberedValue();
                // The semantics lambda is rebuilt whenever toggleEnabled changes value.
                if (enabledChanged || toggleSemantics == empty) {
                    toggleSemantics = new ToggleSelectedSemantics((byte) 3, toggleEnabled);
                    composer.updateRememberedValue(toggleSemantics);
                }
                toggleModifier = SemanticsModifierKt.semantics(clickableToggle, false, (Function1) toggleSemantics);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1465722341);
                composer.end(false);
                toggleModifier = base;
            }
            Modifier toggleBoxModifier = PaddingModifiers.padding(headerModifier.then(toggleModifier), 12.0F, 0.0F, 2);
            MeasurePolicy toggleBoxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int toggleBoxHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap toggleBoxLocals = composer.currentCompositionLocalMap();
            Modifier toggleBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, toggleBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setComposeValue(composer, toggleBoxPolicy, setMeasurePolicy);
            NodeUpdater.setComposeValue(composer, toggleBoxLocals, setLocals);
            MiscUtils.u(toggleBoxHash, composer, setHash, composer, setKeyMapper);
            NodeUpdater.setComposeValue(composer, toggleBoxMaterialized, setModifier);
            boolean active = this.isActive;
            // The brand header receives the inverse of isActive and the current progress float.
            // Reading progress here ties this composition to that State.
            BonjourUtils.brandHeader(!active, null, ((Number) progress.getValue()).floatValue(), composer, 0);
            // Closes the header box node.
            composer.end(true);
            // Filtering keeps the original order. For items a, job-map, b the loop renders a then
            // b, and job-map is handled after this group closes.
            composer.startReplaceGroup(-783989755);
            ArrayList regularItems = new ArrayList<>();
            Iterable allItems = this.items;
            for (Object candidate : allItems) {
                if (!Intrinsics.areEqual(((BonjourTopLevelItem) candidate).key, "job-map")) {
                    regularItems.add(candidate);
                }
            }
            Iterator iterator = regularItems.iterator();
            String selectedId;
            Function1 onSelect;
            while (true) {
                // selectedId and onSelect are assigned before the exit check, so they hold values
                // after the loop even for an empty list and are reused for the job-map entry.
                boolean hasNext = iterator.hasNext();
                selectedId = this.selectedId;
                onSelect = this.onSelect;
                if (!hasNext) {
                    break;
                }
                BonjourTopLevelItem item = (BonjourTopLevelItem) iterator.next();
                boolean selected = Intrinsics.areEqual(selectedId, item.key);
                // Each item's click callback is rebuilt when onSelect or the item changes. Cached
                // callbacks are matched by slot position, so item order decides which cached one
                // is read.
                boolean callbackChanged = composer.changed(onSelect) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new SelectItemLambda(onSelect, item, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                SideNavigation.SideNavigationItem(item, selected, active, (Function0) onClick, false, composer, 0, 16);
            }
            Object jobMap = null;
            composer.end(false);
            // Only the first item keyed "job-map" is used.
            for (Object candidate : allItems) {
                Object current = candidate;
                if (Intrinsics.areEqual(((BonjourTopLevelItem) current).key, "job-map")) {
                    jobMap = current;
                    break;
                }
            }
            BonjourTopLevelItem jobMapItem = (BonjourTopLevelItem) jobMap;
            // Without a job-map item, an empty group still keeps the slot layout consistent with
            // the other branch.
            if (jobMapItem == null) {
                composer.startReplaceGroup(1466372937);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1466372938);
                List extraItems = this.extraItems;
                // When extraItems is empty, job-map is an ordinary navigation item. Otherwise it
                // is a menu titled with its label, whose content lists extraItems.
                if (extraItems.isEmpty()) {
                    composer.startReplaceGroup(-1736634715);
                    boolean selected = Intrinsics.areEqual(selectedId, jobMapItem.key);
                    boolean callbackChanged = composer.changed(onSelect) | composer.changed(jobMapItem);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new SelectItemLambda(onSelect, jobMapItem, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    SideNavigation.SideNavigationItem(jobMapItem, selected, active, (Function0) onClick, false, composer, 0, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1736451164);
                    String label = jobMapItem.label;
                    MutableState actionState = this.actionState;
                    boolean stateChanged = composer.changed(actionState);
                    Function1 onAction = this.onAction;
                    boolean actionChanged = stateChanged | composer.changed(onAction);
                    Object onExpand = composer.rememberedValue();
                    // The expand callback is rebuilt when actionState or onAction changes.
                    if (actionChanged || onExpand == empty) {
                        onExpand = new ActionStateLambda(onAction, actionState, (byte) 2);
                        composer.updateRememberedValue(onExpand);
                    }
                    Function1 onExpandChange = (Function1) onExpand;
                    // The menu content is a remembered composable lambda under a fixed key,
                    // capturing extraItems, selectedId, header, active and onHeaderClick.
                    ComposableLambdaImpl menuContent = ComposeSupport.rememberComposableLambda(-1107294596, new ScreenContentLambda5(extraItems, selectedId, header, active, onHeaderClick), composer);
                    ComposeUiUtils.SideNavigationMenu(label, isHighlighted, active, onExpandChange, null, menuContent, composer, 1769472);
                    composer.end(false);
                }
                composer.end(false);
            }
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(base, 1.0F);
            float headerHeight = this.headerHeight;
            // The box modifier uses headerHeight plus 10 while the button uses headerHeight
            // itself, so a 48 dp button sits in a box built from 58.
            Modifier composeBoxModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.d(fullWidth, headerHeight + 10.0F), 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            MeasurePolicy composeBoxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.TOP_CENTER, false);
            int composeBoxHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap composeBoxLocals = composer.currentCompositionLocalMap();
            Modifier composeBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, composeBoxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setComposeValue(composer, composeBoxPolicy, setMeasurePolicy);
            NodeUpdater.setComposeValue(composer, composeBoxLocals, setLocals);
            MiscUtils.u(composeBoxHash, composer, setHash, composer, setKeyMapper);
            NodeUpdater.setComposeValue(composer, composeBoxMaterialized, setModifier);
            // The button label is the new-post string only while active, and blank otherwise.
            String buttonText = active ? CommonUi.getString(StringResource.NEW_POST) : "";
            Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base,
                    1.0F), headerHeight), "sidebar-compose");
            // The button semantics lambda has no key, so it is created once and kept.
            Object buttonSemantics = composer.rememberedValue();
            if (buttonSemantics == empty) {
                buttonSemantics = new SemanticsConfigLambda((byte) 6);
                composer.updateRememberedValue(buttonSemantics);
            }
            Modifier semanticButton = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) buttonSemantics);
            RoundedShape shape = RoundedCornerShapes.Default;
            float baseSize = TextDefaults.BASE_SIZE;
            TextStyleSpec textStyle = TextDefaults.style(15, 20, 4);
            Modifier outerModifier = SideNavigation.statusBarPadding(composer, base);
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(14.0F, 10.0F, 14.0F, 10.0F);
            ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) HeaderLambda.DEFAULT_CONTENT;
            DpValue buttonSpacing = new DpValue(8.0F);
            // The button gets fabAction, the semantics-tagged modifier, the default rounded shape,
            // 14 by 10 dp content padding, 8 dp spacing and a status-bar-padded outer modifier.
            Button2.Button(buttonText, fabAction, semanticButton, false, null, false, buttonContent, null, null, buttonPadding, null, shape, 0, null, false, false, textStyle, buttonSpacing,
                    outerModifier, null, 0.0F, false, null, null, null, composer, 806879232, 12582960, 0, 33093048);
            // Closes the button box node.
            composer.end(true);
            Function0 backAction = this.backAction;
            // With a back action, a spacer comes before the user section that shows title,
            // subtitle and active state. Without one, an empty group keeps the slots aligned.
            if (backAction != null) {
                composer.startReplaceGroup(1469068574);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.f(new FloatBoolElement(1.0F, true), 23.0F, 0.0F, 2));
                SideNavigation.UserSection(title, subtitle, active, backAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1469236749);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
