/*
 * Loads every Slownik row the mapper returns for a criteria object with no conditions, sorts them
 * in memory with SlownikComparator, and exposes the list to the listing JSP as a request
 * attribute.
 */
package pl.ixranix.dps.action.administracja.slowniki.inne;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.model.comparator.SlownikComparator;
import pl.ixranix.dps.model.main_gen.SlownikCriteria;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("PZP_slowniki-inne")
public class ListaSlownikowAction extends AbstractSecureAction {
	private static final long serialVersionUID = -8935035281353239040L;

	@Resource
	private SlownikMapper slownikMapper;

	public Resolution lista() {
		// No conditions are added to the criteria, so no filter is requested.
		List listaSlownikow = slownikMapper.selectByExample(new SlownikCriteria());
		
		// Sorts the returned list in place, so display order comes from SlownikComparator rather
		// than from the query.
		Collections.sort(listaSlownikow, new SlownikComparator());

		// The JSP must read the list under this exact attribute name.
		context.setRequestAttribute("listaSlownikow", listaSlownikow);

		return new ForwardResolution("/jsp/slowniki/inne/listaSlownikow.jsp");
	}
}
