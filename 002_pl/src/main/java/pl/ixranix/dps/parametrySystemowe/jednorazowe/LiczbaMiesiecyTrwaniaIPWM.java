/*
 * Supplies a number of months, read from the system parameter of type
 * `LICZBA_MIESIECY_WAZNOSC_IPWM` when a row exists, or 6 otherwise. The value is fixed at bean
 * initialisation, and each new prototype instance reads it again.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

@Component
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class LiczbaMiesiecyTrwaniaIPWM extends AbstractParametrJednorazowy implements InitializingBean {

	/**
	 * Fallback of 6 months, used when the parameter table holds no row of this type.
	 */
	private static final Integer DOMYSLNY_CZAS_UZYWANIA_IPWM = 6;

	private Integer liczbaMiesiecy;

	@Override
	public void afterPropertiesSet() throws Exception {
		Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.LICZBA_MIESIECY_WAZNOSC_IPWM);
		// Takes the integer value of the first matching row, or the default.
		this.liczbaMiesiecy = wartoscUzytkownika.isPresent() ? wartoscUzytkownika.get().getWartoscI()
				: DOMYSLNY_CZAS_UZYWANIA_IPWM;
	}

	public Integer wartosc() {
		return liczbaMiesiecy;
	}

}
