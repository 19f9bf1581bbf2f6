package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.work.WorkInfo;
import androidx.work.Data;

/**
 * One Function1 shared by several unrelated bodies. kind picks the body and fixes how target,
 * argument and the invoke parameter are cast, so the byte passed to the constructor must match a
 * case that expects those types. Kinds 0 and 1 are here; the others, library bodies, are in the held-out
 * DispatchLambda1CopiesRest.
 */
public final class DispatchLambda1 implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda1(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // kind selects which captured lambda body runs
            switch (this.kind) {
                case 0: {
                    Function2 content = (Function2) this.target;
                    // LifecycleRecord is CacheRegistry
                    CacheRegistry owner = (CacheRegistry) this.argument;
                    Function0 composition = (Function0) o;
                    // getClass() acts as a null check: a null composition throws before content
                    // runs.
                    composition.getClass();
                    content.invoke(owner, composition);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Window previousWindow = (Window) this.target;
                    FadeRunner alpha = (FadeRunner) this.argument;
                    DrawScope drawThis = (DrawScope) o;
                    drawThis.getClass();
                    // Draws only when previousWindow is null. The animated value is scaled by 0.2,
                    // so 1.0 draws at 0.2 and 0.5 at 0.1.
                    if (previousWindow == null) {
                        DrawScope.J(drawThis, dh0.b, 0, 0, ((Number) alpha.getValue()).floatValue() * 0.2f, null, 118);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 2-8 and the default (library bodies: foundation's window insets holder, WorkManager's
                // Room DAO writes, the Compose UI's WrappedComposition.setContent and a z-index placement) are in
                // DispatchLambda1CopiesRest
                default:
                    throw new IllegalStateException("DispatchLambda1 kind " + this.kind + " is in DispatchLambda1CopiesRest");
            }
        } catch (Throwable error) {
            // Checked exceptions from any body propagate as they are, without wrapping.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
