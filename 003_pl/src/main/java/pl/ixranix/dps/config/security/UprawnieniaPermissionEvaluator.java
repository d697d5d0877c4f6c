package pl.ixranix.dps.config.security;

import java.io.Serializable;

import org.springframework.security.access.PermissionEvaluator;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

/**
 * Answers hasPermission(Zasob, Operacja): the worker holds it when one of the worker's roles
 * grants that operation on that resource (authority "ZASOB:OPERACJA", see UserDetailsImpl).
 */
public class UprawnieniaPermissionEvaluator implements PermissionEvaluator {

    @Override
    public boolean hasPermission(Authentication authentication, Object zasob, Object operacja) {
        if (authentication == null || zasob == null || operacja == null) {
            return false;
        }
        String uprawnienie = zasob + ":" + operacja;
        for (GrantedAuthority authority : authentication.getAuthorities()) {
            if (uprawnienie.equals(authority.getAuthority())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The code checks no permissions on objects given by id.
     */
    @Override
    public boolean hasPermission(Authentication authentication, Serializable targetId, String targetType, Object permission) {
        return false;
    }

}
