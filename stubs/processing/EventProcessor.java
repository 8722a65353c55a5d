// Stand-in for Sentry's event processor: only the members this project calls.
package processing;

import events.Event;

public interface EventProcessor {
    void process(Event event);
}
