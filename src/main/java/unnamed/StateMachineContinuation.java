/*
 * Continuation frame for NoticeViewModel.markRead. It holds the resumed value and a state label,
 * and on resume re-enters markRead with itself after setting the label's sign bit to mark
 * resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoticeViewModel owner;

    public StateMachineContinuation(NoticeViewModel noticeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = noticeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markRead(this);
    }
}
