// Held out of the build: kind 3 of TaskRunnable, which attaches BackCallbackRegistry2 (a second copy of
// androidx.activity's OnBackPressedDispatcher, kept out) to its owner's lifecycle; the activity stand-in's
// dispatcher does that itself. Kind 13 is the Compose UI's WrappedComposition attaching itself to its owner's
// lifecycle on the view's thread (posted by DispatchLambda1 kind 8, WrappedComposition.setContent, also a copy):
// the Compose stand-in's composition host fills that role.
package unnamed;



/**
 * Kinds 3 and 13 of TaskRunnable (second copies, kept out).
 */
public final class TaskRunnableCopiesRest implements Runnable {

    public final byte opcode;
    public final Object target;
    public final Object argument;

    public TaskRunnableCopiesRest(final Object target, final Object argument, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 3:
                androidx.activity.b owner = (androidx.activity.b) target;
                BackCallbackRegistry2 managerImpl = (BackCallbackRegistry2) argument;
                owner.getLifecycle().addObserver(new LifecycleObserverAdapter(managerImpl, owner, (byte) 0));
                break;
            case 13:
                CompositionHolder comp = (CompositionHolder) target;
                LifecycleHandle lifecycle = (LifecycleHandle) argument;
                // A holder that is already disposed is never attached, so no observer outlives
                // disposal.
                if (!comp.disposed) {
                    comp.lifecycle = lifecycle;
                    lifecycle.addObserver(comp);
                }
                break;
        }
    }
}
