/*
 * Reads from the system parameters how deductions for absence are settled, as a
 * `RozliczenieOdpisowNieobecnosc` constant. It falls back to `W_POSZCZEGOLNE_MIESIACE` when the
 * table has no row. The value is resolved once, when Spring initialises this prototype bean.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RozliczenieOdpisowNieobecnosc;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

@Component
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class SposobRozliczeniaOdpisowZaNieobecnosc extends AbstractParametrJednorazowy implements InitializingBean {

	private RozliczenieOdpisowNieobecnosc rozliczenieOdpisowNieobecnosc;

	@Override
	public void afterPropertiesSet() throws Exception {
		Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.SPOSOB_ROZL_ODPISU_NIEOBECNOSC);
		// The stored string must equal an enum constant name exactly. Any other text makes
		// `valueOf` throw `IllegalArgumentException`, and bean creation fails.
		this.rozliczenieOdpisowNieobecnosc = Enum.valueOf(RozliczenieOdpisowNieobecnosc.class, wartoscUzytkownika.isPresent()?wartoscUzytkownika.get().getWartoscS():RozliczenieOdpisowNieobecnosc.W_POSZCZEGOLNE_MIESIACE.name());		
	}
	
	public RozliczenieOdpisowNieobecnosc wartosc() {
		return this.rozliczenieOdpisowNieobecnosc;
	}
	
}
