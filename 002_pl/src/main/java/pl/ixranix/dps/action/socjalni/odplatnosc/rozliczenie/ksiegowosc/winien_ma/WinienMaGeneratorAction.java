/*
 * Generates a monthly debit/credit statement: a header for the chosen year and month, plus one
 * position per payer with its opening balance, charges, write-offs, refunds, payments and a
 * closing balance split into debit or credit. formularz proposes the previous month. The two
 * validation methods then run on the generuj event: the period may not end after the last closed
 * month, must not already exist, and must directly follow the latest stored statement. generuj
 * writes the header and all positions in one transaction and then redirects to the edit action
 * with the new header's id.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.WinienMaMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.Dlug;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class WinienMaGeneratorAction extends AbstractSecureAction {

  private static final long serialVersionUID = 2554522630730685276L;

  private static final Logger log = LoggerFactory.getLogger(WinienMaGeneratorAction.class);
  
  @Resource
  private Dlug dlug;
  
  @Resource
  private DataSourceTransactionManager txManager;
  
  @Resource
  private SzablonWydrukuMapper szablonWydrukuMapper;
  
  @Resource
  private WinienMaMapper winienMaMapper;
  
  @Resource
  private ZestawienieWinienMaMapper zestawienieWinienMaMapper;
  
  @Resource
  private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;
  
  /**
   * Bound from the request and created by formularz; year and month are required only for the
   * generuj event, so the other handlers run without them.
   */
  @ValidateNestedProperties({
    @Validate(on = "generuj", field = "rok", required = true),
    @Validate(on = "generuj", field = "miesiac", required = true)
  })
  private ZestawienieWinienMa zestawienieWinienMa;

  @RolesAllowed("license")
  @Secure(roles = Uprawnienie.U_ODPLATNOSC)
  public Resolution formularz() {
    // The form defaults to the month before today, so in January it proposes December of the
    // previous year.
    Date dzis = DateUtils.dzis();
    Date poprzedniMiesiac = DateUtils.dodajMiesiace(dzis, -1);
    this.zestawienieWinienMa = new ZestawienieWinienMa();
    this.zestawienieWinienMa.setRok(DateUtils.getRok(poprzedniMiesiac));
    this.zestawienieWinienMa.setMiesiac(DateUtils.getMiesiac(poprzedniMiesiac));
    return new ForwardResolution("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/generowanie.jsp");
  }

  /**
   * Runs only if field validation passed, so year and month are set here. The chosen month's last
   * day is compared with the last day of the previous month; later periods are rejected and
   * earlier ones are checked for an existing statement.
   */
  @ValidationMethod(on="generuj", when = ValidationState.NO_ERRORS)
  public void walidujWygenerowanyOkres(ValidationErrors errors) {
    Date dzis = DateUtils.dzis();
    Date maxKoniecOkresu = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(dzis, -1));
    Date koniecOkresu = DateUtils.ostatniDzienMiesiaca(DateUtils.rokMiesiacDzien(zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac(), 1));
    
    if (koniecOkresu.after(maxKoniecOkresu)) {
      Integer maxRok = DateUtils.getRok(maxKoniecOkresu);
      Integer maxMiesiac = DateUtils.getMiesiac(maxKoniecOkresu);
      // Year and month are checked separately, so each error is attached to its own field.
      if (DateUtils.getRok(koniecOkresu) > maxRok) {
        errors.add("zestawienieWinienMa.rok", new LocalizableError("validation.maxvalue.valueAboveMaximum", DateUtils.getRok(maxKoniecOkresu)));
      }
      if (DateUtils.getMiesiac(koniecOkresu) > maxMiesiac) {
        // The maximum shown in the message is looked up by month number in the map built by
        // MapUtils.
        errors.add("zestawienieWinienMa.miesiac", new LocalizableError("validation.maxvalue.valueAboveMaximum", MapUtils.buildMiesiaceAsIntegerMap().get(DateUtils.getMiesiac(maxKoniecOkresu))));
      }
    } else {

      Map filtrWpisow = Maps.newHashMap();
      filtrWpisow.put("rok", zestawienieWinienMa.getRok());
      filtrWpisow.put("miesiac", zestawienieWinienMa.getMiesiac());
      // Any stored statement with the same year and month counts as a duplicate; the error goes on
      // both fields.
      if (zestawienieWinienMaMapper.filtrZestawienIleWierszy(filtrWpisow) > 0) {
        errors.add("zestawienieWinienMa.rok", new LocalizableError("dlug.winienMa.juzWygenerowany", zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac()));
        errors.add("zestawienieWinienMa.miesiac", new LocalizableError("dlug.winienMa.juzWygenerowany", zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac()));
      }
    }
  }

  /**
   * Enforces an unbroken chain: the requested month must be exactly one month after the latest
   * stored statement, so after a statement for month 12 only month 1 of the next year passes. With
   * no stored statement, any period passes this check.
   */
  @ValidationMethod(on="generuj", when = ValidationState.NO_ERRORS)
  public void walidujOkres(ValidationErrors errors) {
    ZestawienieWinienMa ostatnieZestawienie = winienMaMapper.selectOstatnie();
    if (ostatnieZestawienie != null) {
      Date poczatekOkresu = DateUtils.rokMiesiacDzien(zestawienieWinienMa.getRok(), zestawienieWinienMa.getMiesiac(), 1);
      Date poprzedniOkres = DateUtils.dodajMiesiace(poczatekOkresu, -1);
      if (!ostatnieZestawienie.getRok().equals(DateUtils.getRok(poprzedniOkres)) ||
          !ostatnieZestawienie.getMiesiac().equals(DateUtils.getMiesiac(poprzedniOkres))) {
        errors.addGlobalError(new LocalizableError("dlug.winienMa.ostatni.wygenerowany.to", ostatnieZestawienie.getRok(), ostatnieZestawienie.getMiesiac()));
      }
    }
  }
  
  @Secure(roles = Uprawnienie.U_ODPLATNOSC)
  public Resolution generuj() {

    // Runs before this method's transaction is opened, so its work is not covered by the rollback
    // below.
    this.dlug.aktualizuj();
    // payer key: resident, person and institution
    Function<ZestawienieWinienMaPozycja, MultiKey> fKluczPlatnika = new Function<ZestawienieWinienMaPozycja, MultiKey>() {
      @Override
      public MultiKey apply(ZestawienieWinienMaPozycja pozycja) {
        return new MultiKey(pozycja.getMieszkaniecId(), pozycja.getOsobaId(), pozycja.getInstytucjaId());
      }
    };
    
    Date dzis = DateUtils.dzis();
    
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WinienMaGeneratorAction.class, true));
      
    try {

      // Read before the new header is inserted, so it reflects the statements that existed
      // beforehand; its period becomes the lower bound of the filter.
      ZestawienieWinienMa ostatnieZestawienie = winienMaMapper.selectOstatnie();
      
      this.zestawienieWinienMa.setDataGenerowania(dzis);
      this.zestawienieWinienMa.setPracownikId(context.getPracownik().getId());
      // The positions and the redirect read getId() after this insert, so the generated id has to
      // be on the object by then.
      zestawienieWinienMaMapper.insert(this.zestawienieWinienMa);
      
      Map<String, Object> filtrPozycji = Maps.newHashMap();
      // Without a previous statement the lower bound is left out and only the upper bound at the
      // requested period is set.
      if (ostatnieZestawienie != null) {
        filtrPozycji.put("okresRokOd", ostatnieZestawienie.getRok());
        filtrPozycji.put("okresMiesiacOd", ostatnieZestawienie.getMiesiac());
      }
      filtrPozycji.put("okresRokDo", this.zestawienieWinienMa.getRok());
      filtrPozycji.put("okresMiesiacDo", this.zestawienieWinienMa.getMiesiac());
      
      // Each per-payer query is indexed by payer key, keeping only the amount picked by the value
      // function, so the loop below can look up sums by key.
      Map mapaPrzypisow = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(winienMaMapper.filtrPrzypisy(filtrPozycji), fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
        @Override
        public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
          return pozycja.getKwotaPrzypisy();
        }
      });
      
      Map mapaWplat = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(winienMaMapper.filtrWplaty(filtrPozycji), fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
        @Override
        public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
          return pozycja.getKwotaWplaty();
        }
      });
      
      // One query returns both write-offs and refunds per payer; the list is indexed twice, once
      // for each amount.
      List<ZestawienieWinienMaPozycja> listaOdpisowZwrotow = winienMaMapper.filtrOdpisyZwroty(filtrPozycji);
      
      Map mapaOdpisow = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOdpisowZwrotow, fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
        @Override
        public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
          return pozycja.getKwotaOdpisy();
        }
      });
      
      Map mapaZwrotow = pl.ixranix.utils.google.common.collect.Maps.uniqueIndex(listaOdpisowZwrotow, fKluczPlatnika, new Function<ZestawienieWinienMaPozycja, BigDecimal>() {
        @Override
        public BigDecimal apply(ZestawienieWinienMaPozycja pozycja) {
          return pozycja.getKwotaZwroty();
        }
      });
      
      MultiKey kluczPlatnika = null;
      BigDecimal kwotaSk = null;
      // Each position gets the new header id, the generation date and its four period amounts; a
      // payer missing from a map gets Numbers.ZERO for that amount.
      for (ZestawienieWinienMaPozycja zestawieniePozycja: winienMaMapper.filtrPozycji(filtrPozycji)) {
        
        zestawieniePozycja.setZestawienieId(this.zestawienieWinienMa.getId());
        zestawieniePozycja.setDataGenerowania(dzis);

        kluczPlatnika = new MultiKey(zestawieniePozycja.getMieszkaniecId(), zestawieniePozycja.getOsobaId(), zestawieniePozycja.getInstytucjaId());

        zestawieniePozycja.setKwotaPrzypisy(mapaPrzypisow.containsKey(kluczPlatnika) ? (BigDecimal) mapaPrzypisow.get(kluczPlatnika) : Numbers.ZERO);
        zestawieniePozycja.setKwotaOdpisy(mapaOdpisow.containsKey(kluczPlatnika) ? (BigDecimal) mapaOdpisow.get(kluczPlatnika) : Numbers.ZERO);
        zestawieniePozycja.setKwotaZwroty(mapaZwrotow.containsKey(kluczPlatnika) ? (BigDecimal) mapaZwrotow.get(kluczPlatnika) : Numbers.ZERO);
        zestawieniePozycja.setKwotaWplaty(mapaWplat.containsKey(kluczPlatnika) ? (BigDecimal) mapaWplat.get(kluczPlatnika) : Numbers.ZERO);
        
        // closing balance: previous balance + charges - write-offs + refunds - payments
        kwotaSk = zestawieniePozycja.getZestawienieSaldoPoprzednie().getKwotaWinienSk()
            .subtract(zestawieniePozycja.getZestawienieSaldoPoprzednie().getKwotaMaSk())
            .add(zestawieniePozycja.getKwotaPrzypisy())
            .subtract(zestawieniePozycja.getKwotaOdpisy())
            .add(zestawieniePozycja.getKwotaZwroty())
            .subtract(zestawieniePozycja.getKwotaWplaty());
        
        // Zero or positive means the payer owes and the credit is zero. Negative means
        // overpayment, so it is stored as a positive credit with zero debit; the -40 above becomes
        // debit 0 and credit 40.
        if (kwotaSk.signum() >= 0) {
          zestawieniePozycja.setKwotaWinienSk(kwotaSk);
          zestawieniePozycja.setKwotaMaSk(Numbers.ZERO);
        } else {
          zestawieniePozycja.setKwotaWinienSk(Numbers.ZERO);
          zestawieniePozycja.setKwotaMaSk(kwotaSk.multiply(Numbers.MINUS_JEDEN));
        }
        
        zestawienieWinienMaPozycjaMapper.insert(zestawieniePozycja);
      }
          
      // Header and positions become visible together; any failure before this leaves none of them.
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // The status may already be completed if the commit itself failed, so rollback is attempted
      // only while it is still open.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      // Rethrown, so the redirect below is reached only after a successful commit.
      throw ex;
    }      
    
    return new RedirectResolution(WinienMaEdycjaAction.class, "dispatch").addParameter("zestawienieWinienMa.id", this.zestawienieWinienMa.getId());
  }

  /**
   * Lists print templates whose pattern type is ZESTAWIENIE_WINIEN_MA.
   */
  public List<SzablonWydruku> getListaSzablonow() {
    Map filtr = Maps.newHashMap();
    filtr.put("typWzorca", TypWzorca.ZESTAWIENIE_WINIEN_MA);
    return szablonWydrukuMapper.filtrSzablonow(filtr);
  }
  
  public ZestawienieWinienMa getZestawienieWinienMa() {
    return zestawienieWinienMa;
  }

  public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
    this.zestawienieWinienMa = zestawienieWinienMa;
  }

}
