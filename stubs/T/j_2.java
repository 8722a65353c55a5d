// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package T;

public class j_2 {
    public Object b;
}
