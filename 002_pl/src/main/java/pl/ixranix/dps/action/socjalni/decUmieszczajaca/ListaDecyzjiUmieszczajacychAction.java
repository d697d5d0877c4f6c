/*
 * Lists the placement decisions of the current person's register and deletes one of them by id.
 * For the lista, listaFiltr and usun events, pobierzListeDecyzji runs before the handler and
 * stores the filtered list in the request attribute "listaDecyzji". The two list handlers then
 * only forward to their JSPs. usun deletes inside a manually managed transaction and redirects to
 * this action's default handler, which loads the list again.
 */
package pl.ixranix.dps.action.socjalni.decUmieszczajaca;

import com.google.common.collect.Maps;

import java.util.Map;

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
import pl.ixranix.dps.dao.main.DecyzjaUmieszczajacaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaUmieszczajaca;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_UCH_lista")
public class ListaDecyzjiUmieszczajacychAction extends AbstractSecureOsobaAction {

	private static Logger log = LoggerFactory.getLogger(ListaDecyzjiUmieszczajacychAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaUmieszczajacaMapper decyzjaUmieszczajacaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * The id is required only for the usun event, so a delete request without it stops at
	 * validation and never reaches the handler.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = "usun")
	})
	private DecyzjaUmieszczajaca decyzjaUmieszczajaca;
	
	/**
	 * CustomValidation comes before event handling, so for usun the list is read before the
	 * delete; the redirect throws that list away.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeDecyzji() {		
		Map<String, Object> filtrDecyzji = Maps.newHashMap();
		// The register id is the only filter key, so osoba and its register must be present here.
		filtrDecyzji.put("idEwidencji", osoba.getEwidencjaDps().getId());
		context.setRequestAttribute("listaDecyzji", decyzjaUmieszczajacaMapper.filtrDecyzji(filtrDecyzji));
	}	
	
	@Secure(roles = Uprawnienie.R_DEC_UM)
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/decyzjaUmieszczajaca/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_DEC_UM)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/decyzjaUmieszczajaca/listaFiltr.jsp");
	}	
	
	@Secure(roles = Uprawnienie.D_DEC_UM)
	@Auditable(object = "decyzjaUmieszczajaca", typOperacji = TypOperacji.DEC_UM_USUNIECIE)	
	public Resolution usun() throws Exception {
		// The commit sits inside the try block, so a failure in either the delete or the commit
		// reaches the rollback below.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiUmieszczajacychAction.class, true));
		try {
			decyzjaUmieszczajacaMapper.deleteByPrimaryKey(decyzjaUmieszczajaca.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// This check skips rollback when commit already completed the transaction, since
			// Spring rejects a second completion.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing passes the failure on after logging, so no redirect is returned.
			throw e;
		}
		return new RedirectResolution(ListaDecyzjiUmieszczajacychAction.class);
	}
	
	public DecyzjaUmieszczajaca getDecyzjaUmieszczajaca() {
		return decyzjaUmieszczajaca;
	}

	public void setDecyzjaUmieszczajaca(DecyzjaUmieszczajaca decyzjaUmieszczajaca) {
		this.decyzjaUmieszczajaca = decyzjaUmieszczajaca;
	}
}
