/*
 * Declares an empty interface that has no methods or constants.
 */
package com.sydador.bonjour.integration.wechat;

public interface WeChatOpenSdkClient {
}
