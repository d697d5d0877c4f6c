/*
 * Abstract subclass of RealizacjaReceptaMagazynKey that adds no fields, so only its subclasses are
 * instantiated.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class RealizacjaReceptaMagazyn extends RealizacjaReceptaMagazynKey {
    private static final long serialVersionUID = 1L;
}
