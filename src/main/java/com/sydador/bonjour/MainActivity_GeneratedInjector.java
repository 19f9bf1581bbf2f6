/*
 * Empty interface with no members, named as MainActivity's generated injector.
 */
package com.sydador.bonjour;

public interface MainActivity_GeneratedInjector {
}
