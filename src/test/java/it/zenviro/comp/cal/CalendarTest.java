/*
 * Checks how Calendar reads its setup: the names of its data columns, the hour-range mode, the
 * initial date from InitialDate or a set date, and the week or month view with its drag and
 * navigation flags.
 */
package it.zenviro.comp.cal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zenviro.comp.ComponentType;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CalendarTest {

	private static Calendar calendar(Map<String, String> setup) {
		Calendar calendar = new Calendar();
		calendar.setSetup(setup);
		return calendar;
	}

	@Test
	void columnNames() {
		// Each getter returns its attribute as written: DatCol, IniCol, FinCol, IcoCol, StyCol and
		// TitCol.
		Calendar calendar = calendar(Map.of("DatCol", "D", "IniCol", "I", "FinCol", "F", "IcoCol", "C", "StyCol", "S", "TitCol", "T"));
		assertEquals("D I F C S T", String.join(" ", calendar.getDateColumn(), calendar.getFromHour(), calendar.getToHour(),
				calendar.getIconColumn(), calendar.getStyleColumn(), calendar.getTitleColumn()));
		assertTrue(calendar.isFromHourToHour());
		// An empty DatCol gives null. The hour-range mode needs FinCol as well as IniCol, and a
		// calendar with no setup reads it as false.
		assertNull(calendar(Map.of("DatCol", "")).getDateColumn());
		assertFalse(calendar(Map.of("IniCol", "I")).isFromHourToHour());
		assertFalse(new Calendar().isFromHourToHour());
		assertEquals(ComponentType.CAL, calendar.getComponentType());
	}

	@Test
	void initialDateAttributeWinsOverTheSetDate() {
		Date set = new Date(0);
		Calendar calendar = calendar(Map.of("InitialDate", "20261216"));
		calendar.setInitialDate(set);
		// A valid yyyyMMdd attribute wins over the set date and is read at midnight in the default
		// zone. An empty one falls back to the set date, while month 13 gives null.
		assertEquals(Date.from(LocalDate.of(2026, 12, 16).atStartOfDay(ZoneId.systemDefault()).toInstant()), calendar.getInitialDate());
		calendar.setSetup(Map.of("InitialDate", ""));
		assertEquals(set, calendar.getInitialDate());
		calendar.setSetup(Map.of("InitialDate", "20261345"));
		assertNull(calendar.getInitialDate());
	}

	@Test
	void viewsDragAndNavigation() {
		Calendar week = calendar(Map.of("ShowAsWeek", "yes", "Drag", "YES", "ShowNavigation", "Yes"));
		// Any case of yes for ShowAsWeek gives the agendaWeek view, and No gives month.
		assertEquals(Calendar.WEEK, week.getViewType());
		assertEquals("agendaWeek", week.getPfView());
		assertTrue(week.isDraggable());
		assertTrue(week.isShowNavigation());
		Calendar month = calendar(Map.of("ShowAsWeek", "No", "Drag", "No"));
		assertEquals(Calendar.MONTH, month.getViewType());
		assertEquals("month", month.getPfView());
		assertFalse(month.isDraggable());
		assertFalse(month.isShowNavigation());
	}

}
