package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

public class ZebranieZtoPlan extends pl.ixranix.dps.model.main_gen.ZebranieZtoPlan {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Returns 0 when both key parts are null. Otherwise it is 23 times the hash of each non-null
     * part, so hashes 2 and 5 give 230. Order does not matter, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        if (getEwidencjaId() == null && getZebranieZtoId() == null) {
            return 0;
        }
        int hash = 23;
        if (getEwidencjaId() != null) {
            hash *= getEwidencjaId().hashCode();
        }
        if (getZebranieZtoId() != null) {
            hash *= getZebranieZtoId().hashCode();
        }
        return hash;
    }

    /**
     * This is hashCode widened to Long, so it stays in int range, may be negative, and changes
     * with either key part.
     */
    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // identyfikator wyliczany z klucza złożonego
        return new Long(hashCode() + "");
    }

    @ZmiennaWydrukuPominPole
    private Osoba osoba;

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
