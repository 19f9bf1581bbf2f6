/*
 * Three step kinds, whose ordinals follow the declaration order shown.
 */
package unnamed;

public enum PathStepType {
   Step,
   StepDiagonal,
   Replace;


	private PathStepType() {
	}
}
