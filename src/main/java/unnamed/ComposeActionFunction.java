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
            // part onboarding: kinds 0-2 are in ComposeActionFunctionRest
            case 3: {
                SharedElementTracker tracker = (SharedElementTracker) f;
                ComposableLambdaImpl content = (ComposableLambdaImpl) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                // argument is a Boolean in this kind only, and a null value throws on unboxing.
                boolean canScroll = (Boolean) argument;
                zw1 composer = (zw1) composerValue;
                // Only this kind reads changedValue; the other kinds ignore it.
                int changed = (Integer) changedValue;
                occ.getClass();
                // Recompute the changed flags for both parameters so the content can be skipped when nothing changed.
                int dirty;
                // When bits 1 and 2 of changed are both clear, occ decides between 4 and 2. The
                // check uses composer.h if bit 3 is set and composer.f otherwise.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.f(occ) : composer.h(occ)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // In the same way, bits 4 and 5 select 32 or 16 from composer.g(canScroll). For
                // changed 0 with both checks false, dirty becomes 2 | 16 = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.g(canScroll) ? 32 : 16;
                }

                // noChange is never set, so the second argument is false only when dirty & 0x93
                // equals 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. For dirty 18 it
                // is true.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146 ? true : noChange)) {
                    // tracker and occ are provided through the two scope locals around the content
                    // lambda.
                    ProvidedValue[] local = new ProvidedValue[]{ProfileMorphs.SharedScopeLocal.a(tracker), ProfileMorphs.VisibilityScopeLocal.a(occ)};
                    CompositionLocals.provide(local,
                            ComposableLambdas.composableLambda(-2061540777, new DisplayModeContentLambda(content, canScroll), composer),
                            composer, 48);
                } else {
                    composer.U();
                }

                return u;
            }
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
