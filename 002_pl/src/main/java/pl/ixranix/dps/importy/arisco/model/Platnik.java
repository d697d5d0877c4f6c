/*
 * Extends Platnik from the model.gen subpackage, not model_gen, adding only a serialVersionUID.
 */
package pl.ixranix.dps.importy.arisco.model;

public class Platnik extends pl.ixranix.dps.importy.arisco.model.gen.Platnik { 
	
	private static final long serialVersionUID = -3187837400189749125L;
	
}
