/*
 * Gson model of a monthly statement response: on top of BaseDataBean it wraps one ValueBean under
 * the value key. ValueBean pairs current and new figures for balance, charges, due and payment,
 * all doubles, with the payment due date and statement date kept as strings. Every accessor is a
 * plain getter or setter with no checks or conversion.
 */
package com.belmelio.weex.module.my.devicerent.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DeviceRentMonthDataBean extends BaseDataBean {

    /**
     * A single object rather than a list; it stays null if the response has no value key, so
     * callers must check it before reading any figure.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * Missing numeric keys leave these at 0.0, which cannot be told apart from a real zero
         * amount.
         */
        private double currentbalance;
        private double currentcharges;
        private double currentdue;
        private double currentpayment;
        private double newbalance;
        private double newcharges;
        private double newdue;
        /**
         * Dates stay raw strings; no pattern is parsed or validated here, so any formatting falls
         * to the caller.
         */
        private String paymentduedate;
        private String statementdate;

        public double getCurrentbalance() {
            return currentbalance;
        }

        public void setCurrentbalance(double currentbalance) {
            this.currentbalance = currentbalance;
        }

        public double getCurrentcharges() {
            return currentcharges;
        }

        public void setCurrentcharges(double currentcharges) {
            this.currentcharges = currentcharges;
        }

        public double getCurrentdue() {
            return currentdue;
        }

        public void setCurrentdue(double currentdue) {
            this.currentdue = currentdue;
        }

        public double getCurrentpayment() {
            return currentpayment;
        }

        public void setCurrentpayment(double currentpayment) {
            this.currentpayment = currentpayment;
        }

        public double getNewbalance() {
            return newbalance;
        }

        public void setNewbalance(double newbalance) {
            this.newbalance = newbalance;
        }

        public double getNewcharges() {
            return newcharges;
        }

        public void setNewcharges(double newcharges) {
            this.newcharges = newcharges;
        }

        public double getNewdue() {
            return newdue;
        }

        public void setNewdue(double newdue) {
            this.newdue = newdue;
        }

        public String getPaymentduedate() {
            return paymentduedate;
        }

        public void setPaymentduedate(String paymentduedate) {
            this.paymentduedate = paymentduedate;
        }

        public String getStatementdate() {
            return statementdate;
        }

        public void setStatementdate(String statementdate) {
            this.statementdate = statementdate;
        }
    }
}
