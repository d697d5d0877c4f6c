package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class NaliczeniePodstawa extends pl.ixranix.dps.model.gen.NaliczeniePodstawa {

    private static final long serialVersionUID = -1404789004356863623L;

    /**
     * Zero when both ids are null; otherwise each id's hash, zero for a missing one, is folded in order into a seed of 23 with a multiplier of 31.
     */
    @Override
    public int hashCode() {
        if (getNaliczenieId() == null && getOdplatnoscId() == null) {
            return 0;
        }
        int hash = 23;
        hash = 31 * hash + (getNaliczenieId() != null ? getNaliczenieId().hashCode() : 0);
        hash = 31 * hash + (getOdplatnoscId() != null ? getOdplatnoscId().hashCode() : 0);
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
