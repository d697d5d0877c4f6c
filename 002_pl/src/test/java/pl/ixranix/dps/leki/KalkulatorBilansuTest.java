/*
 * Checks KalkulatorBilansu.policzBilansNaDzien against a WyliczenieStanNaDzien for the LEKI store.
 * Both objects get their private mapper fields replaced by reflection with dynamic proxies that
 * return fixed lists. With an empty residence list there is no consumption, so the balance comes
 * only from the stock operations: loans and transfers given out lower it, while those received
 * raise it. The calculator's consumption record must keep the drug's id and show zero usage.
 */
package pl.ixranix.dps.leki;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;

public class KalkulatorBilansuTest {

    /**
     * Every operation gets the same date, 1000 ms, which is earlier than the 5000 ms day asked
     * for, so all of them fall inside the period.
     */
    private static MagazynOperacja operacja(TypOperacjiWMagazynie typ, String ilosc) {
        MagazynOperacja operacja = new MagazynOperacja();
        operacja.setTyp(typ);
        operacja.setData(new Date(1000L));
        operacja.setIlosc(new BigDecimal(ilosc));
        return operacja;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so the named field must be declared
     * there and not in a superclass.
     */
    private static void ustaw(Object obiekt, String nazwa, Object wartosc) throws Exception {
        Field pole = obiekt.getClass().getDeclaredField(nazwa);
        pole.setAccessible(true);
        pole.set(obiekt, wartosc);
    }

    @SuppressWarnings("unchecked")
    private static <T> T mapper(Class<T> typ, String metoda, Object wynik) {
        // Calls for the chosen method name get the fixed result; calls for the stock-count lookup
        // get null, so the count starts with no recorded stock; any other call throws, which makes
        // an unexpected mapper call fail the test.
        return (T) Proxy.newProxyInstance(typ.getClassLoader(), new Class<?>[] {typ}, (proxy, method, args) -> {
            if (method.getName().equals(metoda)) {
                return wynik;
            }
            if (method.getName().equals("selectObowiazujacyStanNaDzien")) {
                return null;
            }
            throw new UnsupportedOperationException(method.getName());
        });
    }

    /**
     * A drug of the model (model.main.Lek) goes through the stock calculation under its own id; a
     * person never registered as a resident uses nothing, so the balance is the stock less what was
     * lent and handed over to others.
     */
    @Test
    public void bilansBezPobytuToStanBezPozyczekIPrzekazan() throws Exception {
        WyliczenieStanNaDzien stan = new WyliczenieStanNaDzien(TypMagazynu.LEKI, false);
        ustaw(stan, "magazynOperacjaMapper", mapper(MagazynOperacjaMapper.class, "filtrOperacji", Arrays.asList(
                operacja(TypOperacjiWMagazynie.WSTAWIENIE, "10"),
                operacja(TypOperacjiWMagazynie.POZYCZKA_POBRANIE, "2"),
                operacja(TypOperacjiWMagazynie.PRZEKAZANIE_POBRANIE, "1.5"))));
        KalkulatorBilansu kalkulator = new KalkulatorBilansu();
        ustaw(kalkulator, "stanMagazynuNaDzien", stan);
        // An empty residence list stands for a person who was never registered as a resident, so
        // nothing is consumed.
        ustaw(kalkulator, "ewidencjaDpsMapper", mapper(EwidencjaDpsMapper.class, "filtrEwidencji", Collections.emptyList()));

        // The first argument is an owner whose id is 7, and the drug has id 3.
        BigDecimal bilans = kalkulator.policzBilansNaDzien(() -> 7L, new Date(5000L), new Lek(3L));

        // 10 - 2 - 1.5 = 6.5; equals on BigDecimal also compares scale, so the result must come
        // back with exactly two decimal places.
        assertEquals(new BigDecimal("6.50"), bilans);
        assertEquals(Long.valueOf(3L), kalkulator.getZuzycie().getIdLeku());
        // compareTo ignores scale, so any zero passes, whatever its scale.
        assertEquals(0, BigDecimal.ZERO.compareTo(kalkulator.getZuzycie().getZuzycie()));
    }

    /** What the person borrowed in and was handed over counts into the balance. */
    @Test
    public void bilansDoliczaPozyczoneIPrzekazaneOsobie() throws Exception {
        WyliczenieStanNaDzien stan = new WyliczenieStanNaDzien(TypMagazynu.LEKI, false);
        ustaw(stan, "magazynOperacjaMapper", mapper(MagazynOperacjaMapper.class, "filtrOperacji", Arrays.asList(
                operacja(TypOperacjiWMagazynie.WSTAWIENIE, "10"),
                operacja(TypOperacjiWMagazynie.POZYCZKA_WSTAWIENIE, "2"),
                operacja(TypOperacjiWMagazynie.PRZEKAZANIE_WSTAWIENIE, "1"))));
        KalkulatorBilansu kalkulator = new KalkulatorBilansu();
        ustaw(kalkulator, "stanMagazynuNaDzien", stan);
        ustaw(kalkulator, "ewidencjaDpsMapper", mapper(EwidencjaDpsMapper.class, "filtrEwidencji", Collections.emptyList()));

        // 10 + 2 + 1 = 13, again expected with a scale of 2.
        assertEquals(new BigDecimal("13.00"), kalkulator.policzBilansNaDzien(() -> 7L, new Date(5000L), new Lek(3L)));
    }
}
