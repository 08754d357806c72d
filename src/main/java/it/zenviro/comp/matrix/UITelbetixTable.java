/*
 * Holds columns, debug text and an owning component, each set and read without checks.
 */
package it.zenviro.comp.matrix;

import it.zenviro.comp.TelbetixUIComponent;

import java.util.List;

/**
 * The data table of a component: its columns and its debug information.
 */
public class UITelbetixTable {

	private List<TelbetixColumn> columns;

	private String debugInfo;

	private TelbetixUIComponent component;

	public List<TelbetixColumn> getColumns() {
		return columns;
	}

	/**
	 * The list is kept as given, not copied, so later changes to it show through.
	 */
	public void setColumns(List<TelbetixColumn> columns) {
		this.columns = columns;
	}

	public String getDebugInfo() {
		return debugInfo;
	}

	public void setDebugInfo(String debugInfo) {
		this.debugInfo = debugInfo;
	}

	public void setComponent(TelbetixUIComponent component) {
		this.component = component;
	}

}
