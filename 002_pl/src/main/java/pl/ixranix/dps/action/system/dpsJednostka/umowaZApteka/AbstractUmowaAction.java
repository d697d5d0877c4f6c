/*
 * Checks, before a contract save, that no other contract conflicts by date, and leaves the save
 * and the bound UmowaApteka to subclasses. walidujZapis reads the contract through getUmowaApteka,
 * builds a filter map, and asks umowaAptekaMapper for a row count.
 */
package pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.UmowaAptekaMapper;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;

/**
 *
 * Abstrakcyjna dla edycji i dodawania umowy
 *
 */
public abstract class AbstractUmowaAction extends AbstractSecureAction {

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  protected UmowaAptekaMapper umowaAptekaMapper;

  @SuppressWarnings("unused")
  @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
  public void walidujZapis(ValidationErrors errors) {
    Map<String, Object> filtr = Maps.newHashMap();
    // Only a contract that already has an id sends bezIdUmowy, so a new contract's filter carries
    // just the two date keys.
    if (getUmowaApteka().getId() != null) {
      filtr.put("bezIdUmowy", getUmowaApteka().getId());
    }
    // Any other contract whose period overlaps this one's rejects the save.
    filtr.put("dataOdDo", getUmowaApteka().getDataDo());
    // The keys are cross-paired: for a contract from 1 Jan to 31 Dec, dataOdDo gets 31 Dec and
    // dataDoOd gets 1 Jan.
    filtr.put("dataDoOd", getUmowaApteka().getDataOd());
    if (umowaAptekaMapper.filtrUmowIleWierszy(filtr).intValue() > 0) {
      // The global error quotes this contract's own formatted start and end dates, not those of
      // the contract that matched.
      errors.addGlobalError(new LocalizableError("umowa.apteka.umowaWaznaOdDoIstnieje",
        DateUtils.format(getUmowaApteka().getDataOd()),
        DateUtils.format(getUmowaApteka().getDataDo())));
    }
  }

  public abstract Resolution zapisz() throws Exception;

  /** @return the umowaApteka */
  public abstract UmowaApteka getUmowaApteka();
}
