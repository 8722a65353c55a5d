// Stand-in for a renamed Room/androidx.sqlite internal: only the members this project calls.
package db;

public interface DbStatement extends AutoCloseable {
    // bindLong and bindBlob take the value first, as their callers write them.
    void bindLong(long value, int index);

    void bindText(int index, String value);

    void bindBlob(byte[] value, int index);

    boolean step();

    long getLong(int column);

    void close();
}
