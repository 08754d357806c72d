package it.zenviro.transformer.smeupobj;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Date;

/**
 * An object of a class (tipo and parametro) with its code.
 */
public class TelbetixObject {

	private static final DateTimeFormatter YYMD = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private String tipo;

	private String parametro;

	private String codice;

	public TelbetixObject(String tipo, String parametro, String codice) {
		this.tipo = tipo;
		this.parametro = parametro;
		this.codice = codice;
	}

	public String getCodice() {
		return codice;
	}

	public TelbetixClass getTelbetixClass() {
		return new TelbetixClass(tipo, parametro);
	}

	/**
	 * For a D8 *YYMD object, the code read as yyyyMMdd at midnight in the default time zone.
	 * Null for an object of another class or a code that is no such date.
	 */
	public Date asDate() {
		if (!"D8;*YYMD".equals(getTelbetixClass().getCanonicalForm())) {
			return null;
		}
		try {
			return Date.from(LocalDate.parse(codice, YYMD).atStartOfDay(ZoneId.systemDefault()).toInstant());
		} catch (DateTimeParseException e) {
			return null;
		}
	}

}
