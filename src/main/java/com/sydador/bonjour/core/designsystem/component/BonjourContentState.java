/*
 * Declares no members, so it serves only as a shared type.
 */
package com.sydador.bonjour.core.designsystem.component;

public interface BonjourContentState {
}
