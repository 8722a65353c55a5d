// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package cameraconfig;

public interface CameraInfoSource {
}
