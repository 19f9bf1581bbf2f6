/*
 * Coil Transition.Factory implementation that declares no members of its own.
 */
package unnamed;

import coil3.transition.Transition;

public final class NoOpTransitionFactory implements Transition.Factory
{
}
