// Stand-in for Compose's SnapshotStateList.
package snapshots;

public final class ObservableList {
}
