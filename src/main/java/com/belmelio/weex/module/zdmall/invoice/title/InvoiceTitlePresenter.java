/*
 * Turns the screen's raw field values into invoice-title add and update requests, sends them
 * through RetrofitRequest and reports success back to InvoiceTitleView. Updates go through
 * checkBean, which toasts the first missing field and stops the request. Adds are written straight
 * into an AddInvoiceRequest. Each request's observer is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.zdmall.invoice.title;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.AddInvoiceRequest;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.Date;

public class InvoiceTitlePresenter extends BasePresenter<InvoiceTitleView> {

  public void addInvoice(String invoiceType, String type, boolean isDefault, String invoiceTitle, String taxNumber,
      String companyAddress, String companyTelephone, String bank, String bankAccount) {
    AddInvoiceRequest request = new AddInvoiceRequest();
    request.setInvoiceType(invoiceType);

    request.setType(type);
    request.setIsDefault(isDefault);
    request.setInvoiceTitle(invoiceTitle);
    request.setInvoiceTaxNumber(taxNumber);
    request.setCompanyAddress(companyAddress);
    request.setCompanyTelephone(companyTelephone);
    request.setBank(bank);
    request.setBankAccount(bankAccount);
    // super.onNext runs before the view callback. Here no ResultStatusUtil check sits between the
    // response and addInvoiceResult.
    BaseObserver observer = RetrofitRequest.request(
        mResultApi.addInvoice(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
          @Override
          public void onNext(BaseResultBean<BaseDataBean> bean) {
            super.onNext(bean);
            mView.addInvoiceResult();
          }
        }
    );
    // Tracking the subscription lets it be disposed together with the presenter's others in
    // mCompositeDisposable.
    mCompositeDisposable.add(observer);
  }

  public void updateInvoice(String invoiceType, String type, String memberId, boolean isDefault, String id,
      String invoiceTitle, String taxNumber, String companyAddress, String companyTelephone, String bank,
      String bankAccount) {
    // A null bean means validation failed and a toast was already shown, so nothing is sent.
    InvoiceDataBean bean = checkBean(invoiceType, type, memberId, isDefault, invoiceTitle, taxNumber, companyAddress,
        companyTelephone, bank, bankAccount);
    if (bean == null) {
      return;
    }
    // checkBean does not set the id, so it is added here to target the existing record.
    bean.setId(id);
    BaseObserver observer = RetrofitRequest.request(
        mResultApi.updateInvoice(bean), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
          @Override
          public void onNext(BaseResultBean<BaseDataBean> bean) {
            super.onNext(bean);
            // The success callback runs only when checkResult accepts the data; otherwise
            // updateInvoiceResult is not called and the screen stays open.
            if (ResultStatusUtil.checkResult(mView, bean.getData())) {
              mView.updateInvoiceResult();
            }
          }
        }
    );
    mCompositeDisposable.add(observer);
  }

  /**
   * The title is always required. Type "1" also requires the tax number, and type "1" with invoice
   * type "1" further requires address, phone, bank and account. For example, type "1" with invoice
   * type "0" and an empty address passes. Checks run in order, and only the first missing field is
   * reported.
   */
  private InvoiceDataBean checkBean(String invoiceType, String type, String memberId, boolean isDefault,
      String invoiceTitle, String taxNumber, String companyAddress, String companyTelephone, String bank,
      String bankAccount) {
    if (TextUtils.isEmpty(invoiceTitle)) {
      ToastUtil.show("发票抬头不能为空");
      return null;
    }
    if ("1".equals(type)) {
      if (TextUtils.isEmpty(taxNumber)) {
        ToastUtil.show("单位税号不能为空");
        return null;
      }
      if ("1".equals(invoiceType)) {
        if (TextUtils.isEmpty(companyAddress)) {
          ToastUtil.show("单位地址不能为空");
          return null;
        }
        if (TextUtils.isEmpty(companyTelephone)) {
          ToastUtil.show("单位电话不能为空");
          return null;
        }
        if (TextUtils.isEmpty(bank)) {
          ToastUtil.show("开户银行不能为空");
          return null;
        }
        if (TextUtils.isEmpty(bankAccount)) {
          ToastUtil.show("银行账户不能为空");
          return null;
        }
      }
    }
    // Created and last-modified dates both get this one client-side timestamp in yyyy-MM-dd
    // HH:mm:ss format.
    String currentTime = DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd HH:mm:ss");
    InvoiceDataBean bean = new InvoiceDataBean();
    bean.setBank(bank);
    bean.setBankAccount(bankAccount);
    bean.setCompanyAddress(companyAddress);
    bean.setCompanyTelephone(companyTelephone);
    bean.setInvoiceTaxNumber(taxNumber);
    bean.setInvoiceTitle(invoiceTitle);
    bean.setDefault(isDefault);
    bean.setMemberId(memberId);
    bean.setType(type);
    bean.setInvoiceType(invoiceType);
    bean.setCreatedDate(currentTime);
    bean.setLastModifiedDate(currentTime);
    return bean;
  }

}
