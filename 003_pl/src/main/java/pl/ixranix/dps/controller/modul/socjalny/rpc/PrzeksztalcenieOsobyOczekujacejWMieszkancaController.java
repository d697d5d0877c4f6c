/*
 * Turns a person who is waiting for a place (status OCZEKUJACY) into a resident (status
 * MIESZKANIEC) through one POST endpoint. The person in the request only supplies UUIDs and
 * choices. The stored person, room, curator or guardian, and staff are each reloaded by UUID
 * through their services, and the stored person is changed in place. The steps run in a fixed
 * order inside one transaction: checks and room, legal capacity with its representative, registry
 * number, staff, event log, contractor, and finally a published EwidencjaCreator event. Any failed
 * lookup or check ends the call with a ResponseStatusException, so no later step runs.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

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
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerMieszkaniecModel;
import pl.ixranix.dps.model.util.dodawania.PrzeksztalcenieOsobyOczekujacejWMieszkanca;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.AutonumerService;
import pl.ixranix.dps.service.modul.systemowy.GeneratorSekwencjiRegularny;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/osoby-oczekujace/przekztalcenie-w-mieszkanca")
public class PrzeksztalcenieOsobyOczekujacejWMieszkancaController {
    private final MieszkaniecService mieszkaniecService;
    private final PracownikService pracownikService;
    private final PokojService pokojService;
    private final KontrahentService kontrahentService;
    private final KuratorService kuratorService;
    private final OpiekunPrawnyService opiekunPrawnyService;
    private final AutonumerService autonumerService;
    /**
     * Passed to autonumerService.formatuj as the sequence source, but only when the request has no
     * registry number.
     */
    private final GeneratorSekwencjiRegularny generatorSekwencjiRegularny;
    private final ApplicationEventPublisher applicationEventPublisher;

    /**
     * Writes the event log entries for the resident and for its contractor.
     */
    private final ZdarzenieService zdarzenieService;

    /**
     * Constructor injection fills every final field, and none of them is replaced afterwards.
     */
    @Autowired
    public PrzeksztalcenieOsobyOczekujacejWMieszkancaController(MieszkaniecService mieszkaniecService, PracownikService pracownikService, PokojService pokojService, KontrahentService kontrahentService, KuratorService kuratorService, OpiekunPrawnyService opiekunPrawnyService, AutonumerService autonumerService, GeneratorSekwencjiRegularny generatorSekwencjiRegularny, ApplicationEventPublisher applicationEventPublisher, ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.pokojService = pokojService;
        this.kontrahentService = kontrahentService;
        this.kuratorService = kuratorService;
        this.opiekunPrawnyService = opiekunPrawnyService;
        this.autonumerService = autonumerService;
        this.generatorSekwencjiRegularny = generatorSekwencjiRegularny;
        this.applicationEventPublisher = applicationEventPublisher;
        this.zdarzenieService = zdarzenieService;
    }

    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void przeksztalc(@RequestBody PrzeksztalcenieOsobyOczekujacejWMieszkanca przeksztalcenie) {
        // Only the fields read below are taken from this request object; the rest of it is
        // ignored.
        Mieszkaniec osobaOczekujacaZadanie = przeksztalcenie.getOczekujacy();

        // An unknown UUID for the person is a client error (400), while an unknown curator,
        // guardian or staff member later gives 404.
        Mieszkaniec osobaOczekujacaBaza = mieszkaniecService.getByUuid(osobaOczekujacaZadanie.getUuid()).orElseThrow(()
                -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator osoby oczekującej"));

        // Only a person who is still waiting can be converted, so repeating the call for someone
        // already converted is rejected with 400.
        if (osobaOczekujacaBaza.getStatus() != StatusEwidencji.OCZEKUJACY) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny status osoby");
        }

        if (osobaOczekujacaZadanie.getPokoj() == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pokój jest wymagany");
        }

        // The room in the request is used only for its UUID, so only a room that exists in the
        // database is attached.
        Pokoj pokoj = pokojService.getByUuid(osobaOczekujacaZadanie.getPokoj().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator pokoju"));

        // Room, status and registration date are set before the capacity checks, and the rollback
        // undoes them if a later check throws. The date is copied from the request without any
        // check here.
        osobaOczekujacaBaza.setPokoj(pokoj);
        osobaOczekujacaBaza.setStatus(StatusEwidencji.MIESZKANIEC);
        osobaOczekujacaBaza.setDataEwidencji(przeksztalcenie.getDataEwidencji());

        if (osobaOczekujacaZadanie.getZdolnoscPrawna() == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Zdolność prawna jest wymagana");
        }
        // Each capacity keeps at most one legal representative. PELNA clears both, partial needs a
        // curator and clears the guardian, total needs a guardian and clears the curator. A value
        // matched by no case leaves both links as they were.
        switch (osobaOczekujacaZadanie.getZdolnoscPrawna()) {
            case PELNA:
                osobaOczekujacaBaza.setOpiekunPrawny(null);
                osobaOczekujacaBaza.setKurator(null);
                break;
            case UBEZWLASNOWOLNIONY_CZESCIOWO:
                if (osobaOczekujacaZadanie.getKurator() == null) {
                    throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Kurator jest wymagany");
                }
                osobaOczekujacaBaza.setOpiekunPrawny(null);
                // Only the curator's UUID is used from the request; the attached curator is the
                // stored record.
                Kurator kuratorBaza = kuratorService.getByUuid(osobaOczekujacaZadanie.getKurator().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Kurator nie istnieje"));
                osobaOczekujacaBaza.setKurator(kuratorBaza);
                break;
            case UBEZWLASNOWOLNIONY_CALKOWICIE:
                if (osobaOczekujacaZadanie.getOpiekunPrawny() == null) {
                    throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Opiekun prawny jest wymagany");
                }
                osobaOczekujacaBaza.setKurator(null);
                // The guardian is handled like the curator above: the request gives only the UUID,
                // and a missing record ends the call with 404.
                OpiekunPrawny opiekunPrawnyBaza = opiekunPrawnyService.getByUuid(osobaOczekujacaZadanie.getOpiekunPrawny().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Opiekun prawny nie istnieje"));
                osobaOczekujacaBaza.setOpiekunPrawny(opiekunPrawnyBaza);
                break;
        }
        // Capacity is stored only after its representative rules have passed.
        osobaOczekujacaBaza.setZdolnoscPrawna(osobaOczekujacaZadanie.getZdolnoscPrawna());

        // A null or empty number in the request means one is generated. Any other value is stored
        // exactly as sent, with no format or uniqueness check here.
        if (Strings.isNullOrEmpty(osobaOczekujacaZadanie.getNumerEwidencyjny())) {
            try {
                // The resident numbering scheme from autonumerService is formatted with a new
                // AutonumerMieszkaniecModel and the regular sequence generator.
                String numerEwidencyjny = autonumerService.formatuj(
                        autonumerService.getAutonumerMieszkaniec(),
                        AutonumerMieszkaniecModel.create(),
                        generatorSekwencjiRegularny);
                osobaOczekujacaBaza.setNumerEwidencyjny(numerEwidencyjny);
            } catch (Exception e) {
                // Any exception from numbering, checked or unchecked, becomes a 400 with a fixed
                // message, and the original cause is not attached.
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Błąd przy nadaniu numeru rejestracyjnego mieszkańca");
            }


        } else {
            osobaOczekujacaBaza.setNumerEwidencyjny(osobaOczekujacaZadanie.getNumerEwidencyjny());
        }

        // A null list clears the staff assignment. Any list, even an empty one, replaces the
        // previous staff with reloaded records in request order, and a UUID listed twice is added
        // twice. One unknown UUID ends the call with 404.
        if (osobaOczekujacaZadanie.getPracownicy() != null) {
            List<Pracownik> pracownicy = new ArrayList<>();
            for (Pracownik pracownikZadanie : osobaOczekujacaZadanie.getPracownicy()) {
                Pracownik pracownik = pracownikService.getByUuid(pracownikZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Pracownik nie istnieje"));
                pracownicy.add(pracownik);
            }
            osobaOczekujacaBaza.setPracownicy(pracownicy);
        } else {
            osobaOczekujacaBaza.setPracownicy(null);
        }

        // The person is logged as DODANIE under its own UUID, even though the record already
        // existed as a waiting person.
        zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.MIESZKANIEC, osobaOczekujacaBaza.getUuid());

        // On the first conversion a new contractor is created and linked to the person. If one
        // already exists, it is restored from the archive, its name and address are taken from the
        // request when the request carries a contractor, and the change is logged as DEARCHIWIZACJA
        // instead of DODANIE.
        if (osobaOczekujacaBaza.getKontrahent() == null) {
            // The new contractor is saved through kontrahentService and logged under the UUID it
            // took from the request.
            Kontrahent kontrahent = utworzKontrahenta(osobaOczekujacaZadanie.getKontrahent(), osobaOczekujacaBaza);
            kontrahentService.add(kontrahent);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.KONTRAHENT, kontrahent.getUuid());

        } else {
            // A reused contractor is set to AKTUALNE every time. When the request has no
            // contractor, its stored name and address stay unchanged.
            osobaOczekujacaBaza.getKontrahent().setArchiwum(Archiwum.AKTUALNE);
            if (osobaOczekujacaZadanie.getKontrahent() != null) {
                osobaOczekujacaBaza.getKontrahent().setNazwa(osobaOczekujacaZadanie.getKontrahent().getNazwa());
                osobaOczekujacaBaza.getKontrahent().setAdres(osobaOczekujacaZadanie.getKontrahent().getAdres());
            }
            zdarzenieService.add(Zdarzenie.TypOperacji.DEARCHIWIZACJA, Zdarzenie.TypZasobu.KONTRAHENT, osobaOczekujacaBaza.getKontrahent().getUuid());
        }

        // Published last, after every change to the person. It carries the person, the
        // registration date from the request and this controller as the source.
        EwidencjaCreator ewidencjaCreator = new EwidencjaCreator(this, osobaOczekujacaBaza, przeksztalcenie.getDataEwidencji());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }

    /**
     * Builds a new entity instead of saving the request object, so the client supplies only UUID,
     * name, address and archive flag, and the link back to the resident is set here.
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
