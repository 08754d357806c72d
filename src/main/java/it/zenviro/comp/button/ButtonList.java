/*
 * Component that holds an ordered list of buttons and layout flags read from its attributes. Most
 * flags resolve an attribute and compare it with "yes", ignoring case. When the attribute is
 * missing or empty, fixed defaults apply: text and icons are shown, the layout is vertical, there
 * is no fill, and the icon type is Ico. getFillWidth combines the horizontal and fill flags to
 * share the full width among the buttons.
 */
package it.zenviro.comp.button;

import it.zenviro.comp.BasicTelbetixUIComponent;
import it.zenviro.comp.ComponentType;
import it.zenviro.setup.SetupKey;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ButtonList extends BasicTelbetixUIComponent {

    private static final long serialVersionUID = 1L;

    private List<Button> buttons = new LinkedList<>();

    public void addButton(Button button) {
        getButtons().add(button);
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public boolean getHasColumns() {
        if (this.existsAndNotEmptyAttribute("Columns")) {
            return true;
        }
        return false;
    }

    /**
     * Zero means no column setting. A non-numeric value throws NumberFormatException.
     */
    public int getColumns() {
        if (this.existsAndNotEmptyAttribute("Columns")) {
            return Integer.parseInt(this.getResolvedAttributeValue("Columns"));
        }
        return 0;
    }

    @Override
    public ComponentType getComponentType() {
        return ComponentType.BTN;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    /**
     * Integer percentage: a horizontal, filled list of 3 buttons gives 33 each. Vertical, unfilled
     * or empty lists give 0, which also keeps the division away from zero.
     */
    public int getFillWidth() {
        int ris = 0;
        if (!isVertical() && isFill() && buttons.size() > 0) {
            ris = 100 / buttons.size();
        }
        return ris;
    }

    /**
     * Reads the raw attribute value rather than the resolved one, and is false when Flat is
     * absent.
     */
    public boolean isFlat() {
        return "Yes".equalsIgnoreCase(this.getAttributeValue("Flat"));
    }

    public boolean isShowText() {
        if (this.existsAndNotEmptyAttribute("ShowText")) {
            return this.getResolvedAttributeValue("ShowText").equalsIgnoreCase("yes");
        }
        return true;
    }

    public boolean isFill() {
        if (this.existsAndNotEmptyAttribute("FillSpace")) {
            return this.getResolvedAttributeValue("FillSpace").equalsIgnoreCase("yes");
        }
        return false;
    }

    /**
     * Vertical is the default; only Horiz=yes, ignoring case, makes the list horizontal.
     */
    public boolean isVertical() {
        if (!this.existsAndNotEmptyAttribute("Horiz")) {
            return true;
        } else if (this.existsAndNotEmptyAttribute("Horiz")) {
            return !this.getResolvedAttributeValue("Horiz").equalsIgnoreCase("yes");
        }
        return false;
    }

    public boolean isShowIcon() {
        if (this.existsAndNotEmptyAttribute("ShowIcon")) {
            return this.getResolvedAttributeValue("ShowIcon").equalsIgnoreCase("yes");
        }
        return true;
    }

    /**
     * Only Img, in any case, selects image icons; an absent or other value gives Ico.
     */
    public String getIconType() {
        if (!this.existsAndNotEmptyAttribute("IconType")) {
            return "Ico";
        }
        String value = this.getResolvedAttributeValue("IconType");
        if (value != null && value.equalsIgnoreCase("Img")) {
            return "Img";
        }
        return "Ico";
    }

	/**
	 * Style values are the resolved attributes grouped under the BTN setup key.
	 */
	public Map<String, String> getButtonStyle() {
		return getResolvedAttributes(SetupKey.BTN);
	}
    
    
}
