/*
 * For the R_RAPORTY role, loads all stored SQL report entries ordered by file name and hands them
 * to the list JSP as the request attribute listaRaportow.
 */
package pl.ixranix.dps.action.raporty.sql;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RaportSqlMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main_gen.RaportSqlCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Lists the saved SQL reports; each is shown, run and saved in RaportAction.
 */
@KotwicaDokumentacji("RAP_zapytanie-SQL")
public class ListaRaportowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportSqlMapper raportSqlMapper;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_RAPORTY})
	public Resolution lista() {
		RaportSqlCriteria kryteria = new RaportSqlCriteria();
		// The criteria carry no conditions, only an order, so the select returns all rows sorted
		// by the NAZWA_PLIKU column.
		kryteria.setOrderByClause("NAZWA_PLIKU");
		context.setRequestAttribute("listaRaportow", raportSqlMapper.selectByExample(kryteria));
		return new ForwardResolution("/jsp/sql/lista.jsp");
	}
}
