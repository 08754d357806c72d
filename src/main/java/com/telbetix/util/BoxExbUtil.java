package com.telbetix.util;

import it.zenviro.transformer.smeupobj.TelbetixObject;

/**
 * Reads the fields of a button object's code: text;icon;tooltip;image library;function.
 */
public class BoxExbUtil {

	public static String getBtnText(TelbetixObject so) {
		return field(so, 0);
	}

	public static String buttonIcon(TelbetixObject so) {
		return field(so, 1);
	}

	public static String getBtnTooltip(TelbetixObject so) {
		return field(so, 2);
	}

	public static String getImageLibrary(TelbetixObject so) {
		return field(so, 3);
	}

	/**
	 * The field at index of the ';'-separated code, or "" when the code has no such field.
	 */
	private static String field(TelbetixObject so, int index) {
		String[] fields = so.getCodice().split(";", 5);
		return fields.length > index ? fields[index] : "";
	}

}
