/*
 * Stand-in for XBanner (androidx), which no registry serves: an item a banner can show.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
