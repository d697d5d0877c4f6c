package pl.ixranix.dps.databind.filter;

import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

import pl.ixranix.dps.adnotacje.DaneWrazliwe;
import pl.ixranix.dps.config.security.services.UserDetailsImpl;

/**
 * The "daneWrazliwe" filter: a field marked @DaneWrazliwe is written only for a signed-in worker
 * who may see sensitive data; every other field is written as usual.
 */
public class DaneWrazliweFilter extends SimpleBeanPropertyFilter {

    @Override
    protected boolean include(PropertyWriter writer) {
        return writer.getAnnotation(DaneWrazliwe.class) == null || pokazDaneWrazliwe();
    }

    private static boolean pokazDaneWrazliwe() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        return authentication != null
                && authentication.getPrincipal() instanceof UserDetailsImpl
                && ((UserDetailsImpl) authentication.getPrincipal()).isPokazDaneWrazliwe();
    }

}
