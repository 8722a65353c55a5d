// Stand-in for a renamed Room/androidx.sqlite internal: only the members this project calls.
package db;

public interface InsertAdapter<T> {
    void insert(DbConnection connection, T entity);
}
