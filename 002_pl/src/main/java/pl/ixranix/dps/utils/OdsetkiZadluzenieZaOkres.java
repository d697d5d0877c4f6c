/*
 * Computes interest on an amount over a date range. It takes the rate periods from
 * ProcentOdsetekZadluzenie and clips the range to each period. For every overlap it adds days ×
 * amount × rate divided by the product of two NumberUtils constants, counting days with
 * DniOdDoUtils. Both dates are required, and the total is rounded to two decimals.
 */
package pl.ixranix.dps.utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.parametrySystemowe.ProcentOdsetekZadluzenie;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope(value = BeanDefinition.SCOPE_PROTOTYPE)
public class OdsetkiZadluzenieZaOkres {

	@Resource
	private DniOdDoUtils dniOdDoUtils;
	@Resource
	private ProcentOdsetekZadluzenie procentOdsetekZadluzenie;
	
	public BigDecimal policzOdDo(BigDecimal kwota, Date dataOd, Date dataDo) {
		if (dataOd == null) {
			throw new IllegalArgumentException("'dataOd' nie może być NULL");
		}
		if (dataDo == null) {
			throw new IllegalArgumentException("'dataDo' nie może być NULL");
		}
		BigDecimal kwotaOdsetek = NumberUtils.ZERO;
		// A null amount, equal dates or a reversed range skip the loop, and the result is zero at
		// scale 2.
		if (kwota != null && dataDo.after(dataOd)) {
			for (Map.Entry<MultiKey, BigDecimal> procentOdsetek : procentOdsetekZadluzenie.procentOdsetek(dataOd, dataDo).entrySet()) {
				Date okresOd = dataOd, okresDo = dataDo;
				Date procentOd = (Date) procentOdsetek.getKey().getKey(0), procentDo = (Date) procentOdsetek.getKey().getKey(1);
				// Periods entirely outside the range are skipped. Otherwise the range is narrowed
				// to the overlap: for 2020-03-01 to 2020-03-31 against a period starting
				// 2020-03-10, counting starts at 2020-03-10.
				if (okresOd.after(procentDo)) {
					continue;
				}
				if (okresOd.before(procentOd)) {
					okresOd = procentOd;
				}
				if (okresDo.before(procentOd)) {
					continue;
				}
				if (okresDo.after(procentDo)) {
					okresDo = procentDo;
				}
				if (okresOd.before(okresDo)) {
					// Each period's share is rounded half-up to 3 decimals before being summed.
					// Only the total is rounded to 2.
					kwotaOdsetek = kwotaOdsetek.add(new BigDecimal(dniOdDoUtils.dniOdDo(okresOd, okresDo).intValue()).multiply(kwota).multiply(procentOdsetek.getValue()).divide(NumberUtils.TRZYSTA_SZESCDZIESIAT_PIEC.multiply(NumberUtils.STO), 3, BigDecimal.ROUND_HALF_UP).setScale(3, BigDecimal.ROUND_HALF_UP));
				}
			}
		}
		// The final half-up rounding to 2 decimals also applies when the total is the initial
		// zero.
		return kwotaOdsetek.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

}
