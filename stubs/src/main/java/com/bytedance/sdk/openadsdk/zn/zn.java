// Stand-in for the ad SDK's foreground tracker: zn() when the first activity starts, c() when the last one stops.
package com.bytedance.sdk.openadsdk.zn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class zn implements Application.ActivityLifecycleCallbacks {
    public interface zn_2 {
        void zn();

        void c();
    }

    private zn_2 callback;

    private int started;

    public void zn(zn_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && callback != null) {
            callback.zn();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0 && callback != null) {
            callback.c();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
