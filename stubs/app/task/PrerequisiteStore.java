// Stand-in for a renamed WorkManager (background work) internal: only the members this project calls.
package app.task;

public class PrerequisiteStore {
    public db.InsertAdapter<Prerequisite> insertAdapter;
}
