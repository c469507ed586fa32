/*
 * Pairs a ContractStatus with a boxed integer filter value; both start null and are set
 * independently.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.my.landlord.contract.bean.ContractStatus;

public class ContractStatusFilterEvent {

    public ContractStatus status;

    /**
     * Boxed rather than int, so null can mean no value was given.
     */
    public Integer filterValue;

    public void setFilterValue(Integer filterValue) {
        this.filterValue = filterValue;
    }

    public Integer getFilterValue() {
        return filterValue;
    }

    public ContractStatus getStatus() {
        return status;
    }

    public void setStatus(ContractStatus status) {
        this.status = status;
    }
}
