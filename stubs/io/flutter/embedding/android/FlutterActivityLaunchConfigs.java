// Stand-in for the Flutter embedding (not served by any registry), written from the app's callers
// (util/FlutterHelp and the FlutterBoost page launches). The Flutter engine is a host that is not
// rebuilt here. Not the real library.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    /** Whether a Flutter page is drawn over an opaque background. */
    public enum BackgroundMode {
        opaque
    }
}
