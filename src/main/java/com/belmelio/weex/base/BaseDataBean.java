/*
 * Common response fields shared by the beans that extend it. Fields are public and also have
 * getters and setters, and the class is Serializable so instances can go through Java
 * serialization.
 */
package com.belmelio.weex.base;

import java.io.Serializable;
import java.util.List;

/**
 * 接口返回数据的公共字段
 */
public class BaseDataBean implements Serializable {

    /**
     * 1 或 200 表示成功, 6 或 7 表示登录失效
     */
    public int success;
    /**
     * A second result code next to success; the shown code does not interpret it.
     */
    public int status;
    /**
     * errordetail, errmsg and message are three separate text fields, each read and written on its
     * own.
     */
    public String errordetail;
    public String errmsg;
    public String message;
    public String timestamp;
    /**
     * Field-level errors, each reduced to a defaultMessage; the list stays null unless it is set.
     */
    public List<ErrorsBean> errors;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getErrordetail() {
        return errordetail;
    }

    public void setErrordetail(String errordetail) {
        this.errordetail = errordetail;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<ErrorsBean> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorsBean> errors) {
        this.errors = errors;
    }

    /**
     * One error entry; only defaultMessage is kept.
     */
    public static class ErrorsBean {
        private String defaultMessage;

        public String getDefaultMessage() {
            return defaultMessage;
        }

        public void setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
        }
    }
}
