package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil3.fetch.Fetcher;

import com.sydador.bonjour.core.model.CommunityBannerTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.navigation.NavBackStackEntry;

/**
 * Runs one of many actions chosen by kind, with firstArg and secondArg cast to whatever that kind
 * expects. A caller must pair kind with matching argument types, or invoke throws
 * ClassCastException.
 */
public final class ActionDispatcher6 implements Function0 {
    public final byte kind;
    public final Object secondArg;
    public final Object firstArg;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        // Any kind above 28 falls to default, which treats firstArg as a Function1 and secondArg
        // as a CommunityBannerTarget.
        switch (kind) {
            case 2:
                {
                    Function1 callback = (Function1) this.firstArg;
                    String profileLink = ((CardIdentityDto) this.secondArg).profileLink;
                    // A null profileLink reaches the callback as an empty string, so the callback
                    // never gets null.
                    callback.invoke(profileLink == null ? "" : profileLink);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) this.firstArg).invoke(((ClientRelease) this.secondArg).url);
                    return Unit.INSTANCE;
                }
            // part post: kind 5 (the post detail's reaction bar shows the post again), moved back from ActionDispatcher6Rest
            case 5:
                {
                    DataHolder2 dataHolder2 = (DataHolder2) this.firstArg;
                    FeedPostUiModel contentPost = (FeedPostUiModel) this.secondArg;
                    // The bar's store sends each toggle at once (AppServiceBundle), so nothing waits to be flushed.
                    contentPost.getClass();
                    dataHolder2.postUpdater.update(contentPost, true);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Function1) this.firstArg).invoke((ResourceRef) this.secondArg);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Fetcher.Factory factory = (Fetcher.Factory) this.firstArg;
                    KClass kClassRef = (KClass) this.secondArg;
                    return CollectionsKt.listOf(new Pair(factory, kClassRef));
                }
            case 4:
                {
                    SwitchStates switchStates = (SwitchStates) this.firstArg;
                    CommentEditViewModel commentEditViewModel = (CommentEditViewModel) this.secondArg;
                    switchStates.isFirstOn.setValue(Boolean.FALSE);
                    commentEditViewModel.removeEmptyDraft();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ((Function1) this.firstArg).invoke(((TextSearchState) this.secondArg).insertMention());
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ((Function1) this.firstArg).invoke(
                            ExperienceDraft.copy((ExperienceDraft) this.secondArg, null, null, null, null, null, null, 47));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.firstArg).invoke((CommunityBannerTarget) this.secondArg);
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionDispatcher6(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
