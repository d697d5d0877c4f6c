/*
 * Extends model_gen.MjHistOkresy, adding only a fixed serialVersionUID.
 */
package pl.ixranix.arisco.dom.model;

public class MjHistOkresy extends pl.ixranix.arisco.dom.model_gen.MjHistOkresy {

	private static final long serialVersionUID = -3187837400189749125L;

}
