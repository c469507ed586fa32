/*
 * Response model for the emergency configuration: an ok flag plus a nested ValueBean with an
 * enable switch, min/max energy bounds and an account type. All of these are boxed types that stay
 * null when unset. The Bluetooth detail presenter hands this bean to its view once the result
 * check passes.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class EmergencyConfigBean extends BaseDataBean {
    /**
     * This is a boxed Boolean, so unboxing it directly, as in if (ok), throws NullPointerException
     * when the field was never set.
     */
    public Boolean ok;
    public ValueBean value;

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {
        public Boolean enableMode;
        /**
         * The bounds come in one and three pairs. The setters store values as given, so nothing
         * here keeps a min at or below its max.
         */
        public Double oneMinEnergy;
        public Double threeMinEnergy;
        public Double oneMaxEnergy;
        public Double threeMaxEnergy;
        public Integer accountType;

        public void setEnableMode(Boolean enableMode) {
            this.enableMode = enableMode;
        }

        public void setOneMinEnergy(Double oneMinEnergy) {
            this.oneMinEnergy = oneMinEnergy;
        }

        public void setThreeMinEnergy(Double threeMinEnergy) {
            this.threeMinEnergy = threeMinEnergy;
        }

        public void setOneMaxEnergy(Double oneMaxEnergy) {
            this.oneMaxEnergy = oneMaxEnergy;
        }

        public void setThreeMaxEnergy(Double threeMaxEnergy) {
            this.threeMaxEnergy = threeMaxEnergy;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public Boolean getEnableMode() {
            return enableMode;
        }

        public Double getOneMinEnergy() {
            return oneMinEnergy;
        }

        public Double getThreeMinEnergy() {
            return threeMinEnergy;
        }

        public Double getOneMaxEnergy() {
            return oneMaxEnergy;
        }

        public Double getThreeMaxEnergy() {
            return threeMaxEnergy;
        }

        public Integer getAccountType() {
            return accountType;
        }
    }
}
