package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.model.FriendCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * Kinds 16 and 17 (the job map tab's tab request and resources-changed effects); the other kinds are in the
 * held-out ContinuationTaskRest (split pattern).
 *
 * One suspend-lambda class holds thirty separate bodies, chosen by kind (0 to 28, with every other
 * value running the video-thumbnail body). The roles of state, dependency and owner differ per
 * kind, so each branch casts them to its own types. create must rebuild each kind with the same
 * field layout that invokeSuspend expects.
 */
public final class ContinuationTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object state;
    public final Object dependency;
    public Object owner;

    /**
     * The unchecked generic cast lets invokeSuspend throw any Throwable, checked ones such as
     * IOException included, without declaring it. The thrown object is passed on unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ContinuationTask(MutableState state, Function1 onTabSelected, NavBackStackEntry entry, Continuation continuation) {
        super(2, continuation);
        this.kind = 16;
        this.state = state;
        this.dependency = onTabSelected;
        this.owner = entry;
    }

    /**
     * The first argument goes to owner and the second to dependency, whatever the parameter names
     * suggest. Every five-argument call in create relies on that order: (owner, dependency,
     * state).
     */
    public ContinuationTask(Object captured, Object owner, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = captured;
        this.dependency = owner;
        this.state = state;
    }

    /**
     * owner stays null here. For kinds 2, 9, 10, 11, 14, 20 and 29, create sets it to the incoming
     * value right after construction, and those bodies read it as a scope or as the current
     * ImageMetadata.
     */
    public ContinuationTask(Object owner, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = owner;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            int switchIndex = -1;
            // Deletion counts as successful unless one of the checks below clears this flag.
            boolean deleted = true;
            int emptyLength = 0;
            String text = null;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object stateRef = this.state;
            Object dependencyRef = this.dependency;
            switch (kind) {
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        List tabs = ProfileTab.entries;
                        // An index outside the tab list gives null and nothing happens.
                        ProfileTab tab = (ProfileTab) ListUtils.getOrNull(((Number) ((MutableState) stateRef).getValue()).intValue(), tabs);
                        if (tab != null) {
                            Function1 onTabSelected = (Function1) dependencyRef;
                            NavBackStackEntry backStackEntry = (NavBackStackEntry) this.owner;
                            onTabSelected.invoke(tab);
                            // Writing -1, which is never a valid tab index, keeps the same request
                            // from being applied again.
                            backStackEntry.stateStore().set("job_tab_request", Integer.valueOf(-1));
                        }
                        return unit;
                    }
                case 17:
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((MutableState) stateRef).getValue()) {
                        ((NavBackStackEntry) this.owner).stateStore().set("job_map_resources_changed", Boolean.FALSE);
                        JobMapViewModel3 jobMapViewModel = (JobMapViewModel3) dependencyRef;
                        if (((JobMapUiState) jobMapViewModel.uiState.getValue()).selectedTab == ProfileTab.Me) {
                            jobMapViewModel.reload();
                        }
                    }
                    return unit;
                default:
                    throw new IllegalStateException("ContinuationTask kind " + kind + " is in ContinuationTaskRest");
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the bodies leave here unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Each kind builds a fresh task with the same captured values. The kinds listed for the
     * four-argument constructor take value as owner.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object stateRef = this.state;
        Object dependencyRef = this.dependency;
        switch (kind) {
            case 16:
                return new ContinuationTask((MutableState) stateRef, (Function1) dependencyRef, (NavBackStackEntry) this.owner, completion);
            case 17:
                return new ContinuationTask((NavBackStackEntry) this.owner, (JobMapViewModel3) dependencyRef, (MutableState) stateRef, completion, (byte) 17);
            default:
                throw new IllegalStateException("ContinuationTask kind " + kind + " is in ContinuationTaskRest");
        }
    }

    /**
     * Kinds 2, 9, 10, 11, 20, 25, 26 and 29 return the body's result. All others always return
     * Unit. Kinds 9 to 11 take the current ImageMetadata as p1 and return its replacement.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 16:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((ContinuationTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            default:
                throw new IllegalStateException("ContinuationTask kind " + kind + " is in ContinuationTaskRest");
        }
    }
}
