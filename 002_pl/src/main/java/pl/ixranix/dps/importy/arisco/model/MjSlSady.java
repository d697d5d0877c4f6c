/*
 * Subclass in this package of the model_gen MjSlSady, adding only its own serialVersionUID.
 */
package pl.ixranix.dps.importy.arisco.model;

public class MjSlSady extends pl.ixranix.arisco.dom.model_gen.MjSlSady { 

	private static final long serialVersionUID = -2118360835328062910L;

}
