/*
 * Supplies a value picked by a byte kind: a ColorUtils colour for kinds 0 and 1, the Unit object
 * for kinds 2 to 5, and null otherwise. Seven shared instances cover kinds 0 to 6.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public static final ColorSupplier kind0 = new ColorSupplier((byte) 0);
    public static final ColorSupplier kind1 = new ColorSupplier((byte) 1);
    public static final ColorSupplier kind2 = new ColorSupplier((byte) 2);
    public static final ColorSupplier kind3 = new ColorSupplier((byte) 3);
    public static final ColorSupplier kind4 = new ColorSupplier((byte) 4);
    public static final ColorSupplier kind5 = new ColorSupplier((byte) 5);
    public static final ColorSupplier kind6 = new ColorSupplier((byte) 6);
    // The shared supplier ConverterRegistry reads; the boxed colour of the brush its other default holds
    public static final ColorSupplier INSTANCE = kind0;


    public final byte kind;

    public ColorSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a new ColorUtils rather than returning a cached one.
                return new ColorUtils(ColorKt.Color(1308617531));
            case 1:
                return new ColorUtils(ColorUtils.defaultValue);
            case 2:
            case 3:
            case 4:
            case 5:
                return UnitHolder.INSTANCE;
            default:
                // Among the shared instances only kind6 lands here, and so does any other byte
                // passed to the public constructor.
                return null;
        }
    }
}
