/*
 * Lets the user certify by card on a two-page pager, with personal identification first and
 * corporate second. initView reads the stored user type. Users not of type 21 get the pager at
 * once with the switch buttons hidden, while type-21 users wait for the presenter's
 * recommended-card reply, and getRecCard builds the pager then. For type 21, page swipes update
 * the two check buttons and the personal button moves the pager, so the buttons and pages stay in
 * step.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCertificateByCardBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.corporateidentification.CorporationIdentificationFragment;
import com.belmelio.weex.module.my.personinfo.certificatebycard.personalidentification.PersonalIdentificationFragment;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class CertificateByCardActivity extends BaseActivity<ActivityCertificateByCardBinding, CertificateByCardPresenter>
        implements CertificateByCardView, CompoundButton.OnCheckedChangeListener {

    private PersonalIdentificationFragment mPersonal = PersonalIdentificationFragment.newInstance();
    private CorporationIdentificationFragment mCorporation = CorporationIdentificationFragment.newInstance();
    private Integer mUserType;
    private CertifyPersonInfoBean.ValueBean mCertifyBindInfoBean = null;
    private BindingBankCardBean.ValueBean mRecValueBean;
    public static final int USER_TYPE_LANDLORD = 21;

    @Override
    protected void initView() {
        mBinding.certificateCardToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.certificateCardToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.certificateCardToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.certificateCardToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.certificateCardToolbar.title.setText(R.string.person_info_certificate_layout);
        mUserType = SharedPreferencesUtil.getInstance().getInt("userType");
        initRadioBar();
        initShowType();
    }

    /**
     * viewpager初始化
     */
    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(mPersonal);
        list.add(mCorporation);
        // The order of the list is the page index: 0 is personal and 1 is corporate. Both the page
        // listener and onCheckedChanged rely on this order.
        CertificateByCardAdapter adapter = new CertificateByCardAdapter(getSupportFragmentManager(), list);
        mBinding.certificateViewpager.setAdapter(adapter);
        mBinding.certificateViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only type-21 users can see the buttons, so swipes by other users leave them
                // untouched.
                if (mUserType == USER_TYPE_LANDLORD) {
                    switch (position) {
                        case 0:
                            // When the personal button's state changes, onCheckedChanged fires and
                            // requests the page index that was just selected, so the pager stays
                            // where it is.
                            mBinding.certificateCheckBtnP.setChecked(true);
                            mBinding.certificateCheckBtnC.setChecked(false);
                            setStatusColor(R.color.white);
                            break;
                        case 1:
                            mBinding.certificateCheckBtnP.setChecked(false);
                            mBinding.certificateCheckBtnC.setChecked(true);
                            setStatusColor(R.color.white);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 初始化切换视图
     */
    private void initRadioBar() {
        // Only the personal button gets a listener here. The buttons lead to page 1 only when the
        // personal button turns unchecked.
        mBinding.certificateCheckBtnP.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            mBinding.certificateViewpager.setCurrentItem(0);
        } else {
            mBinding.certificateViewpager.setCurrentItem(1);
        }
    }

    /**
     * Type-21 users build the pager later, in getRecCard, so the recommended card is known before
     * the pages exist.
     */
    private void initShowType() {
        //非21类型用户隐藏切换按钮
        if (mUserType != USER_TYPE_LANDLORD) {
            mBinding.certificateCheckBtnGroup.setVisibility(View.GONE);
            initViewPager();
        } else {
            //获取推荐卡
            mPresenter.getRecCard();
        }
    }

    @Override
    public void getCertifyInfoResult(CertifyPersonInfoBean resultBean) {
        // A null value is ignored, so an earlier stored value is kept rather than cleared.
        CertifyPersonInfoBean.ValueBean valueBean = resultBean.getValue();
        if (valueBean != null) {
            mCertifyBindInfoBean = valueBean;
        }
    }

    @Override
    public void getRecCard(BindingBankCardBean resultBean) {
        mRecValueBean = resultBean.getValue();
        // The pager is built on every reply, including the empty bean the presenter sends after a
        // failure, so the pages always appear.
        initViewPager();
        if (mRecValueBean != null) {
            // With a recommended card the user cannot switch: the buttons are hidden and page 1
            // (corporate) shows. Without one, the buttons stay and page 0 shows.
            mBinding.certificateCheckBtnGroup.setVisibility(View.GONE);
            mBinding.certificateViewpager.setCurrentItem(1);
        }
    }

    //获取推荐卡
    public BindingBankCardBean.ValueBean getBindingBankCard() {
        // Null until getRecCard has run, and it stays null when the reply has no value.
        return mRecValueBean;
    }


    /**
     * Null until getCertifyInfoResult receives a non-null value.
     */
    public CertifyPersonInfoBean.ValueBean getCertifyPersonInfo() {
        return mCertifyBindInfoBean;
    }
}
