package unnamed;

/**
 * A float kept across the steps of an animated scroll (ComposeContentLambdaRest kind 12 reads how much of it is
 * consumed); MultiActionFunction1 kind 15 makes one from a Float.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
