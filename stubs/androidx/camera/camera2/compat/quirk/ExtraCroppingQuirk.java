// Stand-in for CameraX's cropping quirk: only the members this project calls.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
