/*
 * Suspension state for EventTracker.buildSessionInfo that carries a time in milliseconds and a tag
 * across suspension; resuming sets the sign bit of label and calls buildSessionInfo with 0L, null
 * and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * EventTracker 挂起函数的续体类。
 */
public final class LoadTimeContinuation extends ContinuationImpl {
    /** 协程恢复时由运行时赋值的结果对象。 */
    public Object result;

    public int label;

    public long timeMillis;

    public String tag;

    /** 外部类引用（父 EventTracker 实例）。 */
    public final EventTracker owner;

    public LoadTimeContinuation(EventTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.buildSessionInfo(0L, null, this);
    }
}
