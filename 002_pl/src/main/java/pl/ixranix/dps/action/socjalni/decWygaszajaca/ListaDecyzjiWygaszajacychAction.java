/*
 * Lists one person's expiring decisions and deletes single entries, as a Stripes action. After
 * custom validation for the lista, listaFiltr and usun events, pobierzListeDecyzji queries the
 * decisions whose osoba id equals the inherited osoba's id. It stores them in the request
 * attribute "listaDecyzji" for the JSP to render. The usun event deletes one decision inside a
 * transaction and then redirects back to this action, so the list is read again on a fresh
 * request.
 */
package pl.ixranix.dps.action.socjalni.decWygaszajaca;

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
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaWygaszajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main.DecyzjaWygaszajacaCriteria;
import pl.ixranix.dps.model.main_gen.DecyzjaWygaszajacaCriteria.Criteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_WYG_lista")
public class ListaDecyzjiWygaszajacychAction extends AbstractSecureOsobaAction {

	private static Logger log = LoggerFactory.getLogger(ListaDecyzjiWygaszajacychAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private DecyzjaWygaszajacaMapper decyzjaWygaszajacaMapper;
	
	@Resource
	private OsobaMapper osobaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * The decision id is required only for the usun event, because the list views do not need a
	 * selected decision.
	 */
	@ValidateNestedProperties({
		@Validate(on = "usun", field = "id", required = true)	
	})
	private DecyzjaWygaszajaca decyzjaWygaszajaca;
	
	/**
	 * Runs before every handler it names, so for usun the list is read before the delete; that
	 * list is not shown, because usun redirects.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListeDecyzji() {
		DecyzjaWygaszajacaCriteria kryteria = new DecyzjaWygaszajacaCriteria();
		Criteria decWygKryteria = kryteria.createCriteria();
		decWygKryteria.andOsobaIdEqualTo(osoba.getId());
		context.setRequestAttribute("listaDecyzji", decyzjaWygaszajacaMapper.selectByExample(kryteria));
	}
	
	@Secure(roles = Uprawnienie.R_DEC_WYG)
	@DefaultHandler
	public Resolution lista() {
		// Forwards to one of two list JSPs, chosen by the person's ewidencja.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/decyzjaWygaszajaca/listaOczekujacy.jsp"),
				new ForwardResolution("/jsp/decyzjaWygaszajaca/listaMieszkaniec.jsp"),
				null
		);
	}
	
	@Secure(roles = Uprawnienie.R_DEC_WYG)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/decyzjaWygaszajaca/listaFiltr.jsp");
	}
	
	@Secure(roles = Uprawnienie.D_DEC_WYG)
	@Auditable(object = "decyzjaWygaszajaca", typOperacji = TypOperacji.DEC_WYG_USUNIECIE)
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiWygaszajacychAction.class, true));
		try {
			decyzjaWygaszajacaMapper.deleteByPrimaryKey(decyzjaWygaszajaca.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If the commit itself fails, Spring has already completed the status, and rolling it
			// back again would throw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure reaches the caller and the reload and redirect below are
			// skipped.
			throw ex;
		}
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		// The redirect reaches the default handler lista, which rebuilds the list without the
		// deleted decision.
		return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
	}
	
	public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
		return decyzjaWygaszajaca;
	}
	
	public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
		this.decyzjaWygaszajaca = decyzjaWygaszajaca;
	}
}
