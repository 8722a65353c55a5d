// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package T;

public final class c_2 implements T0.a_2 {
    public c_2(Object processor, int kind, Object request) {}

    public void accept(Object value) {}
}
