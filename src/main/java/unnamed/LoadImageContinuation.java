/*
 * Suspension state for RealImageLoader.execute: the fields keep the request delegate, event
 * listener, pending request, image and label across suspension points, and resuming re-enters
 * execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil3.EventListener;
import coil3.Image;
import coil3.RealImageLoader;
import coil3.request.RequestDelegate;

/**
 * RealImageLoader 挂起函数 execute 的续体类。
 */
public final class LoadImageContinuation extends ContinuationImpl {
    /** 协程恢复时由运行时赋值的结果对象。 */
    public Object result;

    public int label;

    public RequestDelegate requestDelegate;

    public EventListener eventListener;

    public PendingRequest requestState;

    public Image image;

    public int flags;

    /** 外部类引用（父 RealImageLoader 实例）。 */
    public final RealImageLoader owner;

    public LoadImageContinuation(RealImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks flags with the sign bit, then calls execute with null, 0 and this continuation, so
        // the original arguments are not passed again and only this object and its fields go back
        // with the call.
        this.flags |= Integer.MIN_VALUE;
        return owner.execute(null, 0, this);
    }
}
