/*
 * Screen for renaming a room. The room item and house id come from the intent, and the text field
 * is pre-filled with the current name. The commit button passes the field's current text to the
 * presenter, which checks it. On success it shows a toast and finishes.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updateroomname;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUpdateRoomNameBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.utils.ToastUtil;

public class UpdateRoomNameActivity extends BaseActivity<ActivityUpdateRoomNameBinding, UpdateRoomNamePresenter>
        implements UpdateRoomNameView {

    private RoomManagerBean itemBean;
    private int mHouseId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.updateRoomNameToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.updateRoomNameToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.updateRoomNameToolbar.title.setText(R.string.modify_room_name_hint);
        // The item must be in the intent: the next lines read its name and id without a null
        // check.
        itemBean = (RoomManagerBean) getIntent().getSerializableExtra("extra_room_item");
        // Defaults to -1 when the caller omits the house id, and that value is still sent.
        mHouseId = getIntent().getIntExtra("extra_house_id", -1);
        mBinding.updateRoomNameEdit.setText(itemBean.getRoomname());
        mBinding.updateRoomNameCommit.setOnClickListener(view -> {
            // The text is read when the button is tapped, not at setup, so the user's edits are
            // what gets sent.
            mPresenter.updateRoomName(itemBean.getRoomid(),
                    mBinding.updateRoomNameEdit.getText().toString(), mHouseId);
        });
    }

    @Override
    public void updateRoomNameSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
