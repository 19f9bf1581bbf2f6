/*
 * A Function0 whose invoke switches on kind$ and runs one of several unrelated bodies, casting the
 * two Object slots detail$ and handler$ to the types that branch expects; a mismatch fails with
 * ClassCastException. The navigation constructor always builds kind 18, and the general one sets
 * all three fields. Kind 1 creates a kind 2 instance while it holds the connection lock and hands
 * it to the connection's executor, so the settings-changed notice is sent after the merge. Any
 * kind without a case throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.MentionCandidateRepository;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import okhttp3.internal.http2.Http2Connection$ReaderRunnable;
import androidx.navigation.NavBackStackEntry;

/**
 * DeferredAction2's kinds 0-2, 9-13, 18 and 19, held apart as second copies of library
 * internals the build holds: 0-2 OkHttp's Http2Connection (a new stream handed to the listener, the reader's settings
 * merge, the settings-changed notice; okhttp-jvm runs), 9 kotlinx-serialization-json's alternative names map of a
 * descriptor (kotlinx runs), 10 Compose UI's semantics configuration collected over a LayoutNode's node chain, 11 and
 * 12 the lazy grid's and lazy list's item providers, 13 the lazy layout's saveable state holder (lazy measuring, which
 * the stand-in fills), 18 navigation's NavigatorState pop and 19 the NavHost back-event info over the back stack
 * (the navigation stand-in keeps the back stack). Nothing creates them. The app kinds are in
 * DeferredAction2.
 */
public final class DeferredAction2CopiesRest implements Function0 {
    /**
     * Selects the branch in invoke; only 0-2, 9-13, 18 and 19 are handled.
     */
    public final byte kind$;
    /**
     * First operand of the chosen branch, for example the connection, descriptor, layout node or
     * navigator state.
     */
    public final Object detail$;
    /**
     * Second operand of the chosen branch, for example the stream, settings frame, Json instance,
     * holder or back-stack entry.
     */
    public final Object handler$;

    /**
     * Builds the kind 18 pop action, which removes entry and everything after it from
     * navigatorState's back stack.
     */
    public DeferredAction2CopiesRest(NavigatorState navigatorState, NavBackStackEntry entry, boolean flag) {
        this.kind$ = (byte) 18;
        this.detail$ = navigatorState;
        this.handler$ = entry;
    }

