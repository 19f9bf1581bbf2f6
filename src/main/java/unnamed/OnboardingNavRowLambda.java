/*
 * Row content for the onboarding navigation bar, drawn in one of two layouts set by which
 * constructor was used. Type 0 draws a back button, a TransparentBox and the next button. Type 1
 * draws a Cancel button on the initial step or a back button on later steps, then a
 * TransparentBox, the step indicator and the next button inside a box node. In both layouts the
 * left button is disabled while state.isBusy() is true, and the next button is enabled only when
 * state.canContinue() is true.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingNavRowLambda implements Function3 {
   /**
    * Chosen by argument order: (state, onPrevious, onNext) gives 1, and (onPrevious, state,
    * onNext) gives 0.
    */
   public final byte type;
   public final OnboardingUiState state;
   public final Function0 onPrevious;
   public final Function0 onNext;

   public OnboardingNavRowLambda(OnboardingUiState state, Function0 onPrevious, Function0 onNext) {
      this.type = 1;
      this.state = state;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
   }

   public OnboardingNavRowLambda(Function0 onPrevious, OnboardingUiState state, Function0 onNext) {
      this.type = 0;
      this.onPrevious = onPrevious;
      this.state = state;
      this.onNext = onNext;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Bit value stored when composer.f(scope) is false; 4 is stored when it is true.
      int unchangedFlag = 2;
      OnboardingUiState state = this.state;

      switch(type) {
      case 0: {
         RowScope scope = (RowScope)scopeArg;
         zw1 composer = (zw1)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         // Recomputed only if the caller left bits 2 and 4 (mask 6) unset. For example, flags 0
         // with f true becomes 4, and 4 & 0x13 = 0, which is not 18, so drawing proceeds. Flags
         // 0x12 gives 18, which skips drawing.
         if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : unchangedFlag;
         }
         if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            // The back button is disabled while a step is busy, which blocks leaving the step
            // mid-operation.
            boolean previousEnabled = !state.isBusy();
            String previousLabel = ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_PREVIOUS);
            ComposeUtils5.BackButton(this.onPrevious, null, previousEnabled, previousLabel, composer, 0, 2);
            // The TransparentBox sits between the back button and the next button.
            SerializerUtils.TransparentBox(composer, scope.a(modifier, 1.0F, true));
            String nextLabel = ComposeUtils5.getLocalizedString(StringResource.NEXT);
            // Both layouts give the next button the test tag "onboarding-next", so UI tests find
            // it in either layout.
            Modifier nextModifier = TestTagKt.testTag(modifier, "onboarding-next");
            // onNext is always passed; canContinue alone decides whether the button can be
            // pressed.
            boolean canContinue = state.canContinue();
            ComposableLambdaImpl nextIcon = ComposeUtils5.PROMPT_LAMBDA;
            LayoutModifiers.PrimaryButton(
               nextLabel,
               this.onNext,
               nextModifier,
               canContinue,
               null,
               false,
               null,
               null,
               null,
               null,
               nextIcon,
               null,
               0,
               null,
               false,
               false,
               null,
               null,
               null,
               null,
               0.0F,
               false,
               null,
               null,
               null,
               composer,
               384,
               6,
               0,
               33553392
            );
         } else {
            composer.U();
         }
         return unit;
      }
      default: {
         RowScope scope = (RowScope)scopeArg;
         zw1 composer = (zw1)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : unchangedFlag;
         }
         if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            composer.a0(-737197609);
            OnboardingStep2 step = state.step;
            OnboardingStep2 initialStep = state.initialStep;
            Function0 onPrevious = this.onPrevious;
            // Reference comparison of step and initialStep. On the first step, onPrevious is wired
            // to a Mono-style Cancel button; on later steps it is wired to the back button, so the
            // same callback serves both.
            if (step == initialStep) {
               composer.a0(1593510281);
               LayoutModifiers.PrimaryButton(
                  ComposeUtils5.getLocalizedString(StringResource.CANCEL),
                  onPrevious,
                  null,
                  !state.isBusy(),
                  ButtonStyle.Mono,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0,
                  null,
                  false,
                  false,
                  null,
                  null,
                  null,
                  null,
                  0.0F,
                  false,
                  null,
                  null,
                  null,
                  composer,
                  24576,
                  0,
                  0,
                  33554404
               );
               composer.q(false);
            } else {
               composer.a0(1593663049);
               ComposeUtils5.BackButton(onPrevious, null, !state.isBusy(), ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_PREVIOUS), composer, 0, 2);
               composer.q(false);
            }

            composer.q(false);
            SerializerUtils.TransparentBox(composer, scope.a(modifier, 1.0F, true));
            // The step indicator is always called with 0.
            OnboardingComposables.StepIndicator(0, composer);
            // The next button sits in a box node with TopStartAlignment, built with the same
            // setter sequence used for other nodes; q(true) after the button matches this box's
            // d0().
            MeasurePolicy boxPolicy = v70.c(AlignmentDefaults.TopStartAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
               composer.k(LayoutNode.e0);
            } else {
               composer.m0();
            }

            AppUtils2.setComposeValue(composer, boxPolicy, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, AlignmentDefaults.setLocalMap);
            AppUtils2.setComposeValue(composer, keyHash, AlignmentDefaults.setKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, AlignmentDefaults.initNode);
            AppUtils2.setComposeValue(composer, boxModifier, AlignmentDefaults.setModifier);
            String nextLabel = ComposeUtils5.getLocalizedString(StringResource.NEXT);
            Modifier nextModifier = TestTagKt.testTag(modifier, "onboarding-next");
            boolean canContinue = state.canContinue();
            ComposableLambdaImpl promptLambda = ComposeUtils5.PROMPT_LAMBDA;
            LayoutModifiers.PrimaryButton(
               nextLabel,
               this.onNext,
               nextModifier,
               canContinue,
               null,
               false,
               null,
               null,
               null,
               null,
               promptLambda,
               null,
               0,
               null,
               false,
               false,
               null,
               null,
               null,
               null,
               0.0F,
               false,
               null,
               null,
               null,
               composer,
               384,
               6,
               0,
               33553392
            );
            composer.q(true);
         } else {
            composer.U();
         }
         return unit;
      }
      }
   }
}
