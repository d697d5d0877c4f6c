/*
 * Lists the operations of one account, a page at a time, as a Stripes action. Before either
 * handler runs, a hook builds a filter from the bound account's id, lets the JMesa tool add paging
 * and filter values from the request, then counts and fetches the matching rows through the
 * mapper. It publishes the rows, the table limit, the count and the descriptions of the operations
 * as request attributes. The two handlers only forward to their JSP views.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto.operacja;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.depozyty.pieniezne.operacje.OpisyOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaOperacjiAction extends AbstractSecureAction {

  private static final long serialVersionUID = -6740892452466602850L;

  @Resource private OpisyOperacji opisyOperacji;
  @Resource private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
  @Resource private JMesaSQLQueryTool jMesaSQLQueryTool;

 
  /**
   * Runs after custom validation for both handlers, so both views get the same data. The account
   * must be bound from the request, or konto.getId() throws NullPointerException.
   */
  @After(on={"listaOperacji","listaOperacjiFiltr"}, stages=LifecycleStage.CustomValidation)
 	public void pobierzListeParametrow() {
 	  Map<String, Object> filtr = Maps.newHashMap();
      filtr.put("idKonta", konto.getId());
      // Ten rows per page, set before the tool reads the request filter and before the total and
      // limit are computed.
      jMesaSQLQueryTool.setIleRekordowLimit(10);
      jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOperacji", filtr);      
      // The total is counted with the same filter that the list query uses below, so the paging
      // matches the rows returned.
      jMesaSQLQueryTool.setIleWszystkichRekordow(depPKontoOperacjaMapper.filtrOperacjiIleWierszy(filtr));
      context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOperacji"));
      // This is read back from the filter map, not from the count above, and is null unless an
      // earlier call stored it there.
      context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
      List _listaOperacji = depPKontoOperacjaMapper.filtrOperacji(filtr);
      context.setRequestAttribute("listaOperacji", _listaOperacji);
      // The descriptions are built from the same fetched rows, so they cover just the current
      // page.
      Map _opisyOperacji = opisyOperacji.opisy(_listaOperacji);
      context.setRequestAttribute("mapaInformacjiOOperacji", _opisyOperacji);
 	}

  @DefaultHandler
  @Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
  public Resolution listaOperacji() {
      return new ForwardResolution("/jsp/depozyty/konto/operacja/listaOperacji.jsp");
  }
  
  @Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
  public Resolution listaOperacjiFiltr(){
      return new ForwardResolution("/jsp/depozyty/konto/operacja/listaOperacjiFiltr.jsp");
  } 

  public DepPKonto getKonto() {
    return konto;
  }

  public void setKonto(DepPKonto konto) {
    this.konto = konto;
  }

  /**
   * Stripes binds it from request parameters through the public setter.
   */
  private DepPKonto konto;

  public PodmiotP getPodmiot() {
    return podmiot;
  }

  public void setPodmiot(PodmiotP podmiot) {
    this.podmiot = podmiot;
  }

  private PodmiotP podmiot;

}
