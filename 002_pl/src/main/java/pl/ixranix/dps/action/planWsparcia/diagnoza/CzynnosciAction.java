/*
 * Suggests support activities from selected diagnoses and returns them to the page as an AJAX
 * fragment. Stripes binds mapaDiagnoz (and optionally mapaCzynnosci) from the request, and
 * bindDefaults then replaces missing maps with empty ones. Next, podpowiedzZDiagnoz scores each
 * resident assessment in every checked diagnosis realization and finds the matching group on the
 * assessment's scale. It marks that group's planned activities in mapaCzynnosci and forwards to a
 * JSP, which can read both maps and listaKategorii.
 */
package pl.ixranix.dps.action.planWsparcia.diagnoza;

import ch.lambdaj.Lambda;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.DiagnozaGrOsPlanWsparciaMapper;
import pl.ixranix.dps.dao.main.DiagnozaGrupaOsobMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealOcenaMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.dao.main.KryteriumOpcjaMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.model.main.DiagnozaGrOsPlanWsparcia;
import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;
import pl.ixranix.dps.model.main.DiagnozaRealOcena;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.stripes.action.AbstractSecureAjaxAction;

public class CzynnosciAction extends AbstractSecureAjaxAction {

  private static final long serialVersionUID = 1L;

  @Resource
  private DiagnozaGrOsPlanWsparciaMapper diagnozaGrOsPlanWsparciaMapper;

  @Resource
  private DiagnozaGrupaOsobMapper diagnozaGrupaOsobMapper;

  @Resource
  private DiagnozaRealOcenaMapper diagnozaRealOcenaMapper;

  @Resource
  private KatUslKategoriaMapper katUslKategoriaMapper;

  @Resource
  private KryteriumOpcjaMapper kryteriumOpcjaMapper;

  @Resource
  private OcenaOsobyMapper ocenaOsobyMapper;

  /**
   * Activity id to selection flag; the handler only ever adds true entries, keeping any values
   * bound from the request.
   */
  private Map<Long, Boolean> mapaCzynnosci;

  /**
   * Diagnosis realization id to checked flag; only entries bound to true are scored.
   */
  private Map<Long, Boolean> mapaDiagnoz;

  /**
   * Runs after binding so that absent request parameters leave empty maps; otherwise keySet and
   * putAll in the handler would throw NullPointerException.
   */
  @After(stages = LifecycleStage.BindingAndValidation)
  public void bindDefaults() {
    if (mapaCzynnosci == null) {
      mapaCzynnosci = Maps.newHashMap();
    }
    if (mapaDiagnoz == null) {
      mapaDiagnoz = Maps.newHashMap();
    }
  }

  public Resolution podpowiedzZDiagnoz() {
    for (Long idDiagnozaRealizacja : mapaDiagnoz.keySet()) {
      // The null check comes first because unboxing a null Boolean in the second condition would
      // throw.
      if (mapaDiagnoz.get(idDiagnozaRealizacja) != null && mapaDiagnoz.get(idDiagnozaRealizacja)) {
        List<DiagnozaRealOcena> _ocenyMieszkanow = diagnozaRealOcenaMapper.filtrRealOcena(ImmutableMap.
          <String, Object>of("idRealizacji", idDiagnozaRealizacja));
        for (DiagnozaRealOcena dRealOcena : _ocenyMieszkanow) {
          List<KryteriumOpcja> _opcje = kryteriumOpcjaMapper.selectByOcenaOsobaId(dRealOcena.getOcenaOsobyId());
          // The assessment's score is the total of the PUNKTY values of all options recorded for
          // it.
          Integer sumaPunktow = Lambda.sum(FluentIterable.from(_opcje).transform(KryteriumOpcja.PUNKTY), Lambda.on(Integer.class));
          DiagnozaGrupaOsob grupaOsobSkasyfikowana = null;
          List<DiagnozaGrupaOsob> _grupyWKlasyfikacji = diagnozaGrupaOsobMapper.filtrGrupOsob(ImmutableMap.<String, Object>of(
                  "idSkali",
                  ocenaOsobyMapper.selectByPrimaryKey(dRealOcena.getOcenaOsobyId()).getSkalaOcenyId())
          );
          // pierwsza grupa, w ktorej zakresie (brak granicy = bez ograniczenia) miesci sie suma punktow
          for (DiagnozaGrupaOsob grupaOsob : _grupyWKlasyfikacji) {
            // A missing bound means no limit on that side. For groups [0..9] and [10..null], a sum
            // of 15 fails the first group and matches the second. On overlapping ranges, the first
            // group in mapper order wins because of the break.
            Integer zakresOd = grupaOsob.getZakresOd() != null ? grupaOsob.getZakresOd() : Integer.MIN_VALUE;
            Integer zakresDo = grupaOsob.getZakresDo() != null ? grupaOsob.getZakresDo() : Integer.MAX_VALUE;
            if (zakresOd <= sumaPunktow && sumaPunktow <= zakresDo) {
              grupaOsobSkasyfikowana = grupaOsob;
              break;
            }
          }
          // A sum outside every range adds no activities for this assessment.
          if (grupaOsobSkasyfikowana != null) {
            List<DiagnozaGrOsPlanWsparcia> _grupaPlan = diagnozaGrOsPlanWsparciaMapper.selectByDiagnozaGrupaId(grupaOsobSkasyfikowana.getId());
            // Builds a map from each plan row's CZYNNOSC_ID to true.
            Map<Long, Boolean> _czynnosciZGrupy = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(_grupaPlan, DiagnozaGrOsPlanWsparcia.CZYNNOSC_ID, Functions.constant(true));
            // Suggestions accumulate across all assessments and realizations; putAll only sets
            // true and never unmarks an activity.
            mapaCzynnosci.putAll(_czynnosciZGrupy);
          }
        }
      }
    }
    return new ForwardResolution("/jsp/planWsparciaMieszkanca/diagnoza/czynnosciZDiagnosc.jsp");
  }

  /**
   * Passes a filter flag so the mapper returns only top-level categories.
   */
  public List<KatUslKategoria> listaKategorii() {
    return katUslKategoriaMapper.filtrKategorii(ImmutableMap.<String, Object>of(
      "tylkoGlowneKategorie", true));
  }

  public Map<Long, Boolean> getMapaCzynnosci() {
    return mapaCzynnosci;
  }

  public void setMapaCzynnosci(Map<Long, Boolean> mapaCzynnosci) {
    this.mapaCzynnosci = mapaCzynnosci;
  }

  public Map<Long, Boolean> getMapaDiagnoz() {
    return mapaDiagnoz;
  }

  public void setMapaDiagnoz(Map<Long, Boolean> mapaDiagnoz) {
    this.mapaDiagnoz = mapaDiagnoz;
  }

}
