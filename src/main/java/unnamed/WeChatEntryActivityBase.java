/*
 * Base activity for the WeChat entry point that provides Hilt dependency injection through
 * GeneratedComponentManager. A component manager is created lazily, once per instance, and
 * onCreate asks it to inject. inject builds a WeChatAuthHandler from singleton-component providers
 * and stores it on the WXEntryActivity subclass. onDestroy clears the state of the manager's
 * holder.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sydador.bonjour.core.data.AccountSecurityRepository;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;
import com.sydador.bonjour.integration.wechat.ProcessWeChatCallbackDelivery;
import com.sydador.bonjour.integration.wechat.WeChatOpenSdkClient;
import com.sydador.bonjour.wxapi.WXEntryActivity;
import com.sydador.bonjour.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WeChatEntryActivityBase extends ComponentActivity implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * volatile so that the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    public WeChatEntryActivityBase() {
        // The cast assumes every instance is a WXEntryActivity; any other subclass fails at
        // construction.
        addOnContextAvailableListener(new ContextAvailableListener((WXEntryActivity) this, (byte) 3));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Overridable factory, called at most once per instance from componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is wrapped by ComposeUtils5 rather than replaced.
        return ComposeUtils5.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes injection run at most once per instance, however often it is
        // called.
        if (!injected) {
            injected = true;
            WXEntryActivity_GeneratedInjector injector = (WXEntryActivity_GeneratedInjector) generatedComponent();
            WXEntryActivity activity = (WXEntryActivity) this;
            AppComponent2 component = (AppComponent2) injector;
            AppComponent singletonComponent = component.singletonComponent;
            // Each provider's get() is called now; the authorization coordinator is built here
            // from two of them rather than taken from the component.
            activity.entryDelegate = new WeChatAuthHandler(
                    (WeChatOpenSdkClient) singletonComponent.sdkClient.get(),
                    (ProcessWeChatCallbackDelivery) singletonComponent.callbackDelivery.get(),
                    (WeChatLoginHandler) singletonComponent.weChatLoginHandler.get(),
                    new WeChatAuthorizationCoordinator(
                            (PersistentWeChatAuthorizationStateGateway) singletonComponent.authStateGateway.get(),
                            (AccountSecurityRepository) singletonComponent.accountSecurityRepository.get()),
                    (PhoneWeChatRegistration) singletonComponent.phoneWeChatRegistration.get());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the manager's inject, so injection follows the platform's own
        // setup.
        super.onCreate(savedInstanceState);
        componentManager().inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling componentManager() here creates a manager if none existed yet.
        ComponentHolder componentHolder = componentManager().holder;

        if (componentHolder != null) {
            // A missing holder is skipped; otherwise its state is dropped when the activity is
            // destroyed.
            componentHolder.state = null;
        }
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }
}
