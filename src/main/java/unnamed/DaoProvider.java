/*
 * Supplies one DAO for the database, chosen by the kind byte; each invoke builds a new instance
 * bound to the same BonjourDatabase_Impl.
 */
package unnamed;

import com.sydador.bonjour.core.database.BonjourDatabase_Impl;
import com.sydador.bonjour.core.database.dao.CommentDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.NamecardDao_Impl;
import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl;
import com.sydador.bonjour.core.database.dao.UploadTaskDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final byte kind;
    public final BonjourDatabase_Impl database;

    public DaoProvider(BonjourDatabase_Impl bonjourDatabase_Impl, byte b) {
        this.kind = b;
        this.database = bonjourDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        BonjourDatabase_Impl bonjourDatabase_Impl = this.database;
        switch (b) {
            case 0:
                return new PostDraftDao_Impl(bonjourDatabase_Impl);
            case 1:
                return new UploadTaskDao_Impl(bonjourDatabase_Impl);
            case 2:
                return new RoomJobMaterialUploadTaskDao(bonjourDatabase_Impl);
            case 3:
                return new ReadCacheEntryDao_Impl(bonjourDatabase_Impl);
            case 4:
                return new NamecardDao_Impl(bonjourDatabase_Impl);
            // Kind codes 0 through 4 map to post drafts, upload tasks, job material upload tasks,
            // read cache entries and namecards in that order; any other value, negatives included,
            // yields CommentDraftDao_Impl.
            default:
                return new CommentDraftDao_Impl(bonjourDatabase_Impl);
        }
    }
}
