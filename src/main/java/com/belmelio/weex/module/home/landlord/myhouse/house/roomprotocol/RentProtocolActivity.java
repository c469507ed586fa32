/*
 * Shows one rental agreement: it reads the RoomAgreementBean.ItemBean that
 * RoomProtocolListActivity puts in the launching Intent and fills the room_protocol template with
 * its dates, rent and prepaid value.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityRentProtocolBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean.RoomAgreementBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * <p>Description：租赁合同详情</p>
 */

public class RentProtocolActivity extends BaseActivity<ActivityRentProtocolBinding, BasePresenter> {

    private String content;

    @Override
    protected void initView() {
        // Resources are only available once the activity is attached
        content = getString(R.string.room_protocol);
        setStatusColor(R.color.white);
        mBinding.rentProtocolToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.rentProtocolToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Needs the serialized item under this key, because the next lines use the bean without a
        // null check.
        RoomAgreementBean.ItemBean bean = (RoomAgreementBean.ItemBean) getIntent().getSerializableExtra("extra_room_protocol");
        mBinding.rentProtocolToolbar.title.setText(bean.getAgreementDisc());
        // The update time shown is the current device time, not a value taken from the agreement.
        mBinding.rentProtocolUpdateTime.setText(DateUtil.stamp2date(System.currentTimeMillis()));
        // The arguments must follow the placeholder order of room_protocol: start date and due
        // date, both cut from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd, then rent, prepaid and the day of
        // the due time.
        mBinding.rentProtocolContent.setText(String.format(content,
                DateUtil.formatDate(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                DateUtil.formatDate(bean.getDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                StringUtil.keepLastTwoWord(bean.getRentMoney()),
                bean.getPrepaid(),
                DateUtil.getDay(DateUtil.strToDate(bean.getDueTime()))));
    }
}
