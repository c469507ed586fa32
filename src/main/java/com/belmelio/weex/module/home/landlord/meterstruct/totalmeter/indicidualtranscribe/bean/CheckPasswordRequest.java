/*
 * Request body that carries one password string, set before it is sent.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean;

public class CheckPasswordRequest {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
