/*
 * Builds a yearly report holding one register count per calendar day of the given year, together
 * with the generation date and the logged-in employee. Days up to and including today each run
 * their own MIESZKANIEC search with the same end-of-day cutoff as the daily report. Later days get
 * 0, so a past year costs one query per day and a future year none.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.miejsca.rok;

import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

import pl.ixranix.common.collect.ExtraContiguousSets;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.sprawozdania.miejsca.rok.v1.Sprawozdanie;

/**
 * Named explicitly so it does not collide with the daily generator that has the same simple class
 * name.
 */
@Service("generatorStanMiejscZaRok")
public class GeneratorSprawozdania {

    private final EwidencjaService ewidencjaService;
    private final PracownikService pracownikService;

    @Autowired
    public GeneratorSprawozdania(EwidencjaService ewidencjaService, PracownikService pracownikService) {
        this.ewidencjaService = ewidencjaService;
        this.pracownikService = pracownikService;
    }

    public Sprawozdanie generuj(Year rok) {
        // Today is read once, so the report date and the zero cutoff in mieszkancy always agree.
        var dzis = LocalDate.now();
        var sprawozdanie = new Sprawozdanie();
        sprawozdanie.setRok(rok);
        sprawozdanie.setData(dzis);
        sprawozdanie.getMieszkancy().addAll(mieszkancy(rok, dzis));
        sprawozdanie.setPracownik(pracownik());
        return sprawozdanie;
    }

    private List<Long> mieszkancy(Year rok, LocalDate naDzien) {
        var mieszkancy = new ArrayList<Long>();
        // The range runs from the first to the last day of rok, and the loop adds exactly one
        // value per day it yields. List position i therefore corresponds to the i-th day of the
        // year.
        var dni = ExtraContiguousSets.closed(rok.atDay(1), rok.atMonth(12).atDay(31));
        for (var dzien : dni) {
            // Dni po dacie sprawozdania liczone są jako zero
            if (dzien.isAfter(naDzien)) {
                mieszkancy.add(0L);
            } else {
                var specyfikacja = new EwidencjaSpecyfikacja();
                specyfikacja.setStatusy(List.of(StatusEwidencji.MIESZKANIEC));
                specyfikacja.setAktualnaNaChwilePrzed(dzien.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
                // Counts matching register entries, not distinct people.
                mieszkancy.add((long) ewidencjaService.wyszukaj(specyfikacja).size());
            }
        }
        return mieszkancy;
    }

    private Sprawozdanie.Pracownik pracownik() {
        var pracownik = new Sprawozdanie.Pracownik();
        // Throws NullPointerException without authentication, and NoSuchElementException when no
        // employee has that login.
        var zalogowany = pracownikService.getByLogin(SecurityContextHolder.getContext().getAuthentication().getName()).orElseThrow();
        pracownik.setNazwisko(zalogowany.getNazwisko());
        pracownik.setImie(zalogowany.getImie());
        return pracownik;
    }

}
