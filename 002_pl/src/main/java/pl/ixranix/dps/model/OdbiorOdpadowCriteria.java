/*
 * Empty subclass of the generated criteria type, with nothing added.
 */
package pl.ixranix.dps.model;

public class OdbiorOdpadowCriteria extends pl.ixranix.dps.model.main_gen.OdbiorOdpadowCriteria {
}
