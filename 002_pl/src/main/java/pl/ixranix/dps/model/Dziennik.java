/*
 * Extends the generated log entry with a held Pracownik object and a check for whether the entry
 * is incomplete.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.Pracownik;

public class Dziennik extends pl.ixranix.dps.model.main_gen.Dziennik {
    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

	@Override
    public boolean empty() {
        // The entry counts as empty when any of date, operation type, object id or employee id is
        // null; only with all four set is it not empty, and the held pracownik object is not
        // consulted.
        if (getData() == null || getTypOperacji() == null || getObiektId() == null || getPracownikId() == null) {
            return true;
        } else {
            return false;
        }
    }
    
    private static final long serialVersionUID = -6159746781670225425L;
    
    private Pracownik pracownik;
    
}
