/*
 * Registers a new person on the waiting list, together with any decisions, disability rulings, ZUS
 * doctor rulings and benefits sent in the same request, all in one transaction. The request's
 * person is used only as a source of data: a fresh entity with waiting status is built from it,
 * saved first, and then set as the owner of every child entry before that entry is saved. Each
 * saved entity gets an audit entry through zdarzenieService under its own UUID. An
 * EwidencjaCreator event is published last, carrying the new person and their registration date.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.events.EwidencjaCreator;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.dodawania.DodawanieOsobyOczekujacej;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaService;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUSService;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosciService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

/**
 * The class-level annotation turns on method validation for this bean, which lets the validation
 * group named on dodaj be applied to its argument.
 */
@Validated
@RestController
@RequestMapping(path = "/rpc/osoby-oczekujace/dodawanie")
public class DodawanieOsobyOczekujacejController {
    private final MieszkaniecService mieszkaniecService;
    private final DecyzjaService decyzjaService;
    private final OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService;
    private final OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService;
    private final SwiadczenieService swiadczenieService;
    private final InstytucjaService instytucjaService;
    private final ApplicationEventPublisher applicationEventPublisher;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DodawanieOsobyOczekujacejController(MieszkaniecService mieszkaniecService, DecyzjaService decyzjaService,
                                               OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService,
                                               OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService, SwiadczenieService swiadczenieService,
                                               InstytucjaService instytucjaService, ApplicationEventPublisher applicationEventPublisher, ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.decyzjaService = decyzjaService;
        this.orzeczenieONiepelnosprawnosciService = orzeczenieONiepelnosprawnosciService;
        this.orzeczenieLekarzaZUSService = orzeczenieLekarzaZUSService;
        this.swiadczenieService = swiadczenieService;
        this.instytucjaService = instytucjaService;
        this.applicationEventPublisher = applicationEventPublisher;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Access needs write rights on waiting persons, plus write rights for each other kind only
     * when entries of that kind are sent. One ORZECZENIE right covers both ruling lists, so it can
     * be skipped only when both lists are null or empty. For example, a request with one decision
     * and no other entries needs OSOBA_OCZEKUJACA and DECYZJA write. Any ResponseStatusException
     * thrown after the person is added is a runtime exception, so the transaction rolls back the
     * person and every entry already saved.
     */
    @Transactional
    @Validated(Mieszkaniec.DodawanieOczekujacegoValidation.class)
    @PostMapping
    @PreAuthorize("""
    	hasPermission(T(Uprawnienie$Zasob).OSOBA_OCZEKUJACA, T(Uprawnienie$Operacja).ZAPIS)
    	and (hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS) or #dodawanieOsobyOczekujacej.decyzje == null or #dodawanieOsobyOczekujacej.decyzje.isEmpty())
    	and (hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS) or #dodawanieOsobyOczekujacej.swiadczenia == null or #dodawanieOsobyOczekujacej.swiadczenia.isEmpty())
    	and (hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ZAPIS)
    		or ((#dodawanieOsobyOczekujacej.orzeczeniaLekarzaZUS == null or #dodawanieOsobyOczekujacej.orzeczeniaLekarzaZUS.isEmpty())
    			and (#dodawanieOsobyOczekujacej.orzeczeniaONiepelnosprawnosci == null or #dodawanieOsobyOczekujacej.orzeczeniaONiepelnosprawnosci.isEmpty())))
    """)
    public void dodaj(@Valid @RequestBody DodawanieOsobyOczekujacej dodawanieOsobyOczekujacej) {
        Mieszkaniec osobaOczekujacaZadanie = dodawanieOsobyOczekujacej.getOsobaOczekujaca();

        // The PESEL check runs before anything is saved, so a duplicate person gives 400 and
        // leaves no partial data behind.
        if (mieszkaniecService.getByPesel(osobaOczekujacaZadanie.getDaneOsobowe().getPesel()).isPresent()) {
            throw new ResponseStatusException(
                HttpStatus.BAD_REQUEST,
                "Osoba z podanym PESEL już jest w systemie"
            );
        }

        // The new entity takes only the UUID and registration date from the request, and its
        // status is always forced to waiting. Only personal data, accounts, admission mode and DPS
        // type are copied below; any other field on the request's person is dropped.
        Mieszkaniec nowaOsobaOczekujaca = nowyOczekujacy(osobaOczekujacaZadanie.getUuid(), osobaOczekujacaZadanie.getDataEwidencji()
        );
        nowaOsobaOczekujaca.setDaneOsobowe(osobaOczekujacaZadanie.getDaneOsobowe());
        nowaOsobaOczekujaca.setKonta(osobaOczekujacaZadanie.getKonta());
        nowaOsobaOczekujaca.setTrybPrzyjecia(osobaOczekujacaZadanie.getTrybPrzyjecia());
        nowaOsobaOczekujaca.setTypDPS(osobaOczekujacaZadanie.getTypDPS());
        // The person must be saved before the loops, because every child entry points to it
        // through setMieszkaniec.
        mieszkaniecService.add(nowaOsobaOczekujaca);
        zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.OSOBA_OCZEKUJACA, nowaOsobaOczekujaca.getUuid());

        // A null list is skipped, and an empty list adds nothing. The same holds for the three
        // lists below.
        if (dodawanieOsobyOczekujacej.getDecyzje() != null)
            for (Decyzja decyzja : dodawanieOsobyOczekujacej.getDecyzje()) {
                decyzja.setMieszkaniec(nowaOsobaOczekujaca);
                // The institution reference from the request is swapped for the stored entity,
                // looked up by its UUID. An unknown UUID gives 404 and rolls back everything saved
                // so far, including the person.
                decyzja.setOrganWydajacy(instytucjaService.getByUuid(decyzja.getOrganWydajacy().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Instytucja nie istnieje"))
                );
                decyzjaService.add(decyzja);
                zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DECYZJA, decyzja.getUuid());
            }

        // Rulings get no institution lookup. They are saved as sent, with only the owner set.
        if (dodawanieOsobyOczekujacej.getOrzeczeniaONiepelnosprawnosci() != null)
            for (OrzeczenieONiepelnosprawnosci orzeczenie : dodawanieOsobyOczekujacej.getOrzeczeniaONiepelnosprawnosci()) {
                orzeczenie.setMieszkaniec(nowaOsobaOczekujaca);
                orzeczenieONiepelnosprawnosciService.add(orzeczenie);
                zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ORZECZENIE_O_NIEPELNOSPRAWNOSCI, orzeczenie.getUuid());
            }

