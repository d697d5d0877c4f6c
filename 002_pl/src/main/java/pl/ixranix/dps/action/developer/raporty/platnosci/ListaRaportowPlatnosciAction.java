/*
 * Lists the payment report SQL files from one web-app directory as a paged table. For the lista
 * and listaFiltr events, the @After method runs after custom validation and before the handler's
 * resolution. It primes the injected query tool with the context, reads .sql files, sorts and
 * slices them by the tool's paging values, and puts the page and the counts into request
 * attributes. The handlers then only forward to their JSPs.
 */
package pl.ixranix.dps.action.developer.raporty.platnosci;

import com.google.common.collect.FluentIterable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.io.FileUtils;

import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.comparator.FileByNameComparator;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaRaportowPlatnosciAction extends GenericSecureAction {

	private static final long serialVersionUID = -4527123596181720196L;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	// Pages the report .sql files found in the application directory for the list view.
	@After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListePlikowMigracji() {
		// The tool is given the context before any of its paging getters are read below.
		jMesaSQLQueryTool.extract(context, "listaPlikowRaportow");
		String plikNazwa = context.getServletContext().getRealPath("/jsp/developer/raporty/platnosci/sql");
		File dir = new File(plikNazwa);
		if (dir.exists()) {
			String[] rozszerzenia = new String[] {"sql"};
			// The false flag keeps subdirectories out, and the extension is given without its dot.
			List<File> listaPlikow = new ArrayList<>(FileUtils.listFiles(dir, rozszerzenia, false));		
			// The total is taken before slicing, so the pager counts every file, not just the
			// current page.
			jMesaSQLQueryTool.setIleWszystkichRekordow(listaPlikow.size());
			// Sorting before the slice keeps each page's contents stable between requests.
			Collections.sort(listaPlikow, new FileByNameComparator());
			// For example, with 25 files, skip 20 and limit 10, only the last 5 files are shown.
			List<File> _listaPlikow = FluentIterable.from(listaPlikow).skip(jMesaSQLQueryTool.getPominPierwszych()).limit(jMesaSQLQueryTool.getIleRekordow()).toList();
			context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPlikow"));
			context.setRequestAttribute("listaPlikow", _listaPlikow);
			context.setRequestAttribute("ileRekordow", jMesaSQLQueryTool.getIleRekordow());
		} else {
			// With no directory, the same attributes are still set, with an empty list and a count
			// of 0, so the JSP can render an empty table.
			context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPlikow"));
			context.setRequestAttribute("listaPlikow", new ArrayList<>());
			context.setRequestAttribute("ileRekordow", 0);
		}
	}

	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/developer/raporty/platnosci/lista.jsp");
	}

	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/developer/raporty/platnosci/listaFiltr.jsp");
	}
}
