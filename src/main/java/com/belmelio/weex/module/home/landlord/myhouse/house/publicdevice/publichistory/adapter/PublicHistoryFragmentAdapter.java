/*
 * Supplies the two pages of a pager for one metering point: page 0 is a PublicHistoryItemFragment
 * and page 1 a PublicHistoryYearFragment, both built from the point id and device type held since
 * construction.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.PublicHistoryItemFragment;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.PublicHistoryYearFragment;

/**
 * @description: 用电历史适配器
 */
public class PublicHistoryFragmentAdapter extends FragmentPagerAdapter {

  /**
   * Point Id
   */
  private int mPointId;
  /** 设备类型 */
  private int mDeviceType;

  @SuppressLint("WrongConstant")
  public PublicHistoryFragmentAdapter(@NonNull FragmentManager fm, int behavior, int pointId, int deviceType) {
    super(fm, behavior);
    mPointId = pointId;
    mDeviceType = deviceType;
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    // Only position 0 is treated specially; since getCount returns 2, the only other position
    // asked for is 1, which gets the year page.
    if (position==0){
      return PublicHistoryItemFragment.newInstance(mPointId,mDeviceType);
    }
    return PublicHistoryYearFragment.newInstance(mPointId,mDeviceType);
  }

  @Override
  public int getCount() {
    return 2;
  }


}
