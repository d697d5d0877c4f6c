/*
 * Extends the base drug record with a list of its forms and a nullable prescription flag. The
 * inherited equals and hashCode read only base-class getters, so neither value affects equality or
 * hashing.
 */
package pl.ixranix.dps.model.bazmed;

import java.util.List;

public class BazylLek extends pl.ixranix.dps.model.bazmed.gen.BazylLek {

    private static final long serialVersionUID = -6159746781670225425L;

    private List<BazylLekPostac> postaciLeku;
    /**
     * A Boolean rather than a boolean, so null is a third state beside true and false.
     */
    private Boolean czyRecepta;

    public List<BazylLekPostac> getPostaciLeku() {
        return postaciLeku;
    }

    public void setPostaciLeku(List<BazylLekPostac> postaciLeku) {
        this.postaciLeku = postaciLeku;
    }

    public Boolean getCzyRecepta() {
        return czyRecepta;
    }

    public void setCzyRecepta(Boolean czyRecepta) {
        this.czyRecepta = czyRecepta;
    }

}
