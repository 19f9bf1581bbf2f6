package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.Unit;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material3.internal.AnchoredDraggableState$anchoredDragScope$1;
import androidx.compose.material3.internal.AnchoredDraggableState$draggableState$1$dragScope$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.DependencyDao_Impl;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Held out (split pattern, part language): ActionHandler4's kinds other than 21 wait here on their classes; a kind
 * moves back to ActionHandler4 when it compiles. (K4 r30: 11, 14, 15 and 19 back in ActionHandler4; 24 and 25, foundation's
 * LazySaveableStateHolder, in ActionHandler4CopiesRest; K4 r32: 2, foundation's legacy text field
 * draw, and 26, foundation text's measure policy placement of inline content, and 10, kotlinx-coroutines-android's HandlerContext
 * delay cancellation, in ActionHandler4CopiesRest too.)
 *
 * One Function1 that serves many unrelated callbacks. kind picks the branch in invoke, and each
 * branch casts firstArg, secondArg and the invoke argument to its own types. A kind paired with
 * the wrong values throws ClassCastException only when invoked.
 */
public final class ActionHandler4Rest implements Function1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Any kind from 0 to 28 picks its own branch, and every other value falls to the default
     * video-frame drawing branch.
     */
    public ActionHandler4Rest(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch(this.kind) {
            // K7 r41: kind 0 (a mention field's caret bottom from its text layout) is in ActionHandler4
            case 1: {
                ProfileRecommendationCard card = (ProfileRecommendationCard)this.firstArg;
                String feedName = (String)this.secondArg;
                ProfileSearchResult searchResult = (ProfileSearchResult)arg0;
                Contact contact = searchResult.contact;
                String handle = StringUtils3.trim(contact.handle).toString();
                Object recommendation = null;
                // A handle that is empty after trimming, or longer than 128 characters, gives no
                // recommendation, so this branch returns null and callers must accept that.
                if (handle.length() != 0 && handle.length() <= 128) {
                    String contentBlock = contact.contentBlock;
                    String subtitle = contact.subtitle;
                    String title = contact.title;
                    String description = searchResult.description;
                    // Each field prefers the search result's own value and falls back only when it
                    // is null: description to summary, analyticsToken to the card strategy,
                    // analyticsKey to the card trigger.
                    if (description == null) {
                        description = searchResult.summary;
                    }
                    String url = searchResult.url;
                    String readableName = searchResult.readableName;
                    String analyticsToken = searchResult.analyticsToken;
                    if (analyticsToken == null) {
                        analyticsToken = card.strategy;
                    }
                    String collectionId = searchResult.collectionId;
                    String analyticsKey = searchResult.analyticsKey;
                    if (analyticsKey == null) {
                        analyticsKey = card.trigger;
                    }
                    String triggerType = searchResult.triggerType;
                    // A trigger type is trimmed and dropped if isValid rejects it. Both a dropped
                    // and a missing value fall back to feedName.
                    if (triggerType != null) {
                        triggerType = StringUtils3.trim(triggerType).toString();
                        if (!ComposeHelpers.isValid(triggerType)) {
                            triggerType = null;
                        }
                        if (triggerType == null) {
                            triggerType = feedName;
                        }
                    } else {
                        triggerType = feedName;
                    }
                    String relationship = null;
                    String rawRelationship = searchResult.relationship;
                    if (rawRelationship != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // the comparison below does not change with the user's language.
                        relationship = StringUtils3.trim(rawRelationship).toString().toLowerCase(Locale.ROOT);
                    }
                    // Matching is case-insensitive and ignores surrounding spaces. For example, "
                    // Mutual " counts as following, while null or any other value does not.
                    boolean following = Intrinsics.areEqual(relationship, "following") || Intrinsics.areEqual(relationship, "mutual");
                    recommendation = new RecommendedProfile(handle, contentBlock, subtitle, title, description, url, readableName, analyticsToken, collectionId, analyticsKey, triggerType, following, false, false);
                }
                return recommendation;
            }
            // K7 r42: kind 4 (a comment's more-actions menu action) is in ActionHandler4
            // K7 r42: kinds 6 and 7 (a step picked, a tab's selected semantics) are in ActionHandler4
            // K4 r35: kind 12 (a home banner card's semantics) is back in ActionHandler4
            case 17: {
                Function2 function2 = (Function2)this.firstArg;
                ri2 pair = (ri2)this.secondArg;
                function2.invoke(pair.a, pair.b.a);
                return Unit.INSTANCE;
            }
            case 18: {
                FilterUiState filterState = (FilterUiState)this.firstArg;
                Function1 onDeselect = (Function1)this.secondArg;
                gw2 listScope = (gw2)arg0;
                List tools = filterState.tools;
                int size = tools.size();
                ListLambda keyLambda = new ListLambda(tools, (byte) 18, false);
                ListItemLambda itemLambda = new ListItemLambda(tools, filterState, onDeselect, (byte) 2);
                // One lazy item per tool, keyed and built from the same list, so an empty list
                // adds no items.
                listScope.v0(size, null, keyLambda, new ComposableLambdaImpl(802480018, true, itemLambda));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionHandler4Rest's default kind (the hero frame's draw) is in ActionHandler4");
        }
    }
}
