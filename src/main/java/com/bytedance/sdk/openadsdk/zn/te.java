/*
 * Serves as a process-wide Bridge singleton that answers numbered requests. It returns the
 * application context or itself, registers event listeners, and routes codes 4 to 8 and 10 to a
 * provider installed through zn(c_2), returning null for those codes until a provider is set. The
 * lifecycle callbacks object built in the constructor is returned by c() and receives the wrapped
 * listeners.
 */
package com.bytedance.sdk.openadsdk.zn;

import android.app.Application;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import valueset.ValueSetBuilder;

public final class te implements Bridge {

    /**
     * Volatile so that the double-checked locking in zn() publishes a fully built instance.
     */
    private static volatile te zn;

    private zn te;

    private c_2 c;

    private te() {
        this.te = new zn();
    }

    public static te zn() {
        if (zn == null) {
            synchronized (te.class) {
                // The second check stops two threads that both saw null from each creating an
                // instance.
                if (zn == null) {
                    zn = new te();
                }
            }
        }
        return zn;
    }

    private void zn(EventListener listener) {
        te.zn(new zn.zn_2() {
            @Override
            public void zn() {
                // Event 0 comes from zn() and event 1 from c(), each with null data.
                listener.onEvent(0, null);
            }

            @Override
            public void c() {
                listener.onEvent(1, null);
            }
        });
    }

    public Application.ActivityLifecycleCallbacks c() {
        return te;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        switch (type) {
            case 3: {
                return (T) TTAppContextHolder.getContext();
            }
            case 2: {
                return (T) zn();
            }
            case 9: {
                Object listener = valueSet.objectValue(0, Object.class);
                if (listener instanceof EventListener) {
                    zn((EventListener) listener);
                }
                break;
            }
            case 10: {
                if (c != null) {
                    int type2 = valueSet.intValue(0);
                    return (T) c.zn(type2);
                }
                break;
            }
            // Each of these codes goes to the Caller that the provider returns for 4, and the
            // original type is kept.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                if (c != null) {
                    Caller caller = c.zn(4);
                    if (caller != null) {
                        return caller.call(type, valueSet, returnType);
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder build = ValueSetBuilder.create();
        build.putInt(10000, 5);
        return build.build();
    }

    public void zn(c_2 provider) {
        this.c = provider;
    }
}
