/*
 * Handles two requests for one statistics report item, both filtered by the same list of source
 * ids held in a field set through its setter. przelicz returns, as JSON, the mapper's row count
 * for resident records whose date falls between the start and end of the report year. drukuj
 * forwards to the embedded SQL report view with the script path and the ids.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.raporty.sql.SqlEmbeddedRaportAction;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032013Mapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class PunktD172Action extends GenericSecureAction {

  private static final long serialVersionUID = 3584424415748170893L;

  @Resource
  private SprawozdaniePs032013Mapper sprawozdaniePs032013Mapper;

  private List<Long> listaSlKodMPrzyjsciaD172;

  public Resolution przelicz() throws IOException {
    context.getResponse().setHeader("Ajax-Success", "true");
    return new JSONResolution(sprawozdaniePs032013Mapper.filtrUmieszczonychIleWierszy(ImmutableMap.<String, Object>
        builder().
        put("dataOdOd", DateUtils.poczatekRoku(SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA)).
        put("dataOdDo", DateUtils.koniecRoku(SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA)).
        put("typEwidencji", TypEwidencji.MIESZKANIEC).
        put("skadPrzyszedlIdList", listaSlKodMPrzyjsciaD172 != null ? listaSlKodMPrzyjsciaD172 : ImmutableList.of()).
        build()));
  }

  public Resolution drukuj() {
    // The path is built with the platform separator, for example
    // sprawozdania/gus/ps03/<year>/D1_7_2.sql on Unix.
    ForwardResolution rtnResolution = new ForwardResolution(SqlEmbeddedRaportAction.class, "podgladDanych").
        addParameter("plik", Paths.get("sprawozdania", "gus", "ps03", String.valueOf(SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA), "D1_7_2.sql").toString());
    // The id parameter is added only for a non-empty list; ids 3 and 7 are sent as "3,7".
    if (listaSlKodMPrzyjsciaD172 != null && !listaSlKodMPrzyjsciaD172.isEmpty()) {
      rtnResolution.addParameter("contextMap['listaSlKodMPrzyjsciaD172']", Joiner.on(",").join(listaSlKodMPrzyjsciaD172));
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
