/*
 * A connection callback that updates one post draft's text, link card JSON and timestamp, and
 * returns the change count read from the connection. The row is matched only when draft id,
 * account key and profile key all agree. Binding, stepping and the change count all use the given
 * connection. The prepared statement is closed on success and again before any exception is
 * rethrown.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DraftUpdateAction implements Function1 {

    public final String textContent;

    public final String linkCardJson;

    public final String draftId;

    public final String accountKey;

    public final String profileKey;

    public final long updatedAtMs;

    public DraftUpdateAction(String textContent, String linkCardJson, String draftId, String accountKey, String profileKey, long updatedAtMs) {
        this.textContent = textContent;
        this.linkCardJson = linkCardJson;
        this.updatedAtMs = updatedAtMs;
        this.draftId = draftId;
        this.accountKey = accountKey;
        this.profileKey = profileKey;
    }

    @Override
    public final Object invoke(Object obj) {
        String textContent = this.textContent;
        long updatedAtMs = this.updatedAtMs;
        String draftId = this.draftId;
        String accountKey = this.accountKey;
        String profileKey = this.profileKey;
        SQLiteConnection sqLiteConnection = (SQLiteConnection) obj;
        sqLiteConnection.getClass();

        // Placeholders are numbered from 1, with the SET columns before the WHERE keys. The bind
        // indices below must keep that order.
        SQLiteStatement sqLiteStatement = sqLiteConnection.prepare(
                "\n" +
                        "        UPDATE post_drafts\n" +
                        "        SET text_content = ?,\n" +
                        "            link_card_json = ?,\n" +
                        "            updated_at_ms = ?\n" +
                        "        WHERE draft_id = ?\n" +
                        "          AND account_key = ?\n" +
                        "          AND profile_key = ?\n" +
                        "        ");
        // textContent is bound in a separate try, so a failure here still closes the statement
        // before the exception escapes.
        try {
            sqLiteStatement.bindText(1, textContent);
        } catch (Throwable th) {
            sqLiteStatement.close();
            throw th;
        }
        String linkCardJson = this.linkCardJson;
        int changesCount;
        try {
            // A null link card is stored as SQL NULL, which replaces any card the draft had.
            if (linkCardJson == null) {
                sqLiteStatement.bindNull(2);
            } else {
                sqLiteStatement.bindText(2, linkCardJson);
            }
            sqLiteStatement.f(updatedAtMs, 3);
            sqLiteStatement.bindText(4, draftId);
            sqLiteStatement.bindText(5, accountKey);
            sqLiteStatement.bindText(6, profileKey);
            sqLiteStatement.step();
            // Read after step and before close, on the same connection, so it reports this
            // statement's update.
            changesCount = RoomUtils.changes(sqLiteConnection);
        } catch (Throwable th) {
            sqLiteStatement.close();
            throw th;
        }
        sqLiteStatement.close();
        // The int count is boxed to an Integer because invoke returns Object.
        return changesCount;
    }
}
