/*
 * Checks how ButtonList reads its setup: yes/no flags and icon type matched regardless of case,
 * the column count, the fill width from the button count, and the BTN sub-setup resolved as the
 * button style.
 */
package it.zenviro.comp.button;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zenviro.comp.ComponentType;
import it.zenviro.comp.Webup;
import it.zenviro.setup.SetupKey;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ButtonListTest {

	private static ButtonList list(Map<String, String> setup, int buttons) {
		ButtonList list = new ButtonList();
		list.setSetup(setup);
		for (int i = 0; i < buttons; i++) {
			list.addButton(new Button());
		}
		return list;
	}

	@Test
	void buttonStyleIsTheResolvedBtnSubSetup() {
		ButtonList list = list(Map.of(), 0);
		// With no BTN sub-setup the button style is an empty map, not null.
		assertEquals(Map.of(), list.getButtonStyle());
		Webup webup = new Webup();
		webup.getVariables().put("H", "30");
		list.setWebup(webup);
		list.setSetup(SetupKey.BTN, Map.of("height", "[H]px"));
		assertEquals(Map.of("height", "30px"), list.getButtonStyle());
	}

	@Test
	void horizontalFillingList() {
		ButtonList list = list(Map.of("Horiz", "YES", "FillSpace", "yes", "Columns", "2", "Flat", "Yes",
				"ShowText", "No", "ShowIcon", "no", "IconType", "img"), 3);
		assertEquals(3, list.getButtons().size());
		assertTrue(list.getHasColumns());
		assertEquals(2, list.getColumns());
		assertFalse(list.isVertical());
		assertTrue(list.isFill());
		// A horizontal list that fills space with three buttons gives a width of 33. Vertical
		// lists and lists with no buttons give 0.
		assertEquals(33, list.getFillWidth());
		assertTrue(list.isFlat());
		assertFalse(list.isShowText());
		assertFalse(list.isShowIcon());
		// "img" comes back as "Img", while an unknown "Png" falls back to "Ico".
		assertEquals("Img", list.getIconType());
		assertEquals(ComponentType.BTN, list.getComponentType());
	}

	@Test
	void defaultsAndVerticalFill() {
		ButtonList list = list(Map.of("FillSpace", "Yes", "IconType", "Png"), 2);
		assertFalse(list.getHasColumns());
		assertEquals(0, list.getColumns());
		// Without Horiz the list is vertical. Flat defaults to off, and ShowText and ShowIcon
		// default to on.
		assertTrue(list.isVertical());
		assertEquals(0, list.getFillWidth());
		assertFalse(list.isFlat());
		assertTrue(list.isShowText());
		assertTrue(list.isShowIcon());
		assertEquals("Ico", list.getIconType());
		assertEquals(0, list(Map.of("Horiz", "Yes", "FillSpace", "Yes"), 0).getFillWidth());
	}

}
