/*
 * Runs the Stripes form for the 2012 PS-03 report: it prepares metadata, loads the unit with its
 * activity profiles, shows the entry page, and on save writes the bound document to an XML file
 * and records it in the database. Before binding on "dodawanie" and "zapisz", ustawMetryczke puts
 * the creation date and next report number into request attributes. After custom validation,
 * ustawDane fills the shared dpsJednostka and listaProfiliJednostki fields. zapisz creates the
 * file and inserts the row within one transaction, removing its own file and rolling back if any
 * step throws.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractSprawozdanieFormat;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Deprecated
@KotwicaDokumentacji(value = "SPR_PS_03_2012")
public class SprawozdanieAction extends AbstractSprawozdanieGUSAction {
  private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);
  private static final long serialVersionUID = -6159746781670225425L;
  
  @Resource
  private DpsJednostkaMapper dpsJednostkaMapper;
  @Resource
  private DpsJednostkaProfilMapper dpsJednostkaProfilMapper;
  @Resource
  private ExternalRepositoryPaths externalRepositoryPaths;
  @Resource
  private SprawozdanieMapper sprawozdanieMapper;
  @Resource
  private SlowoMapper slowoMapper;
  @Resource
  private DataSourceTransactionManager txManager;
  
  private DpsJednostka dpsJednostka;

  @Before(on={"dodawanie","zapisz"}, stages=LifecycleStage.BindingAndValidation)
  public void ustawMetryczke() {
    context.setRequestAttribute("$dataUtworzenia", AbstractSprawozdanieFormat.SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.now()));
    Map<String, Object> filtrSprawozdan =  Maps.newHashMap();
    filtrSprawozdan.put("typ", TypSprawozdania.DPS_GUS_PS03_2012);
    filtrSprawozdan.put("rok", SprawozdanieConstant.ROK_SPRAWOZDANIA);
    // The next number is one above the newest stored report of this type and year, so a latest
    // number of 4 gives 5; with none stored it stays 1.
    Sprawozdanie ostSprawozdanie = sprawozdanieMapper.selectNajnowszeByTypRokKwartal(filtrSprawozdan);
    Long nrSprawozdania = 1L;
    if(ostSprawozdanie != null) {
      nrSprawozdania = ostSprawozdanie.getNumer();
      nrSprawozdania++;
    }
    context.setRequestAttribute("$numerSprawozdania", nrSprawozdania);
  }
  
  /**
   * Runs for both events, so the unit and profile list are rebuilt whether the page is first shown
   * or redisplayed after save validation.
   */
  @After(on={"dodawanie","zapisz"}, stages=LifecycleStage.CustomValidation)
  public void ustawDane() {
    listaProfiliJednostki = new ArrayList<>();
    
    dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
    
    // A LinkedHashMap keeps the profiles in the order they were found.
    Map<NumerProfilu, DpsJednostkaProfil> mapaProfili = new LinkedHashMap<>();
    // kolejne profile jednostki, do pierwszego brakującego
    for(NumerProfilu numerProfilu:NumerProfilu.values()) {
      DpsJednostkaProfil profilJednostki = dpsJednostkaProfilMapper.selectByPrimaryKey(new DpsJednostkaProfilKeyBuilder()
              .withDpsJednostkaId(dpsJednostka.getId()).withNumer(numerProfilu).build());
      // Profiles are tried in enum declaration order, so a gap ends the scan; if the first and
      // third exist but the second does not, only the first is loaded.
      if (profilJednostki == null) {
        break;
      }
      listaProfiliJednostki.add(profilJednostki);
      mapaProfili.put(numerProfilu, profilJednostki);
    }
    dpsJednostka.setProfileDzialanosci(mapaProfili);
  }
  
  @DefaultHandler
  public Resolution dodawanie() {
    // Keeps only the ids of the dictionary entries for the place-of-admission codes, for use by
    // the form.
    listaSlKodMPrzyjsciaD172 = new ArrayList<>();
    for(Slowo slowo:slowoMapper.selectBySlownik(NazwySlownikow.KOD_MIEJSCA_PRZYJSCIA_DO_DPS)) {
      listaSlKodMPrzyjsciaD172.add(slowo.getId());
    }
    return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/2012/dodawanie.jsp");
  }
  
  @ValidationMethod(on = "zapisz", when=ValidationState.NO_ERRORS, priority=1)
  public void walidujDzial2(ValidationErrors errors) {
  }
  
  @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
  @Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
  public Resolution zapisz() throws Exception {
    // The report number is read from the metadata bound into the submitted document, not
    // recomputed, so it matches the value shown on the form.
    long nrSprawozdania = saDoc.getDPSGUSPS032012().getMetryczka().getNumerSprawozdania();
    DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();
    
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
    File plikSprawozdania = null;
    try {
      String nazwaPlikuSpr = nazwaPlikuSprawozdania(dpsJednostka.getRegon(), TypSprawozdania.DPS_GUS_PS03_2012,
              SprawozdanieConstant.ROK_SPRAWOZDANIA, null, nrSprawozdania);
      
      // Runs inside the transaction, so an exception here rolls back before any file exists.
      zapiszDzialOpcje();
      
      File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
      // createNewFile fails when the name is taken, so saving the same number twice throws instead
      // of overwriting; plikSprawozdania is still null then, so the catch leaves the existing file
      // alone.
      if (!nowyPlik.createNewFile()) {
        throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
      }
      plikSprawozdania = nowyPlik;
      // The whole document is serialised through toString and written as UTF-8.
      Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
      
      sprawozdanie = new Sprawozdanie();
      sprawozdanie.setDataWygenerowania(new Date(System.currentTimeMillis()));
      sprawozdanie.setRok(SprawozdanieConstant.ROK_SPRAWOZDANIA);
      sprawozdanie.setNumer(nrSprawozdania);
      sprawozdanie.setTyp(TypSprawozdania.DPS_GUS_PS03_2012);
      sprawozdanie.setNazwaPliku(nazwaPlikuSpr);
      // The row is inserted before the commit; if the commit fails, the catch still deletes the
      // file just written.
      sprawozdanieMapper.insert(sprawozdanie);
      
      txManager.commit(status);
    } catch (Exception ex) {
      // Only a file this call created is deleted, keeping disk and database consistent after a
      // failure.
      if (plikSprawozdania != null && plikSprawozdania.exists()) {
        FileUtils.deleteQuietly(plikSprawozdania);
      }
      ex.printStackTrace();
      log.error(ex.getMessage());
      // A failed commit may already have completed the transaction, so rollback is attempted only
      // while it is still open.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      // Rethrowing means the redirect below is reached only after a successful commit.
      throw ex;
    }
    return new RedirectResolution(ListaSprawozdanAction.class);
  }
}
