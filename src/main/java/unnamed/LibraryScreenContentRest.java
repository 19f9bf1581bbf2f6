package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

/**
 * Composable body chosen by variant. Variant 0 shows the profile-link action bar; any other value
 * shows the community library screen. Only the third argument, the composer, is read.
 */
public final class LibraryScreenContentRest implements Function4 {
    public final byte variant;
    public final NavController $navigator;
    public final Context $context;

    public LibraryScreenContentRest(byte variant, NavController navigator, Context context) {
        this.variant = variant;
        $navigator = navigator;
        $context = context;
    }

    /**
     * Returns Unit once the screen is emitted. Returns null when no ViewModelStoreOwner can be
     * found, after logging the error.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Context context = $context;
        switch (variant) {
            case 0:
                {
                    zw1 composer = (zw1) obj3;
                    // A view model can only be obtained through an owner, so a missing owner ends
                    // this branch without emitting anything.
                    ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = ComposeHelpers.rememberViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        ProfileLinkViewModel viewModel = (ProfileLinkViewModel) ViewModelLoader.get(
                                ClassRefs.kotlinClass(ProfileLinkViewModel.class), owner, null, factory, extras, composer);
                        // The state is read during composition, so each new emission from the view
                        // model triggers a recomposition of this body.
                        ProfileLinkState state = (ProfileLinkState) ComposeHelpers.collectAsState(viewModel.state, composer, 0)
                                .getValue();
                        NavController navigator = $navigator;
                        // Each callback is remembered and only rebuilt when its captured inputs change.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        // Remembered slots are read in call order. Every remember block here must
                        // run in the same sequence on every composition, or later blocks read
                        // another callback's cached object.
                        Object navigationSlot = composer.rememberedValue();
                        // The slot holds the empty marker only on the first composition, before
                        // anything was stored.
                        if (navigatorChanged || navigationSlot == empty) {
                            navigationSlot = new NavigationCallback(navigator, (byte) 12);
                            composer.updateRememberedValue(navigationSlot);
                        }
                        Function0 onNavigate = (Function0) navigationSlot;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loadSlot = composer.rememberedValue();
                        if (viewModelChanged || loadSlot == empty) {
                            ActionFunction0Rest load = new ActionFunction0Rest(0, viewModel, ProfileLinkViewModel.class, "load", "load()V",
                                    0, (byte) 9);
                            composer.updateRememberedValue(load);
                            loadSlot = load;
                        }
                        Function0 onLoad = (Function0) (BoundFunction) loadSlot;
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextSlot = composer.rememberedValue();
                        if (contextChanged || contextSlot == empty) {
                            contextSlot = new ActionHandler2(context, (byte) 1);
                            composer.updateRememberedValue(contextSlot);
                        }
                        ProfileLinkUi.ResumeActionBar(state, onNavigate, onLoad, (Function1) contextSlot, null, composer, 0);
                    } else {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
