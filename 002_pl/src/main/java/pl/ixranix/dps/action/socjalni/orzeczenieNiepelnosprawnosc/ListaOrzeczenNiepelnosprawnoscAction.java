/*
 * Lists the disability rulings of the person in the inherited osoba field that are in force on
 * stanNaDzien, and deletes one by id. pobierzListeOrzeczen fills the request attribute
 * listaOrzeczen after custom validation for both lista and usun, before either handler runs; usun
 * deletes in its own transaction and redirects back to lista with the same day.
 */
package pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * The disability rulings of one person in force on a day; OrzeczenieONiepelnosprawnosciAction adds
 * and edits them and returns here.
 */
public class ListaOrzeczenNiepelnosprawnoscAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaOrzeczenNiepelnosprawnoscAction.class);
	private static final long serialVersionUID = 1L;

	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for usun; lista needs no ruling at all.
	 */
	@ValidateNestedProperties({ @Validate(on = "usun", field = "id", required = true) })
	private OrzeczONiepelnospraw orzeczenie;

	/**
	 * The day the listed rulings are in force on; today unless the reminder list passes another.
	 */
	private LocalDate stanNaDzien = LocalDate.now();

	@After(stages = LifecycleStage.CustomValidation, on = { "lista", "usun" })
	public void pobierzListeOrzeczen() {
		// The filter passes the person id and the day, converted from LocalDate to java.util.Date
		// for the mapper.
		context.setRequestAttribute("listaOrzeczen", orzeczONiepelnosprawMapper.filtrOrzeczen(ImmutableMap.<String, Object>of("idOsoby", osoba.getId(), "stanNaDzien", stanNaDzien.toDate())));
	}

	@Secure(roles = { Uprawnienie.R_ORZECZ_NIEP })
	@DefaultHandler
	public Resolution lista() {
		// Only forwards; the list it shows was already loaded by pobierzListeOrzeczen.
		return new ForwardResolution("/jsp/orzeczenieNiepelnosprawnosc/lista.jsp");
	}

	@Secure(roles = { Uprawnienie.D_ORZECZ_NIEP })
	@Auditable(object = "orzeczenie", typOperacji = TypOperacji.ORZECZ_NIEP_USUNIECIE)
	public Resolution usun() throws Exception {
		// The delete runs in a transaction taken from txManager; on any exception it is rolled
		// back if still open and the exception is rethrown.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOrzeczenNiepelnosprawnoscAction.class, true));
		try {
			orzeczONiepelnosprawMapper.deleteByPrimaryKey(orzeczenie.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw e;
		}
		// stanNaDzien goes along as a request parameter, so the list reopens for the same day
		// instead of falling back to today.
		return new RedirectResolution(ListaOrzeczenNiepelnosprawnoscAction.class, "lista").addParameter("stanNaDzien", stanNaDzien);
	}

	public OrzeczONiepelnospraw getOrzeczenie() {
		return orzeczenie;
	}

	public void setOrzeczenie(OrzeczONiepelnospraw orzeczenie) {
		this.orzeczenie = orzeczenie;
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}
}
