/*
 * Property reference to JobMapJob.id. The shared ID instance names the owner, the property and the
 * getter signature, and get casts the receiver and reads id.
 */
package unnamed;

public final class JobMapJobIdProperty extends PropertyReferenceBase {
  public static final JobMapJobIdProperty ID = new JobMapJobIdProperty(JobMapJob.class, "id", "getId()Ljava/lang/String;");

  @Override
  public final Object get(final Object receiver) {
    return ((JobMapJob) receiver).id;
  }

  public JobMapJobIdProperty(final Class owner, final String name, final String signature) {
    super(owner, name, signature);
  }
}
