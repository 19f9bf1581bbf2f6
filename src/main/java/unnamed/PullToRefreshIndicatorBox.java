/*
 * Lays out a pull-to-refresh indicator container with Jetpack Compose. PullToRefreshBox takes the
 * background and indicator colors from the theme and the threshold from thresholdDistance, then
 * calls PullToRefreshContent with a content lambda built from isRefreshing, the indicator color
 * and the state. PullToRefreshContent emits one layout node whose modifier chain adds a remembered
 * position callback, a remembered layout block driven by the state, refresh flag, threshold and
 * border width, and a background in the chosen shape, then runs the content inside it. Each method
 * skips its body when the flags show every argument unchanged, and hands its restart scope an
 * object that carries the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshIndicatorBox {
   public static final PullToRefreshIndicatorBox instance = new PullToRefreshIndicatorBox();
   public static final CornerShape defaultShape = CornerShapes.standard;
   public static final float indicatorSize;
   public static final float thresholdDistance;
   public static final float borderWidth;

   static {
      // thresholdDistance becomes the threshold and borderWidth the indicatorBorderWidth whenever
      // defaults are computed.
      indicatorSize = 80.0F;
      thresholdDistance = 80.0F;
      borderWidth = 3.0F;
   }

   public final void PullToRefreshBox(
      PullToRefreshStateImpl state, boolean isRefreshing, Modifier modifier, long backgroundColor, long indicatorColor, float threshold, zw1 composer, int changed
   ) {
      composer.startRestartGroup(-1076870256);
      // The low bits of 'changed' tell which arguments the caller already knows to be unchanged.
      int dirty = changed
         | (composer.changed(state) ? 4 : 2)
         | (composer.changedBoolean(isRefreshing) ? 32 : 16)
         | (composer.changed(modifier) ? 256 : 128)
         | 0x12400;
      // Each argument has a 3-bit slot starting at bit 1; 4, 32 and 256 mark the first three slots
      // as different, and 2, 16 and 128 mark them as the same. 0x12400 marks slots 3 to 5 as the
      // same. The body is skipped only when bit 0 is clear and the low bit of each of the seven
      // slots, bits 1, 4 and so on up to 19, is set, which is 0x92492.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         int contentDirty;
         // When bit 0 of changed is set and defaults are still valid, the passed colors and
         // threshold are kept; otherwise they are replaced, whatever the caller passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears bits 10 to 18, the slots of backgroundColor, indicatorColor and threshold,
            // whose values may have just been replaced.
            contentDirty = dirty & ~0x7fc00;
         } else {
            ValueHolderFactory localColors = ThemeColors.localColors;
            backgroundColor = ((ThemePalette)composer.consume(localColors)).fbPageBlockBg;
            indicatorColor = ((ThemePalette)composer.consume(localColors)).level3ShareIconAccent;
            contentDirty = dirty & ~0x7fc00;
            threshold = thresholdDistance;
         }

         composer.endDefaults();
         this.PullToRefreshContent(
            state,
            isRefreshing,
            modifier,
            threshold,
            null,
            backgroundColor,
            0.0F,
            ComposableLambdas.rememberLambda(298232649, new PullToRefreshBoxContent(isRefreshing, indicatorColor, state), composer),
            composer,
            contentDirty & 0x380 | (contentDirty & 0xe | 0xc00000 | contentDirty & 0x70) | 0x6000000
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope gets the original changed value, not dirty.
         scope.d = new PullToRefreshContent(this, state, isRefreshing, modifier, backgroundColor, indicatorColor, threshold, changed);
      }
   }

   public final void PullToRefreshContent(
      PullToRefreshStateImpl state,
      boolean isRefreshing,
      Modifier modifier,
      float threshold,
      Shape shape,
      long backgroundColor,
      float indicatorBorderWidth,
      ComposableLambdaImpl content,
      zw1 composer,
      int changed
   ) {
      composer.startRestartGroup(-1341144489);
      int dirty;
      // Slots in the callee: state at bits 1-3, isRefreshing 4-6, modifier 7-9, threshold 10-12,
      // shape 13-15, backgroundColor 16-18, indicatorBorderWidth 19-21, content 22-24 and this
      // 25-27. A slot the caller left zero is filled by a change check.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(isRefreshing) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFloat(threshold) ? 2048 : 1024;
      }

      // shape and indicatorBorderWidth are never checked here: their slots are marked as the same
      // (0x2000, 0x80000).
      if ((changed & 0x6000) == 0) {
         dirty |= 0x2000;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedLong(backgroundColor) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= 0x80000;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(this) ? 67108864 : 33554432;
      }

      Shape usedShape;
      // 0x2492492 has only the low bit of each of the nine slots set, so the body runs whenever
      // bit 0 is set or any slot lacks that bit.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         Shape resolvedShape;
         int resolvedDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // ~0x38e000 clears the shape and border width slots (bits 13-15 and 19-21), since
            // those two values may come from defaults.
            resolvedDirty = dirty & ~0x38e000;
            resolvedShape = shape;
         } else {
            resolvedDirty = dirty & ~0x38e000;
            resolvedShape = defaultShape;
            indicatorBorderWidth = borderWidth;
         }

         composer.endDefaults();
         Modifier sizedModifier = androidx.compose.foundation.layout.d.j(modifier, 40.0F);
         Object positionedCallback = composer.rememberedValue();
         Object empty = ComposerValues.empty;
         // ComposerValues.empty means nothing is remembered yet; the callback is built once and
         // reused on later compositions, so the modifier keeps the same instance.
         if (positionedCallback == empty) {
            positionedCallback = new ModifierLambda((byte)9);
            composer.updateRememberedValue(positionedCallback);
         }

         Modifier positionedModifier = ShareUiUtils.onGloballyPositioned(sizedModifier, (Function1)positionedCallback);
         // The non-short-circuit | makes every changed call run on each pass; the layout block is
         // rebuilt when state or isRefreshing is flagged different (4 or 32) or when threshold,
         // border width or shape changed.
         boolean invalid = (resolvedDirty & 0x70) == 32
            | (resolvedDirty & 0xe) == 4
            | ((resolvedDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(threshold) || (resolvedDirty & 0xc00) == 2048)
            | composer.changedFloat(indicatorBorderWidth)
            | composer.changed(resolvedShape);
         Object layoutBlock = composer.rememberedValue();
         if (!invalid && layoutBlock != empty) {
            usedShape = resolvedShape;
         } else {
            PullRefreshLambda lambda = new PullRefreshLambda(state, isRefreshing, threshold, indicatorBorderWidth, usedShape = resolvedShape);
            composer.updateRememberedValue(lambda);
            layoutBlock = lambda;
         }

         // Wraps the positioned modifier with the layout block, then with the background color in
         // usedShape.
         Modifier boxModifier = BorderModifiers.background(Button2.layout(positionedModifier, (Function3)layoutBlock), backgroundColor, usedShape);
         BoxAlignment alignment = CommunityLinks.TopCenterAlignment;
         int contentDirty = resolvedDirty >> 12 & 0x1c00 | 0x30;
         MeasurePolicy policy = BoxPolicies.create(alignment, false);
         int keyHash = ComposeUtils5.getComposerHash(composer);
         PersistentCompositionLocalHashMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            // A new LayoutNode is created only on first insertion; otherwise the existing node is
            // reused, and the setters below must run after this choice and before the content.
            composer.createNode(LayoutNode.e0);
         } else {
            composer.useNode();
         }

         AppUtils2.setComposeValue(composer, policy, CommunityLinks.SetMeasurePolicy);
         AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
         NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils2.emit(keyHash, composer, keyHash, setKeyHash);
         }

         AppUtils2.setComposeValue(composer, materializedModifier, CommunityLinks.SetModifier);
         // 6 fills the first slot, the box scope argument, alongside the content's own flag.
         Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
         content.d(androidx.compose.foundation.layout.b.a, composer, contentChanged);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedShape = shape;
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new PullToRefreshContent2(this, state, isRefreshing, modifier, threshold, usedShape, backgroundColor, indicatorBorderWidth, content, changed);
      }
   }
}
