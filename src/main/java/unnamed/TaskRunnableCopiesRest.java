// Held out of the build: kind 3 of TaskRunnable, which attaches BackCallbackRegistry2 (a second copy of
// androidx.activity's OnBackPressedDispatcher, kept out) to its owner's lifecycle; the activity stand-in's
// dispatcher does that itself.
package unnamed;



/**
 * Kind 3 of TaskRunnable (a second copy, kept out).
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
        }
    }
}
