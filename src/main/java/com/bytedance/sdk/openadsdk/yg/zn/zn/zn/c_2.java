/*
 * Adapts calls arriving through the Bridge interface into callbacks on an express-ad interaction
 * listener. call matches the integer type against four codes, reads positional arguments from the
 * ValueSet, invokes the matching listener method, and then runs the zn hook. With no listener it
 * returns at once, so neither the listener nor the hook runs. call returns null on every path, and
 * values always returns the empty set fixed in the constructor.
 */
package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class c_2 implements Bridge {

    private final TTNativeExpressAd.ExpressAdInteractionListener c;

    private ValueSet zn;

    public c_2(TTNativeExpressAd.ExpressAdInteractionListener expressListener) {
        this.c = expressListener;
        zn = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        if (c == null) {
            return null;
        }
        switch (type) {
        // Arguments are positional: slot 0 is the ad view, and slots 1 and 2 are the width and
        // height read as floats.
        case 151104:
        {
            View adView = valueSet.objectValue(0, View.class);
            float width = valueSet.floatValue(1);
            float height = valueSet.floatValue(2);
            c.onRenderSuccess(adView, width, height);
            break;
        }
            // Slot 0 is the view, slot 1 the message as a String, and slot 2 the integer code.
            case 151103:
            {
                View adView = valueSet.objectValue(0, View.class);
                String errorMsg = valueSet.objectValue(1, String.class);
                int errorCode = valueSet.intValue(2);
                c.onRenderFail(adView, errorMsg, errorCode);
                break;
            }
            case 151102:
            {
                View adView = valueSet.objectValue(0, View.class);
                int type1 = valueSet.intValue(1);
                c.onAdShow(adView, type1);
                break;
            }
            case 151101:
            {
                View adView = valueSet.objectValue(0, View.class);
                int type1 = valueSet.intValue(1);
                c.onAdClicked(adView, type1);
                break;
            }
        }
        // Codes that match no case also reach this hook, with no listener call.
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
