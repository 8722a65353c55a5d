// Stand-in for the camera library's capture options: only the members this project calls.
package config;

public class CaptureOptions {
}
