/*
 * Three boolean flag states, each created by BoolBoxer.createState starting at false, and each a
 * separate state object that changes on its own.
 */
package unnamed;

public final class SwitchStates {
    public final FlagState isFirstOn;
    public final FlagState isSecondOn;
    public final FlagState isThirdOn;

    public SwitchStates() {
        Boolean bool = Boolean.FALSE;
        this.isFirstOn = BoolBoxer.createState(bool);
        this.isSecondOn = BoolBoxer.createState(bool);
        this.isThirdOn = BoolBoxer.createState(bool);
    }
}
