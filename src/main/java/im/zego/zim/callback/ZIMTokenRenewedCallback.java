/*
 * Callback for a token renewal, returning the token string and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

public interface ZIMTokenRenewedCallback {
    void onTokenRenewed(String token, ZIMError errorInfo);
}
