package pl.ixranix.dps.controller.modul.auth;

import com.fasterxml.jackson.annotation.JsonView;

import java.security.Principal;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.socjalny.PracownikController;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

/**
 * The signed-in worker. Signing in and out (/api/auth/login, /api/auth/logout) is done by the
 * security filter chain, see SecurityConfig.
 */
@RestController
@RequestMapping(path = "/api/auth", produces = "application/json")
public class AuthController {

    private final PracownikService pracownikService;

    public AuthController(PracownikService pracownikService) {
        this.pracownikService = pracownikService;
    }

    /**
     * The worker with roles and permissions, as the worker sees their own record.
     */
    @JsonView(PracownikController.PracownikGetWidok.class)
    @GetMapping("/userinfo")
    public Pracownik userinfo(Principal principal) {
        return pracownikService.getByLogin(principal.getName())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.UNAUTHORIZED));
    }

}
