/*
 * Gives the generated unit bank-account link a hash built from its account id and unit id, and
 * derives its id from that hash, so two links with the same pair of keys get the same hash and the
 * same id.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DpsJednostkaKontoBankowe extends pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankowe {
    private static final long serialVersionUID = -6159746781670225425L;

    //~--- methods --------------------------------------------------------------
    @Override
    public int hashCode() {
        // With both keys null the hash is 0, so every such unset link shares hash 0 and id 0.
        if (getKontoId() == null && getDpsJednostkaId() == null) {
            return 0;
        } else {
            // Each key is mixed in by position: key hashes 2 and 3 give (23*31+2)*31+3 = 22168.
            int hash = 23;
            hash *= 31;
            if (getKontoId() != null) {
                hash += getKontoId().hashCode();
            }

            hash *= 31;
            if (getDpsJednostkaId() != null) {
                hash += getDpsJednostkaId().hashCode();
            }

            return hash;
        }
    }
    
    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // Passes the int hash through its decimal text into a Long, so the id always equals
        // hashCode, negative values included.
        return new Long(Integer.toString(hashCode()));
    }
}
