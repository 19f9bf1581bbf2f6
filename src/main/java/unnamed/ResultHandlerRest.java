package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import kotlin.Unit;
import com.sydador.bonjour.core.network.NetworkResult;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of ResultHandler other than 1 (the phone registration's result) and 3 (the package
 * update's progress), parked unchanged until their classes compile: 2 resets a QuotePickerState
 * (kind 0, foundation's lazy item placement animation, is in ResultHandlerCopiesRest, a second copy).
 */
public final class ResultHandlerRest implements Function1 {
    public final byte classId;
    public final long $applyRoyaltyRates;
    public final Object target;

    public ResultHandlerRest(Object obj, long j, byte b) {
        this.classId = b;
        this.target = obj;
        this.$applyRoyaltyRates = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        long j = this.$applyRoyaltyRates;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 2:
                QuotePickerState quotePickerState = (QuotePickerState) obj2;
                EmptyStateHolder emptyStateHolder = (EmptyStateHolder) obj;
                emptyStateHolder.getClass();
                QuoteSourceTab quoteSourceTab = QuoteSourceTab.Posts;
                quotePickerState.e();
                MutableStateFlow stateFlowImpl2 = quotePickerState.d;
                ContentCategory contentCategory = ContentCategory.Posts;
                stateFlowImpl2.setValue(new QuotePickerUiState(contentCategory, null, quoteSourceTab, 126));
                quotePickerState.f = j;
                quotePickerState.f();
                return new CleanupTaskRest(quotePickerState, (byte) 21);
            default:
                // The package update's progress (the default kind) is in ResultHandler (kind 3); kind 0 is in
                // ResultHandlerCopiesRest.
                throw new IllegalStateException("kind " + b + " is in ResultHandler");
        }
    }
}
