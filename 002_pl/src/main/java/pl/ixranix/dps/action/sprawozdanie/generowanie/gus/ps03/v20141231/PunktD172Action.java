/*
 * Serves one report item through two handlers that share the list field bound through its setter:
 * przelicz passes the whole reporting year, the resident record type and the list to the mapper
 * and returns the mapper's result as JSON, while drukuj forwards to the embedded SQL report viewer
 * with that year's D1_7_2.sql script.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.sql.SqlEmbeddedRaportAction;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032014Mapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class PunktD172Action extends AbstractSecureAction {

	private static final long serialVersionUID = 3584424415748170893L;

	@Resource
	private SprawozdaniePs032014Mapper sprawozdaniePs032014Mapper;

	private List<Long> listaSlKodMPrzyjsciaD172;

	public Resolution przelicz() throws IOException {
		context.getResponse().setHeader("Ajax-Success", "true");
		LocalDate _poczatekRoku = new LocalDate(SprawozdanieConstant.ROK_SPRAWOZDANIA.intValue(), 1, 1);
		// Maxing the month and then the day turns January 1 of year Y into December 31 of Y, so
		// the range covers the full year.
		LocalDate _koniecRoku = _poczatekRoku.monthOfYear().withMaximumValue().dayOfMonth().withMaximumValue();
		// A null list becomes an empty one, because Guava's ImmutableMap.of rejects null values.
		return new JSONResolution(sprawozdaniePs032014Mapper.filtrUmieszczonychIleWierszy(ImmutableMap.of(
				"dataOdOd", _poczatekRoku.toDate(),
				"dataOdDo", _koniecRoku.toDate(),
				"typEwidencji", TypEwidencji.MIESZKANIEC,
				"skadPrzyszedlIdList", listaSlKodMPrzyjsciaD172 != null ? listaSlKodMPrzyjsciaD172 : ImmutableList.of())));
	}

	public List<Long> getListaSlKodMPrzyjsciaD172() {
		return listaSlKodMPrzyjsciaD172;
	}

	public void setListaSlKodMPrzyjsciaD172(List<Long> listaSlKodMPrzyjsciaD172) {
		this.listaSlKodMPrzyjsciaD172 = listaSlKodMPrzyjsciaD172;
	}

	public Resolution drukuj() {
		// Paths.get joins the parts with the platform's separator, giving for example
		// sprawozdania/gus/ps03/Y/D1_7_2.sql on Unix.
		ForwardResolution rtnResolution = new ForwardResolution(SqlEmbeddedRaportAction.class, "podgladDanych")
				.addParameter("plik", Paths.get("sprawozdania", "gus", "ps03", String.valueOf(SprawozdanieConstant.ROK_SPRAWOZDANIA), "D1_7_2.sql").toString());
		// A null or empty list adds no context parameter; a list of 3 and 7 adds the text "3,7".
		if (listaSlKodMPrzyjsciaD172 != null && !listaSlKodMPrzyjsciaD172.isEmpty()) {
			rtnResolution.addParameter("contextMap['listaSlKodMPrzyjsciaD172']", Joiner.on(",").join(listaSlKodMPrzyjsciaD172));
		}
		return rtnResolution;
	}
}
