// Stand-in for the ad SDK bridge protocol: something answering calls by type.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int type, ValueSet valueSet, Class<T> returnType);
}
