// Stand-in for FlutterBoost (a Flutter plugin, not served by any registry), written from the app's
// callers. The Flutter engine and its pages are a host that is not rebuilt here: pages are plain
// native screens that show their route and parameters. Not the real library.
package com.idlefish.flutterboost;

import java.util.Map;

/** Receives the events that Flutter pages send to the native side under one key. */
public interface EventListener {
    void onEvent(String key, Map<String, String> args);
}
