/*
 * Splits an absence period into one record per calendar year and works out how many of each year's
 * days qualify for a refund. For every year, the refund limit comes from a system parameter chosen
 * by whether the resident is a minor in that year. The days already recorded for that year come
 * from NieobecnoscMapper. The refund is whatever remains of the limit, capped at the year's
 * absence days, and years with no absence days are left out of the result.
 */
package pl.ixranix.dps.kalkulator;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.utils.date.DateUtils;

@Component("nieobecnoscKalkulator")
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class NieobecnoscKalkulator {
  @Resource
  private DniOdDoUtils dniOdDoUtils;
  @Resource
  private NieobecnoscMapper nieobecnoscMapper;
  @Resource
  private OsobaMapper osobaMapper;
  @Resource
  private ParametrSystemowyMapper parametrSystemowyMapper;
  
  
  /**
   * @param mieszkaniec
   *          - obiekt klasy Osoba
   * @param rok
   * @return TRUE/FALSE w zależności czy mieszkaniec przekroczył w danym roku 18
   *         lat
   */
  public boolean mieszkaniecMaloletni(Osoba mieszkaniec, Integer rok) {
    Integer wiekMieszkanca = rok - DateUtils.getRok(mieszkaniec.getDataUrodzenia());
    if (wiekMieszkanca < 18) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * If dataOd falls in a later year than dataDo, the loop never runs and an empty list is
   * returned. Both filter maps are reused for every year, with their keys overwritten on each
   * pass.
   */
  public List<Nieobecnosc> policzDniNieobecnosci(Long idMieszkanca, Date dataOd,
      Date dataDo) {
    Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(idMieszkanca);
    Map<String, Object> filtrNieobecnosci = Maps.newHashMap();
    filtrNieobecnosci.put("idOsoby", idMieszkanca);

    Map<String, Object> filtrParametrow = Maps.newHashMap();

    Date tmpDataOd = null;
    Date tmpDataDo = null;

    Integer dniWykorzystaneZaRok = null;
    Integer maxLiczbaDniZwrotuWRoku = null;
    Integer pozostaloDoWykorzystania = null;
    Date datyOdDoZnormalizowane[] = dniOdDoUtils.znormalizujDaty(dataOd, dataDo);
    List<Nieobecnosc> listaOkresowNieobecnosci = new ArrayList<>(); // Domyślnie
                                             // pusta
    for (Integer rok = DateUtils.getRok(dataOd); rok <= DateUtils.getRok(dataDo); rok++) {
      Date poczatekRoku = DateUtils.poczatekRoku(rok);
      Date koniecRoku = DateUtils.koniecRoku(rok);

      boolean maloletniMieszkaniec = mieszkaniecMaloletni(mieszkaniec, rok);

      TypParametruSystemowego typParametruUzyty = TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT;
      if (maloletniMieszkaniec) {
        typParametruUzyty = TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT_MALOLETNI;
      }
      // The parameter query is bounded by the year's first and last day through the dataOdDo and
      // dataDoOd keys.
      filtrParametrow.put("typ", typParametruUzyty);
      filtrParametrow.put("dataOdDo", poczatekRoku);
      filtrParametrow.put("dataDoOd", koniecRoku);

      List<ParametrSystemowy> listaDniDoZwrotuParametry = parametrSystemowyMapper
          .filtrParametrow(filtrParametrow);
      // Finding no parameter or several parameters both stop the whole calculation, so records
      // already built for earlier years are discarded with it.
      if (listaDniDoZwrotuParametry == null || listaDniDoZwrotuParametry.isEmpty()) {
        throw new IllegalArgumentException( new LocalizableError("parametrSystemowy.parametrNieustawiony",
            typParametruUzyty.getOpis(), DateUtils.format(poczatekRoku, "yyyy"), DateUtils.format(poczatekRoku),
            DateUtils.format(koniecRoku)).getMessage()); // kolejność parametrów zgodna z kluczem komunikatu
      } else if (listaDniDoZwrotuParametry.size() > 1) {
        throw new IllegalArgumentException( new LocalizableError("parametrSystemowy.parametrWieleWartosci",
            DateUtils.format(poczatekRoku, "yyyy"), typParametruUzyty.getOpis(), DateUtils.format(poczatekRoku),
            DateUtils.format(koniecRoku)).getMessage());
      } else { // gdy nie wywaliło z żadnym błędem to jest jeden i tylko jeden wynik
        maxLiczbaDniZwrotuWRoku = listaDniDoZwrotuParametry.get(0).getWartoscI();
        }

      Nieobecnosc tmpNieobecnoscOkres = new Nieobecnosc();

      // Normalized dates drive the day count, while the returned record keeps the raw dataOd and
      // dataDo clipped to the year, so the two can differ.
      tmpDataOd = datyOdDoZnormalizowane[0].after(poczatekRoku) ? datyOdDoZnormalizowane[0] : poczatekRoku;
      tmpNieobecnoscOkres.setDataOd(dataOd.after(poczatekRoku) ? dataOd : poczatekRoku);

      tmpDataDo = koniecRoku.before(datyOdDoZnormalizowane[1]) ? koniecRoku : datyOdDoZnormalizowane[1];
      tmpNieobecnoscOkres.setDataDo((koniecRoku.before(dataDo)) ? koniecRoku : dataDo);

      // The day count uses bounds clipped to the year; for example, a period that began in an
      // earlier year is counted from this year's first day.
      tmpNieobecnoscOkres.setLiczbaDni(dniOdDoUtils.dniOdDo(tmpDataOd, tmpDataDo));
      // Usunięcie ewentualnej wartości ujemnej (brak nieobecności w roku).
      if (tmpNieobecnoscOkres.getLiczbaDni() < 0) {
        tmpNieobecnoscOkres.setLiczbaDni(0);
      }

      filtrNieobecnosci.put("dataOd", poczatekRoku);
      filtrNieobecnosci.put("dataDo", koniecRoku);

      // Days already used are counted over the whole calendar year for this person, not just over
      // the requested period.
      dniWykorzystaneZaRok = nieobecnoscMapper.selectLiczbaDniNieobecnych(filtrNieobecnosci);
      if (dniWykorzystaneZaRok == null) {
        dniWykorzystaneZaRok = 0; // Nie zwróciło żadnego rekordu - brak
                                            // (oznacza to pierwszą nieobecność
                                            // w roku).
      }
      // Example: with a limit of 21, 15 days already used and 10 absent days this year, 6 remain
      // and 6 are refunded. With 25 days used the remainder is -4 and the refund is 0. With 2 days
      // used the refund is capped at the 10 absent days.
      pozostaloDoWykorzystania = maxLiczbaDniZwrotuWRoku - dniWykorzystaneZaRok;
      tmpNieobecnoscOkres
          .setLiczbaDniZwrot((pozostaloDoWykorzystania <= 0) ? 0 : (pozostaloDoWykorzystania <= tmpNieobecnoscOkres
              .getLiczbaDni() ? pozostaloDoWykorzystania : tmpNieobecnoscOkres.getLiczbaDni()));

      // Zapis TYLKO w przypadku, gdy nie ma ZERO dni nieobecności
      if (tmpNieobecnoscOkres.getLiczbaDni() > 0) {
        listaOkresowNieobecnosci.add(tmpNieobecnoscOkres);
      }
    }
    return listaOkresowNieobecnosci;
  }
}
