package unnamed;

import android.content.Context;

import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import coil3.RealImageLoader;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * A holder of up to four services, whose meaning depends on its constructor: the image loader
 * builder (delegate = the application context, cache = the ImageLoaderComponents), the WeChat
 * availability check (delegate = the OpenSDK client), and the comment editor's attachment services
 * (delegate = content stager, handle = video uploader, cache = mention repository, store = reply
 * lookup).
 */
public final class AppServiceBundle {
    public Object delegate;
    public Object handle;
    public Object cache;
    public Object store;

    /** The image loader builder of BonjourApplication.newImageLoader. */
    public AppServiceBundle(Context context) {
        this.delegate = context.getApplicationContext();
    }

    public AppServiceBundle(WeChatOpenSdkClient client) {
        this.delegate = client;
    }

    public AppServiceBundle(Object contentStager, Object videoUploader, Object mentionRepository, Object replyLookup) {
        this.delegate = contentStager;
        this.handle = videoUploader;
        this.cache = mentionRepository;
        this.store = replyLookup;
    }

    /** Builds the image loader over the registered components. */
    public final RealImageLoader AppCoilImageUriSecurityFetcherFactory() {
        return new RealImageLoader((Context) this.delegate, (ImageLoaderComponents) this.cache);
    }

    /** Whether the WeChat app is installed, as the OpenSDK reports it for the client's app id. */
    public final boolean isWxAppInstalled() {
        if (!(this.delegate instanceof WeChatShareClient)) {
            return false;
        }
        WeChatShareClient client = (WeChatShareClient) this.delegate;
        return WXAPIFactory.createWXAPI(client.context, client.appId, true).isWXAppInstalled();
    }

    // the reaction bar of one item (CommunityLibraryViewModel builds this bundle with
    // delegate = the library repository, handle = its DetailLoader, cache = the scope, store = the state flow)

    /** Turns one reaction on or off for the item shown, at once, and sends it; ignored while a write runs. */
    public final void applyFollowUpdate(InteractionChange change) {
        ComposeHelpers.startCoroutineDefault((CancellableScope) this.cache, null, null, new ReactionToggleTask(this, change), 3);
    }

    /** Toggles the reaction [key] for the item shown: on when the viewer has not reacted with it, else off (StringCallback's name). */
    public final void G(String key) {
        boolean reacted = false;
        for (Object item : ((CommunityInteractionState) ((kotlinx.coroutines.flow.MutableStateFlow) this.store).getValue()).reactions) {
            ReactionCount reaction = (ReactionCount) item;
            if (reaction.key.equals(key) && reaction.reacted) reacted = true;
        }
        applyFollowUpdate(new InteractionChange(key, !reacted));
    }

    // the suspend steps whose resume frames the code holds (FlowCollectorContinuation,
    // MutexLockContinuation, SuspendingContinuation4, SuspendStepContinuation2). In this role delegate
    // is the step (a suspend function: Function1 over its continuation, or Function2 over a receiver),
    // handle the Mutex that publishing holds and cache the timeout in milliseconds (a Long).

    private static final String RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine";

