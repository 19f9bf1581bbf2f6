/*
 * Runs one of three actions chosen by kind: kind 0 invokes a CallbackHolder's callback, kind 1
 * calls goBack on a NavController, and any other kind hands this task to a ScreenActionFunction.
 */
package unnamed;

import androidx.navigation.NavController;

public final class DispatchTask3 extends BaseDispatchTask {
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 2 so run takes the default branch; only this constructor passes true to the
     * superclass.
     */
    public DispatchTask3(ScreenActionFunction action) {
        super(true);
        this.kind = 2;
        this.target = action;
    }

    public DispatchTask3(Object target, byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    private final void handleEnd(DispatchEvent event) {
    }

    private final void handleStart(DispatchEvent event) {
    }

    @Override  // BaseDispatchTask
    public void onError(DispatchEvent event) {
        switch(this.kind) {
        }
    }

    @Override  // BaseDispatchTask
    public void onEvent(DispatchEvent event) {
        switch(this.kind) {
        }
    }

    @Override  // BaseDispatchTask
    public void onStop() {
        switch(this.kind) {
            case 0: 
            
        }
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        // target must have the type its kind expects, or the cast throws ClassCastException when
        // run.
        switch(this.kind) {
            case 0: {
                ((CallbackHolder)this.target).callback.invoke();
                return;
            }
            case 1: {
                ((NavController)this.target).goBack();
                return;
            }
            default: {
                ((ScreenActionFunction)this.target).handle(this);
            }
        }
    }
}
