/*
 * Subclass in this package of the model_gen MjUbezwlasCriteria, declaring no members of its own.
 */
package pl.ixranix.dps.importy.arisco.model;

public class MjUbezwlasCriteria extends pl.ixranix.arisco.dom.model_gen.MjUbezwlasCriteria { 

}
