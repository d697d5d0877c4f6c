package pl.ixranix.dps.parametrySystemowe.roczne;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.dps.parametrySystemowe.exceptions.UstawionoWieleWartosciParametruException;

/**
 * Klasa zawierajaca operacje wspólne dla parametrów rocznych
 *
 */
abstract public class AbstractParametrZaRok {

    @Resource
    protected ParametrSystemowyMapper parametrSystemowyMapper;

    /**
     * @return wbrana z bazy danych wartosc rocznego parametru systemowego dla danego typu i roku
     *
     * @param typ   parametru systemowego, dla którego szukamy wartosci
     * @param zaRok rok, dla którego szukamy wartosci parametru
     *
     * @throws NieUstawionoParametruException poniewaz brakuje odpowiedniego parametru
     * @throws UstawionoWieleWartosciParametruException poniewaz ten parametr dla tego zakresu ustawiono wiele razy
     */
    protected Optional<ParametrSystemowy> wartoscBaza(TypParametruSystemowego typ, Integer zaRok) {
        // The filter spans the whole calendar year, from 1 January to 31 December of zaRok.
        Map<String, Object> filtrParametru = filtrParametru(typ, zaRok);
        // Rows are counted first so that a missing value and duplicate values raise different
        // exceptions before any row is fetched.
        Integer liczbaUstawionych = parametrSystemowyMapper.filtrParametrowIleWierszy(filtrParametru);

        // The switch unboxes the count, so a null count throws NullPointerException.
        switch (liczbaUstawionych) {
            case 0:
                throw new NieUstawionoParametruException(typ, zaRok);

            case 1:
                // Absent only if the select returns no rows even though the count was one.
                return FluentIterable.from(parametrSystemowyMapper.filtrParametrow(filtrParametru)).first();

            default:
                throw new UstawionoWieleWartosciParametruException(typ, zaRok);
        }
    }

    /**
     * A null zaRok throws NullPointerException when unboxed for LocalDate.
     */
    private Map<String, Object> filtrParametru(TypParametruSystemowego typ, Integer zaRok) {
        LocalDate poczatekRoku = new LocalDate(zaRok, 1, 1);
        LocalDate koniecRoku = new LocalDate(zaRok, 12, 31);

        return ImmutableMap.<String, Object>of(
                "typ", typ,
                "dataOdDo", poczatekRoku.toDate(),
                "dataDoOd", koniecRoku.toDate());
    }

}
