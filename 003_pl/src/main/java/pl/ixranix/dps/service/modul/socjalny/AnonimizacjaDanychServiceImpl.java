/*
 * Anonymizes a resident's or an employee's personal data and logs each run as an
 * AnonimizacjaDanych record through the repository, which also backs the plain list, save, delete
 * and lookup-by-UUID methods. For a resident, anonimizujMieszkanca saves the log entry, gathers
 * one-time orders, recurring orders and operations whose search specification names the resident
 * as account owner on either side, and rewrites name occurrences in their texts. It then goes on
 * through account books, payment data, register entries and the linked contractor with its
 * invoices, and overwrites the resident's own name data only at the end. Related records are
 * re-fetched by UUID through their services, and a UUID a service cannot find throws a
 * ResponseStatusException with status 400. For an employee, only the log entry and the employee's
 * own fields change.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.KontrahentDane;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDanych;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.OperacjaSpecyfikacja;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiCyklicznejSpecyfikacja;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiJednorazowejSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.AnonimizacjaDanychRepo;
import pl.ixranix.dps.service.modul.depozytowy.FakturaService;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.depozytowy.KsiazkaKontowaService;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiCyklicznejService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiJednorazowejService;

@Service
public class AnonimizacjaDanychServiceImpl implements AnonimizacjaDanychService {

    /**
     * Only anonimizacjaDanychRepo is written to directly here; each other collaborator is used
     * just for a lookup by UUID or a specification search.
     */
    private final AnonimizacjaDanychRepo anonimizacjaDanychRepo;
    private final EwidencjaService ewidencjaService;
    private final KontrahentService kontrahentService;
    private final FakturaService fakturaService;
    private final ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService;
    private final ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService;
    private final KsiazkaKontowaService ksiazkaKontowaService;
    private final OperacjaService operacjaService;
    private final OdplatnoscService odplatnoscService;

    /**
     * Chooses which slot the specification builders fill: WN leads to setWn, MA to setMa. Each
     * search runs once per value and the two result lists are joined.
     */
    enum Strona {
        WN, MA
    }

    @Autowired
    public AnonimizacjaDanychServiceImpl(
            AnonimizacjaDanychRepo anonimizacjaDanychRepo,
            EwidencjaService ewidencjaService,
            KontrahentService kontrahentService,
            FakturaService fakturaService,
            ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService,
            ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService,
            KsiazkaKontowaService ksiazkaKontowaService,
            OperacjaService operacjaService,
            OdplatnoscService odplatnoscService
    ){
        this.anonimizacjaDanychRepo = anonimizacjaDanychRepo;
        this.ewidencjaService = ewidencjaService;
        this.kontrahentService = kontrahentService;
        this.fakturaService = fakturaService;
        this.zlecenieOperacjiJednorazowejService = zlecenieOperacjiJednorazowejService;
        this.zlecenieOperacjiCyklicznejService = zlecenieOperacjiCyklicznejService;
        this.ksiazkaKontowaService = ksiazkaKontowaService;
        this.operacjaService = operacjaService;
        this.odplatnoscService = odplatnoscService;
    }


    @Override
    public List<AnonimizacjaDanych> getAll() {
        return anonimizacjaDanychRepo.findAll();
    }

    /**
     * Both anonymizing entry points call this to store their log entry before any other data is
     * touched.
     */
    @Override
    public void add(AnonimizacjaDanych anonimizacjaDanych){
        anonimizacjaDanychRepo.save(anonimizacjaDanych);
    }

    @Override
    public void delete(AnonimizacjaDanych anonimizacjaDanych){
        anonimizacjaDanychRepo.delete(anonimizacjaDanych);
    }

    @Override
    public Optional<AnonimizacjaDanych> getByUuid(UUID uuid){
        return anonimizacjaDanychRepo.findByUuid(uuid);
    }

    @Override
    public void anonimizujMieszkanca(Mieszkaniec mieszkaniecBaza){
        // The name is read here, before anonimizujDaneMieszkanca replaces DaneOsobowe, so the log
        // keeps the getNazwiskoImie() value as it was.
        var nowaAnonimizacja = nowaAnonimizacja(mieszkaniecBaza.getDaneOsobowe().getNazwiskoImie(), TypDanych.MIESZKANIEC);
        add(nowaAnonimizacja);
        // All three searches run before any text changes, and their specifications are built from
        // the resident entity itself, not from the name strings.
        var zleceniaJednorazowe = pobierzZleceniaJednorazowe(mieszkaniecBaza);
        var zleceniaCykliczne = pobierzZleceniaCykliczne(mieszkaniecBaza);
        var operacje = pobierzOperacje(mieszkaniecBaza);
        anonimizujZleceniaJednorazowe(mieszkaniecBaza, zleceniaJednorazowe);
        anonimizujZleceniaCykliczne(mieszkaniecBaza, zleceniaCykliczne);
        anonimizujOperacje(mieszkaniecBaza, operacje);
        anonimizujKsiazkiKontowe(mieszkaniecBaza);
        anonimizujOdplatnosc(mieszkaniecBaza);
        anonimizujEwidencje(mieszkaniecBaza);
        anonimizujKontrahenta(mieszkaniecBaza);
        // Must stay last: it swaps DaneOsobowe, and every call above reads getImie, getNazwisko,
        // getImieNazwisko or getNazwiskoImie from it to find the text to replace.
        anonimizujDaneMieszkanca(mieszkaniecBaza);
    }

    @Override
    public void anonimizujPracownika(Pracownik pracownikBaza){
        var nowaAnonimizacja = nowaAnonimizacja(pracownikBaza.getNazwiskoImie(), TypDanych.PRACOWNIK);
        add(nowaAnonimizacja);
        anonimizujDane(pracownikBaza);
    }

    /**
     * Builds an unsaved log entry with a random UUID, the current local date-time, the data type
     * and the name exactly as passed in; the caller saves it.
     */
    private AnonimizacjaDanych nowaAnonimizacja(String nazwiskoImie, TypDanych typDanych){
        var anonimizacjaDanych = new AnonimizacjaDanych();
        anonimizacjaDanych.setUuid(UUID.randomUUID());
        anonimizacjaDanych.setData(LocalDateTime.now());
        anonimizacjaDanych.setTypDanych(typDanych);
        anonimizacjaDanych.setOsoba(nazwiskoImie);
        return anonimizacjaDanych;
    }

    /**
     * The new DaneOsobowe gets only first name and surname, so every other personal field ends up
     * as a fresh DaneOsobowe leaves it; the account list reference becomes null.
     */
    private void anonimizujDaneMieszkanca(Mieszkaniec mieszkaniecBaza) {
        mieszkaniecBaza.setDaneOsobowe(daneAnonimowe());
        mieszkaniecBaza.setNumerEwidencyjny("dane zanonimizowane");
        mieszkaniecBaza.setKonta(null);
    }

    /**
     * Each register entry is re-fetched by UUID and the fetched object is edited; a null number is
     * left null, any other number gets the placeholder text.
     */
    private void anonimizujEwidencje(Mieszkaniec mieszkaniecBaza) {
        for (Ewidencja ewidencja : mieszkaniecBaza.getEwidencja()){
            var ewidencjaBaza = ewidencjaService.getByUuid(ewidencja.getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator ewidencji"));
            if (ewidencjaBaza.getNumerEwidencyjny() != null) {
                ewidencjaBaza.setNumerEwidencyjny("dane zanonimizowane");
            }
        }
    }

    /**
     * A resident without a contractor skips this step. Otherwise the fetched contractor gets the
     * placeholder name and both addresses cleared, and every invoice in its three invoice lists
     * gets fresh anonymous party data; a null list counts as empty.
     */
    private void anonimizujKontrahenta(Mieszkaniec mieszkaniecBaza) {
        if (mieszkaniecBaza.getKontrahent() != null){
            var kontrahentBaza = kontrahentService.getByUuid(mieszkaniecBaza.getKontrahent().getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator kontrahenta"));
            kontrahentBaza.setNazwa("dane zanonimizowane");
            kontrahentBaza.setAdres(null);
            kontrahentBaza.setAdresAlternatywny(null);
            anonimizujFakturyNabywca(kontrahentBaza.getFakturyNabywca() != null ? kontrahentBaza.getFakturyNabywca() : new ArrayList<>());
            anonimizujFakturyOdbiorca(kontrahentBaza.getFakturyOdbiorca() != null ? kontrahentBaza.getFakturyOdbiorca() : new ArrayList<>());
            anonimizujFakturyWystawca(kontrahentBaza.getFakturyWystawca() != null ? kontrahentBaza.getFakturyWystawca() : new ArrayList<>());
        }
    }

    /**
     * Walks every account book of the resident (a null list counts as none), re-fetches it by
     * UUID, and collects the operations linked to it on either side.
     */
    private void anonimizujKsiazkiKontowe(Mieszkaniec mieszkaniecBaza) {
        var operacjeDoAnonimizacji = new ArrayList<Operacja>();
        for (KsiazkaKontowa ksiazkaKontowa : mieszkaniecBaza.getKsiazkiKontowe() != null ? mieszkaniecBaza.getKsiazkiKontowe() : new ArrayList<KsiazkaKontowa>()){
            var ksiazkaKontowaBaza = ksiazkaKontowaService.getByUuid(ksiazkaKontowa.getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator książki kontowej"));
            // UUIDs are compared, so from getOperacjeWn only operations whose getWn() is this very
            // book stay; getOperacjeMa is filtered the same way against getMa().
            var operacjeWn = ksiazkaKontowaBaza.getOperacjeWn() != null ?
                    ksiazkaKontowaBaza.getOperacjeWn().stream().filter(op -> op.getWn().getUuid().equals(ksiazkaKontowaBaza.getUuid())).toList() :
                    new ArrayList<Operacja>();
            var operacjeMa = ksiazkaKontowaBaza.getOperacjeMa() != null ?
                    ksiazkaKontowaBaza.getOperacjeMa().stream().filter(op -> op.getMa().getUuid().equals(ksiazkaKontowaBaza.getUuid())).toList() :
                    new ArrayList<Operacja>();
            operacjeDoAnonimizacji.addAll(operacjeWn);
            operacjeDoAnonimizacji.addAll(operacjeMa);
        }
        // A title passes only if it contains the first name and the surname, each anywhere.
        // Example: with first name X and surname Y, "rent Y X" passes and "rent Y" does not.
        // Passing operations are re-fetched by UUID before anonimizujOperacje edits them, which
        // replaces only the two joined forms.
        var operacjeBaza = operacjeDoAnonimizacji.stream()
                .filter(operacja -> operacja.getTytul() != null && operacja.getTytul().contains(mieszkaniecBaza.getDaneOsobowe().getImie()))
                .filter(operacja -> operacja.getTytul() != null && operacja.getTytul().contains(mieszkaniecBaza.getDaneOsobowe().getNazwisko()))
                .map(operacja -> operacjaService.getByUuid(operacja.getUuid()).
                        orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator operacji"))).toList();
        anonimizujOperacje(mieszkaniecBaza, operacjeBaza);
    }

    /**
     * Skipped when the resident has no payment record. Lists from the re-fetched record are copied
     * with List.copyOf before use; the copy holds the same objects, so the edits still reach them,
     * and a null list becomes an empty one.
     */
    private void anonimizujOdplatnosc(Mieszkaniec mieszkaniecBaza) {
        if (mieszkaniecBaza.getOdplatnosc() != null){
            var odplatnoscBaza = odplatnoscService.getByUuid(mieszkaniecBaza.getOdplatnosc().getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator odpłatności"));
            anonimizujZleceniaCykliczne(mieszkaniecBaza, odplatnoscBaza.getPobyt() != null? List.copyOf(odplatnoscBaza.getPobyt()) : new ArrayList<>());
            anonimizujZleceniaJednorazowe(mieszkaniecBaza, odplatnoscBaza.getZwroty() != null? List.copyOf(odplatnoscBaza.getZwroty()) : new ArrayList<>());
            anonimizujOperacje(mieszkaniecBaza, odplatnoscBaza.getOperacjePobyt() != null? List.copyOf(odplatnoscBaza.getOperacjePobyt()) : new ArrayList<>());
            anonimizujOperacje(mieszkaniecBaza, odplatnoscBaza.getOperacjeZwroty() != null? List.copyOf(odplatnoscBaza.getOperacjeZwroty()) : new ArrayList<>());
        }
    }

    /**
     * Rewrites the order name and its template title through anonimizujTekst; getSzablon() is
     * dereferenced directly, so each order must carry a template.
     */
    private void anonimizujZleceniaJednorazowe(Mieszkaniec mieszkaniecBaza, @NotNull List<ZlecenieOperacjiJednorazowej> zlecenia){
        zlecenia.forEach(zlecenie -> {
            zlecenie.setNazwa(this.anonimizujTekst(zlecenie.getNazwa(), mieszkaniecBaza.getDaneOsobowe().getImieNazwisko(), mieszkaniecBaza.getDaneOsobowe().getNazwiskoImie()));
            zlecenie.getSzablon().setTytul(this.anonimizujTekst(zlecenie.getSzablon().getTytul(),
                    mieszkaniecBaza.getDaneOsobowe().getImieNazwisko(), mieszkaniecBaza.getDaneOsobowe().getNazwiskoImie()));
        });
    }

    /**
     * The same rewrite as for one-time orders, applied to recurring orders.
     */
    private void anonimizujZleceniaCykliczne(Mieszkaniec mieszkaniecBaza, @NotNull List<ZlecenieOperacjiCyklicznej> zlecenia){
        zlecenia.forEach(zlecenie -> {
            zlecenie.setNazwa(this.anonimizujTekst(zlecenie.getNazwa(), mieszkaniecBaza.getDaneOsobowe().getImieNazwisko(), mieszkaniecBaza.getDaneOsobowe().getNazwiskoImie()));
            zlecenie.getSzablon().setTytul(this.anonimizujTekst(zlecenie.getSzablon().getTytul(),
                    mieszkaniecBaza.getDaneOsobowe().getImieNazwisko(), mieszkaniecBaza.getDaneOsobowe().getNazwiskoImie()));
        });
    }

    /**
     * Only the title changes; a null title stays null.
     */
    private void anonimizujOperacje(Mieszkaniec mieszkaniecBaza, @NotNull List<Operacja> operacje){
        for (var operacja : operacje){
            operacja.setTytul(this.anonimizujTekst(operacja.getTytul(), mieszkaniecBaza.getDaneOsobowe().getImieNazwisko(), mieszkaniecBaza.getDaneOsobowe().getNazwiskoImie()));
        }
    }

    /**
     * Both name fields get the placeholder text, while login, e-mail, password, phone, archiwum,
     * roles and the sensitive-data display setting are set to null.
     */
    private void anonimizujDane (Pracownik pracownikBaza) {
        pracownikBaza.setImie("dane zanonimizowane");
        pracownikBaza.setNazwisko("dane zanonimizowane");
        pracownikBaza.setLogin(null);
        pracownikBaza.setEmail(null);
        pracownikBaza.setHaslo(null);
        pracownikBaza.setTelefon(null);
        pracownikBaza.setArchiwum(null);
        pracownikBaza.setRole(null);
        pracownikBaza.setPokazDaneWrazliwe(null);
    }

    private DaneOsobowe daneAnonimowe(){
        var daneZanonimizowane = new DaneOsobowe();
        daneZanonimizowane.setImie("dane zanonimizowane");
        daneZanonimizowane.setNazwisko("dane zanonimizowane");
        return daneZanonimizowane;
    }

    /**
     * A new instance per call, so each invoice gets its own object instead of sharing one.
     */
    private KontrahentDane daneAnonimoweKontrahenta(){
        var daneZanonimizowane = new KontrahentDane();
        daneZanonimizowane.setNazwa("dane zanonimizowane");
        return daneZanonimizowane;
    }

    /**
     * Searches the WN side, then the MA side, and joins the results; nothing removes an operation
     * that both searches return.
     */
    private List<Operacja> pobierzOperacje(Mieszkaniec mieszkaniecBaza) {
        var operacjeWn = this.operacjaService.wyszukaj(this.getOperacjeSpecyfikacja(mieszkaniecBaza, Strona.WN), this.getStronicowanie()).getRekordy();
        var operacjeMa = this.operacjaService.wyszukaj(this.getOperacjeSpecyfikacja(mieszkaniecBaza, Strona.MA), this.getStronicowanie()).getRekordy();
        var operacje = new ArrayList<Operacja>();
        operacje.addAll(operacjeWn);
        operacje.addAll(operacjeMa);
        return operacje;
    }

    /**
     * One-time orders found on either side, WN results first; entries returned by both searches
     * are not removed.
     */
    private List<ZlecenieOperacjiJednorazowej> pobierzZleceniaJednorazowe(Mieszkaniec mieszkaniecBaza) {
        var zleceniaWn = this.zlecenieOperacjiJednorazowejService.wyszukaj(
                this.getZlecenieOperacjiJednorazowejSpecyfikacja(mieszkaniecBaza, Strona.WN), getStronicowanie()).getRekordy();
        var zleceniaMa = this.zlecenieOperacjiJednorazowejService.wyszukaj(
                this.getZlecenieOperacjiJednorazowejSpecyfikacja(mieszkaniecBaza, Strona.MA), getStronicowanie()).getRekordy();
        var zlecenia = new ArrayList<ZlecenieOperacjiJednorazowej>();
        zlecenia.addAll(zleceniaWn);
        zlecenia.addAll(zleceniaMa);
        return zlecenia;
    }

    /**
     * Recurring orders found the same way as one-time orders, WN results first.
     */
    private List<ZlecenieOperacjiCyklicznej> pobierzZleceniaCykliczne(Mieszkaniec mieszkaniecBaza) {
        var zleceniaWn = this.zlecenieOperacjiCyklicznejService.wyszukaj(
                this.getZlecenieOperacjiCyklicznejSpecyfikacja(mieszkaniecBaza, Strona.WN), getStronicowanie()).getRekordy();
        var zleceniaMa = this.zlecenieOperacjiCyklicznejService.wyszukaj(
                this.getZlecenieOperacjiCyklicznejSpecyfikacja(mieszkaniecBaza, Strona.MA), getStronicowanie()).getRekordy();
        var zlecenia = new ArrayList<ZlecenieOperacjiCyklicznej>();
        zlecenia.addAll(zleceniaWn);
        zlecenia.addAll(zleceniaMa);
        return zlecenia;
    }

    private void anonimizujFakturyNabywca(@NotNull List<Faktura> faktury) {
        for (Faktura faktura : faktury){
            var fakturaBaza = fakturaService.getByUuid(faktura.getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator faktury"));
            fakturaBaza.setNabywcaDane(daneAnonimoweKontrahenta());
        }
    }

    private void anonimizujFakturyOdbiorca(@NotNull List<Faktura> faktury) {
        for (Faktura faktura : faktury){
            var fakturaBaza = fakturaService.getByUuid(faktura.getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator faktury"));
            fakturaBaza.setOdbiorcaDane(daneAnonimoweKontrahenta());
        }
    }

    private void anonimizujFakturyWystawca(@NotNull List<Faktura> faktury) {
        for (Faktura faktura : faktury){
            var fakturaBaza = fakturaService.getByUuid(faktura.getUuid()).
                    orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator faktury"));
            fakturaBaza.setWystawcaDane(daneAnonimoweKontrahenta());
        }
    }

    /**
     * Skipping 0 and showing Integer.MAX_VALUE turns each paged search into one page holding every
     * match.
     */
    private static Stronicowanie getStronicowanie() {
        Stronicowanie stronicowanie = new Stronicowanie();
        stronicowanie.setIlePominac(0);
        stronicowanie.setIlePokazac(Integer.MAX_VALUE);
        return stronicowanie;
    }

    /**
     * The search example is a template whose WN or MA slot holds an account owner set to the
     * resident; this code leaves the other slot unset.
     */
    private static ZlecenieOperacjiJednorazowejSpecyfikacja getZlecenieOperacjiJednorazowejSpecyfikacja(Mieszkaniec mieszkaniecBaza, Strona strona) {
        var wlascicielKonta = new WlascicielKonta();
        wlascicielKonta.setCzlonekRodziny(mieszkaniecBaza);

        var szablonOperacji = new SzablonOperacji();
        if (strona == Strona.WN) {
            szablonOperacji.setWn(wlascicielKonta);
        }
        if (strona == Strona.MA) {
            szablonOperacji.setMa(wlascicielKonta);
        }

        var specyfikacja = new ZlecenieOperacjiJednorazowejSpecyfikacja();
        specyfikacja.setSzablonOperacji(szablonOperacji);
        return specyfikacja;
    }

    private static ZlecenieOperacjiCyklicznejSpecyfikacja getZlecenieOperacjiCyklicznejSpecyfikacja(Mieszkaniec mieszkaniecBaza, Strona strona) {
        var wlascicielKonta = new WlascicielKonta();
        wlascicielKonta.setCzlonekRodziny(mieszkaniecBaza);

        var szablonOperacji = new SzablonOperacji();
        if (strona == Strona.WN) {
            szablonOperacji.setWn(wlascicielKonta);
        }
        if (strona == Strona.MA) {
            szablonOperacji.setMa(wlascicielKonta);
        }

        var specyfikacja = new ZlecenieOperacjiCyklicznejSpecyfikacja();
        specyfikacja.setSzablonOperacji(szablonOperacji);
        return specyfikacja;
    }

    /**
     * Unlike the order searches, operations are matched through a KsiazkaKontowa owned by the
     * resident, placed in the WN or MA slot of the specification.
     */
    private static OperacjaSpecyfikacja getOperacjeSpecyfikacja(Mieszkaniec mieszkaniecBaza, Strona strona) {
        var wlascicielKonta = new WlascicielKonta();
        wlascicielKonta.setCzlonekRodziny(mieszkaniecBaza);

        var ksiazkaKontowa = new KsiazkaKontowa();
        ksiazkaKontowa.setWlascicielKonta(wlascicielKonta);

        var specyfikacja = new OperacjaSpecyfikacja();
        if (strona == Strona.WN) {
            specyfikacja.setWn(ksiazkaKontowa);
        }
        if (strona == Strona.MA) {
            specyfikacja.setMa(ksiazkaKontowa);
        }
        return specyfikacja;
    }

    /**
     * Checks the "first name surname" form first, then the "surname first name" form, replacing
     * every occurrence of each form found. With names X and Y, "for X Y" becomes "for dane
     * zanonimizowane". A null text stays null, and text with neither form is returned unchanged.
     */
    private String anonimizujTekst(String tekst, String imieNazwisko, String nazwiskoImie){
        if (tekst == null){
            return null;
        }
        // The first form is replaced before the second is checked, so the second check already
        // sees the rewritten text.
        if (tekst.contains(imieNazwisko)){
            tekst = tekst.replace(imieNazwisko, "dane zanonimizowane");
        }
        if (tekst.contains(nazwiskoImie)){
            return tekst.replace(nazwiskoImie, "dane zanonimizowane");
        }
        return tekst;
    }

}
