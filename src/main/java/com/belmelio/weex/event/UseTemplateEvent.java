/*
 * Pairs a template id with an int type; both read 0 until set, so an unset id looks like id 0.
 */
package com.belmelio.weex.event;

/**
 * 使用合同模板
 */
public class UseTemplateEvent {

    private int templateId;
    private int type;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
