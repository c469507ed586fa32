/*
 * Empty presenter that adds nothing to BasePresenter for this screen.
 */
package com.belmelio.weex.module.my.personinfo.bindwechat;

import com.belmelio.weex.base.BasePresenter;

public class BindWeChatOfficialPresenter extends BasePresenter<BindWeChatOfficalView> {

}
