/*
 * Implements a two-argument function whose behaviour depends on kind. The kinds cover re-invoking
 * a team info header, a delimiter search, network-environment telemetry, reading a
 * text-classification label or a remote action title, forwarding to another callback, and a
 * reaction placeholder. The arguments change meaning per kind: composer and change flags for the
 * composable kinds, a CharSequence and start index for kind 0, a ticket response and timestamp for
 * kind 2, and a value plus a Unit for kinds 6 and 7. Kind 5 and any kind outside 0–8 throw
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; kind 5 has no branch and reaches the throwing default.
     */
    public final byte kind;
    /**
     * Single captured value, cast per kind to a FundingRoundUi, delimiter array, view model,
     * classification, remote action, callback or interaction state.
     */
    public final Object captured;

    public SwitchingFunction2(Object value, byte variant) {
        this.kind = variant;
        this.captured = value;
    }

    /**
     * Returns a Pair or null for kind 0, a String for kinds 3 and 4, and Unit otherwise.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte $key = this.kind;
        Object obj = null;
        Unit $result = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch ($key) {
            // Kind 1, TeamPageComposables.TeamInfoHeader's restart
            case 1: {
                FundingRoundUi it6 = (FundingRoundUi) obj2;
                zw1 $composer2 = (zw1) first;
                int $changed2 = ((Integer) second).intValue();
                TeamPageComposables.TeamInfoHeader(it6, $composer2, eh1.W(1));
                return $result;
            }
            case 0: {
                char[] delimiters = (char[]) obj2;
                CharSequence charSequenceIndexOfAny = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                // The search is case-sensitive and starts at startIndex; the pair holds the match
                // position and a length of 1, so "a,b" with ',' from 0 gives (1, 1), and no match
                // returns null.
                int it$iv$iv$iv = StringsKt.indexOfAny(charSequenceIndexOfAny, delimiters, startIndex, false);
                if (it$iv$iv$iv >= 0) {
                    obj = new Pair(Integer.valueOf(it$iv$iv$iv), 1);
                }
                return obj;
            }
            case 2: {
                JobMappingViewModel this$0 = (JobMappingViewModel) obj2;
                TicketResponse assessment = (TicketResponse) first;
                long timestamp = ((Long) second).longValue();
                EventTracker analyticsRepository = this$0.jobRef;
                // Without a jobRef nothing is recorded and Unit is still returned.
                if (analyticsRepository != null) {
                    // Five network fields from the ticket response are turned into text by
                    // JsonHelper.toTextValue and sent under network_environment with the given
                    // timestamp.
                    TelemetryEvent analyticsEvent = new TelemetryEvent("network_environment", MapsKt.mapOf(new Pair[]{new Pair("network_vpn", JsonHelper.toTextValue(assessment.vpn)), new Pair("network_proxy", JsonHelper.toTextValue(assessment.proxy)), new Pair("network_dns_fake_ip", JsonHelper.toTextValue(assessment.dnsFakeIp)), new Pair("network_dns_status", JsonHelper.toTextValue(assessment.dnsStatus)), new Pair("network_type", JsonHelper.toTextValue(assessment.networkType))}), null, Long.valueOf(timestamp), 4);
                    CoroutineScope cancellableScope = analyticsRepository.scope;
                    TransactionAction obj3 = new TransactionAction(analyticsRepository, analyticsEvent, null, (byte) 1);
                    // TransactionAction kind 1, holding the repository and the event, is started
                    // on the repository's scope with CoroutineStart.UNDISPATCHED.
                    ComposeHelpers.startCoroutineDefault(cancellableScope, null, CoroutineStart.UNDISPATCHED, obj3, 1);
                }
                return $result;
            }
            case 3: {
                TextClassification textClassification = (TextClassification) obj2;
                zw1 $composer3 = (zw1) first;
                int $changed3 = ((Integer) second).intValue();
                $composer3.a0(950061013);
                // String.valueOf turns a null label into the text null rather than throwing.
                obj = String.valueOf(textClassification.getLabel());
                $composer3.q(false);
                return obj;
            }
            // A remote action's title (4), a mapping function given the first argument (6)
            case 4: {
                RemoteAction figure = (RemoteAction) obj2;
                zw1 composer3 = (zw1) first;
                int i = ((Integer) second).intValue();
                composer3.a0(-1376593684);
                // Unlike the label branch, a null title throws here because toString is called on
                // it directly.
                String strValueOf = figure.getTitle().toString();
                composer3.q(false);
                return strValueOf;
            }
            case 6: {
                MappingFunction3 this$03 = (MappingFunction3) obj2;
                Unit unit = (Unit) second;
                // The second argument is a Unit and plays no part; only first reaches the
                // callback, and Unit is returned whatever the callback yields.
                this$03.invoke(first);
                return $result;
            }
            case 7: {
                av0 this$04 = (av0) obj2;
                Unit unit2 = (Unit) second;
                // Same forwarding as kind 6, but to the captured av0.
                this$04.invoke(first);
                return $result;
            }
            // Kind 8, the reaction picker's placeholder while the reaction
            // definitions load (loadingReactions is definitionsLoading), else the retry text
            case 8: {
                CommunityInteractionState it7 = (CommunityInteractionState) obj2;
                zw1 $composer5 = (zw1) first;
                int $changed5 = ((Integer) second).intValue();
                // Emits only when R allows; otherwise U is called.
                if ($composer5.R($changed5 & 1, ($changed5 & 3) != 2)) {
                    if (it7.definitionsLoading) {
                        // The two outcomes open groups with different keys, each closed by its own
                        // q(false).
                        $composer5.a0(13076403);
                        AnimationSpecFactory.skeletonPlaceholder(null, $composer5, 0);
                        $composer5.q(false);
                    } else {
                        $composer5.a0(13077349);
                        nu5.b(ComposeUtils5.getLocalizedString(StringResource.RETRY_LOADING_REACTIONS), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                        $composer5.q(false);
                    }
                } else {
                    $composer5.U();
                }
                return $result;
            }
            default:
                // The message names the kind; for example, kind 5 produces "kind 5".
                throw new IllegalStateException("kind " + $key);
        }
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public SwitchingFunction2(Object value, int marker, byte variant) {
        this.kind = variant;
        this.captured = value;
    }
}
