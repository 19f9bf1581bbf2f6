/*
 * Ten alignment values: none, and each x and y pairing of Min, Mid and Max.
 */
package unnamed;

public enum PreserveAspectRatioAlign {
	none,
	xMinYMin,
	xMidYMin,
	xMaxYMin,
	xMinYMid,
	xMidYMid,
	xMaxYMid,
	xMinYMax,
	xMidYMax,
	xMaxYMax,
}
