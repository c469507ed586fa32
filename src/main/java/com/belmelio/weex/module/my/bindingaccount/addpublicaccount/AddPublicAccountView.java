package com.belmelio.weex.module.my.bindingaccount.addpublicaccount;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;

/******************************************
 功    能：添加对公账户View
 ******************************************/
public interface AddPublicAccountView extends BaseView {
    /**
     * 图片上传成功
     * @param imgUrl  图片链接
     * @param cardType 图片类型，用于与其它图片区分
     */
    void uploadSuccess(String imgUrl, String cardType);

    /**
     * 获取银行账号信息列表接口调用成功
     * @param bankNameListBean 列表数据
     */
    void getBankNameListResult(BankNameListBean bankNameListBean);

    /**
     * 提交信息成功
     */
    void commitInfoSuccess();

    /**
     * 申请发起汇入汇款成功
     */
    void verifySuccess();
}
