package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.style.TextForegroundStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

/**
 * DispatchTask2's other kinds, held out (split pattern) until the classes their bodies use compile; kinds 3, 5 (K2 r22), 6, 7, 12, 15, 20, 21, 23 and the default are in
 * DispatchTask2 (K5 r27: 24 too; 0, 8-10, 16, 17, library code, are in DispatchTask2CopiesRest).
 *
 * A single Function0 whose behaviour is picked by kind. The three slots hold different types for
 * each kind and are cast only inside invoke, so a slot of the wrong type fails with
 * ClassCastException when invoked, not when constructed. Kinds 0 to 28 have their own branch, and
 * every other value falls to the default branch.
 */
public final class DispatchTask2Rest implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object third = this.third;
        Object second = this.second;
        byte taskKind = this.kind;
        Object first = this.first;
        // Each kind selects one of the merged callbacks.
        switch (taskKind) {
            case 1:
                ComposeHelpers.startCoroutineDefault((CoroutineScope) first, null, null, new SheetSuspendTask((ModalBottomSheetState) second, (MutableState) third, null, (byte) 1), 3);
                return unit;
            case 25:
                BlockFormState blockFormState = (BlockFormState) first;
                LauncherCallbackAdapter launcherCallbackAdapter = (LauncherCallbackAdapter) second;
                ((MutableState) third).setValue(blockFormState.pendingMedia);
                launcherCallbackAdapter.launch(AppUiKt.createPickRequest(ImageAndVideoType.INSTANCE));
                return unit;
        }
    }

    /**
     * The general form. The kind selects the branch in invoke and fixes which types the slots must
     * hold.
     */
    public DispatchTask2Rest(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
