/*
 * Empty subclass; the generated criteria supply every field.
 */
package pl.ixranix.dps.model;

public class OsobaInformacjaDodatkowaCriteria extends pl.ixranix.dps.model.main_gen.OsobaInformacjaDodatkowaCriteria {
}
