// Stand-in for a renamed Room/androidx.sqlite internal: only the members this project calls.
package helpers;

import db.DbConnection;
import db.DbStatement;

public final class ChangeCounter {
    public static int changedRows(DbConnection connection) {
        try (DbStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}
