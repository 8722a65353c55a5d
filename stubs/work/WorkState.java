// Stand-in for a renamed WorkManager (background work) internal: only the members this project calls.
package work;

public enum WorkState {
}
