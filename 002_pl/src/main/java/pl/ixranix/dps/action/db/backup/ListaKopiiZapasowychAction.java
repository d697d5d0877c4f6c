/*
 * Serves a paged, filtered list of database backups to two JSP views. For the "lista" and
 * "listaFiltr" events, the hook runs after the custom-validation stage and before the event
 * handler. It builds one filter map from the table's request state, runs a count query and a page
 * query with it, and exposes the results as request attributes. Both handlers only forward to
 * their JSP.
 */
package pl.ixranix.dps.action.db.backup;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ArchiwizacjaBazyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("PZP_kopia-bazy-danych")
public class ListaKopiiZapasowychAction extends AbstractSecureAction {

	private static final long serialVersionUID = 251405740203504478L;

	/**
	 * Injected by the container; supplies both the row count and the page rows from the same
	 * filter map.
	 */
	@Resource
	private ArchiwizacjaBazyMapper archiwizacjaBazyMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	// Fills the paged backup list and its row count into the request for both list views
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Populates filtr from the request state of the "listaArchiwizacji" table, so the count
		// and list queries below share criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaArchiwizacji", filtr);
		// The total is stored on the tool before the limit for the same table is read.
		jMesaSQLQueryTool.setIleWszystkichRekordow(archiwizacjaBazyMapper.filtrArchiwizacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit",       jMesaSQLQueryTool.getJMesaTableLimit(context, "listaArchiwizacji"));
		context.setRequestAttribute("listaArchiwizacji",archiwizacjaBazyMapper.filtrArchiwizacji(filtr));
		// Read from filtr, not from the count result, so it is null unless the tool or a mapper
		// call put that key in the map.
		context.setRequestAttribute("ileRekordow",      filtr.get("ileRekordow"));
	}

	/**
	 * Chosen when the request names no event.
	 */
	@DefaultHandler
	@Secure(roles = Uprawnienie.R_KOPIA_BAZY)
	public Resolution lista() {
		return new ForwardResolution("/jsp/backup/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_KOPIA_BAZY)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/backup/listaFiltr.jsp");
	}
}
