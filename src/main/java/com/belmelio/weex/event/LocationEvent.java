/*
 * Carries one map point-of-interest item in a mutable holder that is set and read through its
 * accessors.
 */
package com.belmelio.weex.event;

import com.amap.api.services.core.PoiItem;

public class LocationEvent {
    private PoiItem mPoiItem;

    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        mPoiItem = poiItem;
    }
}
