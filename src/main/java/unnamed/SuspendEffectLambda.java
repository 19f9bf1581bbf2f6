/*
 * Runs one-shot reactions to screen state as coroutine bodies. Each call to invoke copies the
 * captured values into a fresh instance through create and runs invokeSuspend on it. invokeSuspend
 * reads a captured MutableState or session state, then navigates, writes SavedStateHandle keys,
 * updates a MutableStateFlow, shows a toast or starts an activity. MutableStateFlow updates use
 * compareAndSet retry loops, so each write is rebuilt from the latest value. The label given at
 * construction decides both which constructor create calls and which branch invokeSuspend takes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import com.sydador.bonjour.feature.jobmap.ui.JobMaterialExternalAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.io.FilesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Labels 0 and 1 (the root screen's tab and pending-destination effects), 2 (the comment-action dialog's result),
 * 3 (the post detail's reply request) 6 and 7 (the job materials' picker and preview, and their changed list),
 * 4 (the feed tab request) and 8 (the role editor's completion); label 5, foundation's legacy
 * text field pointer input, is a second copy of the Compose UI's pointer dispatch, held out in SuspendEffectLambdaCopiesRest.
 *
 * Runs one of ten effects, chosen by label. The four fields hold that effect's captured values,
 * and what each field means depends on label. firstArg is not final because label 5 stores the
 * coroutine scope in it after create.
 */
