/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds two captured
 * objects and a byte, and the byte picks one branch of invoke, which casts the captured objects
 * and the argument to the types that branch expects. Branches cover Room connection work, Compose
 * placement, inset and text-selection drawing, disposable-effect setups that return cleanup
 * objects, and view-model actions that launch coroutines. Kinds 24 and 27 work together: 24
 * records the current thread in a new kind 27 instance, and 27 later uses that thread to decide
 * whether a task runs inline. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;

// One-argument lambda whose body is selected by kind; first and second are the captured values.
public final class SwitchLambda3 implements Function1, Candidate.Focus {

    /**
     * Builds a kind 21 instance with span as first and holder as second, the order case 21 reads
     * them in.
     */
    public SwitchLambda3(TextContextMenuBuilder textContextMenu, AnnotationRange span, InteractionHolder holder) {
        this.kind = (byte) 21;
        this.first = span;
        this.second = holder;
    }

    /**
     * The order is swapped here: the state goes to second and the interaction source to first, as
     * case 18 expects.
     */
    public SwitchLambda3(final MutableState state, final MutableInteractionSourceImpl interactionSourceHolder) {
        this.kind = (byte) 18;
        this.second = state;
        this.first = interactionSourceHolder;
    }

    /**
     * Selects the invoke branch: values 0 to 28 each have a case, and any other value runs the
     * default animator branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Callers must pass first and second in the types the chosen kind casts them to, or invoke
     * throws ClassCastException.
     */
    public SwitchLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 12 is a video preview's Candidate.Focus (SwitchLambda6 kind 16): the selector's pick or drop is told to it. */
    @Override
    public final void update(Boolean focused) {
        // Runs whichever branch kind selects; under kind 12 a null Boolean fails when it is
        // unboxed.
        invoke(focused);
    }


    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            float f2 = 0.0f;


            int i2 = 1;

