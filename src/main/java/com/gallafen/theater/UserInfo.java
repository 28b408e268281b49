/*
 * Holds the account fields with empty or zero defaults and exposes them through getters. It also
 * turns the integer flags into booleans and the expiry times, stored in seconds, into date
 * strings. Only the token can be changed here, and sign-in status follows from it.
 */
package com.gallafen.theater;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The signed-in account as the server returns it (Identity.AccountData and friends); stored as JSON
 * by UserInfoManager. Signed in = a token is present.
 */
public class UserInfo {
    /**
     * Text fields start as empty strings and the two balances as "0", so a response that leaves
     * them out still gives non-null values.
     */
    private String id = "";
    private String token = "";
    private String user_name = "";
    private String avatar = "";
    private String sign = "";
    private String coins = "0";
    private String points = "0";
    private int sys_id;
    private int is_vip;
    private int is_svip;
    private int is_first_recharge;
    private long vip_expires_time;
    private long svip_expires_time;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSign() {
        return sign;
    }

    public String getCoins() {
        return coins;
    }

    public String getPoints() {
        return points;
    }

    public int getSys_id() {
        return sys_id;
    }

    public long getVip_expires_time() {
        return vip_expires_time;
    }

    public long getSvip_expires_time() {
        return svip_expires_time;
    }

    public boolean isLogin() {
        // Null and empty both count as signed out, so setToken with either one makes this return
        // false.
        return token != null && !token.isEmpty();
    }

    public boolean isVip() {
        // Only exactly 1 counts; 0, 2 or any other value reads as false.
        return is_vip == 1;
    }

    public boolean isSVip() {
        return is_svip == 1;
    }

    public boolean isFirstRecharge() {
        return is_first_recharge == 1;
    }

    public String getVipTime() {
        // The stored time is in seconds, so it is multiplied by 1000 for Date: 86400 becomes one
        // day after the epoch, formatted in the device's time zone. Making a new formatter on each
        // call keeps calls from different threads apart.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(vip_expires_time * 1000));
    }

    public String getSVipTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(svip_expires_time * 1000));
    }
}
