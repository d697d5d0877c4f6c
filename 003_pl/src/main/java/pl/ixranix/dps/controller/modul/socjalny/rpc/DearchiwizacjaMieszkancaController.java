/*
 * Restores an archived resident to active residence within one transaction. The stored record is
 * loaded by the UUID in the request and must have status ZAREJESTROWANY. It then takes its status,
 * registration date, room, DPS type, admission mode, register number and legal-capacity links from
 * the request. After that the linked contractor is reactivated or created, and the account book
 * for the registration year is reopened. Each change is logged through ZdarzenieService, and an
 * EwidencjaCreator event is published last.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import com.google.common.base.Strings;

import java.time.Year;
import java.time.ZoneId;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.events.EwidencjaCreator;
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerMieszkaniecModel;
import pl.ixranix.dps.model.util.dearchiwizacja.DearchiwizacjaMieszkanca;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.depozytowy.KsiazkaKontowaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.systemowy.AutonumerService;
import pl.ixranix.dps.service.modul.systemowy.GeneratorSekwencjiRegularny;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/mieszkancy/dearchiwizacja")
public class DearchiwizacjaMieszkancaController {

    /**
     * Collaborators are injected once through the constructor, and the controller keeps no
     * per-request state in fields.
     */
    private final MieszkaniecService mieszkaniecService;
    private final PokojService pokojService;
    private final KontrahentService kontrahentService;
    private final OpiekunPrawnyService opiekunPrawnyService;
    private final KuratorService kuratorService;
    private final AutonumerService autonumerService;
    private final KsiazkaKontowaService ksiazkaKontowaService;
    private final GeneratorSekwencjiRegularny generatorSekwencjiRegularny;
    private final ApplicationEventPublisher applicationEventPublisher;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DearchiwizacjaMieszkancaController(
            MieszkaniecService mieszkaniecService,
            PokojService pokojService,
            KontrahentService kontrahentService,
            OpiekunPrawnyService opiekunPrawnyService,
            KuratorService kuratorService,
            AutonumerService autonumerService,
            KsiazkaKontowaService ksiazkaKontowaService,
            GeneratorSekwencjiRegularny generatorSekwencjiRegularny,
            ApplicationEventPublisher applicationEventPublisher,
            ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.pokojService = pokojService;
        this.kontrahentService = kontrahentService;
        this.opiekunPrawnyService = opiekunPrawnyService;
        this.kuratorService = kuratorService;
        this.autonumerService = autonumerService;
        this.ksiazkaKontowaService = ksiazkaKontowaService;
        this.generatorSekwencjiRegularny = generatorSekwencjiRegularny;
        this.applicationEventPublisher = applicationEventPublisher;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Requires write (ZAPIS) permission on MIESZKANIEC. One transaction spans every lookup,
     * update, journal entry and the published event. ResponseStatusException is a runtime
     * exception, so a rejection at any later check rolls back the status and date already
     * assigned.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void dearchiwizuj(@RequestBody DearchiwizacjaMieszkanca dearchiwizacjaMieszkanca) {

        Mieszkaniec mieszkaniecZadanie = dearchiwizacjaMieszkanca.getMieszkaniec();

        // The request carries a partial resident. Only its UUID selects the stored record, and its
        // other fields are copied selectively below. An unknown UUID yields 400, not 404.
        Mieszkaniec mieszkaniecBaza = mieszkaniecService.getByUuid(mieszkaniecZadanie.getUuid())
                                                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST,
                                                                "Niepoprawny identyfikator osoby oczekującej"));

        // Only records whose status is ZAREJESTROWANY may be restored; any other status, including
        // one already MIESZKANIEC, is rejected.
        if (mieszkaniecBaza.getStatus() != StatusEwidencji.ZAREJESTROWANY) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba nie jest w archiwum");
        }

        // Status and date are assigned before the room checks. If those checks fail, the
        // transaction rollback discards these assignments.
        mieszkaniecBaza.setStatus(StatusEwidencji.MIESZKANIEC);
        mieszkaniecBaza.setDataEwidencji(dearchiwizacjaMieszkanca.getDataEwidencji());

        // A room is mandatory on this path, whereas the waiting-person restore assigns none.
        if (mieszkaniecZadanie.getPokoj() == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pokój jest wymagany");
        }

        Pokoj pokojBaza = pokojService.getByUuid(mieszkaniecZadanie.getPokoj().getUuid())
                                      .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Pokój nie istnieje"));

        // The requested DPS type must appear among the room's types. For example, a room listing
        // two types accepts either one, and a type it does not list is rejected with 400.
        if (!pokojBaza.getTypyDPS().contains(mieszkaniecZadanie.getTypDPS())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Typ DPS mieszkańca jest inny od typu DPS pokoju");
        }

        mieszkaniecBaza.setPokoj(pokojBaza);
        mieszkaniecBaza.setTypDPS(mieszkaniecZadanie.getTypDPS());
        mieszkaniecBaza.setTrybPrzyjecia(mieszkaniecZadanie.getTrybPrzyjecia());

        // Keeps the supplied register number or generates a new one, as described on
        // ustawAutonumer.
        ustawAutonumer(mieszkaniecZadanie, mieszkaniecBaza);

        // Legal capacity decides which guardian link survives. PELNA clears both links, full
        // incapacitation keeps only a required opiekun prawny, and partial incapacitation keeps
        // only a required kurator. The capacity must be present in the request, since switching on
        // a null enum throws NullPointerException.
        switch (mieszkaniecZadanie.getZdolnoscPrawna()) {
            case PELNA:
                mieszkaniecBaza.setOpiekunPrawny(null);
                mieszkaniecBaza.setKurator(null);
                break;
            case UBEZWLASNOWOLNIONY_CALKOWICIE:
                mieszkaniecBaza.setKurator(null);

                if (mieszkaniecZadanie.getOpiekunPrawny() == null) {
                    throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Opiekun prawny jest wymagany");
                }

                // The guardian must already exist. The request supplies only its UUID, and the
                // stored entity is the one linked, not the request copy.
                OpiekunPrawny opiekunPrawnyBaza = opiekunPrawnyService.getByUuid(mieszkaniecZadanie.getOpiekunPrawny().getUuid())
                                                                      .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Opiekun prawny nie istnieje"));

                mieszkaniecBaza.setOpiekunPrawny(opiekunPrawnyBaza);
                break;
            case UBEZWLASNOWOLNIONY_CZESCIOWO:
                mieszkaniecBaza.setOpiekunPrawny(null);

                if (mieszkaniecZadanie.getKurator() == null) {
                    throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Kurator jest wymagany");
                }

                Kurator kuratorBaza = kuratorService.getByUuid(mieszkaniecZadanie.getKurator().getUuid())
                                                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Kurator nie istnieje"));

                mieszkaniecBaza.setKurator(kuratorBaza);
                break;
        }

        mieszkaniecBaza.setZdolnoscPrawna(mieszkaniecZadanie.getZdolnoscPrawna());

        // Logs the restore in the event journal under the resident's UUID; the contractor and
        // account-book steps add entries of their own.
        zdarzenieService.add(Zdarzenie.TypOperacji.DEARCHIWIZACJA, Zdarzenie.TypZasobu.MIESZKANIEC, mieszkaniecBaza.getUuid());

        // With no contractor in the request, any existing contractor is left untouched. A resident
        // without a contractor gets a new one built from the request. A resident that already has
        // one gets it reactivated, with its name and address overwritten from the request.
        if (mieszkaniecZadanie.getKontrahent() != null) {
            if (mieszkaniecBaza.getKontrahent() == null) {
                Kontrahent kontrahent = utworzKontrahenta(mieszkaniecZadanie.getKontrahent(), mieszkaniecBaza);
                kontrahentService.add(kontrahent);

                zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.KONTRAHENT, kontrahent.getUuid());
            } else {
                // The stored contractor is reloaded through the resident's link, and a link
                // pointing to no record gives a 404 without a message.
                Kontrahent kontrahentBaza = kontrahentService.getByUuid(mieszkaniecBaza.getKontrahent().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                kontrahentBaza.setArchiwum(Archiwum.AKTUALNE);
                kontrahentBaza.setNazwa(mieszkaniecZadanie.getKontrahent().getNazwa());
                kontrahentBaza.setAdres(mieszkaniecZadanie.getKontrahent().getAdres());

                zdarzenieService.add(Zdarzenie.TypOperacji.DEARCHIWIZACJA, Zdarzenie.TypZasobu.KONTRAHENT, mieszkaniecBaza.getKontrahent().getUuid());
            }
        }

        // Reopens the account book valid for the registration year by clearing the end of its
        // period. The date becomes a year in the JVM default time zone, so a date in year N
        // matches only a book whose waznosc is Year N. Only the first matching book is reopened,
        // and with no match nothing changes.
        if (mieszkaniecBaza.getKsiazkiKontowe() != null) {
            Optional<KsiazkaKontowa> ksiazka = mieszkaniecBaza.getKsiazkiKontowe().stream()
                                                              .filter(kk -> kk.getWaznosc().equals(Year.from(dearchiwizacjaMieszkanca.getDataEwidencji().atZone(ZoneId.systemDefault()))))
                                                              .findFirst();
            if (ksiazka.isPresent()) {
                KsiazkaKontowa ksiazkaKontowaBaza = ksiazkaKontowaService.getByUuid(ksiazka.get().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
                ksiazkaKontowaBaza.getOkres().setKoniec(null);

                zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.KSIAZKA_KONTOWA, ksiazkaKontowaBaza.getUuid());
            }
        }

        // Published after every change above, carrying the updated resident and the registration
        // date, with this controller as the source.
        EwidencjaCreator ewidencjaCreator = new EwidencjaCreator(this, mieszkaniecBaza, dearchiwizacjaMieszkanca.getDataEwidencji());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }

    /**
     * A null or empty requested number triggers generation: the resident autonumber setting is
     * formatted with a fresh AutonumerMieszkaniecModel and the regular sequence generator. Any
     * exception from that step becomes a 400. A non-empty number is copied unchanged, with no
     * uniqueness check here.
     */
    private void ustawAutonumer(Mieszkaniec mieszkaniecZadanie, Mieszkaniec mieszkaniec) {
        if (Strings.isNullOrEmpty(mieszkaniecZadanie.getNumerEwidencyjny())) {
            try {
                String numerEwidencyjny = autonumerService.formatuj(autonumerService.getAutonumerMieszkaniec(),
                        AutonumerMieszkaniecModel.create(), generatorSekwencjiRegularny);
                mieszkaniec.setNumerEwidencyjny(numerEwidencyjny);
            } catch (Exception e) {
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Błąd przy nadaniu numeru rejestracyjnego mieszkańca");
            }
        } else {
            mieszkaniec.setNumerEwidencyjny(mieszkaniecZadanie.getNumerEwidencyjny());
        }
    }

    /**
     * Builds a contractor that the caller then adds through KontrahentService. UUID, name, address
     * and archive flag come from the request copy, while the resident link points to the stored
     * resident.
     */
    private Kontrahent utworzKontrahenta(Kontrahent kontrahentZadanie, Mieszkaniec mieszkaniec) {
        Kontrahent kontrahent = new Kontrahent();
        kontrahent.setUuid(kontrahentZadanie.getUuid());
        kontrahent.setNazwa(kontrahentZadanie.getNazwa());
        kontrahent.setAdres(kontrahentZadanie.getAdres());
        kontrahent.setMieszkaniec(mieszkaniec);
        kontrahent.setArchiwum(kontrahentZadanie.getArchiwum());
        return kontrahent;
    }

}
