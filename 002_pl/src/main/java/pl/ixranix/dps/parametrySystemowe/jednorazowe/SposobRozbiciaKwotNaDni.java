/*
 * Reads from the system parameters how amounts are split into days, and turns that setting into
 * the number of days to use for a given month. The enum is resolved once at bean initialisation,
 * and `preferowanaLiczbaDni` switches on it each time it is called.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RozbicieKwotNaDni;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

@Component
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class SposobRozbiciaKwotNaDni extends AbstractParametrJednorazowy implements InitializingBean {
	
	private RozbicieKwotNaDni rozbicieKwotNaDni;

	@Override
	public void afterPropertiesSet() throws Exception {
		Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.SPOSOB_PODZIALU_KWOTY_ODPLATNOSCI);
		// The stored string must match an enum constant name exactly, case included. Otherwise
		// `valueOf` throws `IllegalArgumentException` and bean creation fails. With no row,
		// `FAKTYCZNA_W_MIESIACU` is used.
		this.rozbicieKwotNaDni = Enum.valueOf(RozbicieKwotNaDni.class, wartoscUzytkownika.isPresent()?wartoscUzytkownika.get().getWartoscS():RozbicieKwotNaDni.FAKTYCZNA_W_MIESIACU.name());		
	}
	
	public RozbicieKwotNaDni wartosc() {
		return this.rozbicieKwotNaDni;
	}
	
	public int preferowanaLiczbaDni(@Nonnull YearMonth wOkres) {
		switch (wartosc()) {
		case W_MIESIACU_30:
			return 30;
		case FAKTYCZNA_W_MIESIACU:
			// Takes the last day of the given month, so a 31-day month gives 31 and February of a
			// leap year gives 29.
			return wOkres.toLocalDate(1).dayOfMonth().withMaximumValue().getDayOfMonth();
		default:
			// Any other constant of the enum ends here, so a new constant needs its own case
			// before it can be stored.
			throw new IllegalStateException("Nie zaimplementowano dla "+wartosc());
		}
	}
	
}
