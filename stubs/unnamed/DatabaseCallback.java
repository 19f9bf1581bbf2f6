// Stand-in for Room's database callback (the tree's DatabaseCallback): the work a database event hands its handle to.
package unnamed;

public interface DatabaseCallback {
    void invoke(DatabaseHandle db);
}
