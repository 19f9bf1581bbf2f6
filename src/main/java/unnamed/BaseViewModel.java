/*
 * Abstract base that gives SvgStyledElement2 subclasses one shared ScreenState field.
 */
package unnamed;

public abstract class BaseViewModel extends SvgStyledElement2 {
    public ScreenState sharedState;
}
