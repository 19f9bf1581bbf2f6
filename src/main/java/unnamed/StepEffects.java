package unnamed;

/**
 * The composable the phone verification step (PhoneVerificationStep) runs first, before its column. It takes no
 * argument that names anything to show or do, so it emits nothing.
 */
public final class StepEffects {
    private StepEffects() {
    }

    public static void apply(int changed, zw1 composer) {
    }
}
