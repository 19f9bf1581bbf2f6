package unnamed;

/**
 * The group of the grid add sheet's option items, as LambdaSwitch kind 2 names it when it lists a group's options
 * (only DEFAULT is named).
 */
public enum ItemGroup {
    DEFAULT
}
