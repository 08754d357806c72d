/*
 * Copies up to six fixed attributes of an XML start element into a new map keyed by the attribute
 * name. Each attribute is looked up by an unqualified name, so only attributes with no namespace
 * match. Missing attributes add no key, so an element with none of them yields an empty map.
 */
package com.telbetix.comp.scheda.dao;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

public class XMLtoLay implements Function<StartElement,Map<String,String>>{

	private static final String DEVICE_BTNS_ATTRIBUTE_NAME="DeviceBtns";
	private static final String HIDE_ATTRIBUTE_NAME="Hide";
	private static final String HEIGHT_ATTRIBUTE_NAME="Height";
	private static final String WIDTH_ATTRIBUTE_NAME="Width";
	private static final String MENU_ATTRIBUTE_NAME="Menu";
	private static final String EXAMPLE_ATTRIBUTE_NAME ="Ese";
	@Override
	public Map<String,String> apply(StartElement startElement) {
		// A new map is built on every call, so each result belongs to its caller. For example, an
		// element with Hide="Yes" and Width="200" gives {Hide=Yes, Width=200}.
		Map<String,String> setup=new HashMap<>();
		Attribute attr =startElement.getAttributeByName(new QName(DEVICE_BTNS_ATTRIBUTE_NAME));
	    if(attr!=null) {
	    	setup.put(DEVICE_BTNS_ATTRIBUTE_NAME, attr.getValue());
	    }
	    attr =startElement.getAttributeByName(new QName(HIDE_ATTRIBUTE_NAME));
	    if(attr!=null) {
	    	setup.put(HIDE_ATTRIBUTE_NAME, attr.getValue());
	    }
	    attr =startElement.getAttributeByName(new QName(HEIGHT_ATTRIBUTE_NAME));
	    if(attr!=null) {
	    	setup.put(HEIGHT_ATTRIBUTE_NAME, attr.getValue());
	    }
	    attr =startElement.getAttributeByName(new QName(WIDTH_ATTRIBUTE_NAME));
	    if(attr!=null) {
	    	setup.put(WIDTH_ATTRIBUTE_NAME, attr.getValue());
	    }
	    attr =startElement.getAttributeByName(new QName(MENU_ATTRIBUTE_NAME));
	    if(attr!=null) {
	    	setup.put(MENU_ATTRIBUTE_NAME, attr.getValue());
	    }
	    attr =startElement.getAttributeByName(new QName(EXAMPLE_ATTRIBUTE_NAME));
	    if(attr!=null) {
	    	setup.put(EXAMPLE_ATTRIBUTE_NAME, attr.getValue());
	    }
	    return setup;
	}

}
