/*
 * Kinds reported by Box, ButtonList and Calendar: BOX, BTN, CAL.
 */
package it.zenviro.comp;

public enum ComponentType {
	BOX, BTN, CAL
}
