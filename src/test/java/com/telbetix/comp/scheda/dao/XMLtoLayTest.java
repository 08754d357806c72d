/*
 * Checks that XMLtoLay maps a StAX start element to the values of exactly six layout attributes
 * and drops any other attribute.
 */
package com.telbetix.comp.scheda.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.StartElement;

import org.junit.jupiter.api.Test;

class XMLtoLayTest {

	/**
	 * Parses the string and returns its first start element, skipping anything before it.
	 */
	private static StartElement element(String xml) throws Exception {
		return XMLInputFactory.newInstance().createXMLEventReader(new StringReader(xml)).nextTag().asStartElement();
	}

	@Test
	void readsTheSixLayoutAttributesOnly() throws Exception {
		StartElement lay = element("<Lay DeviceBtns=\"D\" Hide=\"No\" Height=\"300\" Width=\"50%\" Menu=\"M\" Ese=\"E\" Other=\"x\"/>");
		assertEquals(Map.of("DeviceBtns", "D", "Hide", "No", "Height", "300", "Width", "50%", "Menu", "M", "Ese", "E"),
				new XMLtoLay().apply(lay));
	}

	@Test
	void elementWithNoneOfThemGivesAnEmptyMap() throws Exception {
		// An element with none of the six still gives a map, empty rather than null.
		assertEquals(Map.of(), new XMLtoLay().apply(element("<Lay Other=\"x\"/>")));
	}

}
