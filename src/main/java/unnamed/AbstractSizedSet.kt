/*
 * A mutable set base whose size property always reports whatever the subclass's count() returns.
 */
package unnamed

public abstract class AbstractSizedSet : AbstractMutableSet<Any?> {
  public constructor() : super()

  public constructor(ignored: Int) : super()

  public override final val size: Int
    get() = count()

  public abstract fun count(): Int
}
