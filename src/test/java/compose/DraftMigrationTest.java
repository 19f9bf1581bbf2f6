/*
 * Writes a version-1 database file by hand with raw SQLite and inserts one post draft. It then
 * opens the same file through the app's database builder, so its migrations run from version 1.
 * Finally it checks that the draft's text survives and that the comment-draft table can be
 * queried.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.sydador.bonjour.core.database.BonjourDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppUtils;
import unnamed.MigrationStep;

/**
 * A post draft written by the app's first schema (version 1) is still there once the database opens at version 6:
 * the migrations add the later tables (comment drafts among them) around it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DraftMigrationTest {
    @Test
    public void aDraftOfTheFirstSchemaIsKeptThroughTheMigrations() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("bonjour.db");
        // The databases directory may not exist yet in a fresh Robolectric app, and opening the
        // file fails without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : MigrationStep.VERSION_1) old.execSQL(sql);
        // The bound values follow the column list in order.
        old.execSQL("INSERT INTO post_drafts (draft_id, account_key, profile_key, session_epoch, text_content, media_json,"
                + " created_at_ms, updated_at_ms) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {"d1", "a1", "bob", 1L, "Kept text", "[]", 1L, 1L});
        // Sets SQLite's user_version, which the builder reads to choose the migrations to run;
        // left unset, the file would report version 0.
        old.setVersion(1);
        old.close();

        BonjourDatabase database = (BonjourDatabase) AppUtils.databaseBuilder(context, BonjourDatabase.class, "bonjour.db").build();
        assertEquals("Kept text", database.postDraftDao().byId("d1").textContent);
        // The query runs without error only if the migrations created the comment-draft table; no
        // "c1" was inserted, so the result is null.
        assertNull(database.commentDraftDao().findByKey("c1"));
    }
}
