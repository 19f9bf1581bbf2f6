/*
 * Four request outcomes; declaration order fixes each ordinal, with NoRequest at 0.
 */
package unnamed;

public enum RequestState
{
	NoRequest,
	MatchFound,
	VisibleContentAbsentDuringTransition,
	NoMatchFound;
}
