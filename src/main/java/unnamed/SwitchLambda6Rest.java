package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * Held out (split pattern, part language): SwitchLambda6's kinds 13 and 16 wait here on their
 * classes; a kind moves back to SwitchLambda6 when it compiles. (K4 r25: 2, 8 and the default, K4 r27: 1 and 10, second
 * copies, are in SwitchLambda6CopiesRest; K4 r27: 0 and 5 back; K6 r30: 7 back; K6 r30b: 9 back; K6 r31: 6 back, FriendItemContent written; K6 r32: 11 and 15 back, ListItemContent, LoadMoreContent and SearchKeyProvider written.)
 *
 * One Function1 whose behaviour is chosen by kind. Each case reads the five fields in its own
 * order, and that order must match how the constructor that built it stored its arguments.
 */
public final class SwitchLambda6Rest implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchLambda6Rest(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
    }

    // K7 r35: kind 12's constructor (an image's save) is in SwitchLambda6 with its case

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // K6 r31: kind 6 (a friends category's list and its footer) is in SwitchLambda6
            // K6 r30b: kind 9 (the feed mutes list: its input row, entries, loading rows, empty label and error) is in SwitchLambda6
            // K6 r32: kind 11 (the notice list: its rows, load-more error, load-more, loading row and end marker) is in SwitchLambda6
            case 13:
                List list6 = (List) this.first;
                String selectedKey = (String) this.second;
                Function1 onItemClick = (Function1) this.third;
                Function0 onItemDismiss = (Function0) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                gw2 pickerScope = (gw2) obj;
                SentinelHolder sentinelHolder = new SentinelHolder((byte) 25);
                int size = list6.size();
                LambdaSwitch lambdaSwitch = new LambdaSwitch(sentinelHolder, list6, (byte) 0);
                pickerScope.v0(size, lambdaSwitch, new ItemContentProvider(list6, (byte) 29, false), new ComposableLambdaImpl(802480018, true, new ListItemContent(list6, selectedKey, onItemClick, onItemDismiss, mutableState5)));
                return Unit.INSTANCE;
            // K6 r32: kind 15 (the profile search's results and its pagination item) is in SwitchLambda6
            case 16:
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.first;
                CandidateSelector candidateSelector = (CandidateSelector) this.second;
                ResettableState resettableState = (ResettableState) this.third;
                ActiveEntryHolder activeEntryHolder = (ActiveEntryHolder) this.fourth;
                MutableState mutableState7 = (MutableState) this.fifth;
                PreviewStatus previewStatus = (PreviewStatus) mutableState7.getValue();
                PendingEntry pendingEntry = null;
                // An entry is created only when a preview status exists and the player is
                // inactive. A suspended selector does not receive it, but it still becomes
                // current. Otherwise current is cleared to null.
                if (previewStatus != null && !videoPlayerController.videoPlayer.isActive()) {
                    SwitchLambda3 startPreview = new SwitchLambda3(videoPlayerController, previewStatus, (byte) 12);
                    PendingEntry createdEntry = new PendingEntry(resettableState, startPreview);
                    if (!candidateSelector.suspended) {
                        candidateSelector.entries.add(createdEntry);
                    }
                    pendingEntry = createdEntry;
                }
                activeEntryHolder.current = pendingEntry;
                activeEntryHolder.refresh();
                // The returned disposal holds the same entry and selector that were set here.
                return new DisposeLambda(activeEntryHolder, pendingEntry, candidateSelector, (byte) 7);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
