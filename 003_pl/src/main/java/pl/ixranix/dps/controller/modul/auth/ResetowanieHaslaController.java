/*
 * Keeps a Caffeine cache mapping reset tokens to worker UUIDs, filled by wyslijToken and emptied
 * by ustawHaslo. Both handlers share one path and are told apart by which request parameters are
 * present. A request with email makes a token with GeneratorTokenow, stores it and mails it. A
 * request with token and haslo looks the token up, sets the encoded password in a transaction,
 * then removes the token.
 */
package pl.ixranix.dps.controller.modul.auth;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import java.time.Duration;
import java.util.UUID;

import javax.validation.constraints.NotEmpty;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.generator.GeneratorTokenow;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.service.modul.auth.ResetowanieHaslaService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

/**
 * A worker who forgot the password (no session needed, see SecurityConfig): first asks for a
 * token, which goes by mail (ResetowanieHaslaService), then sets a new password with it. A token
 * holds for reset.mail.waznoscTokenu and once; tokens live in memory, so a restart voids them.
 */
@Validated
@RestController
@RequestMapping(path = "/api/auth/resetowanie-hasla")
public class ResetowanieHaslaController {

    private final PracownikService pracownikService;
    private final ResetowanieHaslaService resetowanieHaslaService;
    private final GeneratorTokenow generatorTokenow;
    private final PasswordEncoder passwordEncoder;
    private final Cache<String, UUID> tokeny;

    public ResetowanieHaslaController(PracownikService pracownikService, ResetowanieHaslaService resetowanieHaslaService,
                                      GeneratorTokenow generatorTokenow, PasswordEncoder passwordEncoder,
                                      @Value("${reset.mail.waznoscTokenu}") Duration waznoscTokenu) {
        this.pracownikService = pracownikService;
        this.resetowanieHaslaService = resetowanieHaslaService;
        this.generatorTokenow = generatorTokenow;
        this.passwordEncoder = passwordEncoder;
        // expireAfterWrite counts from the put, e.g. with a 15-minute duration a token stored at
        // 10:00 is gone at 10:15 whether used or not.
        this.tokeny = Caffeine.newBuilder().expireAfterWrite(waznoscTokenu).build();
    }

    @PostMapping(params = "email")
    public void wyslijToken(@RequestParam String email) throws Exception {
        // Checked first, so without mail settings the caller gets 400 before any lookup or token
        // is made.
        if (!resetowanieHaslaService.czySkonfigurowanoResetowanieHasla()) {
            throw new ResponseStatusException(BAD_REQUEST, "Wysyłanie poczty nie jest skonfigurowane");
        }
        // An unknown email answers 404 and creates no token.
        Pracownik pracownik = pracownikService.getByEmail(email)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Pracownik nie istnieje"));
        String token = generatorTokenow.wygeneruj();
        // Stored before mailing, so the token works as soon as the mail arrives; earlier tokens of
        // the same worker stay valid until used or expired.
        tokeny.put(token, pracownik.getUuid());
        resetowanieHaslaService.wyslijMaila(pracownik, token);
    }

    @Transactional
    @PostMapping(params = {"token", "haslo"})
    public void ustawHaslo(@RequestParam String token, @RequestParam @NotEmpty String haslo) {
        // getIfPresent gives null for unknown, already used and expired tokens alike, all answered
        // 400.
        UUID uuid = tokeny.getIfPresent(token);
        if (uuid == null) {
            throw new ResponseStatusException(BAD_REQUEST, "Token jest nieważny");
        }
        // A worker removed after the token was issued answers 404, and the token stays in the
        // cache.
        Pracownik pracownik = pracownikService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Pracownik nie istnieje"));
        // The encoder is the BCryptPasswordEncoder bean of SecurityConfig; no save call follows,
        // so the change is written only if this worker is managed by the method's transaction.
        pracownik.setHaslo(passwordEncoder.encode(haslo));
        pracownik.setHasloWygaslo(false);
        // Removed only after the password is set, so a lookup failure above leaves the token
        // usable for another try.
        tokeny.invalidate(token);
    }

}
