/*
 * Stripes action for one person's list of material collections for tests, which shows a paged,
 * filtered list and deletes entries. After custom validation on the lista, listaFiltr and usun
 * events, pobierzListePobran builds a filter keyed by the person's id. It lets the JMesa tool add
 * paging and filter values for the "listaWpisow" table, then publishes the total count, the limit
 * and the rows as request attributes for the JSP. usun deletes inside one transaction and
 * redirects back to lista.
 */
package pl.ixranix.dps.action.medyczni.badania.pobrania;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.PobranieMaterialuBadaniaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("BADANIA_pobieranie-materialu")
public class ListaPobranMaterialuBadaniaAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -1495338873607451869L;
	private static final Logger log = LoggerFactory.getLogger(ListaPobranMaterialuBadaniaAction.class);
	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
	@Resource
	private PobranieMaterialuBadaniaMapper pobranieMaterialuBadaniaMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * The id is required only for the usun event, so the list events bind without it.
	 */
	@ValidateNestedProperties(value = {
			@Validate(field = "id", required = true, on = "usun")
	})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	/**
	 * Runs before the event handler, so for usun the list is loaded before the deletion and is
	 * loaded again after the redirect to lista.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListePobran() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
		// The total row count is given to the tool before the table limit is requested from it.
		jMesaSQLQueryTool.setIleWszystkichRekordow(pobranieMaterialuBadaniaMapper.filtrPobranIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
		context.setRequestAttribute("listaWpisow", pobranieMaterialuBadaniaMapper.filtrPobran(filtr));
		// Read back from the filter map, so it holds whatever the calls above stored under that
		// key, or null if none did.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_POBR_MATERIALU_BADANIA)
	public Resolution lista() {
		return new ForwardResolution("/jsp/badanie/pobrania/pobranieLista.jsp");
	}

	@Secure(roles = Uprawnienie.R_POBR_MATERIALU_BADANIA)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/badanie/pobrania/pobranieListaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.D_POBR_MATERIALU_BADANIA)
	@Auditable(typOperacji = TypOperacji.POB_MATERIAL_BADANIA_USUNIECIE, object = "informacjaDodatkowaWpis")
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPobranMaterialuBadaniaAction.class, true));
		try {
			// the link to the person is removed before the entry itself
			osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
			informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// If commit itself threw, the status is already completed and no rollback is
			// attempted.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing after rollback means no redirect is returned when either delete fails.
			throw e;
		}
		// A redirect rather than a forward, so the list page is rebuilt by a fresh lista request.
		return new RedirectResolution(ListaPobranMaterialuBadaniaAction.class, "lista");
	}

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}
}
