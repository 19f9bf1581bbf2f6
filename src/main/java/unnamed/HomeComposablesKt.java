/*
 * Builds pieces of the home feed screen by driving the Compose runtime's composer directly: a
 * category card, the feed footer status, the action bar with its search pill, the channel tab row,
 * a filter bottom sheet, a loading skeleton and an article recommendation block. Each composable
 * opens a restart group and folds the caller's changed bits and its own argument comparisons into
 * dirty words, three bits per argument. It then either emits layout nodes or skips, and on a
 * normal exit stores a lambda built from the original arguments on the scope returned by
 * endRestartGroup. feedScreen ties the pieces together. It resolves defaulted arguments and keeps
 * a saveable collapsing-header state and a saveable map of per-tab list scroll states. It also
 * launches effects keyed by refresh and scroll request keys, then feeds uiState and the callbacks
 * into the tab row and the pager. The static contentLocal is the saver for that scroll-state map.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Only static members live here, and the class is abstract, so it is never instantiated. Every
 * composable takes the composer and its changed flag words as trailing arguments.
 */
public abstract class HomeComposablesKt {
    /**
     * Saver made in the static block from a save lambda and a restore lambda. feedScreen passes it
     * to rememberSaveable for the map of per-tab list scroll states, so that map is saved and
     * restored through these two lambdas.
     */
    public static final androidx.compose.runtime.saveable.Saver contentLocal;

    static {
        // Sample feed posts; the list is built and not kept.
        CollectionUtils.listOfVararg(new FeedPostUiModel[]{new FeedPostUiModel("post-1", "Avery", "avery",
                Strings.getLocalizedString(StringResource.BUILDING_AN_ANDROID_APP),
                Strings.getLocalizedString(StringResource.TEXT_2_HR_AGO),
                Strings.getLocalizedString(StringResource.BRINGING_BONJOUR_TO_ANDROID_FOUNDERS_AND_BUILDERS_LETS_EXCHANGE),
                null, null, null, null, null, null, null, null,
                CollectionUtils.listOfVararg(new String[]{"one", "two", "three"}), null, "NowBuilding", null, 23, 8, 0,
                true, false, null, false, false, null, null, false, null, null, null, false, false, null, null,
                -2965568, 1023),
                new FeedPostUiModel("post-2", Strings.getLocalizedString(StringResource.WATERMELON_SMOOTHIE), "sampler",
                "AI Founder", Strings.getLocalizedString(StringResource.YESTERDAY),
                Strings.getLocalizedString(StringResource.MET_THREE_REALLY_COOL_PEOPLE_TODAY), null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, 0, false, false,
                Strings.getLocalizedString(StringResource.UNDER_REVIEW_ONLY_VISIBLE_TO_YOU), false, false, null, null,
                false, null, null, null, false, false, null, null, -8388672, 1023)});
        // Assigned once during class initialisation and shared by every feedScreen call. Because
        // it is static final, it cannot differ between screens.
        contentLocal = Savers.saverOf(new SwitchFunction2((byte) 20), new SwitchFunction1((byte) 19));
    }

