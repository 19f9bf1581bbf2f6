/*
 * Mutable record for one component, pairing a ComponentName with its side-channel service, a bound
 * flag, a queue of pending tasks and a retry count that starts at zero.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class NotificationChannelHolder {
    public final ComponentName componentName;
    public INotificationSideChannel service;
    public boolean bound = false;
    public final ArrayDeque taskQueue = new ArrayDeque();
    public int retryCount = 0;

    public NotificationChannelHolder(ComponentName componentName) {
        this.componentName = componentName;
    }
}
