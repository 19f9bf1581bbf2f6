// Stand-in for Compose foundation's GridCells: how a lazy grid splits its width into columns. Only Fixed, a fixed
// count of columns (R8's name a for the count), as the grids and their column split read it.
package androidx.compose.foundation.lazy.grid;

public interface GridCells {
    final class Fixed implements GridCells {
        public final int a;

        public Fixed(int count) {
            this.a = count;
        }
    }
}
