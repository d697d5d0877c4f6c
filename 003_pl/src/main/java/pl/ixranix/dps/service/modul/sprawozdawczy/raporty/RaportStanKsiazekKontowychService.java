/*
 * Computes each account book's balance at the end of a chosen day and renders these balances, with
 * per-status totals, through a FreeMarker template. model queries books through a specification
 * built from the request. It derives each balance from the Wn and Ma operations dated up to the
 * last instant of naDzien and keys the balances by the owning Mieszkaniec in query order. It then
 * sums the balances separately for status MIESZKANIEC and status ROZLICZANY. The row order in the
 * template follows the search sort keys, because LinkedHashMap keeps insertion order.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import com.google.common.collect.ImmutableMap;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.enums.TypWlascicielaKonta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportStanKsiazekKontowych;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KsiazkaKontowaSpecyfikacja;
import pl.ixranix.dps.service.modul.depozytowy.KsiazkaKontowaService;

@Service
public class RaportStanKsiazekKontowychService {
    private final KsiazkaKontowaService ksiazkaKontowaService;
    private final Configuration configuration;

    @Autowired
    public RaportStanKsiazekKontowychService(KsiazkaKontowaService ksiazkaKontowaService,
                                             Configuration configuration) {
        this.ksiazkaKontowaService = ksiazkaKontowaService;
        this.configuration = configuration;
    }

    public byte[] generuj(RaportStanKsiazekKontowych raport) throws Exception {
        Template template = configuration.getTemplate("raporty/stanKsiazekKontowych.ftl");
        Map<String, Object> model = model(raport);
        StringWriter stringWriter = new StringWriter();
        template.process(model, stringWriter);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Map<String, Object> model(RaportStanKsiazekKontowych raport) {
        ImmutableMap.Builder<String, Object> builder = ImmutableMap.builder();
        builder.put("naDzien", raport.getNaDzien());
        // When the request has no statuses, the template is shown both MIESZKANIEC and ROZLICZANY
        // as a default. The search specification still receives the raw null from getStatusy.
        builder.put("statusy", raport.getStatusy() == null
                ? List.of(StatusEwidencji.MIESZKANIEC, StatusEwidencji.ROZLICZANY)
                : raport.getStatusy());

        List<KsiazkaKontowa> ksiazkiKontowe = ksiazkaKontowaService.wyszukaj(ksiazkaKontowaSpecyfikacja(raport), sortowanie());
        // Insertion order keeps the sort from the query. If two books belong to the same resident,
        // the later balance replaces the earlier one but keeps the first position in the map.
        Map<Mieszkaniec, BigDecimal> stanKsiazekKontowych = new LinkedHashMap<>();
        // The end of the day is LocalTime.MAX in the JVM default zone. An operation stamped at
        // 23:59:59 on naDzien counts, while one at midnight of the next day does not.
        Instant koniecDnia = raport.getNaDzien().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant();
        for (KsiazkaKontowa ksiazkaKontowa : ksiazkiKontowe) {
            // The cast depends on the specification's owner-type filter MIESZKANIEC. An owner of
            // any other class would throw ClassCastException.
            Mieszkaniec mieszkaniec = (Mieszkaniec) ksiazkaKontowa.getWlascicielKonta().getCzlonekRodziny();
            stanKsiazekKontowych.put(mieszkaniec, stanNaChwile(ksiazkaKontowa, koniecDnia));
        }
        builder.put("stanKsiazekKontowych", stanKsiazekKontowych);

        // A resident whose status is neither MIESZKANIEC nor ROZLICZANY still appears in
        // stanKsiazekKontowych but adds to neither total. With no rows, both totals stay at ZERO.
        BigDecimal sumaStanuMieszkancow = BigDecimal.ZERO;
        BigDecimal sumaStanuRozliczanych = BigDecimal.ZERO;
        for (Map.Entry<Mieszkaniec, BigDecimal> mieszkaniecBigDecimalEntry : stanKsiazekKontowych.entrySet()) {
            if (mieszkaniecBigDecimalEntry.getKey().getStatus().equals(StatusEwidencji.MIESZKANIEC)) {
                sumaStanuMieszkancow = sumaStanuMieszkancow.add(mieszkaniecBigDecimalEntry.getValue());
            }
            if (mieszkaniecBigDecimalEntry.getKey().getStatus().equals(StatusEwidencji.ROZLICZANY)) {
                sumaStanuRozliczanych = sumaStanuRozliczanych.add(mieszkaniecBigDecimalEntry.getValue());
            }
        }
        builder.put("sumaStanuMieszkancow", sumaStanuMieszkancow);
        builder.put("sumaStanuRozliczanych", sumaStanuRozliczanych);

        return builder.build();
    }

    /**
     * Validity, the closed flag, statuses and tylkoZmarli pass through from the request unchanged,
     * including nulls. Only the owner type is fixed.
     */
    private KsiazkaKontowaSpecyfikacja ksiazkaKontowaSpecyfikacja(RaportStanKsiazekKontowych raport) {
        KsiazkaKontowaSpecyfikacja specyfikacja = new KsiazkaKontowaSpecyfikacja();
        specyfikacja.setWaznosc(raport.getWaznosc());
        specyfikacja.setZamkniete(raport.getZamkniete());
        specyfikacja.setTypWlasciciela(TypWlascicielaKonta.MIESZKANIEC);
        specyfikacja.setStatusyEwidencji(raport.getStatusy());
        specyfikacja.setTylkoZmarli(raport.getTylkoZmarli());
        return specyfikacja;
    }

    /**
     * Sorts by date of death first, then by surname and first name. How null dates of death are
     * ordered is left to the search service.
     */
    private static Sortowanie[] sortowanie() {
        return new Sortowanie[]{
                new Sortowanie("wlascicielKonta.czlonekRodziny.daneOsobowe.dataZgonu", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("wlascicielKonta.czlonekRodziny.daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("wlascicielKonta.czlonekRodziny.daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO),
        };
    }

    /**
     * The balance is the sum of Wn amounts minus the sum of Ma amounts, counting only operations
     * at or before chwila; !isAfter keeps an operation stamped exactly at chwila. For example, Wn
     * 100 and 50 with Ma 30, plus an Ma of 20 dated after chwila, give 150 - 30 = 120. Empty lists
     * give ZERO.
     */
    private static BigDecimal stanNaChwile(KsiazkaKontowa ksiazkaKontowa, Instant chwila) {
        BigDecimal sumaWn = ksiazkaKontowa.getOperacjeWn()
                .stream()
                .filter(operacja -> !operacja.getData().isAfter(chwila))
                .map(Operacja::getKwota)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal sumaMa = ksiazkaKontowa.getOperacjeMa()
                .stream()
                .filter(operacja -> !operacja.getData().isAfter(chwila))
                .map(Operacja::getKwota)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        return sumaWn.subtract(sumaMa);
    }
}
