/*
 * Screen that shows the bound Alipay account. initView wires the back button and asks
 * AlipayAccountDetailPresenter for the account info, and the presenter calls back getAliInfo with
 * the result. The avatar URL is loaded twice: blurred as the background and circle-cropped with a
 * white border as the logo. Name, status texts and the gender icon are filled from the same
 * InfoBean.
 */
package com.belmelio.weex.module.my.bindingaccount.alipaydetail;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAlipayAccountDetailBinding;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class AlipayAccountDetailActivity extends BaseActivity<ActivityAlipayAccountDetailBinding,
        AlipayAccountDetailPresenter> implements AlipayAccountDetailView {

    @Override
    protected void initView() {

        mBinding.aliInfoBack.setOnClickListener(v -> onBackPressed());

        // The request starts as soon as the view is set up; the screen is filled only when
        // getAliInfo is called back.
        mPresenter.getAliInfo();
    }

    @Override
    public void getAliInfo(BindAliBean data) {
        BindAliBean.InfoBean info = data.getInfo();
        // If the data carries no InfoBean, the screen is left unchanged.
        if (info != null) {
            // The background applies CenterCrop first, then BlurTransformation, to the avatar.
            RequestOptions bo = new RequestOptions()
                    .transform(new CenterCrop(), new BlurTransformation(10, 2));
            ImageLoaderUtil.getInstance().setOptions(bo, 0).loadImage(info.getAvatar(), mBinding.aliInfoBackground);

            RequestOptions co = new RequestOptions()
                    .transform(new CircleCrop(), new GlideCircleWithBorder(mContext, 1, getResources().getColor(R.color.white)));
            ImageLoaderUtil.getInstance().setOptions(co, 0).loadImage(info.getAvatar(), mBinding.aliInfoLogoImg);

            mBinding.aliInfoName.setText(info.getNickname());
            // Only iscertified == 1 shows verified (已实名) and only usertype == 2 shows personal
            // (个人); any other value shows unverified or enterprise.
            mBinding.aliInfoCertificate.setText(info.getIscertified() == 1 ? "已实名" : "未实名");
            mBinding.aliInfoAccountType.setText(info.getUsertype() == 2 ? "个人" : "企业");
            // gender 1 selects the female icon; every other value, including 0, selects the male
            // icon.
            if (info.getGender() == 1) {
                mBinding.aliInfoPersonSex.setImageResource(R.drawable.female_logo);
            } else {
                mBinding.aliInfoPersonSex.setImageResource(R.drawable.male_logo);
            }
        }

    }
}
