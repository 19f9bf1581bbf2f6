// Stand-in for the Compose runtime's composer (ComposerImpl, shortened to zw1 in this build).
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer (ComposerImpl, shortened to zw1 in this build): the
 * one composer class. Its callers know it under the real Composer names, the shortened ones (b0
 * startRestartGroup, a0 startReplaceGroup, M/j0 remembered value, R shouldExecute, U skipToGroupEnd,
 * q end, s endRestartGroup, j consume, l current locals, d0/k/m0 node start/create/use, b apply,
 * field S inserting, field T compound key hash) and invented ones (changedBoolean, currentLocals,
 * shouldRender ...).
 *
 * It composes for real, with changes applied at once rather than recorded: groups form a tree kept
 * between passes; a group is matched again by its key and position, its remembered values and its
 * node are kept, and groups that are not met again are dropped with their nodes, forgetting their
 * remembered values. Every pass runs every body (no skipping): a recomposition starts at the root.
 */
public class zw1 implements Composer {

    /** One group of the composition: its key, remembered slots, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int nodeCount;
        RecomposeScopeImpl scope;
        PersistentCompositionLocalHashMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: where its slots and children have been read up to. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final int nodeStart;
        final PersistentCompositionLocalHashMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, int nodeStart, PersistentCompositionLocalHashMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeStart = nodeStart;
            this.locals = locals;
        }
    }

    /** A node whose children are being emitted, and how many it has so far. */
    static final class NodeFrame {
        final Object node;
        final boolean inserted;
        int emitted;

        NodeFrame(Object node, boolean inserted) {
            this.node = node;
            this.inserted = inserted;
        }
    }

    public static final Object Empty = Composer.Companion.getEmpty();
    static final int NODE_KEY = 125;

    public final CompositionImpl composition;
    public final Applier applier;
    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<NodeFrame> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    /** Set between startNode and createNode/useNode: the group that will hold the node. */
    Group pendingNode;
    boolean pendingNodeInserting;

    // The fields the decompiled callers read: S and inserting are true while new groups are
    // composed; T and the other key hashes are the compound key of the current group.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public long currentCompositeKeyHash;
    /** The change-list writer (also read as M): a side effect pushed to it runs after the pass. */
    public final pv0 changeWriter = new pv0(this);
    public final pv0 M = changeWriter;
    /** The slot reader as the decompiled deactivateToEndGroup reads it. */
    public final zh5 G = new zh5(this);
    /** Nodes emitted in the current group before a deactivation (checked to be 0), reuse state, invalidations. */
    public int l;
    public boolean y;
    public int z = -1;
    public final ArrayList s = new ArrayList();
    /** The slot table and the composition's observer, as rememberCompositionContext hands them on (none here). */
    public final Object slotTable = null;
    public final Object observer = null;
    /** The slot table, reader and saved state that the copies of runtime internals read (empty here). */
    public final SlotStore slots = new SlotStore();
    public final pv0 blockState = changeWriter;
    public zh5 slotReader = G;
    public int[] savedPending;
    public MutableIntObjectMap savedDefaults;
    public final Object traceMode = null;
    /** Reuse state and the reader as the inlined ReusableContent reads them (no reuse here). */
    public boolean reusing;
    public int reusingGroup = -1;
    public final zh5 reader = G;
    public long compositionId;
    /** The context that effects launch in (applyCoroutineContext). */
    public CoroutineContext effectContext;

    public zw1(CompositionImpl composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
        this.compositionId = System.identityHashCode(composition);
    }

    // ------------------------------------------------------------------ the pass

