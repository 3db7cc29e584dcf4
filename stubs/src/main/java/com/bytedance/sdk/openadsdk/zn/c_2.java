// Stand-in for the ad SDK's provider of callers by key.
package com.bytedance.sdk.openadsdk.zn;

import com.bykv.vk.openvk.api.proto.Caller;

public interface c_2 {
    Caller zn(int key);
}
