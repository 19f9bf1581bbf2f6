/*
 * Acts as a bound no-argument function reference whose target is chosen by kind.
 * FunctionReferenceImpl keeps the receiver and the reflective name and signature. invoke casts the
 * receiver to the type that matches the kind and calls the member. Only the kinds listed in the
 * switch are handled, and every other value throws. A receiver that does not match its kind fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member, by kind (an R8 group of function references). Kind 29
 * is ConnectivityHolder::changes (JobMappingViewModel).
 * Kinds 25, 26: AuthViewModel::continueWithSelection, ::load (the profile selection screen);
 * 27, 28: SessionViewModel::completeOnboarding, ::cancelOnboarding (the onboarding route).
 */
public final class FactoryProvider extends FunctionReferenceImpl implements Function0 {
    /**
     * The kind is fixed at construction and selects the switch case that invoke runs.
     */
    public final byte kind;

    public FactoryProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl
        // unchanged; invoke reads only the receiver from them.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each member in cases 0 to 8 and 25 to 28 is called for its effect, and Unit is
            // returned because a Function0 must yield a value.
            case 0: // MuteSettingsViewModel::add (settings/mutes/{kind})
                ((MuteSettingsViewModel) this.receiver).add();
                return kotlin.Unit.INSTANCE;
            case 1: // MuteSettingsViewModel::refresh
                ((MuteSettingsViewModel) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 2: // FeedPersonalizationViewModel::load (settings/privacy/personalization)
                ((FeedPersonalizationViewModel) this.receiver).load();
                return kotlin.Unit.INSTANCE;
            case 3: // BlockedAccountsViewModel::unblock (settings/privacy/blacklist)
                ((BlockedAccountsViewModel) this.receiver).unblock();
                return kotlin.Unit.INSTANCE;
            case 4: // BlockedAccountsViewModel::loadMore
                ((BlockedAccountsViewModel) this.receiver).loadMore();
                return kotlin.Unit.INSTANCE;
            case 5: // BlockedAccountsViewModel::refresh
                ((BlockedAccountsViewModel) this.receiver).refresh();
                return kotlin.Unit.INSTANCE;
            case 6: // SettingsViewModel::identify (settings/bind-card)
                ((SettingsViewModel) this.receiver).identify();
                return kotlin.Unit.INSTANCE;
            case 7: // SettingsViewModel::bind
                ((SettingsViewModel) this.receiver).bind();
                return kotlin.Unit.INSTANCE;
            case 8: // SettingsViewModel::reset
                ((SettingsViewModel) this.receiver).reset();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((AuthViewModel) this.receiver).continueWithSelection();
                return kotlin.Unit.INSTANCE;
            case 26:
                ((AuthViewModel) this.receiver).load();
                return kotlin.Unit.INSTANCE;
            case 27:
                ((SessionViewModel) this.receiver).completeOnboarding();
                return kotlin.Unit.INSTANCE;
            case 28:
                ((SessionViewModel) this.receiver).cancelOnboarding();
                return kotlin.Unit.INSTANCE;
            case 29:
                // This is the only case that returns the member's own result instead of Unit.
                return ((ConnectivityHolder) this.receiver).changes();
            default:
                // Any kind not listed, such as 9 through 24, raises IllegalStateException, and the
                // message names the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
