// Stand-in for Sentry's object writer: only the members this project calls.
package io.sentry;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter a(long value);

    ObjectWriter b(Number value);

    ObjectWriter d(double value);

    ObjectWriter e();

    ObjectWriter g();

    ObjectWriter h();

    ObjectWriter j(String value);

    ObjectWriter k(ILogger logger, Object value) throws IOException;

    ObjectWriter m(Boolean value);

    ObjectWriter p(String name);

    ObjectWriter q(boolean value);

    void f(boolean lenient);

    void t(String indent);

    String n();
}
