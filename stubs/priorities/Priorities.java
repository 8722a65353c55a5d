// Stand-in for the datatransport runtime's priorities and their stored values: only the members this project calls.
package priorities;

public enum Priorities {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priorities fromValue(int value) {
        return values()[value];
    }
}
