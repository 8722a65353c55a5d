// Stand-in for Sentry's metric value: only the members this project calls.
package listeners;

public class MetricValue {
}
