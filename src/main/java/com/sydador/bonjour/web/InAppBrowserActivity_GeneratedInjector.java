/*
 * Empty marker interface with no members, so there is nothing to implement.
 */
package com.sydador.bonjour.web;

public interface InAppBrowserActivity_GeneratedInjector {}
