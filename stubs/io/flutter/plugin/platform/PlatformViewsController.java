// Stand-in for the Flutter engine's PlatformViewsController: only the members this project calls.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public static void b(PlatformViewsController controller) {
    }
}
