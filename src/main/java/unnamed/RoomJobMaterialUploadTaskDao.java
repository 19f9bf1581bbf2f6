package unnamed;

import com.sydador.bonjour.core.database.dao.JobMaterialUploadTaskDao;

public final class RoomJobMaterialUploadTaskDao implements JobMaterialUploadTaskDao {
    public final AppDatabase database;
    public final TaggedHolder queries;

    public RoomJobMaterialUploadTaskDao(AppDatabase database) {
        this.database = database;
        // The query adapters are built once per DAO; the database reference is kept for running
        // queries.
        this.queries = new TaggedHolder(new InsertAdapter((byte) 2), new UpdateAdapter((byte) 0), (byte) 8);
    }
}
