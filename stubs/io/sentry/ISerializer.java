// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

import java.util.Map;

public interface ISerializer {
    String serialize(Map<String, Object> data) throws Exception;
}
