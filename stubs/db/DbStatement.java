// Stand-in for a renamed Room/androidx.sqlite internal: only the members this project calls.
package db;

public interface DbStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    boolean step();

    long getLong(int column);

    void close();
}
