package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class NaliczeniePodstawa extends pl.ixranix.dps.model.gen.NaliczeniePodstawa {

    private static final long serialVersionUID = -1404789004356863623L;

    /**
     * Zero when both ids are null; otherwise 23 times the hash of each present id.
     */
    @Override
    public int hashCode() {
        if (getNaliczenieId() == null && getOdplatnoscId() == null) {
            return 0;
        }
        int hash = 23;
        if (getNaliczenieId() != null) {
            hash *= getNaliczenieId().hashCode();
        }
        if (getOdplatnoscId() != null) {
            hash *= getOdplatnoscId().hashCode();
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
