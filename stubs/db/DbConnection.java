// Stand-in for a renamed Room/androidx.sqlite internal: only the members this project calls.
package db;

public interface DbConnection {
    DbStatement prepare(String sql);
}
