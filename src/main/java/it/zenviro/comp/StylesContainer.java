package it.zenviro.comp;

import java.util.List;
import java.util.Map;

/**
 * Holds styles by name, and names the containers whose styles it inherits, nearest first.
 */
public interface StylesContainer {

	Map<String, Map<String, String>> getStyles();

	void setStyles(Map<String, Map<String, String>> styles);

	List<StylesContainer> getStylesContainerAncestors();

}
