package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.DashPathEffect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;

import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.network.NetworkResult;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavDestination;

/**
 * A single Function1 that runs one of many small callbacks, picked by id. The first and second
 * fields hold the values each branch captured, and their types depend on id.
 */
public final class SwitchLambda2 implements Function1 {

    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * The id picks the branch in invoke. The first and second values must have the types that
     * branch casts to, or invoke throws ClassCastException. Any id outside 0..28, including a
     * negative byte, falls to the default branch.
     */
    public SwitchLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.id;
        Object second = this.second;
        Object first = this.first;
        Integer itemPosition = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 14:
                String str2 = (String) first;
                PhoneRegion phoneRegion = (PhoneRegion) second;
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // Marked selected only when this row's string equals the region.
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver2, Intrinsics.areEqual(str2, phoneRegion.region));
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver2, 3);
                return unit;
            case 15:
                PhoneRegistrationViewModel phoneRegistrationViewModel = (PhoneRegistrationViewModel) first;
                MutableState mutableState = (MutableState) second;
                String str3 = (String) obj;
                str3.getClass();
                // Combines the country code from the current state with the newly typed number.
                phoneRegistrationViewModel.setPhoneNumber(((RegistrationState) mutableState.getValue()).countryCode, str3);
                return unit;
            case 16:
                PhoneRegistrationViewModel phoneRegistrationViewModel2 = (PhoneRegistrationViewModel) first;
                MutableStateFlow stateFlowImpl = phoneRegistrationViewModel2._uiState;
                NormalizedPhone normalizedPhone = (NormalizedPhone) second;
                NetworkResult networkResult = (NetworkResult) obj;
                networkResult.getClass();
                if (networkResult instanceof SuccessResponse) {
                    RegistrationSendCodeResultDto phoneBinding = (RegistrationSendCodeResultDto) ((SuccessResponse) networkResult).data;
                    String str4 = phoneBinding != null ? phoneBinding.sessionKey : null;
                    // A missing or blank token counts as a failed session and sets the
                    // sign-in-again message in the branch below.
                    if (str4 != null && !StringUtils3.isBlank(str4)) {
                        phoneRegistrationViewModel2.sessionToken = str4;
                        Object value = null;
                        // Compare-and-set loop. Each retry rebuilds the copy from the latest
                        // value, so concurrent updates to the flow are not lost. This step moves
                        // the state to the Code step with the normalized region and E.164 number
                        // and clears the entered text.
                        do {
                            value = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(value, RegistrationState.copy((RegistrationState) value, VerifyStep.Code, normalizedPhone.region, null, normalizedPhone.e164, "", null, false, false, 0, null, null, null, false, false, false, false, 130948)));
                        // Any earlier verification job is cancelled before a new one starts, so
                        // only one runs at a time.
                        JobSupport jobSupport = phoneRegistrationViewModel2.verificationJob;
                        if (jobSupport != null) {
                            jobSupport.cancel(null);
                        }
                        // elapsedRealtime is monotonic and does not follow wall-clock changes. The
                        // stored value is now plus 60000 ms, which is 60 seconds ahead.
                        phoneRegistrationViewModel2.lastRequestTime = SystemClock.elapsedRealtime() + 60000;
                        phoneRegistrationViewModel2.verificationJob = ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(phoneRegistrationViewModel2), null, null, new SuspendStateMachine(phoneRegistrationViewModel2, null, (byte) 2), 3);
                    } else {
                        Object value2 = null;
                        do {
                            value2 = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(value2, RegistrationState.copy((RegistrationState) value2, null, null, null, null, null, null, false, false, 0, ComposeUtils5.getLocalizedString(StringResource.INVALID_SESSION_PLEASE_SIGN_IN_AGAIN), null, null, false, false, false, false, 129983)));
                    }
                } else if (networkResult instanceof NetworkFailure) {
                    phoneRegistrationViewModel2.handleError((NetworkFailure) networkResult);
                } else {
                    // A result that is neither success nor error reaches this call. If the call
                    // returns, invoke returns null.
                    CoroutineErrors.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            case 24:
                SemanticsLabel semanticsLabel = (SemanticsLabel) first;
                Function0 function02 = (Function0) second;
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, semanticsLabel.description);
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver3, 0);
                String actionLabel = semanticsLabel.actionLabel;
                ClickHandlerWrapper clickHandler2 = new ClickHandlerWrapper(function02, (byte) 11);
                semanticsPropertyReceiver3.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, new AccessibilityActionInfo(actionLabel, clickHandler2));
                return unit;
            case 28:
                Function2 function2 = (Function2) first;
                MutableState mutableState4 = (MutableState) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DragInfo dragInfo = (DragInfo) mutableState4.getValue();
                // Cleared whether confirmed or not. The callback runs only on confirm when the
                // item actually moved to a different index.
                mutableState4.setValue(null);
                if (booleanValue && dragInfo != null && dragInfo.toIndex != dragInfo.fromIndex) {
                    function2.invoke(dragInfo.key, Integer.valueOf(dragInfo.toIndex));
                }
                return unit;
            case 22:
                SlotSet slotSet = (SlotSet) first;
                ArrayList arrayList2 = (ArrayList) second;
                ((Function1) slotSet.onItemSelected).invoke(arrayList2.get(((Integer) obj).intValue()));
                return unit;
            case 26:
                Function2 fieldCallback = (Function2) first;
                GridBlockFormField gridBlockFormField = (GridBlockFormField) second;
                String fieldValue = (String) obj;
                // Throws on a null value before the field id and value are forwarded.
                fieldValue.getClass();
                fieldCallback.invoke(gridBlockFormField.id, fieldValue);
                return unit;
            default:
                AnimatableState animatableState2 = (AnimatableState) first;
                AnimatableState animatableState3 = (AnimatableState) second;
                ((ReusableGraphicsLayerScope) obj).getClass();
                ReusableGraphicsLayerScope reusableGraphicsLayerScope2 = (ReusableGraphicsLayerScope) obj;
                // The two animated values are written to the layer's A and B properties each time
                // the layer block runs.
                reusableGraphicsLayerScope2.A(((Number) animatableState2.getValue()).floatValue());
                reusableGraphicsLayerScope2.B(((Number) animatableState3.getValue()).floatValue());
                return unit;
        }
    }
}
