/*
 * Composes the sign-in page's content as a composable lambda of composer and changed flags. Nine
 * of the twelve captured values reach SignInScreenParts.signInContent. invoke adds only Compose's
 * skip check around that call.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's content (DiscussionContent mode 1 composes it in its container; SignInScreenParts.signInContent:
 * the route's page, the agreement onSubmit and a method's button selectAction). The panel and second state values and
 * the colours are held as given.
 */
public final class SideBySideLayoutLambda implements Function2 {
    public final Function0 signInAction;
    public final TgState signInState;
    public final Function2 contentBuilder;
    public final Function0 helpAction;
    public final PanelState panelState;
    public final TxState txState;
    public final Function1 onSubmit;
    public final Function0 onClose;
    public final Function0 termsAction;
    /**
     * Not read by invoke, like panelState and txState.
     */
    public final ColorScheme colors;
    public final Function1 selectAction;
    public final Function0 backAction;

    /**
     * The values are stored exactly as the route passes them, with no checks or copies.
     */
    public SideBySideLayoutLambda(Function0 signInAction, TgState signInState, Function2 contentBuilder, Function0 helpAction,
            PanelState panelState, TxState txState, Function1 onSubmit, Function0 onClose, Function0 termsAction,
            ColorScheme colors, Function1 selectAction, Function0 backAction) {
        this.signInAction = signInAction;
        this.signInState = signInState;
        this.contentBuilder = contentBuilder;
        this.helpAction = helpAction;
        this.panelState = panelState;
        this.txState = txState;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.termsAction = termsAction;
        this.colors = colors;
        this.selectAction = selectAction;
        this.backAction = backAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        zw1 composer = (zw1) composerValue;
        int changed = (Integer) changedValue;
        // By Compose's convention, low bits equal to 2 mean the caller reports no change and
        // permits skipping, while bit 0 forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The call is positional: onSubmit fills signInContent's agreement-change slot,
            // onClose its privacy-policy slot, termsAction its terms slot, helpAction onHelp,
            // selectAction onMethod and backAction onBack.
            SignInScreenParts.signInContent(this.signInState, this.contentBuilder, this.signInAction, this.onSubmit, this.onClose,
                    this.termsAction, this.helpAction, this.selectAction, this.backAction, composer);
        } else {
            // When skipped, the composer keeps the group's previous output, so the callbacks
            // captured at the last run stay in use.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
