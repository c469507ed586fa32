/*
 * Stand-in for the Baidu OCR SDK, which no registry serves: the token the OCR service hands out.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
