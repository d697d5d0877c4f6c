/*
 * Subclass in this package of the model_gen MjSlRodzajPob, adding only its own serialVersionUID.
 */
package pl.ixranix.dps.importy.arisco.model;

public class MjSlRodzajPob extends pl.ixranix.arisco.dom.model_gen.MjSlRodzajPob {
	
	private static final long serialVersionUID = -3187837400189749125L;	
	
}
