/*
 * Builds the content of two composable slots behind one three-argument function object, and the
 * variant byte picks the branch. Variant 0 lays out an avatar crop step: a title row, a crop stage
 * drawn from a bitmap with gesture handling, and Cancel and Confirm buttons. Variant 1 lays out an
 * editable profile grid inside a box-with-constraints scope, with drag, resize, edge auto-scroll
 * and an optional debug overlay. Each constructor sets the variant and fills the shared Object
 * fields with its own values, so what a field holds depends on which constructor ran. invoke casts
 * those fields back by variant, reads change flags from its third argument, and either emits nodes
 * through the composer or skips the whole group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.grid.GridDragRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;

/**
 * Every field is final, so an instance stays bound to the variant and values chosen by its
 * constructor; invoke only reads them.
 */
public final class ProfileEditLambda implements Function3 {
   // 0: avatar crop step, 1: profile grid edit layout
   public final byte variant;
   /**
    * Variant 0 keeps the busy flag's MutableState here, and variant 1 keeps the list whose
    * elements are read as ProfileGridItemUiModel.
    */
   public final Object busyOrItems;
   /**
    * Variant 0 keeps the crop state here, and variant 1 keeps the ListItemState whose gap and
    * scale drive the grid geometry.
    */
   public final Object cropStateOrMetrics;
   /**
    * Variant 0 hands this to ConfirmAvatarAction as the confirm callback. Variant 1 wraps it with
    * rememberUpdated and gives it to the window-height effect.
    */
   public final Function1 callback;
   /**
    * Variant 0 keeps the bitmap state here, and variant 1 keeps a provider of ViewportBounds that
    * is called only while a drag session exists.
    */
   public final Object bitmapOrViewport;
   /**
    * Variant 0 keeps the error flag state here, and variant 1 keeps the scrollBy function that the
    * auto-scroll loop reads through a state.
    */
   public final Object errorOrMove;
   /**
    * Variant 0 keeps the scale state here, and variant 1 keeps the edit callback that is wrapped
    * per item.
    */
   public final Object cropperOrSelect;
   /**
    * Variant 0 keeps the size state here, and variant 1 keeps the remove callback that is wrapped
    * per item.
    */
   public final Object viewportOrRemove;
   /**
    * Variant 0 keeps the coroutine scope here, and variant 1 keeps the three-argument drop
    * callback.
    */
   public final Object scopeOrDrag;
   /**
    * Variant 0 keeps the Android Context here, and variant 1 keeps the two-argument resize-commit
    * callback.
    */
   public final Object contextOrResize;

   /**
    * Grid variant. The parameters map onto the fields in declaration order, with viewportProvider
    * in the third Object slot and onResize in the last.
    */
   public ProfileEditLambda(List items, ListItemState metrics, Function1 callback, Function0 viewportProvider, Function2 scrollBy, Function1 onEdit, Function1 onRemove, Function3 onDrop, Function2 onResize) {
      this.variant = 1;
      this.busyOrItems = items;
      this.cropStateOrMetrics = metrics;
      this.callback = callback;
      this.bitmapOrViewport = viewportProvider;
      this.errorOrMove = scrollBy;
      this.cropperOrSelect = onEdit;
      this.viewportOrRemove = onRemove;
      this.scopeOrDrag = onDrop;
      this.contextOrResize = onResize;
   }

   /**
    * Crop variant. The parameter order differs from the field order: scaleState goes to
    * cropperOrSelect and sizeState to viewportOrRemove, and invoke casts them back from the same
    * slots.
    */
   public ProfileEditLambda(ParcelableFloatState scaleState, ParcelableMutableIntState sizeState, Context context, MutableState busyState, MutableState cropState, MutableState bitmapState, MutableState errorState, Function1 onConfirmed, CoroutineScope scope) {
      this.variant = 0;
      this.busyOrItems = busyState;
      this.cropperOrSelect = scaleState;
      this.cropStateOrMetrics = cropState;
      this.bitmapOrViewport = bitmapState;
      this.errorOrMove = errorState;
      this.viewportOrRemove = sizeState;
      this.scopeOrDrag = scope;
      this.contextOrResize = context;
      this.callback = onConfirmed;
   }

