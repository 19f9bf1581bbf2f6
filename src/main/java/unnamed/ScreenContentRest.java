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
 * Held-out kinds of ScreenContent (split; kind 1, the team page, stays there). Screen content for one navigation destination. kind picks the screen: 0 builds the work screen,
 * 1 the team detail pane, 2 the application screen, and any other value the account link screen.
 */
public final class ScreenContentRest implements Function3 {
    public final byte kind;
    public final NavController navHost;
    public final Context context;

    public ScreenContentRest(byte kind, NavController navHost, Context context) {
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
            default: {
                zw1 composer5 = (zw1) obj2;
                ViewModelStoreOwner viewModelStoreOwner4 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer5);
                if (viewModelStoreOwner4 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory4 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner4), composer5);
                CreationExtras creationExtrasJ4 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner4);
                SessionViewModel2 sessionViewModel = (SessionViewModel2) StringBase.obtainViewModel(ClassRefs.createKotlinClass(SessionViewModel2.class), viewModelStoreOwner4, null, factoryCreateFactory4, creationExtrasJ4, composer5);
                State stateCollectState3 = BuildConfig.collectState(sessionViewModel.uiState, composer5, 0);
                // A second owner lookup for the second view model, checked for null on its own. If
                // it is null, the method returns after sessionViewModel was already obtained.
                ViewModelStoreOwner viewModelStoreOwner5 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer5);
                if (viewModelStoreOwner5 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory5 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner5), composer5);
                CreationExtras creationExtrasJ5 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner5);
                AccountSecurityViewModel accountSecurityViewModel = (AccountSecurityViewModel) StringBase.obtainViewModel(ClassRefs.createKotlinClass(AccountSecurityViewModel.class), viewModelStoreOwner5, null, factoryCreateFactory5, creationExtrasJ5, composer5);
                State stateCollectState4 = BuildConfig.collectState(accountSecurityViewModel.linkState, composer5, 0);
                // The RefreshAction on accountSecurityViewModel is tied to ON_RESUME.
                Event event = Event.ON_RESUME;
                boolean zH31 = composer5.h(accountSecurityViewModel);
                Object objM30 = composer5.M();
                if (zH31 || objM30 == empty) {
                    objM30 = new RefreshAction(accountSecurityViewModel, (byte) 3);
                    composer5.j0(objM30);
                }
                ComposeUtils4.OnLifecycleEvent(event, null, (Function0) objM30, composer5, 6);
                // Any environment value other than "prod" selects the test host, including a
                // different spelling or case, because equals is case sensitive.
                String str = !BuildConfig.environment.equals("prod") ? "test.app.example" : "app.example";
                AccountLinkState accountLinkState = (AccountLinkState) stateCollectState3.getValue();
                boolean zH32 = composer5.h(sessionViewModel);
                Object objM31 = composer5.M();
                if (zH32 || objM31 == empty) {
                    objM31 = new InputActionReference(1, sessionViewModel, SessionViewModel2.class, "input", "input(Ljava/lang/String;)V", 0, (byte) 9);
                    composer5.j0(objM31);
                }
                KFunction kFunction = (KFunction) objM31;
                // enabled comes from the account security link state, while the displayed
                // AccountLinkState comes from the session view model's state.
                boolean z = ((LinkState) stateCollectState4.getValue()).enabled;
                boolean zH33 = composer5.h(sessionViewModel);
                Object objM32 = composer5.M();
                if (zH33 || objM32 == empty) {
                    objM32 = new ReloadActionReference(0, sessionViewModel, SessionViewModel2.class, "load", "load()V", 0, (byte) 9);
                    composer5.j0(objM32);
                }
                KFunction kFunction2 = (KFunction) objM32;
                boolean zH34 = composer5.h(navHost);
                Object objM33 = composer5.M();
                if (zH34 || objM33 == empty) {
                    objM33 = new NavigationAction3(navHost, (byte) 21);
                    composer5.j0(objM33);
                }
                Function0 function017 = (Function0) objM33;
                Function1 function117 = (Function1) kFunction;
                // The handler is rebuilt when the link state object, sessionViewModel or navHost
                // changes, which are the three values ScreenContent7 captures.
                boolean zF2 = composer5.f(stateCollectState4) | composer5.h(sessionViewModel) | composer5.h(navHost);
                Object objM34 = composer5.M();
                if (zF2 || objM34 == empty) {
                    objM34 = new ScreenContent7(sessionViewModel, navHost, stateCollectState4, (byte) 1);
                    composer5.j0(objM34);
                }
                Function0 function018 = (Function0) objM34;
                Function0 function019 = (Function0) kFunction2;
                // str is checked together with context and the session state because this
                // ScreenContent7 captures all three.
                boolean zH35 = composer5.h(context) | composer5.f(str) | composer5.f(stateCollectState3);
                Object objM35 = composer5.M();
                if (zH35 || objM35 == empty) {
                    objM35 = new ScreenContent7(context, str, stateCollectState3, (byte) 2);
                    composer5.j0(objM35);
                }
                // str is passed both to the screen and to the handler built above, so both use the
                // same host.
                ComposerUtil.AccountLinkScreen(accountLinkState, str, function017, function117, function018, function019, (Function0) objM35, z, composer5, 0);
                return unit;
            }
        }
    }
}
