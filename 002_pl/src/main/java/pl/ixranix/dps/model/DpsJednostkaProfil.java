/*
 * Extends the generated unit-profile entity with a hash over the unit id and number, an id equal
 * to that hash, and an extra Boolean flag that lives only in this subclass, so two profiles with
 * the same unit id and number share both hash and id.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DpsJednostkaProfil extends pl.ixranix.dps.model.main_gen.DpsJednostkaProfil {
    private static final long serialVersionUID = 4511439891661401111L;
    
    @ZmiennaWydrukuPominPole
    private Boolean czyLiczbaMiejscOgolem;

    //~--- methods --------------------------------------------------------------
    @Override
    public int hashCode() {
        // When both parts are null the hash, and so the id, is 0.
        if (getDpsJednostkaId() == null && getNumer() == null) {
            return 0;
        } else {
            // Each part is mixed in by position: hashes 4 and 5 give (23*31+4)*31+5 = 22232.
            int hash = 23;
            hash *= 31;
            if (getDpsJednostkaId() != null) {
                hash += getDpsJednostkaId().hashCode();
            }

            hash *= 31;
            if (getNumer() != null) {
                hash += getNumer().hashCode();
            }

            return hash;
        }
    }

    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // The id is the hash widened to Long through its decimal string, e.g. a hash of 22232
        // gives id 22232L.
        return new Long(Integer.toString(hashCode()));
    }

    /**
     * Returns null until setCzyLiczbaMiejscOgolem is called, since the field has no initial value.
     */
    public Boolean getCzyLiczbaMiejscOgolem() {
        return czyLiczbaMiejscOgolem;
    }

    public void setCzyLiczbaMiejscOgolem(Boolean czyLiczbaMiejscOgolem) {
        this.czyLiczbaMiejscOgolem = czyLiczbaMiejscOgolem;
    }    
}
