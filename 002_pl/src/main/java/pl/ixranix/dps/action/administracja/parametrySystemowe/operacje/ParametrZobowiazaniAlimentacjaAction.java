/*
 * Stripes action for viewing and replacing the set of dictionary word ids stored as system
 * parameters of type ZOBOWIAZANI_ALIMENTACJA. dodawanie and edycja both forward to the same form;
 * edycja first loads the current rows of that type and exposes their word ids through listaSlow so
 * the form can show them. zapisz, guarded by @Secure and audited, deletes every row of the type
 * and inserts one row per submitted id in one transaction, then redirects to the parameter type
 * list. Stripes fills listaSlow and parametrSystemowy from the request through the setters.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe.operacje;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

import java.util.List;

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

import pl.ixranix.dps.action.administracja.parametrySystemowe.ListaTypowParametrowSystemowychAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PSYS")
public class ParametrZobowiazaniAlimentacjaAction extends AbstractSecureAction {


  private final static long serialVersionUID = 1195222253462597265L;
  private final static Logger log = LoggerFactory.getLogger(ParametrZobowiazaniAlimentacjaAction.class);


  @Resource
  private ParametrSystemowyMapper parametrSystemowyMapper;
  @Resource
  private DataSourceTransactionManager txManager;

  /**
   * The typ check runs only for the zapisz event; zapisz never reads parametrSystemowy, but the
   * submitted form must still carry a typ for validation to pass.
   */
  @ValidateNestedProperties(
          @Validate(field = "typ", required = true, on = "zapisz")
  )
  private ParametrSystemowy parametrSystemowy;
  /**
   * Word ids bound from the form; when null, zapisz inserts nothing, so saving clears the whole
   * set.
   */
  private List<Long> listaSlow;

  public Resolution dodawanie() {
    parametrSystemowy = new ParametrSystemowy();
    parametrSystemowy.setTyp(TypParametruSystemowego.ZOBOWIAZANI_ALIMENTACJA);
    return new ForwardResolution("/jsp/parametrSystemowy/operacje/dodawanieEdycjaZobowiazani.jsp");
  }

  public Resolution edycja() {
    parametrSystemowy = new ParametrSystemowy();
    parametrSystemowy.setTyp(TypParametruSystemowego.ZOBOWIAZANI_ALIMENTACJA);
    // Filtering by type alone means every stored row of this type yields its slowoId; with no
    // rows, listaSlow becomes an empty list.
    final ParametrSystemowyCriteria paramSysKryt = new ParametrSystemowyCriteria();
    paramSysKryt.createCriteria()
            .andTypEqualTo(parametrSystemowy.getTyp());

    List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.selectByExample(paramSysKryt);

    listaSlow = FluentIterable.from(listaParametrow)
            .transform(new Function<ParametrSystemowy, Long>() {
              public Long apply(ParametrSystemowy p) {
                return p.getSlowoId();
              }
            })
            .toList();

    return new ForwardResolution("/jsp/parametrSystemowy/operacje/dodawanieEdycjaZobowiazani.jsp");
  }

  @Auditable(object = "paramDziennikId", property = "", typOperacji = TypOperacji.PARAM_SYS_ZOBOWALIM_DODAWANIE_AKTUALIZACJA)
  @Secure(roles = {Uprawnienie.C_PARAM_SYS, Uprawnienie.U_PARAM_SYS})
  public Resolution zapisz() throws Exception {
    // The delete and the inserts share this one transaction, so a failing insert also undoes the
    // delete and the previous set stays in place.
    TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ParametrZobowiazaniAlimentacjaAction.class, true));

    try {

      ParametrSystemowyCriteria paramSysKryt = new ParametrSystemowyCriteria();
      paramSysKryt.createCriteria()
              .andTypEqualTo(TypParametruSystemowego.ZOBOWIAZANI_ALIMENTACJA);

      // Save replaces the set rather than merging it, so ids missing from listaSlow are dropped,
      // and a repeated id is inserted once per occurrence.
      parametrSystemowyMapper.deleteByExample(paramSysKryt);
      if (listaSlow != null) {
        for (Long idSlowa : listaSlow) {
          ParametrSystemowy paramZobowiazany = new ParametrSystemowy();
          paramZobowiazany.setSlowoId(idSlowa);
          paramZobowiazany.setTyp(TypParametruSystemowego.ZOBOWIAZANI_ALIMENTACJA);
          parametrSystemowyMapper.insert(paramZobowiazany);
        }
      }
      txManager.commit(status);
    } catch (Exception ex) {
      ex.printStackTrace();
      log.error(ex.getMessage());
      // Rollback runs only if the commit has not already completed the status; the exception is
      // then rethrown, so no redirect happens.
      if (!status.isCompleted()) {
        txManager.rollback(status);
      }
      throw ex;
    }

    return new RedirectResolution(ListaTypowParametrowSystemowychAction.class);

  }

  public Long getParamDziennikId(){
    return 0L;
  }

  public List<Long> getListaSlow() {
    return listaSlow;
  }

  public void setListaSlow(List<Long> listaSlow) {
    this.listaSlow = listaSlow;
  }

  public ParametrSystemowy getParametrSystemowy() {
    return parametrSystemowy;
  }

  public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
    this.parametrSystemowy = parametrSystemowy;
  }
}
