/*
 * Shows and saves the data of the care-home unit (DpsJednostka): its address, typed lists of text
 * data, numbered activity profiles, and bank accounts, which are loaded for display only. The
 * default handler edycja fills the shared fields for the JSP. A submit binds into the same fields,
 * after which bindDefaults replaces missing maps with empty ones and walidujZapisz checks profile
 * order and place counts. zapisz then writes everything in one manual transaction, replacing data
 * rows and profiles wholesale. On first start-up it also stores the start-up parameter, commits,
 * reloads servlet-context values, ends the session and redirects to the root.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaDaneMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaKontoBankoweMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypDanychOJednostce;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaDane;
import pl.ixranix.dps.model.main.DpsJednostkaDaneBuilder;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.ParametrSystemowyBuilder;
import pl.ixranix.dps.model.main_gen.DpsJednostkaCriteria;
import pl.ixranix.dps.model.main_gen.DpsJednostkaDaneCriteria;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilCriteria;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.LicencjaUtils;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.NIPTypeConverter;

/**
 * Handler fields are shared request state: the same fields feed the JSP on display and receive
 * bound form values on save.
 */
@KotwicaDokumentacji("PZP_pierwsze-uruchomienie")
public class DaneDPSuAction extends AbstractSecureAction implements ApplicationContextAware {

  private static final Logger log = LoggerFactory.getLogger(DaneDPSuAction.class);
  private static final long serialVersionUID = -6159746781670225425L;
  /**
   * Tab identifier used when no tab was bound and when the first-registration form opens.
   */
  public static final String ZAKLADKA_DANE_OGOLNE = "zaklDnOg";
  public static final String ZAKLADKA_DANE_INNE = "zaklDnInne";
  /**
   * Name of the tab to show; bindDefaults sets it to ZAKLADKA_DANE_OGOLNE when it is empty or
   * null.
   */
  private String zakladka;
  @Resource
  private AdresMapper adresMapper;
  @Resource
  private DpsJednostkaMapper dpsJednostkaMapper;
  @Resource
  private DpsJednostkaDaneMapper dpsJednostkaDaneMapper;
  @Resource
  private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
  @Resource
  private DpsJednostkaKontoBankoweMapper dpsJednostkaKontoBankoweMapper;
  @Resource
  private EwidencjaDpsMapper ewidencjaDpsMapper;
  @Resource
  private LicencjaUtils licencjaUtils;
  @Resource
  private ParametrSystemowyMapper parametrSystemowyMapper;
  @Resource
  private WersjaAplikacji wersjaAplikacji;
  @Resource
  private DataSourceTransactionManager txManager;
  /**
   * Set by Spring through setApplicationContext; zapisz uses it only to reload servlet-context
   * values after a first-run commit.
   */
  private ApplicationContext applicationContext;
  /**
   * These rules run only for the zapisz event; nip is parsed by NIPTypeConverter, and the adres.*
   * entries validate the nested address.
   */
  @ValidateNestedProperties({
    @Validate(on = "zapisz", field = "nazwa", required = true, maxlength = 200),
    @Validate(on = "zapisz", field = "nazwaSkrocona", required = true, maxlength = 100),
    @Validate(on = "zapisz", field = "kodKeso", required = true, minlength = 5, maxlength = 50),
    @Validate(on = "zapisz", field = "kodLokalizacji", required = true, minlength = 5, maxlength = 50),
    @Validate(on = "zapisz", field = "organProwadzacy", required = true),
    @Validate(on = "zapisz", field = "typ", required = true),
    @Validate(on = "zapisz", field = "nip", required = true, converter = NIPTypeConverter.class),
    @Validate(on = "zapisz", field = "regon", required = true, maxlength = 9),
    @Validate(on = "zapisz", field = "adres.nrDomu", required = true, maxlength = 10),
    @Validate(on = "zapisz", field = "adres.miejscowosc", required = true, maxlength = 150),
    @Validate(on = "zapisz", field = "adres.kodPocztowy", required = true, maxlength = 6),
    @Validate(on = "zapisz", field = "adres.wojewodztwo", required = true)
  })
  private DpsJednostka dpsJednostka;
  /**
   * Text values grouped by data type; a type with no values has no key at all.
   */
  private Map<TypDanychOJednostce, List<String>> daneOJednostce;
  /**
   * Profiles keyed by their number; form fields and error keys address entries as
   * profileDzialanosci[I].rodzaj and similar.
   */
  private Map<NumerProfilu, DpsJednostkaProfil> profileDzialanosci;
  private List<KontoBankowe> listaKontBankowych;

