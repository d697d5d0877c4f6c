/*
 * Makes the record's identifier the operation id inherited from its generated base class.
 */
package pl.ixranix.dps.model.main;

public class RealizacjaDarowizna extends pl.ixranix.dps.model.main_gen.RealizacjaDarowizna {

    private static final long serialVersionUID = -6159746781670225425L;

    public Long getId() {
        return this.getOperacjaId();
    }
}
