/*
 * Gives the generated group-permission entity a hash over group id and name, an id equal to that
 * hash, and a text form that prefers the name's value.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class GrupaUprawnienie extends pl.ixranix.dps.model.main_gen.GrupaUprawnienie {
    private static final long serialVersionUID = -6159746781670225425L;
    
    @Override
    public int hashCode() {
        // Both null gives 0; otherwise each part is mixed in by position, e.g. hashes 7 and 9 give
        // (23*31+7)*31+9 = 22329.
        if (getGrupaId() == null && getNazwa() == null) {
            return 0;
        } else {
            int hash = 23;
            hash *= 31;
            if (getGrupaId() != null)
                hash += getGrupaId().hashCode();

            hash *= 31;
            if (getNazwa() != null)
                hash += getNazwa().hashCode();

            return hash;
        }
    }
    
    @Override
    @ZmiennaWydrukuPominPole
    public Long getId() {
        // The hash is widened to Long through its decimal text, so the id always equals hashCode.
        return new Long(Integer.toString(hashCode()));
    }
    
    @Override
    public String toString() {
        if(getNazwa() != null) {
            return getNazwa().getValue();
        } else {
            // Without a name the text falls back to the hash-based id, e.g. "GrupaUprawnienie id:
            // 0" when the group id is null as well.
            return new StringBuilder("GrupaUprawnienie id: ").append(getId()).toString();
        }
    }
}
