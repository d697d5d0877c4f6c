/*
 * Lists a person's alimony decisions and deletes them as a Stripes action. A hook that runs after
 * custom validation puts the list for the inherited osoba into the request for every event. lista
 * and listaFiltr just forward to their JSPs. usun deletes one decision in a programmatic
 * transaction, after checking that it belongs to the same person.
 */
package pl.ixranix.dps.action.socjalni.decOAlimentacji;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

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
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_ALIM_lista")
public class ListaDecyzjiOAlimentacjiAction extends AbstractSecureOsobaAction {

	private static Logger log = LoggerFactory.getLogger(ListaDecyzjiOAlimentacjiAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only on the usun event, so the list events work without a bound decision.
	 */
	@ValidateNestedProperties(value = {
		@Validate(field = "id", required = true, on = "usun")
	})
	private DecyzjaOOdplatnosci decyzjaOAlimentacji;

	/**
	 * Runs after custom validation and before the handler, so the list is in place when the JSP
	 * renders. The filter map has only the idOsoby key, taken from the inherited osoba.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListeDecyzji() {
		Map filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		context.setRequestAttribute("listaDecyzji", decyzjaOOdplatnosciMapper.filtrDecyzjiOAlimentacji(filtr));
	}

	@Secure(roles = Uprawnienie.R_DEC_ALIM)
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/decyzjaOAlimentacji/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_DEC_ALIM)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/decyzjaOAlimentacji/listaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.D_DEC_ALIM)
	@Auditable(object = "decyzjaOAlimentacji", typOperacji = TypOperacji.DEC_ALIM_USUNIECIE)
	public Resolution usun() throws Exception {
		// The transaction is committed on success and rolled back in the catch block, so it never
		// stays open.
		TransactionStatus ts = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiOAlimentacjiAction.class, true));
		try {

			DecyzjaOOdplatnosci zapisana = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOAlimentacji.getId());
			// Objects.equals allows null ids. If no record exists, zapisana is null, the ownership
			// check is skipped and the delete still runs.
			if (zapisana != null && !Objects.equals(zapisana.getMieszkaniecId(), osoba.getId())) {
				throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
			}
			decyzjaOOdplatnosciMapper.deleteByPrimaryKey(decyzjaOAlimentacji.getId());

			txManager.commit(ts);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// If commit itself throws after completing the transaction, Spring rejects a rollback
			// of a completed transaction, so it is skipped here.
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			// Rethrown after rollback, so the redirect below is reached only on success.
			throw e;
		}
		// Redirects to the default handler, lista, so reloading the page does not resend the
		// delete.
		return new RedirectResolution(ListaDecyzjiOAlimentacjiAction.class);
	}

	public DecyzjaOOdplatnosci getDecyzjaOAlimentacji() {
		return decyzjaOAlimentacji;
	}

	public void setDecyzjaOAlimentacji(DecyzjaOOdplatnosci decyzjaOAlimentacji) {
		this.decyzjaOAlimentacji = decyzjaOAlimentacji;
	}
}
