/*
 * Gathers a wallet payload into one object: a pay-card list and count, a receiving card, a
 * public-account item, Alipay and WeChat binding objects, and an Alipay receiving record. Several
 * sections are paired with an int show flag in which 1 means visible, and the boolean accessors
 * convert between that int and a boolean. Types from BindPublicAccountBean, WeChatAccountBean and
 * other beans are embedded directly, so their field layouts shape this payload too. wxMode and
 * aliUtilityInfo have getters but no setters.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;

import java.io.Serializable;
import java.util.List;

public class WalletInfoBean extends BaseDataBean {

    /**
     * payCardCount is stored separately from payCardList. Nothing in this class keeps it equal to
     * the list's size, so the two can differ.
     */
    private int payCardCount;
    private BindingBankCardBean.ValueBean recCardVO;
    private BindPublicAccountBean.ValueBean newMerchantItem;
    /**
     * A primitive int, so a missing key reads as 0, which cannot be told apart from an explicit 0.
     */
    private int newbind;
    private BindAliBean aliBindInfo;
    private WeChatAccountBean merchantQueryInfo;
    /**
     * The *Show fields are ints that keep the number sent in the payload. Only the exact value 1
     * counts as shown.
     */
    private int merchantQueryInfoShow;
    private int aliBindInfoShow;
    private List<CardListBean.ListitemBean> payCardList;
    private int payCardListShow;
    private int recCardVOShow;
    private int newMerchantItemShow;
    /**
     * wxMode has a getter and no setter, so from outside the class it can only be filled when the
     * payload is parsed. Its numeric meanings are not defined here.
     */
    private int wxMode;
    /**
     * Read-only like wxMode, and null when the payload has no Alipay receiving record, so callers
     * must check it before calling getStatus().
     */
    private AliUtilityInfoBean aliUtilityInfo;

    public List<CardListBean.ListitemBean> getPayCardList() {
        return payCardList;
    }

    public void setPayCardList(List<CardListBean.ListitemBean> payCardList) {
        this.payCardList = payCardList;
    }

    public int getPayCardCount() {
        return payCardCount;
    }

    public void setPayCardCount(int payCardCount) {
        this.payCardCount = payCardCount;
    }

    public BindingBankCardBean.ValueBean getRecCardVO() {
        return recCardVO;
    }

    public void setRecCardVO(BindingBankCardBean.ValueBean recCardVO) {
        this.recCardVO = recCardVO;
    }

    public BindAliBean getAliBindInfo() {
        return aliBindInfo;
    }

    public void setAliBindInfo(BindAliBean aliBindInfo) {
        this.aliBindInfo = aliBindInfo;
    }

    public WeChatAccountBean getMerchantQueryInfo() {
        return merchantQueryInfo;
    }

    public void setMerchantQueryInfo(WeChatAccountBean merchantQueryInfo) {
        this.merchantQueryInfo = merchantQueryInfo;
    }

    public BindPublicAccountBean.ValueBean getNewMerchantItem() {
        return newMerchantItem;
    }

    public void setNewMerchantItem(BindPublicAccountBean.ValueBean newMerchantItem) {
        this.newMerchantItem = newMerchantItem;
    }

    public int getNewbind() {
        return newbind;
    }

    public void setNewbind(int newbind) {
        this.newbind = newbind;
    }

    /**
     * 前端控制 获取支付卡列表展示
     */
    public boolean isPayCardListShow() {
        // Any value other than 1 reads as false. For example, 1 gives true, while 0, 2 and -1 all
        // give false.
        return payCardListShow == 1;
    }

    /**
     * 前端控制 设置支付卡列表展示
     */
    public void setPayCardListShow(boolean payCardListShow) {
        // Writes 1 for true and 0 for false. A payload value such as 2 therefore becomes 0 after
        // setPayCardListShow(isPayCardListShow()), because the getter returns false and the setter
        // stores 0.
        this.payCardListShow = payCardListShow ? 1 : 0;
    }

    /**
     * 前端控制 获取支付卡（收）展示
     */
    public boolean isRecCardVOShow() {
        return recCardVOShow == 1;
    }

    /**
     * 设置支付卡（收）展示
     */
    public void setRecCardVOShow(boolean recCardVOShow) {
        this.recCardVOShow = recCardVOShow ? 1 : 0;
    }

    /**
     * 前端控制 获取支付卡（对公）展示
     */
    public boolean isNewMerchantItemShow() {
        return newMerchantItemShow == 1;
    }

    /**
     * 设置支付卡（对公）展示
     */
    public void setNewMerchantItemShow(boolean newMerchantItemShow) {
        this.newMerchantItemShow = newMerchantItemShow ? 1 : 0;
    }

    /**
     * 前端控制 获取支付卡（微信）展示
     */
    public boolean isMerchantQueryInfoShow() {
        return merchantQueryInfoShow == 1;
    }

    /**
     * 设置支付卡（微信）展示
     */
    public void setMerchantQueryInfoShow(boolean merchantQueryInfoShow) {
        this.merchantQueryInfoShow = merchantQueryInfoShow ? 1 : 0;
    }

    /**
     * 前端控制 获取支付卡（zhifubao）展示
     */
    public boolean isAliBindInfoShow() {
        return aliBindInfoShow == 1;
    }

    /**
     * 设置支付卡（zhifubao）展示
     */
    public void setAliBindInfoShow(boolean aliBindInfoShow) {
        this.aliBindInfoShow = aliBindInfoShow ? 1 : 0;
    }

    public int getWxMode() {
        return wxMode;
    }

    public AliUtilityInfoBean getAliUtilityInfo() {
        return aliUtilityInfo;
    }

    /**
     * Has only getters, so its three fields are either filled reflectively during parsing or stay
     * at null, null and false.
     */
    public static class BindReceiveShareBean {
        private String nickName;
        private String phone;
        private boolean add;

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isAdd() {
            return add;
        }
    }

    /**
     * 支付宝收款绑定信息, status 2 审核中, 5 绑定失败
     */
    public static class AliUtilityInfoBean implements Serializable {
        private String account;
        private String realName;
        /**
         * A primitive int, so an absent key reads as 0, a value distinct from both statuses listed
         * above.
         */
        private int status;
        private String remarks;

        public String getAccount() {
            return account;
        }

        public String getRealName() {
            return realName;
        }

        public int getStatus() {
            return status;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
