/*
 * Extends the generated fee decision with the directing decision's id and two attached Osoba
 * objects, the resident and the family member. A Guava function reads the family member's stored
 * id for collection transforms.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DecyzjaOOdplatnosci extends pl.ixranix.dps.model.main_gen.DecyzjaOOdplatnosci {

    private static final long serialVersionUID = 1L;

    /**
     * Held only in this subclass; it links the fee decision to a DecyzjaKierujaca by id, and
     * nothing here checks that the id exists.
     */
    private Long decyzjaKierujacaId;
    private Osoba mieszkaniec;
    private Osoba czlonekRodziny;


    /**
     * Reads the stored czlonekRodzId, not the czlonekRodziny object, so it works when only the id
     * is loaded; nothing here syncs the two.
     */
    public static final Function<DecyzjaOOdplatnosci, Long> ID_CZLONKA_RODZINY = new Function<DecyzjaOOdplatnosci, Long>() {
        @Override
        public Long apply(@Nonnull DecyzjaOOdplatnosci d) {
            return d.getCzlonekRodzId();
        }
    };

    public Long getDecyzjaKierujacaId() {
        return decyzjaKierujacaId;
    }

    public void setDecyzjaKierujacaId(Long decyzjaKierujacaId) {
        this.decyzjaKierujacaId = decyzjaKierujacaId;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Osoba getCzlonekRodziny() {
        return czlonekRodziny;
    }

    public void setCzlonekRodziny(Osoba czlonekRodziny) {
        this.czlonekRodziny = czlonekRodziny;
    }

}
