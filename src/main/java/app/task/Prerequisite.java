/*
 * Holds one dependency link as a pair of ids, and only the prerequisite id is checked against null
 * at construction.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {
    public final String dependentId;
    public final String prerequisiteId;
    public Prerequisite(String dependentId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.dependentId = dependentId;
        this.prerequisiteId = prerequisiteId;
    }
}
