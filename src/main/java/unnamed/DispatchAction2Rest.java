package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.sydador.bonjour.core.data.SavedUpdateRecommendationDismissals;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference whose action is picked by kindIndex. The receiver is cast to a
 * different type in each case, so each kind needs a receiver of the matching type or the cast
 * throws ClassCastException. Values above 28 run onStart (DispatchAction2's default kind).
 */
public final class DispatchAction2Rest extends FunctionRef implements Function0 {

    public final byte kindIndex;

    public DispatchAction2Rest(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kindIndex = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kindIndex) {
            case 18:
                ((DraftUploadController) this.receiver).removePendingEntries();
                return unit;
            // kinds 23, 26 (the delete confirmation: DeletionPermissionController is Confirmation) are back in DispatchAction2
            // The default kind (onStart) is back in DispatchAction2.
            default:
                throw new IllegalStateException("DispatchAction2Rest kind " + this.kindIndex + " is in DispatchAction2");
        }
    }
}
