/*
 * Checks that CaseDispatcher, given a WorkData output and an id, binds the serialized output to
 * the first parameter and the id to the second of the statement it gets from the connection.
 */
package app.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import db.DbConnection;
import db.DbStatement;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import serializers.DataSerializer;
import work.WorkData;

public class CaseDispatcherTest {
    @Test
    public void storingOutputBindsItToTheFirstPlaceholderAndTheIdToTheSecond() {
        Map<Object, Object> bound = new HashMap<>();
        // A dynamic proxy plays the statement: each bind call records its index and value, step
        // reports false, and every other call returns null.
        DbStatement statement = (DbStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DbStatement.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("bind")) {
                        bound.put(args[0], args[1]);
                    }
                    return method.getName().equals("step") ? Boolean.FALSE : null;
                });
        // The connection hands out this one statement for any SQL text.
        DbConnection connection = sql -> statement;
        WorkData output = new WorkData();
        new CaseDispatcher(output, 5, "work-1").invoke(connection);
        // Comparing bytes checks that the stored value is exactly DataSerializer's encoding of the
        // output.
        assertArrayEquals(DataSerializer.toBytes(output), (byte[]) bound.get(1));
        assertEquals("work-1", bound.get(2));
    }
}
