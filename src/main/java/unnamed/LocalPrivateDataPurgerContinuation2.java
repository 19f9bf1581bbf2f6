/*
 * Resume point for LocalPrivateDataPurger.loadJobMaterialUploadTasks: it records the result it is
 * resumed with and re-enters that method, passing itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.LocalPrivateDataPurger;

public final class LocalPrivateDataPurgerContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final LocalPrivateDataPurger purger;

    public LocalPrivateDataPurgerContinuation2(LocalPrivateDataPurger localPrivateDataPurger, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.purger = localPrivateDataPurger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell a resume with this object
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.purger.loadJobMaterialUploadTasks(this);
    }
}
