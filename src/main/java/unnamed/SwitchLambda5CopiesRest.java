package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImagePainter;
import kotlin.text.MatchResult;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.ThrottledCallbacks;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.sydador.bonjour.core.database.dao.CommentDraftDao_Impl;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import androidx.navigation.NavController;

/**
 * SwitchLambda5's kinds 1, 6, 7, 10, 22 and 23: lambdas of library code R8
 * merged into the app's lambda class, a second copy kept out of the build. Kind 1 is Compose's legacy text input
 * session start (LegacyTextInputMethodRequest over the platform text input session); 6 the layout-rect callback
 * node's detach (EntryNode, itself a second copy of Compose UI's RectManager callbacks); 7 activity-compose
 * BackHandler's registration through the OnBackPressedDispatcher copy (BackCallbackRegistry2, a second copy);
 * 10 Compose UI's graphics layer modifier placing its placeable with the layer block; 22 and 23 Compose foundation's
 * border node drawing the content, then the border path (a generic outline's path, a rounded outline's path) with its
 * brush. Text input, layout and placement, drawing and back dispatch are roles the stand-ins fill.
 */
public final class SwitchLambda5CopiesRest implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object x;

    public SwitchLambda5CopiesRest(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.x = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                LegacyTextInputMethodRequest legacyTextInputMethodRequest = (LegacyTextInputMethodRequest) this.x;
                AndroidPlatformTextInputSession androidPlatformTextInputSession = (AndroidPlatformTextInputSession) this.second;
                return new LegacyInputSession(legacyTextInputMethodRequest, new BackgroundTaskCopiesRest(androidPlatformTextInputSession, (byte) 1));
            case 6:
                EntryNode entryNode = (EntryNode) this.x;
                JobHandleHolder jobHandleHolder = (JobHandleHolder) this.second;
                ThrottledCallbacks.Entry throttledCallbacks$Entry = entryNode.entry;
                if (throttledCallbacks$Entry != null) {
                    throttledCallbacks$Entry.b();
                }
                // Both references are cleared after release. A second invoke then finds nulls and
                // does nothing more.
                entryNode.entry = null;
                JobSupport jobSupport = jobHandleHolder.job;
                if (jobSupport != null) {
                    jobSupport.T(MiscUtils.INSTANCE);
                }
                jobHandleHolder.job = null;
                return MiscUtils.INSTANCE;
            case 7:
                NavigationBackDispatchers navigationBackDispatchers = (NavigationBackDispatchers) this.x;
                CallbackHolder callbackHolder = (CallbackHolder) this.second;
                DispatcherHandle dispatcherHandle = navigationBackDispatchers.navigationEventDispatcher;
                // The navigation event dispatcher takes precedence. The back-pressed registry is
                // used only when it is null, and having neither ends in fail("Unreachable").
                if (dispatcherHandle != null) {
                    DispatcherHandle.addCallback(dispatcherHandle, callbackHolder.callback);
                } else {
                    BackCallbackRegistry2 backCallbackRegistry = navigationBackDispatchers.onBackPressedDispatcher;
                    if (backCallbackRegistry == null) {
                        CoroutineErrors.fail("Unreachable");
                        return null;
                    }
                    OwnerHolder ownerHolder = callbackHolder.owner;
                    ownerHolder.getClass();
                    OnBackPressedCallbackInfo onBackPressedCallbackInfo = new OnBackPressedCallbackInfo(ownerHolder, null);
                    FlowBridge flowBridge = new FlowBridge(ownerHolder, onBackPressedCallbackInfo);
                    // The bridge is recorded in the owner's callbacks before it is registered with
                    // the registry handle.
                    ownerHolder.callbacks.add(flowBridge);
                    DispatcherHandle.addCallback(backCallbackRegistry.handle(), flowBridge);
                }
                return new DisposableCleanup(navigationBackDispatchers, callbackHolder, (byte) 0);
            case 10:
                Placeable placeable = (Placeable) this.x;
                LayoutCallbackNode layoutCallbackNode = (LayoutCallbackNode) this.second;
                PlacementScope.y((PlacementScope) obj, placeable, 0, 0, layoutCallbackNode.layerBlock, 4);
                return MiscUtils.INSTANCE;
            case 22:
                PathHolder pathHolder = (PathHolder) this.x;
                DrawStyleHolder drawStyleHolder = (DrawStyleHolder) this.second;
                LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) obj;
                layoutNodeDrawScope.a();
                DrawScope.e0(layoutNodeDrawScope, pathHolder, drawStyleHolder, 0.0f, null, 60);
                return MiscUtils.INSTANCE;
            case 23:
                OwnerDelegate ownerDelegate = (OwnerDelegate) this.x;
                DrawStyleHolder drawStyleHolder2 = (DrawStyleHolder) this.second;
                LayoutNodeDrawScope layoutNodeDrawScope2 = (LayoutNodeDrawScope) obj;
                layoutNodeDrawScope2.a();
                DrawScope.e0(layoutNodeDrawScope2, ownerDelegate.owner, drawStyleHolder2, 0.0f, null, 60);
                return MiscUtils.INSTANCE;
            // 24 Compose foundation's bring-into-view request dropped from its queue
            // when the request's job is cancelled (RequestProcessor kind 4 holds that queue of PendingRequest: bounds and
            // continuation; scrolling is inert in the stand-in)
            case 24:
                RequestProcessorRest requestProcessor = (RequestProcessorRest) this.x;
                PendingRequest pendingRequest = (PendingRequest) this.second;
                ((IndexedQueue) requestProcessor.delegate).discard(pendingRequest);
                return MiscUtils.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is SwitchLambda5's");
        }
    }
}
