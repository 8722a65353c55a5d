// Stand-in for Sentry's cached-envelope sender: only the members this project calls.
package d1;

import io.sentry.ILogger;
import io.sentry.w_2;
import java.io.File;

public class d_2 {
    public d_2(ILogger logger, String path, w_2 sender, File dir) {
    }
}
