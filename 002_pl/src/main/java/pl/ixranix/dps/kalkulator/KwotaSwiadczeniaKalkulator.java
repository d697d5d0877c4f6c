/*
 * Totals one received benefit: its base amount plus each add-on. An add-on contributes its value
 * when its unit is POLSKI_ZLOTY and its equivalent otherwise. The total is then rounded half-up to
 * two decimals.
 */
package pl.ixranix.dps.kalkulator;

import static java.math.RoundingMode.HALF_UP;

import java.math.BigDecimal;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDodatek;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope(value = BeanDefinition.SCOPE_PROTOTYPE)
public class KwotaSwiadczeniaKalkulator {
	
	/**
	 * A null benefit yields NumberUtils.ZERO at scale 2. Example: a base of 500, a POLSKI_ZLOTY
	 * add-on worth 20 and another add-on with an equivalent of 12.345 sum to 532.345, which is
	 * returned as 532.35.
	 */
	public BigDecimal obliczKwoteSwiadczenia(PobieraneSwiadczenie pobieraneSwiadczenie) {
		BigDecimal kwotaSwiadczenia = NumberUtils.ZERO;
		// cz. 1: Wartości od razu uzyskiwalne z "nagłówka"
		if (pobieraneSwiadczenie != null) {
			kwotaSwiadczenia = kwotaSwiadczenia.add(pobieraneSwiadczenie.getKwota());
			// cz. 2: Wartości zależne od listy powiązanych dodatków.
			if (pobieraneSwiadczenie.getDodatki() != null) {
				for (SwiadczenieDodatek dodatek : pobieraneSwiadczenie.getDodatki()) {
					if (JednostkaMiary.POLSKI_ZLOTY.equals(dodatek.getJednostka())) {
						kwotaSwiadczenia = kwotaSwiadczenia.add(dodatek.getWartosc());
					} else {
						kwotaSwiadczenia = kwotaSwiadczenia.add(dodatek.getEkwiwalent());
					}
				}
			}
		}
		// Wyrównanie do 2 miejsc po przecinku.
		return kwotaSwiadczenia.setScale(2, HALF_UP);
	}
}
