package it.zenviro.comp;

/**
 * A section of the page, held by a component or, with no parent component, at the top of the page.
 */
public class Section {

	private TelbetixUIComponent parentComponent;

	public TelbetixUIComponent getParentComponent() {
		return parentComponent;
	}

	public void setParentComponent(TelbetixUIComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

}
