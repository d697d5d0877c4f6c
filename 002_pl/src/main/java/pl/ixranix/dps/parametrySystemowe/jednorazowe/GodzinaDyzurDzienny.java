/*
 * Holds the starting hour of the daily duty. It is read from the system parameter table once, when
 * Spring initialises the bean, and falls back to 7 when no row exists. Being a prototype, each new
 * instance repeats the lookup.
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
public class GodzinaDyzurDzienny extends AbstractParametrJednorazowy implements InitializingBean {

	/**
	 * Default used only when the table has no row of this type.
	 */
	private static final Integer D_DZIENNY_GODZ_START = 7;
	
	private Integer godzina;

	@Override
	public void afterPropertiesSet() throws Exception {
		Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.GODZINA_DYZUR_DZIENNY);
		// Runs after injection, so the mapper is already set. Later changes in the table are not
		// seen by this instance.
		this.godzina = wartoscUzytkownika.isPresent()?wartoscUzytkownika.get().getWartoscI():D_DZIENNY_GODZ_START;
	}
	
	public Integer wartosc() {
		return this.godzina;
	}	
	
}
