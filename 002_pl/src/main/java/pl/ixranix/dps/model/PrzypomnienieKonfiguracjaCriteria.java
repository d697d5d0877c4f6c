/*
 * Adds nothing to its parent; all criteria behaviour is inherited unchanged.
 */
package pl.ixranix.dps.model;

public class PrzypomnienieKonfiguracjaCriteria extends pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracjaCriteria {}
