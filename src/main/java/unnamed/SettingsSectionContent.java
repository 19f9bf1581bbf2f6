/*
 * Draws the body of one settings section and picks the content from the section's ordinal. Ordinal
 * 0 shows three outlined cards, all bound to selectedState, with the last two also given
 * enabledFlag and visibleFlag. Ordinals 1 to 5 call one of the five stored content lambdas, and
 * ordinal 6 shows a FlowBuilder form whose error setter writes errorState. Any other ordinal calls
 * Logger2.o() and returns null rather than Unit. When R rejects the changed flags, nothing is
 * drawn and U() is called.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    public final SettingsPage section;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    public final String title;
    public final String subtitle;
    public final Function1 onChange;
    public final Function2 footer;
    public final MutableState selectedState;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    /**
     * Read only in case 6, through the error setter built there.
     */
    public final MutableState errorState;

    public SettingsSectionContent(SettingsPage settingsSection, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, String title, String subtitle, Function1 onChange, Function2 footer, MutableState selectedState, boolean enabledFlag, boolean visibleFlag, MutableState errorState) {
        this.section = settingsSection;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.footer = footer;
        this.selectedState = selectedState;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zw1 classToken = (zw1) obj2;
        int changed = (Integer) obj3;
        // This boxed 0 is passed as the second argument to each stored content lambda in cases 1
        // to 5.
        Integer zero = 0;
        // For changed = 16, changed & 17 is 16, so the second argument is false; for changed = 0
        // or 17 it is true.
        if (classToken.R(changed & 1, (changed & 17) != 16)) {
            // Ordinals do not follow field order. Ordinal 5 uses firstContent, and ordinals 1 to 4
            // use secondContent to fifthContent. Reordering the SettingsPage constants changes
            // which content appears.
            switch (this.section.ordinal()) {
                case 0: {
                    classToken.a0(-1764683134);
                    MutableState selectedState = this.selectedState;
                    // All three cards share selectedState, and each is wrapped with its own
                    // constant key and the flags value 48.
                    BonjourUtils.outlinedCard(null, ComposableLambdas.E(-1297353326, new StateContentLambda(selectedState, (byte) 6), classToken), classToken, 48);
                    // StateToggleCardContent kind 2 pairs selectedState with enabledFlag, and kind
                    // 3 pairs it with visibleFlag.
                    BonjourUtils.outlinedCard(null, ComposableLambdas.E(-1445086775, new StateToggleCardContent((byte) 2, selectedState, this.enabledFlag), classToken), classToken, 48);
                    BonjourUtils.outlinedCard(null, ComposableLambdas.E(2014474058, new StateToggleCardContent((byte) 3, selectedState, this.visibleFlag), classToken), classToken, 48);
                    classToken.q(false);
                    break;
                }
                case 1:
                    classToken.a0(-1719443117);
                    this.secondContent.invoke(classToken, zero);
                    classToken.q(false);
                    break;
                case 2:
                    classToken.a0(-1719441100);
                    this.thirdContent.invoke(classToken, zero);
                    classToken.q(false);
                    break;
                case 3:
                    classToken.a0(-1719438986);
                    this.fourthContent.invoke(classToken, zero);
                    classToken.q(false);
                    break;
                case 4:
                    classToken.a0(-1719436720);
                    this.fifthContent.invoke(classToken, zero);
                    classToken.q(false);
                    break;
                case 5:
                    classToken.a0(-1719445163);
                    this.firstContent.invoke(classToken, zero);
                    classToken.q(false);
                    break;
                case 6: {
                    classToken.a0(-1762863899);
                    Object getter2 = classToken.M();
                    Object emptyKey = ComposerEmpty.a;
                    // The error setter and shouldShowError are created only when M returns the
                    // empty marker, with no change check. When M returns an earlier value, that
                    // value is used even if errorState has since changed.
                    if (getter2 == emptyKey) {
                        // StateSetterFunction kind 14 wraps errorState and becomes the
                        // FlowBuilder's onError callback.
                        getter2 = new StateSetterFunction(this.errorState, (byte) 14);
                        classToken.j0(getter2);
                    }
                    Function1 onError = (Function1) getter2;
                    Object getter22 = classToken.M();
                    if (getter22 == emptyKey) {
                        getter22 = new SimpleMap((byte) 29);
                        classToken.j0(getter22);
                    }
                    Function0 shouldShowError = (Function0) getter22;
                    FlowBuilder.a(this.title, this.subtitle, this.onChange, onError, shouldShowError, this.footer, classToken, 27648);
                    classToken.q(false);
                    break;
                }
                default:
                    classToken.a0(-1719494220);
                    classToken.q(false);
                    // Both a0 and q(false) run before Logger2.o() is reached, and null is returned
                    // in place of Unit.INSTANCE.
                    Logger2.o();
                    return null;
            }
        } else {
            classToken.U();
        }
        return Unit.INSTANCE;
    }
}
