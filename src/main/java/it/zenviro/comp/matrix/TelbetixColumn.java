package it.zenviro.comp.matrix;

/**
 * A column of a data table: its code and its fill (the class of its values, as K01).
 */
public class TelbetixColumn {

	private String code;

	private String fill;

	public TelbetixColumn(String code, String fill) {
		this.code = code;
		this.fill = fill;
	}

	public String getCode() {
		return code;
	}

	public String getFill() {
		return fill;
	}

}
