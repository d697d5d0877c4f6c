/*
 * Derives an amount from one DecyzjaOOdplatnosci and keeps it together with the decision id in
 * prototype-scoped state read through getters. resetuj and the constructor set sentinel values,
 * and obliczKwoteZDecyzji replaces both fields.
 */
package pl.ixranix.dps.kalkulator;

import java.math.BigDecimal;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class KwotaOdplatnosciRodzinyKalkulator {

	public static Long ID_DECYZJI_DEFAULT = -1L;

	/**
	 * resetuj sets kwota to this value, while any computed result starts from zero.
	 */
	public static BigDecimal KWOTA_ODPLATNOSCI_DEFAULT = NumberUtils.MINUS_JEDEN;

	private Long idDecyzji;

	private BigDecimal kwota;

	public KwotaOdplatnosciRodzinyKalkulator() {
		this.resetuj();
	}

	public void obliczKwoteZDecyzji(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		// A null decision is accepted: the id becomes the default and the amount zero.
		idDecyzji = decyzjaOOdplatnosci != null ? decyzjaOOdplatnosci.getId() : ID_DECYZJI_DEFAULT;
		BigDecimal kwotaOdplatnosci = NumberUtils.ZERO;
		if (decyzjaOOdplatnosci != null) {
			// A non-null decision without a type throws, and the message carries its id.
			if (decyzjaOOdplatnosci.getTyp() == null) {
				throw new IllegalArgumentException("Parametr decyzjaOOdplatnosci ma typ = null; decyzja o odplatnosciId: " + decyzjaOOdplatnosci.getId());
			}
			// ODPLATNOSC and ZWOLNIENIE both take the decision's amount, with null counting as
			// zero; UMORZENIE gives zero; any other type throws.
			switch (decyzjaOOdplatnosci.getTyp()) {
				case ODPLATNOSC:
					if (decyzjaOOdplatnosci.getKwota() != null) {
						kwotaOdplatnosci = kwotaOdplatnosci.add(decyzjaOOdplatnosci.getKwota());
					}
					break;
				case ZWOLNIENIE:
					if (decyzjaOOdplatnosci.getKwota() != null) {
						kwotaOdplatnosci = kwotaOdplatnosci.add(decyzjaOOdplatnosci.getKwota());
					}
					break;
				case UMORZENIE:
					break;
				default:
					throw new IllegalArgumentException("Wybrany typ decyzji o odp\u0142atno\u015bci jest jeszcze nieobs\u0142ugiwany ?!");
			}
		}
		kwota = kwotaOdplatnosci;
	}

	public void resetuj() {
		idDecyzji = ID_DECYZJI_DEFAULT;
		kwota = KWOTA_ODPLATNOSCI_DEFAULT;
	}

	public Long getIdDecyzji() {
		return idDecyzji;
	}

	public BigDecimal getKwota() {
		return kwota;
	}

}