    /** Composes content under the root group; remembered values and nodes carry over from the last pass. */
    public final void composeRoot(Function2 content, PersistentCompositionLocalHashMap locals) {
        effectContext = composition.getEffectContext();
        frames.clear();
        nodes.clear();
        nodes.add(new NodeFrame(applier.getCurrent(), false));
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, 0, locals));
        sync();
        openGroup(100, null);
        if (content != null) {
            content.invoke(this, 1);
        }
        closeGroup();
        Frame top = frames.remove(frames.size() - 1);
        dropChildren(top);
        frames.clear();
        nodes.clear();
        sync();
    }

    /** Runs what the pass left to do: forgotten values first, then remembered ones, then side effects. */
    public final void dispatchEffects() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Drops every group, as when the composition is disposed. */
    public final void disposeAll() {
        frames.clear();
        nodes.clear();
        nodes.add(new NodeFrame(applier.getCurrent(), false));
        Frame frame = new Frame(root, false, 0, 0, null);
        dropChildren(frame);
        forgetSlots(root, 0);
        root.slots.clear();
        nodes.clear();
        dispatchEffects();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && top().inserting;
        long hash = frames.isEmpty() ? 0 : top().hash;
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compoundKey = hash;
        currentCompositeKeyHash = hash;
    }

    private NodeFrame currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Starts a group: the next child with this key is taken again; the children passed over are dropped. */
    private Group openGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    for (int j = parent.child; j < i; j++) {
                        dropGroup(children.remove(parent.child));
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        frames.add(new Frame(group, parent.inserting || insert, hash, currentNode().emitted, parent.locals));
        sync();
        return group;
    }

    /** Ends the current group: children and slots that this pass did not reach are dropped. */
    private void closeGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        dropChildren(frame);
        if (frame.slot < frame.group.slots.size()) {
            forgetSlots(frame.group, frame.slot);
            frame.group.slots.subList(frame.slot, frame.group.slots.size()).clear();
        }
        if (frame.group.node == null) {
            frame.group.nodeCount = currentNode().emitted - frame.nodeStart;
        }
        sync();
    }

    private void dropChildren(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            dropGroup(children.remove(frame.child));
        }
    }

    /** Forgets a group that left the composition and removes its nodes from the current parent node. */
    private void dropGroup(Group group) {
        if (group.nodeCount > 0 && !nodes.isEmpty()) {
            applier.remove(currentNode().emitted, group.nodeCount);
        }
        forget(group);
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        forgetSlots(group, 0);
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forgetSlots(Group group, int from) {
        for (int i = from; i < group.slots.size(); i++) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                if (!remembering.remove(observer)) {
                    forgetting.add(observer);
                }
            }
        }
    }

    // ------------------------------------------------------------------ groups

    @Override
    public zw1 startRestartGroup(int key) {
        Group group = openGroup(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(composition);
        }
        scopes.add(group.scope);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        closeGroup();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        closeGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        closeGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        closeGroup();
    }

    @Override
    public void startDefaults() {
        openGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        closeGroup();
    }

    /** Default arguments are computed on every pass, as nothing is skipped. */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (top().group.node != null && currentNode().node == top().group.node) {
                endNode();
            } else {
                closeGroup();
            }
        }
    }

    /** Leaves the rest of the current group as the last pass left it. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        for (int i = frame.child; i < children.size(); i++) {
            currentNode().emitted += children.get(i).nodeCount;
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return !frames.isEmpty() && top().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }

    /** Every body runs: recomposition starts at the root, so no group may keep stale content. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    @Override
    public RecomposeScopeImpl getCurrentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    // ------------------------------------------------------------------ nodes

    @Override
    public void startNode() {
        pendingNode = openGroup(NODE_KEY, null);
        pendingNodeInserting = top().inserting;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /** Makes the node, inserts it at the current position of the parent node and goes down into it. */
    @Override
    public void createNode(Function0 factory) {
        Group group = pendingNode != null ? pendingNode : top().group;
        pendingNode = null;
        Object node = factory.invoke();
        group.node = node;
        group.nodeCount = 1;
        int index = currentNode().emitted;
        applier.insertTopDown(index, node);
        applier.down(node);
        nodes.add(new NodeFrame(node, true));
    }

    @Override
    public void useNode() {
        Group group = pendingNode != null ? pendingNode : top().group;
        pendingNode = null;
        applier.down(group.node);
        nodes.add(new NodeFrame(group.node, false));
    }

    @Override
    public void endNode() {
        Frame frame = top();
        dropChildren(frame);
        NodeFrame node = nodes.remove(nodes.size() - 1);
        applier.up();
        int index = currentNode().emitted;
        if (node.inserted) {
            applier.insertBottomUp(index, node.node);
        }
        currentNode().emitted++;
        closeGroup();
        frame.group.nodeCount = 1;
    }

    /** Runs block on the current node with value (the node setters of the decompiled code). */
    @Override
    public void apply(Object value, Function2 block) {
        applier.apply(block, value);
    }

    // ------------------------------------------------------------------ slots

    /** The next remembered slot; a group being inserted has none yet. */
    private Object readSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return Empty;
        }
        int index = frame.slot++;
        ArrayList<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : Empty;
    }

    /** Stores value in the slot just read, or in a new slot while inserting; gives the value it replaced. */
    private Object updateSlot(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slot++, value);
            return Empty;
        }
        int index = Math.max(frame.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        frame.slot = Math.max(frame.slot, index + 1);
        return slots.set(index, value);
    }

    @Override
    public Object rememberedValue() {
        return readSlot();
    }

    /** Stores value in the slot that rememberedValue last gave; a RememberObserver is told once the pass is applied. */
    @Override
    public void updateRememberedValue(Object value) {
        Object previous = updateSlot(value);
        if (previous == value) {
            return;
        }
        if (previous instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) previous;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(readSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (readSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // ------------------------------------------------------------------ composition locals

    @Override
    public PersistentCompositionLocalHashMap getCurrentCompositionLocalMap() {
        PersistentCompositionLocalHashMap locals = frames.isEmpty() ? null : top().locals;
        return locals != null ? locals : PersistentCompositionLocalHashMap.d;
    }

    @Override
    public Object consume(CompositionLocal key) {
        return getCurrentCompositionLocalMap().read(key);
    }

    /** Starts a group whose descendants see the given values; the map is kept with the group. */
    @Override
    public void startProviders(ProvidedValue[] values) {
        PersistentCompositionLocalHashMap parent = getCurrentCompositionLocalMap();
        PersistentCompositionLocalHashMap provided = parent.providing(values);
        Group group = openGroup(201, null);
        group.locals = provided;
        Frame frame = frames.remove(frames.size() - 1);
        Frame withLocals = new Frame(group, frame.inserting, frame.hash, frame.nodeStart, provided);
        frames.add(withLocals);
    }

    @Override
    public void endProviders() {
        closeGroup();
    }

    @Override
    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[]{value});
    }

    @Override
    public void endProvider() {
        closeGroup();
    }

    // ------------------------------------------------------------------ effects and the rest

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public CompositionContext buildContext() {
        return composition.childContext(getCurrentCompositionLocalMap());
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    // ------------------------------------------------------------------ the other names the callers use

    /** end(false) ends a group, end(true) a node (q and endGroup are the same call). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            closeGroup();
        }
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final zw1 b0(int key) {
        return startRestartGroup(key);
    }

    public final zw1 startRestart(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    public final RecomposeScopeImpl endRestart() {
        return endRestartGroup();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    public final void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final Object D(Object left, Object right) {
        return joinKey(left, right);
    }

    public final void W() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipContent() {
        skipToGroupEnd();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void d0() {
        startReusableNode();
    }

    public final void beginNode() {
        startNode();
    }

    public final void startNodeGroup() {
        startNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final void b(Object value, Function2 block) {
        apply(value, block);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(CompositionLocal key) {
        return consume(key);
    }

    public final Object readLocal(CompositionLocal key) {
        return consume(key);
    }

    public final PersistentCompositionLocalHashMap l() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalHashMap getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    // the composer's current value as DelegatingThunk reads it: the current composition locals,
    // the composer's one side-free read of what is current (a slot read would move the slot cursor)
    public final PersistentCompositionLocalHashMap currentValue() {
        return getCurrentCompositionLocalMap();
    }

    public final void startGroup(int key) {
        openGroup(key, null);
    }

    public final void endGroup() {
        closeGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startReplaceGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public final void startReplaceableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public final void startReusableGroup(int key) {
        openGroup(key, null);
    }

    /** startReusableGroup of ReusableContentHost: a group keyed by the active flag. */
    public final void c0(Object dataKey) {
        openGroup(207, dataKey);
    }

    /** Skips the reader to the end of the group: the group's content stays as it is. */
    public final void T() {
        skipToGroupEnd();
    }

    /** The source trace of the current group (the stand-in keeps none). */
    public final java.util.List currentTrace() {
        return new ArrayList();
    }

    /** Recomposes a movable-content scope at its old place; the stand-in has no movable content. */
    public final void restoreScope(Object key, Object values, Object scope, boolean reentrant) {
    }

    public final void endReusableGroup(boolean isNode) {
        end(isNode);
    }

    public final void setUsed(boolean isNode) {
        end(isNode);
    }

    // movableContentOf's content (LambdaDispatcher kind 3) under the name its caller uses: the content runs
    // in a movable group keyed by the ComposeBlock, with the parameter, under the caller's locals (which the
    // stand-in keeps as they are).
    public final void invokeMovableContent(ComposeBlock content, PersistentCompositionLocalHashMap locals, Object parameter, boolean force) {
        startMovableGroup(126665345, content);
        content.content.invoke(parameter, this, 0);
        endMovableGroup();
    }
}
