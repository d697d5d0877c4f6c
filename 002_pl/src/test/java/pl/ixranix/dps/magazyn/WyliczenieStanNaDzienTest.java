/*
 * Tests WyliczenieStanNaDzien.wyliczStanNaDzien with a proxy mapper that returns a given
 * stock-count row and a given list of operations. The proxy also copies the filter parameters of
 * each operation query into a field, so each test can check both the computed StanMagazynu and
 * what the calculation asked for. One test starts from a count and owner and splits out the takes,
 * loans and transfers; the other has neither count nor owner and counts from zero.
 */
package pl.ixranix.dps.magazyn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;
import pl.ixranix.dps.magazyn.model.ObiektMagazynu;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.magazyn.model.Wlasciciel;
import pl.ixranix.dps.model.main.MagazynOperacja;

public class WyliczenieStanNaDzienTest {

    /**
     * JUnit 4 creates a new instance for each test method, so the captured parameters never carry
     * over from one test to another.
     */
    private final Map<String, Object> filtr = new HashMap<>();

    private static MagazynOperacja operacja(TypOperacjiWMagazynie typ, Date data, String ilosc) {
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(typ);
        operacja.setData(data);
        operacja.setIlosc(new BigDecimal(ilosc));
        return operacja;
    }

    private WyliczenieStanNaDzien wyliczenie(final MagazynOperacja stan, final List<MagazynOperacja> operacje) throws Exception {
        MagazynOperacjaMapper mapper = (MagazynOperacjaMapper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MagazynOperacjaMapper.class}, (proxy, method, args) -> {
                    // Returns the same row for any arguments; a null here stands for "no stock
                    // count recorded".
                    if (method.getName().equals("selectObowiazujacyStanNaDzien")) {
                        return stan;
                    }
                    if (method.getName().equals("filtrOperacji")) {
                        // The calculation passes the filter as a map in the first argument; its
                        // entries are copied into the shared field before the list is returned.
                        @SuppressWarnings("unchecked")
                        Map<String, Object> parametry = (Map<String, Object>) args[0];
                        filtr.putAll(parametry);
                        return operacje;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // The second constructor argument is passed as false, as in the other store tests.
        WyliczenieStanNaDzien wyliczenie = new WyliczenieStanNaDzien(TypMagazynu.LEKI, false);
        Field pole = WyliczenieStanNaDzien.class.getDeclaredField("magazynOperacjaMapper");
        pole.setAccessible(true);
        pole.set(wyliczenie, mapper);
        return wyliczenie;
    }

    @Test
    public void stanOdOstatniegoStanuNaDzien() throws Exception {
        Date dzien1 = new Date(1000L);
        Date dzien5 = new Date(5000L);
        MagazynOperacja stan = operacja(TypOperacjiWMagazynie.STAN_NA_DZIEN, dzien1, "10");
        // The count row is also in the operation list, but the expected total includes its 10 only
        // once.
        WyliczenieStanNaDzien wyliczenie = wyliczenie(stan, Arrays.asList(
                stan,
                operacja(TypOperacjiWMagazynie.WSTAWIENIE, dzien1, "5"),
                operacja(TypOperacjiWMagazynie.POBRANIE, dzien5, "3"),
                operacja(TypOperacjiWMagazynie.STRATA, dzien5, "1"),
                operacja(TypOperacjiWMagazynie.DAROWIZNA, dzien5, "2"),
                operacja(TypOperacjiWMagazynie.POZYCZKA_WSTAWIENIE, dzien5, "4"),
                operacja(TypOperacjiWMagazynie.PRZEKAZANIE_POBRANIE, dzien5, "6")));
        // The owner and the stock object are given as lambdas that return only their ids, 7 and 3.
        Wlasciciel osoba = () -> 7L;
        ObiektMagazynu lek = () -> 3L;

        StanMagazynu wynik = wyliczenie.wyliczStanNaDzien(osoba, dzien5, lek);

        // 10 + 5 - 3 - 1 + 2; loans and transfers are kept apart from the quantity
        assertEquals(0, new BigDecimal("13").compareTo(wynik.getIlosc()));
        // Only the POBRANIE of 3 counts as a take; STRATA lowers the quantity but is not counted
        // among the takes.
        assertEquals(0, new BigDecimal("3").compareTo(wynik.getIloscPobran()));
        // The POZYCZKA_WSTAWIENIE of 4 goes into pozyczonoDo, nothing goes into pozyczonoZ, and
        // the PRZEKAZANIE_POBRANIE of 6 goes into przekazanoZ.
        assertEquals(0, new BigDecimal("4").compareTo(wynik.getPozyczonoDo()));
        assertEquals(0, BigDecimal.ZERO.compareTo(wynik.getPozyczonoZ()));
        assertEquals(0, new BigDecimal("6").compareTo(wynik.getPrzekazanoZ()));
        assertEquals(dzien1, wynik.getUwzglednionyStanNaDzien());
        // The operation query starts at the count's date and is limited to the owner's id.
        assertEquals(dzien1, filtr.get("dataOd"));
        assertEquals(7L, filtr.get("idOsoby"));
    }

    @Test
    public void bezStanuNaDzienLiczyOdZera() throws Exception {
        Date dzien5 = new Date(5000L);
        WyliczenieStanNaDzien wyliczenie = wyliczenie(null, Arrays.asList(operacja(TypOperacjiWMagazynie.POBRANIE, dzien5, "2")));

        // Passing a null owner is allowed and leaves the query without a person id.
        StanMagazynu wynik = wyliczenie.wyliczStanNaDzien(null, dzien5, () -> 3L);

        // Starting from zero, 0 - 2 = -2, so the quantity can go below zero.
        assertEquals(0, new BigDecimal("-2").compareTo(wynik.getIlosc()));
        assertNull(wynik.getUwzglednionyStanNaDzien());
        // With no count and no owner, neither a start date nor a person id goes into the filter.
        assertNull(filtr.get("dataOd"));
        assertNull(filtr.get("idOsoby"));
    }
}
