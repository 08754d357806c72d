/*
 * Calendar component that holds events, an initial date and a time zone, and maps its attributes
 * onto view settings. The column getters return the names of data columns for date, start and end
 * hour, title, icon and style, or null when unset. ShowAsWeek sets the view type, which getPfView
 * turns into a view name. setPfView ignores its argument, so the attribute stays the only source.
 * A cache object of any type is stored and returned as given.
 */
package it.zenviro.comp.cal;

import it.zenviro.comp.BasicTelbetixUIComponent;
import it.zenviro.comp.ComponentType;
import it.zenviro.transformer.smeupobj.TelbetixObject;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Calendar extends BasicTelbetixUIComponent {

    private static final long serialVersionUID = 1L;

    /**
     * View type codes returned by getViewType; MONTH is also the default.
     */
    public static final int WEEK = 1;
    public static final int MONTH = 0;
    private List<TelbetixCalendarEvent> events;
    private Date initialDate;
    /**
     * Defaults to the JVM default zone when the component is created.
     */
    private TimeZone timeZone = TimeZone.getDefault();

    private Object cache ;
    
    
    public Object getCache() {
		return cache;
	}

	public ComponentType getComponentType() {
        return ComponentType.CAL;
    }

    public String getDateColumn() {
        if (this.existsAndNotEmptyAttribute("DatCol")) {
            return this.getResolvedAttributeValue("DatCol");
        }
        return null;
    }

    public List<TelbetixCalendarEvent> getEvents() {
        return events;
    }

    public String getFromHour() {
        if (this.existsAndNotEmptyAttribute("IniCol")) {
            return this.getResolvedAttributeValue("IniCol");
        }
        return null;
    }

    public String getIconColumn() {
        if (this.existsAndNotEmptyAttribute("IcoCol")) {
            return this.getResolvedAttributeValue("IcoCol");
        }
        return null;
    }

    /**
     * An InitialDate attribute takes precedence over the field. Its raw value is read as a D8
     * object in *YYMD form and converted to a Date.
     */
    public Date getInitialDate() {
        if (this.existsAndNotEmptyAttribute("InitialDate")) {
            return new TelbetixObject("D8", "*YYMD", this.getAttributeValue("InitialDate")).asDate();
        }
        return initialDate;
    }

    /**
     * MONTH falls through to default, so any code other than WEEK gives "month".
     */
    public String getPfView() {
        switch (getViewType()) {
        case WEEK:
            return "agendaWeek";
        case MONTH:

        default:
            return "month";
        }
    }

    public String getStyleColumn() {
        if (this.existsAndNotEmptyAttribute("StyCol")) {
            return this.getResolvedAttributeValue("StyCol");
        }
        return null;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public String getTitleColumn() {
        if (this.existsAndNotEmptyAttribute("TitCol")) {
            return this.getResolvedAttributeValue("TitCol");
        }
        return null;
    }

    public String getToHour() {
        if (this.existsAndNotEmptyAttribute("FinCol")) {
            return this.getResolvedAttributeValue("FinCol");
        }
        return null;
    }

    /**
     * Only ShowAsWeek=yes, ignoring case, selects WEEK; any other or missing value gives MONTH.
     */
    public int getViewType() {
        if (this.existsAndNotEmptyAttribute("ShowAsWeek")) {
            return this.getResolvedAttributeValue("ShowAsWeek").equalsIgnoreCase("yes") ? WEEK : MONTH;
        }
        return MONTH;
    }

    public boolean isDraggable() {
        return this.existsAndNotEmptyAttribute("Drag") && "Yes".equalsIgnoreCase(this.getResolvedAttributeValue("Drag"));
    }

    public boolean isFromHourToHour() {
        // Returns false before any attribute lookup while the inherited setup is null.
        if(setup==null) return false;
        String daOra = this.getFromHour();
        String aOra = this.getToHour();
        // True only when both IniCol and FinCol name a non-empty column.
        return daOra != null && !daOra.isEmpty() && aOra != null && !aOra.isEmpty();
    }

    public boolean isShowNavigation() {
        // Has no existence check: equalsIgnoreCase returns false for null, so a missing value
        // reads as no.
        return "Yes".equalsIgnoreCase(this.getResolvedAttributeValue("ShowNavigation"));
    }

    public void setCache(Object cache) {
		this.cache = cache;
	}

	public void setEvents(List<TelbetixCalendarEvent> events) {
        this.events = events;
    }

    public void setInitialDate(Date initialDate) {
        this.initialDate = initialDate;
    }

    public void setPfView(String pfView) {
        // the view is derived from the ShowAsWeek attribute
    }

    public void setTimeZone(TimeZone timezone) {
        this.timeZone = timezone;
    }

}
