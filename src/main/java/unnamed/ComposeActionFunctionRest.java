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
 * A four-argument composable body chosen by kind. Kind 1 (the account deletion screen) and kind 0 (the phone binding screen) are back in
 * ComposeActionFunction (rounds 13 and 14). Kinds 0 and 1 build account screens from a view
 * model, 2 wraps a page, 3 provides scope locals, and any other value shows the onboarding screen.
 * The meaning of first and second changes with kind.
 */
public final class ComposeActionFunctionRest implements Function4 {

    public final byte kind;
    public final Object first;
    public final Object second;

   /**
    * kind is not checked, so any byte other than 0 to 3 takes the default branch.
    */
   public ComposeActionFunctionRest(Object first, Object second, byte kind) {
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
            case 2: {
                String title = (String) f;
                ComposableLambdaImpl content = (ComposableLambdaImpl) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                occ.getClass();
                entry.getClass();
                // Only entry, content and occ reach the nested lambda; title goes to PageContent
                // directly.
                ThemedPageKt.ThemedPage(title, false,
                        ComposableLambdas.composableLambda(-1997196971, new ComposeScreenLambdaRest(entry, content, occ, (byte) 1), composer),
                        composer, 384, 2);
                return u;
            }
            default:
                throw new IllegalStateException("kind " + k);
        }
    }
}
