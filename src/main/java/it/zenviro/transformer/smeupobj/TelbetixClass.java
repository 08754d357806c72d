package it.zenviro.transformer.smeupobj;

/**
 * The class of an object: its tipo and parametro.
 */
public class TelbetixClass {

	private String tipo;

	private String parametro;

	public TelbetixClass(String tipo, String parametro) {
		this.tipo = tipo;
		this.parametro = parametro;
	}

	/**
	 * "tipo;parametro", as "J4;ICO".
	 */
	public String getCanonicalForm() {
		return tipo + ";" + parametro;
	}

}
