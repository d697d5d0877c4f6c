/*
 * Hands out a fresh calculator for a debt kind by asking the Spring bean factory for the matching
 * prototype bean.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RodzajZadluzenia;

@Component
public final class KalkulatorFactory implements BeanFactoryAware {

	private BeanFactory beanFactory;

	/**
	 * Each call returns a new instance because the calculators are prototype-scoped, so their
	 * per-position state is not shared. A kind with no case throws IllegalArgumentException, and a
	 * null kind throws NullPointerException at the switch.
	 */
	public final AbstractKalkulator get(RodzajZadluzenia rodzajZadluzenia) {
		switch (rodzajZadluzenia) {
		case POBYT:
			return beanFactory.getBean(PobytKalkulator.class);
		case FAKTURY:
			return beanFactory.getBean(FakturyKalkulator.class);
		case CALOSC:
			return beanFactory.getBean(CaloscKalkulator.class);
		default:
			throw new IllegalArgumentException("Nie zaimplementowano liczenia długu dla rodzaju '" + rodzajZadluzenia + "'");
		}
	}

	/**
	 * Spring calls this when it creates the bean, before get can be used.
	 */
	@Override
	public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
		this.beanFactory = beanFactory;
	}

}
