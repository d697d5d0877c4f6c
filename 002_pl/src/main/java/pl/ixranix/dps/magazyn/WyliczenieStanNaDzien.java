/*
 * Computes an object's stock quantity for a given day from stored warehouse operations. It loads
 * the stock count in force on that day, reads the operations from that count's date up to the day,
 * and folds them into running totals. The result holds the totals, the owner, the object and the
 * trace log. Trace state and typMagazynu come from the inherited AbstractWyliczenie.
 */
package pl.ixranix.dps.magazyn;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import com.google.common.collect.Maps;

import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;
import pl.ixranix.dps.magazyn.model.ObiektMagazynu;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.magazyn.model.StanMagazynuImpl;
import pl.ixranix.dps.magazyn.model.Wlasciciel;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.utils.number.Numbers;

/**
 * Wylicza stan magazynu obiektu (np. leku) osoby na dzień: od ostatniego wpisu "stan magazynu na dzień"
 * (albo od początku) dolicza wstawienia i darowizny, odejmuje pobrania i straty; pożyczki i przekazania
 * są liczone osobno (pozyczonoDo/Z, przekazanoDo/Z) i nie wchodzą do ilości.
 */
public class WyliczenieStanNaDzien extends AbstractWyliczenie {

    private static final long serialVersionUID = -487854744062598627L;

    /**
     * Both queries go through this mapper, so the object works only after the container has
     * injected it.
     */
    @Resource
    private MagazynOperacjaMapper magazynOperacjaMapper;

    /**
     * traceEnabled is passed to AbstractWyliczenie; the beans in Magazyny pass false.
     */
    public WyliczenieStanNaDzien(TypMagazynu typMagazynu, boolean traceEnabled) {
        super(typMagazynu, traceEnabled);
    }

    /**
     * Bez osoby liczony jest cały magazyn (np. leki doraźne). Operacje z dnia ostatniego stanu na dzień
     * i z dnia naDzien wchodzą do wyniku.
     */
    public StanMagazynu wyliczStanNaDzien(Wlasciciel osoba, Date naDzien, ObiektMagazynu obiekt) {
        ValidationUtils.walidujDateOperacjiRequired(naDzien);
        ValidationUtils.walidujDaneOsoby(osoba);
        // An object without an id is rejected before any trace step or query runs.
        if (obiekt == null || obiekt.getObiektId() == null) {
            throw new IllegalArgumentException("[Magazyn] obiekt nie może być pusty");
        }
        // When osoba is null, the filter gets no idOsoby key and the stock lookup receives null.
        Long idOsoby = osoba != null ? osoba.getId() : null;
        resetStepCount();
        traceLog("Stan " + typMagazynu + " obiektu " + obiekt.getObiektId() + " osoby " + idOsoby + " na dzień " + naDzien);

        // Every total starts at zero, so with no stock count and no operations the result is all
        // zeros.
        BigDecimal ilosc = Numbers.ZERO;
        BigDecimal iloscPobran = Numbers.ZERO;
        BigDecimal iloscStrat = Numbers.ZERO;
        BigDecimal darowizna = Numbers.ZERO;
        BigDecimal pozyczonoDo = Numbers.ZERO;
        BigDecimal pozyczonoZ = Numbers.ZERO;
        BigDecimal przekazanoDo = Numbers.ZERO;
        BigDecimal przekazanoZ = Numbers.ZERO;

        // These keys are the parameter names read by the filtrOperacji query.
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("typMagazynu", typMagazynu);
        filtr.put("idObiektu", obiekt.getObiektId());
        if (idOsoby != null) {
            filtr.put("idOsoby", idOsoby);
        }
        // dataDo caps the operations at naDzien. dataOd is added only when a stock count exists;
        // without one, operations are read from the start.
        filtr.put("dataDo", naDzien);

        MagazynOperacja stan = magazynOperacjaMapper.selectObowiazujacyStanNaDzien(typMagazynu, idOsoby, obiekt.getObiektId(), naDzien);
        Date uwzglednionyStanNaDzien = null;
        // A found count seeds ilosc. For example, a count of 10 followed by a WSTAWIENIE of 5 and
        // a POBRANIE of 3 gives ilosc 12.
        if (stan != null) {
            uwzglednionyStanNaDzien = stan.getData();
            ilosc = stan.getIlosc();
            filtr.put("dataOd", stan.getData());
            traceStepLog("stan na dzień " + stan.getData() + ": " + stan.getIlosc());
        }

        List<MagazynOperacja> operacje = magazynOperacjaMapper.filtrOperacji(filtr);
        // The operations only add and subtract, so the final totals do not depend on the order in
        // which filtrOperacji returns them. The traced intermediate values do depend on it.
        for (MagazynOperacja operacja : operacje) {
            BigDecimal iloscOperacji = operacja.getIlosc();
            switch (operacja.getTyp()) {
                case WSTAWIENIE:
                    ilosc = ilosc.add(iloscOperacji);
                    break;
                // A donation goes into its own total and also raises the quantity.
                case DAROWIZNA:
                    darowizna = darowizna.add(iloscOperacji);
                    ilosc = ilosc.add(iloscOperacji);
                    break;
                case POBRANIE:
                    iloscPobran = iloscPobran.add(iloscOperacji);
                    ilosc = ilosc.subtract(iloscOperacji);
                    break;
                case STRATA:
                    iloscStrat = iloscStrat.add(iloscOperacji);
                    ilosc = ilosc.subtract(iloscOperacji);
                    break;
                // Loans and transfers only build their own totals and leave ilosc unchanged.
                case POZYCZKA_WSTAWIENIE:
                    pozyczonoDo = pozyczonoDo.add(iloscOperacji);
                    break;
                case POZYCZKA_POBRANIE:
                    pozyczonoZ = pozyczonoZ.add(iloscOperacji);
                    break;
                case PRZEKAZANIE_WSTAWIENIE:
                    przekazanoDo = przekazanoDo.add(iloscOperacji);
                    break;
                case PRZEKAZANIE_POBRANIE:
                    przekazanoZ = przekazanoZ.add(iloscOperacji);
                    break;
                // The continue also skips the trace line for these operations.
                default:
                    // the counted stock (STAN_NA_DZIEN) is the starting point, not a movement
                    continue;
            }
            // Logs each applied operation together with the running quantity after it.
            traceStepLog(operacja.getData() + " " + operacja.getTyp().getOpis() + ": " + iloscOperacji + " -> " + ilosc);
        }

        StanMagazynuImpl wynik = new StanMagazynuImpl();
        wynik.setData(naDzien);
        // The date stays null when no stock count was found, which shows the sum started from
        // zero.
        wynik.setUwzglednionyStanNaDzien(uwzglednionyStanNaDzien);
        wynik.setIlosc(ilosc);
        wynik.setIloscPobran(iloscPobran);
        wynik.setIloscStrat(iloscStrat);
        wynik.setDarowizna(darowizna);
        wynik.setPozyczonoDo(pozyczonoDo);
        wynik.setPozyczonoZ(pozyczonoZ);
        wynik.setPrzekazanoDo(przekazanoDo);
        wynik.setPrzekazanoZ(przekazanoZ);
        wynik.setWlasciciel(osoba);
        wynik.setObiekt(obiekt);
        // Attaches the trace gathered during this calculation to the result.
        wynik.setTraceLog(getTraceLog());
        return wynik;
    }

}
