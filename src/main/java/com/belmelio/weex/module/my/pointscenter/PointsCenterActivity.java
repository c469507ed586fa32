/*
 * Runs the points-center screen: it shows the user's point balance, a five-day sign-in strip and a
 * list of point tasks, and it plays reward videos that earn points. The presenter calls back into
 * getPointsInfoResult, which stores the response and redraws every tile and task row. It also sets
 * currentDay, which onClick uses to decide whether a tapped day tile may sign in. A successful
 * sign-in records the day locally and asks for fresh data after a short delay. The reward-video
 * path loads an ad, shows it as soon as it loads, and credits points only when the ad SDK reports
 * a valid reward.
 */
package com.belmelio.weex.module.my.pointscenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.databinding.ActivityPointsCenterBinding;
import com.belmelio.weex.module.main.DealerMainActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.main.TenantMainActivity;
import com.belmelio.weex.module.main.bean.SignInBean;
import com.belmelio.weex.module.main.bean.SignTimeBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsCenterInfoBean;
import com.belmelio.weex.module.my.pointscenter.detail.PointsDetailActivity;
import com.belmelio.weex.module.zdmall.mallorder.MallOrderPageActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.admanager.TTAdManagerHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements the presenter's view callbacks and handles clicks for every control itself. Several
 * fields are shared between callbacks: the latest server response, the current sign-in day and the
 * ad objects.
 */
public class PointsCenterActivity extends BaseActivity<ActivityPointsCenterBinding, PointsCenterPresenter> implements PointsCenterView, View.OnClickListener {

    // 广告ID
    public String mMediaId = "103193414";

    /**
     * Holds the 1-based tile index of the entry that is today and not yet signed. It starts at -1,
     * so no tile can sign in before the first response arrives. Only getPointsInfoResult changes
     * it, and when no entry qualifies it keeps its previous value.
     */
    public int currentDay = -1;

    /**
     * Set when an ad loads or is cached, and released in onDestroy.
     */
    public TTRewardVideoAd mTTRewardVideoAd;

    /**
     * Both listeners are rebuilt by initListeners on every video request, so each load gets fresh
     * instances.
     */
    public TTAdNative.RewardVideoAdListener mRewardVideoListener;
    public TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    /**
     * The last non-null response, passed to the detail screen. It is null until the first result
     * arrives.
     */
    public PointsCenterInfoBean mPointsCenterInfoBean;

    /**
     * Filled from the share-info callback.
     */
    public String mShareNo;
    public String mInviteCode;

    @Override
    public void initView() {
        // The no-limits flag together with transparent bar colours lets the layout draw behind the
        // status and navigation bars.
        setStatusColor(R.color.transparent);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // All clickable views, including the five day tiles, route to onClick below, which tells
        // them apart by view id.
        mBinding.videoBtn.setOnClickListener(this);
        mBinding.forwardBtn.setOnClickListener(this);
        mBinding.recommendBtn.setOnClickListener(this);
        mBinding.evaluationBtn.setOnClickListener(this);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.pointsMenu.setOnClickListener(this);
        mBinding.shopBtn.setOnClickListener(this);
        mBinding.day1Layout.setOnClickListener(this);
        mBinding.day2Layout.setOnClickListener(this);
        mBinding.day3Layout.setOnClickListener(this);
        mBinding.day4Layout.setOnClickListener(this);
        mBinding.day5Layout.setOnClickListener(this);
    }

