// Stand-in for Compose's SnapshotStateMap.
package snapshots;

public final class ObservableMap {
}
