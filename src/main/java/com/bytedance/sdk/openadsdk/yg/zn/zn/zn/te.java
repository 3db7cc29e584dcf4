/*
 * Turns Bridge calls into express video listener events. call maps each type code from 152101 to
 * 152108 to one listener method, reading int or long arguments from the ValueSet where the event
 * carries data, and then calls the zn hook. A null listener makes call return at once and skips
 * the hook. call always returns null, and values always returns the empty set from the
 * constructor.
 */
package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class te implements Bridge {

    private final TTNativeExpressAd.ExpressVideoAdListener c;

    private ValueSet zn;

    public te(TTNativeExpressAd.ExpressVideoAdListener expressVideoAdListener) {
        this.c = expressVideoAdListener;
        zn = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        if (c == null) {
            return null;
        }
        switch (type) {
            case 152101:
                c.onVideoLoad();
                break;
            // Slot 0 is the error code and slot 1 the extra value, both read as ints.
            case 152102:
            {
                int code = valueSet.intValue(0);
                int extra = valueSet.intValue(1);
                c.onVideoError(code, extra);
                break;
            }
            case 152103:
                c.onVideoAdStartPlay();
                break;
            case 152104:
                c.onVideoAdPaused();
                break;
            case 152105:
                c.onVideoAdContinuePlay();
                break;
            case 152106:
            {
                // Both values are read as longs: slot 0 is the played time and slot 1 the
                // duration.
                long playTime  = valueSet.longValue(0);
                long duration = valueSet.longValue(1);
                c.onProgressUpdate(playTime, duration);
                break;
            }
            case 152107:
                c.onVideoAdComplete();
                break;
            case 152108:
                c.onClickRetry();
                break;
        }
        // Unmatched codes reach the hook as well.
        zn(type, valueSet, returnType);
        return null;
    }

    @Override
    public ValueSet values() {
        return zn;
    }

    // Called after every dispatched call; subclasses may override it.
    public void zn(int type, ValueSet valueSet, Class returnType) {
    }
}
