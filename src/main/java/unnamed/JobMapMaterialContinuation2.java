/*
 * Suspension state for the repository's generatePreview coroutine. The L$ and J$ fields save
 * locals across suspension points, label records the step to resume at, and result carries the
 * value delivered on resume.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;

import kotlinx.coroutines.sync.Mutex;

public final class JobMapMaterialContinuation2 extends CoroutineContinuation {
    public MaterialsSource L$0;
    public String L$1;
    public String L$2;
    public Mutex L$3;
    public MaterialRequest L$4;
    public String L$5;
    public MaterialResponse L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public long J$0;
    public int label;
    public Object result;
    public final NetworkJobMapMaterialRepository this$0;

    public JobMapMaterialContinuation2(NetworkJobMapMaterialRepository networkJobMapMaterialRepository, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = networkJobMapMaterialRepository;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, setting the sign bit of label marks this call as a
        // resumption, so generatePreview continues from the saved fields instead of from the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generatePreview(null, null, null, this);
    }
}
