package unnamed;

/**
 * K3 (round 19): the composable the phone verification step (PhoneVerificationStep) runs first, before its column. No
 * file holds its body and it takes no argument that names anything to show or do, so it is written in its plainest
 * form: it emits nothing.
 */
public final class StepEffects {
    private StepEffects() {
    }

    public static void apply(int changed, zw1 composer) {
    }
}
