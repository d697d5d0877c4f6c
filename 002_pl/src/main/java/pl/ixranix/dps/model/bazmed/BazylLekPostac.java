/*
 * Extends the base drug-form record with a form text, a capacity unit, and linked drug and
 * producer objects. It also makes the inherited Bazyl code serve as the record's id.
 */
package pl.ixranix.dps.model.bazmed;

import pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania;

public class BazylLekPostac extends pl.ixranix.dps.model.bazmed.gen.BazylLekPostac {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Long getId() {
        return getKodBazyl();
    }

    private String postac;
    private JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci;
    /**
     * Set independently of the inherited lekId and producentId. The inherited equals and hashCode
     * compare only those ids, never these objects.
     */
    private BazylLek lek;
    private BazylProducent producent;

    public BazylLek getLek() {
        return lek;
    }

    public void setLek(BazylLek lek) {
        this.lek = lek;
    }

    public JednostkaPojemnosciOpakowania getOpakowanieJednostkaPojemnosci() {
        return opakowanieJednostkaPojemnosci;
    }

    public void setOpakowanieJednostkaPojemnosci(JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci) {
        this.opakowanieJednostkaPojemnosci = opakowanieJednostkaPojemnosci;
    }

    public String getPostac() {
        return postac;
    }

    public void setPostac(String postac) {
        this.postac = postac;
    }

    public BazylProducent getProducent() {
        return producent;
    }

    public void setProducent(BazylProducent producent) {
        this.producent = producent;
    }

}
