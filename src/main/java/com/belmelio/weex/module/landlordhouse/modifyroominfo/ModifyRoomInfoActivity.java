/*
 * Hosts the room editing form. It styles the toolbar, reads the room id from the intent and places
 * an AddHouseV2InfoFragment for that room in the room_info_fragment container.
 */
package com.belmelio.weex.module.landlordhouse.modifyroominfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyRoomInfoBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.AddHouseV2InfoFragment;

/**
 * 编辑房间(房间信息)
 */
public class ModifyRoomInfoActivity extends BaseActivity<ActivityModifyRoomInfoBinding, ModifyRoomInfoPresenter> implements ModifyRoomInfoView {

    //房间ID
    private int roomId;

    private AddHouseV2InfoFragment mHouseV2InfoFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void initView() {
        mBinding.roomInfoToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomInfoToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.roomInfoToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.roomInfoToolbar.title.setText("编辑房间");
        mBinding.roomInfoToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // Falls back to -1 when the extra is missing, and that value is passed to the new fragment
        // unchanged.
        roomId = getIntent().getIntExtra("extra_int_value", -1);
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager already holds the restored
        // fragment in the container. It is reused instead of adding a second copy on top, and the
        // restored fragment keeps the arguments it was first created with.
        if (fragmentManager.findFragmentById(R.id.room_info_fragment) instanceof AddHouseV2InfoFragment) {
            mHouseV2InfoFragment = (AddHouseV2InfoFragment) fragmentManager.findFragmentById(R.id.room_info_fragment);
        } else {
            mHouseV2InfoFragment = AddHouseV2InfoFragment.newInstance(roomId);
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.room_info_fragment, mHouseV2InfoFragment);
            fragmentTransaction.commit();
        }
    }
}
