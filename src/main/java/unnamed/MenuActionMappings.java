package unnamed;

/**
 * For SwitchLambda6 kind 5 (the post menu's action handler), which switches on this mapping of
 * PostMenuAction: kotlinc's when-mapping of the handler's `when (action)`: Edit is branch 1, Delete 2 and Report 3
 * (Share and CopyLink are handled before the switch and stay 0).
 */
public final class MenuActionMappings {
    public static final int[] BY_ORDINAL = new int[PostMenuAction.values().length];

    static {
        BY_ORDINAL[PostMenuAction.Edit.ordinal()] = 1;
        BY_ORDINAL[PostMenuAction.Delete.ordinal()] = 2;
        BY_ORDINAL[PostMenuAction.Report.ordinal()] = 3;
    }

    private MenuActionMappings() {
    }
}
