/*
 * Holds the server's base address and the relative paths of its endpoints. No path starts with a
 * slash, and baseUrl ends with one, so plain concatenation joins them.
 */
package com.pritevex.one.pinyin.entity;

public class ApiConfig {

    public static final String baseUrl = "https://203.0.113.10/m/";
    public static final String login = "api/dologin";
    public static final String register = "api/doRegister";
    public static final String modifyPw = "api/updatePsw";
    public static final String modifyVip = "api/updateVip";
    public static final String delAccount = "api/delAccount";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
}
