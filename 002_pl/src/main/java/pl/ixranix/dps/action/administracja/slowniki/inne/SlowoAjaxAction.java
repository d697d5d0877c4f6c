/*
 * Handles AJAX requests that add a new word (Slowo) to a dictionary chosen by its NazwySlownikow
 * name. The request binds nazwaSlownika and slowo, then pobierzSlownik loads the matching Slownik
 * so that walidujZapiszSlowo can validate the word against it. zapisz inserts the word with a
 * freshly generated code inside one transaction, refreshes the application-wide dictionary data
 * and answers with JSON. dodawanie only forwards to the form JSP.
 */
package pl.ixranix.dps.action.administracja.slowniki.inne;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.monitor.ZmianaDanychZKontekstuAplikacji;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.validator.SlowoValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.slowniki.Slowa;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.JSONResolution;

@Slf4j
public class SlowoAjaxAction extends AbstractSecureAction {

	@Resource
	private Slowa slowa;
	@Resource
	private SlownikMapper slownikMapper;
	@Resource
	private SlowoMapper slowoMapper;
	@Resource
	private SlowoValidator slowoValidator;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Required for both events because pobierzSlownik looks the dictionary up by this name and
	 * zapisz re-reads its options by it.
	 */
	@Validate(required = true, on = {"dodawanie", "zapisz"})
	private NazwySlownikow nazwaSlownika;
	private Slownik slownik;
	private Slowo slowo;

	/**
	 * Runs after binding and before the CustomValidation stage, so walidujZapiszSlowo already sees
	 * the loaded dictionary.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void pobierzSlownik() {
		// A dictionary bound directly through setSlownik is kept, and the database lookup is
		// skipped.
		if (slownik == null) {
			slownik = slownikMapper.selectByNazwa(nazwaSlownika);
		}
	}

	@Secure(roles = Uprawnienie.C_SLOWO)
	public Resolution dodawanie() {
		// Tells the client script that the response is the form rather than an error page.
		context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/slowniki/inne/slowoAjax.jsp");
	}

	@ValidationMethod(on = "zapisz")
	public void walidujZapiszSlowo(ValidationErrors errors) {
		slowoValidator.validate(slowo, "slowo", slownik, errors);
	}

	@Auditable(object = "slowo", typOperacji = TypOperacji.SLOWO_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.C_SLOWO)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SlowoAjaxAction.class, true));
		try {
			slowo.setSlownikId(slownik.getId());
			// The new code is taken from the dictionary inside the same transaction as the insert.
			slowo.setKod(slowa.nowyKod(slownik));
			slowoMapper.insert(slowo);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the transaction, and rolling it back
			// again would throw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Clears any id the insert set, so the rolled-back word does not look saved when the
			// page is shown again.
			slowo.setId(null);
			context.getValidationErrors().addGlobalError(new SimpleError(ex.getClass()+" : " +ex.getMessage()));
			// The error page is sent without the Ajax-Success header.
			return context.getSourcePageResolution();
		}

		// The dictionaries cached in the servlet context are reloaded after the commit.
		ZmianaDanychZKontekstuAplikacji.aspectOf().ajc$afterReturning$pl_ixranix_dps_aop_monitor_ZmianaDanychZKontekstuAplikacji$3$946eaf3e(this);
		context.getResponse().setHeader("Ajax-Success", "true");
		// nowaOpcja is the id filled in by the insert, and listaOpcji is the whole option list
		// read again after the commit.
		return new JSONResolution(ImmutableMap.of(
				"nowaOpcja", slowo.getId(),
				"listaOpcji", slowoMapper.selectBySlownik(nazwaSlownika)));
	}

	public NazwySlownikow getNazwaSlownika() {
		return nazwaSlownika;
	}

	public void setNazwaSlownika(NazwySlownikow nazwaSlownika) {
		this.nazwaSlownika = nazwaSlownika;
	}

	public Slownik getSlownik() {
		return slownik;
	}

	public void setSlownik(Slownik slownik) {
		this.slownik = slownik;
	}

	public Slowo getSlowo() {
		return slowo;
	}

	public void setSlowo(Slowo slowo) {
		this.slowo = slowo;
	}

	private static final long serialVersionUID = 8527534950767798891L;
}
