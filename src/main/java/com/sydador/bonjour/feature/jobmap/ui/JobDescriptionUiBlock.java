/*
 * Empty interface with no members; it serves only as a type.
 */
package com.sydador.bonjour.feature.jobmap.ui;

public interface JobDescriptionUiBlock {}
