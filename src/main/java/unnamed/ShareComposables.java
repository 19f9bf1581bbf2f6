/*
 * Compose UI and telemetry for a share sheet. ShareIconButton draws one share channel as a chip,
 * and ShareChannelItem draws one as a round icon with a caption; both single out WeChat with
 * weChatGreen. SharePostPreview draws a community target as avatar, author, optional topic and
 * body text. rememberShareSheetHandler obtains or receives a ShareTargetController, collects its
 * UI state, wires lifecycle and request effects, and shows a bottom sheet while the state holds a
 * target. It then returns a remembered Function1 built from the controller and a palette of theme
 * colours. trackShareEvent emits a share event per channel and, for feed-originated community
 * targets, a second attributed feed event.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ShareComposables {
   /**
    * ARGB colour used as the WeChat chip accent in ShareIconButton and as the WeChat icon tint in
    * ShareChannelItem.
    */
   public static final long weChatGreen = ColorKt.Color(4278698336L);
   /**
    * Key consumed from the composer by rememberShareSheetHandler, but only when bit 2 of $default
    * marks the textStyle argument as omitted.
    */
   public static final ValueHolderFactory shareTextStyle = new ValueHolderFactory(new DefaultValueLambda((byte) 29), (byte) 1);

   /**
    * Restartable chip for one channel. $changed uses three-bit parameter slots starting at bit 1:
    * label in bits 1–3, buttonStyle in 4–6, disabled in 7–9 and onClick in 10–12. Bit 2 of
    * $default (value 4) marks disabled as omitted.
    */
   public static final void ShareIconButton(String label, ButtonSize buttonStyle, boolean disabled, Function0 onClick, zw1 $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1313034708);
      // changed() adds 4 when the label differs from the last composition and 2 when it is the
      // same.
      int dirty = $changed | ($composer.changed(label) ? 4 : 2);
      int disabledDefault = $default & 4;
      // An omitted disabled sets 0x180 (bits 7 and 8), which counts as unchanged. Otherwise
      // disabled gets 256 or 128 as label does, and onClick then adds 2048 or 1024.
      int dirtyAll = (disabledDefault != 0 ? dirty | 0x180 : dirty | ($composer.changedBoolean(disabled) ? 256 : 128))
            | ($composer.changedInstance(onClick) ? 2048 : 1024);
      // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set (mask
      // 0x493 equal to 1170), i.e. every slot reports the same value. Bit 4 for buttonStyle can
      // come only from the caller's $changed, since nothing here sets it.
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // An omitted disabled defaults to true, and this default is applied only inside the
         // executing branch.
         if (disabledDefault != 0) {
            disabled = true;
         }

         // WeChat gets its brand colour as the chip accent, other channels none
         ColorUtils accent = buttonStyle == ButtonSize.WeChat ? new ColorUtils(weChatGreen) : null;
         Modifier modifier = BorderModifier.border(androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 44.0F, 0.0F, 2), 1.0F,
               ((ColorScheme) $composer.consume(ColorSchemeKey.local)).outline, RoundedCornerShapes.rounded(12.0F));
         // The flag argument moves the disabled slot (bits 7–9) up to bits 10–12 and the onClick
         // slot (bits 10–12) down to bits 4–6. These match their positions as SelectableChip's
         // fourth and second arguments.
         ComponentFactory.SelectableChip(ComposableLambdas.composableLambda(704747671, new ProfileSectionRenderer(label, (byte) 4), $composer), onClick,
               modifier, disabled, buttonStyle, 8.0F, accent, null, $composer,
               dirtyAll << 3 & 0x1c00 | (dirtyAll >> 6 & 0x70 | 0x30006) | 0x6000, 128);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = $composer.endRestartGroup();
      // When endRestartGroup returns a scope, the scope receives an ActionFunction2 holding the
      // original arguments with the caller's unmodified $changed and $default, so a restart
      // applies the defaults again the same way. Its trailing byte is 0 here and 1 in
      // ShareChannelItem.
      if (scope != null) {
         scope.d = new ActionFunction2(label, buttonStyle, disabled, onClick, $changed, $default, (byte) 0);
      }
   }

   /**
    * Restartable preview of a ContactShareTarget. Only the target slot (bits 1–3) is tracked, and
    * the body is skipped when bit 0 is clear and bit 1 is set.
    */
   public static final void SharePostPreview(ContactShareTarget target, zw1 $composer, int $changed) {
      $composer.startRestartGroup(47867930);
      int dirty = $changed | ($composer.changedInstance(target) ? 4 : 2);
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKey.local);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Surface-variant background with padding 12, 14, 20, 14, tagged share-post-preview so UI
         // tests can find the node.
         Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(Backgrounds.background(
               androidx.compose.foundation.layout.d.c(companion, 1.0F), colors.surfaceVariant, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), 12.0F,
               14.0F, 20.0F, 14.0F), "share-post-preview");
         RowMeasurePolicy rowPolicy = AlignmentCache.rememberAlignmentPair(new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
               Alignment.Top, $composer, 6);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
         // Every layout node here follows the same sequence: startReusableNode, then createNode
         // when inserting or useNode when reusing, then the setters, the children and
         // endGroup(true). Three such nodes are nested: the outer row, the weighted column and the
         // header row.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 nodeFactory = LayoutNode.e0;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         // The setters run in a fixed order: measure policy, composition-local map, key hash, the
         // initializer, and last the materialized modifier.
         NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
         AppUtils2.setComposeValue($composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
         AppUtils2.setComposeValue($composer, localMap, setLocalMap);
         NodeSetter setCompositeKeyHash = AlignmentDefaults.setCompositeKeyHash;
         AppUtils2.setComposeValue($composer, keyHash, setCompositeKeyHash);
         NodeInitializer onKeyHashSet = AlignmentDefaults.onKeyHashSet;
         AppUtils2.setContentDescriptionModifier($composer, onKeyHashSet);
         NodeSetter setModifier = AlignmentDefaults.setModifier;
         AppUtils2.setComposeValue($composer, materialized, setModifier);
         String authorName = target.authorName;
         Modifier avatarModifier = androidx.compose.foundation.layout.d.j(PaddingModifiers.padding(companion, 2.0F), 40.0F);
         String avatarUrl = target.avatarUrl;
         float weight = 1.0F;
         BonjourComponents.BonjourAvatar(authorName, avatarModifier, avatarUrl, null, null, 0L, false, $composer, 48, 500);
         // The weight is the literal 1, so this guard passes and the exception path is not
         // reached. The same holds for the identical guard before the title.
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Column modifier built from weight 1, capped at Float.MAX_VALUE, with true. The title
         // below uses the same weight with false.
         FloatBoolElement columnWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 1)),
               Alignment.Start, $composer, 6);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap columnLocalMap = $composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materialize($composer, columnWeight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         AppUtils2.setComposeValue($composer, columnPolicy, setMeasurePolicy);
         AppUtils2.setComposeValue($composer, columnLocalMap, setLocalMap);
         // applyGapLayout receives the same key hash, key-hash setter and initializer that the
         // outer row passes to two separate calls.
         MiscUtils.applyGapLayout(columnKeyHash, $composer, setCompositeKeyHash, $composer, onKeyHashSet);
         AppUtils2.setComposeValue($composer, columnModifier, setModifier);
         BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
         // Header row of author name, then chevron and topic when a topic is present, all centred
         // vertically.
         RowMeasurePolicy headerPolicy = AlignmentCache.rememberAlignmentPair(Arrangement.Start, centerVertically, $composer, 48);
         int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap headerLocalMap = $composer.currentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materialize($composer, companion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         AppUtils2.setComposeValue($composer, headerPolicy, setMeasurePolicy);
         AppUtils2.setComposeValue($composer, headerLocalMap, setLocalMap);
         MiscUtils.applyGapLayout(headerKeyHash, $composer, setCompositeKeyHash, $composer, onKeyHashSet);
         AppUtils2.setComposeValue($composer, headerModifier, setModifier);
         String title = target.authorName;
         float letterSpacing = ThemeHolder.letterSpacing;
         TextStyle titleStyle = ThemeHolder.textStyle(14, 20, ButtonColors.medium);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Author name uses the medium 14/20 text style.
         TextKt.Text(title, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, null, null, 0L, null, null,
               0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110588);
         // Topic shown after a chevron, without its leading '#'
         String topic = StringUtils3.trim(StringUtils3.removePrefix(BonjourUiUtils.buildDisplayName(target.topic, null, null), "#")).toString();
         // The two branches use distinct replace-group keys, which keeps the slot table consistent
         // when the topic switches between blank and present. The empty group must still be opened
         // and closed.
         if (!StringUtils3.isBlank(topic)) {
            $composer.startReplaceGroup(1867270323);
            long tint = colors.onSurfaceVariant;
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(PaddingModifiers.padding(companion, 4.0F, 0.0F, 2), 12.0F);
            IconUtils.renderIconGlyph(ButtonSize.ChevronRight, tint, iconModifier, $composer, 390);
            TextKt.Text(topic, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeHolder.textStyle(14, 20, ButtonColors.regular),
                  $composer, 0, 24960, 110590);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1867753706);
            $composer.endGroup(false);
         }

         // Closes the header row. The next two endGroup(true) calls close the column and then the
         // outer row, so their order must mirror the node nesting.
         $composer.endGroup(true);
         String text = target.text;
         // Body falls back to fallbackText when text is blank.
         TextKt.Text(StringUtils3.isBlank(text) ? target.fallbackText : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
               ThemeHolder.textStyleOf(14, 21, 4), $composer, 0, 24960, 110590);
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the target and the caller's original $changed.
         scope.d = new LambdaDispatcher4(target, $changed, (byte) 7);
      }
   }

   /**
    * Round icon plus caption for one channel. It uses the same $changed and $default layout, the
    * same skip rule and the same disabled default as ShareIconButton.
    */
   public static final void ShareChannelItem(String label, ButtonSize buttonStyle, boolean disabled, Function0 onClick, zw1 $composer, int $changed, int $default) {
      $composer.startRestartGroup(-427243617);
      int dirty = $changed | ($composer.changed(label) ? 4 : 2);
      int disabledDefault = $default & 4;
      int dirtyDisabled;
      if (disabledDefault != 0) {
         dirtyDisabled = dirty | 0x180;
      } else {
         dirtyDisabled = dirty | ($composer.changedBoolean(disabled) ? 256 : 128);
      }

      int dirtyAll = dirtyDisabled | ($composer.changedInstance(onClick) ? 2048 : 1024);
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (disabledDefault != 0) {
            disabled = true;
         }

         ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKey.local);
         Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
         MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
               centerHorizontally, $composer, 54);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap localMap = $composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier materialized = ComposedModifierKt.materialize($composer, companion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(LayoutNode.e0);
         } else {
            $composer.useNode();
         }

         AppUtils2.setComposeValue($composer, columnPolicy, AlignmentDefaults.setMeasurePolicy);
         AppUtils2.setComposeValue($composer, localMap, AlignmentDefaults.setLocalMap);
         AppUtils2.setComposeValue($composer, keyHash, AlignmentDefaults.setCompositeKeyHash);
         AppUtils2.setContentDescriptionModifier($composer, AlignmentDefaults.onKeyHashSet);
         AppUtils2.setComposeValue($composer, materialized, AlignmentDefaults.setModifier);
         Modifier sized = androidx.compose.foundation.layout.d.j(companion, 60.0F);
         long background = colors.surface;
         RoundedShape circle = RoundedCornerShapes.circle;
         // The icon sits in a circle filled with the surface colour and bordered 1 wide in the
         // outline colour.
         Modifier iconModifier = BorderModifier.border(Backgrounds.background(sized, background, circle), 1.0F, colors.outline, circle);
         // WeChat is tinted weChatGreen, and every other channel uses onSurface.
         long tint = buttonStyle == ButtonSize.WeChat ? ShareComposables.weChatGreen : colors.onSurface;
         int labelDirty = dirtyAll & 0xe;
         // The flags keep the label and buttonStyle slots (bits 1–6), move onClick from bits 10–12
         // to 7–9, and move disabled from 7–9 to 13–15. This matches IconButton's argument order:
         // label, buttonStyle, onClick, modifier, disabled.
         BonjourComponents.IconButton(label, buttonStyle, onClick, iconModifier, disabled, tint, false, $composer,
               dirtyAll << 6 & 0xe000 | (dirtyAll & 0x7e | dirtyAll >> 3 & 0x380), 64);
         TextStyle labelStyle = ((Typography) $composer.consume(Defaults2.defaultInstance)).body;
         // The caption's flags reuse only the label slot (bits 1–3), in the onSurfaceVariant
         // colour and body style.
         TextKt.Text(label, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, labelDirty, 0,
               131066);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ActionFunction2(label, buttonStyle, disabled, onClick, $changed, $default, (byte) 1);
      }
   }

   /**
    * Wires a share sheet to a ShareTargetController and returns a remembered handler. Bit 1 of
    * $default marks vm as omitted and bit 2 marks textStyle as omitted. Each rememberedValue call
    * reads the next positional slot, so the order of these calls must stay the same across
    * recompositions.
    */
   public static final Function1 rememberShareSheetHandler(ShareTargetController vm, Function1 textStyle, zw1 $composer, int $changed, int $default) {
      ShareTargetController controller;
      if (($default & 1) != 0) {
         // When vm is omitted, the controller comes from the current ViewModelStoreOwner, using a
         // factory and creation extras derived from that owner. Without an owner, an illegal-state
         // error is raised instead.
         ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner($composer);
         if (owner == null) {
            CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
         }

         ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), $composer);
         CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
         controller = (ShareTargetController) StringBase.obtainViewModel(ClassRefs.of(ShareTargetController.class), owner, null, factory, extras, $composer);
      } else {
         controller = vm;
      }

      Function1 styleProvider;
      if (($default & 2) != 0) {
         styleProvider = (Function1) $composer.consume(shareTextStyle);
      } else {
         styleProvider = textStyle;
      }

      // Each state.getValue() below reads the latest uiStateFlow value, so a change in the flow
      // re-runs this composable.
      MutableState state = SerializationHelpers.collectAsState(controller.uiStateFlow, $composer, 0);
      Context context = (Context) $composer.consume(CompositionLocals.localContext);
      ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKey.local);
      long sheetBackground = colors.background;
      long surface = colors.surface;
      // Holds the theme colours as ARGB ints: background, surface, onSurface, onSurfaceVariant and
      // primary.
      SharePalette palette = new SharePalette(
         ColorKt.toArgb(sheetBackground),
         ColorKt.toArgb(surface),
         ColorKt.toArgb(colors.onSurface),
         ColorKt.toArgb(colors.onSurfaceVariant),
         ColorKt.toArgb(colors.primary)
      );
      boolean controllerChanged = $composer.changedInstance(controller);
      Object disposeEffect = $composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // Remember idiom: the cached object is rebuilt when a key changed, or when the slot still
      // holds ComposerDefaults.EMPTY on first composition.
      if (controllerChanged || disposeEffect == empty) {
         disposeEffect = new DispatchFunction(controller, (byte) 15);
         $composer.updateRememberedValue(disposeEffect);
      }

      ComposeUiUtils.rememberUpdatedCallback1(controller, (Function1) disposeEffect, $composer);
      Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
      boolean controllerChangedOnResume = $composer.changedInstance(controller);
      Object onResume = $composer.rememberedValue();
      if (controllerChangedOnResume || onResume == empty) {
         onResume = new BackgroundTask(controller, (byte) 14);
         $composer.updateRememberedValue(onResume);
      }

      // onResume is run through OnLifecycleEvent for Lifecycle.Event.ON_RESUME, and is rebuilt
      // only when the controller instance changes.
      ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) onResume, $composer, 6);
      // The effect is keyed by the state's pending result, so each new result restarts the
      // ContinuationTask with the current context, controller and state.
      ShareResult pendingRequest = ((BonjourShareState) state.getValue()).result;
      boolean requestChanged = $composer.changed(state) | $composer.changedInstance(context) | $composer.changedInstance(controller);
      Object requestEffect = $composer.rememberedValue();
      if (requestChanged || requestEffect == empty) {
         requestEffect = new ContinuationTask(context, controller, state, null, (byte) 3);
         $composer.updateRememberedValue(requestEffect);
      }

      ComposeUiUtils.rememberCoroutineEffect($composer, pendingRequest, (Function2) requestEffect);
      BonjourShareTarget target = ((BonjourShareState) state.getValue()).target;
      // With no target, the composable opens an empty replace group. Using different keys for each
      // branch keeps the sheet branch's remembered slots apart.
      if (target == null) {
         $composer.startReplaceGroup(-1546876353);
         $composer.endGroup(false);
      } else {
         $composer.startReplaceGroup(-1546876352);
         // Showing the sheet records a page_view with path share.
         Map pageParams = Collections.singletonMap("path", FormValues.ofString("share"));
         AppUtils.recordScreenView(new TelemetryEvent("page_view", pageParams, null, null, 12), false, $composer, 0, 2);
         // Two ShareTargetAction variants (byte 0 and byte 1) share the same four keys, and each
         // gets its own remembered slot.
         boolean shareChanged = $composer.changedInstance(target) | $composer.changed(state) | $composer.changedInstance(context)
               | $composer.changedInstance(controller);
         Object shareAction = $composer.rememberedValue();
         if (shareChanged || shareAction == empty) {
            shareAction = new ShareTargetAction(target, context, controller, state, (byte) 0);
            $composer.updateRememberedValue(shareAction);
         }

         Function0 onShare = (Function0) shareAction;
         boolean alternateChanged = $composer.changedInstance(target) | $composer.changed(state) | $composer.changedInstance(context)
               | $composer.changedInstance(controller);
         Object alternateAction = $composer.rememberedValue();
         if (alternateChanged || alternateAction == empty) {
            ShareTargetAction action = new ShareTargetAction(target, context, controller, state, (byte) 1);
            $composer.updateRememberedValue(action);
            alternateAction = action;
         }

         Function0 onShareAlternate = (Function0) alternateAction;
         boolean dismissChanged = $composer.changedInstance(controller);
         Object dismissAction = $composer.rememberedValue();
         if (dismissChanged || dismissAction == empty) {
            // Function reference to the controller's dismiss(), rebuilt only when the controller
            // instance changes. It is passed to the sheet as its dismiss callback.
            DispatchAction2 dismissReference = new DispatchAction2(0, controller, ShareTargetController.class, "dismiss", "dismiss()V", 0, (byte) 10);
            $composer.updateRememberedValue(dismissReference);
            dismissAction = dismissReference;
         }

         FunctionRef onDismiss = (FunctionRef) dismissAction;
         ModalBottomSheetState sheetState = SheetStates.rememberSheetState(null, $composer, 6, 2);
         // An ImageShareTarget gets background as its container colour and passes true for the
         // flag after the colour arguments. Other targets use surface and false.
         boolean isNameCard = target instanceof ImageShareTarget;
         long containerColor = isNameCard ? colors.background : surface;
         RoundedShape sheetShape = RoundedCornerShapes.topRounded(22.0F, 22.0F);
         // Bottom sheet with top corners rounded 22. Its content lambda receives the target,
         // controller, both share actions, state, colours and style provider.
         ComposeUtils3.ButtonSurface(
            (Function0) onDismiss,
            null,
            sheetState,
            0.0F,
            sheetShape,
            containerColor,
            0L,
            isNameCard,
            ComposableLambdas.composableLambda(
               -2080087672,
               new ComposeContentLambda8(target, controller, onShare, onShareAlternate, state, colors, styleProvider),
               $composer
            ),
            $composer,
            100663296,
            74
         );
         $composer.endGroup(false);
      }

      // Uses changed() rather than changedInstance(), so a palette that compares equal to the
      // previous one keeps the cached handler. The handler is returned whether or not a target is
      // shown.
      boolean handlerChanged = $composer.changed(controller) | $composer.changed(palette);
      Object handler = $composer.rememberedValue();
      if (handlerChanged || handler == empty) {
         handler = new SwitchLambda5(controller, palette, (byte) 21);
         $composer.updateRememberedValue(handler);
      }

      return (Function1) handler;
   }

   /**
    * Emits a share telemetry event for a target and channel, then possibly a feed-attributed
    * event. Both go to ResourceEventReporter.eventListener and are dropped when it is null.
    */
   public static final void trackShareEvent(BonjourShareTarget target, String channel) {
      boolean isNameCard = target instanceof ImageShareTarget;
      String eventName;
      // Event names: ImageShareTarget gives share_namecard. ContactShareTarget gives share_comment
      // for COMMENT resources and share_post for every other type. Any other target reaches
      // throwNoWhenBranchMatched.
      if (isNameCard) {
         eventName = "share_namecard";
      } else {
         if (!(target instanceof ContactShareTarget)) {
            CoroutineErrors.throwNoWhenBranchMatched();
            return;
         }

         eventName = ((ContactShareTarget) target).resource.type == ContentKind.COMMENT ? "share_comment" : "share_post";
      }

      // Every event carries channel. Name cards add target_profile_link and is_self, and community
      // targets add resource_type and resource_id.
      BasicDetail props = new BasicDetail();
      props.put("channel", FormValues.ofString(channel));
      if (isNameCard) {
         ImageShareTarget nameCard = (ImageShareTarget) target;
         props.put("target_profile_link", FormValues.ofString(nameCard.profileLink));
         props.put("is_self", FormValues.ofBoolean(nameCard.isSelf));
      } else {
         if (!(target instanceof ContactShareTarget)) {
            CoroutineErrors.throwNoWhenBranchMatched();
            return;
         }

         ResourceRef scopeRef = ((ContactShareTarget) target).resource;
         // Locale.ROOT keeps the lowercasing independent of the device locale, so COMMENT becomes
         // comment.
         String resourceType = scopeRef.type.name().toLowerCase(Locale.ROOT);
         props.put("resource_type", FormValues.ofString(resourceType));
         props.put("resource_id", FormValues.ofString(scopeRef.id));
      }

      Map builtProps = props.build();
      ResourceEventReporter reporter = ResourceEventReporter.INSTANCE;
      TelemetryEvent event = new TelemetryEvent(eventName, builtProps, null, null, 12);
      Function1 sink = ResourceEventReporter.eventListener;
      if (sink != null) {
         sink.invoke(event);
      }

      // Community shares opened from a feed also report an attributed feed event
      if (target instanceof ContactShareTarget) {
         ContactShareTarget post = (ContactShareTarget) target;
         ResourceRef resource = post.resource;
         CommunityShareOrigin origin = post.origin;
         // The attributed event needs three things: an origin whose ref equals this resource, an
         // epoch equal to the reporter's current totalCount, and a non-blank feedId. Otherwise
         // only the first event is sent.
         if (origin != null) {
            String feedId = origin.feedId;
            long snapshotCount = origin.epoch;
            if (Intrinsics.areEqual(origin.ref, resource)
                  && snapshotCount == ((Number) ResourceEventReporter.totalCount.getValue()).longValue()
                  && !StringUtils3.isBlank(feedId)) {
               // Ordinal 0 maps to post and ordinal 1 to comment. Any other type returns without
               // an attributed event.
               int ordinal = resource.type.ordinal();
               String attributedKind;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     return;
                  }

                  attributedKind = "comment";
               } else {
                  attributedKind = "post";
               }

               String attributedPostId = post.postId;
               // A blank postId falls back to the resource id for posts. For comments it becomes
               // empty, so the check below drops the attributed event.
               if (StringUtils3.isBlank(attributedPostId)) {
                  attributedPostId = attributedKind.equals("post") ? resource.id : "";
               }

               if (!StringUtils3.isBlank(attributedPostId)) {
                  BasicDetail attributedProps = new BasicDetail();
                  attributedProps.put("feed_id", FormValues.ofString(feedId));
                  attributedProps.put("resource_role", FormValues.ofString("primary"));
                  attributedProps.put("post_id", FormValues.ofString(attributedPostId));
                  // post_id and conversation_root_id both receive the same id.
                  attributedProps.put("conversation_root_id", FormValues.ofString(attributedPostId));
                  attributedProps.put("author_profile_link", FormValues.ofString(post.authorProfileLink));
                  attributedProps.put("category", FormValues.ofString(post.category));
                  attributedProps.put("entry_source", FormValues.ofString(post.entrySource));
                  if (attributedKind.equals("comment")) {
                     attributedProps.put("comment_id", FormValues.ofString(resource.id));
                  }

                  // The attributed properties are merged with the first event's properties. The
                  // event is named feed_post_share or feed_comment_share, goes on the Community
                  // lane, and takes the origin epoch as its last argument.
                  LinkedHashMap mergedProps = FriendsHelpersKt.mergeMaps(builtProps, attributedProps.build());
                  TelemetryEvent attributedEvent = new TelemetryEvent(MiscUtils.concatThree("feed_", attributedKind, "_share"), mergedProps,
                        TelemetryLane.Community, Long.valueOf(snapshotCount));
                  Function1 attributedSink = ResourceEventReporter.eventListener;
                  if (attributedSink != null) {
                     attributedSink.invoke(attributedEvent);
                  }
               }
            }
         }
      }
   }
}
