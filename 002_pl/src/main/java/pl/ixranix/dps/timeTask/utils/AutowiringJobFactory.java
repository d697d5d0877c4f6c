package pl.ixranix.dps.timeTask.utils;

import org.quartz.spi.TriggerFiredBundle;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.scheduling.quartz.SpringBeanJobFactory;

/**
 * Tworzy zadania Quartza jako beany Springa (zadania to komponenty o zasięgu prototype z polami
 * {@code @Resource}), więc każde uruchomienie dostaje nowy, uzupełniony egzemplarz.
 */
public class AutowiringJobFactory extends SpringBeanJobFactory implements ApplicationContextAware {

	private ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		super.setApplicationContext(applicationContext);
		this.applicationContext = applicationContext;
	}

	@Override
	protected Object createJobInstance(TriggerFiredBundle bundle) throws Exception {
		return applicationContext.getAutowireCapableBeanFactory().createBean(bundle.getJobDetail().getJobClass());
	}
}
