// Stand-in for WorkManager's WorkSpec.generationalId as the scheduler keys its tracked specs: the spec's id.
package unnamed;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static String idOf(ConstraintParams workSpec) {
        return workSpec.id;
    }
}
