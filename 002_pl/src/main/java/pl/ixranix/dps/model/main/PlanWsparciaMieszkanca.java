/*
 * Extends the parent record with an OsobaPracownik reference and a list of PlanWsparciaCzynnosc
 * entries, both null until set; the PojoBuilder annotation gives it a fluent builder.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PlanWsparciaMieszkanca extends pl.ixranix.dps.model.main_gen.PlanWsparciaMieszkanca {

    private static final long serialVersionUID = 1L;

    private OsobaPracownik pracownikPk;
    private List<PlanWsparciaCzynnosc> listaCzynnosci;

    public OsobaPracownik getPracownikPk() {
        return pracownikPk;
    }

    public void setPracownikPk(OsobaPracownik pracownikPk) {
        this.pracownikPk = pracownikPk;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<PlanWsparciaCzynnosc> getListaCzynnosci() {
        return listaCzynnosci;
    }

    public void setListaCzynnosci(List<PlanWsparciaCzynnosc> listaCzynnosci) {
        this.listaCzynnosci = listaCzynnosci;
    }

}
