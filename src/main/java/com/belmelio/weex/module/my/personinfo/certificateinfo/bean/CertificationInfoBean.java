/*
 * Certification details read from a response: real name, certificate id, level, type, lar name,
 * certificate time and tenantOpen. The class is Serializable, so the whole object can go through
 * Java serialization. Only the level can be changed after loading.
 */
package com.belmelio.weex.module.my.personinfo.certificateinfo.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;

public class CertificationInfoBean extends BaseDataBean implements Serializable {

    private String realName;
    private String certifId;
    private int certificateLevel;
    /**
     * certificateType is a boxed Integer, so it is null when absent while the int fields read 0.
     * Unboxing it without a null check throws.
     */
    private Integer certificateType;
    private String larName;
    private String certificateTime;
    private int tenantOpen;

    public String getRealName() {
        return realName;
    }

    public String getCertifId() {
        return certifId;
    }

    public int getCertificateLevel() {
        return certificateLevel;
    }

    /**
     * This is the only setter, so a caller can update the level in place without reloading the
     * other fields.
     */
    public void setCertificateLevel(int certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public String getLarName() {
        return larName;
    }

    public String getCertificateTime() {
        return certificateTime;
    }

    public int getTenantOpen() {
        return tenantOpen;
    }
}
