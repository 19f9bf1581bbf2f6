/*
 * One Function1 class whose $id field picks which of many small bodies runs. The cases fall into
 * groups: semantics setters that apply a localized content description or a role, integer helpers
 * that scale a value, Throwable helpers, pass-through casts, a FlagHolder setter, and two
 * AnimatedContent transition builders. The transition cases create further instances of this class
 * with ids 12, 18 and 19 as their slide offset functions, so those integer cases must keep their
 * arithmetic for the slides to keep their offsets.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements Function1 {
    public final byte $id;

    public ComposeActionLambda(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases that only call getClass() fail fast on null or a wrong type, then return Unit.
            // Ids 4, 5 and 6 (Compose library lambdas, a second copy) are in ComposeActionLambdaCopiesRest.
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                ((String) obj).getClass();
                return unit;
            // Only a cast: a non-null value of another type throws ClassCastException, and null is
            // returned as is.
            case 3:
                return (AsyncImagePainter.State) obj;
            // Unboxing via intValue() throws on null; otherwise the same Integer comes back. Case
            // 22 does the same.
            case 7:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 8:
                String str = (String) obj;
                str.getClass();
                return str;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 10:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            // Slide offset for case 11; integer division truncates toward zero, e.g. 10 gives 2
            // and 7 gives 1.
            case 12:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            // Sets a localized content description; cases 27, 28 and default follow the same
            // pattern with other strings.
            case 13:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, ComposeUtils5.getLocalizedString(StringResource.OPEN_COMMENT_EDITOR));
                return unit;
            // Returns the cause, which may be null when none was set.
            case 14:
                Throwable th = (Throwable) obj;
                th.getClass();
                return th.getCause();
            // Returns only the simple class name, e.g. an IllegalStateException yields
            // IllegalStateException, without package or message.
            case 15:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                return th2.getClass().getSimpleName();
            // Applies role value 0 through setRole.
            case 16:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver2, 0);
                return unit;
            // Enter slide offset for case 17: 7 gives 3.
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            // Exit slide offset for case 17; negation comes before division, so 7 gives -3 and -7
            // gives 3.
            case 19:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 20:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 21:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 22:
                Integer num2 = (Integer) obj;
                num2.intValue();
                return num2;
            case 23:
                ((Integer) obj).getClass();
                return unit;
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 25:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 26:
                ((Long) obj).getClass();
                return unit;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, ComposeUtils5.getLocalizedString(StringResource.CHANGE_PHOTO));
                return unit;
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver4.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, ComposeUtils5.getLocalizedString(StringResource.CLOSE_CONTACT_EDITOR));
                return unit;
            // Mutates the passed FlagHolder rather than returning a value.
            case 2:
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.value = true;
                return unit;
            // Enter is a fade-in with tweenSpec 160 plus a slide-in of the same length using
            // MotionEasings.EMPHASIZED_EASING, offset by a quarter of the value via id 12; exit is
            // a fade-out with tweenSpec 80. Both go through ShareUiUtils.createStateHolder before
            // reaching the scope.
            case 11:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope.getClass();
                return animatedContentTransitionScope.c(ShareUiUtils.createStateHolder(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(160, 0, null, 6), 2).plus(ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(160, 0, MotionEasings.EMPHASIZED_EASING, 2), new ComposeActionLambda((byte) 12))), ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(80, 0, null, 6), 2)), null);
            // Unlike case 11, the built holder is returned directly and the scope is only
            // null-checked. Enter slides by +value/2 (id 18) with a fade; exit slides by -value/2
            // (id 19, wrapped in ConvertingFunction id 5 and TransitionEffects) with a fade; all
            // four tweens use 180.
            case 17:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentTransitionScope2.getClass();
                ColorsHolder enterTransition = ScopeLookup.slideIn(ComposeUiHelpers.tweenSpec(180, 0, null, 6), new ComposeActionLambda((byte) 18)).plus(ScopeLookup.fadeIn(ComposeUiHelpers.tweenSpec(180, 0, null, 6), 2));
                AnimationSpec3 tweenSpec = ComposeUiHelpers.tweenSpec(180, 0, null, 6);
                ComposeActionLambda offsetLambda = new ComposeActionLambda((byte) 19);
                ConvertingFunction convertingFunction = new ConvertingFunction(offsetLambda, (byte) 5);
                return ShareUiUtils.createStateHolder(enterTransition, new ShapeHolder(new TransitionEffects(null, new SlideParams(convertingFunction, tweenSpec), null, null, null, 125)).plus(ScopeLookup.fadeOut(ComposeUiHelpers.tweenSpec(180, 0, null, 6), 2)));
            // Reached by every id without its own case, for example 29, which sets the
            // BIO_PROFILE_EDITOR_HEADER description.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver5.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver5, ComposeUtils5.getLocalizedString(StringResource.BIO_PROFILE_EDITOR_HEADER));
                return unit;
        }
    }
}
