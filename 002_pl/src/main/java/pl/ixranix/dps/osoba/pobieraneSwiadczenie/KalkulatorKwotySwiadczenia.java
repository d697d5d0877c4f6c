/*
 * Computes the amount of a received benefit (`PobieraneSwiadczenie`) by adding each of its
 * supplements to the base amount. Each call sums the supplements and rounds the result to two
 * decimal places. The supplements come from the benefit object itself, or from the mapper when the
 * object carries none.
 */
package pl.ixranix.dps.osoba.pobieraneSwiadczenie;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SwiadczenieDodatekMapper;
import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;

/**
 * Prototype scope gives each injection point its own instance; the class keeps no state apart from
 * the injected mapper.
 */
@Component
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class KalkulatorKwotySwiadczenia {

	@Resource
	private SwiadczenieDodatekMapper swiadczenieDodatekMapper;

	/**
	 * Dolicza do kwoty świadczenia jego dodatki: wartość dla dodatków w złotych,
	 * ekwiwalent dla pozostałych.
	 */
	public BigDecimal obliczKwoteSwiadczenia(@Nonnull PobieraneSwiadczenie pobieraneSwiadczenie) {
		BigDecimal kwotaSwiadczenia = pobieraneSwiadczenie.getKwota();
		// Only a null list triggers the database lookup by benefit id. An empty list that is
		// already set is used as is, and the result is then just the base amount, rescaled.
		List<SwiadczenieDodatek> dodatkiDoSwiadczenia = pobieraneSwiadczenie.getDodatki() != null ? pobieraneSwiadczenie.getDodatki() : swiadczenieDodatekMapper.selectBySwiadczenieId(pobieraneSwiadczenie.getId());
		for (SwiadczenieDodatek dodatek : dodatkiDoSwiadczenia) {
			// Example: base 1200.00 plus a złoty supplement with value 50 plus another supplement
			// with equivalent 10.125 gives 1260.125.
			kwotaSwiadczenia = kwotaSwiadczenia.add(
					JednostkaMiary.POLSKI_ZLOTY.equals(dodatek.getJednostka()) ? dodatek.getWartosc() : dodatek.getEkwiwalent());
		}
		// Half-up rounding to two places turns 1260.125 into 1260.13. This happens once, after the
		// whole sum, so the supplements are never rounded one by one.
		return kwotaSwiadczenia.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

}
