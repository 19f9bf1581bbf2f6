// Stand-in for Compose UI's VisualTransformation.None as BasicTextField takes it (the code types the transformation
// SerializationErrors and names the default InputDefaults.defaultShape): no transformation, the text shows as typed.
// The CoreTextField stand-in draws no text, so None is the absent transformation.
package unnamed;

public final class InputDefaults {
    public static final SerializationErrors defaultShape = null;

    private InputDefaults() {
    }
}
