// Stand-in for Sentry's serializable type: only the members this project calls.
package io.sentry;

import java.io.IOException;

public interface T_2 {
    void serialize(ObjectWriter writer, ILogger logger) throws IOException;
}
