/*
 * Abstract subclass of the key type that adds no fields or behaviour.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class ZlecenieWydaniaWyrobMiesiac extends ZlecenieWydaniaWyrobMiesiacKey {
    private static final long serialVersionUID = 1L;
}
