// Stand-in for Room's open database handle (SupportSQLiteDatabase), which the code calls DatabaseHandle: the stand-in
// AppDatabase runs the SQL itself, and the callbacks that take a handle read none of it.
package unnamed;

public class DatabaseHandle {
}
