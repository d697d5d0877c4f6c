/*
 * Lists the nursing qualifications of the person held by the base class and deletes one
 * qualification. For lista and listaFiltr, an @After hook at CustomValidation builds a filter with
 * the person's id. It lets the JMesa tool merge paging and sort parameters into that filter, then
 * sets the page, its limit and the row count as request attributes. The handler then forwards to
 * its JSP. usun runs in one transaction: it reloads the qualification, removes its
 * KwalifikacjaOsWymaga rows, then the qualification row, and redirects to the list.
 */
package pl.ixranix.dps.action.medyczni.kwalifikacjaPielegniarska;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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
import pl.ixranix.dps.dao.main.KwalifikacjaOsWymagaMapper;
import pl.ixranix.dps.dao.main.KwalifikacjaPielegniarskaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KwalifikacjaPielegniarska;
import pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymagaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Kwalifikacje pielęgniarskie osoby wybranej w sesji; usunięcie kasuje też powiązania
 * kwalifikacji (KwalifikacjaOsWymaga).
 */
@KotwicaDokumentacji("KWALIFIKACJA_PIELEGNIARSKA")
public class ListaKwalifikacjiAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -7501164477622879184L;
	private static final Logger log = LoggerFactory.getLogger(ListaKwalifikacjiAction.class);

	@Resource
	private KwalifikacjaPielegniarskaMapper kwalifikacjaPielegniarskaMapper;
	@Resource
	private KwalifikacjaOsWymagaMapper kwalifikacjaOsWymagaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * Only usun needs a bound id; the list events bind nothing here.
	 */
	@ValidateNestedProperties({
		@Validate(on = "usun", field = "id", required = true)
	})
	private KwalifikacjaPielegniarska kwalifikacja;

	/**
	 * Runs after validation and before lista or listaFiltr, so the JSP always receives freshly
	 * queried data.
	 */
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeKwalifikacji() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Scopes every query to the person supplied by the base class; the JMesa tool adds its own
		// entries to the same map.
		filtr.put("idOsoby", osoba.getId());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaKwalifikacji", filtr);
		// The total count is set before the limit is requested, so the limit can be computed
		// against the full number of rows.
		jMesaSQLQueryTool.setIleWszystkichRekordow(kwalifikacjaPielegniarskaMapper.filtrKwalifikacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaKwalifikacji"));
		context.setRequestAttribute("listaKwalifikacji", kwalifikacjaPielegniarskaMapper.filtrKwalifikacji(filtr));
		// Read back from the filter map after both queries have run with it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_KWALIFIKACJA_PIEL})
	public Resolution lista() {
		return new ForwardResolution("/jsp/kwalifikacjaPacjenta/lista.jsp");
	}

	@Secure(roles = {Uprawnienie.R_KWALIFIKACJA_PIEL})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/kwalifikacjaPacjenta/listaFiltr.jsp");
	}

	@RolesAllowed("license")
	@Auditable(object = "kwalifikacja", typOperacji = TypOperacji.KWALIFIKACJA_PIEL_USUNIECIE)
	@Secure(roles = {Uprawnienie.D_KWALIFIKACJA_PIEL})
	public Resolution usun() throws Exception {
		// One transaction covers the reload and both deletes, so they commit or roll back
		// together.
		TransactionStatus ts = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaKwalifikacjiAction.class, true));
		try {
			// Reloads by the bound id so the audited object holds the stored row. If no row
			// exists, the next getId() throws, and the catch block rolls back and rethrows.
			kwalifikacja = kwalifikacjaPielegniarskaMapper.selectByPrimaryKey(kwalifikacja.getId());
			KwalifikacjaOsWymagaCriteria osWymagaKryteria = new KwalifikacjaOsWymagaCriteria();
			osWymagaKryteria.createCriteria().andKwalifikacjaIdEqualTo(kwalifikacja.getId());
			// Link rows are deleted first, so no KwalifikacjaOsWymaga row is left pointing at a
			// removed qualification.
			kwalifikacjaOsWymagaMapper.deleteByExample(osWymagaKryteria);
			kwalifikacjaPielegniarskaMapper.deleteByPrimaryKey(kwalifikacja.getId());
			txManager.commit(ts);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if commit has not already completed the transaction, for example
			// when commit itself threw.
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			// Rethrown after logging so the request fails instead of redirecting as if the delete
			// succeeded.
			throw ex;
		}
		return new RedirectResolution(ListaKwalifikacjiAction.class, "lista");
	}

	public KwalifikacjaPielegniarska getKwalifikacja() {
		return kwalifikacja;
	}

	public void setKwalifikacja(KwalifikacjaPielegniarska kwalifikacja) {
		this.kwalifikacja = kwalifikacja;
	}
}
