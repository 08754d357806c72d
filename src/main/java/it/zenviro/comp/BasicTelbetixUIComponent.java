package it.zenviro.comp;

import it.zenviro.setup.SetupKey;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the UI components: their attributes (the setup), sub-setups, id and place in the page.
 * Attribute values may hold variables as [NAME], resolved with the variables of the webup.
 */
public abstract class BasicTelbetixUIComponent implements TelbetixUIComponent, Serializable {

	private static final long serialVersionUID = 1L;

	private static final Pattern VARIABLE = Pattern.compile("\\[([^\\[\\]]*)\\]");

	protected Map<String, String> setup;

	private Map<SetupKey, Map<String, String>> subSetups = new HashMap<>();

	private String id;

	private String extendedDebug;

	private Section section;

	private Webup webup;

	public abstract ComponentType getComponentType();

	public String getAttributeValue(String name) {
		return setup.get(name);
	}

	public boolean existsAndNotEmptyAttribute(String name) {
		String value = getAttributeValue(name);
		return value != null && !value.isEmpty();
	}

	/**
	 * The raw value with each [NAME] that names a variable of the webup replaced by its value.
	 * Returns null when the attribute is missing.
	 */
	public String getResolvedAttributeValue(String name) {
		return resolve(getAttributeValue(name));
	}

	/**
	 * A new map of the sub-setup's values, each resolved; empty when the key was never set.
	 */
	public Map<String, String> getResolvedAttributes(SetupKey key) {
		Map<String, String> resolved = new HashMap<>();
		subSetups.getOrDefault(key, Map.of()).forEach((name, value) -> resolved.put(name, resolve(value)));
		return resolved;
	}

	private String resolve(String value) {
		if (value == null || webup == null) {
			return value;
		}
		Map<String, String> variables = webup.getVariables();
		return VARIABLE.matcher(value).replaceAll(m -> Matcher.quoteReplacement(variables.getOrDefault(m.group(1), m.group())));
	}

	public void setSetup(Map<String, String> setup) {
		this.setup = setup;
	}

	public void setSetup(SetupKey key, Map<String, String> attributes) {
		subSetups.put(key, attributes);
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The id with each character other than a letter, digit, '-' or '_' replaced by '_'.
	 */
	public String getNormId() {
		return id.replaceAll("[^\\p{L}\\p{Nd}_-]", "_");
	}

	public String getDebugInfo() {
		return null;
	}

	public String getExtendedDebug() {
		return extendedDebug;
	}

	public void setExtendedDebug(String extendedDebug) {
		this.extendedDebug = extendedDebug;
	}

	@Override
	public Section getSection() {
		return section;
	}

	public void setSection(Section section) {
		this.section = section;
	}

	public Webup getWebup() {
		return webup;
	}

	public void setWebup(Webup webup) {
		this.webup = webup;
	}

}
