/*
 * Subclass in this package of the model_gen MjWplaty, adding only its own serialVersionUID.
 */
package pl.ixranix.dps.importy.arisco.model;

public class MjWplaty extends pl.ixranix.arisco.dom.model_gen.MjWplaty { 
	
	private static final long serialVersionUID = -3187837400189749125L;

}
