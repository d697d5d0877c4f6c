package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class ZlecenieWydaniaWyrobMiesiac extends pl.ixranix.dps.model.main_gen.ZlecenieWydaniaWyrobMiesiac {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Returns 0 when zlecenieId and miesiac are both null, otherwise each part's hash mixed in by
     * position. For example, hashes 2 and 5 give (23*31+2)*31+5 = 22170.
     */
    @Override
    public int hashCode() {
        if (getZlecenieId() == null && getMiesiac() == null) {
            return 0;
        }
        int hash = 23;
        hash *= 31;
        if (getZlecenieId() != null) {
            hash += getZlecenieId().hashCode();
        }
        hash *= 31;
        if (getMiesiac() != null) {
            hash += getMiesiac().hashCode();
        }
        return hash;
    }

    /**
     * This is hashCode widened to Long, so it may be negative.
     */
    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // identyfikator wyliczany z klucza złożonego
        return new Long(hashCode() + "");
    }
}
