package account;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BoolBoxer;
import unnamed.DrawArgs;
import unnamed.GridDragHandler;
import unnamed.GridDragSession;
import unnamed.GridLayoutConfig;
import unnamed.LayoutItem;
import unnamed.PreviewTransitionLambda;
import unnamed.ProfileGridItem;
import unnamed.ProfileGridItemUiModel;
import unnamed.SerializerUtils;

/**
 * The account grid editor's drag (ProfileEditLambda's gesture step, PreviewTransitionLambda kind 0, over
 * ComposeUtils4.dragGridItem): a block dragged sideways steps into an open column or swaps with the block beside it, and
 * dragged up past the middle of the block above it goes before that block.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileGridDragTest {
    private static final GridLayoutConfig CONFIG = new GridLayoutConfig(3, 8.0, 320.0);

    private static ProfileGridItem block(String id, int column, int index) {
        return new ProfileGridItem(id, 0, 0, 1, 1, column, null, 100.0, index);
    }

    /**
     * Starts a drag of id through the item's gesture start (GridDragHandler, as ProfileEditLambda binds it) and moves it
     * by (dx, dy) through the item's gesture step.
     */
    private static List<ProfileGridItem> drag(List<ProfileGridItem> items, String id, float dx, float dy) {
        LayoutItem dragged = null;
        for (Object frame : SerializerUtils.buildLineLayouts(items, CONFIG)) {
            if (((LayoutItem) frame).id.equals(id)) {
                dragged = (LayoutItem) frame;
            }
        }
        MutableState session = BoolBoxer.mutableStateOf(null);
        MutableState offset = BoolBoxer.mutableStateOf(new DrawArgs(0L));
        MutableState scrolled = BoolBoxer.mutableStateOf(0.0f);
        ProfileGridItemUiModel model = new ProfileGridItemUiModel(id, 0, 0, null, false, null);
        new GridDragHandler(dragged, BoolBoxer.mutableStateOf(items), BoolBoxer.mutableStateOf(CONFIG), model,
                BoolBoxer.mutableStateOf(null), offset, scrolled, BoolBoxer.mutableStateOf(0.0f),
                BoolBoxer.mutableStateOf(0.0f), session).invoke(new DrawArgs(0L));
        long moved = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
        new PreviewTransitionLambda(session, offset, scrolled, (byte) 0).invoke(new DrawArgs(moved));
        return ((GridDragSession) session.getValue()).stateItems;
    }

    private static String columns(List<ProfileGridItem> items) {
        StringBuilder text = new StringBuilder();
        for (ProfileGridItem item : items) {
            text.append(item.id).append(item.column).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void aBlockDraggedSidewaysStepsIntoAnOpenColumnOrSwapsWithItsNeighbour() {
        List<ProfileGridItem> two = Arrays.asList(block("a", 0, 0), block("b", 1, 1));
        assertEquals("a0 b1", columns(drag(two, "b", 30f, 0f)));
        assertEquals("a0 b2", columns(drag(two, "b", 60f, 0f)));

        List<ProfileGridItem> three = Arrays.asList(block("a", 0, 0), block("b", 1, 1), block("c", 2, 2));
        List<ProfileGridItem> swapped = drag(three, "b", 60f, 0f);
        assertEquals(2, columnOf(swapped, "b"));
        assertEquals(1, columnOf(swapped, "c"));
    }

    @Test
    public void aBlockDraggedUpPastTheMiddleOfTheBlockAboveGoesBeforeIt() {
        List<ProfileGridItem> stacked = new ArrayList<>(Arrays.asList(block("a", 0, 0), block("b", 0, 1)));
        assertEquals("a0 b0", columns(drag(stacked, "b", 0f, -40f)));
        assertEquals("b0 a0", columns(drag(stacked, "b", 0f, -60f)));
    }

    private static int columnOf(List<ProfileGridItem> items, String id) {
        for (ProfileGridItem item : items) {
            if (item.id.equals(id)) {
                return item.column;
            }
        }
        return -1;
    }
}