    /** Runs the step once and answers its result. */
    @SuppressWarnings("unchecked")
    public final Object refreshSessions(Continuation<Object> continuation) {
        FlowCollectorContinuation frame;
        if (continuation instanceof FlowCollectorContinuation && (((FlowCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectorContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                return ((Function1<Continuation<Object>, Object>) this.delegate).invoke(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUME_BEFORE_INVOKE);
        }
    }

    /** Runs the step while holding the publish Mutex (handle); the Mutex is released however it ends. */
    @SuppressWarnings("unchecked")
    public final Object withPublishMutex(Continuation<Object> continuation) {
        MutexLockContinuation frame;
        if (continuation instanceof MutexLockContinuation && (((MutexLockContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MutexLockContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MutexLockContinuation(this, (CoroutineContinuation) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex mutex;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                mutex = (Mutex) this.handle;
                frame.L$0 = mutex;
                frame.label = 1;
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                mutex = frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                mutex = frame.L$0;
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    mutex.unlock(null);
                }
            default:
                throw new IllegalStateException(RESUME_BEFORE_INVOKE);
        }
        try {
            frame.label = 2;
            result = ((Function1<Continuation<Object>, Object>) this.delegate).invoke(frame);
            if (result == suspended) {
                return suspended;
            }
        } catch (Throwable error) {
            mutex.unlock(null);
            throw error;
        }
        mutex.unlock(null);
        return result;
    }

    /** Runs the step (a Function2 over the coroutine scope) within the timeout (cache); null when it runs out. */
    @SuppressWarnings("unchecked")
    public final Object requestWithTimeout(Continuation<Object> continuation) {
        SuspendingContinuation4 frame;
        if (continuation instanceof SuspendingContinuation4 && (((SuspendingContinuation4) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation4) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation4(this, (ContinuationImpl) continuation);
        }
        Object result = frame.value;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.data = this.delegate;
                frame.state = 1;
                return TimeoutKt.withTimeoutOrNull((Long) this.cache, (Function2) this.delegate, frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(RESUME_BEFORE_INVOKE);
        }
    }

    /** Runs block, the step called name, over the bundle's delegate as its receiver; a cancellation is passed on. */
    @SuppressWarnings("unchecked")
    public final Object execute(String name, Function2<Object, Continuation<Object>, Object> block, Continuation<Object> continuation) {
        SuspendStepContinuation2 frame;
        if (continuation instanceof SuspendStepContinuation2 && (((SuspendStepContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStepContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStepContinuation2(this, (CoroutineContinuation) continuation);
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.name = name;
                    frame.receiver = this.delegate;
                    frame.receiver2 = block;
                    frame.label = 1;
                    return block.invoke(this.delegate, frame);
                case 1:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException(RESUME_BEFORE_INVOKE);
            }
        } catch (CancellationException cancellation) {
            frame.cancellation = cancellation;
            throw cancellation;
        }
    }

    // Compose animation's VectorizedFloatAnimationSpec in the role the tween applier names it (OffsetApplier kind 4):
    // delegate is the FloatAnimationSpec, handle and cache the value and velocity vectors it fills, one component at
    // a time; h is the value at a play time, q the velocity.
    public AppServiceBundle(androidx.compose.animation.core.FloatAnimationSpec spec) {
        this.delegate = spec;
    }

    public final AnimationSpec2 h(long playTimeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue,
            AnimationSpec2 initialVelocity) {
        if (this.handle == null) {
            this.handle = initialValue.newInstance();
        }
        AnimationSpec2 values = (AnimationSpec2) this.handle;
        androidx.compose.animation.core.FloatAnimationSpec spec = (androidx.compose.animation.core.FloatAnimationSpec) this.delegate;
        for (int i = 0; i < values.size(); i++) {
            values.set(spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)), i);
        }
        return values;
    }

    public final AnimationSpec2 q(long playTimeNanos, AnimationSpec2 initialValue, AnimationSpec2 targetValue,
            AnimationSpec2 initialVelocity) {
        if (this.cache == null) {
            this.cache = initialVelocity.newInstance();
        }
        AnimationSpec2 velocities = (AnimationSpec2) this.cache;
        androidx.compose.animation.core.FloatAnimationSpec spec = (androidx.compose.animation.core.FloatAnimationSpec) this.delegate;
        for (int i = 0; i < velocities.size(); i++) {
            velocities.set(spec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)), i);
        }
        return velocities;
    }

    // the identities screen's WeChat link (SharedStateHolder.urlMap, read as this bundle by AccountSecurityViewModel)
    /** The WeChat availability check (delegate = the OpenSDK client) that also runs authorizations (handle = the auth gateway). */
    public AppServiceBundle(WeChatOpenSdkClient client, com.sydador.bonjour.integration.wechat.OpenSdkWechatAuthGateway authGateway) {
        this.delegate = client;
        this.handle = authGateway;
    }

    // ArgSuspendLambda's call: keeps the WeChat authorization state it is handed in store
    public final void saveWechatState(String state) {
        this.store = state;
    }
}
