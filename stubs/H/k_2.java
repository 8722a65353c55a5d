// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package H;

public final class k_2 {
    public final X.o_2 a;

    public k_2(X.o_2 a) { this.a = a; }
}