    /**
     * Draws one category as a tappable row card. The card holds a rounded, bordered tile with the
     * category's trimmed emoji, or a sparkle glyph when there is none, followed by a column with
     * the title and an optional description. changed carries the caller's knowledge about item and
     * onClick: three bits per argument starting at bit 1, plus a force bit at bit 0.
     */
    public static final void postItemCard(CommunityCategory item, Function0 onClick, zw1 composer, int changed) {
        // getClass throws NullPointerException on a null receiver, so item and onClick are both
        // required. description is read only after item has passed that check.
        item.getClass();
        String description = item.description;
        onClick.getClass();
        composer.startRestartGroup(1370610710);
        // item fills slot 0 (2 = same, 4 = different) and onClick fills slot 1 (16 = same, 32 =
        // different). changed(item) compares by equality and changedInstance(onClick) by identity.
        // The result is ORed with changed, so bits the caller already supplied stay set.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and both 'same' bits. With item and onClick unchanged and bit 0 clear,
        // dirty & 0x13 is 2 + 16 = 18, the second argument is false, and the body may be skipped.
        // If item differs, dirty is 4 | 16 = 20, and 20 & 0x13 = 16 != 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f);
            ProvidableLocal colorsLocal = ColorLocals.localAppColors;
            // The surface-colored background is applied before any padding, so it covers the whole
            // card area, including the outer padding band added below.
            Modifier surfaceBackground = androidx.compose.foundation.BackgroundKt.background(fillWidth,
                    ((AppColors) composer.consume(colorsLocal)).surface, IconButtons.rectangleShape);
            // Remembered with no keys: the semantics lambda is built on the first composition and
            // the same instance is reused afterwards. ComposerConstants.EMPTY is the value
            // rememberedValue returns for a slot that has never been filled.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SwitchFunction1((byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Order matters. Semantics and clickable wrap the outer area, so the whole card,
            // including the 20/16 padding band, responds to taps and calls onClick. After that
            // padding comes the inner rounded tile in the background color, then another 16 of
            // padding around the row content.
            Modifier cardModifier = PaddingModifiers.padding(androidx.compose.foundation.BackgroundKt.background(PaddingModifiers.padding(
                    ModifierExtensions.clickable(SemanticsModifierKt.semantics(surfaceBackground, false,
                    (Function1) semanticsBlock), false, null, onClick, composer, 15), 20.0f, 16.0f),
                    ((AppColors) composer.consume(colorsLocal)).background, CornerShapes.rounded(12.0f)), 16.0f);
            BiasAlignment.Vertical centerVertically = LayoutNodeDefaults.centerVertically;
            // Children are placed 16 apart and centred vertically, so the emoji tile and the text
            // column line up on their centres.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true,
                    new LayoutLambda((byte) 1)), centerVertically, composer, 54);
            // The key hash, the current composition-local map and the materialized modifier are
            // gathered before the node starts. The setters below write them into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node at this position is reused instead. The same create-or-reuse step
            // comes before every nested node in this file.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Top-level nodes write the measure policy, locals, key hash, an init step and the
            // modifier, in that order. Nested nodes use the same setters but call
            // KeyHashUpdater.update for the key-hash and init step.
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            SwitchFunction1 nodeInit = LayoutNodeDefaults.nodeInit;
            NodeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The background and the 1.0-wide border use the same 12-unit rounded shape, so the
            // border follows the tile's corners. The border takes the surface color, matching the
            // outer card band.
            Modifier emojiBoxModifier = BorderModifier.border(androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.d.j(modifierRoot, 56.0f),
                    ((AppColors) composer.consume(colorsLocal)).background, CornerShapes.rounded(12.0f)), 1.0f,
                    ((AppColors) composer.consume(colorsLocal)).surface, CornerShapes.rounded(12.0f));
            // The tile's single child is placed at the top-start corner by this box policy.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutNodeDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, emojiBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            String emojiSource = item.emoji;
            String emoji;
            // Trimming happens before the emptiness test, so an emoji field holding only spaces
            // counts as missing. Example: one emoji padded with spaces becomes that single emoji
            // and is shown as text, while "   " trims to an empty string and falls through to the
            // glyph.
            if (emojiSource != null) {
                emoji = StringHelpers.trim(emojiSource).toString();
            } else {
                emoji = null;
            }
            if (emoji == null) {
                emoji = "";
            }
            // Each branch opens its own replace group with a distinct key. When the card switches
            // between emoji text and the glyph, the old branch's slots are discarded instead of
            // being read as the other branch's.
            if (emoji.length() > 0) {
                composer.startReplaceGroup(1542636395);
                // The emoji is drawn as plain text at 24 sp inside the tile.
                TextKt.Text(emoji, null, 0L, TextUnitKt.getSp(24), null, null, 0L, null, null, TextUnitKt.getSp(28), 0,
                        false, 0, 0, null, null, composer, 24576, 48, 260078);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1542799703);
                long accent = ((AppColors) composer.consume(colorsLocal)).accent;
                Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierRoot, 24.0f);
                // Fallback glyph, drawn in the theme's accent color when no usable emoji remains.
                IconUtils.renderIconGlyph(ButtonSize.Sparkle, accent, iconModifier, composer, 390);
                composer.end(false);
            }
            // Closes the tile node. The end(true) calls mirror the startReusableNode calls in
            // reverse order: the tile here, then the text column and the card row at the end.
            composer.end(true);
            // Weight 1.0 with fill on lets the text column take whatever width is left after the
            // tile and the 16 spacing.
            FloatBoolElement weight = new FloatBoolElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true,
                    new LayoutLambda((byte) 1)), LayoutNodeDefaults.startHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            String title = item.title;
            ProvidableLocal typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleSmall;
            long titleSize = TextUnitKt.getSp(16);
            FontWeightSpec titleWeight = FontWeightSpec.semiBold;
            // The title uses titleSmall as its base style, overridden with 16 sp, semi-bold and
            // the theme's primary text color.
            TextKt.Text(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, titleSize, null,
                    titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1597440, 24960, 110506);
            // StringHelpers.isBlank decides whether a description line appears. The empty else
            // group gives both paths a group at this position, so a description appearing or
            // disappearing does not shift the slots that follow.
            if (!StringHelpers.isBlank(description)) {
                composer.startReplaceGroup(1843435578);
                TextStyleSpec descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(description, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 24960,
                        110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1843718546);
                composer.end(false);
            }
            // The first end(true) closes the text column and the second closes the card row.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted card as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise a HomeItemRecompose holding item, onClick and
        // the original changed (not dirty) is stored on the scope. Byte 0 tags this variant;
        // homeHeader builds its own with byte 1.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeItemRecompose(item, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws the feed footer and, when its conditions hold, starts a coroutine effect that captures
     * onClearFilter. The footer is a full-width row whose content, by priority, is: a loading
     * indicator while refreshing, the end-of-feed message with an action button, a 'no more posts'
     * hint once loading has stopped, or nothing.
     */
    public static final void renderPostStatus(boolean isLoading, boolean isRefreshing, boolean isEmptyMyLibrary,
            String endOfFeedMessage, Function0 onClearFilter, zw1 composer, int changed) {
        composer.startRestartGroup(-366479581);
        // Five slots: isLoading (2/4), isRefreshing (16/32), isEmptyMyLibrary (128/256),
        // endOfFeedMessage (1024/2048) and onClearFilter (8192/16384). In each pair the smaller
        // value means 'same' and the larger means 'different'.
        int dirty = changed | (composer.changed(isLoading) ? 4 : 2) | (composer.changed(isRefreshing) ? 32 : 16)
                | (composer.changed(isEmptyMyLibrary) ? 256 : 128) | (composer.changed(endOfFeedMessage) ? 2048 : 1024)
                | (composer.changedInstance(onClearFilter) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five 'same' bits. Their sum, 2 + 16 + 128 + 1024 + 8192 =
        // 9362, means every argument is unchanged, and only that pattern lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // loadMoreEnabledLocal is read from the composition locals, so an ancestor can switch
            // the effect off without changing this function's arguments.
            boolean loadMoreEnabled = (Boolean) composer.consume(FeedPagerKt.loadMoreEnabledLocal);
            Object empty = ComposerConstants.EMPTY;
            // All five conditions must hold. Example: loading with no refresh, a non-empty library
            // and no end message starts the effect. The same state with an end message set opens
            // the empty group instead.
            if (loadMoreEnabled && isLoading && !isRefreshing && !isEmptyMyLibrary && endOfFeedMessage == null) {
                composer.startReplaceGroup(13978119);
                // The four state values are the effect keys, so a change in any of them restarts
                // the effect with its current lambda.
                Object[] effectKeys = {isLoading, isRefreshing, isEmptyMyLibrary, endOfFeedMessage};
                // 0xe000 isolates onClearFilter's bits. A value of 16384 means 'different', and
                // the remembered effect lambda is then rebuilt so it captures the new callback.
                int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object effect = composer.rememberedValue();
                if (callbackChanged != 0 || effect == empty) {
                    effect = new LoadMoreEffect(onClearFilter, null, (byte) 2);
                    composer.updateRememberedValue(effect);
                }
                ComposeUiUtils.rememberCoroutineEffectArray(effectKeys, (Function2) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(14062687);
                composer.end(false);
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The row is emitted on every executing pass, even when it ends up empty, so the
            // footer's node structure does not depend on which branch runs below.
            Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f), 50.0f, 0.0f, 2), 20.0f, 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.defaultArrangement,
                    LayoutNodeDefaults.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            SwitchFunction1 nodeInit = LayoutNodeDefaults.nodeInit;
            NodeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // Branch order sets the priority. With isRefreshing true, the indicator shows even if
            // endOfFeedMessage is set. The message branch needs no refresh, and the hint also
            // needs no message and isLoading false.
            if (isRefreshing) {
                composer.startReplaceGroup(1185273108);
                LoadingIndicators.loadingIndicator(0, 1, composer, null);
                composer.end(false);
            } else if (endOfFeedMessage != null) {
                composer.startReplaceGroup(1185275136);
                // 0x1c00 isolates endOfFeedMessage's bits. A value of 2048 means the message
                // differs, so the semantics lambda is rebuilt around the new text.
                int messageChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (messageChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(endOfFeedMessage, (byte) 27);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The semantics block sits on a horizontally centred column that holds the notice
                // with a text button below it.
                Modifier columnModifier = SemanticsModifierKt.semantics(modifierRoot, false, (Function1) semanticsBlock);
                HorizontalAlignment centerHorizontally = LayoutNodeDefaults.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.topArrangement,
                        centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, columnLocalMap, setLocalMap);
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdater.set(composer, columnMaterialized, setModifier);
                // The shifts move this function's slots into the callee's slot 0. Example:
                // endOfFeedMessage 'different' is 2048; 2048 >> 9 = 4, and 4 & 0xe = 4, which is
                // the 'different' code for slot 0. Likewise onClearFilter's 16384 >> 12 = 4.
                ComposableLambdas.noticeEffect(endOfFeedMessage, composer, dirty >> 9 & 0xe);
                // 0x30000 sets both low bits of slot 5, which holds the shared
                // actionButtonContent. This is the same both-bits pattern the file uses for
                // constant arguments.
                MarkerObject.textButton(onClearFilter, null, false, null, null, Strings.actionButtonContent, composer,
                        dirty >> 12 & 0xe | 0x30000, 30);
                composer.end(true);
                composer.end(false);
            } else if (!isLoading) {
                composer.startReplaceGroup(-1910608278);
                String noMorePosts = Strings.getLocalizedString(StringResource.NO_MORE_POSTS);
                TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                TextKt.Text(noMorePosts, null, ((AppColors) composer.consume(ColorLocals.localAppColors)).textHint,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // Loading without an end message draws nothing inside the row.
                composer.startReplaceGroup(-1910420573);
                composer.end(false);
            }
            // Closes the footer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ComposableBlockFunction holds all five arguments and the caller's original changed.
            recomposeScope.d = new ComposableBlockFunction(isLoading, isRefreshing, isEmptyMyLibrary, endOfFeedMessage,
                    onClearFilter, changed);
        }
    }

    /**
     * Lays out a column and, inside it, a row. onSearch and onFilterSelected occupy slots 1 and 2,
     * and slot 0 is filled by comparing a constant null.
     */
    public static final void homeHeader(Function1 onSearch, Function1 onFilterSelected, zw1 composer, int changed) {
        composer.startRestartGroup(-259486776);
        int dirty = (composer.changed(null) ? 4 : 2) | changed | (composer.changedInstance(onSearch) ? 32 : 16)
                | (composer.changedInstance(onFilterSelected) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three 'same' bits. Only the pattern 2 + 16 + 128 = 146 allows
        // the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f),
                    20.0f, 16.0f);
            // Column children are spaced 10 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true,
                    new LayoutLambda((byte) 1)), LayoutNodeDefaults.startHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            SwitchFunction1 nodeInit = LayoutNodeDefaults.nodeInit;
            NodeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            BiasAlignment.Vertical centerVertically = LayoutNodeDefaults.centerVertically;
            // The nested row uses the plain modifier, the start arrangement and vertical centring.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.startArrangement, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            throw null;
        }
        // Reached only on the skip path, because the executing branch does not fall through to
        // this point.
        composer.skipToGroupEnd();
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Byte 1 tags this HomeItemRecompose variant; postItemCard uses byte 0.
            recomposeScope.d = new HomeItemRecompose(onSearch, onFilterSelected, changed, (byte) 1);
        }
    }

    /**
     * Wraps ChannelTabRows.channelTabRow with a background and a test tag. It fixes the row's
     * extra options to constants and remaps this function's changed bits to the callee's slot
     * layout.
     */
    public static final void channelTabsSection(ArrayList titles, int selectedIndex, Function1 onTabSelected,
            Integer highlightedIndex, Function1 onDropdownExpandedChange, Function0 onSelectedTabClick,
            Function2 dropdownContent, boolean dropdownExpanded, zw1 composer, int changed) {
        composer.startRestartGroup(720078078);
        int dirty;
        // Bits 1-3 are compared only when the caller left them zero. Bit 8 of changed selects
        // identity comparison (changedInstance) for titles instead of equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(titles) : composer.changedInstance(titles)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later slot follows the same rule. The composer is asked only when the caller's
        // 3-bit slot is zero; otherwise the caller's bits are trusted and already sit in dirty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlightedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDropdownExpandedChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectedTabClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(dropdownContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(dropdownExpanded) ? 8388608 : 4194304;
        }
        // Eight slots: their 'same' bits plus bit 0 form the mask 0x492493. The all-unchanged
        // pattern is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long background = ((AppColors) composer.consume(ColorLocals.localAppColors)).background;
            RectShape rectangle = IconButtons.rectangleShape;
            // The theme background color is drawn over a rectangle, and the test tag lets UI tests
            // locate the tab row.
            Modifier tabsModifier = MarkerObject.testTag(androidx.compose.foundation.BackgroundKt.background(EmptyModifier.INSTANCE, background,
                    rectangle), "home-channel-tabs");
            int shifted = dirty << 3;
            // Callee slots 0-2 match this function's, so dirty & 0x3fe passes them through as they
            // are. highlightedIndex moves from slot 3 to 4 (<< 3, mask 0xe000) and
            // onDropdownExpandedChange from 4 to 5 (<< 3, 0x70000). onSelectedTabClick moves from
            // 5 to 7 (<< 6) and dropdownContent from 6 to 9 (<< 9). In the second word, >> 21
            // moves dropdownExpanded to slot 10, and 0x6db0 marks slots 11-14, the constants true,
            // 16, 46 and true, with both low bits.
            ChannelTabRows.channelTabRow(titles, selectedIndex, onTabSelected, tabsModifier, highlightedIndex,
                    onDropdownExpandedChange, false, onSelectedTabClick, null, dropdownContent, dropdownExpanded, true,
                    16.0f, 46.0f, true, composer,
                    dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000 | 0x1c00000 & dirty << 6
                    | dirty << 9 & 0x70000000,
                    dirty >> 21 & 0xe | 0x6db0, 320);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemListComposable(titles, selectedIndex, onTabSelected, highlightedIndex,
                    onDropdownExpandedChange, onSelectedTabClick, dropdownContent, dropdownExpanded, changed);
        }
    }

    /**
     * Shows a bottom sheet whose content is a remembered composable lambda holding filter,
     * setActiveUsersOnly and activeUsersOnly. visible and onEndOfFeed are handed straight to the
     * sheet.
     */
    public static final void feedFilterBar(boolean visible, CommunityPreferredFeed filter, boolean activeUsersOnly,
            Function0 onEndOfFeed, Function1 setActiveUsersOnly, zw1 composer, int changed) {
        composer.startRestartGroup(1390037610);
        // filter is compared through its ordinal, an int, so two values with the same ordinal
        // count as equal. Reading the ordinal also requires filter to be non-null.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(filter.ordinal()) ? 32 : 16)
                | (composer.changed(activeUsersOnly) ? 256 : 128) | (composer.changedInstance(onEndOfFeed) ? 2048 : 1024)
                | (composer.changedInstance(setActiveUsersOnly) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // visible keeps slot 0 (dirty & 0xe). onEndOfFeed moves from slot 3 to the sheet's
            // slot 1 by >> 6; for example 2048 >> 6 = 32, the 'different' code for slot 1. 0x6000
            // marks slot 4, the content lambda, with both low bits.
            BottomSheets.bottomSheet(visible, onEndOfFeed, 0.0f, null, ComposableLambdas.rememberComposableLambda(
                    -809231946, new FeedFilterSheetContent(filter, setActiveUsersOnly, activeUsersOnly, (byte) 2), composer),
                    composer, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70, 12);
        } else {
            // Skipping keeps the sheet and its content as previously composed.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterBarRecompose(visible, filter, activeUsersOnly, onEndOfFeed, setActiveUsersOnly,
                    changed);
        }
    }

    /**
     * Builds the top action bar: an optional library button, a weighted search pill that calls
     * onSearchClick when tapped, and an optional history button. Either optional button is left
     * out when its callback is null.
     */
    public static final void homeActionBar(Function0 onSearchClick, Function0 onLibraryClick, Function0 onHistoryClick,
            zw1 composer, int changed) {
        composer.startRestartGroup(1377013286);
        int dirty = changed | (composer.changedInstance(onSearchClick) ? 4 : 2)
                | (composer.changedInstance(onLibraryClick) ? 32 : 16) | (composer.changedInstance(onHistoryClick) ? 256 : 128);
        // Three callback slots. The skip needs bit 0 clear and all three 'same' bits set: 2 + 16 +
        // 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = HomeDefaults.contentPadding;
            Modifier barModifier = MarkerObject.testTag(PaddingModifiers.padding(fillWidth, 7.0f, 4.0f, 7.0f, 12.0f),
                    "home-action-bar");
            BiasAlignment.Vertical centerVertically = LayoutNodeDefaults.centerVertically;
            // Bar children are spaced 6 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true,
                    new LayoutLambda((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, barModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeDefaults.setCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            SwitchFunction1 nodeInit = LayoutNodeDefaults.nodeInit;
            NodeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // A null onLibraryClick opens an empty group whose key is one less than the button's.
            // The button appearing or disappearing later then changes only this group, not the
            // slots after it.
            if (onLibraryClick == null) {
                composer.startReplaceGroup(-819273412);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-819273411);
                // The bookmark button takes its label from the MY_LIBRARY string and calls
                // onLibraryClick.
                IconButtons.iconButton("bookmark", Strings.getLocalizedString(StringResource.MY_LIBRARY), onLibraryClick,
                        androidx.compose.foundation.layout.d.k(modifierRoot, 44.0f, 40.0f), false, false, 0L, 0L,
                        composer, 3078, 240);
                composer.end(false);
            }
            // The search box takes the remaining width through weight 1.0 and is itself the click
            // target. The field inside only draws an icon and text, so a tap anywhere on it calls
            // onSearchClick.
            Modifier searchModifier = ModifierExtensions.clickable(MarkerObject.testTag(androidx.compose.foundation.layout.d.f(
                    new FloatBoolElement(1.0f, true), 40.0f, 0.0f, 2), "home-search"), false, new androidx.compose.ui.semantics.Role(0),
                    onSearchClick, composer, 13);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutNodeDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, searchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            Modifier fieldModifier = ModifierOps.clip(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f), 40.0f, 0.0f, 2),
                    CornerShapes.rounded(999.0f));
            ProvidableLocal colorsLocal = ColorLocals.localAppColors;
            long fieldColor;
            // A light background gets a fixed field color, a dark one the surface color.
            if (LayoutDefaults.luminance(((AppColors) composer.consume(colorsLocal)).background) > 0.5f) {
                composer.startReplaceGroup(1450967741);
                composer.end(false);
                // Example: a background with luminance 0.9 takes this branch. A value of exactly
                // 0.5 does not, because the test is strictly greater. In this branch the group
                // closes before the color is chosen, while the other branch reads the colors local
                // inside its group.
                fieldColor = LayoutDefaults.colorOf(4294572537L);
            } else {
                composer.startReplaceGroup(1451046605);
                fieldColor = ((AppColors) composer.consume(colorsLocal)).surface;
                composer.end(false);
            }
            // The rounded clip comes before the background, so the field color fills only the
            // rounded outline.
            Modifier fieldRowModifier = PaddingModifiers.padding(androidx.compose.foundation.BackgroundKt.background(fieldModifier,
                    fieldColor, IconButtons.rectangleShape), 12.0f, 0.0f, 2);
            RowPolicy fieldRowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.defaultArrangement, centerVertically,
                    composer, 54);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap fieldLocalMap = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materialize(composer, fieldRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, fieldRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, fieldLocalMap, setLocalMap);
            KeyHashUpdater.update(fieldKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(composer, fieldMaterialized, setModifier);
            // The icon and the placeholder text share textTertiary, and a 6.0 spacer sits between
            // them.
            long placeholderColor = ((AppColors) composer.consume(colorsLocal)).textTertiary;
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(modifierRoot, 16.0f);
            IconUtils.renderIconGlyph(ButtonSize.Search, placeholderColor, iconModifier, composer, 390);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifierRoot, 6.0f));
            String placeholder = Strings.getLocalizedString(StringResource.SEARCH_FOUNDERS_BUILDERS);
            float baseScale = TextStyles.baseScale;
            TextStyleSpec placeholderStyle = TextStyles.textStyle(14, 20, 4);
            TextKt.Text(placeholder, null, ((AppColors) composer.consume(colorsLocal)).textTertiary, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, placeholderStyle, composer, 0, 24960, 110586);
            // Closes the field row, then the search box.
            composer.end(true);
            composer.end(true);
            // History follows the same null rule and group-key pairing as the library button.
            if (onHistoryClick == null) {
                composer.startReplaceGroup(-817512457);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-817512456);
                IconButtons.iconButton("history", Strings.getLocalizedString(StringResource.BROWSING_HISTORY),
                        onHistoryClick, androidx.compose.foundation.layout.d.k(modifierRoot, 44.0f, 40.0f), false, false,
                        0L, 0L, composer, 3078, 240);
                composer.end(false);
            }
            // Closes the action-bar row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The ActionBarLambda stored here holds the three callbacks and the caller's changed.
            recomposeScope.d = new ActionBarLambda(onSearchClick, onLibraryClick, onHistoryClick, changed);
        }
    }

    /**
     * Composes the whole feed: a collapsing header with the action bar, the channel tab row, a
     * divider, a transient notice and a pager of per-tab content. Four changed words cover 31
     * arguments, three bits each, and defaults holds one bit per argument index for those left to
     * their defaults. Saveable header state, a saveable map of per-tab scroll states and three
     * keyed coroutine effects are created before any node is emitted.
     */
    public static final void feedScreen(FeedUiState uiState, Function1 onChannelSelected, Function1 onFeedModeSelected,
            Function0 onSearchClick, Function1 onPostClick, Function1 onAuthorClick, Function1 onLikeClick,
            Function1 onCommentClick, Function1 onShareClick, Function1 onBookmarkClick, Function1 onMoreClick,
            Function1 onTagClick, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry,
            Function2 onPostAction, Function2 onTopicAction, Function1 onMediaClick, long refreshRequestKey,
            Function1 onRefreshRequestHandled, long scrollRequestKey, Function1 onScrollRequestHandled,
            Function0 onLibraryClick, Function0 onHistoryClick, Function2 onCarouselItemClick,
            Function0 onNoticeDismiss, String highlightedPostId, Function3 contentSlot, Modifier modifier,
            Function1 onPageSettled, Function1 onActiveUsersOnlyChange, zw1 composer, int changed, int changed1,
            int changed2, int defaults) {
        // uiState and the fourteen callbacks from onChannelSelected through onRetry are required,
        // since getClass throws on null. refreshReplacementRevision and selectedTab are read once
        // here and used throughout the method.
        uiState.getClass();
        long contentFetchKey = uiState.refreshReplacementRevision;
        int selectedChannelIndex = uiState.selectedTab;
        onChannelSelected.getClass();
        onFeedModeSelected.getClass();
        onSearchClick.getClass();
        onPostClick.getClass();
        onAuthorClick.getClass();
        onLikeClick.getClass();
        onCommentClick.getClass();
        onShareClick.getClass();
        onBookmarkClick.getClass();
        onMoreClick.getClass();
        onTagClick.getClass();
        onRefresh.getClass();
        onLoadMore.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1916492320);
        // uiState's slot is always compared, whatever the caller passed. The other slots in dirty
        // are asked only when the caller's bits are zero.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChannelSelected) ? 32 : 16;
        }
        // notChangedSlot2, 3, 4, 7 and 9 hold the 'same' codes for those slot positions (128,
        // 1024, 8192, 4194304, 268435456). They are reused when filling dirty2 at the same
        // positions.
        int notChangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFeedModeSelected) ? 256 : 128;
        }
        int notChangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 2048 : 1024;
        }
        int notChangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPostClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAuthorClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLikeClick) ? 1048576 : 524288;
        }
        int notChangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCommentClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 67108864 : 33554432;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // dirty1 starts at onMoreClick in slot 0 and runs to onRefreshRequestHandled in slot
            // 9.
            dirty1 = changed1 | (composer.changedInstance(onMoreClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTagClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // onPostAction is argument 15, so its default bit is 0x8000. A defaulted argument gets
        // both low bits in its slot (0x30000 for slot 5 of dirty1), a pattern that never blocks
        // skipping, instead of a comparison.
        int defaultPostAction = defaults & 0x8000;
        if (defaultPostAction != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.changedInstance(onPostAction) ? 131072 : 65536;
        }
        int defaultTopicAction = defaults & 0x10000;
        if (defaultTopicAction != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.changedInstance(onTopicAction) ? 1048576 : 524288;
        }
        int defaultMediaClick = defaults & 0x20000;
        if (defaultMediaClick != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.changedInstance(onMediaClick) ? 8388608 : 4194304;
        }
        int defaultRefreshKey = defaults & 0x40000;
        if (defaultRefreshKey != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.changed(refreshRequestKey) ? 67108864 : 33554432;
        }
        int defaultRefreshHandled = defaults & 0x80000;
        int notChangedSlot9 = 268435456;
        if (defaultRefreshHandled != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.changedInstance(onRefreshRequestHandled) ? 536870912 : 268435456;
        }
        // scrollRequestKey is argument 20, so its default bit is 0x100000, and it sits in slot 0
        // of dirty2. When defaulted, the low bits 6 are ORed in.
        int defaultScrollKey = defaults & 0x100000;
        int dirty2;
        if (defaultScrollKey != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.changed(scrollRequestKey) ? 4 : 2);
        }
        int defaultScrollHandled = defaults & 0x200000;
        if (defaultScrollHandled != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onScrollRequestHandled) ? 32 : 16;
        }
        int defaultLibraryClick = defaults & 0x400000;
        Function0 libraryClick = onLibraryClick;
        if (defaultLibraryClick != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changedInstance(onLibraryClick) ? 256 : notChangedSlot2;
        }
        int defaultHistoryClick = defaults & 0x800000;
        if (defaultHistoryClick != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.changedInstance(onHistoryClick) ? 2048 : notChangedSlot3;
        }
        int defaultCarouselClick = defaults & 0x1000000;
        if (defaultCarouselClick != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onCarouselItemClick) ? 16384 : notChangedSlot4;
        }
        int defaultContentSlot = defaults & 0x8000000;
        if (defaultContentSlot != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(contentSlot) ? 8388608 : notChangedSlot7;
        }
        // The modifier's slot 8 always gets both low bits, so it never makes the screen run again.
        // The defaults bit for the modifier's index is not consulted.
        dirty2 |= 0x6000000;
        int defaultPageSettled = defaults & 0x20000000;
        if (defaultPageSettled != 0) {
            dirty2 |= 0x30000000;
        } else {
            dirty2 |= composer.changedInstance(onPageSettled) ? 536870912 : notChangedSlot9;
        }
        int defaultActiveUsers = defaults & 0x40000000;
        // onActiveUsersOnlyChange is argument 30. It gets its own word, dirty3, which uses only
        // slot 0.
        int dirty3 = defaultActiveUsers != 0 ? 6 : composer.changedInstance(onActiveUsersOnlyChange) ? 4 : 2;
        Function2 carouselClick;
        Function1 refreshHandled;
        Function1 scrollHandled;
        Function0 historyClick;
        long scrollKey;
        Function0 noticeDismiss;
        Function2 postAction;
        Function2 topicAction;
        Function1 mediaClick;
        Function1 activeUsersChange;
        Function3 contentSlotValue;
        Function1 pageSettled;
        String highlighted;
        Modifier resultModifier;
        // Each word is masked to bit 0 plus its 'same' bits and compared with the all-unchanged
        // pattern. dirty2's mask 0x12402493 leaves out slots 5 and 6, so onNoticeDismiss and
        // highlightedPostId never force a pass. dirty3 only needs its slot to equal 2.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12402493) != 306193554 || (dirty3 & 3) != 2)) {
            Object empty = ComposerConstants.EMPTY;
            // Each defaulted lambda is remembered once, so a defaulted callback keeps the same
            // identity across recompositions.
            if (defaultPostAction != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new SwitchFunction2((byte) 21);
                    composer.updateRememberedValue(defaultValue);
                }
                postAction = (Function2) defaultValue;
            } else {
                postAction = onPostAction;
            }
            if (defaultTopicAction != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new SwitchFunction2((byte) 24);
                    composer.updateRememberedValue(defaultValue);
                }
                topicAction = (Function2) defaultValue;
            } else {
                topicAction = onTopicAction;
            }
            if (defaultMediaClick != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new SwitchFunction1((byte) 16);
                    composer.updateRememberedValue(defaultValue);
                }
                mediaClick = (Function1) defaultValue;
            } else {
                mediaClick = onMediaClick;
            }
            // scrollKey starts at 0 and takes scrollRequestKey only when that argument was
            // supplied. refreshRequestKey is reset to 0 when defaulted.
            scrollKey = 0L;
            if (defaultRefreshKey != 0) {
                refreshRequestKey = 0L;
            }
            if (defaultRefreshHandled != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new SwitchFunction1((byte) 17);
                    composer.updateRememberedValue(defaultValue);
                }
                refreshHandled = (Function1) defaultValue;
            } else {
                refreshHandled = onRefreshRequestHandled;
            }
            if (defaultScrollKey == 0) {
                scrollKey = scrollRequestKey;
            }
            if (defaultScrollHandled != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new SwitchFunction1((byte) 18);
                    composer.updateRememberedValue(defaultValue);
                }
                scrollHandled = (Function1) defaultValue;
            } else {
                scrollHandled = onScrollRequestHandled;
            }
            // Defaulted library, history, carousel, notice, highlight, content-slot, page-settled
            // and active-users arguments all resolve to null.
            if (defaultLibraryClick != 0) {
                libraryClick = null;
            }
            Function0 historyValue = defaultHistoryClick != 0 ? null : onHistoryClick;
            if (defaultCarouselClick != 0) {
                carouselClick = null;
            } else {
                carouselClick = onCarouselItemClick;
            }
            noticeDismiss = (defaults & 0x2000000) != 0 ? null : onNoticeDismiss;
            highlighted = (defaults & 0x4000000) != 0 ? null : highlightedPostId;
            if (defaultContentSlot != 0) {
                contentSlotValue = null;
            } else {
                contentSlotValue = contentSlot;
            }
            if (defaultPageSettled != 0) {
                pageSettled = null;
            } else {
                pageSettled = onPageSettled;
            }
            Function1 activeUsersValue = defaultActiveUsers != 0 ? null : onActiveUsersOnlyChange;
            Object[] headerInputs = new Object[0];
            Object saveBlock = composer.rememberedValue();
            if (saveBlock == empty) {
                saveBlock = new SwitchFunction2((byte) 19);
                composer.updateRememberedValue(saveBlock);
            }
            Function2 saveHeader = (Function2) saveBlock;
            Object restoreBlock = composer.rememberedValue();
            if (restoreBlock == empty) {
                restoreBlock = new SwitchFunction1((byte) 15);
                composer.updateRememberedValue(restoreBlock);
            }
            Function1 restoreHeader = (Function1) restoreBlock;
            // The header state is saved through a StateSaver that wraps the remembered save and
            // restore lambdas, and headerInit creates it when nothing was saved. The empty input
            // array means no key change resets it.
            StateSaver headerSaver = new StateSaver(saveHeader, restoreHeader, (byte) 22);
            Object headerInit = composer.rememberedValue();
            if (headerInit == empty) {
                headerInit = new SwitchFunction0((byte) 4);
                composer.updateRememberedValue(headerInit);
            }
            CollapsingHeaderState headerState = (CollapsingHeaderState) Saveables.rememberSaveable(headerInputs,
                    headerSaver, (Function0) headerInit, composer, 384);
            Object[] scrollStateInputs = new Object[0];
            Object mapInit = composer.rememberedValue();
            if (mapInit == empty) {
                mapInit = new SwitchFunction0((byte) 5);
                composer.updateRememberedValue(mapInit);
            }
            Function0 mapFactory = (Function0) mapInit;
            // One list scroll state per channel tab, created on first use.
            Map scrollStates = (Map) Saveables.rememberSaveable(scrollStateInputs, HomeComposablesKt.contentLocal,
                    mapFactory, composer, 384);
            // A missing entry gets ListScrollState(0, 0) and is put into the map during
            // composition. That tab's position is then part of the map the next time it is saved
            // through contentLocal.
            Integer channelKey = selectedChannelIndex;
            Object existingState = scrollStates.get(channelKey);
            if (existingState == null) {
                existingState = new ListScrollState(0, 0);
                scrollStates.put(channelKey, existingState);
            }
            ListScrollState listState = (ListScrollState) existingState;
            // lastFetchKey starts at the current revision and is only remembered, not saved, so
            // the first composition never resets scrolling.
            Object lastKeyState = composer.rememberedValue();
            if (lastKeyState == empty) {
                lastKeyState = StateFactory.mutableStateOf(contentFetchKey);
                composer.updateRememberedValue(lastKeyState);
            }
            MutableState lastFetchKey = (MutableState) lastKeyState;
            // Example: with 3 stored and 4 incoming, the current tab's scroll state is reset and 4
            // is stored. Another 4 then does nothing. A lower value such as 2 also does nothing
            // and the stored 4 stays, so the stored revision only moves forward.
            if (contentFetchKey > ((Number) lastFetchKey.getValue()).longValue()) {
                ListScrollState.reset(listState);
                lastFetchKey.setValue(contentFetchKey);
            }
            Integer contentChannelKey = selectedChannelIndex;
            BonjourContentState contentState = uiState.contentState;
            int stateBits = dirty & 0xe;
            // Using | instead of || makes every composer.changed call run on each pass, so the
            // same remembered slots are visited whether or not an earlier test was already true.
            // stateBits == 4 means uiState differs.
            boolean contentEffectChanged = stateBits == 4 | composer.changed(listState);
            Object contentEffect = composer.rememberedValue();
            if (contentEffectChanged || contentEffect == empty) {
                contentEffect = new ContentStateEffect(uiState, listState, null, (byte) 8);
                composer.updateRememberedValue(contentEffect);
            }
            // The keys are the channel index and contentState, so switching tab or receiving a new
            // content state restarts the effect with the lambda built above.
            ComposeUiUtils.rememberCoroutineEffect2(contentChannelKey, contentState, (Function2) contentEffect, composer);
            Long refreshKeyValue = refreshRequestKey;
            // The refresh lambda is rebuilt when refreshHandled (slot 9 of dirty1, 536870912) or
            // refreshRequestKey (slot 8, 67108864) differs. It is also rebuilt when
            // onChannelSelected (slot 1 of dirty, 32), onRefresh (slot 2 of dirty1, 256) or
            // uiState differs, or when the header state, list state or map changed.
            boolean refreshEffectChanged = (dirty1 & 0x70000000) == 536870912 | ((0xe000000 & dirty1) == 67108864
                    | composer.changed(headerState) | composer.changed(listState) | stateBits == 4
                    | composer.changedInstance(scrollStates) | (dirty & 0x70) == 32 | (dirty1 & 0x380) == 256);
            Object refreshEffect = composer.rememberedValue();
            if (refreshEffectChanged || refreshEffect == empty) {
                refreshEffect = new RefreshRequestEffect(refreshRequestKey, headerState, listState, uiState, scrollStates,
                        onChannelSelected, onRefresh, refreshHandled, null);
                composer.updateRememberedValue(refreshEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, refreshKeyValue, (Function2) refreshEffect);
            Long scrollKeyValue = scrollKey;
            // Rebuilt when scrollKey's slot in dirty2 reads 'different' (4), when scrollHandled's
            // reads 32, or when the header or list state changed. The effect is keyed on
            // scrollKey, which is 0 when defaulted.
            boolean scrollEffectChanged = (dirty2 & 0xe) == 4 | composer.changed(headerState) | composer.changed(listState)
                    | (dirty2 & 0x70) == 32;
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollRequestEffect(scrollKey, headerState, listState, scrollHandled, null);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, scrollKeyValue, (Function2) scrollEffect);
            // PageCountProvider captures uiState and is rebuilt only when uiState differs. The
            // pager state starts at selectedChannelIndex.
            int pageCountChanged = stateBits == 4 ? 1 : 0;
            Object pageCount = composer.rememberedValue();
            if (pageCountChanged != 0 || pageCount == empty) {
                pageCount = new PageCountProvider(uiState, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            ImageItemList pagerState = PagerStates.rememberPageContent(selectedChannelIndex, 0, composer,
                    (Function0) pageCount);
            // The background is applied first, then nestedScroll with the header state's
            // connection, so scrolling in the column's children is reported through the collapsing
            // header's connection.
            Modifier screenModifier = NestedScrollModifiers.nestedScroll(androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.d.c,
                    ((AppColors) composer.consume(ColorLocals.localAppColors)).background, IconButtons.rectangleShape),
                    headerState.nestedScrollConnection, null);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.topArrangement,
                    LayoutNodeDefaults.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, LayoutNodeDefaults.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, LayoutNodeDefaults.setCompositionLocalMap);
            NodeUpdater.set(composer, keyHash, LayoutNodeDefaults.setCompositeKeyHash);
            NodeUpdater.init(composer, LayoutNodeDefaults.nodeInit);
            NodeUpdater.set(composer, materialized, LayoutNodeDefaults.setModifier);
            // badgeIndex is 0 only for a signed-in user with personalization on, and null
            // otherwise. It is passed as channelTabsSection's highlightedIndex.
            Integer badgeIndex = 0;
            if (!uiState.personalizationEnabled || uiState.isGuest) {
                badgeIndex = null;
            }
            Object[] dropdownInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new SwitchFunction0((byte) 6);
                composer.updateRememberedValue(expandedInit);
            }
            // Dropdown expansion is a saveable MutableState with no input keys, created by
            // expandedInit.
            MutableState dropdownExpanded = (MutableState) Saveables.rememberSaveable(dropdownInputs,
                    (Function0) expandedInit, composer, 48);
            // historyClick is assigned inside the call, so the recompose lambda at the end
            // receives the resolved history callback.
            CollapsingHeaders.collapsingHeader(headerState, ComposableLambdas.rememberComposableLambda(1025615188,
                    new ActionBarLambda(onSearchClick, libraryClick, historyClick = historyValue), composer), composer, 48);
            Iterable channelTitleSource = (Iterable) FeedUiState.defaultTabs();
            // The capacity is the tab count when the source is a collection, and 10 otherwise.
            ArrayList titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(channelTitleSource, 10));
            int index = 0;
            for (Object titleItem : channelTitleSource) {
                int nextIndex = index + 1;
                // index can only go negative through int overflow, and that case throws via
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String title = (String) titleItem;
                // The first tab shows the current feed mode instead of its own title.
                if (index == 0 && !uiState.isGuest && uiState.personalizationEnabled) {
                    // Example: preferredFeed ordinal 0 titles the first tab with FOR_YOU and
                    // ordinal 1 with LATEST. Any other ordinal calls throwNoWhenBranchMatched and
                    // the method returns. The other tabs, and every tab for guests or with
                    // personalization off, keep their default titles.
                    int ordinal = uiState.preferredFeed.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            LayoutLambda.throwNoWhenBranchMatched();
                            return;
                        }
                        title = Strings.getLocalizedString(StringResource.LATEST);
                    } else {
                        title = Strings.getLocalizedString(StringResource.FOR_YOU);
                    }
                }
                titles.add(title);
                index = nextIndex;
            }
            int currentIndex = uiState.selectedTab;
            // The expanded value is read here for the tab row. The setter lambda is rebuilt only
            // when the state object itself changes.
            boolean expanded = (Boolean) dropdownExpanded.getValue();
            boolean expandedStateChanged = composer.changed(dropdownExpanded);
            Object setExpanded = composer.rememberedValue();
            if (expandedStateChanged || setExpanded == empty) {
                setExpanded = new MutableStateSetter(dropdownExpanded, (byte) 18);
                composer.updateRememberedValue(setExpanded);
            }
            Function1 onExpandedChange = (Function1) setExpanded;
            // PagerLambda captures pagerState and becomes onSelectedTabClick; it is rebuilt
            // whenever pagerState changes.
            boolean pagerChanged = composer.changed(pagerState);
            Object selectedTabClick = composer.rememberedValue();
            if (pagerChanged || selectedTabClick == empty) {
                selectedTabClick = new PagerLambda(pagerState, (byte) 3);
                composer.updateRememberedValue(selectedTabClick);
            }
            // onChannelSelected's slot 1 bits, shifted left 3 and masked with 0x380, land on slot
            // 2, where channelTabsSection takes onTabSelected; for example 32 << 3 = 256. 0x180000
            // marks slot 6, the dropdown content lambda, with both low bits. The remaining slots
            // are zero, so channelTabsSection compares them itself.
            channelTabsSection(titles, currentIndex, onChannelSelected, badgeIndex, onExpandedChange,
                    (Function0) selectedTabClick, ComposableLambdas.rememberComposableLambda(273118777,
                    new ChannelTabContent(uiState, dropdownExpanded, onFeedModeSelected, (byte) 17), composer), expanded,
                    composer, dirty << 3 & 0x380 | 0x180000);
            // A 0.5-thick divider in the theme divider color separates the tabs from the pages.
            DividerComposables.renderDivider(null, 0.5f, ((AppColors) composer.consume(ColorLocals.localAppColors)).divider,
                    composer, 48, 1);
            // transientMessage is passed to noticeEffect on every pass with flags 0, leaving the
            // comparison to noticeEffect.
            ComposableLambdas.noticeEffect(uiState.transientMessage, composer, 0);
            // The page count comes from defaultTabs, the same list that named the tabs, so tabs
            // and pages match one to one.
            int pageTotal = FeedUiState.defaultTabs().size();
            Modifier pagerModifier = ScreenModifiers.screenModifier(ModifierComposables.composedModifier(
                    new FloatBoolElement(1.0f, true), composer, 0), ScreenType.Feed, 0, composer, 48, 2);
            // The page-key and content-type lambdas are remembered once, since neither depends on
            // arguments.
            Object pageKey = composer.rememberedValue();
            if (pageKey == empty) {
                pageKey = new SwitchFunction1((byte) 24);
                composer.updateRememberedValue(pageKey);
            }
            Function1 pageKeyFactory = (Function1) pageKey;
            Object pageContentType = composer.rememberedValue();
            if (pageContentType == empty) {
                pageContentType = new SwitchFunction2((byte) 23);
                composer.updateRememberedValue(pageContentType);
            }
            // stateBits keeps uiState in slot 0. dirty << 6 & 0x1c00 moves onChannelSelected from
            // slot 1 to slot 3 (32 << 6 = 2048). 0x6180030 sets both low bits of slots 1, 6 and 8:
            // the remembered key lambda, the content-type lambda and the page content lambda.
            FeedPagerKt.feedPager(uiState, pageKeyFactory, pageTotal, onChannelSelected, pagerModifier, false,
                    (Function2) pageContentType, pagerState,
                    ComposableLambdas.rememberComposableLambda(905843059,
                    new ComposableContentLambda2(dropdownExpanded, scrollStates, onRefresh, carouselClick, onRetry, postAction,
                    topicAction, mediaClick, onAuthorClick, onPostClick, onTagClick,
                    activeUsersChange = activeUsersValue, contentSlotValue, pageSettled, onLikeClick, onCommentClick,
                    onShareClick, onBookmarkClick, onMoreClick, onLoadMore), composer), composer,
                    0x6180030 | stateBits | dirty << 6 & 0x1c00, 32);
            // Closes the screen column.
            composer.end(true);
            // After an executing pass, the recompose lambda receives EmptyModifier.INSTANCE as its
            // modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            // On skip, every optional argument is handed back exactly as received, with defaults
            // unresolved, together with the original changed words and the defaults mask.
            composer.skipToGroupEnd();
            postAction = onPostAction;
            topicAction = onTopicAction;
            mediaClick = onMediaClick;
            refreshHandled = onRefreshRequestHandled;
            scrollKey = scrollRequestKey;
            scrollHandled = onScrollRequestHandled;
            historyClick = onHistoryClick;
            carouselClick = onCarouselItemClick;
            noticeDismiss = onNoticeDismiss;
            highlighted = highlightedPostId;
            contentSlotValue = contentSlot;
            resultModifier = modifier;
            pageSettled = onPageSettled;
            activeUsersChange = onActiveUsersOnlyChange;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapperLambda(uiState, onChannelSelected, onFeedModeSelected, onSearchClick,
                    onPostClick, onAuthorClick, onLikeClick, onCommentClick, onShareClick, onBookmarkClick, onMoreClick,
                    onTagClick, onRefresh, onLoadMore, onRetry, postAction, topicAction, mediaClick, refreshRequestKey,
                    refreshHandled, scrollKey, scrollHandled, libraryClick, historyClick, carouselClick, noticeDismiss,
                    highlighted, contentSlotValue, resultModifier, pageSettled, activeUsersChange, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * Wraps content in a box tagged for tests. content is reached through a remembered
     * SkeletonContent lambda.
     */
    public static final void feedLoadingSkeleton(Function2 content, zw1 composer, int changed) {
        composer.startRestartGroup(93118861);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        // One slot: dirty & 3 equal to 2 means content is unchanged and bit 0 is clear, so the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeBasics.box(MarkerObject.testTag(androidx.compose.foundation.layout.d.c, "feed-loading-skeleton"), null,
                    ComposableLambdas.rememberComposableLambda(555441911, new SkeletonContent(content, (byte) 0),
                    composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // CaseDispatchLambda holds the caller's changed and content.
            recomposeScope.d = new CaseDispatchLambda(changed, content);
        }
    }

    /**
     * Shows a recommendation block for articleState unless the state has a dismissedReason.
     * onDismiss is stored in the recompose lambdas but is neither compared nor passed on.
     */
    public static final void articleSection(ProfileRecommendationUiModel articleState, Function1 onExpandedChange,
            Function2 onPostAction, Function2 onOpenArticle, Function1 onDismiss, zw1 composer, int changed) {
        // articleState and onExpandedChange are required, since getClass throws on null.
        // onPostAction, onOpenArticle and onDismiss are not checked here.
        articleState.getClass();
        onExpandedChange.getClass();
        composer.startRestartGroup(248324640);
        // Four slots are compared: articleState, onExpandedChange, onPostAction and onOpenArticle.
        // onDismiss has no bits in dirty.
        int dirty = (composer.changed(articleState) ? 4 : 2) | changed
                | (composer.changedInstance(onExpandedChange) ? 32 : 16)
                | (composer.changedInstance(onPostAction) ? 256 : 128)
                | (composer.changedInstance(onOpenArticle) ? 2048 : 1024);
        int unchanged = 0;
        // Mask 0x493 with pattern 1170 (2 + 16 + 128 + 1024) requires all four compared arguments
        // to be unchanged before the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A dismissed item emits nothing. The restart group is ended here and the method
            // returns, so the endRestartGroup at the bottom is not reached on this path. The
            // lambda stored here uses byte 0, and the one at the end uses byte 1.
            if (articleState.dismissedReason != null) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.d = new ConfigurableComposableLambda(articleState, onExpandedChange, onPostAction,
                            onOpenArticle, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            // openAction is rebuilt when onOpenArticle's slot reads 2048 or articleState's reads
            // 4. Each rebuild binds the current article to the current open callback.
            int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object openAction = composer.rememberedValue();
            if (inputsChanged != 0 || openAction == ComposerConstants.EMPTY) {
                openAction = new ArticleAction(onOpenArticle, articleState, (byte) 21);
                composer.updateRememberedValue(openAction);
            }
            // dirty & 0x3fe passes slots 0-2 (articleState, onExpandedChange, onPostAction)
            // unchanged. The remembered openAction in slot 3 gets zero bits, so
            // RecommendationsSection compares it itself.
            FlowUtils.RecommendationsSection(articleState, onExpandedChange, onPostAction, (Function0) openAction, composer,
                    dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfigurableComposableLambda(articleState, onExpandedChange, onPostAction, onOpenArticle,
                    onDismiss, changed, (byte) 1);
        }
    }
}
