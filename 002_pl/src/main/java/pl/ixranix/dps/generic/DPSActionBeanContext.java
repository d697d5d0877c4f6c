/*
 * Keeps the logged-in Pracownik in the HTTP session, so every action sharing this context sees the
 * same employee until setPracownik replaces it.
 */
package pl.ixranix.dps.generic;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.utils.stripes.action.GenericActionBeanContext;

public class DPSActionBeanContext extends GenericActionBeanContext {
    private static final long serialVersionUID = 4240541441957811428L;
    /**
     * Session key shared by the getter and the setter; renaming it on one side only would make
     * getPracownik stop finding the stored employee.
     */
    public static final String SESSION_PRACOWNIK = "sessionPracownik";

    public Pracownik getPracownik() {
        return (Pracownik) getSessionAttribute(SESSION_PRACOWNIK);
    }

    public void setPracownik(Pracownik pracownik) {
        setSessionAttribute(SESSION_PRACOWNIK, pracownik);
    }
}
