/*
 * Subclass of model_gen.MjSlStanCywilny whose only addition is a constant serialVersionUID field.
 */
package pl.ixranix.arisco.dom.model;

public class MjSlStanCywilny extends pl.ixranix.arisco.dom.model_gen.MjSlStanCywilny {

	private static final long serialVersionUID = -3187837400189749125L;

}
