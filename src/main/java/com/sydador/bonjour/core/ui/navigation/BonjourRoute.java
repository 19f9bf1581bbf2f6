package com.sydador.bonjour.core.ui.navigation;

/** 应用路由 */
public interface BonjourRoute {}
