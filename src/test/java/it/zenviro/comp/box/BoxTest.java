/*
 * Checks Box against setups built with Map.of: raw versus webup-resolved attributes, the row
 * object and debug text taken from the data table, grid and paging settings, the default layout,
 * the fields of a button object's code, and the chain of style ancestors.
 */
package it.zenviro.comp.box;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.zenviro.comp.ComponentType;
import it.zenviro.comp.Section;
import it.zenviro.comp.Webup;
import it.zenviro.comp.button.ButtonList;
import it.zenviro.comp.matrix.TelbetixColumn;
import it.zenviro.comp.matrix.UITelbetixTable;
import it.zenviro.transformer.box.BoxObject;
import it.zenviro.transformer.layout.NodeLayout;
import it.zenviro.transformer.smeupobj.TelbetixObject;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BoxTest {

	private static Box box(Map<String, String> setup) {
		Box box = new Box();
		box.setSetup(setup);
		return box;
	}

	private static UITelbetixTable table(TelbetixColumn... columns) {
		UITelbetixTable table = new UITelbetixTable();
		table.setColumns(Arrays.asList(columns));
		return table;
	}

	@Test
	void attributesAreReadRawOrResolvedWithTheWebupVariables() {
		// Before a webup is set nothing resolves. Afterwards [UNKNOWN] still stays as written,
		// because it names no webup variable.
		Box box = box(Map.of("Rows", "[N]", "Layout", "[N]-[UNKNOWN]", "PageSize", "[N]"));
		assertEquals("[N]-[UNKNOWN]", box.getLayoutName());
		Webup webup = new Webup();
		webup.getVariables().put("N", "7");
		box.setWebup(webup);
		assertEquals(7, box.getRowSize());
		assertEquals("7-[UNKNOWN]", box.getLayoutName());
		// getPageSize throws on "[N]" even though N is set, so the page size is parsed without
		// resolving variables.
		assertThrows(NumberFormatException.class, box::getPageSize);
		assertNull(box.getColumns());
	}

	@Test
	void dataGivesTheRowObjectAndTheDebugInfo() {
		Box box = box(Map.of());
		assertNull(box.getRowObject());
		assertNull(box.getDebugInfo());
		// Fill is matched after trimming and ignoring case. A's null fill is skipped and B's " k01
		// " matches before C, so B is the row object.
		UITelbetixTable data = table(new TelbetixColumn("A", null), new TelbetixColumn("B", " k01 "), new TelbetixColumn("C", "K01"));
		data.setDebugInfo("info");
		box.setData(data);
		assertSame(data, box.getData());
		assertEquals("B", box.getRowObject());
		assertEquals("info", box.getDebugInfo());
		box.setData(table(new TelbetixColumn("A", "K02")));
		// With no K01 column the row object is empty. It is null only before any data is set.
		assertEquals("", box.getRowObject());
	}

	@Test
	void settings() {
		Box box = box(Map.of("Cols", "", "PageSize", "20", "Columns", "A|B"));
		// An empty Cols gives "3" with the columns view off. Cols 4 turns the view on. A set
		// PageSize turns the paginator on.
		assertEquals("3", box.getDataGridColumns());
		assertFalse(box.isColumnsView());
		assertTrue(box.isPaginator());
		assertEquals(20, box.getPageSize());
		assertNull(box.getRowSize());
		assertEquals("A|B", box.getColumns());
		box = box(Map.of("Cols", "4"));
		assertEquals("4", box.getDataGridColumns());
		assertTrue(box.isColumnsView());
		assertFalse(box.isPaginator());
		box.setId("b 1.x");
		// The class id is '.', then the id with space and dot turned into '_', then a trailing
		// space.
		assertEquals(".b_1_x ", box.getClassId());
	}

	@Test
	void theFirstLayoutIsTheDefault() {
		Box box = box(Map.of());
		// The default layout is null both before layouts are set and for an empty list. Otherwise
		// it is the first element.
		assertNull(box.getDefaultLayout());
		box.setLayouts(List.of());
		assertNull(box.getDefaultLayout());
		NodeLayout<LinkedList<BoxObject>> first = new NodeLayout<>();
		box.setLayouts(List.of(first, new NodeLayout<>()));
		assertSame(first, box.getDefaultLayout());
	}

	@Test
	void buttonObjectFields() {
		Box box = box(Map.of());
		TelbetixObject button = new TelbetixObject("J4", "ICO", "Save;disk;Save it;LIB;F(EXB;SAVE;)");
		assertEquals("Save", box.getBtnText(button));
		assertEquals("disk", box.buttonIcon(button));
		assertEquals("Save it", Box.buttonTooltip(button));
		assertEquals("LIB", Box.getImageLibrary(button));
		assertEquals("F(EXB;SAVE;)", Box.buttonFun(button));
		assertTrue(Box.hasIcon(button));
		// This code has one field. The missing tooltip reads as "", but buttonFun throws, and
		// hasIcon is false, as it is for a null object.
		TelbetixObject shortCode = new TelbetixObject("J4", "BTN", "Save");
		assertEquals("", Box.buttonTooltip(shortCode));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Box.buttonFun(shortCode));
		assertFalse(Box.hasIcon(shortCode));
		assertFalse(Box.hasIcon(null));
	}

	@Test
	void stylesAncestorsRunThroughNestedSectionsUpToTheWebup() {
		Webup webup = new Webup();
		ButtonList top = new ButtonList();
		top.setSection(new Section());
		Box outer = box(Map.of());
		outer.setSection(new Section());
		outer.getSection().setParentComponent(top);
		Box inner = box(Map.of());
		inner.setWebup(webup);
		inner.setSection(new Section());
		inner.getSection().setParentComponent(outer);
		// Outer, the parent of inner's section, comes first. Top, a ButtonList above outer, is
		// absent, and inner's webup ends the chain.
		assertEquals(List.of(outer, webup), inner.getStylesContainerAncestors());
		assertEquals(ComponentType.BOX, inner.getComponentType());
	}

}
