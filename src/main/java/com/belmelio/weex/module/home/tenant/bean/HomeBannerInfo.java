/*
 * A banner entry that carries a prebuilt View for the carousel. It has no title or URL: the title
 * is empty and the URL is null.
 */
package com.belmelio.weex.module.home.tenant.bean;

import android.view.View;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class HomeBannerInfo implements BaseBannerInfo {
    public View mView;

    public View getView() {
        return mView;
    }

    public void setView(View mView) {
        this.mView = mView;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
