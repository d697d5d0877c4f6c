/*
 * Reads three day-counting system parameters once, when Spring finishes creating each prototype
 * instance. Two of them are then used to shift date ranges and count the days in them, and the
 * third is only exposed through a getter. Callers can either normalize with znormalizujDaty and
 * count with dniOdDo, or use dniOdDoZNormalizowacja, which chains the two. Parameters changed in
 * the database later are not seen by instances that already exist.
 */
package pl.ixranix.dps.utils;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.SposobRozbiciaKwotNaDni;
import pl.ixranix.dps.enums.SposobWyliczaniaLiczbyDni;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.UwzglednianieDni;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.utils.date.DateUtils;

/**
 * Komponent używany do normalizowania dat, wyliczania liczby dni w zależności do parametrów systemowych.
 *
 * Uwzględnia takie parametry jak SposobWyliczaniaLiczbyDni {@link SposobWyliczaniaLiczbyDni} oraz UwzglednianieDni {@link UwzglednianieDni}
 */
@Component
@Scope("prototype")
public class DniOdDoUtils implements InitializingBean, Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;

	/**
	 * These three fields are null until afterPropertiesSet sets each one to its default or to the
	 * value configured in the database.
	 */
	private SposobRozbiciaKwotNaDni sposobRozbiciaNaDni;
	private SposobWyliczaniaLiczbyDni sposobWyliczaniaLiczbyDni;
	private UwzglednianieDni uwzglednianieDni;

	@Override
	public void afterPropertiesSet() throws Exception {
		Map<String, Object> filtrParametrow = Maps.newHashMap();
		filtrParametrow.put("typ", TypParametruSystemowego.LICZBA_DNI_OD_DO);

		// For each parameter, the default is assigned first. Then only the first returned row's
		// string value is compared, ignoring case, with the enum constant names, and text matching
		// neither constant keeps the default.
		List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(filtrParametrow);
		sposobWyliczaniaLiczbyDni = SposobWyliczaniaLiczbyDni.DNI_OD_DO_0;
		if( !listaParametrow.isEmpty() ) {
			String algorytm = listaParametrow.get(0).getWartoscS();
			if( StringUtils.equalsIgnoreCase(SposobWyliczaniaLiczbyDni.DNI_OD_DO_0.name(), algorytm.toString()) ) {
				sposobWyliczaniaLiczbyDni = SposobWyliczaniaLiczbyDni.DNI_OD_DO_0;
			} else if( StringUtils.equalsIgnoreCase(SposobWyliczaniaLiczbyDni.DNI_OD_DO_1.name(), algorytm.toString()) ) {
				sposobWyliczaniaLiczbyDni = SposobWyliczaniaLiczbyDni.DNI_OD_DO_1;
			}
		}

		// The same map is reused, and put replaces the "typ" entry, so each query filters by a
		// single parameter type.
		filtrParametrow.put("typ", TypParametruSystemowego.SPOSOB_UWZGLEDNIANIA_LICZENIA_DNI);

		listaParametrow = parametrSystemowyMapper.filtrParametrow(filtrParametrow);
		uwzglednianieDni = UwzglednianieDni.NIE_UWZLEDNIAJ_POCZATKU_OKRESU;
		if( !listaParametrow.isEmpty() ) {
			String sposob = listaParametrow.get(0).getWartoscS();
			if ( StringUtils.equalsIgnoreCase(UwzglednianieDni.NIE_UWZLEDNIAJ_POCZATKU_OKRESU.name(), sposob.toString()) ) {
				uwzglednianieDni = UwzglednianieDni.NIE_UWZLEDNIAJ_POCZATKU_OKRESU;
			} else if( StringUtils.equalsIgnoreCase(UwzglednianieDni.NIE_UWZLEDNIAJ_KONCA_OKRESU.name(), sposob.toString()) ) {
				uwzglednianieDni = UwzglednianieDni.NIE_UWZLEDNIAJ_KONCA_OKRESU;
			}
		}

		filtrParametrow.put("typ", TypParametruSystemowego.SPOSOB_PODZIALU_KWOTY_ODPLATNOSCI);

		listaParametrow = parametrSystemowyMapper.filtrParametrow(filtrParametrow);
		sposobRozbiciaNaDni = SposobRozbiciaKwotNaDni.FAKTYCZNA_W_MIESIACU;
		if( !listaParametrow.isEmpty() ) {
			String sposob = listaParametrow.get(0).getWartoscS();
			if ( StringUtils.equalsIgnoreCase(SposobRozbiciaKwotNaDni.FAKTYCZNA_W_MIESIACU.name(), sposob.toString()) ) {
				sposobRozbiciaNaDni = SposobRozbiciaKwotNaDni.FAKTYCZNA_W_MIESIACU;
			} else if( StringUtils.equalsIgnoreCase(SposobRozbiciaKwotNaDni.W_MIESIACU_30.name(), sposob.toString()) ) {
				sposobRozbiciaNaDni = SposobRozbiciaKwotNaDni.W_MIESIACU_30;
			}
		}
	}

	/**
	 * Do przekazanych dat stosuje odpowiednio zmiany w zależności od parametru uwzgledniajDni {@linkplain UwzglednianieDni}
	 */
	public Date[] znormalizujDaty(Date dataOd, Date dataDo) {
		// Dates are shifted only in DNI_OD_DO_0 mode; in any other mode both dates come back
		// unchanged. For example, 1 to 10 January with the period start excluded becomes 2 to 10
		// January, while with the end excluded it becomes 1 to 9 January.
		if( SposobWyliczaniaLiczbyDni.DNI_OD_DO_0.equals(sposobWyliczaniaLiczbyDni) ) {
			switch(uwzglednianieDni) {
				case NIE_UWZLEDNIAJ_POCZATKU_OKRESU:
					dataOd = DateUtils.dodajDni(dataOd, 1);
					break;
				case NIE_UWZLEDNIAJ_KONCA_OKRESU:
					dataDo = DateUtils.dodajDni(dataDo, -1);
					break;
				default:
					break;
			}
		}

		return new Date[] { dataOd, dataDo };
	}

	/**
	 * Wylicza liczbę dni pomiędzy datami włącznie z obiema datami; 0, gdy dataOd jest po dataDo.
	 */
	public Integer dniOdDo(Date dataOd, Date dataDo) {
		// Equal dates are not "after" each other, so they take the second branch, which adds one
		// to DateUtils.dniOdDo so that both ends are counted. Only a start strictly later than the
		// end yields 0.
		return dataOd.after(dataDo) ? 0 : DateUtils.dniOdDo(dataOd, dataDo).intValue() + 1;
	}

	/**
	 * Łączy obydwie metody {@link #znormalizujDaty(Date, Date)} oraz {@link #dniOdDo(Date, Date)}
	 */
	public Integer dniOdDoZNormalizowacja(Date dataOd, Date dataDo) {
		// A one-day range such as 5 to 5 with the start excluded becomes 6 to 5, which dniOdDo
		// turns into 0. The range 1 to 10 counts one day fewer after normalization than the same
		// range counted directly.
		Date[] datyZnormalizowane = znormalizujDaty(dataOd, dataDo);

		return dniOdDo(datyZnormalizowane[0], datyZnormalizowane[1]);
	}

	/**
	 * @return the sposobWyliczaniaLiczbyDni
	 */
	public SposobWyliczaniaLiczbyDni getSposobWyliczaniaLiczbyDni() {
		return sposobWyliczaniaLiczbyDni;
	}

	/**
	 * @return the uwzglednianieDni
	 */
	public UwzglednianieDni getUwzglednianieDni() {
		return uwzglednianieDni;
	}

	/**
	 * @return sposobRozbiciaNaDni
	 */
	public SposobRozbiciaKwotNaDni getSposobRozbiciaNaDni() {
		return sposobRozbiciaNaDni;
	}
}
