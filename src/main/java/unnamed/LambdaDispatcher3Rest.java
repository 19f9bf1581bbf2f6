package unnamed;

import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.compose.material3.internal.MapDraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.impl.Processor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

/**
 * LambdaDispatcher3's kinds other than 12 (split pattern, part signin), held out until the classes their
 * bodies use compile; creators name LambdaDispatcher3Rest.
 *
 * Runs one of twenty actions chosen by kind; the four captured objects are cast to different types
 * in each branch, so a kind must always be paired with arguments in the order its branch expects.
 * Any kind outside 0 to 19 runs the default branch.
 */
public final class LambdaDispatcher3Rest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LambdaDispatcher3Rest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns UnitResult.INSTANCE unless a branch returns its own value: kind 3 returns a
     * Dimension, kind 14 returns a rect or null, and the default branch returns null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState isExpanding$delegate = (MutableState) this.second;
                SheetController this_expandSheet = (SheetController) this.third;
                MutableState targetValueState = (MutableState) this.fourth;
                // The flag is set before the launch and is not cleared here, so repeated calls
                // start at most one expand routine until something else resets it.
                if (!(Boolean) isExpanding$delegate.getValue()) {
                    isExpanding$delegate.setValue(Boolean.TRUE);
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new SheetExpandRoutine(this_expandSheet, targetValueState, null, (byte) 0), 3);
                    break;
                }
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " is LambdaDispatcher3's or LambdaDispatcher3CopiesRest's");
        }
        return Unit.INSTANCE;
    }
}
