/*
 * Adds no members to the generated criteria class it extends.
 */
package pl.ixranix.dps.model;

public class NotaOdplatnoscPozycjaCriteria extends pl.ixranix.dps.model.main_gen.NotaOdplatnoscPozycjaCriteria {
}
