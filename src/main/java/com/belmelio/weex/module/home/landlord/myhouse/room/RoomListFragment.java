/*
 * Hosts the room list screen: a back button, a search box and three tabs backed by a view pager.
 * Pressing search on the keyboard trims the typed text and broadcasts it as a RoomListSearchEvent
 * on the default EventBus, and the tab pages react to it. The tab order here must match the
 * position-to-filter mapping in RoomListItemFragment.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentRoomListBinding;
import com.belmelio.weex.event.RoomListSearchEvent;
import com.belmelio.weex.module.home.landlord.myhouse.room.adapter.RoomListViewpagerAdapter;

import org.greenrobot.eventbus.EventBus;

public class RoomListFragment extends BaseFragment<FragmentRoomListBinding, BasePresenter> {
    @Override
    protected void initView() {
        binding.roomFragmentBack.setOnClickListener(view -> getActivity().finish());
        initTabLayout();
        initSearch();
    }

    private void initSearch() {
        binding.roomFragmentSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchKey = binding.roomFragmentSearch.getText().toString().trim();
                    RoomListSearchEvent listSearchEvent = new RoomListSearchEvent();
                    listSearchEvent.setSearchKey(searchKey);
                    // Delivered to every registered subscriber, such as
                    // RoomListItemFragment.onEvent, so all tab pages reload with the same key.
                    EventBus.getDefault().post(listSearchEvent);
                    return true;

                }
                return false;
            }
        });
    }

    private void initTabLayout() {
        binding.roomFragmentViewpager.setAdapter(new RoomListViewpagerAdapter(getChildFragmentManager(), 0));
        binding.roomFragmentTablayout.setupWithViewPager(binding.roomFragmentViewpager);
        // Tabs 0, 1 and 2 line up with RoomListItemFragment positions 0 (no state filter), 1
        // (showState "2") and 2 (showState "0"). getTabAt needs the adapter to supply at least
        // three pages.
        binding.roomFragmentTablayout.getTabAt(0).setText(R.string.all);
        binding.roomFragmentTablayout.getTabAt(1).setText(R.string.rented);
        binding.roomFragmentTablayout.getTabAt(2).setText(R.string.renting);
    }
}
