/*
 * Re-exposes the generated service-catalogue permission criteria class in this package, adding
 * only a no-argument constructor that calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class GrupaUprawnienieKatUslugCriteria extends pl.ixranix.dps.model.main_gen.GrupaUprawnienieKatUslugCriteria {

//~--- constructors ---------------------------------------------------------

    public GrupaUprawnienieKatUslugCriteria() {
        super();
    }
}
