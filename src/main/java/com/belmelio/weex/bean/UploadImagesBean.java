/*
 * Image upload response holding a list of url strings plus the common result fields.
 */
package com.belmelio.weex.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class UploadImagesBean extends BaseDataBean {

    private List<String> url;

    public List<String> getUrl() {
        return url;
    }
}
