package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas under one name. Kind 0 is the profile edit layout's transition spec
 * (NavigationMenuLambda kind 1 hands it to ShareUiUtils.LabeledContent, an AnimatedContent): its two layouts
 * cross-fade (fade in together with fade out, the default size transform). Kind 20 is
 * the profile toolbar actions' spec (ProfileContentLambda's default kind, which names it TransitionSpecLambda),
 * the same cross-fade; kind 26 the phone verification step's, the same.
 */
public final class Randomizer implements Function1 {
    public final byte kind;

    public Randomizer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
            case 20:
            // Kind 26, the phone verification step's spec (PhoneVerificationStep names it TransitionLambdas),
            // the same cross-fade between the number and the code entry
            case 26:
                return new SizeAnimationSpec(ScopeLookup.enterFade(ScopeProvider.createDefault(), 2),
                        ScopeLookup.exitFade(ScopeProvider.createDefault(), 2), null, 8);
            default:
                throw new IllegalStateException("Randomizer kind " + this.kind);
        }
    }
}
