// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package H;

public final class C_2 implements Runnable {
    public C_2(Object processor, int kind, Object output) {}

    public void run() {}
}
