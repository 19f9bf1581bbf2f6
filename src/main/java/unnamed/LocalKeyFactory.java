package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 group of default-value factories of composition locals and lazies, one per kind. Kind 13: the typography
 * local's default (Defaults2.defaultInstance), Material's default Typography (every style TextStyle.Default; a theme
 * provides its own).
 */
public final class LocalKeyFactory implements Function0 {
    public final byte kind;

    public LocalKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The corner-shapes local's default (ShapeResolver.LocalCornerShapes), Material's default Shapes
            case 2:
                return new ShapeScheme();
            case 13:
                return new Typography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
                        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default, 255);
            // VideoGrantDto's form fields, a map of strings
            case 26:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("LocalKeyFactory kind " + kind);
        }
    }
}
