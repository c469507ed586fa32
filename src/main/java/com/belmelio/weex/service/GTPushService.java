package com.belmelio.weex.service;

import com.igexin.sdk.PushService;

/**
 * 个推Service
 */
public class GTPushService extends PushService {
}
