/*
 * Packs the arguments of one composable call into fields so the call can be replayed later as a
 * two-argument function whose first argument is the composer. On invoke, the slots are cast back
 * to their real types and forwarded, along with a fixed changed-bits value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composable lambdas, picked by kind: 0 calls UploadFilesSection, 1 calls
 * LazyVerticalGrid, and any other value calls roleGroup. The fields are untyped slots whose
 * meaning depends on kind. Each constructor and its case in invoke must agree on which slot holds
 * what.
 */
public final class LambdaWrapper implements Function2 {
    /**
     * Set only by the constructors: 0 for the upload-section constructor, 1 for the grid
     * constructor and 2 for the role-group constructor.
     */
    public final byte kind;
    public final Object firstArg;
    /**
     * The callback is typed in every kind and passed straight through. It is UploadFilesSection's
     * sixth argument, LazyVerticalGrid's last argument and roleGroup's fifth argument.
     */
    public final Function1 callback;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    /**
     * The flag is the one boolean argument of each forwarded call: readOnly for roleGroup, and the
     * third and eighth arguments for the upload and grid calls.
     */
    public final boolean flag;

    /**
     * Stores items in firstArg and category in secondArg, the reverse of the parameter order. The
     * title goes to eighthArg and the five listeners to thirdArg through seventhArg. The default
     * branch of invoke reads the slots in exactly these positions.
     */
    public LambdaWrapper(ProfileRoleCategoryUiModel category, List items, String sectionTitle, boolean readOnly, Function1 callback, Function0 action, Function0 secondAction, Function1 onSongAdd, Function0 thirdAction, Function1 listener, int i) {
        this.kind = 2;
        this.secondArg = category;
        this.firstArg = items;
        this.eighthArg = sectionTitle;
        this.flag = readOnly;
        this.callback = callback;
        this.thirdArg = action;
        this.fourthArg = secondAction;
        this.fifthArg = onSongAdd;
        this.sixthArg = thirdAction;
        this.seventhArg = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                zw1 composer = (zw1) obj;
                List list = (List) this.firstArg;
                Set set = (Set) this.secondArg;
                MaterialsSource materialsSource = (MaterialsSource) this.thirdArg;
                MaterialsSource materialsSource2 = (MaterialsSource) this.fourthArg;
                Function1 function1 = (Function1) this.fifthArg;
                Function2 function2 = (Function2) this.sixthArg;
                Function2 function22 = (Function2) this.seventhArg;
                String str = (String) this.eighthArg;
                // Each branch passes its own fixed constant through ChangedFlags.update and
                // forwards the result as the callee's changed bits.
                int changed = ChangedFlags.update(3073);
                boolean z = this.flag;
                ComposeHelpers2.UploadFilesSection(list, set, z, materialsSource, materialsSource2, this.callback, function1, function2, function22, str, composer, changed);
                return Unit.INSTANCE;
            case 1:
                zw1 composer2 = (zw1) obj;
                // Grid slots hold the parameters in constructor order. thirdArg stays untyped as
                // Object and is forwarded without a cast.
                GridCells.Fixed fixed = (GridCells.Fixed) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Object lazyGridConfig = this.thirdArg;
                PaddingValues gridPadding = (PaddingValues) this.fourthArg;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.fifthArg;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.sixthArg;
                FlingBehavior flingBehavior = (FlingBehavior) this.seventhArg;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.eighthArg;
                int changed2 = ChangedFlags.update(1772545);
                boolean z2 = this.flag;
                LazyGridDslKt.LazyVerticalGrid(fixed, modifier, lazyGridConfig, gridPadding, vertical, horizontal, flingBehavior, z2, overscrollEffect, this.callback, composer2, changed2);
                return Unit.INSTANCE;
            default:
                zw1 composer3 = (zw1) obj;
                // A cast that does not match what the constructor stored fails here with
                // ClassCastException, so the slot mapping must stay in step with the kind-2
                // constructor.
                ProfileRoleCategoryUiModel profileRoleCategoryUiModel = (ProfileRoleCategoryUiModel) this.secondArg;
                List list2 = (List) this.firstArg;
                String str2 = (String) this.eighthArg;
                Function0 function02 = (Function0) this.thirdArg;
                Function0 function03 = (Function0) this.fourthArg;
                Function1 function12 = (Function1) this.fifthArg;
                Function0 function04 = (Function0) this.sixthArg;
                Function1 function13 = (Function1) this.seventhArg;
                int changed3 = ChangedFlags.update(1);
                boolean z3 = this.flag;
                ComposeUtilsKt.roleGroup(profileRoleCategoryUiModel, list2, str2, z3, this.callback, function02, function03, function12, function04, function13, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the slots in parameter order, except that the boolean goes to flag and the function to
     * callback.
     */
    public LambdaWrapper(GridCells.Fixed fixed, Modifier modifier, Object lazyGridConfig, PaddingValues gridPadding, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i) {
        this.kind = 1;
        this.firstArg = fixed;
        this.secondArg = modifier;
        this.thirdArg = lazyGridConfig;
        this.fourthArg = gridPadding;
        this.fifthArg = vertical;
        this.sixthArg = horizontal;
        this.seventhArg = flingBehavior;
        this.flag = z;
        this.eighthArg = overscrollEffect;
        this.callback = function1;
    }

    /**
     * The boolean parameter comes third here but is stored in flag. The first Function1 becomes
     * callback, and the later function parameters fill fifthArg through seventhArg.
     */
    public LambdaWrapper(List list, Set set, boolean z, MaterialsSource materialsSource, MaterialsSource materialsSource2, Function1 function1, Function1 function12, Function2 function2, Function2 function22, String str, int i) {
        this.kind = 0;
        this.firstArg = list;
        this.secondArg = set;
        this.flag = z;
        this.thirdArg = materialsSource;
        this.fourthArg = materialsSource2;
        this.callback = function1;
        this.fifthArg = function12;
        this.sixthArg = function2;
        this.seventhArg = function22;
        this.eighthArg = str;
    }
}
