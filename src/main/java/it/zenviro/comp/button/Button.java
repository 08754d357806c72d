/*
 * Declares a button type with no fields, methods or state.
 */
package it.zenviro.comp.button;

public class Button {
}
