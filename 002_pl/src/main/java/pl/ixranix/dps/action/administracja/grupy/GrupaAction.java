/*
 * Handles adding a new group. dodawanie forwards to the add form, and zapisz writes the group and
 * its permissions in one transaction. The order is the group row, then a USER permission, then one
 * row per checked role, then one row per id and type in roleKatUslug. All rows commit together or
 * roll back on any exception, and only success redirects to the group list.
 */
package pl.ixranix.dps.action.administracja.grupy;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.GrupaMapper;
import pl.ixranix.dps.dao.main.GrupaUprawnienieKatUslugMapper;
import pl.ixranix.dps.dao.main.GrupaUprawnienieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.GrupaUprawnienie;
import pl.ixranix.dps.model.main.GrupaUprawnienieKatUslug;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PZP_grupy-pracownikow_dodawanie_edycja")
public class GrupaAction extends AbstractGrupaAction {

	private static final long serialVersionUID = -6145957848160267662L;

	private static final Logger log = LoggerFactory.getLogger(GrupaAction.class);
	
	@Resource
	private GrupaMapper grupaMapper;
	
	@Resource
	private GrupaUprawnienieMapper grupaUprawnienieMapper;
	
	@Resource
	private GrupaUprawnienieKatUslugMapper grupaUprawnienieKatUslugMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Only shows the form; its option lists come from the base class interceptor, which also runs
	 * for this event.
	 */
	@Secure(roles = Uprawnienie.C_GRUPA_PRACOW)
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/grupyPracownikow/dodawanie.jsp");
	}
	
	@Override
	@Auditable(object = "grupa", typOperacji = TypOperacji.GRUPA_PRACOWNIKOW_DODAWANIE)
	@Secure(roles = Uprawnienie.C_GRUPA_PRACOW)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(GrupaAction.class, true));
		try {
			// The id read from grupa after this insert links every following row, so the insert
			// has to leave the new key on the object.
			grupaMapper.insert(grupa);
			
			//każda nowa grupa dostaje podstawowe uprawnienie USER
			GrupaUprawnienie grUprawnienie = new GrupaUprawnienie();
			grUprawnienie.setGrupaId(grupa.getId());
			grUprawnienie.setNazwa(Uprawnienie.USER);
			
			grupaUprawnienieMapper.insert(grUprawnienie);
			
			if(role != null && !role.isEmpty()) {			
				Boolean zaznaczono = null;
				// Only TRUE entries become rows. For example, {A=true, B=false, C=null} adds just
				// A after USER.
				for (Uprawnienie tmpUpr : role.keySet()) {
					zaznaczono = role.get(tmpUpr);
					if(zaznaczono != null && zaznaczono) {
						grUprawnienie = new GrupaUprawnienie();
						grUprawnienie.setGrupaId(grupa.getId());
						grUprawnienie.setNazwa(tmpUpr);
						grupaUprawnienieMapper.insert(grUprawnienie);
					}					
				}
			}
			
			if(roleKatUslug != null ) {
				List<TypUprawnieniaKatUslug> typyUprawnien = null;
				// One object is reused for every insert, with czynnoscId and typUprawnienia
				// changed in place; for example, {5=[X, Y]} gives two rows for id 5. A null list
				// for a key throws NullPointerException, which takes the rollback path below.
				GrupaUprawnienieKatUslug grUprKatUslug = new GrupaUprawnienieKatUslug();
				grUprKatUslug.setGrupaId(grupa.getId());
				for (Long idCzynnosci : roleKatUslug.keySet()) {
					
					grUprKatUslug.setCzynnoscId(idCzynnosci);
					
					typyUprawnien = roleKatUslug.get(idCzynnosci);
					
					for (TypUprawnieniaKatUslug tmpTypUprawnienia : typyUprawnien) {
						grUprKatUslug.setTypUprawnienia(tmpTypUprawnienia);						
						grupaUprawnienieKatUslugMapper.insert(grUprKatUslug);
					}
				}
			}
			txManager.commit(status);
		}
		catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, then rethrows, so the redirect
			// below is reached only after a commit.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaGrupAction.class);
	}
}
