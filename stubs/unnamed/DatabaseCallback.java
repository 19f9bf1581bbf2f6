// Stand-in for Room's database callback (DatabaseCallback): the work a database event hands its handle to.
package unnamed;

public interface DatabaseCallback {
    void invoke(DatabaseHandle db);
}
