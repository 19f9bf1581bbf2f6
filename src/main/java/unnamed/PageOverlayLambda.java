/*
 * Composable body of a page overlay that branches on variant. Variant 0 places a box whose content
 * is a copy of this lambda with variant 1. Any other variant reads the available size, treats
 * widths of at least 540 as wide, and derives from the OverlayMode and expandedState whether the
 * overlay covers everything. From those values it picks colors, panel and sheet widths and
 * padding. It then emits a background box, an optional clickable scrim, the sheet surface and an
 * optional side panel. expandedState and pageState are shared by all of these pieces, and each
 * remembered helper is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageOverlayLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 builds the outer box wrapper, and any other value builds the
     * overlay layout.
     */
    public final byte variant;
    public final OverlayMode pageType;
    public final Function0 onClose;
    /**
     * Optional background override; when null, the color comes from the theme's OverlayColors.
     */
    public final ColorValue color;
    public final Function2 content;
    /**
     * Boolean state read through DialogSurface.readBoolean; when true on a wide screen, the
     * overlay becomes full and some sheet widths grow.
     */
    public final MutableState expandedState;
    /**
     * Matters only for a wide side panel: true makes the animated panel width start at 180 instead
     * of 58.
     */
    public final boolean wide;
    /**
     * Animated value whose number interpolates the side panel width; the same instance is handed
     * to the background, scrim and sheet layer blocks.
     */
    public final AnimatableState pageState;
    /**
     * Optional color for the full-mode top backdrop, which otherwise uses the background color; it
     * is also passed to the sheet content.
     */
    public final ColorValue tint;
    /**
     * Passed to OverlaySheetContent for the sheet body, whereas content feeds PanelLayoutSync.
     */
    public final ComposableLambdaImpl contentLambda;

    public PageOverlayLambda(OverlayMode pageType, Function0 onClose, ColorValue color, Function2 content, MutableState expandedState, boolean wide, AnimatableState pageState, ColorValue tint, ComposableLambdaImpl contentLambda, byte variant) {
        this.variant = variant;
        this.pageType = pageType;
        this.onClose = onClose;
        this.color = color;
        this.content = content;
        this.expandedState = expandedState;
        this.wide = wide;
        this.pageState = pageState;
        this.tint = tint;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Variant 0 wraps the overlay in a constraints box that runs variant 1.
                    BoxScope scope = (BoxScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The inner lambda receives every field of this one with variant 1, so
                        // both levels share the same states and callbacks.
                        ComposeUiUtils.PostBox(androidx.compose.foundation.layout.d.c, null,
                                ComposableLambdas.rememberLambda(-1436792960,
                                new PageOverlayLambda(this.pageType, this.onClose, this.color, this.content, this.expandedState, wide, this.pageState, this.tint, this.contentLambda, (byte) 1),
                                composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) receiver;
                    zw1 composer = (zw1) composerArg;
                    int changed = (Integer) changedArg;
                    constraintsScope.getClass();
                    // If the caller left bits 1-2 clear, the composer is asked whether the scope
                    // changed, and the result is recorded as 4 for changed or 2 for unchanged
                    // before the skip check.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        float availableWidth = constraintsScope.d();
                        float availableHeight = constraintsScope.c();
                        boolean isWide;
                        // The wide threshold is inclusive: a width of 539.9 is narrow and a width
                        // of 540 is wide.
                        if (Dp.compareFloats(availableWidth, 540.0F) >= 0) {
                            isWide = true;
                        } else {
                            isWide = false;
                        }
                        OverlayMode pageType = this.pageType;
                        OverlayMode sidePanelMode = OverlayMode.SidePanel;
                        int sidePanelFlag;
                        if (pageType == sidePanelMode) {
                            sidePanelFlag = 1;
                        } else {
                            sidePanelFlag = 0;
                        }
                        MutableState expandedState = this.expandedState;
                        boolean wideSidePanel;
                        // True only for a wide SidePanel page that is not expanded; it switches
                        // the panel to its animated width, the default sheet alignment and square
                        // corners.
                        if (isWide && !DialogSurface.readBoolean(expandedState) && sidePanelFlag != 0) {
                            wideSidePanel = true;
                        } else {
                            wideSidePanel = false;
                        }
                        Function0 onClose = this.onClose;
                        // Back presses are routed to the same onClose that the scrim uses.
                        ComposableLambdas.backHandler(false, onClose, composer, 48, 1);
                        OverlayMode fullPageMode = OverlayMode.FullPage;
                        // Narrow screens, expanded pages and FullPage pages are full. Example: a
                        // wide JobDetail page that is not expanded is not full, so it gets a
                        // transparent outer box and a scrim.
                        boolean full = !isWide || DialogSurface.readBoolean(expandedState) || pageType == fullPageMode;
                        OverlayMode jobDetailMode = OverlayMode.JobDetail;
                        ColorValue color = this.color;
                        long background;
                        // An explicit color wins. Otherwise a narrow JobDetail page uses
                        // detailSurface and every other case uses pageSurface. Each theme read
                        // sits in its own replace group so the two cases keep separate slot
                        // groups.
                        if (color != null) {
                            background = color.value;
                        } else if (!isWide && pageType == jobDetailMode) {
                            composer.startReplaceGroup(145581053);
                            background = ((OverlayColors) composer.consume(ThemeLocals.LocalOverlayColors)).detailSurface;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(145655174);
                            background = ((OverlayColors) composer.consume(ThemeLocals.LocalOverlayColors)).pageSurface;
                            composer.end(false);
                        }
                        int fullPageFlag;
                        if (pageType == fullPageMode) {
                            fullPageFlag = 1;
                        } else {
                            fullPageFlag = 0;
                        }
                        Object sidePanelLocal = composer.consume(PageOverlayDefaults.LocalSidePanel);
                        Function3 consumedPanel = (Function3) sidePanelLocal;
                        Function0 onHandleToggle = null;
                        // The panel comes from PageOverlayDefaults.LocalSidePanel. It is kept only
                        // on wide screens for SidePanel or FullPage pages; otherwise it is null
                        // and no room is left for it.
                        Function3 panel = (Function3) (!isWide || sidePanelFlag == 0 && fullPageFlag == 0 ? null : sidePanelLocal);
                        Function2 content = this.content;
                        // The non-short-circuit | makes every changed call run, so the composer
                        // records all five inputs each time. A change in any of them, or an empty
                        // slot on first composition, builds a new PanelLayoutSync.
                        boolean layoutChanged = composer.changed(content) | composer.changed(expandedState) | composer.changed(panel) | composer.changedBoolean(wideSidePanel) | composer.changedFloat(availableWidth);
                        Object layoutEffect = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (layoutChanged || layoutEffect == empty) {
                            layoutEffect = new PanelLayoutSync(content, panel, wideSidePanel, availableWidth, expandedState);
                            composer.updateRememberedValue(layoutEffect);
                        }
                        ComposeHelpers.sideEffect((Function0) layoutEffect, composer);
                        AnimatableState pageState = this.pageState;
                        float panelWidth;
                        // Panel width is 0 with no panel and 240 at widths of 1000 or more. For a
                        // wide side panel it is interpolated between the collapsed width and 180
                        // by pageState, and it is 58 otherwise. With wide set, both ends are 180.
                        if (panel == null) {
                            panelWidth = 0.0F;
                        } else if (Dp.compareFloats(availableWidth, 1000.0F) >= 0) {
                            panelWidth = 240.0F;
                        } else if (wideSidePanel) {
                            float collapsedWidth = wide ? 180.0F : 58.0F;
                            panelWidth = MathUtil.lerp(collapsedWidth, 180.0F, ((Number) pageState.getValue()).floatValue());
                        } else {
                            panelWidth = 58.0F;
                        }
                        Modifier fillMax = androidx.compose.foundation.layout.d.c;
                        Modifier backgroundTagged = TestTagKt.testTag(fillMax, "page-overlay-background");
                        // changedInstance compares by identity, so a new pageState object rebuilds
                        // the layer even if its value is the same.
                        boolean backgroundLayerChanged = composer.changedBoolean(full) | composer.changedInstance(pageState);
                        Object backgroundLayer = composer.rememberedValue();
                        if (backgroundLayerChanged || backgroundLayer == empty) {
                            backgroundLayer = new OverlayBackgroundLayer(full, pageState);
                            composer.updateRememberedValue(backgroundLayer);
                        }
                        Modifier layered = ShareUiUtils.withBlock(backgroundTagged, (Function1) backgroundLayer);
                        long backgroundColor;
                        // Only a full overlay paints the outer box. Otherwise the box is
                        // transparent, so the page beneath stays visible behind the scrim.
                        if (full) {
                            backgroundColor = background;
                        } else {
                            backgroundColor = Color.Transparent;
                        }
                        androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
                        Modifier backgroundModifier = BackgroundModifiers.background(layered, backgroundColor, rectangle);
                        androidx.compose.ui.Alignment defaultAlignment = UiConstants.DEFAULT_ALIGNMENT;
                        MeasurePolicy policy = BoxLayouts.boxPolicy(defaultAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentLocals();
                        Modifier materialized = ComposedModifierKt.materialize(composer, backgroundModifier);
                        ComposeUiNode.l.getClass();
                        // Emits the outer layout node by hand. A node is created while inserting
                        // and reused on recomposition, and then the measure policy, composition
                        // locals, compound key hash and materialized modifier are applied in that
                        // order.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeFactory = LayoutNode.e0;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, policy, setMeasurePolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(composer, keyHashBoxed, setKeyHash);
                        NodeAction nodeCheck = UiConstants.NODE_CHECK;
                        NodeUpdater.run(composer, nodeCheck);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        ColorValue tint = this.tint;
                        Modifier base = BaseModifier.INSTANCE;
                        // In full mode, a backdrop box padded by the top-bar insets is painted
                        // with tint, or with the background color when tint is null. The empty
                        // else group keeps the group structure the same in both cases.
                        if (full) {
                            composer.startReplaceGroup(1395436378);
                            androidx.compose.ui.Alignment backdropAlignment = UiConstants.BACKDROP_ALIGNMENT;
                            Modifier backdrop = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.b.a.a(base,
                                    backdropAlignment), 1.0F);
                            WeakHashMap insetsCache = InsetsRegistry.CACHE;
                            BoxLayouts.box(BackgroundModifiers.background(PaddingModifiers.insetsPadding(backdrop, InsetsLookup.current(composer).topBar), tint != null ? tint.value : background, rectangle), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1395726600);
                            composer.end(false);
                        }
                        // Closes the outer node, so the scrim, sheet and panel that follow are its
                        // siblings, not its children.
                        composer.end(true);
                        OverlayMode directorySearchMode = OverlayMode.DirectorySearch;
                        // Not full: a full-size scrim is drawn and clicking it calls onClose.
                        // SidePanel pages take their scrim color from PageOverlayDefaults, and
                        // other pages use SCRIM_BASE at alpha 0.46 for DirectorySearch or 0.2
                        // otherwise.
                        if (!full) {
                            composer.startReplaceGroup(147641747);
                            boolean scrimStateChanged = composer.changedInstance(pageState);
                            Object scrimLayer = composer.rememberedValue();
                            if (scrimStateChanged || scrimLayer == empty) {
                                scrimLayer = new AnimationLambda(pageState, (byte) 2);
                                composer.updateRememberedValue(scrimLayer);
                            }
                            Modifier scrimLayered = ShareUiUtils.withBlock(fillMax, (Function1) scrimLayer);
                            long scrimColor;
                            if (sidePanelFlag != 0) {
                                composer.startReplaceGroup(147807597);
                                scrimColor = PageOverlayDefaults.scrimColor(composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(147902488);
                                composer.end(false);
                                scrimColor = Color.copyWithAlpha(pageType == directorySearchMode ? 0.46F : 0.2F, ColorValue.SCRIM_BASE);
                            }
                            Modifier scrimModifier = BackgroundModifiers.background(scrimLayered, scrimColor, rectangle);
                            // The interaction source is read from the slot table, and MiscUtils
                            // creates one when the slot is still empty.
                            Object interactionSource = composer.rememberedValue();
                            BoxLayouts.box(ClickableModifiers.clickableWithIndication(scrimModifier, (MutableInteractionSourceImpl) (interactionSource == empty ? MiscUtils.createInteractionSource(composer) : interactionSource), null,
                                    false, null, null, onClose, 28), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(148301954);
                            composer.end(false);
                        }
                        Modifier outerPadding;
                        Modifier sheetBase;
                        // A FullPage or SidePanel page with a panel passes panelWidth as the first
                        // padding value, leaving room for the panel. A FullPage page without a
                        // panel gets no padding. Other pages get mode-specific padding only on
                        // wide screens. Example: a wide DirectorySearch page of height 800 is
                        // padded 24, 96, 24, 24.
                        if (fullPageFlag != 0 && panel != null) {
                            outerPadding = PaddingModifiers.padding(base, panelWidth, 0.0F, 0.0F, 0.0F, 14);
                            sheetBase = base;
                        } else if (fullPageFlag != 0) {
                            outerPadding = base;
                            sheetBase = outerPadding;
                        } else if (sidePanelFlag == 0 || panel == null) {
                            sheetBase = base;
                            if (isWide && pageType == directorySearchMode) {
                                outerPadding = PaddingModifiers.padding(sheetBase, 24.0F, 0.12F * availableHeight, 24.0F, 24.0F);
                            } else if (isWide && !DialogSurface.readBoolean(expandedState) && pageType == jobDetailMode) {
                                outerPadding = PaddingModifiers.symmetricPadding(sheetBase, 24.0F, 48.0F);
                            } else if (isWide && !DialogSurface.readBoolean(expandedState)) {
                                outerPadding = PaddingModifiers.allPadding(sheetBase, 10.0F);
                            } else {
                                outerPadding = sheetBase;
                            }
                        } else {
                            outerPadding = PaddingModifiers.padding(base, panelWidth, 0.0F, 0.0F, 0.0F, 14);
                            sheetBase = base;
                        }
                        // Sheet width by mode ordinal: 0 gives 440, or 672 when expanded; 1 gives
                        // 600; 2 gives 1040, or the full width when expanded; 3 gives 800; 4 gives
                        // the full width. Any other ordinal reports a missing branch and returns
                        // null. The value is only used on wide screens.
                        int ordinal = pageType.ordinal();
                        float sheetWidth;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        sheetWidth = 800.0F;
                                    } else {
                                        if (ordinal != 4) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        sheetWidth = availableWidth;
                                    }
                                } else if (!DialogSurface.readBoolean(expandedState)) {
                                    sheetWidth = 1040.0F;
                                } else {
                                    sheetWidth = availableWidth;
                                }
                            } else {
                                sheetWidth = 600.0F;
                            }
                        } else if (DialogSurface.readBoolean(expandedState)) {
                            sheetWidth = 672.0F;
                        } else {
                            sheetWidth = 440.0F;
                        }
                        // Only wide SidePanel and JobDetail pages get a handle toggle, remembered
                        // against expandedState; in every other case onHandleToggle stays null.
                        // Both branches open a replace group that the shared end below closes.
                        if (isWide && kotlin.collections.CollectionsKt.listOf(new OverlayMode[]{sidePanelMode, jobDetailMode}).contains(pageType)) {
                            composer.startReplaceGroup(149784746);
                            boolean expandedChanged = composer.changed(expandedState);
                            Object toggle = composer.rememberedValue();
                            if (expandedChanged || toggle == empty) {
                                toggle = new MutableStateAction(expandedState, (byte) 12);
                                composer.updateRememberedValue(toggle);
                            }
                            onHandleToggle = (Function0) toggle;
                        } else {
                            composer.startReplaceGroup(149814877);
                        }
                        composer.end(false);
                        OverlayMode profileListMode = OverlayMode.ProfileList;
                        boolean wideProfileList = isWide && pageType == profileListMode;
                        float endInset;
                        // An expanded wide SidePanel page reserves end space equal to the width
                        // left over after the panel and sheet, clamped to between 0 and
                        // panelWidth. Example: width 1200, panel 240 and sheet 672 leave 288,
                        // which is clamped to 240.
                        if (sidePanelFlag != 0 && DialogSurface.readBoolean(expandedState) && isWide) {
                            RangeSupport rangeSupport = RangeDefaults.INSTANCE;
                            endInset = kotlin.ranges.RangesKt.coerceIn(availableWidth - panelWidth - sheetWidth, 0.0F, panelWidth);
                        } else {
                            endInset = 0.0F;
                        }
                        Modifier sheetContainer = ModifierSupport.applyInsets(PaddingModifiers.padding(fillMax.then(outerPadding), 0.0F, 0.0F, endInset, 0.0F, 11));
                        // The sheet container node is emitted the same way as the outer node. It
                        // aligns its content with the default alignment for a wide side panel,
                        // SEARCH_ALIGNMENT for DirectorySearch and SHEET_ALIGNMENT otherwise.
                        MeasurePolicy sheetPolicy = BoxLayouts.boxPolicy(wideSidePanel ? defaultAlignment : pageType == directorySearchMode ? UiConstants.SEARCH_ALIGNMENT : UiConstants.SHEET_ALIGNMENT, false);
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap sheetLocals = composer.currentLocals();
                        Modifier sheetMaterialized = ComposedModifierKt.materialize(composer, sheetContainer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, sheetPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, sheetLocals, setLocals);
                        SupportFunctions.setKeyHash(sheetKeyHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, sheetMaterialized, setModifier);
                        // d.p gets sheetWidth on wide screens and availableWidth otherwise. Wide
                        // JobDetail pages that are not expanded, wide ProfileList pages and wide
                        // DirectorySearch pages also add d.f with 880, 540 or 568.
                        Modifier sheetModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(sheetBase,
                                0.0F, isWide ? sheetWidth : availableWidth, 1), 1.0F)
                                .then(isWide && !DialogSurface.readBoolean(expandedState) && pageType == jobDetailMode
                                ? androidx.compose.foundation.layout.d.f(sheetBase, 0.0F, 880.0F, 1)
                                : isWide && pageType == profileListMode ? androidx.compose.foundation.layout.d.f(sheetBase, 0.0F, 540.0F, 1)
                                : isWide && pageType == directorySearchMode ? androidx.compose.foundation.layout.d.f(sheetBase, 0.0F, 568.0F, 1)
                                : sheetBase), 1.0F);
                        boolean sheetLayerChanged = composer.changedBoolean(wideSidePanel) | composer.changedInstance(pageState) | composer.changedBoolean(full);
                        Object sheetLayer = composer.rememberedValue();
                        if (sheetLayerChanged || sheetLayer == empty) {
                            sheetLayer = new SheetLayer(wideSidePanel, pageState, full);
                            composer.updateRememberedValue(sheetLayer);
                        }
                        Modifier taggedSheet = TestTagKt.testTag(ShareUiUtils.withBlock(sheetModifier, (Function1) sheetLayer), "page-overlay");
                        float cornerRadius;
                        // Full overlays and wide side panels have square corners. Otherwise
                        // DirectorySearch uses 22 and most pages use 20. JobDetail here is always
                        // wide, so it uses 16 above width 720 and 0 from 540 to 720.
                        if (!full && !wideSidePanel) {
                            if (pageType != jobDetailMode) {
                                cornerRadius = pageType == directorySearchMode ? 22.0F : 20.0F;
                            } else if (Dp.compareFloats(availableWidth, 720.0F) > 0) {
                                cornerRadius = 16.0F;
                            } else {
                                cornerRadius = 0.0F;
                            }
                        } else {
                            cornerRadius = 0.0F;
                        }
                        // The sheet surface reuses the outer background color and hosts
                        // OverlaySheetContent with the wide flag, onClose, the toggle, tint and
                        // contentLambda.
                        Surfaces.surface(taggedSheet, CornerShapes.rounded(cornerRadius), background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(779769128, new OverlaySheetContent(isWide, onClose, availableWidth, 24.0F, wideProfileList, onHandleToggle, expandedState, tint, background, this.contentLambda), composer), composer,
                                12582912, 120);
                        // Closes the sheet container node.
                        composer.end(true);
                        // With a panel present, SidePanelContent is drawn at panelWidth, with
                        // LocalCompactPanel set to wideSidePanel and LocalInOverlay set to true.
                        if (panel != null) {
                            composer.startReplaceGroup(154570805);
                            LocalProviders.provide(new ProvidedValue[]{PageOverlayDefaults.LocalCompactPanel.provides(wideSidePanel), PageOverlayDefaults.LocalInOverlay.provides(Boolean.TRUE)},
                                    ComposableLambdas.rememberLambda(-345114962, new SidePanelContent(panelWidth, panel), composer), composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(154983074);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
