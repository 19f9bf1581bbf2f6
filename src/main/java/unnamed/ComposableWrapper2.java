/*
 * Adapts a set of composable calls to one Function2 of (composer, changed). kind picks the call,
 * and target and argument are its two captured inputs. flags either goes into the last argument or
 * is passed as the first argument of d. invoke casts target and argument to the types its branch
 * expects and returns Unit on every path. The constructor taking flags, provider and argument
 * fixes kind to 9; the other two take kind from the caller.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

public final class ComposableWrapper2 implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0 to 15 each have their own case, and anything
     * else takes the default.
     */
    public final byte kind;
    /**
     * Must have the type that the kind's branch casts to; a mismatch surfaces only as a
     * ClassCastException when invoke runs, not when the wrapper is built.
     */
    public final Object target;
    /**
     * Most kinds pass it into BitUtils.W(flags | 1); kinds 8, 9, 10 and 12 pass it as the first
     * argument of d instead.
     */
    public final int flags;
    public final Object argument;

    public ComposableWrapper2(int flags, LazyLayoutItemProvider provider, Object argument) {
        this.kind = 9;
        this.target = provider;
        this.flags = flags;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        // obj is always the composer; only kind 9 reads obj2.
        switch (kind) {
            case 0: {
                ChipLabel value = (ChipLabel) target;
                List items = (List) argument;
                zw1 composer = (zw1) obj;
                LayoutItems.composeItems(value, items, composer, BitUtils.W(flags | 1));
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                Function1 function1 = (Function1) argument;
                zw1 composer = (zw1) obj;
                CommunityContentUtils.drawCanvas(modifier, function1, composer, BitUtils.W(flags | 1));
                break;
            }
            case 2: {
                FeedPostUiModel item = (FeedPostUiModel) target;
                Function1 onEvent = (Function1) argument;
                zw1 composer = (zw1) obj;
                PostActionsComposables.MoreActionsMenu(item, onEvent, composer, BitUtils.W(flags | 1));
                break;
            }
            case 3: {
                ComposableLambdaImpl wrapped = (ComposableLambdaImpl) target;
                zw1 composer = (zw1) obj;
                // Here the 1 is or-ed into W's result rather than into flags before W. For
                // example, flags 4 gives W(4) | 1 here but W(5) in the other branches.
                wrapped.f(argument, composer, BitUtils.W(flags) | 1);
                break;
            }
            case 4: {
                ProvidedValue provider = (ProvidedValue) target;
                Function2 wrapper = (Function2) argument;
                zw1 composer = (zw1) obj;
                CloseUtils.S(provider, wrapper, composer, BitUtils.W(flags | 1));
                break;
            }
            case 5: {
                ProvidedValue[] providers = (ProvidedValue[]) target;
                Function2 wrapper = (Function2) argument;
                zw1 composer = (zw1) obj;
                CloseUtils.T(providers, wrapper, composer, BitUtils.W(flags | 1));
                break;
            }
            case 6: {
                GroupDetailUiState state = (GroupDetailUiState) target;
                Function0 function0 = (Function0) argument;
                zw1 composer = (zw1) obj;
                UiHelpersKt.GroupDetailSection(state, function0, composer, BitUtils.W(flags | 1));
                break;
            }
            case 7: {
                CommunityBanner bannerInfo = (CommunityBanner) target;
                Function1 onAction = (Function1) argument;
                zw1 composer = (zw1) obj;
                UiHelpersKt.CommunityBannerSection(bannerInfo, onAction, composer, BitUtils.W(flags | 1));
                break;
            }
            case 8: {
                LazyGridItemProviderImpl lazyGridItemProviderImpl = (LazyGridItemProviderImpl) target;
                zw1 composer = (zw1) obj;
                // Kinds 8, 10 and 12 pass W(1) as the last argument whatever flags holds.
                lazyGridItemProviderImpl.d(flags, argument, composer, BitUtils.W(1));
                break;
            }
            case 9: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) target;
                zw1 composer = (zw1) obj;
                int changed = (Integer) obj2;
                // The low bits of obj2 decide whether d runs: changed 3 calls R(1, true) and
                // changed 2 calls R(0, false). When R returns false only U runs, and the last
                // argument to d is 0 rather than a W result.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    provider.d(flags, argument, composer, 0);
                } else {
                    composer.U();
                }
                break;
            }
            case 10: {
                LazyListItemProviderImpl lazyListItemProviderImpl = (LazyListItemProviderImpl) target;
                zw1 composer = (zw1) obj;
                lazyListItemProviderImpl.d(flags, argument, composer, BitUtils.W(1));
                break;
            }
            case 11: {
                ReadResultState state = (ReadResultState) target;
                Function0 onRetry = (Function0) argument;
                zw1 composer = (zw1) obj;
                FriendsHelpersKt.ReadResultContent(state, onRetry, composer, BitUtils.W(flags | 1));
                break;
            }
            case 12: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) target;
                zw1 composer = (zw1) obj;
                provider.d(flags, argument, composer, BitUtils.W(1));
                break;
            }
            case 13: {
                Function0 function0 = (Function0) target;
                Modifier modifier = (Modifier) argument;
                zw1 composer = (zw1) obj;
                AppUiHelpers.RemoveBlockButton(function0, modifier, composer, BitUtils.W(flags | 1));
                break;
            }
            case 14: {
                ProfileRecommendationUiModel recommendation = (ProfileRecommendationUiModel) target;
                Function0 onActionClick = (Function0) argument;
                zw1 composer = (zw1) obj;
                AppHelpers.ProfileRecommendation(recommendation, onActionClick, composer, BitUtils.W(flags | 1));
                break;
            }
            case 15: {
                NavBackStackEntry entry = (NavBackStackEntry) target;
                NavController windowInsets = (NavController) argument;
                zw1 composer = (zw1) obj;
                AppUiHelpers.RememberedStateEffect(entry, windowInsets, composer, BitUtils.W(flags | 1));
                break;
            }
            // Any kind outside 0 to 15, such as 16, casts target to StateDelegate.
            default: {
                StateDelegate stateDelegate = (StateDelegate) target;
                zw1 composer = (zw1) obj;
                stateDelegate.Content(argument, composer, BitUtils.W(flags | 1));
                break;
            }
        }
        return unit;
    }

    /**
     * Same fields as the kind-9 constructor, but the caller supplies kind.
     */
    public ComposableWrapper2(LazyLayoutItemProvider lazyLayoutItemProvider, int flags, Object argument, int unusedMask, byte kind) {
        this.kind = kind;
        this.target = lazyLayoutItemProvider;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * General form: target and argument can be any type, so the caller must pair them with a kind
     * whose branch casts them correctly.
     */
    public ComposableWrapper2(Object target, Object argument, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }
}