public final class SuspendEffectLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create passes it to the new
     * instance, except that label 1 and any label without its own case become label 1.
     */
    public final byte label;
    /**
     * fourthArg is a MutableState for every label except 1, where it holds a String compared with
     * "onboarding".
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public Object firstArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: create a new instance bound to the continuation, run
        // invokeSuspend with Unit, and return Unit. The instance this is called on is never run
        // directly.
        switch (this.label) {
            case 0:
                SuspendEffectLambda suspendEffectLambda = (SuspendEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendEffectLambda.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendEffectLambda suspendEffectLambda3 = (SuspendEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendEffectLambda3.invokeSuspend(unit4);
                return unit4;
            case 3:
                SuspendEffectLambda suspendEffectLambda4 = (SuspendEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendEffectLambda4.invokeSuspend(unit5);
                return unit5;
            case 4:
                SuspendEffectLambda suspendEffectLambda5 = (SuspendEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendEffectLambda5.invokeSuspend(unit6);
                return unit6;
            case 8:
                SuspendEffectLambda suspendEffectLambda9 = (SuspendEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                suspendEffectLambda9.invokeSuspend(unit10);
                return unit10;
            case 1:
            default: // the other kinds are SuspendEffectLambdaCopiesRest's
                SuspendEffectLambda suspendEffectLambda2 = (SuspendEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendEffectLambda2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is not used. Labels 0, 3, 4, 6 and 8 go through the constructor
        // whose MutableState is last, and labels 2 and 7 through the one whose MutableState is
        // third. Both store into the same four fields, so only the parameter order differs.
        switch (this.label) {
            case 0:
                return new SuspendEffectLambda((TopLevelRoute) this.firstArg, (AppUiState) this.thirdArg, (SessionViewModel) this.secondArg, (MutableState) this.fourthArg, (Continuation) continuation, (byte) 0);
            case 2:
                return new SuspendEffectLambda((Context) this.firstArg, (NavController) this.thirdArg, (MutableState) this.fourthArg, (CommunityActionsViewModel) this.secondArg, (Continuation) continuation, (byte) 2);
            case 3:
                return new SuspendEffectLambda((NavBackStackEntry) this.firstArg, (NavController) this.thirdArg, (SessionViewModel) this.secondArg, (MutableState) this.fourthArg, (Continuation) continuation, (byte) 3);
            case 6:
                return new SuspendEffectLambda((PreviewRequest) this.firstArg, (LaunchHandle) this.thirdArg, (Context) this.secondArg, (MutableState) this.fourthArg, (Continuation) continuation, (byte) 6);
            case 7:
                return new SuspendEffectLambda((ArrayList) this.firstArg, (Function0) this.thirdArg, (MutableState) this.fourthArg, (Object) this.secondArg, (Continuation) continuation, (byte) 7);
            case 9:
                return new SuspendEffectLambda((Context) this.firstArg, (SessionViewModel) this.secondArg, (NavController) this.thirdArg, (MutableState) this.fourthArg, continuation);
            case 4:
                return new SuspendEffectLambda((CommunityFeedViewModel) this.firstArg, (NavBackStackEntry) this.thirdArg, (State) this.secondArg, (MutableState) this.fourthArg, (Continuation) continuation, (byte) 4);
            case 8:
                return new SuspendEffectLambda((NavController) this.firstArg, (Function0) this.thirdArg, (RoleEditorViewModel) this.secondArg, (MutableState) this.fourthArg, (Continuation) continuation, (byte) 8);
            case 1:
            default: // the other kinds are SuspendEffectLambdaCopiesRest's
                return new SuspendEffectLambda((AppUiState) this.thirdArg, (NavController) this.firstArg, (String) this.fourthArg, (SessionViewModel) this.secondArg, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TopLevelRoute topLevelRoute = (TopLevelRoute) this.firstArg;
                // Label 0 acts only when a route is captured and no pendingDestination is set,
                // leaving pending destinations to label 1.
                if (topLevelRoute != null && ((AppUiState) this.thirdArg).pendingDestination == null) {
                    ((MutableState) this.fourthArg).setValue(topLevelRoute);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.secondArg;
                    String name = topLevelRoute.name();
                    MutableStateFlow stateFlowImpl = sessionViewModel.sessionState;
                    Object value;
                    // Retries until compareAndSet succeeds. Each attempt rebuilds the copy, which
                    // carries the route's name, from the freshly read value, so a concurrent
                    // update to other fields is not lost.
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, AppUiState.copy$default((AppUiState) value, false, false, false, null, false, false, false, 0L, null, null, null, 0, false, null, 0L, false, null, name, false, 786431)));
                }
                break;
            case 2:
                NavController navHost2 = (NavController) this.thirdArg;
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) this.fourthArg;
                // A deleted comment id wins over a deleted post id. Example: deletedCommentId "c1"
                // stores "deleted:c1" under "comment_mutation", and the post id is read only when
                // the comment id is null.
                String str2 = ((PostActionsUiState) mutableState.getValue()).deletedCommentId;
                if (str2 == null) {
                    str2 = ((PostActionsUiState) mutableState.getValue()).deletedPostId;
                }
                if (str2 != null) {
                    CommunityActionsViewModel postActionsViewModel = (CommunityActionsViewModel) this.secondArg;
                    NavBackStackEntry cd = navHost2.b();
                    // The SavedStateHandle write is skipped when navHost2.b() or its b() returns
                    // null, but refresh and d() still run.
                    if (cd != null) {
                        SavedStateHandle b = cd.b();
                        if (b != null) {
                            b.set("comment_mutation", "deleted:".concat(str2));
                        }
                    }
                    postActionsViewModel.source.refresh();
                    navHost2.d();
                }
                // Checked independently of the deletion above, so one run can call navHost2.d()
                // twice. A null message falls back to the localized REPORT_SUBMITTED string.
                if (((PostActionsUiState) mutableState.getValue()).reportSubmitted) {
                    Context context = (Context) this.firstArg;
                    String str3 = ((PostActionsUiState) mutableState.getValue()).message;
                    if (str3 == null) {
                        str3 = ComposeUtils5.getLocalizedString(StringResource.REPORT_SUBMITTED);
                    }
                    AppUiHelpers.showToast(context, str3);
                    navHost2.d();
                }
                break;
            case 3:
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.secondArg;
                NavController navHost3 = (NavController) this.thirdArg;
                ResultKt.throwOnFailure(obj);
                String str4 = (String) ((MutableState) this.fourthArg).getValue();
                // obj2 stays null for blank text, so the reply request is not consumed and nothing
                // navigates.
                if (!StringUtils3.isBlank(str4)) {
                    obj2 = str4;
                }
                if (obj2 != null) {
                    ((NavBackStackEntry) this.firstArg).b().set("comment_reply_request", "");
                    // A non-null route from routeForAuthStage is followed instead of opening the
                    // composer. The composer opens with ContentKind.COMMENT only when that lookup
                    // returns null.
                    String routeForAuthStage = NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination((AppUiState) sessionViewModel3.sessionStateFlow.flow.getValue()));
                    if (routeForAuthStage == null) {
                        BorderModifiers.openComposer(navHost3, sessionViewModel3, str4, ContentKind.COMMENT, false);
                    } else {
                        NavigationUtils.navigateToPath(navHost3, routeForAuthStage);
                    }
                }
                break;
            case 6:
                PreviewRequest previewRequest = (PreviewRequest) this.firstArg;
                MutableStateFlow stateFlowImpl3 = previewRequest.uiState;
                ResultKt.throwOnFailure(obj);
                JobMaterialExternalAction jobMaterialExternalAction = ((JobMaterialsUiState) ((MutableState) this.fourthArg).getValue()).pendingExternalAction;
                // For PickDocument, pendingExternalAction's state is replaced first and then the
                // launcher receives the MIME types as a String array. A null action does nothing,
                // and any other action type returns null.
                if (jobMaterialExternalAction instanceof PickDocument) {
                    Object value3;
                    do {
                        value3 = stateFlowImpl3.getValue();
                    } while (!stateFlowImpl3.compareAndSet(value3, JobMaterialsUiState.copy$default((JobMaterialsUiState) value3, false, null, null, null, null, null, null, null, 223)));
                    ((LaunchHandle) this.thirdArg).launch(((Collection) ((PickDocument) jobMaterialExternalAction).mimeTypes).toArray(new String[0]));
                } else if (jobMaterialExternalAction instanceof OpenPreviewAction) {
                    Context context2 = (Context) this.secondArg;
                    OpenPreviewAction openPreviewAction = (OpenPreviewAction) jobMaterialExternalAction;
                    String title = openPreviewAction.fileName;
                    String mimeType = openPreviewAction.contentType;
                    boolean openPreview = false;
                    // Only these preview types map to a known file extension.
                    String extension;
                    switch (mimeType) {
                        case "image/jpeg":
                            extension = "jpg";
                            break;
                        case "image/webp":
                            extension = "webp";
                            break;
                        case "application/pdf":
                            extension = "pdf";
                            break;
                        case "image/png":
                            extension = "png";
                            break;
                        default:
                            extension = null;
                            break;
                    }
                    // A MIME type outside the four mapped ones skips every file check and ends in
                    // showError.
                    if (extension != null) {
                        File cacheDir = context2.getCacheDir();
                        File file = SafeFiles.resolveChild(cacheDir, openPreviewAction.localPath);
                        // All four checks must pass: a resolved file, non-zero length, an
                        // extension equal to the mapped one, and a name matching
                        // previewFileNamePattern. Example: "image/jpeg" maps to "jpg", so a file
                        // named "a.jpeg" fails.
                        if (file != null && file.length() > 0L && FilesKt.getExtension(file).equals(extension)
                                && FilePreviewStore.previewFileNamePattern.matches(file.getName())) {
                            Object uriResult;
                            // getUriForFile throws when the file is outside the paths configured
                            // for the authority ending in ".job-material-previews". The catch
                            // turns any throwable into a FailureResult, which becomes a null uri.
                            try {
                                uriResult = FileProvider.getUriForFile(context2, context2.getPackageName() + ".job-material-previews", file);
                            } catch (Throwable throwable) {
                                uriResult = new FailureResult(throwable);
                            }
                            Uri uri = uriResult instanceof FailureResult ? null : (Uri) uriResult;
                            if (uri != null) {
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Setting
                                // ClipData with the same uri as well carries that grant along with
                                // the intent.
                                Intent intent = new Intent("android.intent.action.VIEW")
                                        .setDataAndType(uri, mimeType).addFlags(1)
                                        .putExtra("android.intent.extra.TITLE", title);
                                intent.setClipData(ClipData.newRawUri(title, uri));
                                openPreview = AppUiHelpers.startActivitySafely(context2, intent);
                            }
                        }
                    }
                    // Success applies the same state copy as the PickDocument path. Any failed
                    // step only calls showError with the localized invalid-file message.
                    if (openPreview) {
                        Object value4;
                        do {
                            value4 = stateFlowImpl3.getValue();
                        } while (!stateFlowImpl3.compareAndSet(value4, JobMaterialsUiState.copy$default((JobMaterialsUiState) value4, false, null, null, null, null, null, null, null, 223)));
                    } else {
                        previewRequest.showError(ComposeUtils5.getLocalizedString(StringResource.THE_PREVIEW_FILE_IS_INVALID_OR_NO_VIEWER_IS));
                    }
                } else if (jobMaterialExternalAction != null) {
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
                }
                break;
            case 7:
                ArrayList arrayList = (ArrayList) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Does nothing while loading. Otherwise the callback fires only when a previous
                // list exists and differs from the new one, checked with List.equals element by
                // element. The new list is then always stored. Example: null then [a] stores [a]
                // without calling back; [a] then [a, b] calls back.
                if (!((JobMaterialsUiState) ((MutableState) this.fourthArg).getValue()).isLoading) {
                    if (((List) mutableState2.getValue()) != null && !Intrinsics.areEqual((List) mutableState2.getValue(), arrayList)) {
                        ((Function0) this.thirdArg).invoke();
                    }
                    mutableState2.setValue(arrayList);
                    break;
                }
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                FeedUiState feedUiState = (FeedUiState) ((State) this.secondArg).getValue();
                feedUiState.getClass();
                // The bound comes from defaultTabs(), not from the captured state. Example: with 3
                // default tabs, page 3 or -1 is ignored and the request stays set.
                int size = ((Collection) FeedUiState.defaultTabs()).size();
                MutableState pageState = (MutableState) this.fourthArg;
                int intValue = ((Number) pageState.getValue()).intValue();
                // selectPage reads the page state a second time. Writing -1 to "feed_tab_request"
                // afterwards only happens for an in-range page.
                if (intValue >= 0 && intValue < size) {
                    ((CommunityFeedViewModel) this.firstArg).selectPage(((Number) pageState.getValue()).intValue());
                    ((NavBackStackEntry) this.thirdArg).b().set("feed_tab_request", new Integer(-1));
                }
                break;
            case 8:
                ResultKt.throwOnFailure(obj);
                // Nothing happens until completed is true. Then the flag is written where a
                // SavedStateHandle exists, and the callback and loadRoles always run, in that
                // order.
                if (((ProfileRoleEditorUiState) ((MutableState) this.fourthArg).getValue()).completed) {
                    NavBackStackEntry b2 = ((NavController) this.firstArg).b();
                    if (b2 != null) {
                        SavedStateHandle b3 = b2.b();
                        if (b3 != null) {
                            b3.set("profile_identity_edit_completed", Boolean.TRUE);
                        }
                    }
                    ((Function0) this.thirdArg).invoke();
                    ((RoleEditorViewModel) this.secondArg).loadRoles();
                    break;
                }
                break;
            case 1:
            default: // the other kinds are SuspendEffectLambdaCopiesRest's
                NavController navHost = (NavController) this.firstArg;
                ResultKt.throwOnFailure(obj);
                AppUiState sessionState22 = (AppUiState) this.thirdArg;
                TopLevelDestination pendingDestination = sessionState22.pendingDestination;
                // Label 1 routes by the enum ordinal, so reordering the TopLevelDestination
                // constants changes where each value navigates. Nothing happens when no
                // destination is pending.
                if (pendingDestination != null) {
                    // NavigationPending is reported before routing. NavigationCompleted is
                    // reported only after a matched ordinal, because an unmatched one returns null
                    // first.
                    CrashDiagnostics.INSTANCE.reportAuthEvent(AuthEvent.NavigationPending);
                    int ordinal = pendingDestination.ordinal();
                    if (ordinal == 0) {
                        // Ordinal 0 picks the phone variant of profile selection when
                        // phoneProfileSelection is true.
                        NavigationUtils.navigateToPath(navHost, sessionState22.phoneProfileSelection ? "auth/phone-profile-selection" : "auth/profile-selection");
                    } else if (ordinal == 1) {
                        NavigationUtils.navigateToPath(navHost, "onboarding");
                    } else if (ordinal == 2) {
                        NavigationUtils.switchToTab(navHost, TopLevelRoute.Account);
                    } else if (ordinal == 3) {
                        NavigationUtils.switchToTab(navHost, TopLevelRoute.Discover);
                    } else if (ordinal == 4) {
                        if (Intrinsics.areEqual((String) this.fourthArg, "onboarding")) {
                            navHost.c("discover", new RouteNavigationAction(navHost, (byte) 5));
                        }
                        // Finds the TopLevelRoute whose name equals lastTopLevel. Example:
                        // "Account" returns to Account, while null or an unknown name falls back
                        // to Discover.
                        kotlin.enums.EnumEntries entries = TopLevelRoute.entries;
                        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((TopLevelRoute) next).name(), sessionState22.lastTopLevel)) {
                                obj2 = next;
                                break;
                            }
                        }
                        TopLevelRoute topLevelRoute2 = (TopLevelRoute) obj2;
                        NavigationUtils.switchToTab(navHost, topLevelRoute2 == null ? TopLevelRoute.Discover : topLevelRoute2);
                    } else if (ordinal == 5) {
                        NavigationUtils.navigateToPath(navHost, "auth/sign-in");
                    } else {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    CrashDiagnostics.INSTANCE.reportAuthEvent(AuthEvent.NavigationCompleted);
                    SessionViewModel sessionViewModel2 = (SessionViewModel) this.secondArg;
                    // The pending destination is cleared only if destinationSerial still equals
                    // the value captured here. If a newer destination arrived meanwhile, the loop
                    // writes the current value back unchanged, so that destination stays pending.
                    long j = sessionState22.destinationSerial;
                    MutableStateFlow stateFlowImpl2 = sessionViewModel2.sessionState;
                    while (true) {
                        Object value2 = stateFlowImpl2.getValue();
                        AppUiState sessionState23 = (AppUiState) value2;
                        AppUiState sessionState24 = sessionState23.destinationSerial == j ? AppUiState.copy$default(sessionState23, false, false, false, null, false, false, false, 0L, null, null, null, 0, false, null, 0L, false, null, null, false, 1040383) : sessionState23;
                        if (stateFlowImpl2.compareAndSet(value2, sessionState24)) {
                            break;
                        }
                    }
                }
                break;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Runs only once completed is true: a short toast (duration 0 is
                // Toast.LENGTH_SHORT), a session refresh request, then d() on the NavController.
                if (((CardBindingState) ((MutableState) this.fourthArg).getValue()).completed) {
                    Toast.makeText((Context) this.firstArg, ComposeUtils5.getLocalizedString(StringResource.SETTINGS_CARD_LINKED), 0).show();
                    SessionViewModel.requestRefresh$default((SessionViewModel) this.secondArg, false, false, null, 31);
                    ((NavController) this.thirdArg).d();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor is used only for label 9 (card binding completion).
     */
    public SuspendEffectLambda(Context context, SessionViewModel sessionViewModel, NavController navHost, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 9;
        this.firstArg = context;
        this.secondArg = sessionViewModel;
        this.thirdArg = navHost;
        this.fourthArg = mutableState;
    }

    /**
     * Label 1 keeps the session snapshot whose pendingDestination and destinationSerial drive
     * routing, and the String compared with "onboarding" for ordinal 4.
     */
    public SuspendEffectLambda(AppUiState sessionState2, NavController navHost, String str, SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 1;
        this.thirdArg = sessionState2;
        this.firstArg = navHost;
        this.fourthArg = str;
        this.secondArg = sessionViewModel;
    }

    /**
     * Used by create for labels 2 and 7, whose MutableState comes third.
     */
    public SuspendEffectLambda(Object firstArg, Object thirdArg, MutableState fourthArg, Object secondArg, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Used by create for labels 0, 3, 4, 6 and 8, whose MutableState comes last.
     */
    public SuspendEffectLambda(Object firstArg, Object thirdArg, Object secondArg, MutableState fourthArg, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }
}
