/*
 * Carries a boxed sort-type code, which stays null until setSortType is called.
 */
package com.belmelio.weex.event;

// 合同排序
public class ContractSortedEvent {

    public Integer sortType;

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }
}
