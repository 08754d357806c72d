package it.zenviro.comp;

/**
 * A component that keeps the audit of its layout.
 */
public interface LayoutContainer {

	String getLayoutDebug();

	void setLayoutDebug(String info);

}
