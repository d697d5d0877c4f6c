/*
 * Stripes action that lists ZTO meetings and deletes one. For the lista, listaFiltr and usun
 * events, pobierzListeParametrow fills request attributes with a filtered, paged list of meetings
 * after validation. lista and listaFiltr then forward to their JSPs. usun deletes the bound
 * meeting, then each support plan recorded as completed at it, all in one transaction, and
 * redirects to lista.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoWykonanoMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.model.main.ZebranieZtoWykonano;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_zebrania-zto")
public class ListaZebranAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaZebranAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;

	@Resource
	private PlanyWsparcia planyWsparcia;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private ZebranieZtoMapper zebranieZtoMapper;

	@Resource
	private ZebranieZtoWykonanoMapper zebranieZtoWykonanoMapper;

	/**
	 * Runs after the CustomValidation stage for all three events, so the list attributes are set
	 * before the handler's resolution is returned.
	 */
	@After(on = {"lista","listaFiltr", "usun"},stages = {LifecycleStage.CustomValidation})
	public void pobierzListeParametrow() {
		Map<String,Object> filtr = Maps.newHashMap();
		// The filter is seeded with planowane set to "0" before the request's filter values for
		// the table id listaZebran are merged into the same map.
		filtr.put("planowane", "0");
		jMesaSQLQueryTool.extractAndFillQueryFilter(getContext(), "listaZebran", filtr);
		// The total row count comes from the same filter map and is stored in the tool before the
		// table limit for listaZebran is requested.
		jMesaSQLQueryTool.setIleWszystkichRekordow(zebranieZtoMapper.filtrZebranIleWierszy(filtr));
		getContext().setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(getContext(),"listaZebran"));
		getContext().setRequestAttribute("listaZebran", zebranieZtoMapper.filtrZebran(filtr));
		// ileRekordow is read back from the filter map, so it is null unless a call above put that
		// key into the map.
		getContext().setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_ZEBRANIE_ZTO})
	public Resolution lista() {
		return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/lista.jsp");
	}

	@Secure(roles = {Uprawnienie.R_ZEBRANIE_ZTO})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/listaFiltr.jsp");
	}

	@Auditable(object = "zebranie",
			typOperacji = TypOperacji.ZEBRANIE_ZTO_USUNIECIE)
	@Secure(roles = {Uprawnienie.D_ZEBRANIE_ZTO})
	public Resolution usun() throws Exception {
		// deletes the meeting and the support plans completed at it in one transaction
		TransactionStatus status = txManager.getTransaction( TransactionUtils.getTransactionDef( ListaZebranAction.class, true ) );
		try {
			// zebranie must be bound from the request; if it is null, this throws inside the try,
			// so the rollback path runs.
			zebranieZtoMapper.deleteByPrimaryKey(zebranie.getId());

			List<ZebranieZtoWykonano> wykonanePlany = zebranieZtoWykonanoMapper.filtrPlanow(ImmutableMap.of("idZebrania", zebranie.getId()));
			for (ZebranieZtoWykonano zebranieWykonano: wykonanePlany) {
				// Each completed-plan row is resolved to its plan by id and removed through
				// planyWsparcia; if the list is empty, only the meeting is deleted.
				PlanWsparciaMieszkanca planWsparciaMieszkanca = planWsparciaMieszkancaMapper.selectByPrimaryKey(zebranieWykonano.getPlanWsparciaId());
				planyWsparcia.usun(planWsparciaMieszkanca);
			}

			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Skips rollback when the transaction has already completed, so a failure during
			// commit is not rolled back a second time; the exception is then rethrown to the
			// caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		// Redirects rather than forwards, so reloading the resulting page does not resend the
		// delete request.
		return new RedirectResolution(ListaZebranAction.class, "lista");
	}
	
	public ZebranieZto getZebranie() {
		return zebranie;
	}

	public void setZebranie(ZebranieZto zebranie) {
		this.zebranie = zebranie;
	}

	/**
	 * Bound from request parameters; usun reads only its id.
	 */
	private ZebranieZto zebranie;
	
}
