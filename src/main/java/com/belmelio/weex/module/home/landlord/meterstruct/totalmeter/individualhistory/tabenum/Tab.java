package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.tabenum;

/**
 * The history adapter uses its own codes (1 day, 2 month, 3 year), not these ordinals.
 */
public enum Tab {
    YEAR, // 年份
    MONTH, // 月份
    DAY, // 日期
}
