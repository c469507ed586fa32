/*
 * Wraps the Boolean ok flag and a ValueBean whose fields match one SmsSendRecordListBean row, plus
 * the message body in sendText. The getters and setters pass straight through to the public
 * fields.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * 短信发送记录详情
 */
public class SmsSendRecordBean extends BaseDataBean {

    public Boolean ok;
    public ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * id and sendResult start at 0 and the other fields start null, so an unset sendResult
         * reads as 0.
         */
        public Integer id = 0;
        public String phoneNo;
        /**
         * This is the same integer field as SmsSendRecordListBean.ListitemBean.sendResult, which
         * SmsSendRecordBinder shows as one icon for 2, another for 3 and a third for any other
         * value.
         */
        public Integer sendResult = 0;
        /**
         * sendText exists only in this detail bean; the list rows carry no message body.
         */
        public String sendText;
        public String sendTime;
        public String templateId;
        public String templateName;

        public Integer getId() {
            return id;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public Integer getSendResult() {
            return sendResult;
        }

        public String getSendText() {
            return sendText;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setSendResult(Integer sendResult) {
            this.sendResult = sendResult;
        }

        public void setSendText(String sendText) {
            this.sendText = sendText;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }
    }
}
