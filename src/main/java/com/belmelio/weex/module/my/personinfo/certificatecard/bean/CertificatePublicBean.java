/*
 * Declares no fields or methods of its own, so it carries only what BaseDataBean declares.
 */
package com.belmelio.weex.module.my.personinfo.certificatecard.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CertificatePublicBean extends BaseDataBean {
}
