/*
 * Shows the electric, water and lock device lists as three tabs of one ViewPager and sends search
 * text from the search box to them through EventBus. initView reads the starting tab from the
 * "extra_int_value" intent extra and creates the three fragments. Each fragment gets a flag that
 * is true only for the tab chosen at launch. It then adds the fragments to the list in a fixed
 * order and wires the tabs and the search box. The order of that list sets the page indices used
 * for the tab titles and for the starting page.
 */
package com.belmelio.weex.module.home.landlord.devicelist;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceListV2Binding;
import com.belmelio.weex.event.DevicesListSearchEvent;
import com.belmelio.weex.module.home.landlord.devicelist.adapter.DevicesListFragmentAdapter;
import com.belmelio.weex.module.home.landlord.devicelist.ele.EleDeviceListV2Fragment;
import com.belmelio.weex.module.home.landlord.devicelist.lock.LockDeviceListV2Fragment;
import com.belmelio.weex.module.home.landlord.devicelist.water.WaterDeviceListV2Fragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceListV2Activity extends BaseActivity<ActivityDeviceListV2Binding, DeviceListV2Presenter> implements DeviceListV2View {

    /**
     * Index 0 is electric, 1 is water and 2 is lock; the tab titles and setCurrentItem in
     * initTabLayout rely on this order.
     */
    private final List<Fragment> list = new ArrayList<>();
    private int position;
    private EleDeviceListV2Fragment eleFragment;
    private WaterDeviceListV2Fragment waterFragment;
    private LockDeviceListV2Fragment lockFragment;

    @Override
    protected void initView() {
        mBinding.devicesFragmentBack.setOnClickListener(view -> onBackPressed());
        // The default is -1 when the extra is missing. All three fragments then get false, and the
        // pager stays on its first page.
        position = getIntent().getIntExtra("extra_int_value", -1);
        // At most one fragment gets true; for example, position 1 gives false, true, false to
        // electric, water and lock.
        eleFragment = EleDeviceListV2Fragment.newInstance(position == 0);
        waterFragment = WaterDeviceListV2Fragment.newInstance(position == 1);
        lockFragment = LockDeviceListV2Fragment.newInstance(position == 2);
        list.add(eleFragment);
        list.add(waterFragment);
        list.add(lockFragment);
        initTabLayout();
        initSearch();
    }

    private void initSearch() {
        mBinding.devicesFragmentSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Other actions return
                // false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘上的搜索事件
                    // The key is trimmed, so "  12 " is posted as "12", and an empty box posts an
                    // empty string.
                    String searchKey = mBinding.devicesFragmentSearch.getText().toString().trim();
                    DevicesListSearchEvent devicesListSearchEvent = new DevicesListSearchEvent();
                    devicesListSearchEvent.setSearchKey(searchKey);
                    // The search goes out on the default bus rather than straight to a fragment,
                    // so every registered subscriber gets the same key.
                    EventBus.getDefault().post(devicesListSearchEvent);
                    return true;
                }
                return false;
            }
        });
    }

    private void initTabLayout() {
        // 初始化ViewPager的Adapter
        DevicesListFragmentAdapter adapter = new DevicesListFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, list);
        mBinding.devicesFragmentViewpager.setAdapter(adapter);
        // With three pages and a limit of 3, each page stays alive after it is first created
        // instead of being destroyed when the user swipes away.
        mBinding.devicesFragmentViewpager.setOffscreenPageLimit(3);
        // 设置TabLayout和ViewPager建立联系
        mBinding.devicesFragmentTablayout.setupWithViewPager(mBinding.devicesFragmentViewpager);
        // These getTabAt calls must come after setupWithViewPager, which builds the tabs from the
        // adapter. They assume the adapter reports at least three pages.
        mBinding.devicesFragmentTablayout.getTabAt(0).setText(R.string.ammeter_hint);
        mBinding.devicesFragmentTablayout.getTabAt(1).setText(R.string.house_recycler_item_water_hint);
        mBinding.devicesFragmentTablayout.getTabAt(2).setText(R.string.lock);
        // The -1 default is skipped, so the pager keeps its first page when no tab was requested.
        if (position > -1) {
            mBinding.devicesFragmentViewpager.setCurrentItem(position);
        }
    }

}
