// Stand-in for the camera library's session factory: only the members this project calls.
package pipeline;

import config.CaptureOptions;
import java.util.Map;
import session.SessionSettings;

public interface SessionFactory {
    Object create(int mode, SessionSettings settings, boolean flag, CaptureOptions options, Object extra, Map parameters, Map extraParameters);
}
