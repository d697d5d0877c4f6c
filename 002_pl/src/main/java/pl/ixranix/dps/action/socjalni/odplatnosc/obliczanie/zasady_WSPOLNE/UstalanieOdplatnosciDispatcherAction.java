/*
 * Starts adding a fee record for the inherited osoba and hands off to the step-2 action for the
 * rules under which that person's directing decision was issued. dodawanieKrok1 shows the step-1
 * form with a prefilled start date. The dispatch event first has Stripes require dataOd, then runs
 * walidujDispatch, and calls dispatch only if both pass. dispatch finds the latest matching
 * decision and redirects according to its rules value.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.utils.date.DateUtils;

public class UstalanieOdplatnosciDispatcherAction extends AbstractSecureOsobaAction {

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

  @Resource
  private OdplatnoscMapper odplatnoscMapper;

  /**
   * dataOd is required only for the dispatch event, so walidujDispatch, which runs only when there
   * are no errors, never sees it as null.
   */
  @ValidateNestedProperties( {
      @Validate(on = {"dispatch"}, field = "dataOd", required = true)})
  private Odplatnosc odplatnosc;

  public Resolution dodawanieKrok1() {
    odplatnosc = new Odplatnosc();
    // Defaults the start date to the first day of the current month.
    odplatnosc.setDataOd(DateUtils.pierwszyDzienMiesiaca(DateUtils.dzis()));
    return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/ustalanieKrok1.jsp");
  }

  @ValidationMethod(on = {"dispatch"}, when = ValidationState.NO_ERRORS)
  public void walidujDispatch(ValidationErrors errors) {
    Map filtrDecyzjiKier = Maps.newHashMap();
    filtrDecyzjiKier.put("idOsoby", osoba.getId());
    filtrDecyzjiKier.put("dataWaznosci", odplatnosc.getDataOd());
    // A count of zero means no directing decision is valid for the person on the chosen date, and
    // dispatch could then find no decision to route by.
    if (decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(filtrDecyzjiKier) == 0) {
      errors.addGlobalError(new LocalizableError("odplatnosc.decyzjaKierPost.niewazna", DateUtils.format(odplatnosc.getDataOd())));
    }
    Map filtrOdplatnosci = Maps.newHashMap();
    filtrOdplatnosci.put("dataOdEqual", odplatnosc.getDataOd());
    filtrOdplatnosci.put("idOsoby", osoba.getId());
    // Rejects a date for which a fee with exactly this start date already exists for the person.
    if (odplatnoscMapper.filtrOdplatnosciIleWierszy(filtrOdplatnosci) > 0) {
      errors.addGlobalError(new LocalizableError("odplatnosc.wyliczona.na.dzien", DateUtils.format(odplatnosc.getDataOd())));
    }
    //jeśli miesieczny pobyt osoby jest typu Zgon to można wskazać tylko miesiace przed zgonem, nie 'po'
    if (TypEwidencji.MIESZKANIEC_ZGON.equals(osoba.getEwidencjaDps().getTyp())) {
      // For example, if the registry entry's dataOd is 14 March, the limit is 31 March: 1 March
      // passes, while 1 April is reported against the dataOd field.
      Date ostatniDzienMiesZyje = DateUtils.ostatniDzienMiesiaca(osoba.getEwidencjaDps().getDataOd());
      if (odplatnosc.getDataOd().after(ostatniDzienMiesZyje)) {
        errors.add("odplatnosc.dataOd", new LocalizableError("odplatnosc.osoba.zmarla", DateUtils.format(ostatniDzienMiesZyje),
            DateUtils.format(osoba.getEwidencjaDps().getDataOd())));
      }
    }
  }

  public Resolution dispatch() {
    Map filtrDecyzji = Maps.newHashMap();
    filtrDecyzji.put("idOsoby", osoba.getId());
    filtrDecyzji.put("dataWaznosci", odplatnosc.getDataOd());
    filtrDecyzji.put("kryteriaSort", "decKier.DATA_WYDANIA desc");
    filtrDecyzji.put("ileRekordow", 1);
    // get(0) relies on walidujDispatch having found at least one valid decision; the descending
    // sort by issue date with a one-row limit picks the most recently issued one.
    DecyzjaKierujaca decyzjaKierujaca = (DecyzjaKierujaca) decyzjaKierujacaMapper.filtrDecyzji(filtrDecyzji).get(0);
    switch (decyzjaKierujaca.getWydanaNaZasadach()) {
      case ZASADY_DO_2004:
        // The start date and decision id travel as request parameters so the target action can
        // bind them into its own odplatnosc.
        return new RedirectResolution(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004.UstalanieOdplatnosciAction.class, "dodawanieKrok2")
               .addParameter("odplatnosc.dataOd", odplatnosc.getDataOd())
               .addParameter("odplatnosc.decyzjaKierujacaId", decyzjaKierujaca.getId());
      case ZASADY_OD_2004:
        return new RedirectResolution(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.UstalanieOdplatnosciAction.class, "dodawanieKrok2")
               .addParameter("odplatnosc.dataOd", odplatnosc.getDataOd())
               .addParameter("odplatnosc.decyzjaKierujacaId", decyzjaKierujaca.getId());
      // Any other rules value adds a message naming it and returns to the fee list instead of
      // routing.
      default:
        context.getMessages().add(new LocalizableMessage("odplatnosc.brakImplementacjiDlaZasad", decyzjaKierujaca.getWydanaNaZasadach()));
        return new RedirectResolution(ListaOdplatnosciAction.class);
    }
  }

  /**
   * @return the odplatnosc
   */
  public Odplatnosc getOdplatnosc() {
    // Stripes binds form fields such as odplatnosc.dataOd through this getter and setter.
    return odplatnosc;
  }

  /**
   * @param odplatnosc the odplatnosc to set
   */
  public void setOdplatnosc(Odplatnosc odplatnosc) {
    this.odplatnosc = odplatnosc;
  }
}
