/*
 * Extends the generated drug package form with its drug, its own id field and a LekRealizacja. For
 * stock purposes the form counts as its drug, through getObiektId. It can be cloned shallowly so
 * that a form can be copied.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.magazyn.model.ObiektMagazynu;

@GeneratePojoBuilder
public class LekPostac extends pl.ixranix.dps.model.main_gen.LekPostac implements ObiektMagazynu, Cloneable {

    private static final long serialVersionUID = 1L;

    private Lek lek;
    /**
     * getId and setId below read and write this field.
     */
    private Long id;
    private LekRealizacja lekRealizacja;

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public LekRealizacja getLekRealizacja() {
        return lekRealizacja;
    }

    public void setLekRealizacja(LekRealizacja lekRealizacja) {
        this.lekRealizacja = lekRealizacja;
    }

    /**
     * A package form is stocked as the drug it belongs to.
     */
    @Override
    public Long getObiektId() {
        // getLekId comes from the base class, so all forms of one drug share one stock object id.
        return getLekId();
    }

    /**
     * Płytka kopia postaci (kopiowanie pozycji na liście realizacji).
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field by field: the copy shares the lek and lekRealizacja objects
        // with the original, and Cloneable is what lets it succeed.
        return super.clone();
    }

}