    /**
     * Runs after the server accepts a sign-in. It first records today's sign-in locally, then
     * waits 200 ms before reloading the data. The timer is observed on the main thread, so the
     * presenter call and the later view updates run on the UI thread.
     */
    @Override
    public void signInResult(SignInBean signInBean) {
        ToastUtil.show("签到成功");
        saveLastSignTime();
        Disposable disposable = Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mPresenter.getPointsCenterInfo();
                });
        // Adding the subscription to the shared disposable container lets the pending reload be
        // cancelled along with the activity.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Keeps a JSON record of account and time pairs under "last_sign_time". It updates the pair
     * for the logged-in account, or appends a new pair, and then writes the whole record back. The
     * time stored is today's midnight: the current time is formatted as "yyyy-MM-dd 00:00:00" and
     * parsed back to a stamp, so 14:35 and 09:10 on the same day store the same value.
     */
    private void saveLastSignTime() {
        String lastTime = SharedPreferencesUtil.getInstance().getString("last_sign_time");
        SignTimeBean signTimeBean = new Gson().fromJson(lastTime, SignTimeBean.class);
        // A null parse result means there is no usable stored record, and the else branch starts a
        // new one.
        if (signTimeBean != null) {
            boolean isSaved = false;
            // Only the first pair whose account matches is updated. The break stops the loop, so
            // any later duplicates are left alone.
            for (SignTimeBean.SignTimeListBean signTimeListBean : signTimeBean.getList()) {
                if (TextUtils.equals(signTimeListBean.getAccount(),
                    SharedPreferencesUtil.getInstance().getString("loginAccountName"))) {
                    signTimeListBean.setTime(DateUtil.date2Stamp(
                        DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00")));
                    isSaved = true;
                    break;
                }
            }
            // No pair for this account was found, so one is appended instead of overwriting
            // another account's entry.
            if (!isSaved) {
                SignTimeBean.SignTimeListBean signTimeListBean = new SignTimeBean.SignTimeListBean();
                signTimeListBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
                signTimeListBean.setTime(DateUtil.date2Stamp(
                    DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00")));
                signTimeBean.getList().add(signTimeListBean);
            }
        } else {
            signTimeBean = new SignTimeBean();
            SignTimeBean.SignTimeListBean signTimeListBean = new SignTimeBean.SignTimeListBean();
            signTimeListBean.setAccount(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
            signTimeListBean.setTime(DateUtil.date2Stamp(
                DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00")));
            signTimeBean.getList().add(signTimeListBean);
        }
        // Rewrites the full record, so every account's entry is preserved.
        SharedPreferencesUtil.getInstance().save("last_sign_time", new Gson().toJson(signTimeBean));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the data each time the screen comes to the front, including the first display
        // and returns from screens opened by onClick.
        mPresenter.getPointsCenterInfo();
    }

    @Override
    public void getPointsInfoResult(PointsCenterInfoBean bean) {
        // A null response leaves the current display and fields unchanged.
        if (bean == null) {
            return;
        }
        mPointsCenterInfoBean = bean;
        // The "%,d" pattern with the China locale groups thousands, so 12345 is shown as "12,345".
        mBinding.pointsCount.setText(String.format(Locale.CHINA, "%,d", bean.getCurrentValue()));
        // The expiry line appears only when expiry info exists. Its date is converted from
        // "yyyy-MM-dd HH:mm:ss" to a year, month and day form with Chinese unit characters.
        if (bean.getExpireInfo() != null) {
            mBinding.pointsExpireText.setVisibility(View.VISIBLE);
            mBinding.pointsExpireText.setText(String.format("%d积分将于%s过期", bean.getExpireInfo().getValue(),
                DateUtil.formatDate(bean.getExpireInfo().getDate(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日")));
        }
        mBinding.loginPointsHintText.setText("连续登录" + bean.getLoginRewardInfo().getDays() + "天额外获得" + bean.getLoginRewardInfo().getValue() + "积分");
        // Only indexes 0 to 4 drive the five tiles. Entries after index 4 can still set
        // currentDay.
        for (int i = 0; i < bean.getLoginInfo().size(); i++) {
            PointsCenterInfoBean.LoginInfoBean loginInfoBean = bean.getLoginInfo().get(i);
            // If more than one entry is the current day and unsigned, the last one wins. Example:
            // when entry index 2 is today and unsigned, currentDay becomes 3, and only
            // day_3_layout can sign in.
            if (loginInfoBean.getCurrentDay() == 1 && loginInfoBean.getSignFlag() == 0) {
                currentDay = i + 1;
            }
            // A signed day gets the selected background, grey text and the signed icon. An
            // unsigned first day always reads "点击签到" in the primary colour.
            if (i == 0) {
                mBinding.day1Layout.setBackgroundResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.shape_points_selected : R.drawable.shape_points_normal);
                mBinding.day1Text.setText(loginInfoBean.getSignFlag() == 1 ? "已签到" : "点击签到");
                mBinding.day1Text.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : R.color.colorPrimary));
                mBinding.day1PointsText.setText(String.format("+%d积分", loginInfoBean.getValue()));
                mBinding.day1PointsText.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : R.color.point_get_color));
                mBinding.day1Image.setImageResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.points_signed_icon : R.drawable.points_center_gold_icon);
            }
            if (i == 1) {
                mBinding.day2Layout.setBackgroundResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.shape_points_selected : R.drawable.shape_points_normal);
                // When the previous entry is today, this tile reads "明日可签" whatever its own flags
                // are. Otherwise it shows signed, tap-to-sign if it is today, or its day number.
                // get(i - 1) always exists here because the loop has already reached index i.
                // Example: day 1 is today and unsigned, so day 1 reads "点击签到" and day 2 reads
                // "明日可签".
                if (bean.getLoginInfo().get(0).getCurrentDay() == 1) {
                    mBinding.day2Text.setText("明日可签");
                } else {
                    mBinding.day2Text.setText(loginInfoBean.getSignFlag() == 1 ? "已签到" : loginInfoBean.getCurrentDay() == 1 ? "点击签到" : "第2天");
                }
                // The colour ignores the "明日可签" override: grey if signed, primary if today,
                // otherwise the darker grey.
                mBinding.day2Text.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : loginInfoBean.getCurrentDay() == 1 ? R.color.colorPrimary : R.color.color_666666));
                mBinding.day2PointsText.setText(String.format("+%d积分", loginInfoBean.getValue()));
                mBinding.day2PointsText.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : R.color.point_get_color));
                mBinding.day2Image.setImageResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.points_signed_icon : R.drawable.points_center_gold_icon);
            }
            if (i == 2) {
                mBinding.day3Layout.setBackgroundResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.shape_points_selected : R.drawable.shape_points_normal);
                // Applies the same rule as the day 2 tile, using entry index 1 as the previous
                // day.
                if (bean.getLoginInfo().get(1).getCurrentDay() == 1) {
                    mBinding.day3Text.setText("明日可签");
                } else {
                    mBinding.day3Text.setText(loginInfoBean.getSignFlag() == 1 ? "已签到" : loginInfoBean.getCurrentDay() == 1 ? "点击签到" : "第3天");
                }
                mBinding.day3Text.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : loginInfoBean.getCurrentDay() == 1 ? R.color.colorPrimary : R.color.color_666666));
                mBinding.day3PointsText.setText(String.format("+%d积分", loginInfoBean.getValue()));
                mBinding.day3PointsText.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : R.color.point_get_color));
                mBinding.day3Image.setImageResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.points_signed_icon : R.drawable.points_center_gold_icon);
            }
            if (i == 3) {
                mBinding.day4Layout.setBackgroundResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.shape_points_selected : R.drawable.shape_points_normal);
                if (bean.getLoginInfo().get(2).getCurrentDay() == 1) {
                    mBinding.day4Text.setText("明日可签");
                } else {
                    mBinding.day4Text.setText(loginInfoBean.getSignFlag() == 1 ? "已签到" : loginInfoBean.getCurrentDay() == 1 ? "点击签到" : "第4天");
                }
                mBinding.day4Text.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : loginInfoBean.getCurrentDay() == 1 ? R.color.colorPrimary : R.color.color_666666));
                mBinding.day4PointsText.setText(String.format("+%d积分", loginInfoBean.getValue()));
                mBinding.day4PointsText.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : R.color.point_get_color));
                mBinding.day4Image.setImageResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.points_signed_icon : R.drawable.points_center_gold_icon);
            }
            if (i == 4) {
                mBinding.day5Layout.setBackgroundResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.shape_points_selected : R.drawable.shape_points_normal);
                // The fifth tile checks entry index 3, which is the last tile with a following-day
                // label.
                if (bean.getLoginInfo().get(3).getCurrentDay() == 1) {
                    mBinding.day5Text.setText("明日可签");
                } else {
                    mBinding.day5Text.setText(loginInfoBean.getSignFlag() == 1 ? "已签到" : loginInfoBean.getCurrentDay() == 1 ? "点击签到" : "第5天");
                }
                mBinding.day5Text.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : loginInfoBean.getCurrentDay() == 1 ? R.color.colorPrimary : R.color.color_666666));
                mBinding.day5PointsText.setText(String.format("+%d积分", loginInfoBean.getValue()));
                mBinding.day5PointsText.setTextColor(ContextCompat.getColor(mContext, loginInfoBean.getSignFlag() == 1 ? R.color.color_999999 : R.color.point_get_color));
                mBinding.day5Image.setImageResource(loginInfoBean.getSignFlag() == 1 ? R.drawable.points_signed_icon : R.drawable.points_center_gold_icon);
            }
        }

        // Each task entry is routed by its event code to one task row. Codes not listed in the
        // switch change nothing.
        for (int i = 0; i < bean.getTaskInfo().size(); i++) {
            PointsCenterInfoBean.TaskInfoBean taskInfoBean = bean.getTaskInfo().get(i);
            switch (taskInfoBean.getEventCode()) {
                // The video row draws progress from finishCount. A count of 3 lights all four
                // lines and three dots and disables the button, 2 lights the first two of each,
                // and 1 lights the first. Any other count leaves the row as it was. Example: a
                // finishCount of 2 gives two lit lines and dots, and the button stays enabled.
                case 2:
                    mBinding.videoPointInfo.setText(getValue(taskInfoBean.getValue()));
                    switch (taskInfoBean.getFinishCount()) {
                        case 3:
                            mBinding.videoBtn.setText("已完成");
                            mBinding.videoBtn.setBackgroundResource(R.drawable.shape_f4f4f4_15dp);
                            mBinding.videoBtn.setTextColor(Color.parseColor("#999999"));
                            mBinding.videoBtn.setEnabled(false);
                            mBinding.videoLine1.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoLine2.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoLine3.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoLine4.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoDot1.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                            mBinding.videoDot2.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                            mBinding.videoDot3.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                            break;
                        case 2:
                            mBinding.videoLine1.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoLine2.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoDot1.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                            mBinding.videoDot2.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                            break;
                        case 1:
                            mBinding.videoLine1.setBackgroundResource(R.color.colorPrimary);
                            mBinding.videoDot1.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                            break;
                    }
                    break;
                case 3:
                    mBinding.forwardPointInfo.setText(getValue(taskInfoBean.getValue()));
                    // Both counts are boxed before Objects.equals compares them, so equal numbers
                    // compare as equal. When the task is full, the button is greyed out and
                    // disabled, and it then ignores taps.
                    if (Objects.equals(taskInfoBean.getFinishCount(), taskInfoBean.getTotalCount())) {
                        mBinding.forwardBtn.setText("已完成");
                        mBinding.forwardBtn.setBackgroundResource(R.drawable.shape_f4f4f4_15dp);
                        mBinding.forwardBtn.setTextColor(Color.parseColor("#999999"));
                        mBinding.forwardBtn.setEnabled(false);
                    }
                    break;
                case 14:
                    // The recommend, evaluation and shop rows follow the same full-count rule as
                    // the forward row.
                    mBinding.recommendPointInfo.setText(getValue(taskInfoBean.getValue()));
                    if (Objects.equals(taskInfoBean.getFinishCount(), taskInfoBean.getTotalCount())) {
                        mBinding.recommendBtn.setText("已完成");
                        mBinding.recommendBtn.setBackgroundResource(R.drawable.shape_f4f4f4_15dp);
                        mBinding.recommendBtn.setTextColor(Color.parseColor("#999999"));
                        mBinding.recommendBtn.setEnabled(false);
                    }
                    break;
                case 6:
                    mBinding.evaluationPointInfo.setText(getValue(taskInfoBean.getValue()));
                    if (Objects.equals(taskInfoBean.getFinishCount(), taskInfoBean.getTotalCount())) {
                        mBinding.evaluationBtn.setText("已完成");
                        mBinding.evaluationBtn.setBackgroundResource(R.drawable.shape_f4f4f4_15dp);
                        mBinding.evaluationBtn.setTextColor(Color.parseColor("#999999"));
                        mBinding.evaluationBtn.setEnabled(false);
                    }
                    break;
                case 7:
                    mBinding.shopPointInfo.setText(getValue(taskInfoBean.getValue()));
                    if (Objects.equals(taskInfoBean.getFinishCount(), taskInfoBean.getTotalCount())) {
                        mBinding.shopBtn.setText("已完成");
                        mBinding.shopBtn.setBackgroundResource(R.drawable.shape_f4f4f4_15dp);
                        mBinding.shopBtn.setTextColor(Color.parseColor("#999999"));
                        mBinding.shopBtn.setEnabled(false);
                    }
                    break;
            }
        }
    }

    /**
     * Stores the share number and invite code from the share-info response.
     */
    @Override
    public void getShareInfoResult(ShareInfoBean bean) {
        mShareNo = bean.getShareNo();
        mInviteCode = bean.getInviteCode();
    }

    /**
     * A negative value is shown as unlimited points. For example, -1 gives "+无上限积分", while 5 gives
     * "+5积分" and 0 gives "+0积分".
     */
    private String getValue(int value) {
        if (value < 0) {
            return "+无上限积分";
        } else {
            return "+" + value + "积分";
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.points_menu:
                // The detail screen receives the latest stored response as the "extra_bean_value"
                // extra.
                mIntent = new Intent(mContext, PointsDetailActivity.class);
                mIntent.putExtra("extra_bean_value", mPointsCenterInfoBean);
                startActivity(mIntent);
                break;
            // A tap signs in only when the tile's position equals currentDay. Taps on other tiles,
            // and every tap while currentDay is -1, do nothing.
            case R.id.day_1_layout:
                if (currentDay == 1) {
                    mPresenter.signInPoints();
                }
                break;
            case R.id.day_2_layout:
                if (currentDay == 2) {
                    mPresenter.signInPoints();
                }
                break;
            case R.id.day_3_layout:
                if (currentDay == 3) {
                    mPresenter.signInPoints();
                }
                break;
            case R.id.day_4_layout:
                if (currentDay == 4) {
                    mPresenter.signInPoints();
                }
                break;
            case R.id.day_5_layout:
                if (currentDay == 5) {
                    mPresenter.signInPoints();
                }
                break;
            case R.id.video_btn:
                // The loading indicator shown here is hidden by the onError, onAdShow or
                // onVideoError callbacks.
                showLoading();
                loadRewardVideoAd();
                break;
            case R.id.forward_btn:
                // The stored userType picks the main activity and the value of the
                // "extra_int_value" extra. Any value without a case goes to MainActivity. Example:
                // userType 21 opens LandMainActivity with 2 here, and with 3 for the recommend and
                // shop buttons.
                switch (SharedPreferencesUtil.getInstance().getInt("userType")) {
                    case 20:
                        mIntent = new Intent(mContext, DealerMainActivity.class);
                        mIntent.putExtra("extra_int_value", 1);
                        break;
                    case 21:
                        mIntent = new Intent(mContext, LandMainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;
                    case 22:
                        mIntent = new Intent(mContext, TenantMainActivity.class);
                        mIntent.putExtra("extra_int_value", 1);
                        break;
                    default:
                        mIntent = new Intent(mContext, MainActivity.class);
                        mIntent.putExtra("extra_int_value", 1);
                        break;
                }
                startActivity(mIntent);
                break;
            // Recommend and shop share one target. Only the extra differs from the forward button,
            // for example 2 instead of 1 for MainActivity.
            case R.id.recommend_btn:
            case R.id.shop_btn:
                switch (SharedPreferencesUtil.getInstance().getInt("userType")) {
                    case 20:
                        mIntent = new Intent(mContext, DealerMainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;
                    case 21:
                        mIntent = new Intent(mContext, LandMainActivity.class);
                        mIntent.putExtra("extra_int_value", 3);
                        break;
                    case 22:
                        mIntent = new Intent(mContext, TenantMainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;
                    default:
                        mIntent = new Intent(mContext, MainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;
                }
                startActivity(mIntent);
                break;
            case R.id.evaluation_btn:
                // The evaluation task opens the mall order page with no extras.
                mIntent = new Intent(mContext, MallOrderPageActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Builds an ad slot from mMediaId with orientation 1 and creates a new ad-native object on
     * each tap. initListeners must run before the load call, because the load receives
     * mRewardVideoListener, which would otherwise still be null on the first request.
     */
    private void loadRewardVideoAd() {
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(mMediaId)
            .setOrientation(1)
            .build();

        //step3:创建TTAdNative对象，用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdManagerHolder.getInstance().createAdNative(this);

        initListeners();

        //step4:请求广告，调用load广告接口请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * 初始化广告监听
     */
    private void initListeners() {
        // Load callbacks. On success the ad is kept, given the interaction listener and shown at
        // once. On failure the loading indicator is hidden and the error code is logged.
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                hideLoading();
                Log.e("智电管家", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e("智电管家", "reward load success");
                mTTRewardVideoAd = ad;
                // A null ad returns without showing anything, and the loading indicator is left
                // for another callback to hide.
                if (mTTRewardVideoAd == null) {
                    return;
                }
                // The interaction listener is attached before the ad is shown, so the reward
                // callbacks reach it. It is already non-null here because initListeners creates it
                // before the load starts.
                mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
                mTTRewardVideoAd.showRewardVideoAd(PointsCenterActivity.this);
            }

            @Override
            public void onRewardVideoCached() {
                Log.e("智电管家", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.e("智电管家", "reward cached success 2");
                // A cached ad replaces the stored reference, so onDestroy releases the most recent
                // ad.
                mTTRewardVideoAd = ad;
            }
        };
        // Playback callbacks. Only onAdShow and onVideoError hide the loading indicator, and only
        // onRewardArrived changes any data. The other callbacks just log.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                hideLoading();
                Log.e("智电管家", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.e("智电管家", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.e("智电管家", "reward close");
            }

            @Override
            public void onVideoComplete() {
                Log.e("智电管家", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                hideLoading();
                Log.e("智电管家", "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                Log.e("智电管家", "reward onRewardVerify");
            }

            @Override
            public void onSkippedVideo() {
                Log.e("智电管家", "reward onSkippedVideo");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.e("智电管家", "reward onRewardArrived");
                // Points are added through the presenter only when the SDK marks the reward valid,
                // so an invalid reward adds no points.
                if (isRewardValid) {
                    mPresenter.addPointsWatch();
                }
            }
        };

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the mediation manager of the last stored ad, if there is one. When no ad was
        // ever loaded, nothing is released.
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }
}
