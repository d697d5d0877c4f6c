/*
 * Supplies a number of days, read from the system parameter of type
 * `LICZBA_DNI_TERMIN_WAZNOSCI_IPWM` when a row exists, or 30 otherwise. The value is fixed at bean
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
public class LiczbaDniTerminWaznosciIPWM extends AbstractParametrJednorazowy implements InitializingBean {

	/**
	 * Fallback of 30 days, used when the parameter table holds no row of this type.
	 */
	private static final Integer DOMYSLNA_LICZBA_DNI_WAZNOSC_IPWM = 30;
	
	private Integer liczbaDni;

	@Override
	public void afterPropertiesSet() throws Exception {
		Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.LICZBA_DNI_TERMIN_WAZNOSCI_IPWM);
		// Takes the integer value of the first matching row, or the default.
		this.liczbaDni = wartoscUzytkownika.isPresent()?wartoscUzytkownika.get().getWartoscI():DOMYSLNA_LICZBA_DNI_WAZNOSC_IPWM;		
	}
	
	public Integer wartosc() {
		return this.liczbaDni;
	}
	
}
