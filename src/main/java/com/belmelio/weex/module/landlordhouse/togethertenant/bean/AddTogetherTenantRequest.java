/*
 * Holds a name and a phone; it has getters only, so nothing in this class sets them.
 */
package com.belmelio.weex.module.landlordhouse.togethertenant.bean;

public class AddTogetherTenantRequest {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
