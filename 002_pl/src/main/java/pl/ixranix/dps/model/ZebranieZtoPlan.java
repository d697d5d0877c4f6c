package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

public class ZebranieZtoPlan extends pl.ixranix.dps.model.main_gen.ZebranieZtoPlan {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Returns 0 when both key parts are null. Otherwise each part's hash is mixed in by position,
     * so hashes 2 and 5 give (23*31+2)*31+5 = 22170. Order matters, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        if (getEwidencjaId() == null && getZebranieZtoId() == null) {
            return 0;
        }
        int hash = 23;
        hash *= 31;
        if (getEwidencjaId() != null) {
            hash += getEwidencjaId().hashCode();
        }
        hash *= 31;
        if (getZebranieZtoId() != null) {
            hash += getZebranieZtoId().hashCode();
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
