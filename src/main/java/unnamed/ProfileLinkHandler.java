/*
 * A two-argument function whose job depends on kind. Kind 0 is composable content: it gets the
 * ViewModelStoreOwner, obtains a NetworkOnboardingViewModel, reads the region and editability from
 * the held state, remembers two callbacks and passes it all to RegionPicker. Kinds 1 and higher
 * take a Uri and a continuation. They read the pending string from the held state and clear it,
 * then either run the continuation directly or hand both to the owner's
 * saveCoordinator.handleLink. The held MutableState is read as a ContactEditorState in kind 0 and
 * as a String in the other kinds.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileLinkHandler implements Function2 {
    public final byte kind;
    public final ProfileEditViewModel2 owner;
    public final MutableState pendingUri;

    public ProfileLinkHandler(byte b, ProfileEditViewModel2 profileEditViewModel, MutableState mutableState) {
        this.kind = b;
        this.owner = profileEditViewModel;
        this.pendingUri = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                zw1 composer = (zw1) obj;
                int changedFlags = (Integer) obj2;
                // The low bit and a test of the low two bits go to shouldExecute. Flags of 2 give
                // arguments 0 and false, and flags of 3 give 1 and true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (viewModelStoreOwner != null) {
                        ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner), composer);
                        androidx.lifecycle.viewmodel.CreationExtras creationExtras = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner);
                        NetworkOnboardingViewModel networkOnboardingViewModel = (NetworkOnboardingViewModel) StringBase.obtainViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkOnboardingViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
                        // The state is read twice, once for the region and once for editability.
                        Region2 region = ((ContactEditorState) this.pendingUri.getValue()).region;
                        boolean valid = ((ContactEditorState) this.pendingUri.getValue()).isEditable();
                        boolean z = composer.changed(networkOnboardingViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = SlotValues.EMPTY;
                        // The callback is built again only when the view model changed or the slot
                        // still holds the EMPTY marker. Otherwise the remembered instance is
                        // reused, so RegionPicker gets the same function across recompositions.
                        if (z || rememberedValue == empty) {
                            final PostEditorActionHandler postEditorActionHandler = new PostEditorActionHandler(1, networkOnboardingViewModel, NetworkOnboardingViewModel.class, "definitions", "definitions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13);
                            composer.updateRememberedValue(postEditorActionHandler);
                            rememberedValue = postEditorActionHandler;
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        AuthStateHolder authStateHolder = this.owner.pendingActions;
                        boolean changed = composer.changed(authStateHolder);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Same remember rule, keyed on the owner's pendingActions, so a new holder
                        // gets a fresh region callback.
                        if (changed || rememberedValue2 == empty) {
                            final PostEditorActionHandler postEditorActionHandler2 = new PostEditorActionHandler(1, authStateHolder, AuthStateHolder.class, "region", "region(Lcom/sydador/bonjour/core/model/Region;)V", 0, (byte) 14);
                            composer.updateRememberedValue(postEditorActionHandler2);
                            rememberedValue2 = postEditorActionHandler2;
                        }
                        UiHelpers2.RegionPicker(region, valid, function1, (Function1) rememberedValue2, composer, 0);
                        return Unit.INSTANCE;
                    }
                    // Without an owner nothing is drawn; the message is logged and the call
                    // returns null rather than Unit.
                    CoroutineErrors.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // When shouldExecute is false the group is skipped and nothing is read or
                // remembered.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                Function0 function0 = (Function0) obj2;
                uri.getClass();
                function0.getClass();
                String str2 = (String) this.pendingUri.getValue();
                // The value is cleared before it is handled, so each pending value is used at most
                // once, even if handleLink calls back into this handler.
                this.pendingUri.setValue(null);
                // With nothing pending, the continuation runs at once and the Uri is ignored.
                if (str2 == null) {
                    function0.invoke();
                } else {
                    this.owner.saveCoordinator.handleLink(str2, uri, function0);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                Function0 function02 = (Function0) obj2;
                uri2.getClass();
                function02.getClass();
                String str3 = (String) this.pendingUri.getValue();
                this.pendingUri.setValue(null);
                // Same as kind 1: consume the pending value, then either continue at once or pass
                // it with the Uri to handleLink.
                if (str3 == null) {
                    function02.invoke();
                } else {
                    this.owner.saveCoordinator.handleLink(str3, uri2, function02);
                }
                return Unit.INSTANCE;
        }
    }
}
