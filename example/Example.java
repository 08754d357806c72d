/*
 * Builds a small page by hand and prints what each component reads from its setup: a box with a
 * two-column data table, a button object's code, a button list with a BTN sub-setup, and a
 * calendar. Values written as [ROWS] resolve through the webup the component was given. Last, a
 * Lay element is parsed with StAX and read by XMLtoLay.
 */
import com.telbetix.comp.scheda.dao.XMLtoLay;

import it.zenviro.comp.Section;
import it.zenviro.comp.Webup;
import it.zenviro.comp.box.Box;
import it.zenviro.comp.button.Button;
import it.zenviro.comp.button.ButtonList;
import it.zenviro.comp.cal.Calendar;
import it.zenviro.comp.matrix.TelbetixColumn;
import it.zenviro.comp.matrix.UITelbetixTable;
import it.zenviro.setup.SetupKey;
import it.zenviro.transformer.smeupobj.TelbetixObject;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.StartElement;

/**
 * Does a caller's part: builds a page with a box, a button list and a calendar, and reads a layout element.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Webup webup = new Webup();
		webup.getVariables().put("ROWS", "10");
		Section top = new Section();

		Box box = new Box();
		box.setId("box 1");
		box.setWebup(webup);
		box.setSection(top);
		box.setSetup(Map.of("Cols", "2", "Rows", "[ROWS]", "PageSize", "20", "Layout", "L1"));
		UITelbetixTable table = new UITelbetixTable();
		// Only CLI has fill K01, so the box reports CLI as its row object.
		table.setColumns(List.of(new TelbetixColumn("CLI", "K01"), new TelbetixColumn("NAME", "")));
		table.setDebugInfo("2 columns");
		box.setData(table);
		// The code splits on ';' into at most five fields, so the function F(EXB;SAVE;) stays one
		// field with its own semicolons.
		TelbetixObject button = new TelbetixObject("J4", "ICO", "Save;save-icon;Save the row;ICONS;F(EXB;SAVE;)");
		// getClassId ends with a space, as ".b_1_x " for id "b 1.x" in BoxTest, which is why no
		// space precedes cols=.
		System.out.println("Box " + box.getClassId() + "cols=" + box.getDataGridColumns() + " rows=" + box.getRowSize()
				+ " pageSize=" + box.getPageSize() + " layout=" + box.getLayoutName() + " rowObject=" + box.getRowObject()
				+ " debug=" + box.getDebugInfo() + " styles ancestors=" + box.getStylesContainerAncestors().size());
		System.out.println("Button text=" + box.getBtnText(button) + " icon=" + box.buttonIcon(button) + " tooltip="
				+ Box.buttonTooltip(button) + " library=" + Box.getImageLibrary(button) + " fun=" + Box.buttonFun(button)
				+ " hasIcon=" + Box.hasIcon(button));

		ButtonList buttons = new ButtonList();
		buttons.setWebup(webup);
		buttons.setSetup(Map.of("Horiz", "Yes", "FillSpace", "Yes", "IconType", "Img"));
		// Resolved through the webup's ROWS, this reads back as height 10px in the button style.
		buttons.setSetup(SetupKey.BTN, Map.of("height", "[ROWS]px"));
		buttons.addButton(new Button());
		buttons.addButton(new Button());
		System.out.println("ButtonList vertical=" + buttons.isVertical() + " fillWidth=" + buttons.getFillWidth()
				+ " iconType=" + buttons.getIconType() + " buttonStyle=" + buttons.getButtonStyle());

		Calendar calendar = new Calendar();
		calendar.setSetup(Map.of("InitialDate", "20261216", "ShowAsWeek", "Yes", "DatCol", "DATE"));
		System.out.println("Calendar initialDate=" + calendar.getInitialDate() + " view=" + calendar.getPfView()
				+ " dateColumn=" + calendar.getDateColumn());

		// nextTag moves to the first start element. XMLtoLay keeps only its six layout attributes,
		// so here it keeps Hide, Height and Width.
		StartElement element = XMLInputFactory.newInstance()
				.createXMLEventReader(new StringReader("<Lay Hide=\"No\" Height=\"300\" Width=\"50%\"/>")).nextTag().asStartElement();
		System.out.println("Layout " + new XMLtoLay().apply(element));
	}

}
