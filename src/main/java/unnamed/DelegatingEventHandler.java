/*
 * Forwards each database handle it receives to the wrapped callback, after a null check on the
 * handle.
 */
package unnamed;

public final class DelegatingEventHandler extends SQLiteEventHandler
{
	public final DatabaseCallback repository;

	public DelegatingEventHandler( DatabaseCallback repository )
	{
		this.repository = repository;
	}

	@Override
	public final void handle( DatabaseHandle db )
	{
		db.getClass();
		this.repository.invoke( db );
	}
}
