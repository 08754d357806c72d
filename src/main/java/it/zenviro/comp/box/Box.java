/*
 * Box component that holds a data table, a list of layouts, row menus and a selected row, and
 * turns its attributes into display settings. setData links the table back to this box. The first
 * layout in the list acts as the default. Styles are not kept here: getStyles returns null and
 * setStyles ignores its input. Style lookup instead climbs the parent sections to collect style
 * containers and ends with the webup. Most button helpers forward to BoxExbUtil; buttonFun parses
 * the object code itself.
 */
package it.zenviro.comp.box;

import com.telbetix.util.BoxExbUtil;

import it.zenviro.comp.BasicTelbetixUIComponent;
import it.zenviro.comp.ComponentType;
import it.zenviro.comp.LayoutContainer;
import it.zenviro.comp.TelbetixUIComponent;
import it.zenviro.comp.StylesContainer;
import it.zenviro.comp.matrix.UITelbetixTable;
import it.zenviro.transformer.box.BoxObject;
import it.zenviro.transformer.layout.NodeLayout;
import it.zenviro.transformer.smeupobj.TelbetixObject;
import it.zenviro.transformer.tree.TelbetixTreeNode;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Box extends BasicTelbetixUIComponent implements StylesContainer, LayoutContainer {

	private static final String COLS = "Cols";

	private static final String PAGESIZE = "PageSize";

	// Layout Audit
	private String layoutDebug;

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the fifth ';'-separated field of the object code. The split limit of 5 keeps any
	 * later semicolons inside that field, so "a;b;c;d;F(x;y)" gives "F(x;y)". A code with fewer
	 * than four semicolons throws ArrayIndexOutOfBoundsException.
	 */
	public static String buttonFun(TelbetixObject telbetixObjectSelected) {
		return telbetixObjectSelected.getCodice().split(";", 5)[4];
	}

	public String buttonIcon(TelbetixObject so) {
		return BoxExbUtil.buttonIcon(so);
	}

	public static String buttonTooltip(TelbetixObject so) {
		return BoxExbUtil.getBtnTooltip(so);
	}

	public static String getImageLibrary(TelbetixObject so) {
		return BoxExbUtil.getImageLibrary(so);
	}

	/**
	 * True only for a non-null object whose class canonical form is exactly "J4;ICO".
	 */
	public static boolean hasIcon(TelbetixObject ogg) {
		if (null != ogg && "J4;ICO".equals(ogg.getTelbetixClass().getCanonicalForm())) {
			return true;
		}
		return false;
	}

	/**
	 * Builds a CSS class selector from the normalized id, with a trailing space, so a normalized
	 * id B1 gives ".B1 ".
	 */
	public String getClassId() {
		return "." + getNormId() + " ";
	}

	private UITelbetixTable data = null;

	private String extendedDebug = "";

	private List<NodeLayout<LinkedList<BoxObject>>> layouts;
	private TelbetixTreeNode defaultRowObjectMenu;
	private TelbetixTreeNode rowObjectMenu;
	private Map<String, TelbetixObject> selectedRow;

	public String getColumns() {
		return this.getResolvedAttributeValue("Columns");
	}

	public ComponentType getComponentType() {
		return ComponentType.BOX;
	}

	public String getBtnText(TelbetixObject so) {
		return BoxExbUtil.getBtnText(so);
	}

	public UITelbetixTable getData() {
		return data;
	}

	/**
	 * Falls back to 3 grid columns when Cols is missing or empty.
	 */
	public String getDataGridColumns() {
		if (existsAndNotEmptyAttribute(COLS)) {
			return getResolvedAttributeValue(COLS);
		}
		return "3";
	}

	@Override
	public String getDebugInfo() {
		if (null != getData())
			return getData().getDebugInfo();
		return null;
	}

	/**
	 * Returns null when the layout list is unset or empty.
	 */
	public NodeLayout<LinkedList<BoxObject>> getDefaultLayout(){
		return (layouts!=null && layouts.size()>0)? layouts.get(0):null;
	}

	public TelbetixTreeNode getDefaultRowObjectMenu() {
		return defaultRowObjectMenu;
	}

	@Override
	public String getExtendedDebug() {
		return this.extendedDebug;
	}

	public String getLayoutName() {
		return this.getResolvedAttributeValue("Layout");
	}

	public List<NodeLayout<LinkedList<BoxObject>>> getLayouts() {
		return layouts;
	}

	/**
	 * Reads the raw, unresolved PageSize. Check isPaginator first: a missing or non-numeric value
	 * makes Integer.valueOf throw NumberFormatException.
	 */
	public int getPageSize() {
		return Integer.valueOf(getAttributeValue(PAGESIZE));
	}

	/**
	 * Returns the code of the first column whose fill, trimmed and compared ignoring case, is K01.
	 * It gives an empty string when no column matches and null when no data is set.
	 */
	public String getRowObject() {
		if (null != getData()) {
			return getData().getColumns().stream().filter(c -> null != c && null != c.getFill() && "K01".equalsIgnoreCase(c.getFill().trim()))
					.map(c -> c.getCode())
					.findFirst().orElse("");
		}
		return null;
	}

	public TelbetixTreeNode getRowObjectMenu() {
		return rowObjectMenu;
	}

	/**
	 * Null means Rows is absent or empty. A non-numeric value throws NumberFormatException.
	 */
	public Integer getRowSize() {
		if (this.existsAndNotEmptyAttribute("Rows")) {
			return Integer.valueOf(getResolvedAttributeValue("Rows"));
		}
		return null;
	}

	public Map<String, TelbetixObject> getSelectedRow() {
		return selectedRow;
	}

	public Map<String, Map<String, String>> getStyles() {
		return null;
	}

	@Override
	public List<StylesContainer> getStylesContainerAncestors() {
		List<StylesContainer> ancestorsStyleComponents = new LinkedList<StylesContainer>();
		// Starts from this box's own section parent, so this box must already sit in a section.
		TelbetixUIComponent component = getSection().getParentComponent();
		while (component!=null) {
			if (component instanceof StylesContainer) {
				ancestorsStyleComponents.add((StylesContainer)component);
			}
			// Climbing stops at a component that has no section or whose section has no parent.
			component = (component.getSection()!=null?component.getSection().getParentComponent():null);
		}

		//Webup alla fine
		ancestorsStyleComponents.add(this.getWebup());

		return ancestorsStyleComponents;
	}

	public boolean isColumnsView() {
		return this.existsAndNotEmptyAttribute(COLS);
	}

	public boolean isPaginator() {
		return existsAndNotEmptyAttribute(PAGESIZE);
	}

	/**
	 * Also registers this box as the table's owning component. A null table throws
	 * NullPointerException here.
	 */
	public void setData(UITelbetixTable data) {
		this.data = data;
		this.data.setComponent(this);
	}

	public void setDefaultRowObjectMenu(TelbetixTreeNode defaultRowObjectMenu) {
		this.defaultRowObjectMenu = defaultRowObjectMenu;
	}

	@Override
	public void setExtendedDebug(String info) {
		this.extendedDebug = info;
	}

	public void setLayouts(List<NodeLayout<LinkedList<BoxObject>>> layouts) {
		this.layouts = layouts;
	}

	public void setRowObjectMenu(TelbetixTreeNode rowObjectMenu) {
		this.rowObjectMenu = rowObjectMenu;
	}

	public void setSelectedRow(Map<String, TelbetixObject> selectedRow) {
		this.selectedRow = selectedRow;
	}

	public void setStyles(Map<String, Map<String, String>> styles) {
		//Non settabli
	}

	@Override
	public String getLayoutDebug() {
		return layoutDebug;
	}

	@Override
	public void setLayoutDebug(String info) {
		this.layoutDebug = info;
	}

}
