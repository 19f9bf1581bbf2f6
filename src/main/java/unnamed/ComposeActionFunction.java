package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * A four-argument composable body chosen by kind. Kinds 0 and 1 build account screens from a view
 * model, 2 wraps a page, 3 provides scope locals, and any other value shows the onboarding screen.
 * The meaning of first and second changes with kind.
 */
public final class ComposeActionFunction implements Function4 {

    public final byte kind;
    public final Object first;
    public final Object second;

   /**
    * kind is not checked, so any byte other than 0 to 3 takes the default branch.
    */
   public ComposeActionFunction(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composerValue, Object changedValue) {
        byte k = kind;
        Object r = null;
        Object marker = ComposerDefaults.EMPTY;
        Unit u = Unit.INSTANCE;
        Object s = second;
        Object f = first;
        boolean noChange = false;

        switch (k) {
            // part onboarding: kinds 0-3 are in ComposeActionFunctionRest
            default: {
                // Here vm arrives in second rather than from an owner lookup, so no owner check is
                // made.
                NavController target = (NavController) f;
                SessionViewModel vm = (SessionViewModel) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                occ.getClass();
                entry.getClass();
                boolean completeChanged = composer.h(vm);
                Object completeRef = composer.M();
                // Both references capture vm and follow the same rebuild rule as in kind 0.
                if (completeChanged || completeRef == marker) {
                    FactoryProvider completeFactory = new FactoryProvider(0, vm, SessionViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, (byte) 27);
                    composer.j0(completeFactory);
                    completeRef = completeFactory;
                }
                Function0 completeCall = (Function0) (FunctionReferenceImpl) completeRef;
                boolean cancelChanged = composer.h(vm);
                Object cancelRef = composer.M();
                if (cancelChanged || cancelRef == marker) {
                    FactoryProvider cancelFactory = new FactoryProvider(0, vm, SessionViewModel.class, "cancelOnboarding", "cancelOnboarding()V", 0, (byte) 28);
                    composer.j0(cancelFactory);
                    cancelRef = cancelFactory;
                }
                Function0 cancelCall = (Function0) (FunctionReferenceImpl) cancelRef;
                ComposeUtilsKt.onboardingScreen(target, completeCall, cancelCall, null, composer, 0);
                return u;
            }
        }
    }
}
