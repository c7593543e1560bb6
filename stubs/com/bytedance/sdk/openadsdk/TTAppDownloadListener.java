// Stand-in for the ad network SDK's app download listener: not the real SDK.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
