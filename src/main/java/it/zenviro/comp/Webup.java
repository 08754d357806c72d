package it.zenviro.comp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page at the root of the component tree: its styles and the variables that attribute values use.
 */
public class Webup implements StylesContainer {

	private Map<String, Map<String, String>> styles;

	private Map<String, String> variables = new HashMap<>();

	public Map<String, Map<String, String>> getStyles() {
		return styles;
	}

	public void setStyles(Map<String, Map<String, String>> styles) {
		this.styles = styles;
	}

	/**
	 * The webup is the last of the chain: it has no ancestors.
	 */
	@Override
	public List<StylesContainer> getStylesContainerAncestors() {
		return List.of();
	}

	public Map<String, String> getVariables() {
		return variables;
	}

}
