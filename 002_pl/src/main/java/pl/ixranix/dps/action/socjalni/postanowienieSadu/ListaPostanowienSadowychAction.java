/*
 * Lists the court rulings of the person in the inherited osoba field and deletes one by id.
 * pobierzListePostanowien loads all of that person's rulings into the request attribute
 * listaPostanowien after custom validation for lista and usun, before either handler runs, so the
 * list page has its data for both events.
 */
package pl.ixranix.dps.action.socjalni.postanowienieSadu;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PostanowienieSadu;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * The court rulings of one person; PostanowienieSaduAction adds and edits them and returns here.
 */
public class ListaPostanowienSadowychAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaPostanowienSadowychAction.class);
	private static final long serialVersionUID = 1L;

	@Resource
	private PostanowienieSaduMapper postanowienieSaduMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for usun; for lista the field may stay empty.
	 */
	@ValidateNestedProperties({ @Validate(on = "usun", field = "id", required = true) })
	private PostanowienieSadu postanowienieSadu;

	@After(stages = LifecycleStage.CustomValidation, on = { "lista", "usun" })
	public void pobierzListePostanowien() {
		// Only the person id filters the list; there is no date or paging limit.
		context.setRequestAttribute("listaPostanowien", postanowienieSaduMapper.filtrPostanowien(ImmutableMap.<String, Object>of("idOsoby", osoba.getId())));
	}

	@Secure(roles = { Uprawnienie.R_POSTANOWIENIE_SADU })
	@DefaultHandler
	public Resolution lista() {
		// Only forwards; the data comes from pobierzListePostanowien.
		return new ForwardResolution("/jsp/postanowienieSadu/lista.jsp");
	}

	@Secure(roles = { Uprawnienie.D_POSTANOWIENIE_SADU })
	@Auditable(object = "postanowienieSadu", typOperacji = TypOperacji.POSTANOWIENIE_SADU_USUNIECIE)
	public Resolution usun() throws Exception {
		// The delete runs in a transaction from txManager; a failure rolls it back if still open
		// and is rethrown to the caller.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPostanowienSadowychAction.class, true));
		try {
			postanowienieSaduMapper.deleteByPrimaryKey(postanowienieSadu.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw e;
		}
		// Redirects to lista with no parameters, so reloading the page does not repeat the delete.
		return new RedirectResolution(ListaPostanowienSadowychAction.class, "lista");
	}

	public PostanowienieSadu getPostanowienieSadu() {
		return postanowienieSadu;
	}

	public void setPostanowienieSadu(PostanowienieSadu postanowienieSadu) {
		this.postanowienieSadu = postanowienieSadu;
	}
}