            PathLayer pathLayer = null;
            // Reused as the match slot in the search loops of cases 1 and 2, and as the return
            // value of case 9, where it stays null when nothing was replaced.
            Object platformTextStyle = null;
            switch (b) {
            case 0: {
                DeliveryConfig authViewModel = (DeliveryConfig) this.first;
                MutableState mutableState = (MutableState) this.second;
                Uri uri = (Uri) obj;
                String uid = (String) mutableState.getValue();
                // The pending uid is cleared before any check, so it is consumed even when the Uri
                // is null. The callback in authViewModel.primary runs only when the uri, uid, view
                // model and callback are all non-null.
                mutableState.setValue(null);
                if (uri != null && uid != null && authViewModel != null) {
                    Function2 function2 = (Function2) authViewModel.primary;

                    if (function2 != null) {
                        function2.invoke(uid, uri);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {

                ComposableParams upstreamContentCallback = (ComposableParams) this.first;
                Function1 item = (Function1) this.second;
                ResourceRef contentRouteAdapter = ((ResourceRef) obj);
                // Calling getClass on the argument fails fast with NullPointerException when it is
                // null; several later branches use the same check.
                contentRouteAdapter.getClass();
                // Finds the first comment whose id equals resourceId and whose kind is the same
                // reference as resourceType. With no match, platformTextStyle stays null and the
                // callback is not called.
                Iterator it = ((Iterable)upstreamContentCallback.comments).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        CommentData resource2 = ((CommentData)next);
                        if (Intrinsics.areEqual(resource2.id, contentRouteAdapter.resourceId) && resource2.kind == contentRouteAdapter.resourceType) {
                            platformTextStyle = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }

                CommentData createPost = (CommentData)platformTextStyle;

                if (createPost != null) {


                    // The matched comment passes through toPostModel and then toFeedPost$default
                    // before it reaches the callback.
                    item.invoke(BonjourUtilsKt.toFeedPost$default(BonjourUtils.toPostModel(createPost), null, 3));

                }


                return Unit.INSTANCE;
            }
            case 2: {
                QuotePickerViewModel interactionHandlers = (QuotePickerViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                ResourceRef revisionRef = ((ResourceRef) obj);
                revisionRef.getClass();
                StateFlow resources = interactionHandlers.state.flow;

                function1.getClass();

                // Nothing happens unless a pending id exists and the current state is not loading.
                if (interactionHandlers.pendingId != null && !((QuotePickerState)resources.getValue()).loading) {
                    Iterable<Object> iterable = (Iterable<Object>) ((QuotePickerState)resources.getValue()).items;
                    Iterator<Object> it2 = iterable.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object resource = it2.next();
                            // Matches by building a ResourceRef from each item's kind and id and
                            // comparing it with equals, unlike case 1, which compares the fields
                            // one by one.
                            if (new ResourceRef(
                                    ((CommentData)resource).kind,
                                    ((CommentData)resource).id
                                ).equals(revisionRef)) {
                                platformTextStyle = resource;

                                break;

                            }
                        } else {
                            break;
                        }
                    }

                    CommentData createPost = (CommentData)platformTextStyle;

                    if (createPost != null) {

                        PostQuoteDraft.Companion.getClass();
                        PostQuoteDraft req =  RichTextMapper.fromComment(createPost);
                        if (req != null) {


                            // pendingId is read again here, and the coroutine starts only if it is
                            // still non-null. The coroutine captures that id, the current
                            // pendingEpoch, the callback and the draft.
                            Long l = interactionHandlers.pendingId;
                            if (l != null) {



                                long workTargetRevision = l;

                                long workTargetEpoch = interactionHandlers.pendingEpoch;

                                CoroutineScope viewModelScope = CommentComposablesKt.viewModelScope(interactionHandlers);



                                    ComposeHelpers.startCoroutineDefault(viewModelScope, null, null, new TimedSessionCheck(
                                        interactionHandlers,
                                        workTargetRevision,
                                        workTargetEpoch,
                                        function1,
                                        req,
                                        null, (byte) 1
                                    ), 3);



                            }
                        }
                    }


                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReadCacheEntryDao_Impl readCacheEntryDao_Impl = (ReadCacheEntryDao_Impl) this.first;
                ReadCacheEntryEntity readCacheEntryEntity = (ReadCacheEntryEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Upserts the captured entity through the DAO's adapter on the connection handed
                // to this call.
                readCacheEntryDao_Impl.__upsertAdapterOfReadCacheEntryEntity.upsert(connection, readCacheEntryEntity);
                return Unit.INSTANCE;
            }
            case 4: {
                String snippet = (String) this.first;
                List ids = (List) this.second;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Binds the ids as text at 1-based positions in list order: for ids [a, b], a goes
                // to 1 and b to 2.
                SQLiteStatement prepare = connection2.prepare(snippet);
                try {
                    int i3 = 1;
                    Iterator<Object> it3 = ids.iterator();
                    while (it3.hasNext()) {
                        prepare.bindText(i3, (String)it3.next());
                        i3++;
                    }
                    prepare.x0();
                    // After prepare.x0 the result is RoomUtils.changes for the connection, boxed
                    // as Integer. The finally block closes the statement whether binding or x0
                    // returns or throws.
                    return Integer.valueOf(RoomUtils.changes(connection2));
                } finally {
                    prepare.close();
                }
            }
            case 5: {
                CompositionImpl direction = (CompositionImpl) this.first;
                MutableScatterSet removeNext = (MutableScatterSet) this.second;
                // The argument goes to direction.A first and is then added to the captured set; a
                // null set skips only the second step.
                direction.A(obj);
                if (removeNext != null) {
                    removeNext.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Recomposer recomposer = (Recomposer) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The close cause and the ShutDown state are both written while holding
                // recomposer.stateLock.
                synchronized (recomposer.stateLock) {
                    // With a captured exception and a non-cancellation argument, the argument is
                    // attached to it as suppressed. A CancellationException argument is dropped.
                    // With nothing captured, closeCause becomes null whatever the argument is.
                    if (th != null) {
                        if (th2 != null) {
                            Throwable _closeCause = !(th2 instanceof CancellationException) ? th2 : null;
                            if (_closeCause != null) {
                                UiHelpers2.addSuppressedCompat(th, _closeCause);
                            }
                        }
                    } else {
                        th = null;
                    }
                    recomposer.closeCause = th;
                    MutableStateFlow state = recomposer.stateFlow;
                    state.getClass();
                    state.setValue(WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.first;
                NavController[] targets = (NavController[]) this.second;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();

                // One of the branches whose result is not Unit: it returns the host built from the
                // context, the captured NavController array and the bundle.
                return UiHelpersKt.createNavigatorHost(context, targets, bundle);



            }
            case 8: {

                ResumeUiState resumeItems = (ResumeUiState) this.first;
                Function1 resumeEventDispatch = (Function1) this.second;
                gw2 LazyColumn = (gw2) obj; LazyColumn.getClass();

                // Makes three calls on the list scope in order: the fixed header content, then v0
                // with entries.size() and three lambdas over the same list, then one block holding
                // the whole state and the event callback.
                gw2.u0(LazyColumn, null, CloseUtils.headerContent, 3);
                ResumeUiState itemsList = resumeItems;
                List list = itemsList.entries;

                ByteOpMapper byteOpMapper = new ByteOpMapper((byte) 15);
                int size2 = list.size();
                LambdaSwitch lambdaSwitch = new LambdaSwitch(byteOpMapper, list, (byte) 5);
                ItemContentProvider contentTypeLambda = new ItemContentProvider(list, (byte) 10, false);
                ItemListContent itemListContent = new ItemListContent(list);
                LazyColumn.v0(size2, lambdaSwitch, contentTypeLambda, new ComposableLambdaImpl(802480018, true, itemListContent));
                Function1 foregroundSwitchOnTap = resumeEventDispatch;


                ResumeContentLambda resumeContentLambda = new ResumeContentLambda(itemsList, foregroundSwitchOnTap, (byte) 1);
                gw2.u0(LazyColumn, null, new ComposableLambdaImpl(905218580, true, resumeContentLambda), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                VideoUploadStatus replaceTileVideo = (VideoUploadStatus) this.first;
                String videoDraftId = (String) this.second;
                DraftMediaPayload set = (DraftMediaPayload) obj;
                set.getClass();

                List<DraftMediaRecord> list2 = set.items;
                int nextCardIndex = 0;
                int findIndex = -1;
                Iterator<DraftMediaRecord> iterator = list2.iterator();
                // Finds the first record whose video draftId equals videoDraftId; a record with no
                // video counts as draftId null. For draftIds [p, q, r] and target q, findIndex is
                // 1. No match leaves it at -1.
                while (iterator.hasNext()) {
                    PostVideoDraft video = iterator.next().video;

                    if (Intrinsics.areEqual(
                            video != null ? video.draftId : null, videoDraftId)) {
                        findIndex = nextCardIndex;
                        break;
                    }
                    nextCardIndex = nextCardIndex + 1;

                }
                DraftMediaRecord draftMediaRecord = (DraftMediaRecord) ListUtils.getOrNull(findIndex, list2);
                PostVideoDraft buildMediaEvent = draftMediaRecord != null ? draftMediaRecord.video : null;


                if (buildMediaEvent != null) {
                     buildMediaEvent = AppHelpers.buildMediaEvent(buildMediaEvent, replaceTileVideo);
                } else {
                    buildMediaEvent = null;
                }

                if (findIndex >= 0 && buildMediaEvent != null) {
                    // The list is copied before set, so the incoming payload's items stay
                    // untouched. The copy then goes to copy$default, and a null result means no
                    // change.
                    ArrayList arrayList = new ArrayList<>((Collection<? extends DraftMediaRecord>)list2);
                    arrayList.set(findIndex, new DraftMediaRecord(
                        null, buildMediaEvent, 3));
                    platformTextStyle = DraftMediaPayload.copy$default(set, 0L, arrayList, null, null, null, null, null, null, null, null, 8183);
                }
                return platformTextStyle;
            }
            case 10: {

                InsetsStateHolder composerInsets = (InsetsStateHolder) this.first;
                WindowInsets filteredInsets = (WindowInsets) this.second;
                WindowInsets effectiveInsets = ((WindowInsets) obj);
                // The holder receives the captured insets minus the argument insets on each side:
                // 40 px captured and 24 px in the argument give 16, and 0 if the argument is
                // larger.
                ExcludedWindowInsets excludedWindowInsets = new ExcludedWindowInsets(filteredInsets, effectiveInsets);

                composerInsets.state.setValue(excludedWindowInsets);

                return Unit.INSTANCE;


            }
            case 11: {
                ScrollingLogic$nestedScrollScope$1 scrollingLogic$nestedScrollScope$1 = (ScrollingLogic$nestedScrollScope$1) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                DragDelta delta = ((DragDelta) obj);
                // A reverse delta flips the sign. The offset is reduced to one axis according to
                // the orientation, using axisOffset mode 1 for horizontal and 2 otherwise, before
                // fromAxis applies the sign. The result goes to .a along with i2, which is 1.
                float f3 = delta.reverse ? -1.0f : 1.0f;
                long j = delta.offset;
                scrollingLogic$nestedScrollScope$1.a(LaneMarkerViewKt.fromAxis(f3,
                        scrollingLogic.d == Orientation2.Horizontal
                                ? LaneMarkerViewKt.axisOffset(j, 0.0f, 1)
                                : LaneMarkerViewKt.axisOffset(j, 0.0f, 2)), i2);
                return Unit.INSTANCE;
            }
            case 12:
                VideoPlayerController articleVideoView = (VideoPlayerController) this.first;
                PreviewStatus videoView = (PreviewStatus) this.second;
                boolean bool5 = ((Boolean) obj);
                ExchangeSession tracker = articleVideoView.visibilityTracker;
                tracker.getClass();
                // Only views registered in the tracker's set are updated, and the tracker's
                // callback runs only when active actually changes, so repeating the same value
                // does nothing.
                if (((LinkedHashSet)tracker.codec).contains(videoView) && videoView.active != bool5) {
                    videoView.active = bool5;
                    ((Function0)tracker.state).invoke();
                }
                return Unit.INSTANCE;
            case 13: {

                VideoPlayerController controller = ((VideoPlayerController) this.first);
                MutableState position = ((MutableState) this.second);

                Float value = (Float) obj;
                float floatValue = value;

                // The state receives the exact Float, while the player seeks to its truncated int:
                // 12.9 seeks to 12.
                position.setValue(value);
                controller.videoPlayer.seekTo((int) floatValue);
                return Unit.INSTANCE;


            }
            case 14: {


                VideoPreviewTransition videoPreviewTransition = (VideoPreviewTransition) this.first;
                Object image = this.second;
                ((EmptyStateHolder)obj).getClass();
                // When a transition exists and is not Disposed, a different image, compared by
                // reference, replaces transitionData and clears heroRect. The cleanup is returned
                // even when the transition is null, and a null image fails at getClass only when a
                // transition exists.
                if (videoPreviewTransition != null) {
                    image.getClass();
                    if (videoPreviewTransition.getState() != PreviewTransitionState.Disposed
                        && videoPreviewTransition.transitionData != image) {
                        videoPreviewTransition.transitionData = image;
                        videoPreviewTransition.heroRect.setValue(null);
                    }
                }

                DisposableCleanup disposableCleanup = new DisposableCleanup(videoPreviewTransition, image, (byte) 7);

                return disposableCleanup;




            }
            case 15: {
                // Places the captured Placeable at (0, 0). The layer block is read from the holder
                // when this runs, so a field change made after construction is picked up.
                PlacementScope.placeWithLayer((PlacementScope) obj, (Placeable) this.first, 0, 0, ((LayerBlockHolder) this.second).layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 16: {

                SystemIdInfoDao_Impl systemIdInfoDao_Impl = (SystemIdInfoDao_Impl) this.first;
                SystemIdRecord systemIdRecord = (SystemIdRecord) this.second;
                 SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();

                       // Follows the same pattern as case 3, but the captured record and the given
                       // connection go to systemIdInfoDao_Impl.b.A.
                       systemIdInfoDao_Impl.b.A(connection3, systemIdRecord);



                    return Unit.INSTANCE;

            }
            case 17: {

                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ComposableState viewModel = (ComposableState) this.second;

                // A null index fails on unboxing; otherwise a coroutine carrying the view model
                // and the index is started in the captured scope.
                int intValue = (Integer) obj;
                ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new IndexedActionSuspend(viewModel, intValue, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            case 18: {
                MutableState box = (MutableState) this.second;
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) this.first;
                EmptyStateHolder effectScope = (EmptyStateHolder) obj;
                return new DisposableCleanup(box, interactionSource, (byte) 8);
            }
            case 19: {
                Function0 onConsumed = (Function0) this.first;
                Function0 predicate = (Function0) this.second;
                TextContextMenuSession getTextContextMenuSession = (TextContextMenuSession) obj;
                // onConsumed always runs first. The session then closes unless a predicate was
                // supplied and returned false, so a null predicate means close.
                onConsumed.invoke();
                boolean shouldCloseNow = predicate != null
                        ? ((Boolean) predicate.invoke()).booleanValue()
                        : true;
                if (shouldCloseNow) {
                    getTextContextMenuSession.close();
                }
                return Unit.INSTANCE;
            }
            case 20: {

                TextContextMenuBuilder contextMenu = (TextContextMenuBuilder) this.first;
                AnnotationRange selectionSpan = (AnnotationRange) this.second;
                ReusableGraphicsLayerScope layerScope = ((ReusableGraphicsLayerScope) obj);

                    PathHolder path;

                    ChipLabel currentLabel = contextMenu.text;

                    FlagState currentLayoutResult = contextMenu.anchorState;

                    TextLayoutData layoutResult = (TextLayoutData) currentLayoutResult.getValue();


                    ChipLabel chipText = null;

                    if (layoutResult != null) {
                        TextLayoutData.Input textLayoutRef = layoutResult.input;

                        if (textLayoutRef != null) {
                            chipText = textLayoutRef.label;
                        }
                    }

                    // A path is built only when the layout held in anchorState came from the same
                    // label as contextMenu.text; a missing or stale layout leaves the layer scope
                    // unchanged.
                    if (Intrinsics.areEqual(currentLabel, chipText)) {
                        TextLayoutData currentLayout = (TextLayoutData) currentLayoutResult.getValue();

                            if (currentLayout != null) {


                                ParagraphGroup textLinesRef = currentLayout.paragraphs;


                                // The selection span is clamped to the layout, and a null result
                                // means there is nothing to draw.
                                AnnotationRange clampedLineRange = TextContextMenuBuilder.clampSpan(selectionSpan, currentLayout);


                                if (clampedLineRange != null) {



                                     path = currentLayout.i(clampedLineRange.start, clampedLineRange.end);

                                    int start = clampedLineRange.start;
                                    int end = clampedLineRange.end;

                                    FloatRect startBound = currentLayout.b(start);
                                    FloatRect endBound  = currentLayout.b(end - 1);

                                     float f = 0.0f;

                                    if (textLinesRef.lineOf(start) == textLinesRef.lineOf(end - 1)) {
                                        f = Math.min(endBound.left, startBound.left);
                                    }

                                    // Example: a start box at left 30, top 40 and an end box at
                                    // left 80 on the same line give f = 30, so the path moves by
                                    // (-30, -40). When start and end lie on different lines, the
                                    // move is (0, -40).
                                    float startTop = startBound.top;

                                    // packs (f, startTop) into one long and flips both sign bits to move by the negated offset
                                    path.i(((long) Float.floatToRawIntBits(f) << 32
                                            | Float.floatToRawIntBits(startTop) & 0xffffffffL) ^ 0x8000000080000000L);






                                } else  {
                                    path = null;
                                }


                            } else  {
                                path = null;
                            }

                    } else {
                        path = null;
                    }

                if (path != null) {
                    pathLayer = new PathLayer(path);
                }


                // Without a path, neither layerScope call is made.
                if (pathLayer != null) {
                        layerScope.s(pathLayer);
                        layerScope.e(true);
                }

                return Unit.INSTANCE;




            }
            case 21: {
                                       AnnotationRange span = (AnnotationRange)this.first;

                                       ParcelableMutableIntState interactionHandlers = ((InteractionHolder)this.second).pressInteractions;
                                       StateBox ms = ((StateBox)obj);

                                       // span.item must be a LinkAnnotationBase or the cast
                                       // fails.
                                       LinkAnnotationBase linkAnnotation = (LinkAnnotationBase)span.item;

                                       SpanStyleHolder linkSpanStyle = null;
                                       BoxedQuad boxedQuad = linkAnnotation.getLinkStyle();
                                       if (boxedQuad != null) {
                                          linkSpanStyle = boxedQuad.first;
                                       }

                                       SpanStyleHolder linkSpanStyleHolder;
                                       // Bits 1, 2 and 4 of the press state add the link style's
                                       // second, third and fourth entries, each merged onto the
                                       // result so far. With value 5, first.merge(second) is
                                       // merged with null for the unset bit 2 and then with
                                       // fourth. If an earlier stage is null, the later style
                                       // passes through unmerged.
                                       if ((interactionHandlers.getIntValue() & 1) != 0) {
                                           boxedQuad = linkAnnotation.getLinkStyle();
                                           if (boxedQuad != null) {
                                               linkSpanStyleHolder = boxedQuad.second;
                                           } else {
                                               linkSpanStyleHolder = null;
                                           }
                                       } else {
                                           linkSpanStyleHolder = null;
                                       }

                                       if (linkSpanStyle != null) {
                                           linkSpanStyleHolder = linkSpanStyle.merge(linkSpanStyleHolder);
                                       }

                                       SpanStyleHolder focusedStyles;
                                       if ((interactionHandlers.getIntValue() & 2) != 0) {
                                           boxedQuad = linkAnnotation.getLinkStyle();
                                           if (boxedQuad != null) {
                                               focusedStyles = boxedQuad.third;
                                           } else {
                                               focusedStyles = null;
                                           }
                                       } else {
                                           focusedStyles = null;
                                       }

                                       if (linkSpanStyleHolder != null) {
                                           focusedStyles = linkSpanStyleHolder.merge(focusedStyles);
                                       }

                                       SpanStyleHolder pressedStyles = null;
                                       if ((interactionHandlers.getIntValue() & 4) != 0) {
                                           boxedQuad = linkAnnotation.getLinkStyle();
                                           if (boxedQuad != null) {
                                               pressedStyles = boxedQuad.fourth;
                                           }
                                       }

                                       if (focusedStyles != null) {
                                           pressedStyles = focusedStyles.merge(pressedStyles);
                                       }

                                       FlagHolder nu = new FlagHolder();
                                       // The final style goes, with the span and a fresh
                                       // FlagHolder, into ActionDispatcher5 kind 25, and ms.value
                                       // is replaced with the source's transform of it.
                                       ms.value = ms.source.transform(new ActionDispatcher5(nu, span, pressedStyles, (byte)25));
                                       return Unit.INSTANCE;
            }
            case 22: {


                List baseLayouts = (List) this.first;
                List overrideLayouts = (List) this.second;
                PlacementScope result = (PlacementScope) obj;
                // Fixed positions are placed first, then positions that each pair's function
                // computes at placement time. A null function places at packed 0, and a null list
                // is skipped.
                if (baseLayouts != null) {
                    int size = baseLayouts.size();
                    for (int w = 0; w < size; w++) {
                        Pair value = (Pair) baseLayouts.get(w);
                        Placeable overridePlaceable = (Placeable) value.getFirst();
                        long baseCursor = ((PackedIntPair) value.getSecond()).value;
                        PlacementScope.placeWithoutLayer(result, overridePlaceable, baseCursor);
                    }
                }

                if (overrideLayouts != null) {
                    int size = overrideLayouts.size();
                    for (int baseIdx = 0; baseIdx < size; baseIdx++) {
                        Pair val2 = (Pair) overrideLayouts.get(baseIdx);
                        Placeable container = (Placeable) val2.getFirst();
                        Function0 function0 = (Function0) val2.getSecond();
                        long requestedOverrides = function0 != null
                            ? ((PackedIntPair)function0.invoke()).value
                            : 0L;



                        PlacementScope.placeWithoutLayer(result, container, requestedOverrides);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                StateDelegate frameListeners = (StateDelegate) this.second;
                EmptyStateHolder effectScope = (EmptyStateHolder) obj;

                // CoroutineStart.UNDISPATCHED runs the StateLoop in the calling thread until its
                // first suspension. The DisposeResult kind 3 becomes the effect's cleanup.
                ComposeHelpers.startCoroutineDefault(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new StateLoop(frameListeners, null), 1);
                return new DisposeResult((byte) 3);
            }
            case 24:
                LazyLayoutMeasure lazyLayoutMeasure = (LazyLayoutMeasure) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                EmptyStateHolder disposeScope = (EmptyStateHolder) obj;
                // Records the thread running this setup in a kind 27 instance and schedules it,
                // wrapped in a TaskQueue, on the measure object, which must also be a
                // TaskScheduler. The returned CleanupTask kind 25 holds that same object.
                Thread currentThread = Thread.currentThread();

                SwitchLambda3 switchLambda3 = new SwitchLambda3(currentThread, coroutineScope3, (byte) 27);



                TaskQueue task = new TaskQueue(switchLambda3);

                ((TaskScheduler)lazyLayoutMeasure).schedule(task);
                return new CleanupTask(lazyLayoutMeasure, (byte) 25);

            case 25: {

                StateDelegate frameListeners = (StateDelegate) this.first;
                StateDelegate listener = (StateDelegate) this.second;

                EmptyStateHolder effectScope = (EmptyStateHolder) obj;

                // The listener is registered while the effect is set up, not when the cleanup
                // runs; the kind 10 cleanup holds the same pair.
                frameListeners.children.add(listener);
                DisposableCleanup disposableCleanup = new DisposableCleanup(frameListeners, listener, (byte) 10);

                return disposableCleanup;
            }
            case 26: {
                StateDelegate frameListeners = (StateDelegate) this.first;
                BindingSubscriber listener = (BindingSubscriber) this.second;

                EmptyStateHolder effectScope = (EmptyStateHolder) obj;
                // Unlike cases 25 and 28, nothing is added during setup; only a kind 11 cleanup
                // over the delegate and subscriber is returned.
                return new DisposableCleanup(frameListeners, listener, (byte) 11);
            }
            case 27: {

                Object owner = this.first;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                Function0 stateRecord7 = (Function0) obj;
                // first holds the Thread recorded by case 24, so reference identity with the
                // current thread picks the path. A task from any other thread is wrapped in
                // LoadMoreEffect kind 4 and started in the captured scope.
                Thread callback = Thread.currentThread();

                // runs directly on the owning thread, otherwise hops via a coroutine
                if (owner == callback) {

                    stateRecord7.invoke();
                } else {

                    ComposeHelpers.startCoroutineDefault(coroutineScope4, null, null, new LoadMoreEffect(stateRecord7, null, (byte) 4), 3);


                }
                return Unit.INSTANCE;
            }
            case 28: {

                StateDelegate frameListeners = (StateDelegate) this.first;
                BindingKey observerEntry = (BindingKey) this.second;

                EmptyStateHolder effectScope = (EmptyStateHolder) obj;

                // Adds to observers rather than children, then returns a kind 12 cleanup over the
                // same pair.
                frameListeners.observers.add(observerEntry);

                return new DisposableCleanup(frameListeners, observerEntry, (byte) 12);
            }
            default: {
                ZeroAnimator animator = (ZeroAnimator) this.first;
                Function1 f = (Function1) this.second;
                ((Long) obj).getClass();



                // currentValue is reset to 0 before f runs: a value of 3.5 calls f(3.5), and a
                // second call with no new input passes 0.0. The Long argument is only checked for
                // null.
                f2 = animator.currentValue;
                animator.currentValue = 0.0f;
                f.invoke(f2);


                return Unit.INSTANCE;
            }

        }
        } catch ( Throwable th) {
            // rethrow never returns; the throw here only satisfies Java's need for a value or a
            // throw on this path.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave invoke without a throws
     * clause and without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
