// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package X;

public interface a_2 {
}
