/*
 * Adds a new UmowaApteka contract in two steps. dodawanie forwards to an empty form with preset
 * dates. zapisz then runs after the field rules on umowaApteka and the inherited walidujZapis
 * check. It inserts the contract and its main UmowaKwota row in one hand-managed transaction, then
 * redirects to EdycjaUmowyAction.
 */
package pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.UmowaKwotaMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.model.main.UmowaKwota;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Dodawanie umowy z apteką
 */
@KotwicaDokumentacji("UMOWY_apteka-dodawanie-edycja")
public class DodawanieUmowyAction extends AbstractUmowaAction {
  

  private static final Logger log = LoggerFactory.getLogger(DodawanieUmowyAction.class);

  private static final long serialVersionUID = -6159746781670225425L;

  @Resource
  private SlowoMapper slowoMapper;

  @Resource
  private DataSourceTransactionManager txManager;

  @Resource
  private UmowaKwotaMapper umowaKwotaMapper;

  /**
   * These rules apply only to zapisz: nr is limited to 50 characters, and kwota must be at least
   * 0.01, so zero or negative amounts are rejected.
   */
  @ValidateNestedProperties( {
    @Validate(on = "zapisz", field = "dataOd", required = true),
    @Validate(on = "zapisz", field = "dataDo", required = true),
    @Validate(on = "zapisz", field = "nr", required = true, maxlength = 50),
    @Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01)
  })
  private UmowaApteka umowaApteka;

  /**
   * Formularz dodawania
   *
   * @return
   */
  @Secure(roles = Uprawnienie.C_UMOWA_APTEKA)
  public Resolution dodawanie() {
    // A fresh object has no id, so the overlap filter built from it will not exclude any existing
    // contract.
    umowaApteka = new UmowaApteka();
    umowaApteka.setDataOd(DateUtils.poczatekRoku(DateUtils.dzis()));
    umowaApteka.setDataDo(DateUtils.koniecRoku(DateUtils.dzis()));
    return new ForwardResolution("/jsp/daneJednostki/umowaZApteka/dodawanie.jsp");
  }

  /**
   * Wykonaj dodanie
   *
   * @return
   * @throws Exception
   */
  @Override
  @Auditable(object = "umowaApteka", typOperacji = TypOperacji.UMOWA_APTEKA_DODAWANIE_AKTUALIZACJA)
  @Secure(roles = Uprawnienie.C_UMOWA_APTEKA)
  public Resolution zapisz() throws Exception {
    // The transaction is opened by hand so that the contract insert and the amount insert either
    // both commit or both roll back.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DodawanieUmowyAction.class, true));
    try {
      //umowa
        umowaAptekaMapper.insert(umowaApteka);


      //kwota główna
      Slowo kwotaGlownaSlowo = slowoMapper.selectByKod(NazwySlownikow.KOD_RODZAJU_KWOTY_UMOWA_APTEKA, "001");
      UmowaKwota kwotaGlowna = new UmowaKwota();
      // If no dictionary entry has code 001, getId throws a NullPointerException here. The catch
      // below then rolls back the contract insert.
      kwotaGlowna.setSlowoId(kwotaGlownaSlowo.getId());
      kwotaGlowna.setUmowaId(umowaApteka.getId());
      umowaKwotaMapper.insert(kwotaGlowna);

      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // If commit itself failed, the status may already be completed, and the check skips a second
      // rollback that Spring would refuse.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      // The exception is rethrown so that a failed save never reaches the redirect.
      throw ex;
    }
    // The redirect opens the edit action on the new contract's amounts tab, zaklKwotyUmowy.
    return new RedirectResolution(EdycjaUmowyAction.class, "edycja")
      .addParameter("umowaApteka.id", umowaApteka.getId())
      .addParameter("zakladka", "zaklKwotyUmowy");
  }

  /** @return the umowaApteka */
  @Override
  public UmowaApteka getUmowaApteka() {
    // This is the object that the inherited walidujZapis check reads.
    return umowaApteka;
  }

  /** @param umowaApteka the umowaApteka to set */
  public void setUmowaApteka(UmowaApteka umowaApteka) {
    this.umowaApteka = umowaApteka;
  }
}
