package com.sydador.bonjour;

/**
 * Empty interface that BonjourApplication casts its generated component to before casting it on to
 * AppComponent.
 */
public interface BonjourApplication_GeneratedInjector {
}
