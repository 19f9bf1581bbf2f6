/*
 * Content lambda that takes a scope, a composer and a changed-flags int, and draws error UI for a
 * content state with a retry action. kind picks which state subtype the state is cast to and which
 * error view is drawn.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentRetryLambda implements Function3 {
    public final byte kind;
    public final Function0 onRetry;
    public final BonjourContentState state;

    public ContentRetryLambda(BonjourContentState bonjourContentState, Function0 function0, byte kind) {
        this.kind = kind;
        this.state = bonjourContentState;
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A state of the wrong subtype for the chosen kind throws ClassCastException at the cast
        // inside the branch.
        ScopeHolder2 scope = (ScopeHolder2) obj;
        zw1 composer = (zw1) obj2;
        int changed = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        BonjourContentState bonjourContentState = this.state;
        switch (this.kind) {
            case 0:
                scope.getClass();
                // Whether content is drawn depends on composer.R, given bit 0 of changed and
                // whether bits 0 and 4 (mask 17) equal exactly 16. Otherwise composer.U runs
                // instead.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kind 0 reads the message from an ErrorContentState and passes 3072, 0 and
                    // true, along with the localized try-again label and onRetry.
                    ComposerUtil.ErrorWithRetry(3072, 0, composer, ((ErrorContentState) bonjourContentState).message, StringResolver.getLocalizedString(StringResource.TRY_AGAIN), this.onRetry, true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Kind 1 casts to SignInPrompt instead and passes 0, 8 and false.
                    ComposerUtil.ErrorWithRetry(0, 8, composer, ((SignInPrompt) bonjourContentState).message, StringResolver.getLocalizedString(StringResource.TRY_AGAIN), this.onRetry, false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                scope.getClass();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Every other kind shows a BackHeader built from the ErrorContentState message
                    // and onRetry.
                    RequestFactory.BackHeader(((ErrorContentState) bonjourContentState).message, this.onRetry, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
