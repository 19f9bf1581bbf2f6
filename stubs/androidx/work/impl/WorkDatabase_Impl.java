// Stand-in for WorkManager's Room-generated database class (androidx.work.impl.WorkDatabase_Impl): the WorkManager
// stand-in keeps its work in memory, so like WorkDatabase it opens no database; DaoFactory hands out its DAOs.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
