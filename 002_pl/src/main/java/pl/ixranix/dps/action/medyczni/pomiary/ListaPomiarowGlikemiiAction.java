/*
 * Shows a person's glycemia measurements as a paged, filtered table and deletes single entries.
 * For the lista, listaFiltr and usun events, pobierzListePomiarow runs after custom validation and
 * before the handler. It puts the current page of rows, the paging limit and the record count into
 * request attributes. lista and listaFiltr then forward to their JSP views. usun deletes the entry
 * in a transaction and redirects back to lista.
 */
package pl.ixranix.dps.action.medyczni.pomiary;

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
import pl.ixranix.dps.dao.main.PomiarGlikemiiMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Akcja do listy wykonanych wpisów glikemii
 */
@KotwicaDokumentacji("BADANIA_pomiar-glikemii")
public class ListaPomiarowGlikemiiAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaPomiarowGlikemiiAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

	@Resource
	private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;

	@Resource
	private PomiarGlikemiiMapper pomiarGlikemiiMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * Informacja dodatkowa osoby wpis
	 */
	@ValidateNestedProperties({@Validate(field = "id", required = true, on = "usun")})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	/**
	 * Wyciągnięcie glikemii osoby z tabeli
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListePomiarow() {
		// The filter always starts from the inherited person's id, so only that person's
		// measurements are counted and listed.
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		// The query tool adds the request's table filter and paging values for the table named
		// listaWpisow to this same map. The count and the page query below therefore use the same
		// criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
		// The total is set before the limit is read, so the paging built from it knows how many
		// rows there are.
		jMesaSQLQueryTool.setIleWszystkichRekordow(pomiarGlikemiiMapper.filtrPomiarowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
		context.setRequestAttribute("listaWpisow", pomiarGlikemiiMapper.filtrPomiarow(filtr));
		// This value is read from the map after the page query has run. It is whatever was stored
		// under that key by then, or null if nothing was.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	/**
	 * The rows are already in the request attributes, so each view handler only chooses the JSP.
	 */
	@Secure(roles = {Uprawnienie.R_POMIAR_GLIKEMII})
	public Resolution lista() {
		return new ForwardResolution("/jsp/pomiar/glikemiaLista.jsp");
	}

	@Secure(roles = {Uprawnienie.R_POMIAR_GLIKEMII})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/pomiar/glikemiaListaFiltr.jsp");
	}

	@Secure(roles = {Uprawnienie.D_POMIAR_GLIKEMII})
	@Auditable(typOperacji = TypOperacji.POMIAR_GLIKEMII_USUNIECIE, object = "informacjaDodatkowaWpis")
	public Resolution usun() throws Exception {
		// The two deletes share this single transaction, so they are committed together or not at
		// all.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPomiarowGlikemiiAction.class, true));
		try {
			// The person's link to the entry is removed first, then the entry itself, both by the
			// same id.
			osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
			informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Spring refuses to roll back a transaction that has already completed, which can
			// happen when the commit itself fails.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown, so the redirect is reached only after a successful
			// commit.
			throw e;
		}
		// A redirect rather than a forward means that reloading the page requests lista again, not
		// the deletion.
		return new RedirectResolution(ListaPomiarowGlikemiiAction.class, "lista");
	}

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

}
