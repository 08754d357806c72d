package it.zenviro.comp;

/**
 * A component placed in a section of the page.
 */
public interface TelbetixUIComponent {

	Section getSection();

}
