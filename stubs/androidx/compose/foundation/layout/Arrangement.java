// Stand-in for Compose foundation's Arrangement: how a Row or Column places its children along its main axis. The
// R8 names of the interfaces' members are kept (a spacing; SpacingAlignmentCalculator.e the offset of the group);
// SpacedAlignedArrangement is spacedBy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.SpacedAlignedArrangement;

public final class Arrangement {
    public static final Horizontal Start = new Placing("Start", 0);
    public static final Horizontal End = new Placing("End", 1);
    public static final Vertical Top = new Placing("Top", 0);
    public static final Vertical Bottom = new Placing("Bottom", 1);
    public static final HorizontalOrVertical Center = new Placing("Center", 2);
    public static final HorizontalOrVertical SpaceEvenly = new Placing("SpaceEvenly", 3);
    public static final HorizontalOrVertical SpaceBetween = new Placing("SpaceBetween", 4);
    public static final HorizontalOrVertical SpaceAround = new Placing("SpaceAround", 5);

    private Arrangement() {
    }

    /** A fixed gap between children, mirrored in right-to-left layouts (Kotlin callers pass a Dp). */
    public static HorizontalOrVertical spacedBy(Dp space) {
        return new SpacedAlignedArrangement(space.getValue(), true, null);
    }

    /** a fixed gap with the group placed by a vertical alignment (spacedBy(space, alignment)); not mirrored. */
    public static Vertical spacedBy(Dp space, androidx.compose.ui.Alignment.Vertical alignment) {
        return new SpacedAlignedArrangement(space.getValue(), false, (size, layoutDirection) -> alignment.align(0, size));
    }

    public interface Horizontal {
        /** spacing (dp). */
        default float a() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    public interface Vertical {
        default float a() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float a() {
            return 0f;
        }
    }

    /** Where the group of children goes in the space left over (e is R8's name). */
    public interface SpacingAlignmentCalculator {
        int e(int size, LayoutDirection layoutDirection);
    }

    /** The fixed arrangements: kind 0 start/top, 1 end/bottom, 2 center, 3 space evenly, 4 between, 5 around. */
    static final class Placing implements HorizontalOrVertical {
        private final String name;
        private final int kind;

        Placing(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            if (layoutDirection == LayoutDirection.Ltr) {
                place(totalSize, sizes, out, false);
            } else {
                place(totalSize, sizes, out, true);
            }
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
            place(totalSize, sizes, out, false);
        }

        private void place(int totalSize, int[] sizes, int[] out, boolean reverse) {
            int n = sizes.length;
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            int free = Math.max(0, totalSize - occupied);
            float gap;
            float position;
            switch (kind) {
                case 1: gap = 0; position = free; break;
                case 2: gap = 0; position = free / 2f; break;
                case 3: gap = free / (float) (n + 1); position = gap; break;
                case 4: gap = n > 1 ? free / (float) (n - 1) : 0; position = 0; break;
                case 5: gap = n > 0 ? free / (float) n : 0; position = gap / 2; break;
                default: gap = 0; position = 0; break;
            }
            for (int k = 0; k < n; k++) {
                int i = reverse ? n - 1 - k : k;
                out[i] = Math.round(position);
                position += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
