/*
 * A REST controller for employee accounts under /api/pracownicy: listing, lookup, create-or-update
 * through PUT, deletion, self-service password change and listing an employee's contracts. Each
 * endpoint passes its permission check in @PreAuthorize first, then loads the Pracownik through
 * PracownikService and answers 404 or 400 when it is absent. The PUT handler creates the account
 * when the UUID is unknown and edits it otherwise. Both paths record a Zdarzenie, and creation may
 * also send the plain password by mail. The nested view interfaces pick which fields Jackson
 * writes for each response.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.config.security.UprawnieniaPermissionEvaluator;
import pl.ixranix.dps.controller.modul.socjalny.dokumenty.UmowaController;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.Rola;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.systemowy.Uprawnienie;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.ZmianaHasla;
import pl.ixranix.dps.service.modul.socjalny.NowyPracownikService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.RolaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@Validated
@RestController
@RequestMapping(path = "/api/pracownicy", produces = "application/json")
public class PracownikController {

    private final PracownikService pracownikService;
    private final RolaService rolaService;
    private final PasswordEncoder passwordEncoder;
    private final NowyPracownikService nowyPracownikService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PracownikController(PracownikService pracownikService, RolaService rolaService, PasswordEncoder passwordEncoder, NowyPracownikService nowyPracownikService, ZdarzenieService zdarzenieService) {
        this.pracownikService = pracownikService;
        this.rolaService = rolaService;
        this.passwordEncoder = passwordEncoder;
        this.nowyPracownikService = nowyPracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Mapped only when the query string contains pokazAnonimowe. Any one of five read permissions
     * is enough, because several other modules need the employee list.
     */
    @JsonView(ListaPracownikowGetWidok.class)
    @GetMapping(params = "pokazAnonimowe")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).WYJAZD, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).WYDARZENIE, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).ZABIEG_MEDYCZNY, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Pracownik> get(@RequestParam(required = false) boolean pokazAnonimowe) {

        // The whole list is loaded and filtered in memory rather than by the service.
        List<Pracownik> pracownicy = pracownikService.getAll();

        // When the flag is false, only employees whose archiwum is non-null are kept. A missing
        // flag binds to false because the parameter is a primitive that is not required.
        return pokazAnonimowe ? pracownicy : pracownicy.stream()
                .filter(pracownik -> pracownik.getArchiwum() != null)
                .collect(Collectors.toList());
    }

    /**
     * Mapped when the query string has email. It is guarded by the resident read permission, not
     * the employee one.
     */
    @JsonView(ListaPracownikowGetWidok.class)
    @GetMapping(params = "email")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Pracownik getByPesel(@RequestParam String email) {

        // An unknown email yields null, which gives an empty body rather than 404.
        return pracownikService.getByEmail(email).orElse(null);
    }

    /**
     * Callers without employee read permission may still fetch their own record, where the path
     * UUID equals the principal's UUID.
     */
    @JsonView(PracownikGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ODCZYT) or #uuid eq principal.uuid")
    public Pracownik get(@PathVariable UUID uuid) {

        return pracownikService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * One transaction covers the lookup, the field copies, the insert and the event log, and any
     * exception rolls all of it back. The self-edit clause compares the body UUID, not the path
     * UUID, so the path check below is what ties the two together.
     */
    @Transactional(rollbackFor = Exception.class)
    @JsonView(PracownikPutWidok.class)
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS) or #pracownik.uuid eq principal.uuid")
    public void put(@PathVariable UUID uuid, @RequestBody @Validated(Pracownik.PutValidation.class) Pracownik pracownik) throws Exception {

        // Path and body must name the same employee. Otherwise a user could pass the self-check
        // with their own body UUID and write to another path.
        if (!Objects.equal(pracownik.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // An unknown UUID starts a new, unsaved employee that carries the requested UUID. Its null
        // id later selects the create branch.
        Pracownik pracownikBaza = pracownikService.getByUuid(uuid).orElseGet(() -> nowyPracownik(uuid));

        // These fields are always copied from the request, even on a self-edit.
        pracownikBaza.setImie(pracownik.getImie());
        pracownikBaza.setNazwisko(pracownik.getNazwisko());
        pracownikBaza.setEmail(pracownik.getEmail());
        pracownikBaza.setTelefon(pracownik.getTelefon());
        pracownikBaza.setArchiwum(pracownik.getArchiwum());
        pracownikBaza.setPokazDaneWrazliwe(pracownik.isPokazDaneWrazliwe());

        // Only holders of the employee write permission may change roles, so a self-editing user
        // cannot grant themselves roles.
        if (czyMozeZapisywacPracownikow()) {
            // Roles are resolved by UUID against the database. Unknown UUIDs are dropped silently
            // rather than rejected.
            pracownikBaza.setRole(pracownik.getRole().stream().map(Rola::getUuid).map(rolaService::getByUuid).filter(Optional::isPresent).map(Optional::get).collect(Collectors.toList()));
        }

        // Szybkie akcje zostają tylko te, do których pracownik ma uprawnienie z którejś roli
        Set<Uprawnienie> uprawnieniaPracownika = pracownikBaza.getRole().stream()
                .flatMap(e -> e.getUprawnienia().stream())
                .collect(Collectors.toSet());
        // The check runs against the roles after the update above. For example, with a role that
        // grants only (ODCZYT, MIESZKANIEC), a quick action needing (ZAPIS, MIESZKANIEC) is
        // discarded.
        pracownikBaza.setSzybkieAkcje(pracownik.getSzybkieAkcje().stream()
                .filter(s -> uprawnieniaPracownika.stream()
                        .anyMatch(u -> toSamoUprawnienie(u, s.getUprawnienie())))
                .collect(Collectors.toList()));

        // A null id means the record came from nowyPracownik. Login and password are set only
        // here, so a PUT on an existing employee never changes either.
        if (pracownikBaza.getId() == null) {
            pracownikBaza.setLogin(pracownik.getLogin());
            pracownikBaza.setHaslo(passwordEncoder.encode(pracownik.getHaslo()));
            // A new account must change its password first. zmianaHasla clears this flag.
            pracownikBaza.setHasloWygaslo(true);

            pracownikService.add(pracownikBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PRACOWNIK, pracownik.getUuid());

            // The raw password from the request is mailed, and only when sending is configured.
            if (nowyPracownikService.czySkonfigurowanoWysylanieHasla()) {
                nowyPracownikService.wyslijMailaZHaslem(pracownikBaza, pracownik.getHaslo());
            }
        } else {
            // An existing record gets no save call here: only the setters above act on the object
            // the service returned.
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PRACOWNIK, pracownik.getUuid());
        }
    }

    /**
     * A user cannot delete their own account, even with write permission.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS) and #uuid ne principal.uuid")
    public void delete(@PathVariable UUID uuid) {

        Pracownik pracownik = pracownikService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        pracownikService.delete(pracownik);

        // The event takes the UUID from the deleted object, which is still in memory.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.PRACOWNIK, pracownik.getUuid());
    }

    /**
     * Only the owner may change the password, and the old one must match its stored hash.
     */
    @Transactional
    @JsonView(PracownikPutWidok.class)
    @Validated(Pracownik.PutValidation.class)
    @PostMapping("/{uuid}/zmiana-hasla")
    @PreAuthorize("#uuid eq principal.uuid")
    public void zmianaHasla(@PathVariable UUID uuid, @Valid @RequestBody ZmianaHasla zmianaHasla) {

        Pracownik pracownik = pracownikService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // The encoder compares the raw old password with the stored hash, so a wrong old password
        // ends in 400 with a message.
        if (!passwordEncoder.matches(zmianaHasla.getStareHaslo(), pracownik.getHaslo())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawne stare hasło");
        }

        pracownik.setHaslo(passwordEncoder.encode(zmianaHasla.getNoweHaslo()));
        // Clears the forced-change flag that new accounts get in put.
        pracownik.setHasloWygaslo(false);
    }

    /**
     * Unlike get, an unknown employee gives 400 here, not 404.
     */
    @JsonView(UmowaController.ListaUmowGetWidok.class)
    @GetMapping("/{uuid}/umowy")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Umowa> getUmowy(@PathVariable UUID uuid) {

        Pracownik pracownik = pracownikService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        return pracownik.getUmowy();
    }

    @GetMapping("/czy-skonfigurowano-wysylanie-hasla")
    public boolean czySkonfigurowanoWysylanieHasla() {
        return nowyPracownikService.czySkonfigurowanoWysylanieHasla();
    }

    /**
     * Only the UUID is set, and the id stays null, which put relies on to pick the create branch.
     */
    private Pracownik nowyPracownik(UUID uuid) {
        Pracownik pracownik = new Pracownik();
        pracownik.setUuid(uuid);
        return pracownik;
    }

    /**
     * This is the same check as the hasPermission expressions, done by hand with a new evaluator
     * on the current Authentication.
     */
    private boolean czyMozeZapisywacPracownikow() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        return new UprawnieniaPermissionEvaluator().hasPermission(authentication, Uprawnienie.Zasob.PRACOWNIK, Uprawnienie.Operacja.ZAPIS);
    }

    /**
     * Compares by operation and resource rather than by identity, because the role's permissions
     * and the request's quick-action permission are separate objects.
     */
    private boolean toSamoUprawnienie(Uprawnienie uprawnienie1, Uprawnienie uprawnienie2) {
        return uprawnienie1.getOperacja().equals(uprawnienie2.getOperacja())
                && uprawnienie1.getZasob().equals(uprawnienie2.getZasob());
    }

    /**
     * Combines the employee view with the basic role view, so lists carry roles without their
     * permissions.
     */
    public interface ListaPracownikowGetWidok extends Pracownik.Widok.Pelny, Rola.Widok.Podstawowy {
    }

    /**
     * The single-employee view adds full role detail including permissions.
     */
    public interface PracownikGetWidok extends Pracownik.Widok.Pelny, Rola.Widok.Pelny, Uprawnienie.Widok.Pelny {
    }

    interface PracownikPutWidok extends Pracownik.Widok.Pelny {
    }
}
