/*
 * Forwards Bridge calls to an ad interaction listener. The four render and interaction codes are
 * read and dispatched in the same way as in the express interaction bridge, and code 151105 adds a
 * dismiss callback that takes no arguments. After any handled or unhandled code the zn hook runs,
 * but a null listener returns before both the dispatch and the hook. call returns null in every
 * case, and values gives the empty set from the constructor.
 */
package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetBuilder;

public class zn implements Bridge {

    private final TTNativeExpressAd.AdInteractionListener c;

    private ValueSet zn;

    public zn(TTNativeExpressAd.AdInteractionListener adListener) {
        this.c = adListener;
        zn = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        if (c == null) {
            return null;
        }
        switch (type) {
            // Slot 0 is the view, and slots 1 and 2 are the float width and height.
            case 151104:
            {
                View adView = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                c.onRenderSuccess(adView, width, height);
                break;
            }
            // Slot 1 must hold a String and slot 2 an int code, or the listener receives whatever
            // those reads return.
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
            // Dismiss reads nothing from the ValueSet, so the set's contents do not matter for
            // this code.
            case 151105:
            {
                c.onAdDismiss();
                break;
            }
        }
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
