package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

public class ZebranieZtoWykonano extends pl.ixranix.dps.model.main_gen.ZebranieZtoWykonano {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Returns 0 when both key parts are null, otherwise each part's hash mixed in by position. For
     * example, hashes 2 and 5 give (23*31+2)*31+5 = 22170, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        if (getPlanWsparciaId() == null && getZebranieZtoId() == null) {
            return 0;
        }
        int hash = 23;
        hash *= 31;
        if (getPlanWsparciaId() != null) {
            hash += getPlanWsparciaId().hashCode();
        }
        hash *= 31;
        if (getZebranieZtoId() != null) {
            hash += getZebranieZtoId().hashCode();
        }
        return hash;
    }

    /**
     * This is hashCode widened to Long, so it stays in int range and may be negative.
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