  /**
   * Runs once binding and validation are done, so any later code and the JSP see empty immutable
   * maps instead of null when nothing was bound.
   */
  @After(stages = LifecycleStage.BindingAndValidation)
  public void bindDefaults() {
    if (StringUtils.isEmpty(zakladka)) {
      zakladka = ZAKLADKA_DANE_OGOLNE;
    }
    if (daneOJednostce == null) {
      daneOJednostce = ImmutableMap.of();
    }
    if (profileDzialanosci == null) {
      profileDzialanosci = ImmutableMap.of();
    }
  }

  @Secure(roles = Uprawnienie.R_DANE_DPS)
  @DefaultHandler
  public Resolution edycja() {
    // The id of the unit loaded here keys both the bank-account query and every profile lookup
    // below.
    dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();

    // A criteria object with no conditions is passed, so every data row is read without filtering
    // by unit.
    List<DpsJednostkaDane> listaDanychODps = dpsJednostkaDaneMapper.selectByExample(new DpsJednostkaDaneCriteria());
    Function<Collection<DpsJednostkaDane>, List<String>> _toDaneF = new Function<Collection<DpsJednostkaDane>, List<String>>() {
      @Override
      public List<String> apply(@Nonnull Collection<DpsJednostkaDane> c) {
        return FluentIterable.from(c).transform(DpsJednostkaDane.WARTOSC_S).toList();
      }
    };
    // Rows are grouped by TYP_DANYCH and each group becomes its list of WARTOSC_S; rows (A,"x"),
    // (A,"y"), (B,"z") give {A:["x","y"], B:["z"]}. transformValues returns a view that reapplies
    // _toDaneF on each read.
    daneOJednostce = Maps.transformValues(Multimaps.index(listaDanychODps, DpsJednostkaDane.TYP_DANYCH).asMap(), _toDaneF);
    listaKontBankowych = dpsJednostkaKontoBankoweMapper.filtrKontBankowych(ImmutableMap.of("idDpsJednostka", dpsJednostka.getId()));
    //profile w kolejności NumerProfilu, do pierwszego brakującego
    profileDzialanosci = new LinkedHashMap<>();
    for (NumerProfilu numerProfilu : NumerProfilu.values()) {
      DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder().withDpsJednostkaId(dpsJednostka.getId()).withNumer(numerProfilu).build());
      if (profilJednostki != null) {
        // A profile counts as "places in total" when both the women's and the men's counts are
        // null.
        profilJednostki.setCzyLiczbaMiejscOgolem(profilJednostki.getLiczbaMiejscK() == null && profilJednostki.getLiczbaMiejscM() == null);
        profileDzialanosci.put(numerProfilu, profilJednostki);
      } else {
        break;
      }
    }

