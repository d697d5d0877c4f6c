package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class InstytucjaDoplacajacaKontoBankowe extends pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaKontoBankowe {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Zero when both ids are null; otherwise each id's hash mixed in by position, so ids hashing
     * to 2 and 3 give (23*31+2)*31+3 = 22168.
     */
    @Override
    public int hashCode() {
        if (getKontoId() == null && getInstytucjaId() == null) {
            return 0;
        }
        int hash = 23;
        hash *= 31;
        if (getKontoId() != null) {
            hash += getKontoId().hashCode();
        }
        hash *= 31;
        if (getInstytucjaId() != null) {
            hash += getInstytucjaId().hashCode();
        }
        return hash;
    }

    /**
     * Derived from hashCode and not stored.
     */
    @ZmiennaWydrukuPominPole
    @Override
    public Long getId() {
        return new Long(hashCode() + "");
    }
}
