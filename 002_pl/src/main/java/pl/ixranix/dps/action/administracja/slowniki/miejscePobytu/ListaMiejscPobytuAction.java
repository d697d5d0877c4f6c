/*
 * Stripes action that lists residence places and deletes one of them. For the lista, listaFiltr
 * and usun events, pobierzListeMiejsc runs after custom validation. It builds a filter from the
 * JMesa table state, counts the matching rows, and puts the limit, the current page of rows and
 * the record count into request attributes. The two list handlers only forward to their JSPs,
 * which read those attributes. usun deletes the bound place, and its address when one is set,
 * inside one transaction, then redirects to lista.
 */
package pl.ixranix.dps.action.administracja.slowniki.miejscePobytu;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.MiejscePobytuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Obsługa widoku z listą miejsc pobytu.
 *
 * @see pl.ixranix.dps.model.main.MiejscePobytu
 */
public class ListaMiejscPobytuAction extends AbstractSecureAction {
	private static final long serialVersionUID = 5770815137577126051L;
	private final static Logger log = LoggerFactory.getLogger(ListaMiejscPobytuAction.class);
	//-------------------------------------------------------------------------
	@Resource
	private AdresMapper adresMapper;
	@Resource
	private MiejscePobytuMapper miejscePobytuMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	//-------------------------------------------------------------------------
	@Resource
	private DataSourceTransactionManager txManager;
	//-------------------------------------------------------------------------
	private MiejscePobytu miejscePobytu;
	//-------------------------------------------------------------------------
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeMiejsc() {
		// The same map is passed to both the count and the list query, so the page and the total
		// always use identical criteria.
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMiejsc", filtr);
		// The total is stored in the tool before the table limit for listaMiejsc is requested from
		// it on the next line.
		jMesaSQLQueryTool.setIleWszystkichRekordow(miejscePobytuMapper.filtrMiejscIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMiejsc"));
		context.setRequestAttribute("listaMiejsc", miejscePobytuMapper.filtrMiejsc(filtr));
		// The record count is taken from the filter map after the queries have run, not from the
		// count query result.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
	//-------------------------------------------------------------------------
	@DefaultHandler
    @Secure(roles=Uprawnienie.R_MIEJSCE_POBYTU)
    public Resolution lista() {
		return new ForwardResolution("/jsp/slowniki/miejscePobytu/lista.jsp");
    }
	//-------------------------------------------------------------------------
	@Secure(roles=Uprawnienie.R_MIEJSCE_POBYTU)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/slowniki/miejscePobytu/listaFiltr.jsp");
    }
	//-------------------------------------------------------------------------
	@Secure(roles=Uprawnienie.D_MIEJSCE_POBYTU)
	@Auditable(object="miejscePobytu", typOperacji=TypOperacji.MIEJSCE_POBYTU_USUNIECIE)
	public Resolution usun() throws Exception {		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaMiejscPobytuAction.class, true));
		try {			
			// A non-null adresId only decides whether an address exists; the row is then re-read
			// so the address deleted is the one stored in the database, not the value sent in the
			// request.
			if (miejscePobytu.getAdresId() != null) {
				miejscePobytu = miejscePobytuMapper.selectByPrimaryKey(miejscePobytu.getId());
				adresMapper.deleteByPrimaryKey(miejscePobytu.getAdresId());
			}
			// The address is removed before the place. When adresId is null, only the place row is
			// deleted.
			miejscePobytuMapper.deleteByPrimaryKey(miejscePobytu.getId());
			txManager.commit(status);
		} catch(Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rollback is skipped if the transaction already completed, for example when commit
			// itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing means no redirect is returned on failure. A null miejscePobytu also ends
			// here, through the NullPointerException raised inside the try block.
			throw e;
		}
		// Redirecting to lista after the delete means a browser refresh reloads the list rather
		// than repeating the delete.
		return new RedirectResolution(ListaMiejscPobytuAction.class, "lista");
	}
	//-------------------------------------------------------------------------
	public MiejscePobytu getMiejscePobytu() {
		return miejscePobytu;
	}
	//-------------------------------------------------------------------------
	public void setMiejscePobytu(MiejscePobytu miejscePobytu) {
		this.miejscePobytu = miejscePobytu;
	}
}
