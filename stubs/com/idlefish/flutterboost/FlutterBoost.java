// Stand-in for FlutterBoost (a Flutter plugin, not served by any registry), written from the app's
// callers. The Flutter engine and its pages are a host that is not rebuilt here: pages are plain
// native screens that show their route and parameters. Not the real library.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks the app's activities, keeps the event listeners and hands route pushes to the app's
 * delegate. pushNativeRoute, pushFlutterRoute and sendEventToNative stand for what a Flutter page
 * would do.
 */
public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private Application application;
    private FlutterBoostDelegate delegate;
    /** Live activities, the most recently created or resumed last. */
    private final List<Activity> activities = new ArrayList<>();
    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            toTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Called once by the application; starts over, forgetting earlier activities and listeners. */
    public void setup(Application application, FlutterBoostDelegate delegate) {
        if (this.application != null) this.application.unregisterActivityLifecycleCallbacks(tracker);
        activities.clear();
        listeners.clear();
        this.application = application;
        this.delegate = delegate;
        application.registerActivityLifecycleCallbacks(tracker);
    }

    /** The activity most recently created or resumed that is not yet destroyed; null if none. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public ListenerRemover addEventListener(final String key, final EventListener listener) {
        List<EventListener> list = listeners.get(key);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        final List<EventListener> owner = list;
        return new ListenerRemover() {
            @Override
            public void remove() {
                owner.remove(listener);
            }
        };
    }

    /** A Flutter page sends an event: every listener under the key gets it. */
    public void sendEventToNative(String key, Map<String, String> args) {
        List<EventListener> list = listeners.get(key);
        if (list == null) return;
        for (EventListener listener : new ArrayList<>(list)) {
            listener.onEvent(key, args);
        }
    }

    /** A Flutter page asks for a native screen: handed to the delegate. */
    public void pushNativeRoute(String pageName, Map<String, Object> arguments) {
        delegate.pushNativeRoute(new FlutterBoostRouteOptions(pageName, arguments));
    }

    /** A Flutter page asks for another Flutter page: handed to the delegate. */
    public void pushFlutterRoute(String pageName, Map<String, Object> arguments) {
        delegate.pushFlutterRoute(new FlutterBoostRouteOptions(pageName, arguments));
    }

    private void toTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }
}
