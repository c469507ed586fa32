/*
 * Reads a response bean's success code: 1 or 200 pass, 6 or 7 toast an expired-login message. Any
 * other code shows the first available error and returns false.
 */
package com.belmelio.weex.utils;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;

public class ResultStatusUtil {
    public static boolean  checkResult(BaseView baseView,BaseDataBean dataBean){
        // dataBean is dereferenced directly, so callers must pass a non-null bean.
        int success = dataBean.getSuccess();
        if (success == 1 || success == 200){
            return true;
        }else if (success == 6 || success == 7){
            //token失效
            ToastUtil.show("登录失效,请重新登录!");
            return false;
        }
        // Only one error is shown. errordetail goes to the view and wins over the first validation
        // error, which wins over errmsg; both of those are toasted.
        if (!TextUtils.isEmpty(dataBean.getErrordetail())){
            baseView.errorResult(dataBean.getErrordetail());
        }else if (dataBean.getErrors() != null && dataBean.getErrors().size()>0){
            ToastUtil.show(dataBean.getErrors().get(0).getDefaultMessage());
        }else if (!TextUtils.isEmpty(dataBean.getErrmsg())){
            ToastUtil.show(dataBean.getErrmsg());
        }
        return false;
    }
}
