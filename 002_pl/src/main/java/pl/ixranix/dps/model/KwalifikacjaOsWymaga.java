/*
 * Derives this object's identity from its two ids, KwalifikacjaId and SlowoId. hashCode folds them
 * together, and getId returns that hash as a Long instead of a stored id. It also holds a Slowo
 * object that is set separately from SlowoId.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class KwalifikacjaOsWymaga extends pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymaga {

    private static final long serialVersionUID = -6159746781670225425L;
    private Slowo slowo;

    /**
     * Zero when both ids are null; otherwise each id's hash mixed in by position.
     */
    @Override
    public int hashCode() {
        if (getKwalifikacjaId() == null && getSlowoId() == null) {
            return 0;
        }
        // Example: ids hashing to 5 and 7 give (23*31+5)*31+7 = 22265.
        int hash = 23;
        hash *= 31;
        if (getKwalifikacjaId() != null) {
            hash += getKwalifikacjaId().hashCode();
        }
        hash *= 31;
        if (getSlowoId() != null) {
            hash += getSlowoId().hashCode();
        }
        return hash;
    }

    @ZmiennaWydrukuPominPole
    @Override
    public Long getId() {
        return new Long(hashCode() + "");
    }

    public Slowo getSlowo() {
        return slowo;
    }

    public void setSlowo(Slowo slowo) {
        this.slowo = slowo;
    }
}
