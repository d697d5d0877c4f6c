/*
 * Empty subclass exposing the inherited DiagnozaInformacjaDodatkowaCriteria in this package.
 */
package pl.ixranix.dps.model;

public class DiagnozaInformacjaDodatkowaCriteria
extends pl.ixranix.dps.model.main_gen.DiagnozaInformacjaDodatkowaCriteria {

}
