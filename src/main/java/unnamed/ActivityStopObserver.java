/*
 * Lifecycle observer whose behaviour is fixed at construction by a byte mode: mode 0 reacts only
 * to ON_STOP by cancelling pending input events on the activity's decor view, and every other mode
 * passes the activity, owner and event on to the static method a on the activity's class.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ActivityStopObserver implements LifecycleEventObserver {
  public final byte switching_field;
  public final androidx.activity.b activity;

  public ActivityStopObserver(androidx.activity.b activity, byte mode) {
    this.switching_field = mode;
    this.activity = activity;
  }

  @Override // androidx.lifecycle.LifecycleEventObserver
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
    byte mode = this.switching_field;
    androidx.activity.b activity = this.activity;
    switch (mode) {
      case 0:
        // Drop input events still pending on the stopped activity's window.
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
          Window window = activity.getWindow();
          if (window != null) {
            // peekDecorView returns null instead of creating the decor view when none exists yet,
            // so a stop before the window was ever set up does nothing.
            View decorView = window.peekDecorView();
            if (decorView != null) {
              decorView.cancelPendingInputEvents();
            }
          }
        }
        return;
      default:
        androidx.activity.b.a(activity, lifecycleOwner, lifecycleEvent);
        return;
    }
  }
}
