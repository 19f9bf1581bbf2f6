/*
 * Captures the arguments of one of three composable calls and repeats that call when invoked with
 * a composer and a change value. The byte kind, fixed by the constructor that was used, picks the
 * renderer: 0 is the bordered profile content, 1 is the sent-confirmation view and 2 is the quote
 * picker. The fields are typed Object or Function because each constructor stores different types
 * in them, and invoke casts them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper2 implements Function2 {

    // Selects which composable the captured arguments are forwarded to.
    public final byte kind;
    /**
     * Always the leading renderer argument: a ProfileStatus for kind 0, a SentConfirmationState
     * for kind 1 and a QuotePickerState for kind 2.
     */
    public final Object first;
    /**
     * Holds a BonjourContentState for kind 0, the confirm text for kind 1 and a Function1 for kind
     * 2.
     */
    public final Object state;
    public final Function0 callbackA;
    public final Function0 callbackB;
    public final Function0 callbackC;
    /**
     * Declared as Function because kind 2 stores a Function1 here, while kinds 0 and 1 store a
     * Function0.
     */
    public final Function onAction;
    /**
     * Holds a Modifier for kinds 0 and 2, but the body text string for kind 1.
     */
    public final Object modifier;
    /**
     * Holds a ComposableLambdaImpl for kind 0, a Function0 for kind 1 and a Function1 for kind 2.
     */
    public final Function lambda;
    /**
     * Change flags captured from the original call. invoke forces bit 0 on before passing them
     * back.
     */
    public final int flags;

    public ComposableCallWrapper2(ProfileStatus first,
                            BonjourContentState state,
                            Function0 callbackA,
                            Function0 callbackB,
                            Function0 callbackC,
                            Function0 onAction,
                            Modifier modifier,
                            ComposableLambdaImpl lambda,
                            int flags) {
        this.kind = 0;
        this.first = first;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.onAction = onAction;
        this.modifier = modifier;
        this.lambda = lambda;
        this.flags = flags;
    }

    /**
     * The two strings go into state and modifier. invoke reads state as the confirm text and
     * modifier as the body text, so swapping the arguments would swap the two texts in the
     * rendered view.
     */
    public ComposableCallWrapper2(SentConfirmationState first,
                            String state,
                            String modifier,
                            Function0 callbackA,
                            Function0 callbackB,
                            Function0 callbackC,
                            Function0 onAction,
                            Function0 lambda,
                            int flags) {
        this.kind = 1;
        this.first = first;
        this.state = state;
        this.modifier = modifier;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.onAction = onAction;
        this.lambda = lambda;
        this.flags = flags;
    }

    /**
     * Both Function1 arguments are stored in state and onAction, and invoke passes them as the
     * second and third renderer arguments in that order.
     */
    public ComposableCallWrapper2(QuotePickerState first,
                            Function1 state,
                            Function1 onAction,
                            Function0 callbackA,
                            Function0 callbackB,
                            Function0 callbackC,
                            Modifier modifier,
                            Function1 lambda,
                            int flags) {
        this.kind = 2;
        this.first = first;
        this.state = state;
        this.onAction = onAction;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.modifier = modifier;
        this.lambda = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte k = kind;
        Unit u = Unit.INSTANCE;
        int fl = flags;

        switch (k) {
            case 0: {
                BonjourContentState colors = (BonjourContentState) state;
                ComposableLambdaImpl lam = (ComposableLambdaImpl) lambda;
                // Bit 0 of the flags is forced on before they go through BitUtils.setLowBit. For
                // example, captured flags 6 become 7.
                BorderModifiers.applyBorder((ProfileStatus) first, colors,
                                            callbackA, callbackB, callbackC,
                                            (Function0) onAction,
                                            (Modifier) modifier, lam,
                                            (zw1) composer, BitUtils.setLowBit(fl | 1));
                return u;
            }
            case 1: {
                String confirmText = (String) state;
                String bodyText = (String) modifier;
                Function0 lam = (Function0) lambda;
                ComposeHelpers2.renderSentConfirmation((SentConfirmationState) first, confirmText, bodyText,
                                                       callbackA, callbackB, callbackC,
                                                       (Function0) onAction, lam,
                                                       (zw1) composer, BitUtils.setLowBit(fl | 1));
                return u;
            }
            // Reached for kind 2, the only other value any constructor sets.
            default: {
                Function1 lam = (Function1) lambda;
                BuildEnvironment.renderQuotePicker((QuotePickerState) first, (Function1) state, (Function1) onAction,
                                                   callbackA, callbackB, callbackC,
                                                   (Modifier) modifier, lam,
                                                   (zw1) composer, BitUtils.setLowBit(fl | 1));
                return u;
            }
        }
    }
}
