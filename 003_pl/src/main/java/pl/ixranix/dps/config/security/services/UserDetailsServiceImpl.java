/*
 * Spring Security calls this with the username posted at sign-in; it wraps the worker that
 * PracownikService finds into a UserDetailsImpl.
 */
package pl.ixranix.dps.config.security.services;

import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import pl.ixranix.dps.service.modul.socjalny.PracownikService;

/**
 * Finds the worker who signs in by login.
 */
@Service
public class UserDetailsServiceImpl implements UserDetailsService {

    private final PracownikService pracownikService;

    public UserDetailsServiceImpl(PracownikService pracownikService) {
        this.pracownikService = pracownikService;
    }

    /**
     * The read-only transaction stays open while the UserDetailsImpl constructor reads the
     * worker's roles and their permissions.
     */
    @Override
    @Transactional(readOnly = true)
    public UserDetails loadUserByUsername(String login) {
        // An unknown login throws UsernameNotFoundException, which the sign-in reports as a failed
        // login, answered 401 by SecurityConfig.
        return pracownikService.getByLogin(login)
                .map(UserDetailsImpl::new)
                .orElseThrow(() -> new UsernameNotFoundException(login));
    }

}
