// Stand-in for Pangle's bridge ValueSet (com.bykv.vk.openvk.api.proto).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
