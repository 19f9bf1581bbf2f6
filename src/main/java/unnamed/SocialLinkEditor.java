/*
 * Edits the grid blocks held pending in the NodeChain: adding placeholder blocks, removing them,
 * moving one to a column, changing a span, and toggling an editing flag. Each list edit builds a
 * new list from chain.pending, sorts it with FlowBuilder.blockOrder and passes it to
 * chain.saveProfile. An edit that is rejected saves the unchanged list instead. The editing flag
 * is read from stateAction, and an updated copy of the state is emitted through eventSink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.GridContentKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class SocialLinkEditor {
    public final NodeChain chain;
    public final ProfileGridEditor editor;
    public final StateAction stateAction;
    public final EventSink eventSink;

    public SocialLinkEditor(NodeChain chain, ProfileGridEditor editor, StateAction stateAction, EventSink eventSink) {
        this.chain = chain;
        this.editor = editor;
        this.stateAction = stateAction;
        this.eventSink = eventSink;
    }

    /**
     * Builds a placeholder block for the chosen kind and inserts it at row insertAtY. The JSON
     * spec, the layout lookup and a random id are prepared first. The entry is then spliced into a
     * copy of the pending list, and the whole list is sorted again before saving.
     */
    public final void addOption(GridAddOption grid, int insertAtY) {
        List blocks = (List) chain.pending;
        GridContentKind kind = grid.kind;
        Integer level = 1;
        JsonObject spec;
        // Social placeholders carry no level. The platform type is added only when socialPlatform
        // is non-null, and otherwise social is an empty object.
        if (kind.equals(ContentKindSocial.INSTANCE)) {
            Map map = new LinkedHashMap<>();
            map.put("type", JsonValues.ofNumber(0));
            map.put("isPlaceholder", JsonValues.ofBoolean(Boolean.TRUE));
            Map social = new LinkedHashMap<>();
            String platform = grid.socialPlatform;
            if (platform != null) {
                social.put("type", JsonValues.ofString(platform));
            }
            map.put("social", new JsonObject(social));
            spec = new JsonObject(map);
        } else if (grid.key.equals("appstore")) {
            Map map = new LinkedHashMap<>();
            map.put("image", JsonValues.ofString("https://cdn.app.example/static/social/appstore.svg"));
            map.put("type", JsonValues.ofNumber(5));
            map.put("isPlaceholder", JsonValues.ofBoolean(Boolean.TRUE));
            map.put("level", JsonValues.ofNumber(level));
            spec = new JsonObject(map);
        } else {
            Map map = new LinkedHashMap<>();
            map.put("type", JsonValues.ofNumber(kind.kindCode()));
            map.put("isPlaceholder", JsonValues.ofBoolean(Boolean.TRUE));
            map.put("level", JsonValues.ofNumber(level));
            spec = new JsonObject(map);
        }
        // first layout of this kind that is 4 wide and 1 high
        LayoutSpec match = null;
        for (Object element : (Iterable) ItemSpecs.specsFor(kind.kindCode())) {
            LayoutSpec candidate = (LayoutSpec) element;
            if (candidate.width == 4 && candidate.height == 1) {
                match = candidate;
                break;
            }
        }
        int column = match != null ? match.column : 0;
        StringBuilder sb = new StringBuilder();
        // Sixteen characters from a 36-symbol alphabet follow the kind code and a dash, so kind
        // code 7 gives an id such as 7- followed by 16 characters.
        for (int i = 0; i < 16; i++) {
            sb.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(kotlin.random.Random.Default.nextInt(36)));
        }
        String id = kind.kindCode() + "-" + sb.toString();
        // Negative rows are clamped to 0, and the new block always starts at x 0.
        int y = insertAtY < 0 ? 0 : insertAtY;
        BlockEntry entry = new BlockEntry(id, column, new GridPosition(0, y), kind, spec);
        Iterator it = blocks.iterator();
        int insertIndex = 0;
        // Stops at the first block whose y is not less than the new y, so the entry lands ahead of
        // blocks on its own row. With rows 0, 2 and 5 and a new y of 3, insertIndex ends at 2.
        while (it.hasNext()) {
            int y0 = ((BlockEntry) it.next()).position.y;
            int y1 = entry.position.y;
            if (y1 <= y0) break;
            insertIndex++;
        }
        List newList = CollectionSizes.newBlockList();
        newList.addAll((Collection) blocks.subList(0, insertIndex));
        newList.add(entry);
        newList.addAll((Collection) blocks.subList(insertIndex, blocks.size()));
        List merged = CollectionUtils.sortedWith(CollectionSizes.buildList(newList), FlowBuilder.blockOrder);
        chain.saveProfile(merged, new SemanticsActionLambda2((byte) 15));
    }

    /**
     * Does nothing outside editing mode. It closes the block form first if the form is showing
     * this block. It then keeps only entries whose id differs, so every entry with that id is
     * dropped.
     */
    public final void removeBlock(String blockId) {
        ProfileGridEditUiState state = (ProfileGridEditUiState) stateAction.currentState();
        if (!state.isEditing) return;
        BlockFormState form = ((ProfileGridEditUiState) stateAction.currentState()).blockForm;
        if (Intrinsics.areEqual(form != null ? form.entryId : null, blockId)) editor.close();
        NodeChain chain = this.chain;
        List blocks = (List) chain.pending;
        List result = new ArrayList();
        for (Object element : blocks) {
            BlockEntry block = (BlockEntry) element;
            if (!Intrinsics.areEqual(block.id, blockId)) result.add(element);
        }
        chain.saveProfile(CollectionUtils.sortedWith(result, FlowBuilder.blockOrder), new SemanticsActionLambda2((byte) 23));
    }

    public final void moveBlock(int newX, String blockId, List order) {
        NodeChain chain = this.chain;
        List blocks = (List) chain.pending;
        int capacity = FriendsHelpersKt.mapCapacity(CollectionSizes.sizeOrDefault((Iterable) blocks, 10));
        if (capacity < 16) capacity = 16;
        LinkedHashMap lookup = new LinkedHashMap(capacity);
        for (Object element : blocks) lookup.put(((BlockEntry) element).id, element);
        // Rejects the move and saves the list unchanged when ids repeat in the pending list, which
        // leaves the map smaller than the list, or when order names a different set of ids.
        if (lookup.size() != blocks.size() || !CollectionElements.toSet((Iterable) order).equals(lookup.keySet())) {
            chain.saveProfile(blocks, new SemanticsActionLambda2((byte) 23));
            return;
        }
        BlockEntry block = (BlockEntry) lookup.get(blockId);
        if (block == null) {
            chain.saveProfile(blocks, new SemanticsActionLambda2((byte) 23));
            return;
        }
        // The column is clamped so the block fits a row 4 wide. A layout 3 wide allows columns 0
        // to 1, so newX 5 becomes 1. Layouts wider than 4 allow only column 0.
        LayoutSpec spec = ItemSpecs.resolve(block.kind.kindCode(), block.span, 4);
        int remaining = 4 - spec.width;
        int maxColumn = remaining < 0 ? 0 : remaining;
        int column = UiHelpersKt.coerceInInt(newX, 0, maxColumn);
        List newOrder = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) order, 10));
        // Entries are rebuilt in the given order, and only the moved block gets a new x while its
        // y is kept. getValueOrFail finds every id because the two id sets were checked equal.
        for (Object id : (Iterable) order) {
            BlockEntry existing = (BlockEntry) FriendsHelpersKt.getValueOrFail((String) id, lookup);
            if (Intrinsics.areEqual((String) id, blockId)) existing = BlockEntry.copy(existing, 0, new GridPosition(column, existing.position.y), null, 27);
            newOrder.add(existing);
        }
        List result = CollectionUtils.sortedWith(newOrder, FlowBuilder.blockOrder);
        chain.saveProfile(result, new SemanticsActionLambda2((byte) 23));
    }

    /**
     * Saves the list unchanged when no block has this id, when no layout for the block's kind has
     * a column equal to span, or when span is already set. Otherwise every entry with that id gets
     * the new span.
     */
    public final void setSpan(int span, String blockId) {
        NodeChain chain = this.chain;
        List blocks = (List) chain.pending;
        BlockEntry block = null;
        for (Object element : blocks) {
            if (Intrinsics.areEqual(((BlockEntry) element).id, blockId)) {
                block = (BlockEntry) element;
                break;
            }
        }
        if (block == null) {
            chain.saveProfile(blocks, new SemanticsActionLambda2((byte) 23));
            return;
        }
        Iterable validSpecs = (Iterable) ItemSpecs.specsFor(block.kind.kindCode());
        boolean anyMatch = false;
        if (!(validSpecs instanceof Collection) || !((Collection) validSpecs).isEmpty()) {
            for (Object spec : validSpecs) if (((LayoutSpec) spec).column == span) { anyMatch = true; break; }
        }
        if (!anyMatch || block.span == span) {
            chain.saveProfile(blocks, new SemanticsActionLambda2((byte) 23));
            return;
        }
        List newList = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) blocks, 10));
        for (Object element : blocks) {
            BlockEntry b = (BlockEntry) element;
            if (Intrinsics.areEqual(b.id, blockId)) b = BlockEntry.copy(b, span, null, null, 29);
            newList.add(b);
        }
        List result = CollectionUtils.sortedWith(newList, FlowBuilder.blockOrder);
        chain.saveProfile(result, new SemanticsActionLambda2((byte) 23));
    }

    /**
     * Acts only while the current state is already editing. It then emits through eventSink a copy
     * of that state carrying the new flag.
     */
    public final void setEditing(boolean editing) {
        ProfileGridEditUiState state = (ProfileGridEditUiState) stateAction.currentState();
        if (!state.isEditing) return;
        eventSink.emit(ProfileGridEditUiState.copy((ProfileGridEditUiState) stateAction.currentState(), false, false, null, null, null, editing, null, null, 0xdf));
    }
}
