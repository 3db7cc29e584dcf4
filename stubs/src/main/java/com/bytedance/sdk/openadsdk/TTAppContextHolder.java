// Stand-in for the ad SDK's holder of the application context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAppContextHolder {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        TTAppContextHolder.context = context;
    }
}