   /**
    * The first argument is the variant's content parameter: a cancel function for variant 0, or
    * the constraints scope for variant 1. The second is the composer and the third holds the
    * change flags. It always returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Node factory handed to createNode when the composer is inserting new nodes rather than
      // reusing existing ones.
      Function0 nodeFactory = LayoutNode.e0;
      // Marker that rememberedValue returns for a slot never written, so each "== empty" test
      // below means first composition of that slot.
      Object empty = ComposerEmpty.EMPTY;
      Object contextOrResize = this.contextOrResize;
      Object scopeOrDrag = this.scopeOrDrag;
      Object viewportOrRemove = this.viewportOrRemove;
      Object cropperOrSelect = this.cropperOrSelect;
      Object errorOrMove = this.errorOrMove;
      Object bitmapOrViewport = this.bitmapOrViewport;
      Object cropStateOrMetrics = this.cropStateOrMetrics;
      Object busyOrItems = this.busyOrItems;
      // Lower bound applied to a negative grid gap in the debug overlay's step size.
      double zero = 0.0;
      switch(variant) {
         case 0: {
            MutableState busyState = (MutableState)busyOrItems;
            ParcelableFloatState scaleState = (ParcelableFloatState)cropperOrSelect;
            MutableState cropState = (MutableState)cropStateOrMetrics;
            MutableState bitmapState = (MutableState)bitmapOrViewport;
            MutableState errorState = (MutableState)errorOrMove;
            ParcelableMutableIntState sizeState = (ParcelableMutableIntState)viewportOrRemove;
            CoroutineScope scope = (CoroutineScope)scopeOrDrag;
            Context context = (Context)contextOrResize;
            // Unpacks the arguments: onCancel is the caller's dismiss action, and changed carries
            // the caller's flags for it.
            Function0 onCancel = (Function0)first;
            zw1 composer = (zw1)second;
            int changed = (Integer)third;
            // getClass on a null reference throws NullPointerException, so a null onCancel fails
            // here before anything is emitted.
            onCancel.getClass();
            // When the two bits under mask 6 are clear, the caller sent no information about
            // onCancel, so the code records 4 if changedInstance reports a new instance and 2 if
            // it does not.
            if((changed & 6) == 0) {
               changed |= composer.changedInstance(onCancel) ? 4 : 2;
            }

            // The body is skipped only when the masked flags equal 18. For example, changed = 0x12
            // gives 0x12 & 0x13 = 18, so the composer may skip and reuse the previous output. Bit
            // 0 is passed on separately.
            if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Arrangement.Vertical top = Arrangement.Top;
               HorizontalAlign start = Alignment.Start;
               // Outer column, arranged from the top and aligned to the start, holding the title
               // row, the stage column and the button row.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               // The key hash, the current composition locals and the materialized modifier are
               // read before the node starts, because the node setters below store these exact
               // values on it.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap locals = composer.currentLocals();
               EmptyModifier root = EmptyModifier.INSTANCE;
               Modifier materialized = ComposedModifierKt.materialize(composer, root);
               ComposeUiNode.l.getClass();
               // Opens the column node. A new node is created only while inserting; otherwise the
               // existing node at this position is reused.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Writes the measure policy, locals, key hash and modifier onto the column node.
               // The key hash is stored before the InitNode reconcile step runs.
               NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
               NodeUpdater.set(composer, locals, setLocals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
               NodeUpdater.set(composer, keyHashValue, setKeyHash);
               NodeInitializer applyKeyHash = CommunityLinks.InitNode;
               NodeUpdater.reconcile(composer, applyKeyHash);
               NodeSetter setModifier = CommunityLinks.SetModifier;
               NodeUpdater.set(composer, materialized, setModifier);
               // The title row is enabled only while not busy. changed << 6 & 0x380 moves
               // onCancel's flags from the first slot into the third. For example, a flag of 4
               // becomes 256 (0x100), which lies inside mask 0x380.
               AppUtils5.DialogTitleRow(LocalizedStrings.format(StringResource.AVATAR, ""), LocalizedStrings.get(StringResource.ONBOARDING_CROP_HINT), onCancel,
                     !(Boolean)busyState.getValue(), false, composer, changed << 6 & 0x380, 16);
               // The inner stage column gets the padding values 20, 0, 20, 20 with mask 2. Its
               // children are spaced by 10 through SpacedAlignedArrangement.
               Modifier paddedModifier = PaddingModifiers.padding(root, 20.0F, 0.0F, 20.0F, 20.0F, 2);
               SpacingAlignment alignment = new SpacingAlignment((byte)1);
               ColumnPolicy stagePolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(10.0F, true, alignment), start, composer, 6);
               int stageKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap stageLocals = composer.currentLocals();
               Modifier stageModifier = ComposedModifierKt.materialize(composer, paddedModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, stagePolicy, setMeasurePolicy);
               NodeUpdater.set(composer, stageLocals, setLocals);
               // Combines the key-hash set and the InitNode reconcile that the outer column
               // performed as two separate calls.
               NodeUpdates.setKeyHashAndInit(stageKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(composer, stageModifier, setModifier);
               // The stage shows one of three things. With no bitmap and the error flag set, it
               // shows the read-failure text. With no bitmap and no error, it shows a rounded
               // shimmer placeholder. With a bitmap, it shows the interactive crop canvas. Each
               // case has its own replace-group key.
               Bitmap bitmap = (Bitmap)bitmapState.getValue();
               if(bitmap == null) {
                  composer.startReplaceGroup(1537293652);
                  if((Boolean)errorState.getValue()) {
                     composer.startReplaceGroup(1537320405);
                     TextKt.Text(LocalizedStrings.get(StringResource.COULDNT_READ_IMAGE_OR_IT_DIDNT_PASS_REVIEW), null, 0L, 0L, null, null,
                           0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1537434361);
                     // The shimmer takes the same weight-1 slot and rounded-20 shape as the loaded
                     // stage, so the layout keeps its size while loading.
                     ShimmerComponents.shimmerBlock(LayoutModifiers.weight(androidx.compose.foundation.layout.d.c(root, 1.0F), 1.0F, false), CornerShapes.rounded(20.0F),
                           composer, 6, 0);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1537674053);
                  // The BitmapImage wrapper is rebuilt only when the bitmap changes, so a
                  // recomposition caused by other state reuses it.
                  boolean bitmapChanged = composer.changed(bitmap);
                  Object rememberedImage = composer.rememberedValue();
                  if(bitmapChanged || rememberedImage == empty) {
                     rememberedImage = new BitmapImage(bitmap);
                     composer.updateRememberedValue(rememberedImage);
                  }

                  BitmapImage image = (BitmapImage)rememberedImage;
                  // The loaded stage fills the remaining height with weight 1, carries the
                  // "avatar-crop-stage" test tag, and is clipped to the same rounded-20 shape.
                  Modifier stageBase = LayoutModifiers.clip(TestTagKt.testTag(LayoutModifiers.weight(androidx.compose.foundation.layout.d.c(root, 1.0F),
                        1.0F, false), "avatar-crop-stage"), CornerShapes.rounded(20.0F));
                  // The size listener is created once and attached through onSizeChanged. It is
                  // built over sizeState, the value later read as keys[1] and passed to the
                  // gesture and confirm handlers.
                  Object sizeListener = composer.rememberedValue();
                  if(sizeListener == empty) {
                     sizeListener = new StageSizeListener(sizeState, (byte)0);
                     composer.updateRememberedValue(sizeListener);
                  }

                  Modifier sizedModifier = ShareUiUtils.onSizeChanged(stageBase, (Function1)sizeListener);
                  // The pointer input keys are the bitmap, the current stage size and the busy
                  // flag. The busy value is null-checked through getClass before it is stored.
                  Object[] keys = new Object[3];
                  keys[0] = bitmap;
                  keys[1] = sizeState.getIntValue();
                  (keys[2] = (Boolean)busyState.getValue()).getClass();
                  // The gesture handler is rebuilt when busyState, scaleState, cropState or the
                  // bitmap instance changes. It is created over those states and sizeState.
                  boolean handlerChanged = composer.changed(busyState) | composer.changed(scaleState) | composer.changedInstance(bitmap) | composer.changed(cropState);
                  Object rememberedHandler = composer.rememberedValue();
                  if(handlerChanged || rememberedHandler == empty) {
                     rememberedHandler = new CropGestureHandler(busyState, bitmap, scaleState, sizeState, cropState);
                     composer.updateRememberedValue(rememberedHandler);
                  }

                  PointerInputEventHandler handler = (PointerInputEventHandler)rememberedHandler;
                  androidx.compose.ui.input.pointer.PointerEvent emptyEvent = PointerInputs.emptyEvent;
                  // Gesture handling is placed after onSizeChanged in the modifier chain, on top
                  // of the clipped stage.
                  Modifier gestureModifier = sizedModifier.then(new PointerInputElement(null, null, keys, handler, 3));
                  // The draw lambda is rebuilt when the bitmap, its wrapper image, the scale state
                  // or the crop state changes. drawCanvas then renders the stage with it.
                  boolean drawerChanged = composer.changedInstance(bitmap) | composer.changed(scaleState) | composer.changedInstance(image) | composer.changed(cropState);
                  Object rememberedDrawer = composer.rememberedValue();
                  if(drawerChanged || rememberedDrawer == empty) {
                     rememberedDrawer = new TaggedLambda2(bitmap, image, scaleState, cropState, (byte)4);
                     composer.updateRememberedValue(rememberedDrawer);
                  }

                  CommunityContentUtils.drawCanvas(gestureModifier, (Function1)rememberedDrawer, composer, 0);
                  composer.endGroup(false);
               }

               // Button row with 10 spacing and vertically centred children. The same open, set
               // and close sequence as the columns is applied to its node.
               SpacingAlignment rowAlignment = new SpacingAlignment((byte)1);
               RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(10.0F, true, rowAlignment), Alignment.CenterVertically, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap rowLocals = composer.currentLocals();
               Modifier rowModifier = ComposedModifierKt.materialize(composer, root);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, rowLocals, setLocals);
               NodeUpdates.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdater.set(composer, rowModifier, setModifier);
               String cancelText = LocalizedStrings.get(StringResource.CANCEL);
               // The weight is the constant 1.0, so this check always passes and the clamp below
               // leaves 1.0. Both buttons therefore get equal weight.
               if(!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               float cancelWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               // Cancel is enabled only while not busy. The onCancel flags move into the
               // second-argument slot (0x70). 0x6000 pre-sets the flags of the fifth argument, the
               // constant ButtonStyle.Mono.
               LayoutModifiers.PrimaryButton(cancelText, onCancel, new FloatBoolElement(cancelWeight, true), !(Boolean)busyState.getValue(), ButtonStyle.Mono, false, null, null,
                     null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false,
                     null, null, null, composer, changed << 3 & 0x70 | 0x6000, 0, 0, 33554400);
               String confirmText = LocalizedStrings.get(StringResource.ONBOARDING_CONFIRM_AVATAR);
               // The confirm action is rebuilt whenever any state, the scope, the context, the
               // callback or the error state it captures changes. It also receives sizeState, so
               // it can read the stage size measured by the listener.
               boolean confirmChanged = composer.changed(bitmapState) | composer.changed(busyState) | composer.changed(scaleState) | composer.changed(cropState) | composer.changedInstance(scope)
                     | composer.changedInstance(context);
               Function1 onConfirmed = this.callback;
               boolean confirmChangedAll = confirmChanged | composer.changed(onConfirmed) | composer.changed(errorState);
               Object rememberedConfirm = composer.rememberedValue();
               if(confirmChangedAll || rememberedConfirm == empty) {
                  rememberedConfirm = new ConfirmAvatarAction(scaleState, sizeState, context, bitmapState, busyState, cropState, errorState, onConfirmed, scope);
                  composer.updateRememberedValue(rememberedConfirm);
               }

               Function0 onConfirm = (Function0)rememberedConfirm;
               if(!(1.0F > 0.0)) {
                  Checks.illegalArgument("invalid weight; must be greater than zero");
               }

               float confirmWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               // Confirm is enabled only when a bitmap is loaded and the busy flag is false. Its
               // flags are passed as 0, so none of the caller's flags are forwarded.
               LayoutModifiers.PrimaryButton(confirmText, onConfirm, new FloatBoolElement(confirmWeight, true), bitmap != null && !(Boolean)busyState.getValue(), null,
                     false, null, null, null, null, null, null, 0, null, false, false, null, null, null,
                     null, 0.0F, false, null, null, null, composer, 0, 0, 0, 33554416);
               // Closes the row, the stage column and the outer column, in the reverse order they
               // were opened.
               composer.endGroup(true);
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               // On skip, the composer keeps what the previous composition emitted for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Variant 1 casts: items is the source model list, metrics supplies gap and scale, and
            // the remaining fields are the parent callbacks.
            List items = (List)busyOrItems;
            ListItemState metrics = (ListItemState)cropStateOrMetrics;
            Function0 viewportProvider = (Function0)bitmapOrViewport;
            Function2 scrollBy = (Function2)errorOrMove;
            Function1 onEdit = (Function1)cropperOrSelect;
            Function1 onRemove = (Function1)viewportOrRemove;
            Function3 onDrop = (Function3)scopeOrDrag;
            Function2 onResize = (Function2)contextOrResize;
            BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl)first;
            zw1 composer = (zw1)second;
            int changed = (Integer)third;
            // Shared initial value for the float states remembered below.
            Float zeroFloat = 0.0F;
            boxScope.getClass();
            // Same flag logic as variant 0, except the scope is compared with changed, which
            // checks equality rather than instance identity.
            if((changed & 6) == 0) {
               changed |= composer.changed(boxScope) ? 4 : 2;
            }

            if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Density density = (Density)composer.consume(UiLocals.density);
               // gapPx comes from metrics.gap through density.g0. scale multiplies each item's
               // pixel height later on.
               float gap = metrics.gap;
               float scale = metrics.scale;
               double gapPx = density.g0(gap);
               // Width budget for the grid, read from the scope's constraints field.
               int maxWidth = Constraints.getMaxWidth(boxScope.b);
               // A double has no dedicated change check, so the slot is read directly. The gap
               // counts as changed when the stored value is not a Double (as on first composition)
               // or differs, and then the new value is written back.
               boolean widthChanged = composer.changedInt(maxWidth);
               Object previousGap = composer.nextSlot();
               boolean gapChanged;
               if(previousGap instanceof Double && gapPx == ((Number)previousGap).doubleValue()) {
                  gapChanged = false;
               } else {
                  composer.updateValue(gapPx);
                  gapChanged = true;
               }

               boolean configChanged = widthChanged | gapChanged;
               Object rememberedConfig = composer.rememberedValue();
               if(configChanged || rememberedConfig == empty) {
                  // The config is rebuilt only when the width or the gap changes. Its first
                  // argument is the constant 4, the same value passed to ItemSpecs.resolve below.
                  rememberedConfig = new GridLayoutConfig(4, gapPx, maxWidth);
                  composer.updateRememberedValue(rememberedConfig);
               }

               GridLayoutConfig config = (GridLayoutConfig)rememberedConfig;
               // dragState holds the current GridDragSession, or null when no drag is running. It
               // is created once and keeps its value across recompositions.
               Object rememberedDrag = composer.rememberedValue();
               if(rememberedDrag == empty) {
                  rememberedDrag = UiHelpers.mutableStateOf(null);
                  composer.updateRememberedValue(rememberedDrag);
               }

               MutableState dragState = (MutableState)rememberedDrag;
               // resizeState holds the DragInfo of an in-progress resize, or null. It is created
               // once.
               Object rememberedResize = composer.rememberedValue();
               if(rememberedResize == empty) {
                  rememberedResize = UiHelpers.mutableStateOf(null);
                  composer.updateRememberedValue(rememberedResize);
               }

               MutableState resizeState = (MutableState)rememberedResize;
               // dragOffset holds a DrawArgs whose long packs two floats, initially 0. The
               // auto-scroll code reads its low 32 bits as the pointer Y.
               Object rememberedOffset = composer.rememberedValue();
               if(rememberedOffset == empty) {
                  rememberedOffset = UiHelpers.mutableStateOf(new DrawArgs(0L));
                  composer.updateRememberedValue(rememberedOffset);
               }

               MutableState dragOffset = (MutableState)rememberedOffset;
               // scrollCompensation and scrollAccumulated start at 0. They are shared by the drag
               // handler, the drag-end handler and the scroll loop.
               Object rememberedCompensation = composer.rememberedValue();
               if(rememberedCompensation == empty) {
                  rememberedCompensation = UiHelpers.mutableStateOf(zeroFloat);
                  composer.updateRememberedValue(rememberedCompensation);
               }

               MutableState scrollCompensation = (MutableState)rememberedCompensation;
               Object rememberedAccumulated = composer.rememberedValue();
               if(rememberedAccumulated == empty) {
                  rememberedAccumulated = UiHelpers.mutableStateOf(zeroFloat);
                  composer.updateRememberedValue(rememberedAccumulated);
               }

               MutableState scrollAccumulated = (MutableState)rememberedAccumulated;
               // On the lifecycle ON_STOP event, the remembered lambda built over dragState and
               // resizeState is invoked. It is created only once.
               Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
               Object rememberedReset = composer.rememberedValue();
               if(rememberedReset == empty) {
                  rememberedReset = new ClearDragStateLambda(dragState, resizeState, (byte)7);
                  composer.updateRememberedValue(rememberedReset);
               }

               ComposeUtils4.OnLifecycleEvent(stopEvent, null, (Function0)rememberedReset, composer, 390);
               // An effect built over dragState and resizeState is registered with items and
               // config as its two keys.
               Object rememberedItemsEffect = composer.rememberedValue();
               if(rememberedItemsEffect == empty) {
                  rememberedItemsEffect = new ImageLoadingLambda(dragState, resizeState, null);
                  composer.updateRememberedValue(rememberedItemsEffect);
               }

               ComposeUiUtils.rememberCoroutineEffect2(items, config, (Function2)rememberedItemsEffect, composer);
               DragInfo resizeInfo = (DragInfo)resizeState.getValue();
               float densityValue = density.getDensity();
               boolean itemsChanged = composer.changed(items);
               // The grid items are rebuilt when the resize info, the items list, the density or
               // the scale changes. The resize info is a key because it can change one item's
               // size.
               boolean gridItemsChanged = composer.changed(resizeInfo) | itemsChanged | composer.changedFloat(densityValue) | composer.changedFloat(scale);
               Object rememberedGridItems = composer.rememberedValue();
               if(gridItemsChanged || rememberedGridItems == empty) {
                  Iterable itemsIterable = (Iterable)items;
                  // Presizes the list to the collection's size, or to 10 when the Iterable is not
                  // a Collection.
                  int capacity = CoroutineErrors.collectionSizeOrDefault(itemsIterable, 10);
                  ArrayList builtItems = new ArrayList<>(capacity);
                  rememberedGridItems = builtItems;
                  int index = 0;
                  for(Object element : itemsIterable) {
                     int nextIndex = index + 1;
                     // index can only be negative after int overflow past Integer.MAX_VALUE
                     // elements, and that case throws.
                     if(index < 0) {
                        CoroutineErrors.throwIndexOverflow();
                        throw null;
                     }

                     ProfileGridItemUiModel model = (ProfileGridItemUiModel)element;
                     DragInfo resize = (DragInfo)resizeState.getValue();
                     int size;
                     // During a resize only the item whose id matches uses the previewed size.
                     // Every other item keeps model.sizeIndex.
                     if(resize != null) {
                        // For example, if resize.id is "b" with size 2 and model "b" has sizeIndex
                        // 1, then "b" is laid out with size 2 and every other model keeps its own
                        // sizeIndex.
                        if(!Intrinsics.areEqual(resize.id, model.id)) {
                           resize = null;
                        }

                        if(resize != null) {
                           size = resize.size;
                        } else {
                           size = model.sizeIndex;
                        }
                     } else {
                        size = model.sizeIndex;
                     }

                     List specs = ItemSpecs.defaultSpecs;
                     // Column span, row span and height units come from the model's raw type and
                     // the chosen size, resolved against the constant 4.
                     LayoutSpec spec = ItemSpecs.resolve(model.rawType, size, 4);
                     String id = model.id;
                     int kind = model.rawType;
                     int columnSpan = spec.columnSpan;
                     int rowSpan = spec.rowSpan;
                     ProfileGridPosition position = model.position;
                     int column = position.column;
                     int row = position.row;
                     GridPosition2 gridPosition = new GridPosition2(column, row);
                     double heightUnits = spec.heightUnits;
                     // Pixel height is density × heightUnits × scale. For example, density 2.0,
                     // 100 units and scale 0.5 give 100.0.
                     double heightPx = density.getDensity() * heightUnits * scale;
                     // The item keeps its source index, so the render loop can find its model in
                     // items again by position.
                     builtItems.add(new ProfileGridItem(id, kind, size, columnSpan, rowSpan, column, gridPosition, heightPx, index));
                     index = nextIndex;
                  }

                  composer.updateRememberedValue(rememberedGridItems);
               }

               List gridItems = (List)rememberedGridItems;
               boolean layoutChanged = composer.changed(gridItems) | composer.changed(config);
               Object rememberedLayout = composer.rememberedValue();
               if(layoutChanged || rememberedLayout == empty) {
                  // The line layout gives one LayoutItem frame per grid item. It is recomputed
                  // only when the items or the config change.
                  rememberedLayout = SerializerUtils.buildLineLayouts(gridItems, config);
                  composer.updateRememberedValue(rememberedLayout);
               }

               List layout = (List)rememberedLayout;
               GridDragSession snapshot = (GridDragSession)dragState.getValue();
               List displayedItems;
               // During a drag session, the snapshot's items and frames replace the computed ones,
               // so the rendering follows the session rather than the model list.
               if(snapshot != null) {
                  displayedItems = snapshot.stateItems;
               } else {
                  displayedItems = gridItems;
               }

               if(snapshot != null) {
                  layout = snapshot.frames;
               }

               layout.getClass();
               // Finds the largest frame bottom. An empty layout yields null, and the height then
               // falls back to 0.0.
               Iterator iterator = ((Iterable)layout).iterator();
               Double maxBottom;
               if(!iterator.hasNext()) {
                  maxBottom = null;
               } else {
                  double bottom = ((LayoutItem)iterator.next()).bottom();
                  while(iterator.hasNext()) {
                     bottom = Math.max(bottom, ((LayoutItem)iterator.next()).bottom());
                  }

                  maxBottom = bottom;
               }

               // The maximum bottom, or 0.0, is passed through density.U. The result is compared
               // with the 120 minimum when the box height is set.
               float contentHeight = density.U((float)(maxBottom != null ? maxBottom.doubleValue() : 0.0));
               boolean displayedChanged = composer.changed(displayedItems);
               Object rememberedKeys = composer.rememberedValue();
               if(displayedChanged || rememberedKeys == empty) {
                  // Item keys are rebuilt only when the displayed list changes. They are read by
                  // position in the render loop.
                  rememberedKeys = GridKeys.keysFor(displayedItems, GridMode.Compact);
                  composer.updateRememberedValue(rememberedKeys);
               }

               List keys = (List)rememberedKeys;
               // Current gridItems and config are held in states. These state objects are keys of
               // each item's drag handler, not the raw values.
               MutableState latestItems = UiHelpers.rememberUpdated(gridItems, composer);
               MutableState latestConfig = UiHelpers.rememberUpdated(config, composer);
               WindowInfo windowInfo = (WindowInfo)composer.consume(UiLocals.windowInfo);
               // heightState starts at 0. The placement tracker, the drag handler and the
               // window-height effect all receive it.
               Object rememberedHeight = composer.rememberedValue();
               if(rememberedHeight == empty) {
                  rememberedHeight = UiHelpers.mutableStateOf(zeroFloat);
                  composer.updateRememberedValue(rememberedHeight);
               }

               MutableState heightState = (MutableState)rememberedHeight;
               MutableState latestCallback = UiHelpers.rememberUpdated(this.callback, composer);
               boolean heightEffectChanged = composer.changed(windowInfo) | composer.changedInstance(config) | composer.changed(latestCallback);
               Object rememberedHeightEffect = composer.rememberedValue();
               if(heightEffectChanged || rememberedHeightEffect == empty) {
                  // The window-height effect is rebuilt when the window info, the config instance
                  // or the callback holder changes, and it is keyed on config and windowInfo.
                  rememberedHeightEffect = new WindowHeightEffect(windowInfo, config, heightState, latestCallback, null, (byte)3);
                  composer.updateRememberedValue(rememberedHeightEffect);
               }

               ComposeUiUtils.rememberCoroutineEffect2(config, windowInfo, (Function2)rememberedHeightEffect, composer);
               // The edge zone and the maximum scroll speed come from the constants 64 and 720
               // through density.g0.
               float edgeZone = density.g0(64.0F);
               float maxSpeed = density.g0(720.0F);
               ViewportBounds bounds;
               // Viewport bounds are requested only while a drag session exists. Without a
               // session, bounds stay null and the speed is 0.
               if((GridDragSession)dragState.getValue() != null) {
                  bounds = (ViewportBounds)viewportProvider.invoke();
               } else {
                  bounds = null;
               }

               // Auto-scroll speed while the dragged item is near the top or bottom edge of the viewport
               float scrollSpeed;
               // Any NaN or infinite input forces speed 0, because Math.abs(NaN) <= MAX_VALUE is
               // false. An empty or inverted viewport, or a non-positive zone or speed, also gives
               // 0.
               computeSpeed: {
                  if(bounds == null) {
                     scrollSpeed = 0.0F;
                  } else {
                     Float[] values = new Float[5];
                     float compensation = ((Number)scrollCompensation.getValue()).floatValue();
                     // The pointer Y is the float stored in the low 32 bits of the packed offset,
                     // plus the scroll compensation.
                     float pointerY = Float.intBitsToFloat((int)(((DrawArgs)dragOffset.getValue()).a & 0xffffffffL))
                           + compensation;
                     float top = bounds.top;
                     float bottom = bounds.bottom;
                     values[0] = pointerY;
                     values[1] = top;
                     values[2] = bottom;
                     values[3] = edgeZone;
                     values[4] = maxSpeed;
                     Iterable valuesList = (Iterable)CoroutineErrors.listOf(values);
                     if(!(valuesList instanceof Collection) || !((Collection)valuesList).isEmpty()) {
                        for(Number number : (Iterable<Number>)valuesList) {
                           if(Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
                              continue;
                           }

                           scrollSpeed = 0.0F;
                           break computeSpeed;
                        }
                     }

                     if(!(bottom <= top) && !(edgeZone <= 0.0F) && !(maxSpeed <= 0.0F)) {
                        // The zone is capped at a third of the viewport height, so the top and
                        // bottom zones never overlap. For example, top 0, bottom 900 and edgeZone
                        // 128 give zone = min(128, 300) = 128.
                        float zone = Math.min(edgeZone, (bottom - top) / 3.0F);
                        float upperEdge = top + zone;
                        if(pointerY < upperEdge) {
                           // Near the top the speed is negative, scaling linearly up to the full
                           // value at the edge. With zone 128, pointerY 32 and maxSpeed 1440, the
                           // ratio is 96/128 = 0.75, giving -1080.
                           scrollSpeed = kotlin.ranges.RangesKt.coerceIn((upperEdge - pointerY) / zone, 0.0F, 1.0F) * -maxSpeed;
                        } else if(pointerY > bottom - zone) {
                           // Near the bottom the speed is positive. With bottom 900, zone 128 and
                           // pointerY 850, the ratio is 78/128 = 0.609375, giving 877.5 at
                           // maxSpeed 1440.
                           scrollSpeed = kotlin.ranges.RangesKt.coerceIn((pointerY - bottom + zone) / zone, 0.0F, 1.0F) * maxSpeed;
                        } else {
                           scrollSpeed = 0.0F;
                        }
                     } else {
                        scrollSpeed = 0.0F;
                     }
                  }
               }

               MutableState latestSpeed = UiHelpers.rememberUpdated(scrollSpeed, composer);
               MutableState latestScrollBy = UiHelpers.rememberUpdated(scrollBy, composer);
               GridDragSession currentSnapshot = (GridDragSession)dragState.getValue();
               String draggedKey = currentSnapshot != null ? currentSnapshot.draggingId : null;
               Float direction = Math.signum(scrollSpeed);
               // The scroll loop lambda is rebuilt when the speed value or either holder changes.
               // Its effect keys are the dragged id and the sign of the speed (-1, 0 or 1).
               boolean scrollEffectChanged = composer.changedFloat(scrollSpeed) | composer.changed(latestSpeed) | composer.changed(latestScrollBy);
               Object rememberedScrollEffect = composer.rememberedValue();
               if(scrollEffectChanged || rememberedScrollEffect == empty) {
                  rememberedScrollEffect = new AnimationLoopCoroutine(scrollSpeed, latestSpeed, latestScrollBy, dragState, scrollAccumulated, dragOffset);
                  composer.updateRememberedValue(rememberedScrollEffect);
               }

               ComposeUiUtils.rememberCoroutineEffect2(draggedKey, direction, (Function2)rememberedScrollEffect, composer);
               DpValue contentDp = new DpValue(contentHeight);
               DpValue minDp = new DpValue(120.0F);
               // The box is at least 120 tall. For example, a content height of 80 becomes 120,
               // while 300 stays 300.
               float height = (contentDp.compareTo(minDp) < 0 ? minDp : contentDp).value;
               // The box modifier is built from that height and the fraction 1.0, and tagged
               // "profile-grid-edit-layout" for tests.
               Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE,
                     height), 1.0F), "profile-grid-edit-layout");
               Object rememberedTracker = composer.rememberedValue();
               if(rememberedTracker == empty) {
                  // The placement tracker is created once over heightState and attached with
                  // onPlaced.
                  rememberedTracker = new HeightTracker(heightState, (byte)9);
                  composer.updateRememberedValue(rememberedTracker);
               }

               Modifier trackedModifier = ComposeUiHelpers.onPlaced(modifier, (Function1)rememberedTracker);
               // Top-start box holding the placeholder, the items and the optional overlay. Each
               // child is emitted in that order.
               MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(Alignment.TopStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materialize(composer, trackedModifier);
               ComposeUiNode.l.getClass();
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, policy, CommunityLinks.SetMeasurePolicy);
               NodeUpdater.set(composer, locals, CommunityLinks.SetCompositionLocalMap);
               NodeUpdater.set(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
               NodeUpdater.reconcile(composer, CommunityLinks.InitNode);
               NodeUpdater.set(composer, materialized, CommunityLinks.SetModifier);
               String draggedId;
               LayoutItem draggedItem;
               // The dragged item's frame is looked up by id in the snapshot's frames. No match,
               // or no dragging id, leaves it null.
               if(snapshot != null && (draggedId = snapshot.draggingId) != null) {
                  Iterator layoutIterator = ((Iterable)snapshot.frames).iterator();
                  Object candidate;
                  do {
                     if(!layoutIterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = layoutIterator.next();
                  } while(!Intrinsics.areEqual(((LayoutItem)candidate).id, draggedId));

                  draggedItem = (LayoutItem)candidate;
               } else {
                  draggedItem = null;
               }

               // The placeholder is emitted before the items, so it sits beneath them in the box.
               // The two group keys differ by one to tell the branches apart.
               if(draggedItem == null) {
                  composer.startReplaceGroup(1655990990);
               } else {
                  composer.startReplaceGroup(1655990991);
                  AppUiHelpers.CellPlaceholder(draggedItem, composer, 0);
               }

               composer.endGroup(false);
               composer.startReplaceGroup(-1193499780);
               int index = 0;
               // The layout frame and the key are read by loop position. The model is read by the
               // item's stored source index.
               for(Object entry : displayedItems) {
                  int nextIndex = index + 1;
                  if(index < 0) {
                     CoroutineErrors.throwIndexOverflow();
                     throw null;
                  }

                  ProfileGridItem gridItem = (ProfileGridItem)entry;
                  // An entry is skipped when its source index is out of range or the model at that
                  // index has a different id, so a stale entry never renders another item's model.
                  ProfileGridItemUiModel model = (ProfileGridItemUiModel)CollectionElements.getOrNull(gridItem.index, items);
                  if(model != null) {
                     if(!Intrinsics.areEqual(model.id, gridItem.id)) {
                        model = null;
                     }

                     if(model != null) {
                        String id = model.id;
                        LayoutItem layoutItem = (LayoutItem)CollectionElements.getOrNull(index, layout);
                        if(layoutItem != null) {
                           // Falls back to the model id when there is no key at this position, so
                           // the movable group always has a key.
                           Object key = (GridItemKey)CollectionElements.getOrNull(index, keys);
                           if(key == null) {
                              key = id;
                           }

                           // The movable group is keyed per item, so the group follows its key
                           // when the order changes.
                           composer.startMovableGroup(1605800382, key);
                           float itemScale = metrics.scale;
                           DrawArgs dragOffsetValue;
                           if(snapshot != null) {
                              GridDragSession match;
                              if(Intrinsics.areEqual(snapshot.draggingId, id)) {
                                 match = snapshot;
                              } else {
                                 match = null;
                              }

                              if(match != null) {
                                 // Only the dragged item gets an offset, and it is centred on the
                                 // probe. For example, probe (300, 500) with width 200 and height
                                 // 100 gives (200, 450).
                                 float x = (float)(match.probeCenterX - layoutItem.width / 2.0);
                                 float y = (float)(match.probeCenterY - layoutItem.height / 2.0);
                                 // X goes into the high 32 bits and Y into the low 32 bits, the
                                 // same packing that the auto-scroll code reads Y from.
                                 long packed = (long)Float.floatToRawIntBits(x) << 32
                                       | Float.floatToRawIntBits(y) & 0xffffffffL;
                                 dragOffsetValue = new DrawArgs(packed);
                              } else {
                                 dragOffsetValue = null;
                              }
                           } else {
                              dragOffsetValue = null;
                           }

                           // True for every item while any drag or resize is active, not only for
                           // the item being moved.
                           boolean interacting = snapshot != null && snapshot.draggingId != null
                                 || (DragInfo)resizeState.getValue() != null;
                           DragInfo resizing = (DragInfo)resizeState.getValue();
                           String sizeLabel;
                           if(resizing != null) {
                              if(!Intrinsics.areEqual(resizing.id, id)) {
                                 resizing = null;
                              }

                              if(resizing != null) {
                                 List specs = ItemSpecs.defaultSpecs;
                                 LayoutSpec spec = ItemSpecs.resolve(model.rawType, resizing.size, 4);
                                 // The label shows the previewed spans of the item being resized
                                 // as columns×rows, for example "2×1". Other items get null.
                                 sizeLabel = spec.columnSpan + "\u00d7" + spec.rowSpan;
                              } else {
                                 sizeLabel = null;
                              }
                           } else {
                              sizeLabel = null;
                           }

                           // The edit and remove actions are bound to this model and rebuilt when
                           // the callback or the model changes.
                           boolean editChanged = composer.changed(onEdit) | composer.changed(model);
                           Object rememberedEdit = composer.rememberedValue();
                           if(editChanged || rememberedEdit == empty) {
                              rememberedEdit = new ItemActionLambda(onEdit, model, (byte)0);
                              composer.updateRememberedValue(rememberedEdit);
                           }

                           Function0 onEditItem = (Function0)rememberedEdit;
                           boolean removeChanged = composer.changed(onRemove) | composer.changed(model);
                           Object rememberedRemove = composer.rememberedValue();
                           if(removeChanged || rememberedRemove == empty) {
                              rememberedRemove = new ItemActionLambda(onRemove, model, (byte)1);
                              composer.updateRememberedValue(rememberedRemove);
                           }

                           Function0 onRemoveItem = (Function0)rememberedRemove;
                           // The drag handler is rebuilt per frame instance or model. It shares
                           // the drag, resize, offset, scroll and height states with the scroll
                           // loop and with its siblings.
                           boolean dragChanged = composer.changedInstance(layoutItem) | composer.changed(latestItems) | composer.changed(latestConfig) | composer.changed(model);
                           Object rememberedDragHandler = composer.rememberedValue();
                           if(dragChanged || rememberedDragHandler == empty) {
                              rememberedDragHandler = new PageLayoutFunction(layoutItem, latestItems, latestConfig, model, resizeState, dragOffset, scrollAccumulated, heightState,
                                    scrollCompensation, dragState);
                              composer.updateRememberedValue(rememberedDragHandler);
                           }

                           Function1 onDrag = (Function1)rememberedDragHandler;
                           // The drag-end handler is created once over dragState, dragOffset and
                           // scrollAccumulated, and is shared by every item slot.
                           Object rememberedDragEnd = composer.rememberedValue();
                           if(rememberedDragEnd == empty) {
                              rememberedDragEnd = new PreviewTransitionLambda(dragState, dragOffset, scrollAccumulated, (byte)0);
                              composer.updateRememberedValue(rememberedDragEnd);
                           }

                           Function1 onDragEnd = (Function1)rememberedDragEnd;
                           // The drop and resize-commit wrappers pair the parent callback with
                           // dragState or resizeState, and are rebuilt only when that callback
                           // changes.
                           boolean dropChanged = composer.changed(onDrop);
                           Object rememberedDrop = composer.rememberedValue();
                           if(dropChanged || rememberedDrop == empty) {
                              rememberedDrop = new ForwardingLambda(onDrop, dragState, (byte)27);
                              composer.updateRememberedValue(rememberedDrop);
                           }

                           Function1 onDropItem = (Function1)rememberedDrop;
                           boolean modelChanged = composer.changed(model);
                           Object rememberedResizeStart = composer.rememberedValue();
                           // The resize start and update handlers depend on the model, and the
                           // update handler also on the config. Both write through resizeState.
                           if(modelChanged || rememberedResizeStart == empty) {
                              rememberedResizeStart = new ResizeStartLambda(model, resizeState, (byte)29);
                              composer.updateRememberedValue(rememberedResizeStart);
                           }

                           Function0 onResizeStart = (Function0)rememberedResizeStart;
                           boolean resizeUpdateChanged = composer.changedInstance(config) | composer.changed(model);
                           Object rememberedResizeUpdate = composer.rememberedValue();
                           if(resizeUpdateChanged || rememberedResizeUpdate == empty) {
                              rememberedResizeUpdate = new ResizeLambda(config, model, resizeState, (byte)12);
                              composer.updateRememberedValue(rememberedResizeUpdate);
                           }

                           Function1 onResizeUpdate = (Function1)rememberedResizeUpdate;
                           boolean resizeCommitChanged = composer.changed(onResize);
                           Object rememberedResizeCommit = composer.rememberedValue();
                           if(resizeCommitChanged || rememberedResizeCommit == empty) {
                              rememberedResizeCommit = new ForwardingLambda(onResize, resizeState, (byte)28);
                              composer.updateRememberedValue(rememberedResizeCommit);
                           }

                           AppUiHelpers.GridEditEntry(model, gridItem, itemScale, layoutItem, dragOffsetValue, interacting, sizeLabel, onEditItem, onRemoveItem, onDrag, onDragEnd,
                                 onDropItem, onResizeStart, onResizeUpdate, (Function1)rememberedResizeCommit, composer, 0);
                           composer.endGroup(false);
                        }
                     }
                  }

                  index = nextIndex;
               }

               composer.endGroup(false);
               // The debug overlay renders only while the global overlay flag is on. Its empty
               // branch still opens and closes a group.
               if((Boolean)GridDebug.overlayEnabled.getValue()) {
                  composer.startReplaceGroup(-1193339539);
                  GridDragDebugState debugInfo;
                  // Debug info is built only when a session has a dragging id, a matching frame
                  // and non-null active rules. Every other case yields null and draws nothing.
                  if(snapshot != null) {
                     String debugDraggedId = snapshot.draggingId;
                     if(debugDraggedId != null) {
                        Iterator layoutIterator = ((Iterable)snapshot.frames).iterator();
                        Object candidate;
                        do {
                           if(!layoutIterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = layoutIterator.next();
                        } while(!Intrinsics.areEqual(((LayoutItem)candidate).id, debugDraggedId));

                        LayoutItem draggedLayout = (LayoutItem)candidate;
                        if(draggedLayout != null) {
                           GridDragRules rules = snapshot.activeRules;
                           if(rules != null) {
                              GridLayoutConfig snapshotConfig = snapshot.config;
                              // Geometry, intent zone and swipe side are derived from the probe
                              // centre against the dragged frame in the session's config.
                              GridDragPlaceholder geometry = UiHelpers.dragGeometry(draggedLayout, snapshotConfig);
                              GridWideIntentLock hover = snapshot.wideIntentLock;
                              WideIntentSide target = hover != null ? hover.side : null;
                              GridDragIntent zone = ComposeUtilsKt.cornerFor(snapshot.probeCenterX, snapshot.probeCenterY, geometry, target);
                              Direction side = ComposeUtilsKt.swipeDirectionFor(zone, geometry.isFullWidth);
                              double pointerX = snapshot.probeCenterX;
                              double pointerY = snapshot.probeCenterY;
                              double width = draggedLayout.width;
                              double itemHeight = draggedLayout.height;
                              GridDragProbe box = new GridDragProbe(pointerX, pointerY, width, itemHeight);
                              // Snap and delta offsets are computed at the probe X for the locked
                              // side. The anchor is the geometry's centre Y.
                              double snapStart = ComposeUtilsKt.getSnapOffset(geometry, pointerX, target);
                              double anchor = geometry.centerY;
                              double snapEnd = ComposeUtilsKt.getDeltaOffset(geometry, snapshot.probeCenterX, target);
                              double currentPointerY = snapshot.probeCenterY;
                              // The overlay's EdgeDragRules read as DualRules
                              DualRules edgeRules;
                              if(rules instanceof DualRules) {
                                 edgeRules = (DualRules)rules;
                              } else {
                                 edgeRules = null;
                              }

                              GridTriggerLine preview;
                              // A preview line exists only for Left or Right sides with DualRules.
                              // The vertical test range runs from geometry.top to top + height.
                              findPreview: {
                                 if(edgeRules != null) {
                                    EdgeSet edges = edgeRules.ruleSet.edges;
                                    double rangeStart = geometry.top;
                                    double rangeEnd = geometry.height + rangeStart;
                                    Direction left = Direction.Left;
                                    // The edge is the frame's left x for Left and left + width for
                                    // Right. For example, left 100 and width 200 give 300 on the
                                    // Right side.
                                    if(side == left || side == Direction.Right) {
                                       double edgeX = geometry.left;
                                       if(side != left) {
                                          edgeX += geometry.width;
                                       }

                                       // Outside a corner zone, the primary and then the secondary
                                       // crossing segment are checked. The first one within range
                                       // gives a Replace line at replaceTriggerX, or columnMidX
                                       // when that is null.
                                       if(!ComposeUtilsKt.isCornerDirection(zone)) {
                                          ArrayList candidates;
                                          if(side == left) {
                                             candidates = ListUtils.arrayListOf(new GridCrossColumnData[]{edges.leftPrimary, edges.leftSecondary});
                                          } else {
                                             candidates = ListUtils.arrayListOf(new GridCrossColumnData[]{edges.rightPrimary, edges.rightSecondary});
                                          }

                                          for(GridCrossColumnData segment : (ArrayList<GridCrossColumnData>)candidates) {
                                             if(!UiHelpers.isWithinRange(segment, UiHelpers.rangeFor(segment, rangeStart, rangeEnd), rangeStart, rangeEnd)) {
                                                continue;
                                             }

                                             double position = segment.columnMidX;
                                             Double snapped = segment.replaceTriggerX;
                                             double targetX = snapped != null ? snapped.doubleValue() : position;
                                             // The distance is measured from the frame edge. For
                                             // example, edge 300 and target 420 give 120.
                                             double distance = Math.abs(targetX - edgeX);
                                             PathStepType kind = PathStepType.Replace;
                                             preview = new GridTriggerLine(kind, side, targetX, distance);
                                             break findPreview;
                                          }
                                       }

                                       GridSlideData line;
                                       if(side == left) {
                                          line = edges.leftLine;
                                       } else {
                                          line = edges.rightLine;
                                       }

                                       // Otherwise the side's line is used, then its fallback.
                                       // Neither present means no preview; a corner zone makes it
                                       // StepDiagonal, and any other zone makes it Step.
                                       if(line == null && (line = side == left ? edges.leftFallback : edges.rightFallback) == null) {
                                          preview = null;
                                       } else {
                                          double linePosition = ComposeUtilsKt.getSideOffset(line, zone, side);
                                          PathStepType kind = ComposeUtilsKt.isCornerDirection(zone) ? PathStepType.StepDiagonal : PathStepType.Step;
                                          double distance = Math.abs(linePosition - edgeX);
                                          preview = new GridTriggerLine(kind, side, linePosition, distance);
                                       }
                                    } else {
                                       preview = null;
                                    }
                                 } else {
                                    preview = null;
                                 }
                              }

                              double cellSize = snapshotConfig.columnWidth();
                              double configGap = snapshotConfig.gap;
                              // A negative gap counts as 0 in the step. For example, column width
                              // 80 and gap -4 give a step of 80, while gap 6 gives 86.
                              double gapOrZero = !(configGap < 0.0) ? configGap : zero;
                              debugInfo = new GridDragDebugState(geometry, box, zone, side, rules, target, snapStart, anchor, snapEnd, currentPointerY, preview, cellSize + gapOrZero);
                           } else {
                              debugInfo = null;
                           }
                        } else {
                           debugInfo = null;
                        }
                     } else {
                        debugInfo = null;
                     }
                  } else {
                     debugInfo = null;
                  }

                  if(debugInfo == null) {
                     composer.startReplaceGroup(1661179956);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1661179957);
                     // The indicator gets the debug state and a modifier ending in
                     // FloatModifierElement(3.0). Different group keys separate the drawn and
                     // empty cases.
                     DashedIndicatorKt.Indicator(debugInfo, androidx.compose.foundation.layout.d.c.then(new FloatModifierElement(3.0F)), composer, 48);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1661413914);
                  composer.endGroup(false);
               }

               // Closes the box node opened before the placeholder, so every child above belongs
               // to it.
               composer.endGroup(true);
            } else {
               // On skip, the composer keeps the previous grid output for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
