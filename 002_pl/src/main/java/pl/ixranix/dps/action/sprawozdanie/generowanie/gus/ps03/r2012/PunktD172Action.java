/*
 * Stripes action that counts or prints rows for one section of a yearly report, limited to
 * residents of one record type within the reporting year. Both handlers read the same optional
 * list of identifiers, set through its setter: the recalculation handler passes it to a mapper
 * query and returns the count as JSON, while the print handler forwards to an embedded SQL report
 * with the list joined into text.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012;

import com.google.common.collect.Maps;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.raporty.sql.SqlEmbeddedRaportAction;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032012Mapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.action.JSONResolution;

@Deprecated
public class PunktD172Action extends GenericSecureAction {

	private static final long serialVersionUID = 3584424415748170893L;
	@Resource private SprawozdaniePs032012Mapper sprawozdaniePs032012Mapper;
	/**
	 * Null or empty means no identifier filter; both handlers check this the same way.
	 */
	private List<Long> listaSlKodMPrzyjsciaD172;

	public Resolution przelicz() throws IOException {
			
			Map<String, Object> filtr = Maps.newHashMap();
			// The range spans the whole reporting year, from its first to its last day.
			filtr.put("dataOdOd", DateUtils.poczatekRoku(SprawozdanieConstant.ROK_SPRAWOZDANIA));
			filtr.put("dataOdDo", DateUtils.koniecRoku(SprawozdanieConstant.ROK_SPRAWOZDANIA));
			filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
			// The key is added only for a non-empty list, so the map never holds an empty list.
			if (listaSlKodMPrzyjsciaD172 != null && !listaSlKodMPrzyjsciaD172.isEmpty()) {
				filtr.put("skadPrzyszedlIdList", listaSlKodMPrzyjsciaD172);
			}
			
			context.getResponse().setHeader("Ajax-Success", "true");
			return new JSONResolution(sprawozdaniePs032012Mapper.filtrUmieszczonychIleWierszy(filtr));		
		
	}
	
	public Resolution drukuj() {
		// With '/' as separator the path becomes sprawozdania/gus/ps03/<year>/D1_7_2.sql.
		ForwardResolution rtnResolution =
			new ForwardResolution(SqlEmbeddedRaportAction.class, "podgladDanych")
				.addParameter("plik", "sprawozdania" + File.separatorChar + "gus" + File.separatorChar + "ps03" + File.separatorChar + 
						SprawozdanieConstant.ROK_SPRAWOZDANIA + File.separatorChar + "D1_7_2.sql");
		if (listaSlKodMPrzyjsciaD172 != null && !listaSlKodMPrzyjsciaD172.isEmpty()) {
			// identyfikatory przekazywane do raportu jako lista rozdzielona przecinkami
			StringBuilder sb = new StringBuilder();
			for (ListIterator<Long> listaSlKodMPrzyjsciaD172It = listaSlKodMPrzyjsciaD172.listIterator(); listaSlKodMPrzyjsciaD172It.hasNext();) {
				sb.append(listaSlKodMPrzyjsciaD172It.next());
				// A comma follows every element but the last, so [3, 7, 12] yields "3,7,12".
				if (listaSlKodMPrzyjsciaD172It.hasNext()) {
					sb.append(",");
				}
			}
			rtnResolution.addParameter("contextMap['listaSlKodMPrzyjsciaD172']", sb.toString());
		}
		return rtnResolution;
	}

	public List<Long> getListaSlKodMPrzyjsciaD172() {
		return listaSlKodMPrzyjsciaD172;
	}

	public void setListaSlKodMPrzyjsciaD172(List<Long> listaSlKodMPrzyjsciaD172) {
		this.listaSlKodMPrzyjsciaD172 = listaSlKodMPrzyjsciaD172;
	}
}
