/*
 * Handles persons waiting for admission, which are Mieszkaniec records whose status is OCZEKUJACY.
 * Both endpoints load the record through MieszkaniecService and answer 400 for any other status.
 * An update runs in a transaction and validates the body against the
 * EdycjaOsobyOczekujacejValidation group. It then checks, in order, the path UUID, the status and
 * PESEL uniqueness, copies personal data through setDaneOsobowe along with accounts, admission
 * mode and DPS type, and logs an EDYCJA event. Updates never create a record: an unknown UUID
 * answers 404.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.config.security.services.UserDetailsImpl;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@Validated
@RestController
@RequestMapping(path = "/api/osoby-oczekujace", produces = "application/json")
public class OsobaOczekujacaController {
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public OsobaOczekujacaController(MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(MieszkaniecController.MieszkaniecGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_OCZEKUJACA, T(Uprawnienie$Operacja).ODCZYT)")
    public Mieszkaniec get(@PathVariable UUID uuid) {
        Mieszkaniec osobaOczekujaca = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Osoba oczekująca nie istnieje"));
        if (osobaOczekujaca.getStatus() != StatusEwidencji.OCZEKUJACY) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny status osoby");
        }
        return osobaOczekujaca;
    }

    @Transactional
    @Validated(Mieszkaniec.EdycjaOsobyOczekujacejValidation.class)
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_OCZEKUJACA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Mieszkaniec osobaOczekujacaZadanie) {
        if (!Objects.equal(osobaOczekujacaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
        }
        Mieszkaniec osobaOczekujacaBaza = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Osoba oczekująca nie istnieje"));
        if (osobaOczekujacaBaza.getStatus() != StatusEwidencji.OCZEKUJACY) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny status osoby");
        }
        // Rejects a PESEL already held by a different Mieszkaniec. The record being edited is
        // excluded, so resending its own PESEL passes. The check uses the PESEL in the request
        // whether or not the user may change sensitive data.
        if (mieszkaniecService.getByPesel(osobaOczekujacaZadanie.getDaneOsobowe().getPesel()).filter(m -> !Objects.equal(osobaOczekujacaBaza, m)).isPresent()) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Mieszkaniec z podanym PESEL już jest w systemie");
        }
        // The sensitive-data flag comes from the authenticated principal, cast to UserDetailsImpl.
        setDaneOsobowe(osobaOczekujacaBaza, osobaOczekujacaZadanie, ((UserDetailsImpl) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isPokazDaneWrazliwe());
        osobaOczekujacaBaza.setKonta(osobaOczekujacaZadanie.getKonta());
        osobaOczekujacaBaza.setTrybPrzyjecia(osobaOczekujacaZadanie.getTrybPrzyjecia());
        osobaOczekujacaBaza.setTypDPS(osobaOczekujacaZadanie.getTypDPS());
        zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.OSOBA_OCZEKUJACA, osobaOczekujacaBaza.getUuid());
    }

    /**
     * First name, surname and sex are always overwritten from the request. PESEL, date and place
     * of birth, both addresses and the identity document change only when pokazDaneWrazliwe is
     * true; otherwise the stored values stay. Unlike the guardian update, no record is created
     * here, so the flag alone decides.
     */
    private void setDaneOsobowe(Mieszkaniec baza, Mieszkaniec zadanie, Boolean pokazDaneWrazliwe) {
        baza.getDaneOsobowe().setImie(zadanie.getDaneOsobowe().getImie());
        baza.getDaneOsobowe().setNazwisko(zadanie.getDaneOsobowe().getNazwisko());
        baza.getDaneOsobowe().setPlec(zadanie.getDaneOsobowe().getPlec());

        if (pokazDaneWrazliwe) {
            baza.getDaneOsobowe().setPesel(zadanie.getDaneOsobowe().getPesel());
            baza.getDaneOsobowe().setDataUrodzenia(zadanie.getDaneOsobowe().getDataUrodzenia());
            baza.getDaneOsobowe().setMiejsceUrodzenia(zadanie.getDaneOsobowe().getMiejsceUrodzenia());

            baza.getDaneOsobowe().setAdres(zadanie.getDaneOsobowe().getAdres());
            baza.getDaneOsobowe().setAdresAlternatywny(zadanie.getDaneOsobowe().getAdresAlternatywny());

            baza.getDaneOsobowe().setDokumentTozsamosci(zadanie.getDaneOsobowe().getDokumentTozsamosci());
        }
    }
}
