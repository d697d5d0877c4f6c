package pl.ixranix.dps.utils;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.AbstractParametrJednorazowy;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.UwzgledniajKoniecOkresu;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.UwzgledniajPoczatekOkresu;

/**
 * Day counting with the period bounds taken from the system parameters, as the fee and absence
 * calculators use it.
 */
public class DniUtilsTest {

	/** The parameters' mapper: one stored row for the start parameter (with the given value), none for the end. */
	private static ParametrSystemowyMapper mapper(final Boolean poczatek) {
		return (ParametrSystemowyMapper) Proxy.newProxyInstance(DniUtilsTest.class.getClassLoader(),
				new Class<?>[] {ParametrSystemowyMapper.class}, (proxy, method, args) -> {
					Map<?, ?> filtr = (Map<?, ?>) args[0];
					if (TypParametruSystemowego.UWZGLEDNIAJ_POCZATEK_OKRESU.equals(filtr.get("typ"))) {
						ParametrSystemowy p = new ParametrSystemowy();
						p.setTyp(TypParametruSystemowego.UWZGLEDNIAJ_POCZATEK_OKRESU);
						p.setWartoscB(poczatek);
						return Collections.singletonList(p);
					}
					return Collections.emptyList();
				});
	}

	private static void ustaw(Class<?> klasa, Object obiekt, String pole, Object wartosc) throws Exception {
		Field f = klasa.getDeclaredField(pole);
		f.setAccessible(true);
		f.set(obiekt, wartosc);
	}

	private static DniUtils dniUtils(Boolean poczatek) throws Exception {
		UwzgledniajPoczatekOkresu p = new UwzgledniajPoczatekOkresu();
		UwzgledniajKoniecOkresu k = new UwzgledniajKoniecOkresu();
		ustaw(AbstractParametrJednorazowy.class, p, "parametrSystemowyMapper", mapper(poczatek));
		ustaw(AbstractParametrJednorazowy.class, k, "parametrSystemowyMapper", mapper(poczatek));
		p.afterPropertiesSet();
		k.afterPropertiesSet();
		DniUtils dniUtils = new DniUtils();
		ustaw(DniUtils.class, dniUtils, "uwzgledniajPoczatekOkresu", p);
		ustaw(DniUtils.class, dniUtils, "uwzgledniajKoniecOkresu", k);
		return dniUtils;
	}

	@Test
	public void pierwszyDzienPominietyOstatniWliczony() throws Exception {
		// 1 to 10 March: the start is left out by its stored row, the end counts with no row
		assertEquals(9, dniUtils(Boolean.FALSE).dniPomiedzyZnormalizowane(new LocalDate(2014, 3, 1), new LocalDate(2014, 3, 10)));
		// a stored row with no value leaves the start out too, as false does
		assertEquals(9, dniUtils(null).dniPomiedzyZnormalizowane(new LocalDate(2014, 3, 1), new LocalDate(2014, 3, 10)));
		assertEquals(10, dniUtils(Boolean.TRUE).dniPomiedzyZnormalizowane(new LocalDate(2014, 3, 1), new LocalDate(2014, 3, 10)));
	}

	@Test(expected = IllegalArgumentException.class)
	public void koniecPrzedPoczatkiemJestBledem() throws Exception {
		dniUtils(Boolean.TRUE).dniPomiedzyZnormalizowane(new LocalDate(2014, 3, 10), new LocalDate(2014, 3, 1));
	}
}
