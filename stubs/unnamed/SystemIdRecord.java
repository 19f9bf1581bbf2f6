// Stand-in for WorkManager's SystemIdInfo entity: the system (job scheduler or alarm) id given to a generation of a
// work spec.
package unnamed;

public final class SystemIdRecord {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdRecord(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
