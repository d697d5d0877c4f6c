/*
 * Records a resident's departure. The resident is loaded by UUID and must currently have resident
 * status. The entity is then moved to ROZLICZANY with the departure date, its room is cleared and
 * the date of death is copied over. Next, at most one extinguishing or revoking decision is added:
 * a fresh entity is built, the shared decision fields are copied onto it, and its issuing
 * institution is resolved. A payment request, if sent, is passed to
 * OdplatnoscZaPobytController.post. The method ends by publishing an EwidencjaCreator event dated
 * with the departure date.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import java.util.UUID;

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

import pl.ixranix.dps.controller.modul.depozytowy.rpc.OdplatnoscZaPobytController;
import pl.ixranix.dps.events.EwidencjaCreator;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUchylajaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.dodawania.OdejscieMieszkanca;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaUchylajacaService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaWygaszajacaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/mieszkancy/odejscie")
public class OdejscieMieszkancaController {
    private final MieszkaniecService mieszkaniecService;

    private final InstytucjaService instytucjaService;

    private final ZdarzenieService zdarzenieService;

    private final DecyzjaWygaszajacaService decyzjaWygaszajacaService;
    private final DecyzjaUchylajacaService decyzjaUchylajacaService;
    /**
     * Another controller bean, injected here so that its post method handles the payment part of a
     * departure.
     */
    private final OdplatnoscZaPobytController odplatnoscZaPobytController;

    private final ApplicationEventPublisher applicationEventPublisher;

    @Autowired
    public OdejscieMieszkancaController(MieszkaniecService mieszkaniecService,
                                        InstytucjaService instytucjaService,
                                        ZdarzenieService zdarzenieService,
                                        DecyzjaWygaszajacaService decyzjaWygaszajacaService,
                                        DecyzjaUchylajacaService decyzjaUchylajacaService,
                                        OdplatnoscZaPobytController odplatnoscZaPobytController,
                                        ApplicationEventPublisher applicationEventPublisher) {
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
        this.decyzjaWygaszajacaService = decyzjaWygaszajacaService;
        this.zdarzenieService = zdarzenieService;
        this.decyzjaUchylajacaService = decyzjaUchylajacaService;
        this.odplatnoscZaPobytController = odplatnoscZaPobytController;
        this.applicationEventPublisher = applicationEventPublisher;
    }

    /**
     * Resident write permission is checked here, and decision write permission when a decision is
     * sent. The payment call below runs inside this same transaction, so a failure anywhere undoes
     * the status change too.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)" +
            " and (hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)" +
            " or (#odejscieMieszkanca.decyzjaWygaszajaca == null and #odejscieMieszkanca.decyzjaUchylajaca == null))")
    public void odejscie(@RequestBody OdejscieMieszkanca odejscieMieszkanca) {
        // An unknown resident UUID gives 400, not 404, with a message.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(odejscieMieszkanca.getMieszkaniec().getUuid()).orElseThrow(() ->
            new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator mieszkańca."));

        // Only status MIESZKANIEC passes. A waiting or already settled person is rejected, so a
        // departure cannot be recorded twice for the same stay.
        if (mieszkaniec.getStatus() != StatusEwidencji.MIESZKANIEC)
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Wprowadzić odejscie można tylko u mieszkańca.");

        // The entity is changed before the one-decision check below. If that check fails, its
        // exception rolls the transaction back.
        uaktualnijMieszkanca(odejscieMieszkanca, mieszkaniec);

        // Sending both decision kinds gives 400. Sending neither is allowed, and only the status
        // change and the event then take place.
        if (odejscieMieszkanca.getDecyzjaUchylajaca() != null && odejscieMieszkanca.getDecyzjaWygaszajaca() != null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Może występować tylko jedna decyzja.");
        }
        if (odejscieMieszkanca.getDecyzjaWygaszajaca() != null) {
            // The decision's resident reference is pointed at the loaded resident, and the helper
            // looks it up again by that UUID.
            odejscieMieszkanca.getDecyzjaWygaszajaca().setMieszkaniec(mieszkaniec);
            dodajDecyzjeWygaszajaca(odejscieMieszkanca.getDecyzjaWygaszajaca());
        }
        if (odejscieMieszkanca.getDecyzjaUchylajaca() != null) {
            odejscieMieszkanca.getDecyzjaUchylajaca().setMieszkaniec(mieszkaniec);
            dodajDecyzjeUchylajaca(odejscieMieszkanca.getDecyzjaUchylajaca());
        }
        if (odejscieMieszkanca.getDodawanieOdplatnosci() != null) {
            odplatnoscZaPobytController.post(odejscieMieszkanca.getDodawanieOdplatnosci());
        }

        // The event date equals the departure date, which uaktualnijMieszkanca has also stored as
        // the resident's registration date.
        EwidencjaCreator ewidencjaCreator = new EwidencjaCreator(this, mieszkaniec, odejscieMieszkanca.getDataOdejscia());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }

    /**
     * The loaded resident and the request's resident must both carry personal data. The date of
     * death is copied even when it is null, so a null in the request overwrites any stored value.
     */
    private static void uaktualnijMieszkanca(OdejscieMieszkanca odejscieMieszkanca, Mieszkaniec mieszkaniec) {
        mieszkaniec.setStatus(StatusEwidencji.ROZLICZANY);
        mieszkaniec.setDataEwidencji(odejscieMieszkanca.getDataOdejscia());
        mieszkaniec.setPokoj(null);
        mieszkaniec.getDaneOsobowe().setDataZgonu(odejscieMieszkanca.getMieszkaniec().getDaneOsobowe().getDataZgonu());
    }

    /**
     * The decision's resident is looked up from the decision's own reference, which the caller
     * sets to the departing resident. An unknown UUID gives 400 with no message.
     */
    private void dodajDecyzjeWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajacaZadanie) {
        Mieszkaniec mieszkaniecDecyzjaZ = mieszkaniecService.getByUuid(decyzjaWygaszajacaZadanie.getMieszkaniec().getUuid())
            .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // A fresh entity is built from the request's UUID, so request fields that
        // uaktualnijDecyzje does not copy never reach the saved decision.
        DecyzjaWygaszajaca decyzjaWygaszajaca = nowaDecyzjaWygaszajaca(decyzjaWygaszajacaZadanie.getUuid(), mieszkaniecDecyzjaZ);
        uaktualnijDecyzje(decyzjaWygaszajaca, decyzjaWygaszajacaZadanie);
        // The issuing-body check runs after the fields are copied. A missing body gives 400 with a
        // message, while an unknown body UUID gives 400 with none.
        if (decyzjaWygaszajacaZadanie.getOrganWydajacy() == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Organ wydający nie może być nullem.");
        }
        Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaWygaszajacaZadanie.getOrganWydajacy().getUuid())
            .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        decyzjaWygaszajaca.setOrganWydajacy(organWydajacy);
        decyzjaWygaszajacaService.save(decyzjaWygaszajaca);
        zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DECYZJA, decyzjaWygaszajaca.getUuid());
    }

    /**
     * Mirrors dodajDecyzjeWygaszajaca for revoking decisions, with the same lookups, error codes
     * and order. The audit entry also uses type DECYZJA, so both kinds are logged the same way.
     */
    private void dodajDecyzjeUchylajaca(DecyzjaUchylajaca decyzjaUchylajacaZadanie) {
        Mieszkaniec mieszkaniecDecyzjaU = mieszkaniecService.getByUuid(decyzjaUchylajacaZadanie.getMieszkaniec().getUuid())
            .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        DecyzjaUchylajaca decyzjaUchylajaca = nowaDecyzjaUchylajaca(decyzjaUchylajacaZadanie.getUuid(), mieszkaniecDecyzjaU);
        uaktualnijDecyzje(decyzjaUchylajaca, decyzjaUchylajacaZadanie);
        if (decyzjaUchylajacaZadanie.getOrganWydajacy() == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Organ wydający nie może być nullem.");
        }
        Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaUchylajacaZadanie.getOrganWydajacy().getUuid())
            .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        decyzjaUchylajaca.setOrganWydajacy(organWydajacy);
        decyzjaUchylajacaService.save(decyzjaUchylajaca);
        zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DECYZJA, decyzjaUchylajaca.getUuid());
    }

    /**
     * Creates an unsaved revoking decision holding only its UUID and resident. The caller fills in
     * the other fields and the issuing body.
     */
    private DecyzjaUchylajaca nowaDecyzjaUchylajaca(UUID uuid, Mieszkaniec mieszkaniec) {
        DecyzjaUchylajaca decyzjaUchylajaca = new DecyzjaUchylajaca();
        decyzjaUchylajaca.setUuid(uuid);
        decyzjaUchylajaca.setMieszkaniec(mieszkaniec);
        return decyzjaUchylajaca;
    }

    private DecyzjaWygaszajaca nowaDecyzjaWygaszajaca(UUID uuid, Mieszkaniec mieszkaniec) {
        DecyzjaWygaszajaca decyzjaWygaszajaca = new DecyzjaWygaszajaca();
        decyzjaWygaszajaca.setUuid(uuid);
        decyzjaWygaszajaca.setMieszkaniec(mieszkaniec);
        return decyzjaWygaszajaca;
    }

    /**
     * Copies only fields declared on the Decyzja base type, so it serves both decision kinds. The
     * UUID, resident and issuing body are set separately by the callers.
     */
    private static void uaktualnijDecyzje(Decyzja decyzjaBaza, Decyzja decyzjaZadanie) {
        decyzjaBaza.setNumer(decyzjaZadanie.getNumer());
        decyzjaBaza.setDataWplywu(decyzjaZadanie.getDataWplywu());
        decyzjaBaza.setOkres(decyzjaZadanie.getOkres());
        decyzjaBaza.setUzasadnienie(decyzjaZadanie.getUzasadnienie());
        decyzjaBaza.setPouczenie(decyzjaZadanie.getPouczenie());
        decyzjaBaza.setRygor(decyzjaZadanie.getRygor());
    }
}
