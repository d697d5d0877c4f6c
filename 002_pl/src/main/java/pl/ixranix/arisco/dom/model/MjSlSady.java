/*
 * Subclass of model_gen.MjSlSady adding only a serialVersionUID, whose value differs from its
 * sibling classes here.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlSady extends pl.ixranix.arisco.dom.model_gen.MjSlSady {

	private static final long serialVersionUID = -2118360835328062910L;

}
