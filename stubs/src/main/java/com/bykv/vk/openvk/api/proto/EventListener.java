// Stand-in for the ad SDK bridge protocol: a receiver of events by code.
package com.bykv.vk.openvk.api.proto;

public interface EventListener {
    ValueSet onEvent(int event, ValueSet valueSet);
}
