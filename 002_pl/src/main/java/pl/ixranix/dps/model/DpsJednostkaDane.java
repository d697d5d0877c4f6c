/*
 * Extends the generated unit-data entity so that every instance is tied to unit id 1 and prints as
 * its text value.
 */
package pl.ixranix.dps.model;

public class DpsJednostkaDane extends pl.ixranix.dps.model.main_gen.DpsJednostkaDane {

//~--- constructors ---------------------------------------------------------

    private static final long serialVersionUID = -6159746781670225425L;

    public DpsJednostkaDane() {
        super();
    }

    /**
     * Runs the default constructor first, then stores the given text, which toString later
     * returns.
     */
    public DpsJednostkaDane(String wartoscS) {
        this();
        setWartoscS(wartoscS);
    }

    //~--- get methods ----------------------------------------------------------
    @Override
    public Long getDpsJednostkaId() {
        // Ignores whatever id is stored and always reports 1.
        return 1L;
    }

    //~--- set methods ----------------------------------------------------------
    @Override
    public void setDpsJednostkaId(Long id) {
        // The argument is dropped; the parent field is set to 1 for any input, including null.
        super.setDpsJednostkaId(1L);
    }

    @Override
    public String toString() {
        return getWartoscS();
    }
}
