/*
 * Helpers for unhandled key dispatch before API 28 and for accessibility setup.
 * dispatchUnhandledKeyEvent keeps a KeyEventTracker in a view tag that remembers the last event
 * and maps key codes to weakly held views. setAccessibilityDelegate installs a delegate and lifts
 * a group left at automatic importance.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sydador.bonjour.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyUtil {
    public static final int NONE;

    static {
        NONE = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // From API 28 the method returns false at once and touches no tags.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList trackedViews = KeyEventTracker.trackedViews;
        // The tracker is created lazily, once per view, and kept under
        // tag_unhandled_key_event_manager so later calls reuse it.
        KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new KeyEventTracker();
            tracker.views = null;
            tracker.capturedKeys = null;
            tracker.lastKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        Reference lastKeyEvent = tracker.lastKeyEvent;
        // The same KeyEvent object, compared by identity, is processed only once; the weak
        // reference lets the event be collected.
        if (lastKeyEvent != null && lastKeyEvent.get() == keyEvent) {
            return false;
        }
        tracker.lastKeyEvent = new WeakReference(keyEvent);
        SparseArray sparseArrayA = tracker.capturedKeys;
        if (sparseArrayA == null) {
            sparseArrayA = new SparseArray();
            tracker.capturedKeys = sparseArrayA;
        }
        Reference reference = null;
        // Action 1 is ACTION_UP: the key's entry is removed as it is read, so a release ends that
        // key's capture, while other actions only read it.
        if (keyEvent.getAction() == 1) {
            int iIndexOfKey = sparseArrayA.indexOfKey(keyEvent.getKeyCode());
            if (iIndexOfKey >= 0) {
                reference = (WeakReference) sparseArrayA.valueAt(iIndexOfKey);
                sparseArrayA.removeAt(iIndexOfKey);
            }
        }
        if (reference == null) {
            reference = (WeakReference) sparseArrayA.get(keyEvent.getKeyCode());
        }
        // No captured view for this key code, so false.
        if (reference == null) {
            return false;
        }
        View view2 = (View) reference.get();
        // A live, attached view with at least one listener under tag_unhandled_key_listeners leads
        // to io.sentry.x0.b() and false; a cleared, detached or listener-less view gives true.
        if (view2 != null && view2.isAttachedToWindow()) {
            ArrayList arrayList = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    io.sentry.x0.b();
                    return false;
                }
            }
        }
        return true;
    }

    public static void setAccessibilityDelegate(ViewGroup viewGroup, AccessibilityDelegateHolder holder) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is YES; an explicit setting such as NO is
        // left as it is.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(holder.delegate);
    }
}
