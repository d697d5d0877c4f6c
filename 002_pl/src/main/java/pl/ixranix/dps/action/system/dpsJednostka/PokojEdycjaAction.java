/*
 * Stripes action for editing one room record, using the room object, its mapper and the
 * transaction manager inherited from AbstractPokojAction. edycja loads the room by the id bound
 * from the request and forwards to the edit page. On zapisz, a validation runs first and rejects a
 * place count below the room's current residency entries. Only then is the row updated in a
 * manually managed transaction, followed by a redirect to the room list.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaPokojeMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("POKOJE_wprowadzanie")
public class PokojEdycjaAction extends AbstractPokojAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private final static Logger log = LoggerFactory.getLogger(PokojEdycjaAction.class);
	
	@Resource
	private EwidencjaPokojeMapper ewidencjaPokojeMapper;
	
	@Secure(roles = Uprawnienie.U_DANE_DPS)
	public Resolution edycja() {
		// Replaces the bound object with the stored row, so only the submitted id is used here and
		// any other bound fields are dropped.
		dpsJednostkaPokoj = dpsJednostkaPokojMapper.selectByPrimaryKey(dpsJednostkaPokoj.getId());
		return new ForwardResolution("/jsp/daneJednostki/edycjaPokoju.jsp");
	}

	// the room may not hold fewer places than residents currently assigned to it
	@ValidationMethod(
		on={"zapisz"},
		when=ValidationState.NO_ERRORS,
		priority=1
	)
	public void walidujRozmieszczenieMieszkancow(ValidationErrors errors) {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("pokojId", dpsJednostkaPokoj.getId());
		Integer liczbaZamieszkalych = ewidencjaPokojeMapper.filtrAktualnychWpisowEwidencjiIleWierszy(filtr);
		// Fails only when residents exceed places: 3 residents with 2 places adds the error, while
		// 2 with 2 passes.
		if (liczbaZamieszkalych.compareTo(dpsJednostkaPokoj.getLiczbaMiejsc())>0)
			errors.add("dpsJednostkaPokoj.liczbaMiejsc", new LocalizableError("ewM.przypisanie.pokoj.mieszkaWiecejNizPodano", liczbaZamieszkalych, dpsJednostkaPokoj.getLiczbaMiejsc()));
	}

	@Override
	@Auditable(typOperacji=TypOperacji.DANE_DPS_EW_POKOI_AKTUALIZACJA, object="dpsJednostkaPokoj")
	@Secure(roles = Uprawnienie.U_DANE_DPS)
	public Resolution zapisz() throws Exception {
		// The transaction is opened by hand, so every exit path below must either commit it or
		// roll it back.
		TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(PokojEdycjaAction.class, true));
		try {
			dpsJednostkaPokojMapper.updateByPrimaryKey(dpsJednostkaPokoj);
			txManager.commit(transactionStatus);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the commit has not already completed the transaction; rethrowing
			// skips the redirect.
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			throw ex;
		}

		// Reached only after a successful commit.
		return new RedirectResolution(ListaPokoiAction.class);
	}
	
}
