// Stand-in for FlutterBoost (a Flutter plugin, not served by any registry), written from the app's
// callers. The Flutter engine and its pages are a host that is not rebuilt here: pages are plain
// native screens that show their route and parameters. Not the real library.
package com.idlefish.flutterboost;

import java.util.HashMap;
import java.util.Map;

/** A page that a Flutter page asks to open: its route name and arguments. */
public class FlutterBoostRouteOptions {
    private final String pageName;
    private final Map<String, Object> arguments;

    public FlutterBoostRouteOptions(String pageName, Map<String, Object> arguments) {
        this.pageName = pageName;
        this.arguments = arguments == null ? new HashMap<String, Object>() : arguments;
    }

    public String pageName() {
        return pageName;
    }

    public Map<String, Object> arguments() {
        return arguments;
    }
}
