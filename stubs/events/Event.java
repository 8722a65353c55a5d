// Stand-in for Sentry's event: only the members this project calls.
package events;

public class Event {
}
