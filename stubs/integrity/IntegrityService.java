// Stand-in for the Play Integrity service: prepares token providers, each with its own session id.
package integrity;

import android.util.Log;

import integrityclient.ServiceConnector;

import java.util.Random;

public final class IntegrityService {
    public final Logger logger = new Logger();
    public final ServiceConnector connector = new ServiceConnector();

    public static final class Logger {
        public void info(String format, Object... args) {
            Log.i("IntegrityService", String.format(format, args));
        }
    }

    public TokenProvider prepareTokenProvider(long cloudProjectNumber) {
        return new TokenProvider(this, new Random().nextLong(), cloudProjectNumber);
    }
}
