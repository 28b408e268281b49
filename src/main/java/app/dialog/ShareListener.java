package app.dialog;

/**
 * 分享操作监听器，用于处理分享到各平台的回调
 */
public interface ShareListener {

    /**
     * 分享到QQ好友回调
     */
    void onQqFriendShare();

    /**
     * 分享到QQ空间回调
     */
    void onQqZoneShare();

    /**
     * 分享到微信回调
     */
    void onWeChatShare();

    /**
     * 分享到微信朋友圈回调
     */
    void onMomentsShare();

}
