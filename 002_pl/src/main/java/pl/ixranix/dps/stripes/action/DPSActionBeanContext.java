package pl.ixranix.dps.stripes.action;

import pl.ixranix.dps.model.main.Pracownik;

/**
 * The context Stripes creates for every request. It extends the earlier generation's context of
 * the same name, so code written against either class gets this one.
 */
public class DPSActionBeanContext extends pl.ixranix.dps.generic.DPSActionBeanContext {

    private static final long serialVersionUID = 4240541441957811428L;

    public static final String SESSION_PRACOWNIK = "sessionPracownik";

    /**
     * Returns null when no employee is stored in the session. Anything other than a Pracownik
     * under this key causes ClassCastException.
     */
    public Pracownik getPracownik() {

        return (Pracownik) getSessionAttribute(SESSION_PRACOWNIK);
    }

    public void setPracownik(Pracownik pracownik) {

        setSessionAttribute(SESSION_PRACOWNIK, pracownik);
    }
}
