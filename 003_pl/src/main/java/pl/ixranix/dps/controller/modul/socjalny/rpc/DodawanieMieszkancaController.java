/*
 * Admits a new resident through a single POST request, inside one transaction. It rejects a PESEL
 * that is already on record, builds a fresh Mieszkaniec from the request, and replaces the room,
 * guardian or curator, staff and institution references with stored records. It then assigns a
 * registration number and saves the resident. After that it saves the decisions, certificates and
 * benefits sent with the request, plus a new Kontrahent and an empty Odplatnosc. Every save is
 * followed by a DODANIE record in ZdarzenieService carrying the saved object's UUID, and the flow
 * ends by publishing an EwidencjaCreator event.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DECYZJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.KONTRAHENT;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.MIESZKANIEC;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.ODPLATNOSC;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.ORZECZENIE_LEKARZA_ZUS;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.ORZECZENIE_O_NIEPELNOSPRAWNOSCI;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.SWIADCZENIE;

import com.google.common.base.Strings;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.events.EwidencjaCreator;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerMieszkaniecModel;
import pl.ixranix.dps.model.util.dodawania.DodawanieMieszkanca;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaService;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUSService;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosciService;
import pl.ixranix.dps.service.modul.systemowy.AutonumerService;
import pl.ixranix.dps.service.modul.systemowy.GeneratorSekwencjiRegularny;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@Validated
@RestController
@RequestMapping(path = "/rpc/mieszkancy/dodawanie")
public class DodawanieMieszkancaController {

	/**
	 * All collaborators come in through the constructor and sit in final fields, so concurrent
	 * requests share only these services and no per-request state.
	 */
	private final MieszkaniecService mieszkaniecService;
	private final PracownikService pracownikService;
	private final DecyzjaService decyzjaService;
	private final OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService;
	private final OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService;
	private final SwiadczenieService swiadczenieService;
	/**
	 * Used twice: for the issuing body of each decision and for the paying institution of each
	 * benefit.
	 */
	private final InstytucjaService instytucjaService;
	private final PokojService pokojService;
	private final KontrahentService kontrahentService;
	private final OdplatnoscService odplatnoscService;
	private final OpiekunPrawnyService opiekunPrawnyService;
	private final KuratorService kuratorService;
	private final AutonumerService autonumerService;
	/**
	 * Passed to the number formatter as the sequence source, and only when the request carries no
	 * registration number.
	 */
	private final GeneratorSekwencjiRegularny generatorSekwencjiRegularny;
	private final ApplicationEventPublisher applicationEventPublisher;
	/**
	 * Receives one DODANIE record after every successful save, keyed by the saved object's UUID.
	 */
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public DodawanieMieszkancaController(MieszkaniecService mieszkaniecService, PracownikService pracownikService,
			DecyzjaService decyzjaService, OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService,
			OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService, SwiadczenieService swiadczenieService,
			InstytucjaService instytucjaService, PokojService pokojService, KontrahentService kontrahentService,
			OdplatnoscService odplatnoscService, OpiekunPrawnyService opiekunPrawnyService, KuratorService kuratorService,
			AutonumerService autonumerService, GeneratorSekwencjiRegularny generatorSekwencjiRegularny,
			ApplicationEventPublisher applicationEventPublisher, ZdarzenieService zdarzenieService) {
		this.mieszkaniecService = mieszkaniecService;
		this.pracownikService = pracownikService;
		this.decyzjaService = decyzjaService;
		this.orzeczenieONiepelnosprawnosciService = orzeczenieONiepelnosprawnosciService;
		this.orzeczenieLekarzaZUSService = orzeczenieLekarzaZUSService;
		this.swiadczenieService = swiadczenieService;
		this.instytucjaService = instytucjaService;
		this.pokojService = pokojService;
		this.kontrahentService = kontrahentService;
		this.odplatnoscService = odplatnoscService;
		this.opiekunPrawnyService = opiekunPrawnyService;
		this.kuratorService = kuratorService;
		this.autonumerService = autonumerService;
		this.generatorSekwencjiRegularny = generatorSekwencjiRegularny;
		this.applicationEventPublisher = applicationEventPublisher;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * Every save and event record shares this transaction, so a ResponseStatusException thrown
	 * midway also discards the resident saved earlier, for example a missing institution on the
	 * third decision. The permission rule always requires write access to MIESZKANIEC. Write
	 * access to DECYZJA and SWIADCZENIE is needed only when that list is non-empty. ORZECZENIE
	 * write access is needed when either certificate list is non-empty: a request with two
	 * decisions and no certificates needs MIESZKANIEC and DECYZJA write access only.
	 */
	@Transactional
	@Validated(Mieszkaniec.DodawanieMieszkancaValidation.class)
	@PostMapping
	@PreAuthorize(
		"	hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)\n" +
		"	and (hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS) or #dodawanieMieszkanca.decyzje == null or #dodawanieMieszkanca.decyzje.isEmpty())\n" +
		"	and (hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS) or #dodawanieMieszkanca.swiadczenia == null or #dodawanieMieszkanca.swiadczenia.isEmpty())\n" +
		"	and (hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ZAPIS)\n" +
		"		or ((#dodawanieMieszkanca.orzeczeniaLekarzaZUS == null or #dodawanieMieszkanca.orzeczeniaLekarzaZUS.isEmpty())\n" +
		"			and (#dodawanieMieszkanca.orzeczeniaONiepelnosprawnosci == null or #dodawanieMieszkanca.orzeczeniaONiepelnosprawnosci.isEmpty())))\n")
	public void dodaj(@Valid @RequestBody DodawanieMieszkanca dodawanieMieszkanca) {
		// The request resident is only a data source; the saved entity is a new object, so only
		// fields copied explicitly below reach the database.
		Mieszkaniec mieszkaniecZadanie = dodawanieMieszkanca.getMieszkaniec();

		// Checked before anything is written; any existing resident with the same PESEL ends the
		// request with 400.
		if (mieszkaniecService.getByPesel(mieszkaniecZadanie.getDaneOsobowe().getPesel()).isPresent()) {
			throw new ResponseStatusException(BAD_REQUEST, "Osoba z podanym PESEL już jest w systemie");
		}

		// The registration date set here is also the date passed to EwidencjaCreator at the end of
		// the method.
		Mieszkaniec mieszkaniec = nowyMieszkaniec(mieszkaniecZadanie.getUuid(), mieszkaniecZadanie.getDataEwidencji());
		mieszkaniec.setDaneOsobowe(mieszkaniecZadanie.getDaneOsobowe());
		mieszkaniec.setKonta(mieszkaniecZadanie.getKonta());
		mieszkaniec.setTrybPrzyjecia(mieszkaniecZadanie.getTrybPrzyjecia());

		// A reference missing from the request gives 400, while a reference whose UUID is not
		// stored gives 404; this pattern repeats for the curator, guardian, staff and
		// institutions.
		if (mieszkaniecZadanie.getPokoj() == null) {
			throw new ResponseStatusException(BAD_REQUEST, "Pokój jest wymagany");
		}
		Pokoj pokojBaza = pokojService
				.getByUuid(mieszkaniecZadanie.getPokoj().getUuid())
				.orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Pokój nie istnieje"));
		// The room's set of DPS types must contain the resident's type: a room listing two types
		// accepts a resident of either, and any other type is rejected.
		if (!pokojBaza.getTypyDPS().contains(mieszkaniecZadanie.getTypDPS())) {
			throw new ResponseStatusException(BAD_REQUEST, "Typ DPS mieszkańca jest inny od typu DPS pokoju");
		}
		mieszkaniec.setPokoj(pokojBaza);

		// Legal capacity decides which link is kept. Full capacity clears both links, partial
		// incapacitation requires a stored curator and clears the guardian, and full
		// incapacitation requires a stored guardian and clears the curator. Any other value leaves
		// both links as the new object had them.
		switch (mieszkaniecZadanie.getZdolnoscPrawna()) {
		case PELNA:
			mieszkaniec.setOpiekunPrawny(null);
			mieszkaniec.setKurator(null);
			break;
		case UBEZWLASNOWOLNIONY_CZESCIOWO:
			mieszkaniec.setOpiekunPrawny(null);
			if (dodawanieMieszkanca.getKurator() == null) {
				throw new ResponseStatusException(BAD_REQUEST, "Kurator jest wymagany");
			}
			Kurator kuratorBaza = kuratorService
					.getByUuid(dodawanieMieszkanca.getKurator().getUuid())
					.orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Kurator nie istnieje"));
			mieszkaniec.setKurator(kuratorBaza);
			break;
		case UBEZWLASNOWOLNIONY_CALKOWICIE:
			mieszkaniec.setKurator(null);
			if (dodawanieMieszkanca.getOpiekunPrawny() == null) {
				throw new ResponseStatusException(BAD_REQUEST, "Opiekun prawny jest wymagany");
			}
			OpiekunPrawny opiekunPrawnyBaza = opiekunPrawnyService
					.getByUuid(dodawanieMieszkanca.getOpiekunPrawny().getUuid())
					.orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Opiekun prawny nie istnieje"));
			mieszkaniec.setOpiekunPrawny(opiekunPrawnyBaza);
			break;
		default:
			break;
		}
		mieszkaniec.setZdolnoscPrawna(mieszkaniecZadanie.getZdolnoscPrawna());
		mieszkaniec.setZasadyPrzyjecia(mieszkaniecZadanie.getZasadyPrzyjecia());
		mieszkaniec.setTypDPS(mieszkaniecZadanie.getTypDPS());

		// Runs before the resident is saved, so a failure to generate a number aborts the request
		// with nothing written.
		ustawAutonumer(mieszkaniecZadanie, mieszkaniec);

		// A null list leaves the staff links as created; otherwise each UUID must be stored or the
		// request fails with 404. A UUID given twice puts the same employee in the list twice.
		if (mieszkaniecZadanie.getPracownicy() != null) {
			List<Pracownik> pracownicy = new ArrayList<>();
			for (Pracownik pracownikZadanie : mieszkaniecZadanie.getPracownicy()) {
				Pracownik pracownik = pracownikService
						.getByUuid(pracownikZadanie.getUuid())
						.orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Pracownik nie istnieje"));
				pracownicy.add(pracownik);
			}
			mieszkaniec.setPracownicy(pracownicy);
		}

		// Saved before any dependent record because each of them is linked to this resident
		// through setMieszkaniec.
		mieszkaniecService.add(mieszkaniec);
		zdarzenieService.add(DODANIE, MIESZKANIEC, mieszkaniec.getUuid());

		// Decisions are saved as sent in the request, except that the resident link is set and the
		// issuing body is swapped for the stored institution with the same UUID.
		if (dodawanieMieszkanca.getDecyzje() != null) {
			for (Decyzja decyzja : dodawanieMieszkanca.getDecyzje()) {
				decyzja.setMieszkaniec(mieszkaniec);
				decyzja.setOrganWydajacy(instytucjaService
						.getByUuid(decyzja.getOrganWydajacy().getUuid())
						.orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Instytucja nie istnieje")));
				decyzjaService.add(decyzja);
				zdarzenieService.add(DODANIE, DECYZJA, decyzja.getUuid());
			}
		}

		// Certificates need no lookups; only their resident link is set before saving.
		if (dodawanieMieszkanca.getOrzeczeniaONiepelnosprawnosci() != null) {
			for (OrzeczenieONiepelnosprawnosci orzeczenie : dodawanieMieszkanca.getOrzeczeniaONiepelnosprawnosci()) {
				orzeczenie.setMieszkaniec(mieszkaniec);
				orzeczenieONiepelnosprawnosciService.add(orzeczenie);
				zdarzenieService.add(DODANIE, ORZECZENIE_O_NIEPELNOSPRAWNOSCI, orzeczenie.getUuid());
			}
		}

		// Same handling as the disability certificates, recorded under a separate resource type.
		if (dodawanieMieszkanca.getOrzeczeniaLekarzaZUS() != null) {
			for (OrzeczenieLekarzaZUS orzeczenie : dodawanieMieszkanca.getOrzeczeniaLekarzaZUS()) {
				orzeczenie.setMieszkaniec(mieszkaniec);
				orzeczenieLekarzaZUSService.add(orzeczenie);
				zdarzenieService.add(DODANIE, ORZECZENIE_LEKARZA_ZUS, orzeczenie.getUuid());
			}
		}

		// Benefits follow the decision pattern, with the paying institution resolved from storage
		// or the request failing with 404.
		if (dodawanieMieszkanca.getSwiadczenia() != null) {
			for (Swiadczenie swiadczenie : dodawanieMieszkanca.getSwiadczenia()) {
				swiadczenie.setMieszkaniec(mieszkaniec);
				swiadczenie.setInstytucjaDoplacajaca(instytucjaService
						.getByUuid(swiadczenie.getInstytucjaDoplacajaca().getUuid())
						.orElseThrow(() -> new ResponseStatusException(NOT_FOUND, "Instytucja nie istnieje")));
				swiadczenieService.add(swiadczenie);
				zdarzenieService.add(DODANIE, SWIADCZENIE, swiadczenie.getUuid());
			}
		}

		// Every admitted resident gets exactly one contractor built from the request, followed by
		// one Odplatnosc.
		Kontrahent kontrahent = utworzKontrahenta(dodawanieMieszkanca.getKontrahent(), mieszkaniec);
		kontrahentService.add(kontrahent);
		zdarzenieService.add(DODANIE, KONTRAHENT, kontrahent.getUuid());

		Odplatnosc odplatnosc = generujOdplatnosc(mieszkaniec);
		odplatnoscService.add(odplatnosc);
		zdarzenieService.add(DODANIE, ODPLATNOSC, odplatnosc.getUuid());

		// Published last, still inside the transaction, with the resident and its registration
		// date as the payload.
		EwidencjaCreator ewidencjaCreator = new EwidencjaCreator(this, mieszkaniec, mieszkaniec.getDataEwidencji());
		applicationEventPublisher.publishEvent(ewidencjaCreator);
	}

	/**
	 * A null or empty number in the request triggers generation through the autonumber settings. A
	 * non-empty one is used exactly as given, with no uniqueness check in this method. Any
	 * exception during formatting is turned into a 400 response.
	 */
	private void ustawAutonumer(Mieszkaniec mieszkaniecZadanie, Mieszkaniec mieszkaniec) {
		if (Strings.isNullOrEmpty(mieszkaniecZadanie.getNumerEwidencyjny())) {
			try {
				String numerEwidencyjny = autonumerService.formatuj(
						autonumerService.getAutonumerMieszkaniec(),
						AutonumerMieszkaniecModel.create(),
						generatorSekwencjiRegularny);
				mieszkaniec.setNumerEwidencyjny(numerEwidencyjny);
			} catch (Exception e) {
				throw new ResponseStatusException(BAD_REQUEST, "Błąd przy nadaniu numeru rejestracyjnego mieszkańca");
			}
		} else {
			mieszkaniec.setNumerEwidencyjny(mieszkaniecZadanie.getNumerEwidencyjny());
		}
	}

	/**
	 * Each new resident starts with status MIESZKANIEC and an empty, mutable record list; the UUID
	 * and date come from the caller unchanged.
	 */
	private Mieszkaniec nowyMieszkaniec(UUID uuid, Instant dataEwidencji) {
		Mieszkaniec mieszkaniec = new Mieszkaniec();
		mieszkaniec.setUuid(uuid);
		mieszkaniec.setStatus(StatusEwidencji.MIESZKANIEC);
		mieszkaniec.setDataEwidencji(dataEwidencji);
		mieszkaniec.setEwidencja(new ArrayList<>());
		return mieszkaniec;
	}

	/**
	 * Copies only the UUID, name, address and archive flag from the request, so any other
	 * contractor fields sent by the client are dropped, and it links the contractor to the new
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

	/**
	 * Creates a payment record with a freshly generated random UUID and only the resident link
	 * set; nothing from the request feeds into it.
	 */
	private Odplatnosc generujOdplatnosc(Mieszkaniec mieszkaniec) {
		Odplatnosc odplatnosc = new Odplatnosc();
		odplatnosc.setUuid(UUID.randomUUID());
		odplatnosc.setMieszkaniec(mieszkaniec);
		return odplatnosc;
	}

}
