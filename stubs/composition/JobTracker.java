// Stand-in for a renamed Compose runtime internal: only the members this project calls.
package composition;

import java.util.HashSet;
import java.util.Set;

public class JobTracker {
    public final Object stateLock = new Object();
    public final Set<Object> activeJobs = new HashSet<>();
}
