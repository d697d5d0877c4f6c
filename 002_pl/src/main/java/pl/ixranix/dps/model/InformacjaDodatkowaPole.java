/*
 * Extends the generated additional-information field with a Boolean selection flag that stays null
 * until setWybrane is called, so readers must allow for null as well as true and false.
 */
package pl.ixranix.dps.model;

public class InformacjaDodatkowaPole extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPole {

    private static final long serialVersionUID = -6159746781670225425L;
    private Boolean wybrane;

    //~--- get methods ----------------------------------------------------------
    public Boolean getWybrane() {
        return wybrane;
    }

    //~--- set methods ----------------------------------------------------------
    public void setWybrane(Boolean wybrane) {
        this.wybrane = wybrane;
    }
}
