/*
 * One Function2 type stands in for eleven composable bodies, selected by kind, which each
 * constructor fixes to a value from 0 to 10. Each constructor spreads its arguments over five
 * untyped capture slots plus enabled. invoke(composer, changed) casts the slots back using that
 * same kind's layout. Kinds 0, 1, 2, 3, 6, 7 and 8 forward to one named composable with a fixed
 * changed mask. Kinds 4, 5 and 9 build their UI in place with remembered callbacks, and the kind
 * 10 body wraps its content in provided colors.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
   /**
    * The meaning of each slot depends on kind. A constructor and its matching case in invoke must
    * agree on what each slot holds, or the cast in invoke throws ClassCastException when the body
    * runs.
    */
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final Object capture4;
   public final Object capture5;
   /**
    * Passed to every body. Kind 4 also uses it as an effect key, and kind 9 uses it to gate the
    * button and the slider.
    */
   public final boolean enabled;
   // Selects which composable body invoke() runs.
   public final byte kind;

   /**
    * The constructors differ only in kind and slot layout. Whatever slots a constructor fills, the
    * case with the same number in invoke reads them back.
    */
   public ScreenContentLambda4(String text, Function1 onTextChange, String hint, Modifier modifier, boolean enabled, Function0 onSubmit, int changed) {
      this.kind = 1;
      this.capture1 = text;
      this.capture5 = onTextChange;
      this.capture3 = hint;
      this.capture2 = modifier;
      this.enabled = enabled;
      this.capture4 = onSubmit;
   }

   public ScreenContentLambda4(JobMapWork entry, Function0 firstAction, Function0 secondAction, Function0 thirdAction, boolean enabled, Function0 fourthAction, int changed) {
      this.kind = 3;
      this.capture1 = entry;
      this.capture5 = firstAction;
      this.capture2 = secondAction;
      this.capture3 = thirdAction;
      this.enabled = enabled;
      this.capture4 = fourthAction;
   }

   public ScreenContentLambda4(Group group, boolean enabled, Function0 firstAction, Function1 onChange, Function0 secondAction, Modifier modifier, int changed) {
      this.kind = 2;
      this.capture1 = group;
      this.enabled = enabled;
      this.capture5 = firstAction;
      this.capture3 = onChange;
      this.capture4 = secondAction;
      this.capture2 = modifier;
   }

   public ScreenContentLambda4(List items, boolean enabled, Function2 content, Modifier modifier, ComposableLambdaImpl header, ComposableLambdaImpl footer, int changed) {
      this.kind = 0;
      this.capture1 = items;
      this.enabled = enabled;
      this.capture5 = content;
      this.capture2 = modifier;
      this.capture3 = header;
      this.capture4 = footer;
   }

   public ScreenContentLambda4(ProfilePresentation presentation, SlotSet slots, ComposableState listState, boolean enabled, Function1 onItemClick, Function2 content, int changed) {
      this.kind = 6;
      this.capture1 = presentation;
      this.capture2 = slots;
      this.capture3 = listState;
      this.enabled = enabled;
      this.capture4 = onItemClick;
      this.capture5 = content;
   }

   public ScreenContentLambda4(boolean enabled, VideoPlayerController player, MutableState isPlaying, MutableState seekPosition, MutableState seekingState, ParcelableMutableIntState position) {
      this.kind = 9;
      this.enabled = enabled;
      this.capture1 = player;
      this.capture5 = isPlaying;
      this.capture2 = seekPosition;
      this.capture3 = seekingState;
      this.capture4 = position;
   }

   /**
    * kind 10 has no case of its own in invoke(). The default branch handles it, along with any
    * other unlisted value. Its holder is the preview's SwipeToDismissState and its switch lambda the player,
    * MediaPagerState, as its one creator VideoPreviewCounterContent hands them.
    */
   public ScreenContentLambda4(boolean enabled, ComposableLambdaImpl content, SwipeToDismissState holder, MediaPagerState switchLambda, VideoPreviewTransition transition, AnimatableState animatable) {
      this.kind = 10;
      this.enabled = enabled;
      this.capture3 = content;
      this.capture1 = holder;
      this.capture5 = switchLambda;
      this.capture2 = transition;
      this.capture4 = animatable;
   }

   public ScreenContentLambda4(ProfilePresentation presentation, Function1 onChange, ColorSet colorSet, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
      this.kind = 8;
      this.capture1 = presentation;
      this.capture5 = onChange;
      this.capture3 = colorSet;
      this.enabled = enabled;
      this.capture4 = onClick;
      this.capture2 = modifier;
   }

   public ScreenContentLambda4(PostDetailUiState detailState, ModifierHolder holder, boolean enabled, String text, Function0 onAction, MutableState menuState) {
      this.kind = 5;
      this.capture1 = detailState;
      this.capture5 = holder;
      this.enabled = enabled;
      this.capture2 = text;
      this.capture3 = onAction;
      this.capture4 = menuState;
   }

   public ScreenContentLambda4(List items, List selectedItems, Function1 onItemClick, Modifier modifier, Function1 onItemLongClick, boolean enabled, int changed) {
      this.kind = 7;
      this.capture1 = items;
      this.capture5 = selectedItems;
      this.capture3 = onItemClick;
      this.capture2 = modifier;
      this.capture4 = onItemLongClick;
      this.enabled = enabled;
   }

   public ScreenContentLambda4(OnboardingUiState state, boolean enabled, ThemeColors colors, Function1 onNameChange, Function1 onBioChange, Function0 onDone) {
      this.kind = 4;
      this.capture1 = state;
      this.enabled = enabled;
      this.capture5 = colors;
      this.capture2 = onNameChange;
      this.capture3 = onBioChange;
      this.capture4 = onDone;
   }

   /**
    * Runs the body chosen by kind; composerArg must be the composer. The forwarding kinds only
    * null-check changedArg. Kinds 4, 5, 9 and the default unbox it as an Integer, so a value of
    * any other type throws ClassCastException there. Every path returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Factory that kinds 4 and 9 give the composer to build a new layout node while it is
      // inserting rather than reusing one.
      Function0 nodeConstructor = LayoutNode.e0;
      boolean enabled = this.enabled;
      // Sentinel that rememberedValue returns for a slot with nothing cached yet. Each remember
      // block compares against it, so the first composition always builds its value.
      Object empty = ComposerDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object capture4 = this.capture4;
      Object capture2 = this.capture2;
      Object capture5 = this.capture5;
      Object capture1 = this.capture1;
      Object capture3 = this.capture3;
      switch(this.kind) {
      case 0: {
         List items = (List)capture1;
         Function2 content = (Function2)capture5;
         Modifier modifier = (Modifier)capture2;
         ComposableLambdaImpl header = (ComposableLambdaImpl)capture3;
         ComposableLambdaImpl footer = (ComposableLambdaImpl)capture4;
         zw1 composer = (zw1)composerArg;
         // Only null-checks changedArg. The mask passed on is built from a fixed constant through
         // updateChangedFlags, not from the caller's value.
         changedArg.getClass();
         int changed = BitUtils.updateChangedFlags(221185);
         ComposeHelpersKt.ExpandableSection(items, enabled, content, modifier, header, footer, composer, changed);
         return unit;
      }
      case 1: {
         String text = (String)capture1;
         Function1 onTextChange = (Function1)capture5;
         String hint = (String)capture3;
         Modifier modifier = (Modifier)capture2;
         Function0 onSubmit = (Function0)capture4;
         zw1 composer = (zw1)composerArg;
         changedArg.getClass();
         // Same forwarding pattern as case 0, with constant 1.
         int changed = BitUtils.updateChangedFlags(1);
         CommentComposablesKt.CommentTextField(text, onTextChange, hint, modifier, enabled, onSubmit, composer, changed);
         return unit;
      }
      case 2: {
         Group group = (Group)capture1;
         Function0 firstAction = (Function0)capture5;
         Function1 onChange = (Function1)capture3;
         Function0 secondAction = (Function0)capture4;
         Modifier modifier = (Modifier)capture2;
         zw1 composer = (zw1)composerArg;
         changedArg.getClass();
         int changed = BitUtils.updateChangedFlags(1);
         BonjourUtils2.ChannelActionBar(group, enabled, firstAction, onChange, secondAction, modifier, composer, changed);
         return unit;
      }
      case 3: {
         JobMapWork entry = (JobMapWork)capture1;
         Function0 firstAction = (Function0)capture5;
         Function0 secondAction = (Function0)capture2;
         Function0 thirdAction = (Function0)capture3;
         Function0 fourthAction = (Function0)capture4;
         zw1 composer = (zw1)composerArg;
         changedArg.getClass();
         // Same forwarding pattern, with its own fixed constant and the four callbacks in this
         // order.
         int changed = BitUtils.updateChangedFlags(196609);
         BitUtils.JobEntryRow(entry, firstAction, secondAction, thirdAction, enabled, fourthAction, composer, changed);
         return unit;
      }
      case 4: {
         OnboardingUiState state = (OnboardingUiState)capture1;
         OnboardingStep2 step = state.step;
         ThemeColors colors = (ThemeColors)capture5;
         Function1 onNameChange = (Function1)capture2;
         Function1 onBioChange = (Function1)capture3;
         Function0 onDone = (Function0)capture4;
         zw1 composer = (zw1)composerArg;
         int changed = (Integer)changedArg;
         // Runs the body unless shouldExecute allows a skip, in which case skipToGroupEnd keeps
         // the earlier output. For example, changed = 2 gives changed & 1 = 0 and (changed & 3) !=
         // 2 false.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isIdentityStep;
            // The Identity step edits the name and any other step edits the bio. Every label,
            // value, callback, size and test tag below branches on this flag.
            if(step == OnboardingStep2.Identity) {
               isIdentityStep = true;
            } else {
               isIdentityStep = false;
            }

            // Keyed on the step's ordinal, so moving to another step creates a fresh
            // FocusRequesterHandle for the new field.
            boolean stepChanged = composer.changed(step.ordinal());
            Object focusValue = composer.rememberedValue();
            if(stepChanged || focusValue == empty) {
               focusValue = new FocusRequesterHandle();
               composer.updateRememberedValue(focusValue);
            }

            FocusRequesterHandle focusRequester = (FocusRequesterHandle)focusValue;
            Boolean enabledBoxed = enabled;
            // The DelayedInvoker is rebuilt when enabled or the requester changes. It is then
            // handed to rememberCoroutineEffect2 with step and enabled as keys.
            boolean effectChanged = composer.changed(enabled) | composer.changed(focusRequester);
            Object effect = composer.rememberedValue();
            if(effectChanged || effect == empty) {
               effect = new DelayedInvoker(enabled, focusRequester, null, (byte)2);
               composer.updateRememberedValue(effect);
            }

            ComposeUiUtils.rememberCoroutineEffect2(step, enabledBoxed, (Function2)effect, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(companion, 0.0F, 380.0F, 1), 1.0F);
            // Column policy: children spaced 10 apart and aligned to the start.
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.l.getClass();
            // Opens the column's layout node, creating one while inserting and reusing the
            // existing one otherwise. The setters that follow must run in this order, before any
            // child is emitted.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            AppUtils2.setComposeValue(composer, columnPolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
            AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
            // The small label above the field and the field's own label use the same resource:
            // name for Identity, the bio header otherwise.
            String label = ComposeUtils5.getLocalizedString(isIdentityStep ? StringResource.NAME : StringResource.BIO_PROFILE_EDITOR_HEADER);
            Modifier labelModifier = PaddingModifiers.padding(companion, 2.0F, 4.0F, 0.0F, 0.0F, 12);
            float spacing = ThemeHolder.defaultSpacing;
            TextStyleSpec labelStyle = ThemeHolder.textStyle(14, 20, 4);
            // Drawn in colors.onSurface with alpha 0.7.
            TextKt.Text(label, labelModifier, Color.copyWithAlpha(0.7F, colors.onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            String value = isIdentityStep ? state.name : state.bio;
            Function1 onValueChange = isIdentityStep ? onNameChange : onBioChange;
            String fieldLabel = ComposeUtils5.getLocalizedString(isIdentityStep ? StringResource.NAME : StringResource.BIO_PROFILE_EDITOR_HEADER);
            Modifier fieldModifier = TestTagKt.testTag(PaddingModifiers.withFocusRequester(companion, focusRequester), isIdentityStep ? "onboarding-name" : "onboarding-bio");
            // The field is disabled while isLoadingProfile is true.
            boolean fieldEnabled = !state.isLoadingProfile;
            String placeholder = ComposeUtils5.getLocalizedString(isIdentityStep ? StringResource.ONBOARDING_NAME_PLACEHOLDER : StringResource.ONBOARDING_INTRO_PLACEHOLDER);
            // Identity gets a 40-high field with default padding. The bio gets a 112-high
            // multi-line field with 14 start/end and 10 top/bottom padding.
            float minHeight = isIdentityStep ? 40.0F : 112.0F;
            PaddingValuesImpl contentPadding = isIdentityStep ? null : new PaddingValuesImpl(14.0F, 10.0F, 14.0F, 10.0F);
            boolean multiLine = !isIdentityStep;
            // Only the second KeyboardConfig argument differs between the steps: 6 for Identity
            // and 1 for the bio.
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, isIdentityStep ? 6 : 1, 119);
            // The action built from onDone is rebuilt only when a different onDone arrives. It
            // fills the second slot of Callbacks.
            boolean doneChanged = composer.changed(onDone);
            Object doneAction = composer.rememberedValue();
            if(doneChanged || doneAction == empty) {
               doneAction = new ActionLambda7(onDone, (byte)12);
               composer.updateRememberedValue(doneAction);
            }

            Function1 onImeAction = (Function1)doneAction;
            TextFieldComposables.textField(value, onValueChange, fieldLabel, fieldModifier, fieldEnabled, isIdentityStep, null, keyboardOptions, new Callbacks(null, onImeAction, null, 59), 0, 0, placeholder, null, false, null, false, minHeight, 0.0F, true, contentPadding, multiLine, null, null, null, new DpValue(1.0F), composer, 0, 100666368, 24576, 14865984);
            // Closes the column node opened above, so the label and field emitted in between are
            // its children.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         PostDetailUiState detailState = (PostDetailUiState)capture1;
         ModifierHolder holder = (ModifierHolder)capture5;
         String text = (String)capture2;
         Function0 onAction = (Function0)capture3;
         MutableState menuState = (MutableState)capture4;
         zw1 composer = (zw1)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // One ConditionalCallback over onAction and menuState is cached and rebuilt when
            // either changes. CommentAction therefore gets the same callback instance across
            // recompositions where neither changed.
            boolean callbackChanged = composer.changed(onAction) | composer.changed(menuState);
            Object callback = composer.rememberedValue();
            if(callbackChanged || callback == empty) {
               callback = new ConditionalCallback(onAction, menuState, (byte)13);
               composer.updateRememberedValue(callback);
            }

            CollectionSizes.CommentAction(detailState, holder, enabled, text, (Function0)callback, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ProfilePresentation presentation = (ProfilePresentation)capture1;
         SlotSet slots = (SlotSet)capture2;
         ComposableState listState = (ComposableState)capture3;
         Function1 onItemClick = (Function1)capture4;
         Function2 content = (Function2)capture5;
         zw1 composer = (zw1)composerArg;
         changedArg.getClass();
         int changed = BitUtils.updateChangedFlags(221185);
         BitUtils.ProfilePresentationContent(presentation, slots, listState, enabled, onItemClick, content, composer, changed);
         return unit;
      }
      case 7: {
         List items = (List)capture1;
         List selectedItems = (List)capture5;
         Function1 onItemClick = (Function1)capture3;
         Modifier modifier = (Modifier)capture2;
         Function1 onItemLongClick = (Function1)capture4;
         zw1 composer = (zw1)composerArg;
         changedArg.getClass();
         int changed = BitUtils.updateChangedFlags(3073);
         ProfileGridLayout.ProfileGridSection(items, selectedItems, onItemClick, modifier, onItemLongClick, enabled, composer, changed);
         return unit;
      }
      case 8: {
         ProfilePresentation presentation = (ProfilePresentation)capture1;
         Function1 onChange = (Function1)capture5;
         ColorSet colorSet = (ColorSet)capture3;
         Function0 onClick = (Function0)capture4;
         Modifier modifier = (Modifier)capture2;
         zw1 composer = (zw1)composerArg;
         changedArg.getClass();
         int changed = BitUtils.updateChangedFlags(1);
         BitUtils.ProfilePresentationHeader(presentation, onChange, colorSet, enabled, onClick, modifier, composer, changed);
         return unit;
      }
      case 9: {
         VideoPlayerController player = (VideoPlayerController)capture1;
         MutableState isPlaying = (MutableState)capture5;
         State seekPosition = (MutableState)capture2;
         MutableState seekingState = (MutableState)capture3;
         ParcelableMutableIntState position = (ParcelableMutableIntState)capture4;
         zw1 composer = (zw1)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Row padded 14, with children spaced 12 apart and centered vertically.
            Modifier rowModifier = PaddingModifiers.padding(companion, 14.0F);
            HorizontalLayoutPolicy rowPolicy = AlignmentCache.rememberAlignmentPair(new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), CommunityLinks.CenterVerticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.l.getClass();
            // Opens the row's node. The button box and the slider below become its children until
            // the composer.end(true) after the slider.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
            AppUtils2.setComposeValue(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
            AppUtils2.setComposeValue(composer, boxedKeyHash, setKeyHash);
            NodeInitializer initNode = CommunityLinks.InitNode;
            AppUtils2.setContentDescriptionModifier(composer, initNode);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            AppUtils2.setComposeValue(composer, materialized, setModifier);
            String playLabel;
            // The play/pause label follows isPlaying and becomes the button's semantics. The
            // semantics block is remembered per label string, so it is rebuilt only when the text
            // changes.
            if((Boolean)isPlaying.getValue()) {
               playLabel = ComposeUtils5.getLocalizedString(StringResource.PAUSE);
            } else {
               playLabel = ComposeUtils5.getLocalizedString(StringResource.PLAY);
            }

            Modifier buttonSize = androidx.compose.foundation.layout.d.j(companion, 48.0F);
            boolean labelChanged = composer.changed(playLabel);
            Object semanticsBlock = composer.rememberedValue();
            if(labelChanged || semanticsBlock == empty) {
               semanticsBlock = new QueryDispatchFunction(playLabel, (byte)3);
               composer.updateRememberedValue(semanticsBlock);
            }

            Modifier labeledButton = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(buttonSize, false, (Function1)semanticsBlock);
            // The toggle is cached per player instance, compared with changedInstance, and per
            // isPlaying state.
            boolean toggleChanged = composer.changedInstance(player) | composer.changed(isPlaying);
            Object toggle = composer.rememberedValue();
            if(toggleChanged || toggle == empty) {
               toggle = new ToggleLambda(player, isPlaying, (byte)0);
               composer.updateRememberedValue(toggle);
            }

            Function0 onToggle = (Function0)toggle;
            boolean controlsEnabled = this.enabled;
            // Clickable only while enabled, with the remembered toggle as its handler.
            Modifier clickableButton = ButtonModifier.clickable(labeledButton, controlsEnabled, null, onToggle, composer, 14);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(CommunityLinks.CenterAlignment, false);
            State playingState = isPlaying;
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, clickableButton);
            // Opens a centered inner box around the icon. The composer.end(true) right after the
            // icon closes it before the slider joins the row.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            AppUtils2.setComposeValue(composer, boxPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, boxLocalMap, setLocalMap);
            MiscUtils.applyGapLayout(boxKeyHash, composer, setKeyHash, composer, initNode);
            AppUtils2.setComposeValue(composer, boxMaterialized, setModifier);
            // Pause drawable while playing and play drawable otherwise, tinted with
            // ColorUtils.TINT.
            IconComposables.icon(UiHelpersKt.loadVectorOrBitmapPainter(((Boolean)playingState.getValue()).booleanValue()
                  ? com.sydador.bonjour.R.drawable.web_player_pause
                  : com.sydador.bonjour.R.drawable.web_player_play, composer, 0), null,
                  androidx.compose.foundation.layout.d.j(companion, 20.0F), ColorUtils.TINT, composer, 3512, 0);
            composer.end(true);
            Float seekValue = (Float)seekPosition.getValue();
            // When seekPosition holds a value, the elapsed text follows it; otherwise it uses the
            // position int. For example, a seek value of 12.9 is truncated to 12 before
            // formatDuration.
            String elapsed = AppUtils.formatDuration((int)(seekValue != null ? seekValue.floatValue() : position.getIntValue()));
            VideoPlayerController2 playback = player.videoPlayer;
            String total = AppUtils.formatDuration(playback.maxPosition);
            String progressLabel = ComposeUtils5.getLocalizedString(StringResource.PLAYBACK_PROGRESS);
            Float currentSeek = (Float)seekPosition.getValue();
            // The slider value follows the same rule without truncation, and its maximum is the
            // player's maxPosition.
            float sliderValue = currentSeek != null ? currentSeek.floatValue() : position.getIntValue();
            float sliderMax = playback.maxPosition;
            // The seek, seek-start and seek-finish callbacks are each cached. Each is rebuilt only
            // when the states or the player it captures change.
            boolean seekChanged = composer.changed(seekPosition) | composer.changedInstance(player);
            Object seek = composer.rememberedValue();
            if(seekChanged || seek == empty) {
               seek = new SwitchLambda3(player, seekPosition, (byte)13);
               composer.updateRememberedValue(seek);
            }

            Function1 onSeek = (Function1)seek;
            boolean seekStartChanged = composer.changed(seekingState) | composer.changedInstance(player);
            Object seekStart = composer.rememberedValue();
            if(seekStartChanged || seekStart == empty) {
               seekStart = new ToggleLambda(player, seekingState, (byte)1);
               composer.updateRememberedValue(seekStart);
            }

            Function0 onSeekStart = (Function0)seekStart;
            boolean seekFinishChanged = composer.changed(seekPosition) | composer.changed(seekingState) | composer.changedInstance(player);
            Object seekFinish = composer.rememberedValue();
            if(seekFinishChanged || seekFinish == empty) {
               seekFinish = new MultiActionFunction0(player, seekPosition, seekingState, (byte)4);
               composer.updateRememberedValue(seekFinish);
            }

            // The slider is enabled only when the controls are enabled and maxPosition is above 0,
            // so a zero-length track stays inert. Its text is elapsed, " / " and total joined.
            ComposeUiHelpers.progressSlider(progressLabel, sliderValue, sliderMax, onSeek, onSeekStart, (Function0)seekFinish, new FloatBoolElement(1.0F, true), controlsEnabled && playback.maxPosition > 0, true, MiscUtils.concatThree(elapsed, " / ", total), ComposableLambdas.composableLambda(-1927328594, new DurationLabelLambda(elapsed, total, (byte)2), composer), composer, 100663296);
            // Closes the row node.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Slots are cast using the layout the kind 10 constructor writes.
         ComposableLambdaImpl content = (ComposableLambdaImpl)capture3;
         SwipeToDismissState holder = (SwipeToDismissState)capture1;
         MediaPagerState switchLambda = (MediaPagerState)capture5;
         VideoPreviewTransition transition = (VideoPreviewTransition)capture2;
         AnimatableState animatable = (AnimatableState)capture4;
         zw1 composer = (zw1)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PreviewLambda preview = new PreviewLambda(content, holder, switchLambda, transition, animatable, (byte)14);
            // The five captures go into a PreviewLambda wrapped as a composable lambda.
            // provideLocal receives that lambda along with ActionDefaults colors for enabled.
            ComposeHelpers.provideLocal(ActionDefaults.INSTANCE.colors(enabled), ComposableLambdas.composableLambda(1082979549, preview, composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
