// Stand-in for androidx lifecycle's process owner: only the members this project calls.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner i = new ProcessLifecycleOwner();
    public final Registry f = new Registry();

    public static final class Registry {
        public void b(Object observer) {
        }
    }
}
