/*
 * Shows the logistics page for one order: the order id comes from the launching intent, the
 * presenter fetches the order detail, and getOrderDetailResult picks one of three panels. An empty
 * shipment list shows the no-info panel. A first shipment marked 自提 as carrier or method shows the
 * pickup panel. Otherwise each shipment's tracking number is queried along with its index. mType
 * and the shipment fields are set by the callbacks and read by refreshViews, and every tracking
 * reply redraws the courier panel.
 */
package com.belmelio.weex.module.zdmall.logistics;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallLogisticsBinding;
import com.belmelio.weex.module.zdmall.logistics.adapter.LogisticsStepAdapter;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;

import java.util.List;

/**
 * 物流信息页面
 */
public class MallLogisticsActivity extends BaseActivity<ActivityMallLogisticsBinding, MallLogisticsPresenter>
        implements MallLogisticsView {
    private String mOrderId;    //订单id
    /**
     * Stays 0 until the order detail arrives, which refreshViews treats as the default case and
     * draws nothing; 1 means no info, 2 pickup, 3 courier.
     */
    private int mType;  //物流模板类型
    private List<MallOrderDetailBean.ValueBean.OrderShippingBean> mOrderShipping;   //物流信息集合
    private LogisticsStepDataBean mLogisticsStepDataBean;   //物流详情
    private String selfWithdrawalName;  //自提
    private String selfWithdrawalTime;
    /**
     * Created once and reattached on every courier redraw, so repeated replies reuse the same
     * rows.
     */
    private LogisticsStepAdapter mAdapter = new LogisticsStepAdapter();

    @Override
    protected void initView() {
        initToolbar();
    }


    private void initToolbar() {
        setStatusColor(R.color.white);
        mBinding.logisticsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.logisticsToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.logisticsToolbar.title.setText(R.string.logistics_info);
        //得到订单id
        mOrderId = getIntent().getStringExtra("extra_string_value");
        // This is the only request started at screen setup; every later step waits on its reply.
        mPresenter.getMallOrderDetail(mOrderId);
    }

    @Override
    public void getOrderDetailResult(MallOrderDetailBean.ValueBean valueBean) {
        //获取物流信息
        mOrderShipping = valueBean.getOrderShipping();
        // An empty list means nothing has shipped, so the no-info panel is shown without any
        // tracking request.
        if (mOrderShipping.size() < 1) {
            //没物流信息
            mType = 1;
            refreshViews();
        } else {
            MallOrderDetailBean.ValueBean.OrderShippingBean orderShippingBean = mOrderShipping.get(0);
            // Only the first shipment decides pickup versus courier for the whole page; calling
            // equals on the literal keeps a null carrier or method from throwing.
            if ("自提".equals(orderShippingBean.getDeliveryCorp()) || "自提".equals(orderShippingBean.getShippingMethod())) {
                //自提
                mType = 2;
                selfWithdrawalName = orderShippingBean.getConsignee();
                selfWithdrawalTime = orderShippingBean.getCreatedDate();
                refreshViews();
            } else {
                //物流
                mType = 3;
                // No panel is shown here; the courier panel appears only once a tracking reply
                // reaches getLogisticsResult. The index i travels with each request so replies can
                // be matched to shipments.
                for (int i = 0; i < mOrderShipping.size(); i++) {
                    //获取物流状态信息
                    mPresenter.getLogistics(mOrderShipping.get(i).getTrackingNo(), i);
                }
            }
        }
    }

    private void refreshViews() {
        switch (mType) {
            case 1:
                //无物流
                mBinding.logisticsNoMsg.setVisibility(View.VISIBLE);
                break;
            case 2:
                //自提
                mBinding.logisticsV1.setVisibility(View.VISIBLE);
                mBinding.logisticsSelfName.setText(selfWithdrawalName);
                mBinding.logisticsSelfTime.setText(selfWithdrawalTime);
                break;
            case 3:
                //物流
                mBinding.logisticsV2.setVisibility(View.VISIBLE);
                // The header always shows the first shipment, even when the order has several.
                setV2(mOrderShipping.get(0));
                break;
            default:
                break;
        }
    }

    private void setV2(MallOrderDetailBean.ValueBean.OrderShippingBean orderShippingBean) {
        mBinding.logisticsName.setText(orderShippingBean.getDeliveryCorp());
        mBinding.logisticsNo.setText(orderShippingBean.getTrackingNo());
        // Holds the first shipment's tracking result. When it is null, only the carrier and
        // number are filled, but the adapter is still attached.
        LogisticsStepDataBean logisticsStepDataBean = mLogisticsStepDataBean;
        if (logisticsStepDataBean != null) {
            Glide.with(mContext)
                    .load(logisticsStepDataBean.getLogo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_placeholder))
                    .into(mBinding.logisticsImg);
            // Four titles need four progress values, since StepView.setData ignores arrays of
            // different lengths.
            mBinding.logisticsStepHo.setData(new String[]{"已发送", "运输中", "派件中", "已签收"},
                    getStatusIntArr(logisticsStepDataBean.getDeliverystatus()));
            // setData only gives the adapter the list it uses to find the last row, while setList
            // supplies the rows shown, so both calls need the same list.
            mAdapter.setData(logisticsStepDataBean.getList());
            mAdapter.setList(logisticsStepDataBean.getList());
        }
        mBinding.logisticsStepRecycle.setAdapter(mAdapter);
    }


    /**
     * Turns the status code into the fill of each step: code n fills steps 0 to n, so "2" gives
     * {100, 100, 100, 0}. Empty or unknown codes give all zeros, leaving every step unreached.
     */
    private int[] getStatusIntArr(String orderStatus) {
        int[] progress = {0, 0, 0, 0};
        if (TextUtils.isEmpty(orderStatus)) {
            return progress;
        }
        switch (orderStatus) {
            case "0":
                progress[0] = 100;
                break;
            case "1":
                progress[0] = 100;
                progress[1] = 100;
                break;
            case "2":
                progress[0] = 100;
                progress[1] = 100;
                progress[2] = 100;
                break;
            case "3":
                progress[0] = 100;
                progress[1] = 100;
                progress[2] = 100;
                progress[3] = 100;
                break;
            default:
                break;
        }
        return progress;
    }


    @Override
    public void getLogisticsResult(LogisticsStepDataBean logisticsStepDataBean, int position) {
        // Only the reply for the first shipment is stored, to match the header. Every reply
        // triggers display, whatever order they arrive in.
        if (position == 0) {
            this.mLogisticsStepDataBean = logisticsStepDataBean;
        }
        refreshViews();
    }
}
