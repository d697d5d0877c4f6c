/*
 * Declares SwiadczenieDzienWolny as an abstract type that adds nothing to its key fields.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SwiadczenieDzienWolny extends SwiadczenieDzienWolnyKey {
    private static final long serialVersionUID = 1L;
}
