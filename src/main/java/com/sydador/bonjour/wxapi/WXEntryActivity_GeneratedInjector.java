/*
 * Empty interface with no members, so there is nothing to implement or call.
 */
package com.sydador.bonjour.wxapi;

public interface WXEntryActivity_GeneratedInjector {}
