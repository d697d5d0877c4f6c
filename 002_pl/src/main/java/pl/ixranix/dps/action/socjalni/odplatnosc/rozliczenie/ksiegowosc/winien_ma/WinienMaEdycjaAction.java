/*
 * Stripes action that shows one statement's positions a page at a time and saves or deletes them.
 * dispatch forwards to edycja with the statement id and a page number. Before edycja or
 * edycjaSuccess runs, ustawLiczbeStron builds the shared filtrPozycji map, counts rows, loads a
 * header for every page, clamps the page and adds the offset. edycja then reads positions with
 * that map. usun and zapiszPozycjeZestawienia write in a transaction and redirect to
 * edycjaSuccess. zapiszDaneZestawienia returns an HTML fragment instead of redirecting.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.HTMLResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@Slf4j
public class WinienMaEdycjaAction extends AbstractSecureAction {

  private static final long serialVersionUID = -7290434838318932320L;

  /**
   * Stateful paging helper: ustawLiczbeStron sets the record count and current page on it, then
   * reads back the page count and offset.
   */
  @Resource
  @Qualifier("formPaging")
  private JMesaSQLQueryTool jMesaSQLQueryTool;

  @Resource
  private DataSourceTransactionManager txManager;

  @Resource
  private SzablonWydrukuMapper szablonWydrukuMapper;
  @Resource
  private ZestawienieWinienMaMapper zestawienieWinienMaMapper;
  @Resource
  private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;

  /**
   * The id is required only when saving the header, but dispatch, usun, ustawLiczbeStron and
   * zapiszPozycjeZestawienia also call getId, so the statement must be bound for them too.
   */
  @Getter
  @Setter
  @ValidateNestedProperties(value = {
    @Validate(
      on = "zapiszDaneZestawienia",
      field = "id",
      required = true
    )
  })
  private ZestawienieWinienMa zestawienieWinienMa;

  /**
   * dispatch has no required check here and substitutes page 1 when it is absent.
   */
  @Getter
  @Setter
  @Validate(on = {"edycja", "edycjaSuccess", "zapiszPozycjeZestawienia"}, required = true)
  private Integer nrStrony;

  /**
   * Filled only by ustawLiczbeStron, so edycja depends on that hook having run earlier in the same
   * request.
   */
  private Map<String, Object> filtrPozycji;

  /**
   * On save, each of the six amounts must be present in every submitted position. On edycja the
   * list is replaced by the query result.
   */
  @Getter
  @Setter
  @ValidateNestedProperties(value = {
    @Validate(
      on = "zapiszPozycjeZestawienia",
      field = "kwotaPrzypisy",
      required = true
    ),
    @Validate(
      on = "zapiszPozycjeZestawienia",
      field = "kwotaOdpisy",
      required = true
    ),
    @Validate(
      on = "zapiszPozycjeZestawienia",
      field = "kwotaWplaty",
      required = true
    ),
    @Validate(
      on = "zapiszPozycjeZestawienia",
      field = "kwotaZwroty",
      required = true
    ),
    @Validate(
      on = "zapiszPozycjeZestawienia",
      field = "kwotaMaSk",
      required = true
    ),
    @Validate(
      on = "zapiszPozycjeZestawienia",
      field = "kwotaWinienSk",
      required = true
    )
  })
  private List<ZestawienieWinienMaPozycja> listaPozycji;

  /**
   * Primary keys of positions chosen for deletion. When null, usun deletes nothing but still
   * redirects.
   */
  @Getter
  @Setter
  private List<Long> listaPozycjiOperacja;

  public Resolution dispatch() {
    nrStrony = nrStrony != null ? nrStrony : 1;
    return ForwardResolution.class
      .cast(new ForwardResolution(WinienMaEdycjaAction.class, "edycja")
        .addParameter("zestawienieWinienMa", zestawienieWinienMa.getId()))
      .addParameter("nrStrony", nrStrony);
  }

  /**
   * Runs after custom validation and before the event handler, so the filter and paging attributes
   * exist when edycja queries.
   */
  @After(
    stages = LifecycleStage.CustomValidation,
    on = {"edycja", "edycjaSuccess"}
  )
  public void ustawLiczbeStron() {
    filtrPozycji = Maps.newHashMap();
    filtrPozycji.put("idZestawienia", zestawienieWinienMa.getId());
    jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPozycji", filtrPozycji);
    jMesaSQLQueryTool.setIleWszystkichRekordow(zestawienieWinienMaPozycjaMapper.filtrPozycjiIleWierszy(filtrPozycji));
    // With zero matching rows no request attributes are set and the map gets no offset.
    if (jMesaSQLQueryTool.getLiczbaStron() > 0) {
      ImmutableMap.Builder<Integer, Object> headerMapBuilder = new ImmutableMap.Builder<>();
      // Pages are numbered from 1. With 3 pages this runs three header queries, keyed 1, 2 and 3,
      // and leaves the tool on page 3.
      for (int i = 1; i <= jMesaSQLQueryTool.getLiczbaStron(); i++) {
        jMesaSQLQueryTool.setStr(i);
        filtrPozycji.put("pominPierwszych", jMesaSQLQueryTool.getPominPierwszych());
        headerMapBuilder.put(i, zestawienieWinienMaPozycjaMapper.filtrPozycjiNaglowekStrony(filtrPozycji));
      }
      context.setRequestAttribute("naglowkiStron", headerMapBuilder.build());
      // Only the upper bound is clamped: a request for page 6 of 4 shows page 4, while a value
      // below 1 passes through unchanged.
      jMesaSQLQueryTool.setStr(nrStrony.compareTo(jMesaSQLQueryTool.getLiczbaStron()) > 0
        ? jMesaSQLQueryTool.getLiczbaStron() : nrStrony);
      // The loop left the last page's offset in the map, so it is recomputed here for the chosen
      // page.
      filtrPozycji.put("pominPierwszych", jMesaSQLQueryTool.getPominPierwszych());
      context.setRequestAttribute("liczbaStron", jMesaSQLQueryTool.getLiczbaStron());
      context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPozycji"));
      // Exposes whatever the map holds under this key. This class never puts it there itself.
      context.setRequestAttribute("ileRekordow", filtrPozycji.get("ileRekordow"));
    }
  }

  public Resolution edycja() {
    listaPozycji = zestawienieWinienMaPozycjaMapper.filtrPozycji(filtrPozycji);
    return new ForwardResolution("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/edycja.jsp");
  }

  public Resolution edycjaSuccess() {
    // Reached through redirects after a save or delete; it adds a success message and renders like
    // edycja.
    context.getMessages().add(new LocalizableMessage("message.poprawnie.zaktualizowano.dane"));
    return edycja();
  }

  @Secure(roles = Uprawnienie.U_ODPLATNOSC)
  public Resolution usun() throws Exception {
    if (listaPozycjiOperacja != null) {
      TransactionStatus status = txManager.getTransaction(
        TransactionUtils.getTransactionDef(WinienMaEdycjaAction.class, true));

      try {
        for (Long id : listaPozycjiOperacja) {
          zestawienieWinienMaPozycjaMapper.deleteByPrimaryKey(id);
        }

        txManager.commit(status);
      } catch (Exception ex) {
        ex.printStackTrace();
        log.error(ex.getMessage());
        // The status may already be completed, for example when commit itself failed, and rolling
        // back then would throw again.
        if (!status.isCompleted()) {
          txManager.rollback(status);
        }

        throw ex;
      }
    }
    return RedirectResolution.class
      .cast(new RedirectResolution(WinienMaEdycjaAction.class, "edycjaSuccess")
        .addParameter("zestawienieWinienMa", zestawienieWinienMa.getId()))
    .addParameter("nrStrony", nrStrony);
  }

  @Secure(roles = Uprawnienie.U_ODPLATNOSC)
  public Resolution zapiszDaneZestawienia() throws IOException {
    TransactionStatus status = txManager.getTransaction(
      TransactionUtils.getTransactionDef(WinienMaEdycjaAction.class, true));

    try {
      zestawienieWinienMaMapper.updateByPrimaryKey(zestawienieWinienMa);
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      return new HTMLResolution("Wystąpił błąd przy zmianie danych zestawienia: " + ex.getMessage());
    }
    return new HTMLResolution("<span style=\"color: green;\">Poprawnie zaktualizowano wysłane dane</span>");
  }

  @Secure(roles = Uprawnienie.U_ODPLATNOSC)
  public Resolution zapiszPozycjeZestawienia() throws Exception {
    TransactionStatus status = txManager.getTransaction(
      TransactionUtils.getTransactionDef(WinienMaEdycjaAction.class, true));

    try {
      if (listaPozycji != null) {
        for (ZestawienieWinienMaPozycja pozycjaWinienMa : listaPozycji) {
          zestawienieWinienMaPozycjaMapper.updateByPrimaryKeySelective(pozycjaWinienMa);
        }
      }
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }
    // Moves on to the next page: saving page 2 shows page 3, and a page past the end is clamped
    // back by ustawLiczbeStron.
    return RedirectResolution.class
      .cast(new RedirectResolution(WinienMaEdycjaAction.class, "edycjaSuccess")
        .addParameter("zestawienieWinienMa", zestawienieWinienMa.getId()))
      .addParameter("nrStrony", nrStrony + 1);
  }

  /**
   * Queries afresh on each call, returning only templates of type ZESTAWIENIE_WINIEN_MA.
   */
  public List<SzablonWydruku> getListaSzablonow() {
    Map<String, Object> filtr = Maps.newHashMap();
    filtr.put("typWzorca", TypWzorca.ZESTAWIENIE_WINIEN_MA);
    return szablonWydrukuMapper.filtrSzablonow(filtr);
  }
}
