/*
 * Checks the refund days of a resident's absence. The refund days may not exceed the absence's
 * days, and, added to the days the mapper returns for the resident in the calendar year of the
 * absence's start, may not exceed a yearly limit. The limit comes from one of two yearly system
 * parameters, chosen by whether the resident counts as a minor in that year. validate runs the
 * limit check only when the first check passes; validateLimit is public and can also be called on
 * its own.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.osoba.cecha.CechaMaloletniosc;
import pl.ixranix.dps.parametrySystemowe.roczne.LiczbaDniZwrotZaNieobecnosc;
import pl.ixranix.dps.parametrySystemowe.roczne.LiczbaDniZwrotZaNieobecnoscMaloletnich;
import pl.ixranix.utils.date.DateUtils;

@Component
public class NieobecnoscValidator {

  @Resource
  private CechaMaloletniosc cechaMaloletniosc;
  @Resource
  private LiczbaDniZwrotZaNieobecnosc liczbaDniZwrotZaNieobecnosc;
  @Resource
  private LiczbaDniZwrotZaNieobecnoscMaloletnich liczbaDniZwrotZaNieobecnoscMaloletnich;
  @Resource
  private NieobecnoscMapper nieobecnoscMapper;

  public void validate(Nieobecnosc nieobecnosc, String nazwaPola, Osoba mieszkaniec, ValidationErrors errors) {
    // The message carries the refund days, the absence's start and end dates and its total days.
    if (nieobecnosc.getLiczbaDniZwrot() > nieobecnosc.getLiczbaDni()) {
      errors.add(
              nazwaPola + ".liczbaDniZwrot",
              new LocalizableError("nieobecnosc.liczbaDniZwrotWiecejNizLiczbaDni",
                      nieobecnosc.getLiczbaDniZwrot(),
                      DateUtils.format(nieobecnosc.getDataOd()),
                      DateUtils.format(nieobecnosc.getDataDo()),
                      nieobecnosc.getLiczbaDni()));
    } else {
      validateLimit(nieobecnosc, nazwaPola, mieszkaniec, errors);
    }
  }

  public void validateLimit(Nieobecnosc nieobecnosc, String nazwaPola, Osoba mieszkaniec, ValidationErrors errors) {
    Integer maxLiczbaDniZwrotuWRoku = maxLiczbaDniDoZwrotu(mieszkaniec, nieobecnosc);
    Integer dniWykorzystaneZaRok = dniWykorzystaneWRoku(mieszkaniec, nieobecnosc);
    Integer dniDoZwrotu = nieobecnosc.getLiczbaDniZwrot();
    // Example: limit 20, 15 days already used, 6 requested gives 21 > 20, so the message shows 6,
    // 20 and 21; requesting 5 reaches exactly 20 and passes. The parameter value and refund days
    // must be non-null because they are unboxed here.
    boolean przekroczonoLimit = (dniWykorzystaneZaRok + dniDoZwrotu) > maxLiczbaDniZwrotuWRoku;
    if (przekroczonoLimit) {
      errors.add(nazwaPola + ".liczbaDniZwrot", new LocalizableError("nieobecnosc.zaDuzaLiczbiZDniZwrot",
              nieobecnosc.getLiczbaDniZwrot(),
              maxLiczbaDniZwrotuWRoku,
              dniWykorzystaneZaRok + nieobecnosc.getLiczbaDniZwrot()));
    }
  }

  private Integer maxLiczbaDniDoZwrotu(@Nonnull Osoba mieszkaniec, @Nonnull Nieobecnosc nieobecnosc) {
    // The year comes from the start date only, so an absence spanning New Year is judged by its
    // starting year's minor status and parameter.
    Integer rok = DateUtils.getRok(nieobecnosc.getDataOd());
    boolean maloletniMieszkaniec = cechaMaloletniosc.spelnia(mieszkaniec, rok);
    return maloletniMieszkaniec ? liczbaDniZwrotZaNieobecnoscMaloletnich.wartosc(rok) : liczbaDniZwrotZaNieobecnosc.wartosc(rok);
  }

  private Integer dniWykorzystaneWRoku(@Nonnull Osoba mieszkaniec, @Nonnull Nieobecnosc nieobecnosc) {
    // Both bounds derive from dataOd, giving the whole calendar year in which the absence starts.
    final Date poczatekRoku = DateUtils.poczatekRoku(nieobecnosc.getDataOd());
    final Date koniecRoku = DateUtils.koniecRoku(nieobecnosc.getDataOd());
    final Map<String, Object> filtrNieobecnosci = Maps.newHashMap();
    filtrNieobecnosci.put("idOsoby", mieszkaniec.getId());
    filtrNieobecnosci.put("dataOd", poczatekRoku);
    filtrNieobecnosci.put("dataDo", koniecRoku);
    // A saved absence passes its own id so its stored days are not counted alongside the submitted
    // value.
    if (nieobecnosc.getId() != null) {
      filtrNieobecnosci.put("bezIdNieobecnosci", nieobecnosc.getId());
    }
    // A null result from the mapper becomes 0, so the addition in validateLimit does not fail on
    // unboxing.
    return MoreObjects.firstNonNull(nieobecnoscMapper.selectLiczbaDniNieobecnych(filtrNieobecnosci), 0);
  }

}
