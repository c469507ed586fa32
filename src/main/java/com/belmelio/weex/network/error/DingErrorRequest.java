/*
 * Plain bean for a chat-robot text message, serialized as JSON with a msgtype string and a nested
 * text object that holds the content; callers set a TextBean before sending.
 */
package com.belmelio.weex.network.error;

/**
 * 钉钉机器人文本消息: {"msgtype":"text","text":{"content":"..."}}
 */
public class DingErrorRequest {

    private String msgtype = "text";
    /**
     * Stays null until setText is called.
     */
    private TextBean text;

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public TextBean getText() {
        return text;
    }

    public void setText(TextBean text) {
        this.text = text;
    }

    public static class TextBean {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
