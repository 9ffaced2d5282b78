// Stand-in for FlutterBoost (a Flutter plugin, not served by any registry), written from the app's
// callers. The Flutter engine and its pages are a host that is not rebuilt here: pages are plain
// native screens that show their route and parameters. Not the real library.
package com.idlefish.flutterboost;

/** Supplied by the app in FlutterBoost.setup: opens the pages that Flutter pages push. */
public interface FlutterBoostDelegate {
    /** A Flutter page asks for a native screen. */
    void pushNativeRoute(FlutterBoostRouteOptions options);

    /** A Flutter page asks for another Flutter page. */
    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
