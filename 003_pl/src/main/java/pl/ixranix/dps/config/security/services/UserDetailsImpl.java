/*
 * Copies from a Pracownik, once in the constructor, everything Spring Security asks for later, so
 * the object keeps no reference to the entity. UserDetailsServiceImpl calls that constructor
 * inside a read-only transaction, where roles and their permissions can be read.
 * UprawnieniaPermissionEvaluator compares the authority strings built here with "zasob:operacja"
 * from @PreAuthorize. Equality rests on the UUID alone.
 */
package pl.ixranix.dps.config.security.services;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.Rola;

/**
 * The signed-in worker as Spring Security sees it. The authorities are the permissions of the
 * worker's roles, one per resource and operation ("ZASOB:OPERACJA"). Only a current (not archived)
 * worker is enabled.
 */
public class UserDetailsImpl implements UserDetails {

    /**
     * Sole key of equals and hashCode.
     */
    private final UUID uuid;

    private final String username;

    private final String password;

    /**
     * Captured once, so archiving a worker affects only objects built afterwards, e.g. at the next
     * sign-in.
     */
    private final boolean aktywny;

    private final boolean pokazDaneWrazliwe;

    private final List<GrantedAuthority> authorities;

    public UserDetailsImpl(Pracownik pracownik) {
        this.uuid = pracownik.getUuid();
        this.username = pracownik.getLogin();
        this.password = pracownik.getHaslo();
        this.aktywny = pracownik.getArchiwum() == Archiwum.AKTUALNE;
        // Boolean.TRUE.equals reads a null flag as false instead of failing on unboxing.
        this.pokazDaneWrazliwe = Boolean.TRUE.equals(pracownik.isPokazDaneWrazliwe());
        // A null role list gives no authorities instead of a NullPointerException; the filter
        // below does the same for a role with null permissions.
        List<Rola> role = pracownik.getRole() != null ? pracownik.getRole() : List.of();
        // Each text is zasob and operacja joined by a colon, which must match what
        // UprawnieniaPermissionEvaluator builds; e.g. two roles both granting X on Y give one
        // authority "X:Y" after distinct.
        this.authorities = role.stream()
                .filter(rola -> rola.getUprawnienia() != null)
                .flatMap(rola -> rola.getUprawnienia().stream())
                .map(uprawnienie -> uprawnienie.getZasob() + ":" + uprawnienie.getOperacja())
                .distinct()
                .<GrantedAuthority>map(SimpleGrantedAuthority::new)
                .toList();
    }

    public UUID getUuid() {
        return uuid;
    }

    /**
     * Whether the worker may see and change sensitive personal data (PESEL, addresses, identity
     * documents).
     */
    public boolean isPokazDaneWrazliwe() {
        return pokazDaneWrazliwe;
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        return authorities;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getUsername() {
        return username;
    }

    /**
     * Expiry, locking and credential age are not tracked, so these three checks always pass and
     * only isEnabled can refuse a sign-in.
     */
    @Override
    public boolean isAccountNonExpired() {
        return true;
    }

    @Override
    public boolean isAccountNonLocked() {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired() {
        return true;
    }

    /**
     * False for an archived worker, so the sign-in fails as a disabled account even with the right
     * password, and SecurityConfig's failure handler answers 401.
     */
    @Override
    public boolean isEnabled() {
        return aktywny;
    }

    /**
     * Two objects with the same UUID are equal even if roles or password differ; two with a null
     * UUID are equal as well.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof UserDetailsImpl && Objects.equals(uuid, ((UserDetailsImpl) o).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }
}
