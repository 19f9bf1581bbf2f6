/*
 * Bundles many small UI callbacks into one Function0: the byte chosen at construction picks the
 * branch that invoke runs, and the three untyped slots hold that branch's captured values, cast on
 * each call to the types the branch expects, so a kind paired with slots of other types fails with
 * ClassCastException. Most branches return Unit, kind 14 returns Boolean.TRUE and kind 24 returns
 * a boxed column count. Several branches share one shape: resolve an auth route from the session
 * state and navigate there when one is needed, otherwise guard on a view model's current state,
 * write a new state through a compare-and-set retry loop, then launch work on that view model's
 * scope.
 */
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

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.platform.WindowInfo;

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
 * Immutable holder: the constructor sets all four fields and no other code shown writes them, so
 * one instance runs the same branch with the same values on every call.
 */
public final class DispatchTask2 implements Function0 {
    /**
     * Selects the switch case; any value without its own case, such as 0 or 8, falls to the
     * default branch that sets the active profile.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The return type is Object because the branches return different things: Unit, Boolean.TRUE
     * for kind 14, or an Integer for kind 24.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only kind 5 uses this, as the index of its span-style loop.
        int index = 0;
        Object third = this.third;
        Object second = this.second;
        byte taskKind = this.kind;
        Object first = this.first;
        // Each kind selects one of the merged callbacks.
        switch (taskKind) {
            // Kind 1, a sheet's close launched on the scope (SheetSuspendTask: the sheet hidden, then its shown flag
            // cleared)
            case 1:
                ComposeHelpers.startCoroutineDefault((CoroutineScope) first, null, null, new SheetSuspendTask((ModalBottomSheetState) second, (MutableState) third, null, (byte) 1), 3);
                return unit;
            // Kind 25, a media pick for the grid's block image: the block the pick is for (BlockFormState.pendingMedia)
            // is the upload state's pendingBlock, ProfileUploadState; the request is AppUiKt.createPickRequest's
            // PickVisualMediaRequest
            case 25:
                ProfileUploadState blockFormState = (ProfileUploadState) first;
                LauncherCallbackAdapter launcherCallbackAdapter = (LauncherCallbackAdapter) second;
                ((MutableState) third).setValue(blockFormState.getPendingBlock());
                launcherCallbackAdapter.launch(AppUiKt.createPickRequest(ImageAndVideoType.INSTANCE));
                return unit;
            case 2: // the materials filter's pick
                // A null filter type throws at the equals call below.
                String filterType = (String) first;
                Function1 onNavigateToWorks = (Function1) second;
                Function1 onPick = (Function1) third;
                // Matching is exact and case-sensitive: "works" navigates, "CV" picks the CV
                // source, and every other string, including an unexpected one, picks PORTFOLIO.
                if (filterType.equals("works")) {
                    onNavigateToWorks.invoke(WorksDestination.INSTANCE);
                } else {
                    onPick.invoke(filterType.equals("CV") ? MaterialsSource.CV : MaterialsSource.PORTFOLIO);
                }
                return unit;
            case 3:
                ((Function2) first).invoke((JobMapCategory) second, (String) third);
                return unit;
            case 4:
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                JobMapLoader jobMapLoader = (JobMapLoader) second;
                NavController navController = (NavController) third;
                // A signed-out user is sent to the sign-in route and the saved flag is left
                // untouched.
                if (((AppUiState) sessionViewModel.sessionStateFlow.flow.getValue()).isSignedIn) {
                    ReadOnlyStateFlow readOnlyStateFlow = jobMapLoader.state;
                    JobDetail uiStateHolder = ((JobDetailUiState) readOnlyStateFlow.flow.getValue()).detail;
                    // Nothing happens while no detail is loaded or while a favorite update is
                    // already running, so repeated taps cannot start overlapping toggles.
                    if (uiStateHolder != null && !((JobDetailUiState) readOnlyStateFlow.flow.getValue()).isUpdatingFavorite) {
                        boolean wasFollowing = uiStateHolder.isSaved;
                        boolean nowFollowing = !wasFollowing;
                        // Each toggle takes the next request id, for example 7 becomes 8, and
                        // stores it along with the target value before the coroutine starts; the
                        // coroutine gets this id and the previous saved flag.
                        long followVersion = jobMapLoader.latestRequestId + 1;
                        jobMapLoader.latestRequestId = followVersion;
                        jobMapLoader.followTarget = nowFollowing;
                        MutableStateFlow stateFlowImpl = jobMapLoader.mutableState;
                        Object jobValue;
                        // The loop re-reads and retries whenever another writer changed the state
                        // between read and write, so the flipped isSaved is applied without losing
                        // a concurrent update.
                        do {
                            jobValue = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(jobValue, JobDetailUiState.copy((JobDetailUiState) jobValue, false, uiStateHolder.copy(uiStateHolder.job, uiStateHolder.relatedJobs, nowFollowing, uiStateHolder.isApplied), false, true, null, 5)));
                        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(jobMapLoader), null, null, new FollowStatusUpdate(jobMapLoader, nowFollowing, followVersion, wasFollowing, null), 3);
                    }
                } else {
                    NavHelper.navigateToPath(navController, "auth/sign-in");
                }
                return unit;
            case 5: // a work entry's copy action (ProfileActionsLambda kind 0), Compose's
                    // ClipboardManager.setText inlined: the url as an AnnotatedString (ChipLabel), its span styles (SpanStyleHolder)
                    // encoded as annotations
                androidx.compose.ui.platform.ClipboardManager clipboardManager = (androidx.compose.ui.platform.ClipboardManager) first;
                JobMapWork jobEntry = (JobMapWork) second;
                MutableState mutableState = (MutableState) third;
                // The copied text is the entry's url, wrapped in a ChipLabel so its span styles
                // can be read below.
                String text = jobEntry.url;
                CharSequence clipText = text;
                ChipLabel chipLabel = new ChipLabel(text);
                android.content.ClipboardManager nativeClipboard = ((androidx.compose.ui.platform.AndroidClipboardManager) clipboardManager).a();
                List styleRanges = chipLabel.spanStyles;
                // With no span styles the url goes to the clipboard as plain text and the
                // annotation encoding below is skipped.
                List rangesOrEmpty = styleRanges == null ? EmptyList.INSTANCE : styleRanges;
                // Encode span styles as annotations so the styling survives the clipboard.
                if (!rangesOrEmpty.isEmpty()) {
                    SpannableString spannableString = new SpannableString(clipText);
                    RequestProcessor requestProcessor = new RequestProcessor((byte) 9, false);
                    // One Parcel is obtained up front; each loop pass recycles the current one and
                    // obtains a fresh one, so every annotation holds only its own range's bytes.
                    requestProcessor.delegate = Parcel.obtain();
                    if (styleRanges == null) {
                        styleRanges = EmptyList.INSTANCE;
                    }
                    int size = styleRanges.size();
                    while (index < size) {
                        AnnotationRange range = (AnnotationRange) styleRanges.get(index);
                        SpanStyleHolder spanAttributes = (SpanStyleHolder) range.item;
                        int start = range.start;
                        int end = range.end;
                        ((Parcel) requestProcessor.delegate).recycle();
                        requestProcessor.delegate = Parcel.obtain();
                        TextForegroundStyle textForegroundStyle = spanAttributes.style;
                        long background = spanAttributes.background;
                        long letterSpacing = spanAttributes.letterSpacing;
                        long fontSize = spanAttributes.fontSize;
                        // Each field that is set is written as a tag byte followed by its value;
                        // unset fields write nothing, so the bytes hold only the attributes the
                        // span actually carries, in tag order 1 to 12.
                        if (!Color.equals(textForegroundStyle.b(), Color.Unspecified)) {
                            requestProcessor.encodeByte((byte) 1);
                            ((Parcel) requestProcessor.delegate).writeLong(PaddingModifiers.toRawBits(spanAttributes.style.b()));
                        }
                        if (!TextUnits.isEqual(fontSize, TextUnits.UNSPECIFIED)) {
                            requestProcessor.encodeByte((byte) 2);
                            requestProcessor.encodeTextUnit(fontSize);
                        }
                        ButtonColors buttonColors = spanAttributes.fontWeight;
                        if (buttonColors != null) {
                            requestProcessor.encodeByte((byte) 3);
                            ((Parcel) requestProcessor.delegate).writeInt(buttonColors.weight);
                        }
                        androidx.compose.ui.text.font.FontStyle fontStyle = spanAttributes.fontStyle;
                        if (fontStyle != null) {
                            int fontStyleValue = fontStyle.value;
                            requestProcessor.encodeByte((byte) 4);
                            // Only a font style value of 1 is written as 1; 0 and any other value
                            // are written as 0.
                            requestProcessor.encodeByte((fontStyleValue == 0 || fontStyleValue != 1) ? (byte) 0 : (byte) 1);
                        }
                        androidx.compose.ui.text.font.FontSynthesis fontSynthesis = spanAttributes.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            requestProcessor.encodeByte((byte) 5);
                            // Font synthesis maps 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                            // other value to 0.
                            requestProcessor.encodeByte(synthesisValue == 0 ? (byte) 0 : synthesisValue == 65535 ? (byte) 1 : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                        }
                        String fontFeatureSettings = spanAttributes.fontFeatureSettings;
                        if (fontFeatureSettings != null) {
                            requestProcessor.encodeByte((byte) 6);
                            ((Parcel) requestProcessor.delegate).writeString(fontFeatureSettings);
                        }
                        if (!TextUnits.isEqual(letterSpacing, TextUnits.UNSPECIFIED)) {
                            requestProcessor.encodeByte((byte) 7);
                            requestProcessor.encodeTextUnit(letterSpacing);
                        }
                        androidx.compose.ui.text.style.BaselineShift baselineShift = spanAttributes.baselineShift;
                        if (baselineShift != null) {
                            // The baseline shift is written as its single float value under tag 8.
                            float multiplier = baselineShift.value;
                            requestProcessor.encodeByte((byte) 8);
                            requestProcessor.encodeFloat(multiplier);
                        }
                        TextGeometricTransform textGeometricTransform = spanAttributes.textGeometricTransform;
                        if (textGeometricTransform != null) {
                            // The geometric transform writes two floats under tag 9, scale first
                            // and skew second.
                            float scaleX = textGeometricTransform.scaleX;
                            float skewX = textGeometricTransform.skewX;
                            requestProcessor.encodeByte((byte) 9);
                            requestProcessor.encodeFloat(scaleX);
                            requestProcessor.encodeFloat(skewX);
                        }
                        if (!Color.equals(background, Color.Unspecified)) {
                            requestProcessor.encodeByte((byte) 10);
                            ((Parcel) requestProcessor.delegate).writeLong(PaddingModifiers.toRawBits(background));
                        }
                        androidx.compose.ui.text.style.TextDecoration textDecoration = spanAttributes.textDecoration;
                        if (textDecoration != null) {
                            requestProcessor.encodeByte((byte) 11);
                            ((Parcel) requestProcessor.delegate).writeInt(textDecoration.value);
                        }
                        androidx.compose.ui.graphics.Shadow shadow = spanAttributes.shadow;
                        if (shadow != null) {
                            requestProcessor.encodeByte((byte) 12);
                            ((Parcel) requestProcessor.delegate).writeLong(PaddingModifiers.toRawBits(shadow.color));
                            // The offset packs two float bit patterns into one long: the high 32
                            // bits are read as the first coordinate and the low 32 bits as the
                            // second, and both are written before the blur radius.
                            long shadowOffset = shadow.offset;
                            requestProcessor.encodeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            requestProcessor.encodeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                            requestProcessor.encodeFloat(shadow.blurRadius);
                        }
                        // The range's bytes are Base64-encoded with default flags and stored as an
                        // Annotation value under the SpanStyle key, covering start to end with
                        // flag 33, which is SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) requestProcessor.delegate).marshall(), 0)), start, end, 33);
                        index++;
                    }
                    // When styles exist, the spannable with its annotations replaces the plain url
                    // as the clip text.
                    clipText = spannableString;
                }
                nativeClipboard.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // The boolean state is cleared only after the clip is set.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The flag turns true when either callback is present; when both are null the
                // state is left unchanged.
                if (((Function0) first) != null || ((Function0) second) != null) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                }
                return unit;
            case 7:
                JobMapWork jobEntry2 = (JobMapWork) first;
                Function0 onCopyJobUrl = (Function0) second;
                Function0 onShareJob = (Function0) third;
                // A url that is not blank runs the copy callback; a blank url runs the share
                // callback.
                if (!StringUtils3.isBlank(jobEntry2.url)) {
                    onCopyJobUrl.invoke();
                } else {
                    onShareJob.invoke();
                }
                return unit;
            case 11: // the group page's join
                NavController navController2 = (NavController) first;
                SessionViewModel sessionViewModel2 = (SessionViewModel) second;
                PostsViewModel postsViewModel = (PostsViewModel) third;
                // A non-null route means the session must first go through an auth step, so the
                // user is sent there and the join is not attempted.
                String routeForAuthStage = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) sessionViewModel2.sessionStateFlow.flow.getValue()));
                if (routeForAuthStage != null) {
                    NavHelper.navigateToPath(navController2, routeForAuthStage);
                } else {
                    ReadOnlyStateFlow groupState = postsViewModel.state;
                    Group group = ((GroupDetailUiState) groupState.flow.getValue()).group;
                    // The join runs only for a loaded group the user has not joined and while no
                    // join is in flight; any other state makes the tap do nothing.
                    if (group != null && !group.joined && !((GroupDetailUiState) groupState.flow.getValue()).isJoining) {
                        // The refresh version is read before the state write and passed to the
                        // coroutine along with the group.
                        long refreshVersion = postsViewModel.refreshVersion;
                        MutableStateFlow groupFlow = postsViewModel.mutableState;
                        Object groupValue;
                        do {
                            groupValue = groupFlow.getValue();
                        } while (!groupFlow.compareAndSet(groupValue, GroupDetailUiState.copy((GroupDetailUiState) groupValue, null, null, null, null, null, false, false, null, false, 0, false, false, 0L, null, null, true, null, 32767)));
                        ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(postsViewModel), null, null, new ActionCoroutine2(postsViewModel, group, refreshVersion, null, (byte) 6), 3);
                    }
                }
                return unit;
            case 12:
                NavController navController3 = (NavController) first;
                SessionViewModel sessionViewModel3 = (SessionViewModel) second;
                String groupId = (String) third;
                String routeForAuthStage2 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) sessionViewModel3.sessionStateFlow.flow.getValue()));
                if (routeForAuthStage2 != null) {
                    NavHelper.navigateToPath(navController3, routeForAuthStage2);
                } else {
                    // An id that fails the object-id check yields no route, and the tap then does
                    // nothing.
                    String validGroupId = NavHelper.isObjectId(groupId) ? groupId : null;
                    // The id is encoded as a single path segment before it is appended to the
                    // compose route.
                    String groupRoute = validGroupId != null ? "community/compose/group/".concat(NavHelper.encodeBoundedSegment(validGroupId)) : null;
                    if (groupRoute != null) {
                        NavHelper.navigateToPath(navController3, groupRoute);
                    }
                }
                return unit;
            case 13:
                NavController navController4 = (NavController) first;
                SessionViewModel sessionViewModel4 = (SessionViewModel) second;
                ImageLoadSession imageLoadSession = (ImageLoadSession) third;
                String routeForAuthStage3 = NavHelper.routeForAuthStage(NavHelper.resolveStartDestination((AppUiState) sessionViewModel4.sessionStateFlow.flow.getValue()));
                if (routeForAuthStage3 != null) {
                    NavHelper.navigateToPath(navController4, routeForAuthStage3);
                } else {
                    ReadOnlyStateFlow messagesState = imageLoadSession.state;
                    // Mark-all-read starts only when there are unread messages and no mark-all
                    // request is already running.
                    if (((MessagesUiState) messagesState.flow.getValue()).totalUnread != 0 && !((MessagesUiState) messagesState.flow.getValue()).isMarkingAllRead) {
                        MutableStateFlow messagesFlow = imageLoadSession.mutableState;
                        Object messagesValue;
                        do {
                            messagesValue = messagesFlow.getValue();
                        } while (!messagesFlow.compareAndSet(messagesValue, MessagesUiState.copy((MessagesUiState) messagesValue, null, null, null, null, false, false, null, 0, true, 0L, false, null, 3839)));
                        // The state is written before the request starts, so the guard above sees
                        // the updated state on the next tap.
                        imageLoadSession.startMarkAllRead();
                    }
                }
                return unit;
            case 14: // the modal sheet's expand action (TransitionLambda mode 0)
                ModalBottomSheetState sheetState = (ModalBottomSheetState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ModalBottomSheetState targetSheetState = (ModalBottomSheetState) third;
                // The sheet's own confirm callback can veto expansion; on refusal no coroutine is
                // launched.
                if ((Boolean) sheetState.sheetState.confirmValueChange.invoke(SheetValue.Expanded)) {
                    // The expand coroutine acts on the third slot's sheet state, while the veto
                    // check above uses the first slot's.
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new DispatchingSuspendLambda2(targetSheetState, null, (byte) 6), 3);
                }
                // TRUE is returned whether or not the expansion was launched.
                return Boolean.TRUE;
            case 15:
                ((Function1) first).invoke(String.format(Locale.ROOT, "%04d.%02d", Arrays.copyOf(new Object[]{Integer.parseInt((String) ((MutableState) second).getValue()), Integer.valueOf(((Number) ((MutableState) third).getValue()).intValue())}, 2)));
                return unit;
            case 20:
                PhoneRegistrationViewModel phoneRegistrationViewModel = (PhoneRegistrationViewModel) first;
                Function0 onBindingComplete = (Function0) second;
                MutableState mutableState2 = (MutableState) third;
                // Back is ignored while loading, while submitting, or once the step has expired.
                if (!((RegistrationState) mutableState2.getValue()).loading && !((RegistrationState) mutableState2.getValue()).submitting && ((RegistrationState) mutableState2.getValue()).step != VerifyStep.Expired) {
                    // From the code step, back returns to number entry; from any other step the
                    // state is reset and the completion callback runs.
                    if (((RegistrationState) mutableState2.getValue()).step == VerifyStep.Code) {
                        phoneRegistrationViewModel.returnToNumberEntry();
                    } else {
                        phoneRegistrationViewModel.resetState();
                        onBindingComplete.invoke();
                    }
                }
                return unit;
            case 21:
                PostVideoDraft postVideoDraft = (PostVideoDraft) first;
                String fallbackUrl = (String) second;
                MutableState mutableState3 = (MutableState) third;
                // A missing draft uses the fallback url; a draft with a null url leaves the state
                // unchanged.
                if (postVideoDraft == null) {
                    mutableState3.setValue(fallbackUrl);
                } else {
                    String url = postVideoDraft.getUrl();
                    if (url != null) {
                        mutableState3.setValue(url);
                    }
                }
                return unit;
            case 23:
                Function1 onSubmitReport = (Function1) first;
                Function0 onDismiss = (Function0) second;
                String reportReason = (String) ((MutableState) third).getValue();
                // A chosen reason submits the report; when none is chosen the dialog is dismissed
                // instead.
                if (reportReason != null) {
                    onSubmitReport.invoke(reportReason);
                } else {
                    onDismiss.invoke();
                }
                return unit;
            // The account tab inline editor's back
            case 27:
                Function0 onSaved = (Function0) first;
                ContactEditorState contactEditorState = (ContactEditorState) ((State) second).getValue();
                MutableState discardDialogState = (MutableState) third;
                // Any unsaved change (the editor's unsaved flag stands for its name, phone and note
                // changes) shows the discard dialog instead of finishing.
                if (contactEditorState.isSaving) {
                    discardDialogState.setValue(Boolean.TRUE);
                } else {
                    onSaved.invoke();
                }
                return unit;
            case 19:
                ((Function1) first).invoke(((PhoneRegion) second).region);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 22:
                ((Function1) first).invoke(new SectionChoice(((PostCategoryUiModel) second).key));
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 26:
                ((Function1) first).invoke(((ProfileStatusChoiceUiModel) second).statusId);
                ((Function0) third).invoke();
                return unit;
            case 18:
                PhoneBindingState phoneBindingState = (PhoneBindingState) first;
                Function0 onGridBack = (Function0) second;
                Function0 onChangeNumber = (Function0) third;
                // Only the NewCode step runs the back callback; every other step runs the
                // change-number callback.
                if (phoneBindingState.step == IdentityVerificationStep.NewCode) {
                    onGridBack.invoke();
                } else {
                    onChangeNumber.invoke();
                }
                return unit;
            case 24: // the grid columns that fit half the window less an offset (SaveImageCoroutine.observeWindow
                // collects it); WindowInfoImpl's containerSizeProvider and containerSizeState are its callback and extraState (the lazy
                // container size: the provider used once, then cleared), GridLayoutConfig's spacing is its gap
                WindowInfo windowInfo = (WindowInfo) first;
                GridLayoutConfig gridLayoutConfig = (GridLayoutConfig) second;
                State offsetState = (MutableState) third;
                WindowInfoImpl windowInfoImpl = (WindowInfoImpl) windowInfo;
                SnapshotValueState sizeState = windowInfoImpl.extraState;
                // The container size is built lazily: on the first call the provider is invoked
                // once, a null provider or a null result falls back to ZERO, and the result is
                // cached as state while the provider is cleared, so later calls read the cached
                // state.
                if (sizeState == null) {
                    Function0 sizeProvider = windowInfoImpl.callback;
                    PackedSize packedSize;
                    if (sizeProvider == null || (packedSize = (PackedSize) sizeProvider.invoke()) == null) {
                        packedSize = PackedSize.ZERO;
                    }
                    sizeState = BoolBoxer.stateOf(packedSize);
                    windowInfoImpl.extraState = sizeState;
                    windowInfoImpl.callback = null;
                }
                // The low 32 bits of the packed size are halved and the offset subtracted, for
                // example 1000 / 2 - 20 = 480.
                double availableWidth = ((int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L)) / 2.0 - ((Number) offsetState.getValue()).floatValue();
                double columnWidthValue = gridLayoutConfig.columnWidth();
                double spacing = gridLayoutConfig.gap;
                // A negative gap counts as zero, so each column takes its width plus the gap, for
                // example 100 + 20 = 120.
                double columnSpan = columnWidthValue + (spacing < 0.0d ? 0.0d : spacing);
                int columns = 0;
                // A span of zero or less gives 0 columns, which avoids dividing by zero; for 480 /
                // 120 the floor is 4 columns.
                if (!(columnSpan <= 0.0d)) {
                    int floor = (int) Math.floor(availableWidth / columnSpan);
                    // A negative available width gives a negative floor, so the result stays 0.
                    if (floor >= 0) {
                        columns = floor;
                    }
                }
                return columns;
            default:
                ((PushStateStore) second).setActiveProfile((String) first, (Long) third);
                return unit;
        }
    }

    /**
     * The three slots come first and the kind comes last; the kind must match a case whose casts
     * fit the slot types passed.
     */
    public DispatchTask2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
