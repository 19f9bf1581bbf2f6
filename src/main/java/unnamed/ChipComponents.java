/*
 * Composes a colored, bordered container that scrolls vertically, plus text rows with an optional
 * tinted icon. ChipContainer builds the container column and runs its content inside it.
 * ChipWithDefaults fills in a default modifier and colors, then calls ChipContainer. TextButton
 * lays out one clickable row. Each function packs per-argument results into a dirty bit field and
 * lets composer.R decide whether to run its body. When the body runs, it emits layout nodes by
 * setting measure policy, composition locals, key hash and modifier in a fixed order. Afterwards
 * each stores a lambda holding its own arguments in the recompose scope, if there is one.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ChipComponents {
   /**
    * Default colors are built from the background default, the content default used twice, and two
    * copies of the content color at 0.38 alpha. ChipWithDefaults falls back to them when bit 2 of
    * its defaults is set.
    */
   public static final ContextMenuColors Defaults;

   static {
      ValueHolderFactory popupBounds = PopupUtils.LocalPopupBounds;
      long content;
      Defaults = new ContextMenuColors(ColorUtils.backgroundDefault, content = ColorUtils.contentDefault, content,
              Color.copyWithAlpha(0.38F, content), Color.copyWithAlpha(0.38F, content));
   }

   public static final void ChipContainer(ContextMenuColors colors, Modifier modifier, ComposableLambdaImpl content, zw1 composer, int changed) {
      composer.b0(-527864079);
      int dirty;
      // Colors sit in bits 1 and 2. If the caller's changed already has either bit set, it is
      // kept; otherwise the result of composer.f is recorded as 4 or 2. Modifier and content
      // follow the same scheme at 0x30 and 0x180.
      if ((changed & 6) == 0) {
         dirty = (composer.f(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      // The second argument is false only when bit 0 is clear and every argument holds its lower
      // value: dirty = 2 | 16 | 128 = 146, and 146 & 0x93 == 146.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         BiasAlignment.Vertical alignment = SpacingDefaults.verticalAlignment;
         // Working outward from the caller's modifier, this applies a 3.0 border with 4.0 rounded
         // corners, the background color on a rectangle shape, intrinsicMaxWidth, padding of
         // mediumPadding, and finally vertical scrolling with a remembered scroll state.
         Modifier containerModifier = UiHelpers.verticalScroll(PaddingModifiers.padding(AlignmentDefaults.intrinsicMaxWidth(
                 BorderModifiers.background(ComposableUiKt.withBorder(modifier, 3.0F, RoundedCornerShapes.allCorners(4.0F), 0L, 0L, 28),
                         colors.backgroundColor, ComposeHelpers.rectangleShape)), 0.0F, SpacingDefaults.mediumPadding, 1),
                 UiHelpers.rememberScrollState(composer), true);
         // Content's bits 7 to 9 move up to 10 to 12, and contentFlags later shifts them down to 4
         // to 6. Example: content bits 256 become 2048 here, then 32 | 6 = 38.
         int contentChanged = dirty << 3 & 0x1c00;
         rh0 columnPolicy = VerticalArrangementCache.rememberSpec(RequestFactory.topArrangement, CommunityLinks.StartHorizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalHashMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materialize(composer, containerModifier);
         ComposeUiNode.l.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(LayoutNode.e0);
         } else {
            composer.m0();
         }

         // The node's properties are written in this order, with the modifier last; content runs
         // only after all of them are set.
         AppUtils2.setComposeValue(composer, columnPolicy, CommunityLinks.SetMeasurePolicy);
         AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
         AppUtils2.setComposeValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
         AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
         AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
         Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
         // ContentScope.INSTANCE is passed as the content's first argument, and content is invoked
         // only here, inside the node just opened.
         content.d(ContentScope.INSTANCE, composer, contentFlags);
         composer.q(true);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         // The stored lambda receives the original changed bits rather than dirty, together with
         // kind 6.
         scope.d = new SaveableProviderLambda(colors, modifier, content, changed, (byte)6);
      }

   }

   // Bits 1 and 2 of defaults select the default modifier and colors
   public static final void ChipWithDefaults(Modifier modifier, ContextMenuColors colors, Function1 content, zw1 composer, int changed, int defaults) {
      composer.b0(-625529233);
      int modifierDefault = defaults & 1;
      int dirty;
      // A defaulted modifier gets both bits (6) without consulting composer.f, because the
      // caller's value is replaced anyway.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }

      int colorsDefault = defaults & 2;
      // Colors fill bits 4 to 6 the same way. Content is always checked with composer.h, whatever
      // changed says.
      int flags = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.f(colors) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
      if (composer.R(flags & 1, (flags & 0x93) != 146)) {
         // Defaults are substituted only in this branch. On the other branch the arguments stay as
         // passed, and the stored lambda still carries the defaults mask.
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.instance;
         }

         if (colorsDefault != 0) {
            colors = Defaults;
         }

         // Content is wrapped together with the colors in a ComposeScreenLambda2, remembered under
         // key -250345048. The bits are realigned to ChipContainer's layout: modifier bits 1 to 3
         // move up to 4 to 6, colors bits 4 to 6 move down to 1 to 3, and 0x180 marks content. For
         // example, modifier 4 becomes 32 and colors 32 becomes 4.
         ChipContainer(colors, modifier, ComposableLambdas.rememberLambda(-250345048, new ComposeScreenLambda2(content, colors, (byte)6), composer),
                 composer, flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
      } else {
         composer.U();
      }

      Modifier finalModifier = modifier;
      ContextMenuColors finalColors = colors;
      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         scope.d = new DispatchLambda(finalModifier, finalColors, content, changed, defaults);
      }

   }

   public static final void TextButton(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
           Function0 onClick, zw1 composer, int changed) {
      composer.b0(-2001167027);
      int dirty;
      // There are six arguments of three bits each: text at 0x6, enabled at 0x30, colors at 0x180,
      // modifier at 0xc00, leadingIcon at 0x6000 and onClick at 0x30000. Each is checked only when
      // its bits in changed are clear.
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(colors) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(leadingIcon) ? 16384 : 8192;
      }

      int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
      // Mask 0x12493 picks bit 0 and the low bit of each argument. Composing is skipped only when
      // bit 0 is clear and all six arguments hold their lower value (74898).
      if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
         BiasAlignment.Vertical alignment = SpacingDefaults.verticalAlignment;
         float spacing = SpacingDefaults.smallPadding;
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementAlignment((byte) 1));
         // The click handler is rebuilt when enabled or onClick changed
         int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
         // The handler kept in the composition is reused unless it equals ComposerDefaults.empty
         // or the flags mark enabled or onClick. In those cases a new ConditionalInvoker is built
         // and passed to j0.
         Object clickHandler = composer.M();
         if (invalid != 0 || clickHandler == ComposerDefaults.empty) {
            clickHandler = new ConditionalInvoker(enabled, onClick, (byte)2);
            composer.j0(clickHandler);
         }

         // The row modifier starts with clickableSimple, given enabled, text and the handler. The
         // two layout helpers follow with the fixed values 112, 48, 280 and 48, then padding of
         // smallPadding.
         Modifier rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.d.c(
                 ComposeUtils5.clickableSimple(modifier, enabled, text, null, (Function0)clickHandler, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F),
                 spacing, 0.0F, 2);
         d35 rowPolicy = AlignmentCache.rememberAlignmentPair(arrangement, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalHashMap locals = composer.l();
         Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
         ComposeUiNode.l.getClass();
         composer.d0();
         // The constructor and the setters are held in locals because the icon box below opens a
         // second node with the same ones.
         boolean inserting = composer.S;
         Function0 constructor = LayoutNode.e0;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.m0();
         }

         NodeSetter measureSetter = CommunityLinks.SetMeasurePolicy;
         AppUtils2.setComposeValue(composer, rowPolicy, measureSetter);
         NodeSetter localsSetter = CommunityLinks.SetCompositionLocalMap;
         AppUtils2.setComposeValue(composer, locals, localsSetter);
         Integer boxedKeyHash = keyHash;
         NodeSetter keyHashSetter = CommunityLinks.SetCompositeKeyHash;
         AppUtils2.setComposeValue(composer, boxedKeyHash, keyHashSetter);
         NodeInitializer keyHashApplier = CommunityLinks.InitNode;
         AppUtils2.setContentDescriptionModifier(composer, keyHashApplier);
         NodeSetter modifierSetter = CommunityLinks.SetModifier;
         AppUtils2.setComposeValue(composer, materialized, modifierSetter);
         // A null icon takes key -1597947094 and emits nothing inside that group. A present icon
         // takes -1597947093 and gets its own box node.
         if (leadingIcon == null) {
            composer.a0(-1597947094);
            composer.q(false);
         } else {
            composer.a0(-1597947093);
            float iconPadding = SpacingDefaults.largePadding;
            Modifier iconModifier = androidx.compose.foundation.layout.d.i(ModifierCompanion.instance, iconPadding, 0.0F, iconPadding, iconPadding, 2);
            MeasurePolicy boxPolicy = v70.c(Alignment.TopStart, false);
            int iconKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap iconLocals = composer.l();
            Modifier iconMaterialized = ComposedModifierKt.materialize(composer, iconModifier);
            composer.d0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.m0();
            }

            AppUtils2.setComposeValue(composer, boxPolicy, measureSetter);
            AppUtils2.setComposeValue(composer, iconLocals, localsSetter);
            MiscUtils.setKeyHashAndApply(iconKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            AppUtils2.setComposeValue(composer, iconMaterialized, modifierSetter);
            // The icon color follows enabled, and the icon receives it wrapped in ColorUtils, with
            // flags 0.
            long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
            leadingIcon.invoke(new ColorUtils(iconColor), composer, 0);
            // q(true) pairs with the box's d0, and q(false) pairs with the a0 above, matching the
            // null branch.
            composer.q(true);
            composer.q(false);
         }

         // Text color follows enabled in the same way; the rest of the style comes from
         // SpacingDefaults.
         long textColor = enabled ? colors.textColor : colors.disabledTextColor;
         byte textFlags = SpacingDefaults.textFlags;
         long fontSize = SpacingDefaults.smallFontSize;
         et1 fontWeight = SpacingDefaults.textStyle;
         long letterSpacing = SpacingDefaults.letterSpacing;
         long lineSize = SpacingDefaults.largeFontSize;
         hv5 textStyle = new TextStyle(textColor, fontSize, fontWeight, lineSize, 0L, null, textFlags, letterSpacing, null, null, 16613240);
         // flags & 0xe passes the text's own bits straight through, since text is the first
         // argument of both calls.
         LayoutModifiers.basicText(text, new FloatBoolElement(1.0F, true), textStyle, null, 0, false, 1, 0, null, composer, flags & 0xe | 0x180000, 952);
         composer.q(true);
      } else {
         composer.U();
      }

      RecomposeScopeImpl scope = composer.s();
      if (scope != null) {
         // As in the other functions, the stored lambda receives changed, not the computed flags.
         scope.d = new ComposableCallWrapper(text, enabled, colors, modifier, leadingIcon, onClick, changed, (byte)2);
      }

   }
}
