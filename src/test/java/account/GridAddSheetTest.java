/*
 * Hosts only PanelWidgets.picker in a bare ComposeView, walks Compose's node tree from the
 * Education label to its option box and invokes that box's click action directly. The option
 * handed to onSelect is collected in a list and checked by its key, proving the box and not only
 * the label routes the tap.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeNodeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccessibilityActionInfo;
import unnamed.ComposeUtils5;
import unnamed.GridAddOption;
import unnamed.PanelWidgets;
import unnamed.StringResource;
import unnamed.zw1;

/**
 * The grid editor's add-block sheet (PanelWidgets.picker over BranchingFunction1 kind 13): a tap on an option's box,
 * not only on its label, hands the option to onSelect.
 */
@RunWith(RobolectricTestRunner.class)
public class GridAddSheetTest {
    @Test
    public void aTapOnAnOptionsBoxHandsTheOptionOn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        List<Object> picked = new ArrayList<>();
        view.setContent((composer, changed) -> {
            // Each selected option is appended to picked; the second callback does nothing.
            PanelWidgets.picker(option -> picked.add(option), () -> Unit.INSTANCE, (zw1) composer, 0);
            return Unit.INSTANCE;
        });
        // Runs the pending composition so the node tree exists before it is searched.
        ShadowLooper.idleMainLooper();

        List<LayoutNode> roots = new ArrayList<>();
        ComposeNodeTree.collectRoots(view, roots);
        LayoutNode label = ComposeNodeTree.find(roots.get(0), ComposeUtils5.getLocalizedString(StringResource.EDUCATION));
        List<LayoutNode> siblings = label.getParent().getChildren();
        // the option's box, drawn just before its label; a tap on it goes to its nearest clickable node
        Object onClick = null;
        // Starts at the node drawn just before the label and climbs parents until one carries an
        // OnClick action, stopping at the root where getParent returns null.
        for (LayoutNode n = siblings.get(siblings.indexOf(label) - 1); n != null && onClick == null; n = n.getParent()) {
            onClick = ComposeNodeTree.semantics(n).get(SemanticsActions.OnClick);
        }
        assertNotNull("the option's box takes no tap", onClick);
        ((Function0) ((AccessibilityActionInfo) onClick).action).invoke();
        // The first picked entry must be the Education option, whose key is education.
        assertEquals("education", ((GridAddOption) picked.get(0)).key);
    }
}
