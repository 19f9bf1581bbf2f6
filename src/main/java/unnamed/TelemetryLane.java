/*
 * Lists three constants, Pulse, Community and Jobs, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum TelemetryLane
{
    Pulse,
    Community,
    Jobs
}
