package pl.ixranix.utils.stripes.model;

import java.util.Set;

import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * Użytkownik systemu z nazwami ról (uprawnień), które sprawdza SecurityManager. Jest obiektem modelu
 * (baza wygenerowanego Pracownika), więc jak inne obiekty modelu ma identyfikator.
 */
public abstract class GenericUser extends AbstractDPSObject {

    private static final long serialVersionUID = 1L;

    private Set<String> userPrincipal;

    public Set<String> getUserPrincipal() {
        return userPrincipal;
    }

    public void setUserPrincipal(Set<String> userPrincipal) {
        this.userPrincipal = userPrincipal;
    }
}
