package com.belmelio.weex.module.home.message.keyboardtoken;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenBean;

/**
 * Callbacks from KeyboardTokenPresenter, each made only after a response passes
 * ResultStatusUtil.checkResult, except getTokenListResult, which gets null when the list request
 * is rejected or fails.
 */
public interface KeyboardTokenView extends BaseView {


    void getTokenListResult(KeyboardTokenBean data);

    void generateKeyboardTokenSuccess();

    void optTokenSuccess();

}
