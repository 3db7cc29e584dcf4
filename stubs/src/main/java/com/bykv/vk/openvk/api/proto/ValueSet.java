// Stand-in for the ad SDK bridge protocol: a set of values read by slot.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    float floatValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
