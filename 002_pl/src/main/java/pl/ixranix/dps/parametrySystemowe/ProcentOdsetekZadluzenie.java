/*
 * Supplies the interest-rate periods for debt interest as a map from a (from, to) MultiKey to a
 * percentage. The bean is a Spring prototype whose boundary dates are set in afterPropertiesSet.
 * Each call then returns a single entry covering the requested range.
 */
package pl.ixranix.dps.parametrySystemowe;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope(value = BeanDefinition.SCOPE_PROTOTYPE)
public class ProcentOdsetekZadluzenie implements InitializingBean {

	private Date dataPoczatek;
	private Date dataKoniec;

	@Override
	public void afterPropertiesSet() throws Exception {
		// The boundary dates exist only after the container calls afterPropertiesSet. On a bean
		// that has not been initialised, a null dataOd or dataDo therefore ends up as null inside
		// the key.
		dataPoczatek = DateUtils.parse("1990-01-01");
		dataKoniec = DateUtils.parse("2099-01-01");
	}
	
	/**
	 * Zwraca procent odsetek dla okresów (klucz: data od, data do).
	 * Brak daty od lub do zastępowany jest datą graniczną.
	 */
	public LinkedHashMap<MultiKey, BigDecimal> procentOdsetek(Date dataOd, Date dataDo) {
		LinkedHashMap<MultiKey, BigDecimal> procentyOdOdsetek = new LinkedHashMap<>();
		// The single period reuses the caller's dates, or the boundaries for missing ones, and
		// carries NumberUtils.ZERO as its rate.
		procentyOdOdsetek.put(new MultiKey(dataOd != null ? dataOd : dataPoczatek, dataDo != null ? dataDo : dataKoniec), NumberUtils.ZERO);
		return procentyOdOdsetek;
	}

}
