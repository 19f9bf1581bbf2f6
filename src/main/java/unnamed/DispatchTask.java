package unnamed;

import kotlin.Unit;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of many unrelated actions: kind selects the action and fixes the type payload must
 * have. A mismatched pair fails with ClassCastException on invoke, and any kind not listed runs the ShutdownTask
 * branch. The library lambdas R8 merged into it are second copies in DispatchTaskCopiesRest.
 */
public final class DispatchTask implements Function0 {
    public final byte kind;
    public final Object payload;

    public DispatchTask(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every throwable, checked or not, leaves invoke() unchanged; nothing here wraps or
        // swallows it.
        try {
            switch (kind) {
                case 28: {
                    QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) payload;
                    // A null view model is skipped rather than failing.
                    if (qrLoginViewModel != null) {
                        qrLoginViewModel.restartPolling();
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    return ((ModalBottomSheetState) payload).animationSpec;
                case 25: {
                    ImageDownloadState imageDownloadSt = (ImageDownloadState) payload;
                    imageDownloadSt.release();
                    return Unit.INSTANCE;
                }
                case 23:
                    return payload;
                case 15: {
                    Runnable runnable = (Runnable) payload;
                    runnable.run();
                    return Unit.INSTANCE;
                }
                case 14:
                    // Checked exceptions from call() pass straight through the rethrow below.
                    return ((Callable) payload).call();
                case 8: {
                    PushSessionManager pushSessionManager = (PushSessionManager) payload;
                    pushSessionManager.syncSession();
                    return Unit.INSTANCE;
                }
                // Kinds 11 and 19, library lambdas over the real jars' members: OkHttp's web socket cancel
                // (webSocket.h is its private call, which RealWebSocket.cancel() cancels) and lifecycle's saved-state
                // handles view model of an owner (SavedStateHandleSupport)
                case 11: {
                    okhttp3.internal.ws.RealWebSocket webSocket = (okhttp3.internal.ws.RealWebSocket) payload;
                    webSocket.cancel();
                    return Unit.INSTANCE;
                }
                case 19:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) payload);
                // Kind 10: OkHttp's quiet close of the wrapped value (StringEmptyUtils is OkHttp's util, whose
                // closeQuietly the real jar holds in okhttp3.internal)
                case 10: {
                    ObjectWrapper p = (ObjectWrapper) payload;
                    okhttp3.internal._UtilCommonKt.closeQuietly((java.io.Closeable) p.value);
                    return Unit.INSTANCE;
                }
                // Kind 7
                case 7:
                    // Returns 1.0 once the value reaches 1.0, and 0.3 for anything below, NaN
                    // included.
                    if (((androidx.compose.material3.pulltorefresh.a) payload).a.a() >= 1.0f) {
                        return 1.0f;
                    }
                    return 0.3f;
                // Kind 6: a profile page's current posts, read from its state getter
                case 6: {
                    // pendingRemembers must hold a Function0; posts are read afresh on every
                    // invocation.
                    Function0 p6 = (Function0) ((NetworkProfilePostsState) payload).getState;
                    return ((ProfilePostState) p6.invoke()).posts;
                }
                case 5: {
                    Function2 p5 = (Function2) payload;
                    String str5 = "end";
                    String str6 = "";
                    p5.invoke(str5, str6);
                    return Unit.INSTANCE;
                }
                // Kind 0: opening PooledConnectionPool's one connection
                case 0: {
                    PooledConnectionPool pooledConnectionPool = (PooledConnectionPool) payload;
                    return pooledConnectionPool.driver.connect(pooledConnectionPool.fileName);
                }
                case 3: {
                    PostDetailUiState postDetailUiState2 = (PostDetailUiState) payload;
                    boolean result = true;
                    // True while the reply text is non-blank or a reply is being sent; false only
                    // when the text is blank and nothing is sending.
                    if (StringUtils3.isBlank(postDetailUiState2.replyText) && !postDetailUiState2.isSendingReply) {
                        result = false;
                    }
                    return BoolBoxer.box(result);
                }
                // Kinds 4 and 2: the pending save a holder keeps, and a copy of a CopyHelper
                case 4:
                    return ((PendingSaveHolder) payload).pendingSave;
                case 2:
                    return CopyHelper.copy((CopyHelper) payload);
                // Kinds 9 and 16 and the default: 9 OkHttp's quiet close (CloseableResource is the Closeable the
                // real jar's closeQuietly takes), 16 androidx.window's check that the extensions provider is present
                // (WindowExtensionsHolder, its SafeWindowExtensionsProvider, a stand-in), the default the
                // ShutdownTask's one step (its shutdown is the task's run)
                case 16: {
                    ClassLoader classLoader = ((WindowExtensionsHolder) payload).classLoader;
                    // A missing provider class or method throws ClassNotFoundException or
                    // NoSuchMethodException from here instead of returning false.
                    final String str = "androidx.window.extensions.WindowExtensionsProvider";
                    Class loadedClass = classLoader.loadClass(str);
                    final String name2 = "getWindowExtensions";
                    final Class[] arr = new Class[0];
                    java.lang.reflect.Method method2 = loadedClass.getDeclaredMethod(name2, (Class[]) arr);
                    String str2 = "androidx.window.extensions.WindowExtensions";
                    Class loadedClass2 = classLoader.loadClass(str2);
                    boolean areEqual = false;
                    // The return type is checked against the class from the same loader, so a
                    // same-named class from another loader does not match; the method must also be
                    // public.
                    if (method2.getReturnType().equals(loadedClass2)) {
                        if (java.lang.reflect.Modifier.isPublic(method2.getModifiers())) {
                            areEqual = true;
                        }
                    }
                    return areEqual;
                }
                case 9:
                    okhttp3.internal._UtilCommonKt.closeQuietly((java.io.Closeable) payload);
                    return Unit.INSTANCE;
                default: {
                    // Any kind not matched above, negative bytes included, is treated as a
                    // shutdown.
                    ShutdownTask shutdownTask = (ShutdownTask) payload;
                    shutdownTask.run();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The list this task reads (kind 6: a profile page's current posts), as callers that iterate it name it.
     */
    public final Object items() {
        return invoke();
    }

    // Lets checked exceptions from the wrapped calls pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