        if (dodawanieOsobyOczekujacej.getOrzeczeniaLekarzaZUS() != null)
            for (OrzeczenieLekarzaZUS orzeczenie : dodawanieOsobyOczekujacej.getOrzeczeniaLekarzaZUS()) {
                orzeczenie.setMieszkaniec(nowaOsobaOczekujaca);
                orzeczenieLekarzaZUSService.add(orzeczenie);
                zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ORZECZENIE_LEKARZA_ZUS, orzeczenie.getUuid());
            }

        if (dodawanieOsobyOczekujacej.getSwiadczenia() != null)
            for (Swiadczenie swiadczenie : dodawanieOsobyOczekujacej.getSwiadczenia()) {
                swiadczenie.setMieszkaniec(nowaOsobaOczekujaca);
                // The paying institution is resolved the same way as a decision's issuing body: an
                // unknown UUID gives 404.
                swiadczenie.setInstytucjaDoplacajaca(instytucjaService.getByUuid(swiadczenie.getInstytucjaDoplacajaca().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Instytucja nie istnieje"))
                );
                swiadczenieService.add(swiadczenie);
                zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.SWIADCZENIE, swiadczenie.getUuid());
            }

        // The event is published only after every entry has been added without an exception. It
        // uses the registration date taken from the request.
        EwidencjaCreator ewidencjaCreator = new EwidencjaCreator(this, nowaOsobaOczekujaca, nowaOsobaOczekujaca.getDataEwidencji());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }

    /**
     * Builds a bare waiting-list entity with an empty ewidencja list rather than a null one.
     * Callers fill in the remaining fields before saving.
     */
    private Mieszkaniec nowyOczekujacy(UUID uuid, Instant dataEwidencji) {
        Mieszkaniec oczekujacy = new Mieszkaniec();
        oczekujacy.setUuid(uuid);
        oczekujacy.setStatus(StatusEwidencji.OCZEKUJACY);
        oczekujacy.setDataEwidencji(dataEwidencji);
        oczekujacy.setEwidencja(new ArrayList<>());
        return oczekujacy;
    }
}