    @Override
    public final Object invoke() {
        byte kind$ = this.kind$;
        switch (kind$) {
            // Kind 0 hands the new stream to the connection listener. If that throws IOException,
            // the failure is logged and the stream is closed with PROTOCOL_ERROR, and any
            // IOException from close is dropped.
            case 0:
                WebSocketConnection streamConnection = (WebSocketConnection) this.detail$;
                StreamState newStream = (StreamState) this.handler$;
                try {
                    // The callee declares no checked exceptions; this keeps the IOException handler valid.
                    if (false) {
                        throw (IOException) null;
                    }
                    streamConnection.listener.onStream(newStream);
                } catch (IOException e) {
                    Platform.a.log("Http2Connection.Listener failure for " + streamConnection.name, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                        // ignored
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Http2Connection$ReaderRunnable readerRunnable = (Http2Connection$ReaderRunnable) this.detail$;
                SettingsFrame settings = (SettingsFrame) this.handler$;
                // Carries the merged settings out of the locked block, so the kind 2 task and the
                // ack both see the same frame.
                ObjectWrapper objectWrapper = new ObjectWrapper();
                WebSocketConnection webSocketConnection = readerRunnable.b;
                StreamState[] streamsToUpdate = null;
                long size;
                // Merges the received settings over the current ones and grows each open
                // stream's window by the difference.
                synchronized (webSocketConnection.writer) {
                    synchronized (webSocketConnection) {
                        SettingsFrame settingsFrame = webSocketConnection.peerSettings;
                        SettingsFrame settingsFrame2 = new SettingsFrame();
                        settingsFrame.getClass();
                        // The first loop copies every slot whose mask bit is set in the current
                        // settings. The second loop overwrites those slots with the received
                        // values, so slots the peer did not send keep their old values.
                        for (int i = 0; i < 10; i++) {
                            if ((settingsFrame.mask & (1 << i)) != 0) {
                                settingsFrame2.set(i, settingsFrame.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((settings.mask & (1 << i2)) != 0) {
                                settingsFrame2.set(i2, settings.values[i2]);
                            }
                        }
                        objectWrapper.value = settingsFrame2;
                        // The int is widened to long before the subtraction, so the difference
                        // cannot overflow. Example: size() 65535 before and 100000 after gives
                        // 34465.
                        size = ((long) settingsFrame2.size()) - settingsFrame.size();
                        // Streams are copied into an array only when the difference is nonzero, so
                        // their windows can be adjusted after the connection lock is released.
                        if (size != 0 && !webSocketConnection.streams.isEmpty()) {
                            streamsToUpdate = (StreamState[]) webSocketConnection.streams.values().toArray(new StreamState[0]);
                        }
                        SettingsFrame settingsFrame3 = (SettingsFrame) objectWrapper.value;
                        settingsFrame3.getClass();
                        // The new settings are installed before the notice is scheduled and before
                        // the ack is written.
                        webSocketConnection.peerSettings = settingsFrame3;
                        LogFormat.execute(webSocketConnection.executor, webSocketConnection.name + " onSettings", 0, new DeferredAction2CopiesRest(webSocketConnection, objectWrapper, (byte) 2), 6);
                    }
                    try {
                        // The ack is written while the writer lock is still held; an IOException
                        // closes the whole connection with PROTOCOL_ERROR.
                        webSocketConnection.writer.applyAndAckSettings((SettingsFrame) objectWrapper.value);
                    } catch (IOException e3) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        webSocketConnection.close(errorCode, errorCode, e3);
                    }
                }
                // Each stream's window is changed under that stream's own monitor. notifyAll runs
                // only when the window grew, waking threads that wait on the stream.
                if (streamsToUpdate != null) {
                    for (StreamState streamState : streamsToUpdate) {
                        synchronized (streamState) {
                            streamState.window += size;
                            if (size > 0) {
                                streamState.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                WebSocketConnection webSocketConnection2 = (WebSocketConnection) this.detail$;
                ObjectWrapper objectWrapper2 = (ObjectWrapper) this.handler$;
                webSocketConnection2.listener.onSettingsChanged(webSocketConnection2, (SettingsFrame) objectWrapper2.value);
                return Unit.INSTANCE;
            // Kind 9 checks the descriptor against the Json configuration first, then builds the
            // alias map.
            case 9:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.detail$;
                Json json = (Json) this.handler$;
                Map map = new LinkedHashMap();
                ComposeUiUtils.checkDescriptor(serialDescriptor, json);
                // Maps every @JsonNames alias to its element index, rejecting aliases used twice.
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i3 = 0; i3 < elementsCount; i3++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(i3);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof JsonNames) {
                            arrayList2.add(next);
                        }
                    }
                    // Only the first JsonNames annotation of each element is read.
                    JsonNames jsonNames = (JsonNames) CollectionElements.firstOrNull(arrayList2);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                String str2;
                                // The label only chooses the wording of the error message.
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM)) {
                                    str2 = "enum value";
                                } else {
                                    str2 = "property";
                                }
                                // A name seen before throws, whether an earlier element or the
                                // same element used it. Example: element 0 and element 2 both
                                // listing "id" fails while element 2 is read.
                                if (map.containsKey(str)) {
                                    throw new ErrorMessageException(UiHelpers3.buildJsonExceptionMessage(-1, "The suggested name '" + str + "' for " + str2 + " " + serialDescriptor.getElementName(i3) + " is already one of the names for " + str2 + " " + serialDescriptor.getElementName(((Number) FriendsHelpersKt.getValueOrFail(str, map)).intValue()) + " in " + serialDescriptor, null, null, null));
                                }
                                map.put(str, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // With no aliases, the shared empty map is returned; otherwise the LinkedHashMap
                // keeps declaration order.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 10:
                LayoutNode layoutNode = (LayoutNode) this.detail$;
                ObjectWrapper configHolder = (ObjectWrapper) this.handler$;
                NodeChain nodeChain = layoutNode.nodes;
                // Visits the semantics nodes from tail to head, including those behind delegating nodes.
                if ((((ModifierNode) nodeChain.head).aggregateMask & 8) != 0) {
                    for (ModifierNode node = (TailNode) nodeChain.tail; node != null; node = node.parent) {
                        if ((node.kindMask & 8) != 0) {
                            ModifierNode delegate = node;
                            IndexedQueue indexedQueue = null;
                            // Handles one node at a time: a SemanticsModifierNode writes into the
                            // current holder, and a matching ScrollableBaseNode is opened to its
                            // own child chain.
                            while (delegate != null) {
                                if (delegate instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) delegate;
                                    // A clearing node swaps in a fresh holder marked clearing. Nodes
                                    // visited after it apply their semantics to that holder.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        ItemHolder itemHolder = new ItemHolder();
                                        configHolder.value = itemHolder;
                                        itemHolder.clearsSemantics = true;
                                    }
                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((ItemHolder) configHolder.value).merged = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsPropertyReceiver) configHolder.value);
                                } else if ((delegate.kindMask & 8) != 0 && (delegate instanceof ScrollableBaseNode)) {
                                    int i5 = 0;
                                    for (ModifierNode modifierNode2 = ((ScrollableBaseNode) delegate).delegate; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                                        if ((modifierNode2.kindMask & 8) != 0) {
                                            i5++;
                                            // The first matching child simply replaces delegate,
                                            // so a single match never touches the queue.
                                            if (i5 == 1) {
                                                delegate = modifierNode2;
                                            } else {
                                                // The queue is created, with 16 slots, only when a
                                                // second matching child appears. The pending first
                                                // child is moved into it before the second child is
                                                // added.
                                                if (indexedQueue == null) {
                                                    ModifierNode[] modifierNodes = new ModifierNode[16];
                                                    indexedQueue = new IndexedQueue(modifierNodes);
                                                }
                                                if (delegate != null) {
                                                    indexedQueue.add(delegate);
                                                    delegate = null;
                                                }
                                                indexedQueue.add(modifierNode2);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues directly on that
                                    // child.
                                    if (i5 == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the walk continues with whatever
                                // NodeTraversalUtils.peekLastNode returns for the queue.
                                delegate = NodeTraversalUtils.peekLastNode(indexedQueue);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                DerivedSnapshotState derivedSnapshotState2 = (DerivedSnapshotState) this.detail$;
                LazyGridConfig lazyGridConfig = (LazyGridConfig) this.handler$;
                // The derived state is read once, so the provider and its drag state share one
                // snapshot value.
                StateHolder2 stateHolder2 = (StateHolder2) derivedSnapshotState2.getValue();
                return new LazyGridItemProviderImpl(lazyGridConfig, stateHolder2, new ViewDragState((TextRange2) lazyGridConfig.source.textRange.getValue(), stateHolder2));
            case 12:
                DerivedSnapshotState derivedSnapshotState3 = (DerivedSnapshotState) this.detail$;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.handler$;
                ScrollMetrics scrollMetrics = (ScrollMetrics) derivedSnapshotState3.getValue();
                return new ScrollItemProvider(scrollStateHolder, scrollMetrics, new ViewDragState((TextRange2) ((StateProvider) scrollStateHolder.scrollPosition.nearestRangeState).getValue(), scrollMetrics));
            case 13:
                // Starts with an empty map of restored values over the given registry and holder.
                return new SaveableStateProvider((SaveableStateRegistry) this.detail$, MapsKt.emptyMap(), (SaveableStateHolder) this.handler$);
            // kind 17 is in DeferredAction2
            case 18:
                NavigatorState navigatorState = (NavigatorState) this.detail$;
                NavBackStackEntry entry = (NavBackStackEntry) this.handler$;
                // Throws NullPointerException at once for a null entry.
                entry.getClass();
                // Keeps the back stack entries that come before the given entry.
                synchronized (navigatorState.a) {
                    MutableStateFlow stateFlowImpl = navigatorState.b;
                    Iterable iterable2 = (Iterable) stateFlowImpl.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj7 : iterable2) {
                        if (Intrinsics.areEqual((NavBackStackEntry) obj7, entry)) {
                            break;
                        }
                        arrayList3.add(obj7);
                    }
                    stateFlowImpl.setValue(arrayList3);
                }
                return Unit.INSTANCE;
            case 19:
                PagingState pagingState = (PagingState) this.detail$;
                MutableState backStackState = (MutableState) this.handler$;
                boolean z = true;
                // Back handling is enabled only when the stack holds more than one entry.
                if (((List) backStackState.getValue()).size() <= 1) {
                    z = false;
                }
                pagingState.setEnabled(z);
                // current is a copy of the top entry, and items are copies of every entry from top
                // to bottom, top included. Example: [A, B, C] gives current C and items [C, B, A].
                NavBackStackEntry navBackStackEntryInfo = new NavBackStackEntry((NavBackStackEntry) CollectionElements.last((List) backStackState.getValue()));
                List previousEntries = CollectionElements.toList((Iterable) CollectionElements.reversed((List) backStackState.getValue()));
                ArrayList arrayList4 = new ArrayList(previousEntries.size());
                int entryCount = previousEntries.size();
                for (int i7 = 0; i7 < entryCount; i7++) {
                    arrayList4.add(new NavBackStackEntry((NavBackStackEntry) previousEntries.get(i7)));
                }
                List emptyList = EmptyList.INSTANCE;
                pagingState.current = navBackStackEntryInfo;
                pagingState.items = arrayList4;
                pagingState.extras = emptyList;
                // The listener is notified only if one is attached, after all three fields are
                // set.
                Observer observer = pagingState.listener;
                if (observer != null) {
                    observer.dispatcher.notifyChanged(pagingState);
                }
                return Unit.INSTANCE;
            default:
                // Kinds 3-8 and 14-17 have no case here and land in this throw.
                throw new IllegalStateException("kind " + this.kind$);
        }
    }

    /**
     * The general constructor, used by kind 1 to create its kind 2 notice; the arguments come in
     * the order detail, handler, kind.
     */
    public DeferredAction2CopiesRest(Object detail, Object handler, byte kind) {
        this.kind$ = kind;
        this.detail$ = detail;
        this.handler$ = handler;
    }
}
