// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package core;

import cameraconfig.CameraInfoSource;
import cameraconfig.CaseConfig;

public interface CameraUseCase {
    CaseConfig mergeConfigs(CameraInfoSource camera, CaseConfig extended, CaseConfig base);
}
