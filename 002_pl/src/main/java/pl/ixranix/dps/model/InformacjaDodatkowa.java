/*
 * Extends the generated additional-information entity with a DiagnozaInformacjaDodatkowa reference
 * held in a plain field and reached through a getter and setter.
 */
package pl.ixranix.dps.model;

public class InformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowa {
    
    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Null until setDiagnozaInformacja is called; it is separate from the parent's own fields.
     */
    private DiagnozaInformacjaDodatkowa diagnozaInformacja;

    
    /**
     * @return the diagnozaInformacja
     */
    public DiagnozaInformacjaDodatkowa getDiagnozaInformacja() {
        return diagnozaInformacja;
    }

    /**
     * @param diagnozaInformacja the diagnozaInformacja to set
     */
    public void setDiagnozaInformacja(DiagnozaInformacjaDodatkowa diagnozaInformacja) {
        this.diagnozaInformacja = diagnozaInformacja;
    }

}
