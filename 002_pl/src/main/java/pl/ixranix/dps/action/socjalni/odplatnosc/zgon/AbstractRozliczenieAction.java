/*
 * Shared base for settlement actions, holding the print-template mapper and two Guava filters.
 * OdplatnoscMieszkancaPredicate picks fee components belonging to one person. SwiadczenieDoZwrotu
 * picks benefits still owed as a refund. getListaSzablonow queries the templates of type
 * EWIDENCJA_ODEJSCIA_ROZLICZENIE on each call.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zgon;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

public abstract class AbstractRozliczenieAction extends GenericSecureAction {

  private static final long serialVersionUID = 4769002542049422658L;

  @Resource
  protected SzablonWydrukuMapper szablonWydrukuMapper;

  protected static class OdplatnoscMieszkancaPredicate implements Predicate<OdplatnoscSkladnik> {

    private Long idMieszkanca;

    public OdplatnoscMieszkancaPredicate(Long idMieszkanca) {
      this.idMieszkanca = idMieszkanca;
    }

    @Override
    public boolean apply(OdplatnoscSkladnik skladnik) {
      // A component with a null osobaId never matches, so a predicate built with a null id matches
      // nothing.
      if (skladnik.getOsobaId() != null && skladnik.getOsobaId().equals(idMieszkanca)) {
        return true;
      }
      return false;
    }
  }

  protected static class SwiadczenieDoZwrotu implements Predicate<SwiadczenieZwrot> {

    @Override
    public boolean apply(SwiadczenieZwrot sz) {
      // compareTo ignores scale, so a kwota of 0.00 counts as zero and is excluded; a non-null
      // zwrotId also excludes the item.
      if (sz.getZwrotId() == null && sz.getKwota().compareTo(BigDecimal.ZERO) > 0) {
        return true;
      }
      return false;
    }
  }

  public List<SzablonWydruku> getListaSzablonow() {
    return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.<String, Object>builder()
            .put("typWzorca", TypWzorca.EWIDENCJA_ODEJSCIA_ROZLICZENIE).build());
  }

}
