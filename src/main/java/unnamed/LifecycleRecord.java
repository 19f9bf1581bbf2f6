package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * What ComposeUtils.WithLifecycleOwner provides under ComposeUtils.recordLocal: the owner the content runs for and
 * that owner's lifecycle. A record is reused while both stay the same; parent is the owner as the content's readers
 * name it.
 */
public final class LifecycleRecord {
    public final LifecycleOwnerHolder owner;
    public final LifecycleOwnerHolder parent;
    public final Lifecycle lifecycle;

    public LifecycleRecord(LifecycleOwnerHolder owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.parent = owner;
        this.lifecycle = lifecycle;
    }
}
