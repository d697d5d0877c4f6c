/*
 * Before an action method runs, copies the value of a KotwicaDokumentacji into the request
 * attribute "kotwicaPomoc". The annotation can sit on the method itself or on the class of the
 * executing bean. One before-advice covers each placement, and both go through ustawKotwice. When
 * the class and the method are both annotated, both advices fire and the attribute is written
 * twice, so whichever value is written last stays.
 */
package pl.ixranix.dps.aop.pomoc;

import net.sourceforge.stripes.action.ActionBean;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class MenuPomoc {
	/**
	 * Request attribute key written by both advices; any reader of the anchor must use this exact
	 * name.
	 */
	public static final String KOTWICA_REQUEST_ATTRIBUTE = "kotwicaPomoc";

	@Pointcut(value = "@target(kotwica)", argNames = "kotwica")
	void beanAnnotatedWithKotwica(KotwicaDokumentacji kotwica) {
	}

	@Pointcut(value = "@annotation(kotwica)", argNames = "kotwica")
	void methodAnnotatedWithKotwica(KotwicaDokumentacji kotwica) {
	}

	private void ustawKotwice(ActionBean actionBean, KotwicaDokumentacji kotwica) {
		// Binding pointcuts match only when the annotation is present, so null arrives mainly on
		// direct calls; it leaves any earlier attribute value untouched.
		if (kotwica != null) {
			// The request is reached through the bean's context, so that context must already be
			// set on the bean when the advice runs.
			actionBean.getContext().getRequest().setAttribute(KOTWICA_REQUEST_ATTRIBUTE, kotwica.value());
		}
	}

	@Before(value = "pl.ixranix.dps.aop.SystemArchitecture.action(actionBean) && methodAnnotatedWithKotwica(kotwicaMetody)", argNames = "actionBean,kotwicaMetody")
	public void beforeMethodAnnotatedWithKotwica(ActionBean actionBean, KotwicaDokumentacji kotwicaMetody) {
		ustawKotwice(actionBean, kotwicaMetody);
	}

	@Before(value = "pl.ixranix.dps.aop.SystemArchitecture.action(actionBean) && beanAnnotatedWithKotwica(kotwicaKlasy)", argNames = "actionBean,kotwicaKlasy")
	public void beforeBeanAnnotatedWithKotwica(ActionBean actionBean, KotwicaDokumentacji kotwicaKlasy) {
		ustawKotwice(actionBean, kotwicaKlasy);
	}

	// Forma nadana przez ajc: wywołania wplecione w akcje trafiają do jednej instancji aspektu - tej, którą
	// utworzył Spring (i wstrzyknął jej zależności), a przed nim do utworzonej tu.
	private static volatile MenuPomoc ajc$perSingletonInstance;

	{
		// Every new instance, including one built inside aspectOf, overwrites the shared
		// reference, so the most recently constructed instance is the one later calls reach.
		ajc$perSingletonInstance = this;
	}

	public static synchronized MenuPomoc aspectOf() {
		// With no instance yet, a fresh one is built; its initializer registers it, so subsequent
		// calls return that same object.
		return ajc$perSingletonInstance != null ? ajc$perSingletonInstance : new MenuPomoc();
	}

	/**
	 * Forwards to the method-level advice; its parameters must stay in step with
	 * beforeMethodAnnotatedWithKotwica.
	 */
	public void ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$1$1d39fd3c(ActionBean actionBean, KotwicaDokumentacji kotwicaMetody) {
		beforeMethodAnnotatedWithKotwica(actionBean, kotwicaMetody);
	}

	/**
	 * Forwards to the class-level advice with the annotation bound from the bean's class.
	 */
	public void ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(ActionBean actionBean, KotwicaDokumentacji kotwicaKlasy) {
		beforeBeanAnnotatedWithKotwica(actionBean, kotwicaKlasy);
	}
}
