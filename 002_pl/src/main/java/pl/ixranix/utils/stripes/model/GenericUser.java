package pl.ixranix.utils.stripes.model;

import java.io.Serializable;
import java.util.Set;

/**
 * Użytkownik systemu z nazwami ról (uprawnień), które sprawdza SecurityManager.
 */
public abstract class GenericUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<String> userPrincipal;

    public Set<String> getUserPrincipal() {
        return userPrincipal;
    }

    public void setUserPrincipal(Set<String> userPrincipal) {
        this.userPrincipal = userPrincipal;
    }
}
