// Replacement of youth Banner's listener.OnBannerListener (library not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
