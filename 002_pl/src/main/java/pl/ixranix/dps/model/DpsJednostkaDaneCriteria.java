/*
 * Re-exposes the generated unit-data criteria class in this package with a no-argument constructor
 * that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class DpsJednostkaDaneCriteria extends pl.ixranix.dps.model.main_gen.DpsJednostkaDaneCriteria {

//~--- constructors ---------------------------------------------------------

    public DpsJednostkaDaneCriteria() {
        super();
    }
}
