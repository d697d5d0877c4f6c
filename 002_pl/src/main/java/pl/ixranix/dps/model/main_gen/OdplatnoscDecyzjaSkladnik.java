/*
 * An abstract subtype of OdplatnoscDecyzjaSkladnikKey that adds only its own serialVersionUID.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class OdplatnoscDecyzjaSkladnik extends OdplatnoscDecyzjaSkladnikKey {
    private static final long serialVersionUID = 1L;
}
