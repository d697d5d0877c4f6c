/*
 * Returns the amount a payment decision sets: the stored amount for ODPLATNOSC and ZWOLNIENIE, or
 * zero when that amount is null, and zero for UMORZENIE.
 */
package pl.ixranix.dps.odplatnosc.pobyt.decyzja;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.number.Numbers;

@Component
public class KalkulatorKwotyOdplatnosciRodziny {

	public BigDecimal obliczKwoteZDecyzji(@Nonnull DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		// A null type raises IllegalStateException naming the decision id. Any other unlisted type
		// raises IllegalArgumentException.
		Preconditions.checkState(decyzjaOOdplatnosci.getTyp() != null, "Parametr decyzjaOOdplatnosci ma typ = null; decyzja o odplatnosciId: " + decyzjaOOdplatnosci.getId());
		switch (decyzjaOOdplatnosci.getTyp()) {
			case ODPLATNOSC:
			case ZWOLNIENIE:
				return decyzjaOOdplatnosci.getKwota()!=null?decyzjaOOdplatnosci.getKwota():Numbers.ZERO;
			case UMORZENIE:
				return Numbers.ZERO;
			default:
				throw new IllegalArgumentException("Wybrany typ decyzji o odpłatności jest jeszcze nieobsługiwany ?!" + decyzjaOOdplatnosci.getTyp());
		}
	}

}
