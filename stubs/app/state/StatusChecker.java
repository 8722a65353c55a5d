// Stand-in for a library's state index lookup: states here are held as their index.
package app.state;

public final class StatusChecker {
    public static int indexOf(int state) {
        return state;
    }
}
