package unnamed;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

/**
 * A content state whose content can only be shown to a signed-in user, with the message that says so; the lists show
 * it with the sign-in action (ContentRetryLambda kind 1, ContentStateRenderer kind 1). SignInRequiredContentState,
 * the state an unauthorized answer gives, is one.
 */
public class SignInPrompt implements BonjourContentState {
    public final String message;

    public SignInPrompt(String message) {
        this.message = message;
    }
}
