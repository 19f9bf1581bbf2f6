/*
 * Empty interface with no members, usable only as a marker type.
 */
package com.sydador.bonjour.core.grid;

public interface GridDragRules {}
