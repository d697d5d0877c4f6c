/*
 * Reads the CSV format rows through the mapper, sorted by NAZWA, and forwards them to the list JSP
 * in the listaFormatow request attribute.
 */
package pl.ixranix.dps.action.system.plik.format.csv;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.dao.main.FormatCsvMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main_gen.FormatCsvCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Lists the CSV file formats; each is added or edited in FormatAction.
 */
public class ListaFormatowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private FormatCsvMapper formatCsvMapper;

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_FORMAT})
	public Resolution lista() {
		FormatCsvCriteria kryteria = new FormatCsvCriteria();
		// NAZWA is SQL column text used for the ORDER BY clause; the criteria carry no conditions.
		kryteria.setOrderByClause("NAZWA");
		// The JSP reads the list under this attribute name.
		context.setRequestAttribute("listaFormatow", formatCsvMapper.selectByExample(kryteria));
		return new ForwardResolution("/jsp/plik/csv/lista.jsp");
	}
}
