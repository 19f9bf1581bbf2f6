// Stand-in for a transform gesture's pivot origins; Center is GestureState.origin's value at rest.
package unnamed;

public enum PivotOrigins {
    Center
}