    return new ForwardResolution("/jsp/daneJednostki/edycja.jsp");

  }

  /**
   * Handler for the first-registration form; it always opens on the general-data tab.
   */
  @KotwicaDokumentacji("PZP_pierwsze-uruchomienie")
  public Resolution rejestracjaDanych() {
    zakladka = ZAKLADKA_DANE_OGOLNE;
    return new ForwardResolution("/jsp/daneJednostki/edycjaPierwsze.jsp");
  }

  /**
   * Runs only when the field-level rules above found no errors.
   */
  @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
  public void walidujZapisz(ValidationErrors errors) {
    // An empty map yields a single error and skips all per-profile checks.
    if (profileDzialanosci.isEmpty()) {
      errors.add("profileDzialanosci", new LocalizableError("validation.required.valueNotPresent"));
    } else {
      if (profileDzialanosci.get(NumerProfilu.I) == null) {
        errors.add("profileDzialanosci[" + NumerProfilu.I.name() + "].rodzaj", new LocalizableError("validation.required.valueNotPresent"));
      }
      // Positions follow enum order: _firstIndexFail is the first profile without a rodzaj,
      // _lastIndexSuccess the last one with it.
      Integer _index = 0;
      Integer _firstIndexFail = -1;
      Integer _lastIndexSuccess = -1;
      for (NumerProfilu numerProfilu : NumerProfilu.values()) {
        DpsJednostkaProfil _profil = profileDzialanosci.get(numerProfilu);

        if (_firstIndexFail < 0 && (_profil == null || _profil.getRodzaj() == null)) {
          _firstIndexFail = _index;
        }

        if (_profil != null && _profil.getRodzaj() != null) {
          _lastIndexSuccess = _index;

          // In total mode only liczbaMiejsc is required; otherwise both split counts are. Zero
          // passes; null or a negative value fails.
          if (_profil.getCzyLiczbaMiejscOgolem() != null && _profil.getCzyLiczbaMiejscOgolem()) {
            if (_profil.getLiczbaMiejsc() == null || _profil.getLiczbaMiejsc() < 0) {
              errors.add("profileDzialanosci[" + numerProfilu.name() + "].liczbaMiejsc",
                      new LocalizableError("validation.required.valueNotPresent"));
            }
          } else {
            if (_profil.getLiczbaMiejscK() == null || _profil.getLiczbaMiejscK() < 0) {
              errors.add("profileDzialanosci[" + numerProfilu.name() + "].liczbaMiejscK",
                      new LocalizableError("validation.required.valueNotPresent"));
            }
            if (_profil.getLiczbaMiejscM() == null || _profil.getLiczbaMiejscM() < 0) {
              errors.add("profileDzialanosci[" + numerProfilu.name() + "].liczbaMiejscM",
                      new LocalizableError("validation.required.valueNotPresent"));
            }
          }
        } else {
          // A profile left empty is refused while any register entry still refers to that profile
          // number.
          Integer _wpisowEwidencji = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.of("profilDomu", (Object) numerProfilu));
          if (_wpisowEwidencji > 0) {
            errors.add("profileDzialanosci[" + numerProfilu.name() + "].rodzaj",
                    new LocalizableError("dps.jednostka.profile.istniejeWpis"));
          }
        }
        _index++;
      }

      if (_firstIndexFail > 0 && _firstIndexFail.compareTo(_lastIndexSuccess) < 0) {
        errors.add("profileDzialanosci", new LocalizableError("dps.jednostka.profile.kolejnosc"));
      }
    }
  }

  /**
   * When any validation errors exist for zapisz, adds one global message so the user looks through
   * the tabs for the field errors.
   */
  @Before(stages = LifecycleStage.ResolutionExecution, on = "zapisz")
  public void ustawInfoOBledach() {
    if (!context.getValidationErrors().isEmpty()) {
      context.getValidationErrors().addGlobalError(
              new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
    }
  }

  @Auditable(object = "dpsJednostka", typOperacji = TypOperacji.DANE_DPS_AKTUALIZACJA)
  public Resolution zapisz() throws Exception {
    Resolution resolution = null;
    // The transaction is begun and ended by hand. The first-run branch commits before its later
    // steps, so the catch block rolls back only when the status is not yet completed.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DaneDPSuAction.class, true));
    try {
      // Update or insert is chosen by whether a unit already exists. The address is written first
      // and its id is copied onto the unit; the update uses criteria with no conditions.
      if (dpsJednostkaMapper.podgladDaneJednostki() != null) {
        adresMapper.updateByPrimaryKey(dpsJednostka.getAdres());
        dpsJednostka.setAdresId(dpsJednostka.getAdres().getId());
        dpsJednostkaMapper.updateByExample(dpsJednostka, new DpsJednostkaCriteria());
      } else {
        adresMapper.insert(dpsJednostka.getAdres());
        dpsJednostka.setAdresId(dpsJednostka.getAdres().getId());
        dpsJednostkaMapper.insert(dpsJednostka);
      }
      // Outside the developer build, the cached licence attribute is removed and the licence is
      // re-checked; a non-null result replaces the default redirect unless the first-run branch
      // replaces it again.
      if (!wersjaAplikacji.isDeveloperTT()) {
        context.removeAttribute("licencjaTTDps");
        Resolution rozpoznajLicencjaResolution = licencjaUtils.sprawdzPoprawnosc();
        if (rozpoznajLicencjaResolution != null) {
          resolution = rozpoznajLicencjaResolution;
        }
      }
      // Every data type is deleted by type, not by unit, and then rebuilt from the submitted map,
      // so a type missing from the map ends with no rows.
      for (TypDanychOJednostce typDanych : TypDanychOJednostce.values()) {
        dpsJednostkaDaneMapper.deleteByTyp(typDanych);
      }
      for (TypDanychOJednostce typDanych : daneOJednostce.keySet()) {
        List<String> tmpListaDanych = daneOJednostce.get(typDanych);
        if (tmpListaDanych != null) {
          for (String _data : tmpListaDanych) {
            dpsJednostkaDaneMapper.insert(new DpsJednostkaDaneBuilder().withDpsJednostkaId(dpsJednostka.getId())
              .withTyp(typDanych).withWartoscS(_data).build());
          }
        }
      }
      // This unit's profiles are all removed and inserted again from the map; entries without a
      // rodzaj are dropped rather than saved.
      DpsJednostkaProfilCriteria dpsJednostkaProfilKryterium = new DpsJednostkaProfilCriteria();
      dpsJednostkaProfilKryterium.createCriteria().andDpsJednostkaIdEqualTo(dpsJednostka.getId());
      dpsJednostkaProfilMapper.deleteByExample(dpsJednostkaProfilKryterium);
      for (Map.Entry<NumerProfilu, DpsJednostkaProfil> profilEntry : profileDzialanosci.entrySet()) {
        DpsJednostkaProfil _profil = profilEntry.getValue();
        if (_profil != null && _profil.getRodzaj() != null) {
          _profil.setDpsJednostkaId(dpsJednostka.getId());
          _profil.setNumer(profilEntry.getKey());

          // The stored total is either the given liczbaMiejsc or the sum of the split counts with
          // null taken as 0; K=10, M=5 stores 15, and K=10 with M null stores 10.
          Integer liczbaMiejsc = 0;
          if (Boolean.TRUE.equals(_profil.getCzyLiczbaMiejscOgolem())) {
            liczbaMiejsc = _profil.getLiczbaMiejsc();
          } else {
            if (_profil.getLiczbaMiejscK() != null) {
              liczbaMiejsc += _profil.getLiczbaMiejscK();
            }
            if (_profil.getLiczbaMiejscM() != null) {
              liczbaMiejsc += _profil.getLiczbaMiejscM();
            }
          }
          _profil.setLiczbaMiejsc(liczbaMiejsc);
          dpsJednostkaProfilMapper.insert(_profil);
        }
      }

      context.getMessages().add(new LocalizableMessage("dpsJednostka.udanaAktualizacja",
              dpsJednostka.getNazwaSkrocona()));

      /* dalsze kroki dotyczą tylko pierwszego uruchomienia */
      Boolean czyKiedysUruchomiono = (Boolean) context.getServletContext()
              .getAttribute(TypParametruSystemowego.PIERWSZE_URUCHOMIENIE.getContextName());
      if (Boolean.FALSE.equals(czyKiedysUruchomiono)) {
        //zapisujemy parametr pierwszego uruchomienia jako true
        ParametrSystemowyCriteria paramKryteria = new ParametrSystemowyCriteria();
        paramKryteria.createCriteria().andTypEqualTo(TypParametruSystemowego.PIERWSZE_URUCHOMIENIE);
        // The parameter is deleted before the insert, so exactly one row of this type remains.
        parametrSystemowyMapper.deleteByExample(paramKryteria);
        ParametrSystemowy pierwszeUruchomienie = new ParametrSystemowyBuilder()
                .withTyp(TypParametruSystemowego.PIERWSZE_URUCHOMIENIE)
                .withUkryty(TypParametruSystemowego.PIERWSZE_URUCHOMIENIE.isUkryty())
                .withWartoscB(true).build();
        parametrSystemowyMapper.insert(pierwszeUruchomienie);
        // The commit comes first so the stored unit and parameters are final before the
        // servlet-context values are rebuilt from the application context.
        txManager.commit(status);
        DPSContextListener.loadServletContextDPSJednostkaVariable(applicationContext, context.getServletContext());
        DPSContextListener.loadServletContextParametrySystemoweVariable(applicationContext, context.getServletContext());

        context.getMessages().add(new LocalizableMessage("dps.pierwsze.uruchomienie"));
        log.debug("wyczyscSesje()");
        // The session is ended and the redirect to the root replaces any licence resolution set
        // earlier.
        getContext().invalidateSession();
        resolution = new RedirectResolution("/");
      } else {
        txManager.commit(status);
      }
      // The default is a redirect to this action's default handler, edycja, which reloads the
      // saved data.
      if (resolution == null) {
        resolution = new RedirectResolution(DaneDPSuAction.class);
      }

    } catch (Exception ex) {
      // The failure is logged, the open transaction is rolled back, and the same exception is
      // rethrown to the caller.
      ex.printStackTrace();
      log.error(ex.getMessage());
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }

    return resolution;
  }

  /**
   * Metoda zwracająca wszystkie profile działalności.
   *
   * @return
   */
  public Collection<NumerProfilu> getListaDostepnychProfili() {
    // Returns every NumerProfilu value in declaration order, whatever profiles are currently
    // stored.
    return EnumSet.allOf(NumerProfilu.class);
  }

  @Override
  public void setApplicationContext(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
  }
  
  public String getZakladka() {
    return zakladka;
  }

  public void setZakladka(String zakladka) {
    this.zakladka = zakladka;
  }

  public DpsJednostka getDpsJednostka() {
    return dpsJednostka;
  }

  public void setDpsJednostka(DpsJednostka dpsJednostka) {
    this.dpsJednostka = dpsJednostka;
  }

  public List<KontoBankowe> getListaKontBankowych() {
    // Never returns null, so views can iterate the bank accounts even when edycja has not run.
    return listaKontBankowych != null ? listaKontBankowych : ImmutableList.<KontoBankowe>of();
  }

  public void setListaKontBankowych(List<KontoBankowe> listaKontBankowych) {
    this.listaKontBankowych = listaKontBankowych;
  }

  public Map<TypDanychOJednostce, List<String>> getDaneOJednostce() {
    return daneOJednostce;
  }

  public void setDaneOJednostce(Map<TypDanychOJednostce, List<String>> daneOJednostce) {
    this.daneOJednostce = daneOJednostce;
  }

  public Map<NumerProfilu, DpsJednostkaProfil> getProfileDzialanosci() {
    return profileDzialanosci;
  }

  public void setProfileDzialanosci(Map<NumerProfilu, DpsJednostkaProfil> profileDzialanosci) {
    this.profileDzialanosci = profileDzialanosci;
  }

}
