/*
 * Marker view contract for the WeChat binding explanation screen; it adds nothing to BaseView.
 */
package com.belmelio.weex.module.my.personinfo.bindwechat;

import com.belmelio.weex.base.BaseView;

public interface BindWeChatOfficalView extends BaseView {

}
