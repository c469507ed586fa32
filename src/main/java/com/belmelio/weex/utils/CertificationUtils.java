/*
 * Fetches the user's certification state and reports it through one listener kept on a lazily
 * created singleton. getInfoWithResultListener stores the listener and then runs getInfo. getInfo
 * calls judgeCertification on an IO thread and handles the reply on the main thread. It fills a
 * CertificationResultBean with open flags, expiry times and whether each expiry has passed,
 * measured against the server's own timestamp. An already certified user gets success at once;
 * otherwise a second request, judgeCardCertification, adds card info and reports success whether
 * or not it succeeds.
 */
package com.belmelio.weex.utils;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.bean.CertificationResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.JudgeCardCertificationBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.network.RetrofitFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CertificationUtils {
    /**
     * Callbacks read this field when they fire, so a second call that replaces the listener also
     * redirects results still pending from the first call.
     */
    private OnCertificationResultListener onCertificationResultListener;

    private static CertificationUtils certificationUtils;
    public interface OnCertificationResultListener{
        void success(CertificationResultBean certificationResultBean);
        void fail();
    }

    /**
     * Creates the instance on the first call, and later calls return that same object.
     */
    public static CertificationUtils getInstance() {
        if(certificationUtils == null) {
            certificationUtils = new CertificationUtils();
        }
        return certificationUtils;
    }

    private static void getInfo() {
            BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
            CertificationResultBean certificationResultBean = new CertificationResultBean();
            // Used for the server timestamp and both expiry times. A string in another shape
            // throws ParseException, which is caught below and reported as fail().
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // defer builds the Retrofit call only at subscription. subscribeOn(io) runs the
            // request off the main thread, and observeOn(mainThread) makes the flatMap and every
            // listener call run on the main thread. doOnError reports fail() and onErrorComplete
            // then swallows the error, so the bare subscribe() needs no error handler.
            Observable.defer(() -> RetrofitFactory.getInstance().create().judgeCertification(baseJsonRequest)).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap((Function<BaseResultBean<JudgeCertificationBean>, ObservableSource<CertificationResultBean>>) judgeCertificationBeanBaseResultBean -> {
                        try {
                            JudgeCertificationBean judgeCertificationBean = judgeCertificationBeanBaseResultBean.getData();
                            // Any success value other than 1 goes to fail() below, with no second
                            // request made.
                            if(judgeCertificationBean.getSuccess() == 1) {
                                Date serverDate = simpleDateFormat.parse(judgeCertificationBean.getTimestamp());
                                //租户认证是否开启
                                certificationResultBean.setTenantOpen(judgeCertificationBean.getTenantOpen() == 1);
                                //业主认证是否开启
                                certificationResultBean.setLandOpen(judgeCertificationBean.getLandlordOpen() == 1);
                                //租户认证是否到期
                                if (!TextUtils.isEmpty(judgeCertificationBean.getTenantTime())) {
                                    certificationResultBean.setTenantTime(judgeCertificationBean.getTenantTime());
                                    // Due only when server time is strictly later. A server
                                    // timestamp one second after the stored time gives true, while
                                    // identical strings give false.
                                    certificationResultBean.setTenantDue(serverDate.getTime() > simpleDateFormat.parse(judgeCertificationBean.getTenantTime()).getTime());
                                } else {
                                    // An empty or null expiry counts as not due and leaves
                                    // tenantTime unset. The landlord block below follows the same
                                    // rule.
                                    certificationResultBean.setTenantDue(false);
                                }
                                //业主认证是否到期
                                if (!TextUtils.isEmpty(judgeCertificationBean.getLandlordTime())) {
                                    certificationResultBean.setLandTime(judgeCertificationBean.getLandlordTime());
                                    certificationResultBean.setLandDue(serverDate.getTime() > simpleDateFormat.parse(judgeCertificationBean.getLandlordTime()).getTime());
                                } else {
                                    certificationResultBean.setLandDue(false);
                                }

                                // 已实名认证时直接返回，否则再查询实名卡信息
                                if (judgeCertificationBean.getCertificate() == 1) {
                                    certificationResultBean.setRealName(true);
                                    certificationResultBean.setRealName(judgeCertificationBean.getRealName());
                                    certificationResultBean.setIdCard(judgeCertificationBean.getIdCard());
                                    //认证类型
                                    certificationResultBean.setCertificateType(judgeCertificationBean.getCertificateType());
                                    // success is called directly inside flatMap. The Observable
                                    // returned next is only consumed by the empty outer subscribe.
                                    certificationUtils.onCertificationResultListener.success(certificationResultBean);
                                    return Observable.just(certificationResultBean);
                                }
                                // This nested request is subscribed on its own and is not joined
                                // to the outer chain, so the outer flatMap returns at once and the
                                // listener hears about it later. Its error consumer also reports
                                // success with what was gathered so far.
                                Observable.defer(() -> RetrofitFactory.getInstance().create().judgeCardCertification(baseJsonRequest)).subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap((Function<BaseResultBean<JudgeCardCertificationBean>, ObservableSource<CertificationResultBean>>) judgeCardCertificationBeanBaseResultBean -> {

                                    try {
                                        JudgeCardCertificationBean judgeCardCertificationBean = judgeCardCertificationBeanBaseResultBean.getData();
                                        //如果有实名卡信息
                                        if (judgeCardCertificationBean.getSuccess() == 1 && judgeCardCertificationBean.getValue() != null) {
                                            certificationResultBean.setHasRealCard(true);
                                            certificationResultBean.setCardInfo(judgeCardCertificationBean.getValue());
                                        }

                                        certificationUtils.onCertificationResultListener.success(certificationResultBean);
                                        return Observable.just(certificationResultBean);
                                    } catch (Exception e) {
                                        // Any exception here, such as null data, still yields
                                        // success with the flags from the first request.
                                        certificationUtils.onCertificationResultListener.success(certificationResultBean);
                                        return Observable.just(certificationResultBean);
                                    }

                                }).subscribe(ignored -> { }, throwable -> certificationUtils.onCertificationResultListener.success(certificationResultBean));


                            }else {
                                certificationUtils.onCertificationResultListener.fail();
                            }

                        } catch (Exception e) {
                            // Covers null data and unparseable timestamps from the first response
                            // alike.
                            certificationUtils.onCertificationResultListener.fail();
                        }
                        // Returned on every path, but nothing downstream uses the value.
                        return Observable.just(certificationResultBean);
                    }).doOnError(throwable -> certificationUtils.onCertificationResultListener.fail()).onErrorComplete().subscribe();


    }

    /**
     * Writes to the static instance, not to this, so getInstance must have created it first or
     * this line throws NullPointerException.
     */
    public void getInfoWithResultListener(OnCertificationResultListener onCertificationListener) {
        certificationUtils.onCertificationResultListener = onCertificationListener;
        getInfo();
    }
}
