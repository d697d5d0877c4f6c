/*
 * Builds a one-day report on places and people, combining unit data, room capacities, register
 * counts and the logged-in employee. generuj fills the report through five private builders, each
 * reading from its own injected service, and only the two register counts use the requested day.
 * Room places are summed overall and separately for rooms whose getDlaPlci is K or M. Register
 * entries with status MIESZKANIEC or OCZEKUJACY are counted per Plec. The employee step needs an
 * authenticated Spring Security context on the calling thread.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.miejsca.dzien;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.DaneJednostkiService;
import pl.ixranix.dps.sprawozdania.miejsca.dzien.v1.Sprawozdanie;
import pl.ixranix.dps.util.AdresUtils;

/**
 * An explicit bean name is needed because a class with the same simple name exists in the yearly
 * package, and Spring's default name for both would be identical and clash at startup.
 */
@Service("generatorStanMiejscNaDzien")
public class GeneratorSprawozdania {

    private final DaneJednostkiService daneJednostkiService;
    private final PokojService pokojService;
    private final EwidencjaService ewidencjaService;
    private final PracownikService pracownikService;

    @Autowired
    public GeneratorSprawozdania(DaneJednostkiService daneJednostkiService, PokojService pokojService, EwidencjaService ewidencjaService, PracownikService pracownikService) {
        this.daneJednostkiService = daneJednostkiService;
        this.pokojService = pokojService;
        this.ewidencjaService = ewidencjaService;
        this.pracownikService = pracownikService;
    }

    /**
     * The builders are independent, so their order only affects which failure surfaces first. The
     * last step throws if no employee matches the current login, and then no report is returned.
     */
    public Sprawozdanie generuj(LocalDate dzien) {
        var sprawozdanie = new Sprawozdanie();
        sprawozdanie.setDzien(dzien);
        sprawozdanie.setDaneJednostki(daneJednostki());
        sprawozdanie.setMiejsca(miejsca());
        sprawozdanie.setMieszkancy(mieszkancy(dzien));
        sprawozdanie.setOczekujacy(oczekujacy(dzien));
        sprawozdanie.setPracownik(pracownik());
        return sprawozdanie;
    }

    private Sprawozdanie.DaneJednostki daneJednostki() {
        var _daneJednostki = daneJednostkiService.get();
        var daneJednostki = new Sprawozdanie.DaneJednostki();
        daneJednostki.setNazwa(_daneJednostki.getNazwa());
        daneJednostki.setAdresLinia1(AdresUtils.linia1(_daneJednostki.getAdres()));
        daneJednostki.setAdresLinia2(AdresUtils.linia2(_daneJednostki.getAdres()));
        return daneJednostki;
    }

    private Sprawozdanie.Miejsca miejsca() {
        var pokoje = pokojService.getAll();
        var miejsca = new Sprawozdanie.Miejsca();
        // reduce with identity 0 gives 0 when there are no rooms. For example, rooms of 2 places
        // (K), 3 (M) and 4 with any other getDlaPlci give Ogolem 9, K 2 and M 3, so unrestricted
        // rooms appear only in the total.
        miejsca.setOgolem(pokoje.stream().map(Pokoj::getMiejsca).reduce(0, Integer::sum));
        miejsca.setTylkoDlaKobiet(pokoje.stream().filter(pokoj -> pokoj.getDlaPlci() == Plec.K).map(Pokoj::getMiejsca).reduce(0, Integer::sum));
        miejsca.setTylkoDlaMezczyzn(pokoje.stream().filter(pokoj -> pokoj.getDlaPlci() == Plec.M).map(Pokoj::getMiejsca).reduce(0, Integer::sum));
        return miejsca;
    }

    private Sprawozdanie.Mieszkancy mieszkancy(LocalDate dzien) {
        var mieszkancy = new Sprawozdanie.Mieszkancy();
        var specyfikacja = new EwidencjaSpecyfikacja();
        specyfikacja.setStatusy(List.of(StatusEwidencji.MIESZKANIEC));
        // The cutoff is the start of the following day in the JVM default time zone, so every
        // moment of dzien lies before it. Changing the server zone shifts this instant.
        specyfikacja.setAktualnaNaChwilePrzed(dzien.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        // Entries are mapped to their Mieszkaniec without removing duplicates. A person with two
        // matching entries is counted twice, and anyone whose Plec is neither K nor M is counted
        // in neither field.
        var _mieszkancy = ewidencjaService.wyszukaj(specyfikacja).stream().map(Ewidencja::getMieszkaniec).toList();
        // getDaneOsobowe must be non-null for every matched entry, or the count throws
        // NullPointerException.
        mieszkancy.setKobiety(_mieszkancy.stream().filter(mieszkaniec -> mieszkaniec.getDaneOsobowe().getPlec() == Plec.K).count());
        mieszkancy.setMezczyzni(_mieszkancy.stream().filter(mieszkaniec -> mieszkaniec.getDaneOsobowe().getPlec() == Plec.M).count());
        return mieszkancy;
    }

    private Sprawozdanie.Oczekujacy oczekujacy(LocalDate dzien) {
        var _oczekujacy = new Sprawozdanie.Oczekujacy();
        var specyfikacja = new EwidencjaSpecyfikacja();
        specyfikacja.setStatusy(List.of(StatusEwidencji.OCZEKUJACY));
        // Uses the same next-day cutoff as the resident count, so both figures describe the same
        // moment.
        specyfikacja.setAktualnaNaChwilePrzed(dzien.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        var oczekujacy = ewidencjaService.wyszukaj(specyfikacja).stream().map(Ewidencja::getMieszkaniec).toList();
        _oczekujacy.setKobiety(oczekujacy.stream().filter(mieszkaniec -> mieszkaniec.getDaneOsobowe().getPlec() == Plec.K).count());
        _oczekujacy.setMezczyzni(oczekujacy.stream().filter(mieszkaniec -> mieszkaniec.getDaneOsobowe().getPlec() == Plec.M).count());
        return _oczekujacy;
    }

    private Sprawozdanie.Pracownik pracownik() {
        var pracownik = new Sprawozdanie.Pracownik();
        // getAuthentication returns null when nothing is authenticated, which gives
        // NullPointerException here. orElseThrow throws NoSuchElementException when no employee
        // has the authentication name as login.
        var zalogowany = pracownikService.getByLogin(SecurityContextHolder.getContext().getAuthentication().getName()).orElseThrow();
        pracownik.setNazwisko(zalogowany.getNazwisko());
        pracownik.setImie(zalogowany.getImie());
        return pracownik;
    }

}
