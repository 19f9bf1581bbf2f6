/*
 * Packs many unrelated no-argument callbacks into one Function0 class. The kind byte chosen at
 * construction selects the switch branch, and target is cast to that branch's type. Branches range
 * from draining a task queue and invalidating subcomposition slots, through decoding an SVG into a
 * bitmap at a computed size, to enqueueing a work continuation inside a database transaction. No
 * branch shares state with another; each reads and writes only through its own target. A target
 * whose type does not match its kind fails at the cast with a ClassCastException.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import coil3.decode.ImageSource;
import coil3.size.Dimension;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class SwitchLambda4 implements Function0 {
    /**
     * Values 0 to 17 each have their own case, and any other value falls to the default, which
     * treats target as a Worker.
     */
    public final byte kind;
    public final Object target;

    public SwitchLambda4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                // Repeats the drain while the queue still reports pending entries, so entries
                // added during one pass are handled by a later pass.
                do {
                    synchronized (taskQueue.lock) {
                        // The draining flag stops a nested invoke on the same thread, which the
                        // reentrant lock would let in, from starting a second pass over the same
                        // entries. The finally block resets the flag even when an action throws.
                        if (!taskQueue.draining) {
                            taskQueue.draining = true;
                            try {
                                Object[] entries = taskQueue.pending.items;
                                // The count is read once, so entries appended to pending during
                                // this loop are not visited in this pass.
                                int entryCount = taskQueue.pending.size;
                                for (int i = 0; i < entryCount; i++) {
                                    QueueEntry queueEntry = (QueueEntry) entries[i];
                                    MutableScatterSet identityScatterSet = queueEntry.set;
                                    Function1 function1 = queueEntry.action;
                                    Object[] elements = identityScatterSet.elements;
                                    long[] metadata = identityScatterSet.metadata;
                                    // lastGroup is the index of the final metadata group. A
                                    // metadata array shorter than 2 makes it negative, and the
                                    // scan is skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long controlBytes = metadata[group];
                                            // skip groups without any occupied slot
                                            if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before lastGroup holds 8 slots. At
                                                // group == lastGroup, ~0 >>> 31 is 1, which gives 7,
                                                // and that group then ends the scan through the
                                                // break below.
                                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < groupSize; slot++) {
                                                    // A control byte below 128 marks a used slot, whose
                                                    // element sits at index group*8 + slot. The shift
                                                    // that follows moves the next slot's byte into the
                                                    // low 8 bits.
                                                    if ((controlBytes & 0xffL) < 128L) {
                                                        function1.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    controlBytes >>= 8;
                                                }
                                                if (groupSize != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Clearing after the scan means each element's action runs
                                    // once per drain, and the set starts empty for later
                                    // additions.
                                    identityScatterSet.clear();
                                }
                            } finally {
                                taskQueue.draining = false;
                            }
                        }
                    }
                } while (taskQueue.hasPending());
                return Unit.INSTANCE;
            }
            case 1: {
                SubcomposeSlots slotHandle = ((SubcomposeState) this.target).getSlotHandle();
                LayoutNode layoutNode = slotHandle.node;
                int childCount = ((ReferenceArray) ((SwitchingList) layoutNode.n()).delegate).size;
                // Slots are marked only when the node's child count differs from the cached count.
                // When the counts are equal, nothing happens.
                if (slotHandle.cachedCount != childCount) {
                    MutableScatterMap composerState = slotHandle.state;
                    Object[] values = composerState.values;
                    long[] metadata = composerState.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long controlBytes = metadata[group];
                            // skip groups without any occupied slot
                            if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // Uses the same group and slot walk as the queue drain, here
                                    // setting invalidated on every SlotHandle stored in the map.
                                    if ((controlBytes & 0xffL) < 128L) {
                                        ((SlotHandle) values[(group << 3) + slot]).invalidated = true;
                                    }
                                    controlBytes >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Which LayoutNode call follows depends on whether layoutNode.i is set. Each
                    // call is skipped when its guard, S.e or q(), is true.
                    if (layoutNode.i != null) {
                        if (!layoutNode.S.e) {
                            LayoutNode.Y(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.q()) {
                        LayoutNode.a0(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SvgImageRequest svgImageRequest = (SvgImageRequest) this.target;
                ImageSource imageSource = svgImageRequest.imageSource;
                RequestOptions requestOptions = svgImageRequest.options;
                // The source opened here is closed on both the success and the failure path below.
                BufferedSource source = imageSource.w0();
                SvgDecoder svgDecoder = SvgDecoder.INSTANCE;
                io.sentry.internal.debugmeta.b parsed;
                Throwable error;
                parse: {
                    try {
                        parsed = svgDecoder.parse(source);
                    } catch (Throwable parseError) {
                        // If parsing fails, a failure in close is added as suppressed to the parse
                        // error, so the parse error is the one rethrown.
                        try {
                            source.close();
                        } catch (Throwable closeError) {
                            Throwables.addSuppressed(parseError, closeError);
                        }
                        error = parseError;
                        parsed = null;
                        break parse;
                    }
                    // If parsing succeeds but close fails, the close error is rethrown and the
                    // parsed result is dropped.
                    try {
                        source.close();
                        error = null;
                    } catch (Throwable closeError) {
                        error = closeError;
                    }
                }
                if (error != null) {
                    throw sneakyThrow(error);
                }
                com.caverock.androidsvg.e0 e0Var = (com.caverock.androidsvg.e0) parsed.b_3;
                BaseViewModel root = e0Var.a;
                // A document without a root returns null after a warning. The same check is
                // repeated before each later use of e0Var.a.
                if (root == null) {
                    Logger2.warn("SVG document is empty");
                    return null;
                }
                ScreenState viewBox = root.sharedState;
                RectF viewBoxRect;
                if (viewBox == null) {
                    viewBoxRect = null;
                } else {
                    viewBoxRect = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                }
                SvgBounds bounds;
                if (viewBoxRect != null) {
                    bounds = new SvgBounds(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom);
                } else {
                    bounds = null;
                }
                float width;
                float height;
                // With a viewBox, the size is its extent; for example, a viewBox from (10,20) to
                // (110,70) gives 100 by 50. Without one, the root's d and e values are used.
                if (bounds != null) {
                    width = bounds.right - bounds.left;
                    height = bounds.bottom - bounds.top;
                } else {
                    if (e0Var.a == null) {
                        Logger2.warn("SVG document is empty");
                        return null;
                    }
                    width = e0Var.a().d;
                    if (e0Var.a == null) {
                        Logger2.warn("SVG document is empty");
                        return null;
                    }
                    height = e0Var.a().e;
                }
                ImageSource2 imageSource2 = requestOptions.size;
                FitMode fitMode = requestOptions.scale;
                // Only for the ORIGINAL size is the size multiplied by the density the provider
                // returns for the request context. At density 2, 100 by 50 becomes 200 by 100.
                if (Intrinsics.areEqual(imageSource2, ImageSource2.ORIGINAL)) {
                    float floatValue = ((Number) svgImageRequest.densityProvider.invoke(requestOptions.context)).floatValue();
                    if (width > 0.0f) {
                        width *= floatValue;
                    }
                    if (height > 0.0f) {
                        height *= floatValue;
                    }
                }
                // A zero or negative dimension falls back to 512 pixels before the constraints are
                // resolved.
                int roundFloatSafe = width > 0.0f ? ComposeUiUtils.roundFloatSafe(width) : 512;
                int roundFloatSafe2 = height > 0.0f ? ComposeUiUtils.roundFloatSafe(height) : 512;
                ImageSource2 imageSource22 = requestOptions.size;
                ByteHolder patternCache = OptionKeys.SIZE;
                // The SIZE option is looked up in the request options, with a fallback to a
                // default, and combined with the rounded size and the fit mode.
                long resolveConstraints = CharClassifier.resolveConstraints(roundFloatSafe, roundFloatSafe2, imageSource22, fitMode, (ImageSource2) BonjourUtils2.lookupLocalOrDefault(requestOptions, patternCache));
                // The resolved value packs the width in the high 32 bits and the height in the low
                // 32 bits.
                int targetWidth = (int) (resolveConstraints >> 32);
                int targetHeight = (int) (resolveConstraints & 4294967295L);
                if (width > 0.0f && height > 0.0f) {
                    ImageSource2 imageSource24 = (ImageSource2) BonjourUtils2.lookupLocalOrDefault(requestOptions, patternCache);
                    // These are the scale factors from the image size to the target size; for
                    // example, 100 by 50 into 300 by 300 gives 3 and 6.
                    float widthScale = targetWidth / width;
                    float heightScale = targetHeight / height;
                    int ordinal = fitMode.ordinal();
                    float scale;
                    // Ordinal 0 takes the larger factor and covers the target: 6 gives 600 by 300.
                    // Ordinal 1 takes the smaller factor and fits inside it: 3 gives 300 by 150.
                    // Any other ordinal is reported, and the decode returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.reportUnknownFitMode();
                            return null;
                        }
                        scale = Math.min(widthScale, heightScale);
                    } else {
                        scale = Math.max(widthScale, heightScale);
                    }
                    Dimension dimension = imageSource24.width;
                    // A pixel limit on the width caps the scale; for example, a 400 px limit on a
                    // 100-wide image caps it at 4. The height limit is applied the same way
                    // afterwards.
                    if (dimension instanceof PixelSize) {
                        float limit = ((PixelSize) dimension).px / width;
                        if (scale > limit) {
                            scale = limit;
                        }
                    }
                    Dimension dimension2 = imageSource24.height;
                    if (dimension2 instanceof PixelSize) {
                        float limit = ((PixelSize) dimension2).px / height;
                        if (scale > limit) {
                            scale = limit;
                        }
                    }
                    // The casts truncate, so a scale of 3 on a width of 2.5 gives 7.5, which
                    // becomes 7.
                    targetWidth = (int) (scale * width);
                    targetHeight = (int) (scale * height);
                    // When there was no viewBox, one spanning 0,0 to the width and height computed
                    // above, after any density factor, is written to the root.
                    if (bounds == null) {
                        float viewBoxWidth = width - 0.0f;
                        float viewBoxHeight = height - 0.0f;
                        BaseViewModel baseViewModel = e0Var.a;
                        if (baseViewModel == null) {
                            Logger2.warn("SVG document is empty");
                            return null;
                        }
                        baseViewModel.sharedState = new ScreenState(0.0f, 0.0f, viewBoxWidth, viewBoxHeight);
                    }
                }
                SvgElement svgElement = e0Var.a;
                if (svgElement == null) {
                    Logger2.warn("SVG document is empty");
                    return null;
                }
                // Both styles are set to 100% only after the target size has been fixed above.
                svgElement.tertiaryStyle = com.caverock.androidsvg.i0.s("100%");
                SvgElement svgElement2 = e0Var.a;
                if (svgElement2 == null) {
                    Logger2.warn("SVG document is empty");
                    return null;
                }
                svgElement2.quaternaryStyle = com.caverock.androidsvg.i0.s("100%");
                // Extra CSS from the request options, when present, is parsed and attached to
                // parsed.c. That value is then passed to the SvgImage along with the document and
                // the target size.
                String str = (String) BonjourUtils2.lookupLocalOrDefault(requestOptions, OptionKeys.CSS);
                if (str != null) {
                    TaggedHolder fadeAnimationHolder = new TaggedHolder((byte) 21);
                    com.caverock.androidsvg.i cssParser = new com.caverock.androidsvg.i(2);
                    com.caverock.androidsvg.b cssInput = new com.caverock.androidsvg.b(str);
                    cssInput.B();
                    fadeAnimationHolder.source = cssParser.e(cssInput);
                    parsed.c = fadeAnimationHolder;
                }
                Bitmap bitmap = FlowCollectHelper.toBitmap(new SvgImage(e0Var, (TaggedHolder) parsed.c, targetWidth, targetHeight));
                return new ImageDecodeResult(new BitmapImage(bitmap), true);
            }
            case 3: {
                return ((WeChatShareClient) this.target).createApi();
            }
            case 4: {
                ViewHolderState viewHolderState = (ViewHolderState) this.target;
                // Clears pending first, then requests semantics, measure and draw updates, and
                // returns true.
                viewHolderState.pending = null;
                ValueRegistry.invalidateSemantics(viewHolderState);
                ValueRegistry.requestRemeasure(viewHolderState);
                StringUtils2.drawIfAttached(viewHolderState);
                return Boolean.TRUE;
            }
            case 5:
                // Sends the pending intent held as the RemoteAction's action intent.
                AppUtils3.sendPendingIntent(((RemoteAction) this.target).getActionIntent());
                return Unit.INSTANCE;
            case 6: {
                TextContextMenuNode textContextMenuNode = (TextContextMenuNode) this.target;
                // A disabled node yields TextContextMenuData.EMPTY instead of collecting filters.
                return textContextMenuNode.enabled ? AppUtils4.collectFilters(textContextMenuNode) : TextContextMenuData.EMPTY;
            }
            case 7: {
                InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) this.target;
                // The false argument makes this a connection that is not a full editor, created
                // for the holder's view.
                return new BaseInputConnection(inputConnectionHolder.view, false);
            }
            case 8:
                return new PackedIntPair(((TimeSource) this.target).read());
            case 9: {
                ViewHolderState2 viewHolderState2 = (ViewHolderState2) this.target;
                viewHolderState2.pendingCallback = null;
                ValueRegistry.invalidateSemantics(viewHolderState2);
                ValueRegistry.requestRemeasure(viewHolderState2);
                StringUtils2.drawIfAttached(viewHolderState2);
                return Boolean.TRUE;
            }
            case 10: {
                FlowState flowState = (FlowState) this.target;
                // Writes the inverse of isActive, so an active state publishes false and an
                // inactive one publishes true.
                flowState.stateFlow.setValue(Boolean.valueOf(!flowState.isActive));
                return Unit.INSTANCE;
            }
            case 11: {
                VectorPainter vectorPainter = (VectorPainter) this.target;
                Unit unit = Unit.INSTANCE;
                vectorPainter.i.setValue(unit);
                return unit;
            }
            case 12: {
                SemanticVersion semanticVersion = (SemanticVersion) this.target;
                // Packs the three parts as major*2^64 + minor*2^32 + patch. For example, 1.2.3
                // gives 18446744082299486211.
                return BigInteger.valueOf(semanticVersion.major).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.minor)).shiftLeft(32)
                        .or(BigInteger.valueOf(semanticVersion.patch));
            }
            case 13: {
                EnabledStateNode flagHolder = (EnabledStateNode) this.target;
                return Boolean.valueOf(!flagHolder.state.enabled);
            }
            case 14: {
                Object visibleBounds = null;
                WeakViewHolder weakViewHolder = (WeakViewHolder) this.target;
                // Bounds are computed only for an attached holder whose coordinates are set and
                // whose view is still referenced. Otherwise null is returned.
                if (weakViewHolder.attached) {
                    LayoutCoordinates layoutCoordinates = weakViewHolder.coordinates;
                    if (layoutCoordinates != null) {
                        View view = (View) weakViewHolder.viewRef.get();
                        if (view != null) {
                            visibleBounds = AppUtils3.getVisibleBounds(layoutCoordinates, view, true);
                        }
                    }
                }
                return visibleBounds;
            }
            case 15: {
                VideoPreviewTransition videoPreviewTransition = (VideoPreviewTransition) this.target;
                // Sets the transition state to Ready regardless of its current value.
                videoPreviewTransition.state.setValue(PreviewTransitionState.Ready);
                return Unit.INSTANCE;
            }
            case 16: {
                SharedStateHolder grsClientManager = (SharedStateHolder) this.target;
                ViewModelStore keyedStore = (ViewModelStore) grsClientManager.urlMap;
                TrackedEntryCleaner trackedEntryCleaner;
                // With a store, one TrackedEntryCleaner is kept per context key and reused on
                // later calls. Without a store, each call makes a new instance that nothing else
                // holds.
                if (keyedStore != null) {
                    String str2 = (String) grsClientManager.context;
                    Object entry = keyedStore.get(str2);
                    if (entry == null) {
                        entry = new TrackedEntryCleaner();
                        keyedStore.put(str2, (ViewModel) entry);
                    }
                    trackedEntryCleaner = (TrackedEntryCleaner) ((ViewModel) entry);
                } else {
                    trackedEntryCleaner = new TrackedEntryCleaner();
                }
                return trackedEntryCleaner;
            }
            case 17: {
                WorkContinuation workContinuation = (WorkContinuation) this.target;
                String tag = WorkContinuationUtils.TAG;
                WorkManagerHelper workManagerHelper = workContinuation.manager;
                HashSet ids = new HashSet<>();
                // ids is a copy, so the removeAll below never changes the continuation's own id
                // list.
                ids.addAll(workContinuation.ids);
                HashSet parentIds = WorkContinuation.collectParentIds(workContinuation);
                boolean hasCycle = false;
                // A cycle is any id of this continuation that also appears among its parent ids.
                // If none is found, the copied ids are removed again, leaving ids empty.
                Iterator iterator = ids.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(workContinuation.ids);
                        break;
                    }
                    if (parentIds.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                // Cyclic continuations are logged and nothing is enqueued, and this path returns
                // null rather than Unit.
                if (hasCycle) {
                    Logger2.warnWithArgs("WorkContinuation has cycles (", workContinuation, ")");
                    return null;
                }
                WorkManagerConfiguration filterScope = workManagerHelper.scope;
                WorkDatabase workDatabase = workManagerHelper.database;
                // The content-URI check and the enqueue run between workDatabase.b() and l(). l()
                // is in the finally block, so it runs even when the check throws, and p() is
                // reached only when both steps finish.
                workDatabase.b();
                boolean enqueued;
                try {
                    WorkerChecks.checkContentUriWorkers(workDatabase, filterScope, workContinuation);
                    enqueued = WorkContinuationUtils.enqueue(workContinuation);
                    workDatabase.p();
                } finally {
                    workDatabase.l();
                }
                // The schedulers run only when enqueue returned true, and only after the database
                // block has ended.
                if (enqueued) {
                    SchedulerHelper.rescheduleAndSchedule(filterScope, workDatabase, workManagerHelper.schedulers);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind above 17 lands here and treats target as a Worker.
                return ((Worker) this.target).c();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // caller's throw of the returned value is never reached.
        throw (T) thrown;
    }
}
