/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves: which
 * chat server set to use. The stand-in has no chat service to reach.
 */
package com.moor.imkf.requesturl;

public class RequestUrl {

    public static final int TENCENT_REQUEST = 1;

    private static int requestBasic;

    public static void setRequestBasic(int request) {
        requestBasic = request;
    }
}
