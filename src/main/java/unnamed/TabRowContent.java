/*
 * Lays out a horizontally scrollable tab row inside a BoxWithConstraints scope, as one composable
 * lambda that takes the scope, the composer and change flags. It first derives one slot width per
 * tab from measured label widths, a 48 minimum, an optional equal-width pass and an even share of
 * leftover width. It then emits nested layout nodes: a scrolling box, a box sized to the summed
 * row width, a selectable row of tabs, and a bottom indicator. slotWidths feeds both each tab's
 * width and the animated indicator position, so the two stay in step.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function3 {
   public final List $tabs;
   public final boolean $scrollable;
   public final int $selectedIndex;
   /**
    * When non-null, its float result, clamped to the range 0 to tab count minus one, blends each
    * label's color; it is also captured in the remembered indicator lambda.
    */
   public final Function0 $indicatorOffset;
   public final Density $density;
   /**
    * Index of the single tab that gets 22 extra width, the close target and $tabContent; null
    * means no tab gets them.
    */
   public final Integer $badgeIndex;
   /**
    * Read in step with $tabs by index, so it needs at least as many entries as $tabs, or
    * ArrayList.get throws.
    */
   public final ArrayList $tabWidths;
   public final float $horizontalPadding;
   public final boolean $enabled;
   public final Function1 $onTabClick;
   public final Function1 $onTabLongClick;
   public final float $bottomPadding;
   public final Function2 $tabContent;
   public final String $contentDescription;
   public final boolean $showBadge;

   public TabRowContent(final List $tabs, final boolean $scrollable, final int $selectedIndex, final Function0 $indicatorOffset, final Density $density, final Integer $badgeIndex, final ArrayList $tabWidths, final float $horizontalPadding, final boolean $enabled, final Function1 $onTabClick, final Function1 $onTabLongClick, final float $bottomPadding, final Function2 $tabContent, final String $contentDescription, final boolean $showBadge) {
      this.$tabs = $tabs;
      this.$scrollable = $scrollable;
      this.$selectedIndex = $selectedIndex;
      this.$indicatorOffset = $indicatorOffset;
      this.$density = $density;
      this.$badgeIndex = $badgeIndex;
      this.$tabWidths = $tabWidths;
      this.$horizontalPadding = $horizontalPadding;
      this.$enabled = $enabled;
      this.$onTabClick = $onTabClick;
      this.$onTabLongClick = $onTabLongClick;
      this.$bottomPadding = $bottomPadding;
      this.$tabContent = $tabContent;
      this.$contentDescription = $contentDescription;
      this.$showBadge = $showBadge;
   }

   /**
    * Returns Unit after one composition pass. Every startReusableNode and startGroup below is
    * matched by an endGroup in the same nesting order; adding or removing one without its partner
    * puts the composer's group structure out of step.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The node setters are read once and reused for every node emitted below.
      NodeSetter setModifier = CommunityLinks.SetModifier;
      NodeInitializer applyCompositeKeyHash = CommunityLinks.InitNode;
      NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
      NodeSetter setResolvedLocals = CommunityLinks.SetCompositionLocalMap;
      NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
      BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
      zw1 composer = (zw1) composerArg;
      int changed = (Integer) changedArg;
      // The boxed zero serves both as the lower bound when clamping the selected index and as the
      // change-flags argument passed to $tabContent.
      Number number = 0;
      // When the caller left bits 1 and 2 clear, the scope's own change is checked: 4 marks it
      // changed, 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // The body is skipped only when the scope is unchanged (2) and bit 0x10 is set while bit 1
      // is clear, which is what (changed & 0x13) == 18 tests.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         List tabs = this.$tabs;
         Iterable tabItems = (Iterable) tabs;
         // Builds one label width per tab; the list is sized up front from the tab count.
         ArrayList labelWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabItems, 10));
         Iterator iterator = tabItems.iterator();
         int index = 0;
         Integer badgeIndex = this.$badgeIndex;
         while (iterator.hasNext()) {
            iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after passing Integer.MAX_VALUE, so this guards against
            // overflow of the running index.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            // The upper half of the packed size is the measured text width.
            int textWidth = (int) (((TextLayoutData) this.$tabWidths.get(index)).size >> 32);
            // The text width goes through $density.R and then gets 12 added; for example, if R
            // yields 30 the label width is 42.
            float width = this.$density.R(textWidth) + 12.0F;
            // Only the badge tab gets 22 more, so the example label becomes 64 there; with a null
            // $badgeIndex no tab does.
            float badgeExtra = badgeIndex == null || index != badgeIndex.intValue() ? 0.0F : 22.0F;
            labelWidths.add(new DpValue(width + badgeExtra));
            index = nextIndex;
         }

         // Raises every width below 48 to 48, so the 42 from the example becomes 48 while 64
         // stays.
         ArrayList cellWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelWidths, 10));
         for (DpValue labelWidth : (ArrayList<DpValue>) labelWidths) {
            DpValue cellWidth = labelWidth;
            DpValue minWidth = new DpValue(48.0F);
            if (cellWidth.compareTo(minWidth) < 0) {
               cellWidth = minWidth;
            }
            cellWidths.add(cellWidth);
         }

         // Equal-width mode: every tab takes the width of the widest one.
         if (this.$scrollable) {
            // With $scrollable set, every entry is replaced by the largest width. For example,
            // [48, 64, 90] becomes [90, 90, 90]. The maximum is recomputed on each pass, so all
            // entries end up identical.
            int size = tabs.size();
            ArrayList equalWidths = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               Iterator widthIterator = cellWidths.iterator();
               if (!widthIterator.hasNext()) {
                  // Reached only if cellWidths is empty while tabs is not, and the loops above
                  // build one entry per tab.
                  SerializationErrors.throwNoSuchElement();
                  return null;
               }
               Comparable widest = (Comparable) widthIterator.next();
               while (widthIterator.hasNext()) {
                  Comparable candidate = (Comparable) widthIterator.next();
                  if (widest.compareTo(candidate) < 0) {
                     widest = candidate;
                  }
               }
               equalWidths.add((DpValue) widest);
            }
            cellWidths = equalWidths;
         }

         // totalWidth is the sum of the cell widths before any leftover space is shared out.
         Iterator sumIterator = cellWidths.iterator();
         float totalWidth = 0.0F;
         while (sumIterator.hasNext()) {
            totalWidth += ((DpValue) sumIterator.next()).value;
         }

         // Spread the free row width evenly over all tabs.
         float spare = (scope.d() - totalWidth) / tabs.size();
         DpValue gap = new DpValue(spare);
         DpValue zeroGap = new DpValue(0.0F);
         // Negative spare space becomes 0, so tabs never shrink below their cell width. For
         // example, scope.d() of 360 with a total of 270 over 3 tabs gives a gap of 30, while a
         // total of 400 gives 0.
         if (gap.compareTo(zeroGap) < 0) {
            gap = zeroGap;
         }
         ArrayList slotWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cellWidths, 10));
         Iterator slotIterator = cellWidths.iterator();
         while (slotIterator.hasNext()) {
            // Each slot is its cell width plus the shared gap, so [90, 90, 90] with a gap of 30
            // becomes [120, 120, 120].
            float slotWidth = ((DpValue) slotIterator.next()).value + gap.value;
            slotWidths.add(new DpValue(slotWidth));
         }
         // rowWidth can exceed scope.d() when the gap was clamped to zero; the outer node below
         // carries the horizontalScroll modifier.
         float rowWidth = 0.0F;
         for (DpValue slotWidth : (ArrayList<DpValue>) slotWidths) {
            rowWidth += slotWidth.value;
         }

         kotlin.ranges.IntRange indices = CollectionUtils.indices((Collection) tabs);
         int lastIndex = indices.getLast();
         int selectedIndex = this.$selectedIndex;
         // An empty tab list stops here with IllegalArgumentException. The float division above
         // does not throw on a zero tab count; it only yields a non-finite value.
         if (indices.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + ".");
         }
         // The selected index is clamped to the range 0 to lastIndex: with 3 tabs, 7 becomes 2 and
         // -1 becomes 0. The value computeChipOffset derives from that index and slotWidths is
         // animated with indicatorSpec under the label "tab-indicator".
         State animatedOffsetDp = AnimationStates.animateDp(ComposeUtils2.computeChipOffset(selectedIndex < number.intValue() ? number.intValue()
               : selectedIndex > lastIndex ? lastIndex : selectedIndex, slotWidths), AnimationSpecs.indicatorSpec(),
               "tab-indicator", composer, 384);
         Function0 indicatorOffset = this.$indicatorOffset;
         // The dispatcher lambda is rebuilt whenever the offset function, the tab list, the slot
         // widths or the animated state changes; otherwise the remembered instance is reused.
         boolean offsetChanged = composer.changed(indicatorOffset) | composer.changedInstance(tabs) | composer.changedInstance(slotWidths) | composer.changed(animatedOffsetDp);
         Object remembered = composer.rememberedValue();
         Object empty = SlotDefaults.empty;
         if (offsetChanged || remembered == empty) {
            remembered = new LambdaDispatcher3(indicatorOffset, tabs, animatedOffsetDp, slotWidths, (byte) 3);
            composer.updateRememberedValue(remembered);
         }
         Function0 indicatorOffsetFn = (Function0) remembered;

         // The scroll state is remembered by the composer, so the scroll position survives
         // recomposition.
         androidx.compose.foundation.ScrollState scrollState = UiHelpers.rememberScrollState(composer);
         ModifierCompanion modifierBase = ModifierCompanion.instance;
         Modifier modifier = UiHelpers.horizontalScroll(modifierBase, scrollState, false);
         Alignment3 topStart = Alignment.TopStart;
         MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
         // Every node below follows the same order: read the key hash and the current locals,
         // materialize the modifier, start a reusable node, then set the measure policy, locals,
         // key hash and modifier.
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalHashMap outerLocals = composer.currentLocals();
         Modifier outerModifier = ComposedModifierKt.materialize(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = LayoutNode.e0;
         // A new LayoutNode is created only while the composer is inserting; otherwise the
         // existing node at this position is reused.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         AppUtils2.setComposeValue(composer, outerPolicy, setMeasurePolicy);
         AppUtils2.setComposeValue(composer, outerLocals, setResolvedLocals);
         ComposeHelpers.updateCompositeKeyHash(outerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         AppUtils2.setComposeValue(composer, outerModifier, setModifier);

         // The inner box receives rowWidth through d.n, so its width matches the sum of all slots.
         Modifier rowSizeModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.n(modifierBase, rowWidth),
               1.0F);
         MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
         int innerHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalHashMap innerLocals = composer.currentLocals();
         Modifier innerModifier = ComposedModifierKt.materialize(composer, rowSizeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         AppUtils2.setComposeValue(composer, innerPolicy, setMeasurePolicy);
         AppUtils2.setComposeValue(composer, innerLocals, setResolvedLocals);
         ComposeHelpers.updateCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         AppUtils2.setComposeValue(composer, innerModifier, setModifier);

         // The row holding the tabs is marked as a selectable group and places its children from
         // the start, aligned to the top.
         Modifier rowModifier = GroupModifiers.selectableGroup(androidx.compose.foundation.layout.d.c);
         RowMeasurePolicy rowPolicy = AlignmentCache.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalHashMap rowLocals = composer.currentLocals();
         Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
         AppUtils2.setComposeValue(composer, rowLocals, setResolvedLocals);
         ComposeHelpers.updateCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
         AppUtils2.setComposeValue(composer, rowMaterialized, setModifier);
         // Wraps the whole tab loop in one group, so the number of tabs can change between passes.
         composer.startGroup(1862599440);
         int tabIndex = 0;
         for (Object tabItem : tabItems) {
            int nextTabIndex = tabIndex + 1;
            if (tabIndex < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            String tab = (String) tabItem;
            // This compares the unclamped index, so an out-of-range $selectedIndex leaves no tab
            // selected while the indicator sits at the clamped end.
            boolean selected = selectedIndex == tabIndex;
            // Each tab takes its own slot width, is padded by $horizontalPadding, and is tagged as
            // ElementKind.Tab with its index.
            Modifier tabModifier = AutomationTags.tag(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.n(modifierBase,
                  ((DpValue) slotWidths.get(tabIndex)).value), 1.0F), this.$horizontalPadding, 0.0F, 2), ElementKind.Tab, tabIndex, composer, 48, 0);
            // The interaction source is created only when the slot holds the empty marker.
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
               sourceValue = ComposeHelpers.newInteractionSource(composer);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) sourceValue;
            SemanticRole tabRole = new SemanticRole(4);
            // The click lambda is rebuilt when the selection, the index, $badgeIndex or either
            // handler changes.
            boolean clickChanged = composer.changedBoolean(selected) | composer.changedInt(tabIndex) | composer.changed(badgeIndex);
            Function1 onTabClick = this.$onTabClick;
            clickChanged = clickChanged | composer.changed(onTabClick);
            Function1 onTabLongClick = this.$onTabLongClick;
            clickChanged = clickChanged | composer.changed(onTabLongClick);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
               clickValue = new TabClickLambda(selected, tabIndex, badgeIndex, onTabClick, onTabLongClick);
               composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean enabled = this.$enabled;
            // selectable wires selection state, the interaction source, $enabled, the role and the
            // remembered click lambda into the tab's modifier.
            Modifier selectableModifier = ComposableLambdas.selectable(tabModifier, selected, interactionSource, enabled, tabRole, onClick);
            Alignment3 center = Alignment.Center;
            MeasurePolicy tabPolicy = BoxLayout.measurePolicy(center, false);
            int tabHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap tabLocals = composer.currentLocals();
            Modifier tabMaterialized = ComposedModifierKt.materialize(composer, selectableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            AppUtils2.setComposeValue(composer, tabPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, tabLocals, setResolvedLocals);
            ComposeHelpers.updateCompositeKeyHash(tabHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            AppUtils2.setComposeValue(composer, tabMaterialized, setModifier);

            // The label row is padded 6, 10 and 6, with $bottomPadding as the fourth value, and
            // spaces its children 4 apart.
            Modifier labelPadding = PaddingModifiers.padding(modifierBase, 6.0F, 10.0F, 6.0F, this.$bottomPadding);
            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            BiasAlignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            RowMeasurePolicy labelPolicy = AlignmentCache.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap labelLocals = composer.currentLocals();
            Modifier labelMaterialized = ComposedModifierKt.materialize(composer, labelPadding);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            AppUtils2.setComposeValue(composer, labelPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, labelLocals, setResolvedLocals);
            ComposeHelpers.updateCompositeKeyHash(labelHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            AppUtils2.setComposeValue(composer, labelMaterialized, setModifier);

            Float animationProgress;
            // Clamped to the range 0 to tab count minus one, so a result overshooting either end
            // still maps onto a real tab.
            if (indicatorOffset != null) {
               animationProgress = FlowCollectHelper.coerceIn(((Number) indicatorOffset.invoke()).floatValue(), 0.0F, tabs.size() - 1);
            } else {
               animationProgress = null;
            }
            long targetColor;
            // The two branches use distinct group keys, so switching selection replaces the group
            // instead of misreading the slots of the other branch.
            if (selected) {
               composer.startGroup(-1743584705);
               targetColor = ((ThemeColors) composer.consume(ColorSchemeKey.colors)).accent;
            } else {
               composer.startGroup(-1743583776);
               targetColor = PostColors.secondaryTextColor(composer);
            }
            composer.endGroup(false);
            // animateColor runs on every pass, even when its value goes unused below, so its state
            // keeps tracking the target and the slot layout stays the same whichever branch
            // follows.
            State textAlpha = ColorAnimationUtils.animateColor(targetColor, ComposeUiHelpers.tweenSpec(140, 0, null, 6), "web-tab-label", composer, 432, 8);
            long labelColor;
            // Blend fraction example: with a progress of 1.25, tab 1 gets 0.75, tab 2 gets 0.25,
            // and tab 0 gets 0 after -0.25 is clamped.
            if (animationProgress != null) {
               composer.startGroup(1783714448);
               long restingColor = PostColors.secondaryTextColor(composer);
               long accentColor = ((ThemeColors) composer.consume(ColorSchemeKey.colors)).accent;
               // The closer the moving indicator is to this tab, the more the label takes the accent color.
               labelColor = ColorKt.lerp(FlowCollectHelper.coerceIn(1.0F - Math.abs(animationProgress.floatValue() - tabIndex), 0.0F, 1.0F), restingColor, accentColor);
               composer.endGroup(false);
            } else {
               composer.startGroup(1784090292);
               composer.endGroup(false);
               // Without an indicator offset, the label uses the 140-millisecond tween between
               // accent and secondary text color.
               labelColor = ((ColorValue) textAlpha.getValue()).value;
            }
            TextStyleSpec labelStyle = TextDefaults.style(15, 20, 4);
            // The label text uses the emphasized font weight only for the selected tab.
            androidx.compose.material3.TextKt.Text(tab, modifierBase, labelColor, 0L, null, selected ? FontWeights.emphasized : FontWeights.normal, 0L, null, new TextAlignment(5), 0L, 0, false, 1, 0, null, labelStyle, composer,
                  48, 27648, 105400);
            // Empty group pairs keep the group sequence balanced on tabs without the close target.
            if (badgeIndex == null || tabIndex != badgeIndex.intValue()) {
               composer.startGroup(1785853262);
               composer.endGroup(false);
            } else {
               composer.startGroup(1784824031);
               // The close target is an 18-sized box around a 16-sized icon, emitted only on the
               // badge tab.
               Modifier closeSize = androidx.compose.foundation.layout.d.j(modifierBase, 18.0F);
               Object closeSourceValue = composer.rememberedValue();
               if (closeSourceValue == empty) {
                  closeSourceValue = ComposeHelpers.newInteractionSource(composer);
               }
               MutableInteractionSourceImpl closeSource = (MutableInteractionSourceImpl) closeSourceValue;
               SemanticRole closeRole = new SemanticRole(0);
               // The close lambda is keyed on $onTabClick and the index; it is built from those
               // two values only, not from $onTabLongClick.
               boolean closeChanged = composer.changed(onTabClick) | composer.changedInt(tabIndex);
               Object closeValue = composer.rememberedValue();
               if (closeChanged || closeValue == empty) {
                  closeValue = new TabCloseLambda(onTabClick, tabIndex, (byte) 0);
                  composer.updateRememberedValue(closeValue);
               }
               Function0 onClose = (Function0) closeValue;
               String contentDescription = this.$contentDescription;
               // The close box is clickable with its own interaction source, honoring $enabled and
               // carrying $contentDescription.
               Modifier closeModifier = closeSize.then(ClickableModifiers.clickable(modifierBase, closeSource, null, enabled, contentDescription, closeRole, onClose));
               boolean descriptionChanged = composer.changed(contentDescription);
               Object semanticsValue = composer.rememberedValue();
               // The semantics lambda is rebuilt only when $contentDescription changes.
               if (descriptionChanged || semanticsValue == empty) {
                  semanticsValue = new DescriptionLambda(contentDescription, (byte) 12);
                  composer.updateRememberedValue(semanticsValue);
               }
               Modifier closeSemantics = SemanticsModifierKt.semantics(closeModifier, false, (Function1) semanticsValue);
               MeasurePolicy closePolicy = BoxLayout.measurePolicy(center, false);
               int closeHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap closeLocals = composer.currentLocals();
               Modifier closeMaterialized = ComposedModifierKt.materialize(composer, closeSemantics);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               AppUtils2.setComposeValue(composer, closePolicy, setMeasurePolicy);
               AppUtils2.setComposeValue(composer, closeLocals, setResolvedLocals);
               ComposeHelpers.updateCompositeKeyHash(closeHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
               AppUtils2.setComposeValue(composer, closeMaterialized, setModifier);
               Modifier iconSize = androidx.compose.foundation.layout.d.j(modifierBase, 16.0F);
               // The icon receives $showBadge and the same labelColor as the text, so it follows
               // the label's animated tint.
               TabWidgets.closeIcon(this.$showBadge, labelColor, iconSize, composer, 384);
               // Closes the close-box node, then the badge group.
               composer.endGroup(true);
               composer.endGroup(false);
            }
            // Closes the label row node; the content that follows is placed inside the tab box,
            // beside the label row.
            composer.endGroup(true);
            // $tabContent is invoked only on the badge tab and only when non-null, with 0 as its
            // change flags.
            if (badgeIndex == null || tabIndex != badgeIndex.intValue()) {
               composer.startGroup(306582546);
            } else {
               composer.startGroup(564078840);
               Function2 tabContent = this.$tabContent;
               if (tabContent == null) {
                  composer.startGroup(306574857);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(564078840);
                  tabContent.invoke(composer, number);
                  composer.endGroup(false);
               }
            }
            composer.endGroup(false);
            // Closes the tab box node opened for this tab.
            composer.endGroup(true);
            tabIndex = nextTabIndex;
         }
         // Closes the loop group, then the row node.
         composer.endGroup(false);
         composer.endGroup(true);
         Alignment3 bottomStart = Alignment.BottomStart;
         // The indicator is aligned to the bottom start of the inner box.
         Modifier indicatorModifier = androidx.compose.foundation.layout.b.a.a(modifierBase, bottomStart);
         boolean offsetFnChanged = composer.changed(indicatorOffsetFn);
         Object offsetValue = composer.rememberedValue();
         if (offsetFnChanged || offsetValue == empty) {
            // Wraps the remembered offset function for ColorConverter.offset; it is rebuilt only
            // when that function instance changes.
            offsetValue = new IndicatorOffsetLambda(indicatorOffsetFn, (byte) 2);
            composer.updateRememberedValue(offsetValue);
         }
         // The indicator box is tagged twice (ElementKind.TabIndicator and the test tag
         // "web-tab-indicator"), given 24 and 3 through d.n and d.d, and filled with the accent
         // color using 1.5 rounded corners.
         BoxLayout.box(BackgroundModifiers.background(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.n(androidx.compose.ui.platform.TestTagKt.testTag(AutomationTags.tag(ColorConverter.offset(indicatorModifier,
               (Function1) offsetValue), ElementKind.TabIndicator, 0, composer, 48, 2), "web-tab-indicator"), 24.0F), 3.0F),
               ((ThemeColors) composer.consume(ColorSchemeKey.colors)).accent, CornerShapes.rounded(1.5F)), composer, 0);
         // Closes the inner box, then the outer scrolling box, matching the two startReusableNode
         // calls made before the row.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // When skipping, the composer jumps over this group and keeps everything emitted on the
         // previous pass.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
