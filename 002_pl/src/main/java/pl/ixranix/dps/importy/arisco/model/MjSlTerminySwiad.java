/*
 * Subclass in this package of the model_gen MjSlTerminySwiad, adding only its own
 * serialVersionUID.
 */
package pl.ixranix.dps.importy.arisco.model;

public class MjSlTerminySwiad extends pl.ixranix.arisco.dom.model_gen.MjSlTerminySwiad { 

	private static final long serialVersionUID = -3187837400189749125L;

}
