// Stands in for Banner 1.4 (com.youth.banner): the tap on a banner page.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
