/*
 * Declares a calendar event type that has no fields or methods.
 */
package it.zenviro.comp.cal;

public class TelbetixCalendarEvent {
}
