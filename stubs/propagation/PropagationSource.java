// Stand-in for Sentry's propagation context source: only the members this project calls.
package propagation;

public interface PropagationSource {
}
