package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * TaskRunnable2's kind 0: Compose UI's own runnable that R8 merged into the app's runnable class, a second copy kept
 * out of the build. It walks the attached AndroidComposeViews (their static list) and, below API 30, re-reads the
 * layout-bounds debug flag and posts each changed view's invalidation (AndroidOwnerTask, kept out as the same copy);
 * from API 30 it posts that task to every view. Debug layout-bounds drawing is a role the Compose stand-in fills
 * (drawing inert); nothing creates TaskRunnable2.
 */
public final class TaskRunnable2CopiesRest implements Runnable {
    public final byte type;

    public TaskRunnable2CopiesRest(byte b) {
        this.type = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ArrayBackedList arrayBackedList = AndroidComposeView.W0;
                // The list is locked so it cannot change while its backing array is read up to
                // size.
                synchronized (arrayBackedList) {
                    int i2 = Build.VERSION.SDK_INT;
                    Object[] content = arrayBackedList.content;
                    int size = arrayBackedList.size;
                    if (i2 < 30) {
                        // Older platforms: re-read the layout-bounds debug flag and notify views whose value changed
                        for (int i3 = 0; i3 < size; i3++) {
                            AndroidComposeView view2 = (AndroidComposeView) content[i3];
                            boolean showLayoutBounds = view2.getShowLayoutBounds();
                            Class cls = AndroidComposeView.T0;
                            view2.setShowLayoutBounds(ComposeUtils2.isLayoutDebugEnabled());
                            if (showLayoutBounds != view2.getShowLayoutBounds()) {
                                view2.post(new AndroidOwnerTask(view2, (byte) 2));
                            }
                        }
                    } else {
                        // On API 30 and later, every view gets a posted task without checking any
                        // flag here.
                        for (int i4 = 0; i4 < size; i4++) {
                            AndroidComposeView view3 = (AndroidComposeView) content[i4];
                            view3.post(new AndroidOwnerTask(view3, (byte) 3));
                        }
                    }
                }
                return;
            default:
                throw new IllegalStateException("TaskRunnable2 kind " + this.type + " is in TaskRunnable2");
        }
    }
}
