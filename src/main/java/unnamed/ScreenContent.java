package unnamed;

import kotlin.reflect.KFunction;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Screen content for one navigation destination. kind picks the screen: 0 builds the work screen,
 * 1 the team detail pane, 2 the application screen, and any other value the account link screen.
 */
public final class ScreenContent implements Function3 {
    public final byte kind;
    public final NavController navHost;
    public final Context context;

    public ScreenContent(byte kind, NavController navHost, Context context) {
        this.kind = kind;
        this.navHost = navHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Context context = this.context;
        NavController navHost = this.navHost;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch (b) {
            // Team detail pane: one view model, its state read at once, and five callbacks.
            case 1: {
                zw1 composer3 = (zw1) obj2;
                ViewModelStoreOwner viewModelStoreOwner2 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer3);
                if (viewModelStoreOwner2 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory2 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner2), composer3);
                CreationExtras creationExtrasJ2 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner2);
                JobListViewModel jobListViewModel = (JobListViewModel) StringBase.obtainViewModel(ClassRefs.createKotlinClass(JobListViewModel.class), viewModelStoreOwner2, null, factoryCreateFactory2, creationExtrasJ2, composer3);
                // The value is taken immediately, so only the current TeamDetailUiState reaches
                // the pane.
                TeamDetailUiState teamDetailUiState = (TeamDetailUiState) BuildConfig.collectState(jobListViewModel.stateFlow, composer3, 0).getValue();
                boolean zH18 = composer3.h(navHost);
                Object objM18 = composer3.M();
                if (zH18 || objM18 == empty) {
                    objM18 = new NavigationAction(navHost, (byte) 15);
                    composer3.j0(objM18);
                }
                Function0 function012 = (Function0) objM18;
                boolean zH19 = composer3.h(jobListViewModel);
                Object objM19 = composer3.M();
                if (zH19 || objM19 == empty) {
                    objM19 = new ActionDispatcher7(1, jobListViewModel, JobListViewModel.class, "setJobQuery", "setJobQuery(Ljava/lang/String;)V", 0, (byte) 25);
                    composer3.j0(objM19);
                }
                Function1 function111 = (Function1) ((KFunction) objM19);
                boolean zH20 = composer3.h(navHost);
                Object objM20 = composer3.M();
                if (zH20 || objM20 == empty) {
                    objM20 = new RouteNavigationAction(navHost, (byte) 24);
                    composer3.j0(objM20);
                }
                Function1 function112 = (Function1) objM20;
                boolean zH21 = composer3.h(context);
                Object objM21 = composer3.M();
                if (zH21 || objM21 == empty) {
                    objM21 = new ActionHandler2(context, (byte) 10);
                    composer3.j0(objM21);
                }
                Function1 function113 = (Function1) objM21;
                boolean zH22 = composer3.h(jobListViewModel);
                Object objM22 = composer3.M();
                if (zH22 || objM22 == empty) {
                    objM22 = new ActionReference(0, jobListViewModel, JobListViewModel.class, "load", "load()V", 0, (byte) 27);
                    composer3.j0(objM22);
                }
                // The callbacks must stay in the pane's parameter order; three of them are
                // Function1 and a swap would still compile.
                TeamPageComposables.TeamDetailPane(teamDetailUiState, function012, function111, function112, function113, (Function0) ((KFunction) objM22), null, composer3, 0);
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + b + " is in ScreenContentRest");
        }
    }
}
