package unnamed;

import java.util.ArrayList;
import java.util.List;

// ComposeUtils — composition-local keys plus the ProvideContent/WithLifecycleOwner/ProvideLabeledContent composables
// (parked in ComposeUtilsRest until their names compile), and the profile grid's placement.
public abstract class ComposeUtils {

    /**
     * Places the grid's items in order, each at its own row and column (the column clamped so its span fits the
     * layout's 4 or 8 columns), moved down past any row whose cells an earlier item already fills.
     */
    public static ArrayList placeItems(List items, LayoutSize layoutSize) {
        int columns = layoutSize == LayoutSize.Large ? 8 : 4;
        ArrayList<boolean[]> filled = new ArrayList<>();
        ArrayList placements = new ArrayList<>(items.size());
        for (ProfileGridItem item : (List<ProfileGridItem>) items) {
            int span = Math.max(1, Math.min(item.columnSpan, columns));
            int rows = Math.max(1, item.rowSpan);
            int column = Math.max(0, Math.min(item.column, columns - span));
            int row = Math.max(0, ((GridPosition2) item.position).gridY);
            while (!isFree(filled, column, row, span, rows)) {
                row++;
            }
            for (int r = row; r < row + rows; r++) {
                while (filled.size() <= r) {
                    filled.add(new boolean[columns]);
                }
                for (int c = column; c < column + span; c++) {
                    filled.get(r)[c] = true;
                }
            }
            placements.add(new ProfileGridPlacement(column, row, span, rows));
        }
        return placements;
    }

    private static boolean isFree(List<boolean[]> filled, int column, int row, int span, int rows) {
        for (int r = row; r < row + rows && r < filled.size(); r++) {
            for (int c = column; c < column + span; c++) {
                if (filled.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    // part I3: Compose runtime's updateChangedFlags under the name DispatchLambda's restarts call it by
    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
