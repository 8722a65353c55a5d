package app.task;

import runtime.NullChecks;

public final class Prerequisite {
    public final String dependentId;
    public final String prerequisiteId;
    public Prerequisite(String dependentId, String prerequisiteId) {
        NullChecks.checkParameter(prerequisiteId, "prerequisiteId");
        this.dependentId = dependentId;
        this.prerequisiteId = prerequisiteId;
    }
}
