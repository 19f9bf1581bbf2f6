// Reads and drives a composed UI from outside, the way an accessibility service or a UI test would: it finds the
// AndroidComposeView of an activity, lists the texts on screen in order, and performs a click or types into a field
// found by its text, content description or test tag, a control with none of them by its kind, or pulls a container
// to refresh. It works through the semantics and the pull-to-refresh elements that the nodes' modifiers set.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ModifierElementBase;
import unnamed.ModifierNode;

public final class ComposeNodeTree {
    private ComposeNodeTree() {
    }

    /** The root node of the first composed view under the activity's window, or null. */
    public static LayoutNode root(Activity activity) {
        List<LayoutNode> roots = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), roots);
        return roots.isEmpty() ? null : roots.get(0);
    }

    /** Adds the root node of every composed view under view to out, depth first. */
    public static void collectRoots(View view, List<LayoutNode> out) {
        if (view instanceof AndroidComposeView) {
            out.add(((AndroidComposeView) view).getRoot());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRoots(group.getChildAt(i), out);
            }
        }
    }

    /** The semantics that the node's own modifier chain sets. */
    public static SemanticsConfiguration semantics(LayoutNode node) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        List<Modifier.Element> elements = new ArrayList<>();
        node.getModifier().foldIn(elements, (acc, element) -> {
            elements.add(element);
            return acc;
        });
        for (Modifier.Element element : elements) {
            Object source = element instanceof ModifierElementBase ? ((ModifierElementBase) element).create() : element;
            if (source instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) source).applySemantics(config);
            }
        }
        return config;
    }

    /** The texts (text, then editable text) of the tree in depth-first order, as a person reads the screen. */
    public static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(LayoutNode node, List<String> out) {
        SemanticsConfiguration config = semantics(node);
        Object text = config.get(SemanticsProperties.Text);
        if (text instanceof List) {
            for (Object t : (List<?>) text) {
                out.add(String.valueOf(t));
            }
        }
        Object editable = config.get(SemanticsProperties.EditableText);
        if (editable != null) {
            out.add(String.valueOf(editable));
        }
        for (LayoutNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /**
     * The first node whose text, editable text, content description or test tag equals {@code label} (leading and
     * trailing spaces aside), or that is a control of that kind with no label (see {@link #kind}).
     */
    public static LayoutNode find(LayoutNode root, String label) {
        SemanticsConfiguration config = semantics(root);
        if (labelled(root, config, label)) {
            return root;
        }
        for (LayoutNode child : root.getChildren()) {
            LayoutNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean labelled(LayoutNode node, SemanticsConfiguration config, String label) {
        return matches(config.get(SemanticsProperties.Text), label) || matches(config.get(SemanticsProperties.EditableText), label)
                || matches(config.get(SemanticsProperties.ContentDescription), label) || matches(config.get(SemanticsProperties.TestTag), label)
                || label.equals(kind(node));
    }

    private static boolean matches(Object value, String label) {
        if (value instanceof List) {
            for (Object v : (List<?>) value) {
                if (label.equals(String.valueOf(v)) || label.equals(String.valueOf(v).trim())) {
                    return true;
                }
            }
            return false;
        }
        return value != null && (label.equals(String.valueOf(value)) || label.equals(String.valueOf(value).trim()));
    }

    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /**
     * The kind of a control (clickable or toggleable) that shows no text, content description or test tag, itself or
     * inside it: its role, else Toggle or Button; null for any other node.
     */
    public static String kind(LayoutNode node) {
        SemanticsConfiguration config = semantics(node);
        boolean toggle = config.get(SemanticsProperties.ToggleableState) != null;
        if ((config.get(SemanticsActions.OnClick) == null && !toggle) || shows(node)) {
            return null;
        }
        Object role = config.get(SemanticsProperties.Role);
        int index = role instanceof Integer ? (Integer) role : role instanceof androidx.compose.ui.semantics.Role ? ((androidx.compose.ui.semantics.Role) role).value : -1;
        return index >= 0 && index < ROLES.length ? ROLES[index] : toggle ? "Toggle" : "Button";
    }

    private static boolean shows(LayoutNode node) {
        SemanticsConfiguration config = semantics(node);
        if (config.get(SemanticsProperties.Text) != null || config.get(SemanticsProperties.EditableText) != null
                || config.get(SemanticsProperties.ContentDescription) != null || config.get(SemanticsProperties.TestTag) != null) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (shows(child)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the node labelled {@code label}: the click action of that node or of its nearest clickable ancestor. */
    public static void click(LayoutNode root, String label) {
        Object action = action(root, label, SemanticsActions.OnClick);
        ((Function0) action).invoke();
    }

    /** Long-clicks the control that the node labelled {@code label} belongs to. */
    public static void longClick(LayoutNode root, String label) {
        ((Function0) action(root, label, SemanticsActions.OnLongClick)).invoke();
    }

    /**
     * Clicks the {@code index}-th (from 0, in screen order) of the distinct controls that nodes labelled {@code label}
     * belong to: where several controls show the same label.
     */
    public static void click(LayoutNode root, String label, int index) {
        List<LayoutNode> found = new ArrayList<>();
        findAll(root, label, found);
        List<LayoutNode> controls = new ArrayList<>();
        for (LayoutNode node : found) {
            for (LayoutNode n = node; n != null; n = n.getParent()) {
                if (semantics(n).get(SemanticsActions.OnClick) != null) {
                    if (!controls.contains(n)) {
                        controls.add(n);
                    }
                    break;
                }
            }
        }
        if (index < 0 || index >= controls.size()) {
            throw new IllegalArgumentException(controls.size() + " controls show \"" + label + "\"; on screen: " + texts(root));
        }
        ((Function0) functionOf(semantics(controls.get(index)).get(SemanticsActions.OnClick))).invoke();
    }

    private static void findAll(LayoutNode node, String label, List<LayoutNode> out) {
        if (labelled(node, semantics(node), label)) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            findAll(child, label, out);
        }
    }

    /** Types {@code text} into the field labelled {@code label} (its set-text action, with the whole new text). */
    public static void type(LayoutNode root, String label, String text) {
        Object action = action(root, label, SemanticsActions.SetText);
        ((Function1) action).invoke(text);
    }

    /** The action of the first node labelled {@code label}, itself or through a parent; for typing, of the first such node that holds it. */
    private static Object action(LayoutNode root, String label, SemanticsPropertyKey key) {
        List<LayoutNode> found = new ArrayList<>();
        findAll(root, label, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No node shows \"" + label + "\"; on screen: " + texts(root));
        }
        // Only typing looks past the first node: a field's label text comes before the field; a click stays on the first.
        for (LayoutNode node : key == SemanticsActions.SetText ? found : found.subList(0, 1)) {
            for (LayoutNode n = node; n != null; n = n.getParent()) {
                Object value = semantics(n).get(key);
                if (value != null) {
                    return functionOf(value);
                }
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" has no " + key.name + " action");
    }

    /**
     * Pulls the first pull-to-refresh container of the tree down past its threshold and lets go, as a finger would;
     * false where it takes no pull now (disabled, or refreshing), null where the tree has none.
     */
    public static Boolean pull(LayoutNode node) {
        List<Modifier.Element> elements = new ArrayList<>();
        node.getModifier().foldIn(elements, (acc, element) -> {
            elements.add(element);
            return acc;
        });
        for (Modifier.Element element : elements) {
            if (element instanceof PullToRefreshElement) {
                return ((PullToRefreshElement) element).pull();
            }
        }
        for (LayoutNode child : node.getChildren()) {
            Boolean pulled = pull(child);
            if (pulled != null) {
                return pulled;
            }
        }
        return null;
    }

    /** An action value is a function, or an AccessibilityAction that holds one in its {@code action} field. */
    private static Object functionOf(Object value) {
        if (value instanceof kotlin.Function) {
            return value;
        }
        try {
            return value.getClass().getField("action").get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not an action: " + value, e);
        }
    }
}
