package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.lifecycle.LifecycleOwner;

import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction;
import com.sydador.bonjour.feature.jobmap.ui.JobDetailAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/**
 * The tags of TaggedLambda2 (split pattern) whose classes are not written yet; tags 2 and 13 are in TaggedLambda2 (19, a group post's actions, too, K6 r26; 23, the quote picker's list, K6 r27; 6, a feed post image's tap, K6 r29); tags 7,
 * 15, 16 and 20 (Compose engine copies) are TaggedLambda2CopiesRest's (K6 r25), and 21 (navigation's) 1 (Animatable's frame) and 9 (InfiniteTransition's frame), K6 r26.
 *
 * One Function1 whose behaviour is picked by tag. The four slots hold values captured at
 * construction, and their types depend on the tag. Each case casts them back, so the tag and the
 * constructor arguments must agree or invoke throws ClassCastException. Any tag without its own
 * case, 26 and up included, runs the default branch.
 */
public final class TaggedLambda2Rest implements Function1 {

    public final byte tag;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;


    /**
     * Locals declared here are shared by every case. result starts as null, index as 0 and flag as
     * true. Cases that hit an unknown action return that null result.
     */
    @Override
    public final Object invoke(Object targetobj) {
        byte tag = this.tag;
        String link = null;
        Object result = null;
        int index = 0;
        boolean flag = true;
        switch(tag) {
        // K7 r30: tag 0 (a public profile post's open) is back in TaggedLambda2
        // K6 r33: tag 3 (the blocked accounts list) is in TaggedLambda2
        // K7 r40: tag 4 (the avatar crop's drawing) is in TaggedLambda2
        // K6 r34: tag 5 (the mention field's value change) is in TaggedLambda2
        case 8: {
            FriendCategoryState categoryState = (FriendCategoryState)this.first;
            Function1 onFriendClick = (Function1)this.second;
            Function1 onRowClick = (Function1)this.third;
            Function0 onLoadMore = (Function0)this.fourth;
            gw2 scope = (gw2)targetobj;
            boolean singleColumn = categoryState.singleColumn;
            List friends = categoryState.friends;
            if(singleColumn) {
                FriendLambdas unusedLambda = FriendLambdas.DEFAULT;
                int size = friends.size();
                ItemContentProvider keyProvider = new ItemContentProvider(friends, (byte)14);
                ItemContentProvider typeProvider = new ItemContentProvider(friends, (byte)15, false);
                FriendItemLambda itemContent = new FriendItemLambda((byte)1, friends, onFriendClick);
                scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            }
            else {
                // In the multi-column layout the friends go through xg0.a0 with 2, and each
                // resulting row becomes one lazy item with its own key and content lambda.
                ArrayList rows = xg0.a0((Iterable)friends, 2);
                FriendRowKeyLambda rowKey = new FriendRowKeyLambda((byte)9);
                int size = rows.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(rowKey, rows, (byte)11);
                ItemSpanProvider typeProvider = new ItemSpanProvider(rows, (byte)1);
                FriendRowLambda rowContent = new FriendRowLambda(rows, onRowClick, (byte)0);
                scope.v0(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, rowContent));
            }
            // The end marker needs loading finished, no more pages, no error and at least one
            // friend. Loading, more pages or an error all show the pagination item instead.
            if(!categoryState.loading && !categoryState.hasMore && categoryState.error == null) {
                if(!((Collection)friends).isEmpty()) {
                    // Item keys such as this one must stay unique within the list.
                    gw2.u0(scope, "friend-category-end", FriendCategorySingletons.categoryEnd, 2);
                }
            }
            else {
                ComposeScreenLambda2 pagination = new ComposeScreenLambda2(categoryState, onLoadMore, (byte)12);
                gw2.u0(scope, "friend-category-pagination", new ComposableLambdaImpl(-867679844, true, pagination), 2);
            }
            return Unit.INSTANCE;
        }
        // K7 r40: tag 10 (the job detail page's list) is in TaggedLambda2
        // K7 r41: tags 11 and 12 (the job map filter's group tabs and its options) are in TaggedLambda2
        // K7 r40: tag 17 (the library page's list) is in TaggedLambda2
        // K6 r34: tag 18 (a swipe to dismiss's pointer step) is in TaggedLambda2
        // case 22, the create-document result of a downloaded image's export, is TaggedLambda2's (K6 r29b)
        default: {
            VideoPlayerController controller = (VideoPlayerController)this.first;
            CacheRegistry cacheRegistry = (CacheRegistry)this.second;
            String cacheKey = (String)this.third;
            PlayerInstance player = (PlayerInstance)this.fourth;
            // An entry is registered only when both the controller and the registry exist. The
            // fresh Object key cannot collide with any existing key.
            if(controller != null && cacheRegistry != null) {
                result = new Object();
                cacheRegistry.handlers.put(result, new CacheEntry(cacheKey, player, controller));
            }
            // When nothing was registered, the cleanup receives a null key.
            return new DisposableCleanup(result, cacheRegistry, (byte)13);
        }
        }
    }

    /**
     * The MutableState goes into the third slot. Cases 0, 4, 6, 9 and 19 read their state from
     * there.
     */
    public TaggedLambda2Rest(Object first, Object second, Object fourth, MutableState state, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = state;
    }

    public TaggedLambda2Rest(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Note the argument order: third comes before first. The boolean is not stored.
     */
    public TaggedLambda2Rest(byte tag, Object third, Object first, Object second, Object fourth, boolean marker) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always tag 22. The context goes into the second slot and pickedImage into the third, which
     * is where case 22 reads them.
     */
    public TaggedLambda2Rest(CoroutineScope scope, MutableState pickedImage, Context context, MutableState activeBottomSheet) {
        this.tag = (byte)22;
        this.first = scope;
        this.third = pickedImage;
        this.second = context;
        this.fourth = activeBottomSheet;
    }
}
