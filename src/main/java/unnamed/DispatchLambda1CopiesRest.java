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
 * Held out of the build: the kinds of DispatchLambda1 that are second copies of library code whose roles the
 * stand-ins fill: kind 2 foundation's WindowInsetsHolder attach (WindowInsets.current's effect; InsetsLookup stands in),
 * kinds 3-7 WorkManager's Room DAO writes (progress, state, output, tags; the stand-in WorkManagerInstance keeps its work
 * itself), kind 8 the Compose UI's WrappedComposition.setContent (the Compose stand-in's composition host) and the default
 * a z-index placement (layout is inert in the stand-in). Kinds 0 and 1 are in DispatchLambda1.
 *
 * One Function1 shared by several unrelated bodies. kind picks the body and fixes how target,
 * argument and the invoke parameter are cast, so the byte passed to the constructor must match a
 * case that expects those types.
 */
public final class DispatchLambda1CopiesRest implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda1CopiesRest(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // kind selects which captured lambda body runs
            switch (this.kind) {
                // kinds 0 and 1 are in DispatchLambda1
                case 2: {
                    ViewAttachListener disposable = (ViewAttachListener) this.target;
                    View view = (View) this.argument;
                    EmptyStateHolder effect = (EmptyStateHolder) o;
                    // attach runs right away. The returned object keeps the same listener and view
                    // together for the later cleanup.
                    disposable.attach(view);
                    return new DisposableCleanup(disposable, view, (byte) 14);
                }
                case 3: {
                    WorkNameDao_Impl workNameDao_Impl = (WorkNameDao_Impl) this.target;
                    WorkProgressEntity workProgress = (WorkProgressEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    workNameDao_Impl.b.A(connection, workProgress);
                    return Unit.INSTANCE;
                }
                case 4: {
                    WorkInfo.State state = (WorkInfo.State) this.target;
                    String id = (String) this.argument;
                    SQLiteConnection db = (SQLiteConnection) o;
                    db.getClass();
                    // state is bound as parameter 1 and id as parameter 2. The change count is
                    // read after the step and before the statement is closed. The finally block
                    // closes the statement even when binding or stepping throws.
                    SQLiteStatement statement = db.A0("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        statement.f(WorkConverters.workStateToId(state), 1);
                        statement.H(2, id);
                        statement.x0();
                        changes = RoomUtils.changes(db);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                }
                case 5: {
                    Data outputData = (Data) this.target;
                    String outputId = (String) this.argument;
                    SQLiteConnection outputDb = (SQLiteConnection) o;
                    outputDb.getClass();
                    SQLiteStatement outputStatement = outputDb.A0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data dataContainer = Data.EMPTY;
                        // The output column receives the bytes from HexEncoder.toBytes; outputId
                        // is bound as parameter 2.
                        outputStatement.i(HexEncoder.toBytes(outputData), 1);
                        outputStatement.H(2, outputId);
                        outputStatement.x0();
                    } finally {
                        outputStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    WorkSpecDao_Impl workSpecDao_Impl = (WorkSpecDao_Impl) this.target;
                    ConstraintParams workSpec = (ConstraintParams) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    workSpecDao_Impl.b.A(connection, workSpec);
                    return Unit.INSTANCE;
                }
                case 7: {
                    WorkTagDao_Impl workTagDao_Impl = (WorkTagDao_Impl) this.target;
                    WorkTagEntity workTag = (WorkTagEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    workTagDao_Impl.b.A(connection, workTag);
                    return Unit.INSTANCE;
                }
                case 8: {
                    WrappedComposition wrapped = (WrappedComposition) this.target;
                    ComposableLambdaImpl composable = (ComposableLambdaImpl) this.argument;
                    ViewOwner viewOwner = (ViewOwner) o;
                    // Does nothing once wrapped.c is set.
                    if (!wrapped.c) {
                        LifecycleOwner owner = viewOwner.getOwner();
                        View ownerView = viewOwner.view;
                        Lifecycle lifecycle = owner.getLifecycle();
                        // The newest composable is stored first, so whichever later call applies
                        // it uses the latest content.
                        wrapped.e = composable;
                        // The first call only registers the lifecycle. Content reaches the
                        // composition only on a later call, once d is set and the lifecycle has
                        // reached CREATED.
                        if (wrapped.d == null) {
                            // the observer must be added on the view's own thread
                            if (!Intrinsics.areEqual(Looper.myLooper(), ownerView.getHandler().getLooper())) {
                                // wrapped.d is not set on this path, so another call made before
                                // the posted task runs takes this branch again.
                                ownerView.post(new TaskRunnable(wrapped, lifecycle, (byte) 13));
                            } else {
                                wrapped.d = lifecycle;
                                lifecycle.addObserver(wrapped);
                            }
                        } else if (((LifecycleRegistry) lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            CompositionImpl composition = wrapped.b;
                            ComposerLambdaCapture content = new ComposerLambdaCapture(wrapped, viewOwner, composable, (byte) 19);
                            composition.B(new ComposableLambdaImpl(-1723985096, true, content));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Handles every kind other than 0 to 8. It places at offset (0, 0) with the
                    // holder's z-index.
                    Placeable placeable = (Placeable) this.target;
                    ZIndexHolder zIndex = (ZIndexHolder) this.argument;
                    ((PlacementScope) o).j(placeable, 0, 0, zIndex.zIndex);
                    return Unit.INSTANCE;
                }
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
