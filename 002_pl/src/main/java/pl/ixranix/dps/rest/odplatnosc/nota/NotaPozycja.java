/*
 * A REST resource for one note position. It reads the position with its bank account, lists its
 * settlements, and deletes the position with every record hanging off it. Reads go straight to the
 * mappers. The delete runs all its steps inside one programmatic transaction from txManager, so
 * they commit or roll back together. The delete reports its outcome as 0 or 1 rather than
 * throwing, so RuntimeExceptionMapper never sees its failures.
 */
package pl.ixranix.dps.rest.odplatnosc.nota;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.decDzOOdplatnosci.DecyzjaDzOOdplatnosciAction;
import pl.ixranix.dps.dao.main.KontoBankoweMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main_gen.WyrownanieWplataKeyBuilder;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Service
@Path("/notaPozycja")
public class NotaPozycja {
	
	private static Logger log = LoggerFactory.getLogger(NotaPozycja.class);
	
	@Resource
	private KontoBankoweMapper kontoBankoweMapper;
	
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	
	@Resource
	private NieobecnoscMapper nieobecnoscMapper;
	
	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	
	@Resource
	private WyrownanieWplataMapper wyrownanieWplataMapper;
	
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	@Resource
	private WplataMapper wplataMapper;
	
	/**
	 * This is used only by usun, which opens, commits and rolls back its transaction by hand.
	 */
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Returns null, sent as an empty body, when no position matches. If several rows match, only
	 * the first is used.
	 */
	@GET
	@Path("/{idPozycji}")
	@Produces(MediaType.APPLICATION_JSON)
	public NotaOdplatnoscPozycja notaPozycja(@PathParam("idPozycji") Long idPozycji) {			
		Map<String, Object> filtrPozycji = Maps.newHashMap();
		filtrPozycji.put("idPozycji", idPozycji);
		NotaOdplatnoscPozycja pozycja = null;
		List<NotaOdplatnoscPozycja> listaPozycji = notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(filtrPozycji);
		if (!listaPozycji.isEmpty()) {
			pozycja = listaPozycji.get(0);
			// The bank account is loaded in a separate query and attached only when the position
			// has an account id.
			if (pozycja.getKontoId() != null) {
				pozycja.setKontoBankowe(kontoBankoweMapper.selectByPrimaryKey(pozycja.getKontoId()));
			}
		}
		return pozycja;
	}
	
	@GET
	@Path("/{idPozycji}/listaWyrownan")
	@Produces(MediaType.APPLICATION_JSON)
	public List<pl.ixranix.dps.model.main.ZadluzenieWyrownanie> listaWyrownan(@PathParam("idPozycji") Long idPozycji) {			
		// This listing uses filtrWyrownan, while usun gathers settlements with
		// filtrWyrownanNotaOdplatnosc under the same key. The two queries can return different
		// sets.
		Map<String, Object> filtrWyrownan = Maps.newHashMap();
		filtrWyrownan.put("idPozycjiNoty", idPozycji);		
		return zadluzenieWyrownanieMapper.filtrWyrownan(filtrWyrownan);
	}
	
	/**
	 * Removes all settlements of the position with their payment links, payments, write-offs and
	 * refunds, then the position itself. Absences behind removed write-offs go back to
	 * DO_ROZLICZENIA. Returns 0 on success and 1 after a rollback.
	 */
	@POST
	@Path("/{idPozycji}/usun")
	@Produces(MediaType.APPLICATION_JSON)
	public Integer usun(@PathParam("idPozycji") Long idPozycji) {		
		// The transaction opens before any read or delete, so a failure at any step undoes every
		// earlier delete.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaDzOOdplatnosciAction.class, true));
		try {
			Map<String, Object> filtrWyrownan = Maps.newHashMap();
			filtrWyrownan.put("idPozycjiNoty", idPozycji);
			for (pl.ixranix.dps.model.main.ZadluzenieWyrownanie zadluzenieWyrownanie : zadluzenieWyrownanieMapper.filtrWyrownanNotaOdplatnosc(filtrWyrownan)) {
				Map<String, Object> filtrWplat = Maps.newHashMap();
				filtrWplat.put("idWyrownania", zadluzenieWyrownanie.getId());
				// The link row is removed before its payment, so no link still points at the
				// payment when the payment is deleted.
				for (WyrownanieWplata wyrownanieWplata : wyrownanieWplataMapper.filtrWyrownanieWplata(filtrWplat)) {
					wyrownanieWplataMapper.deleteByPrimaryKey(new WyrownanieWplataKeyBuilder().withWplataId(wyrownanieWplata.getWplataId()).withWyrownanieId(wyrownanieWplata.getWyrownanieId()).build());
					wplataMapper.deleteByPrimaryKey(wyrownanieWplata.getWplataId());
				}
				// The settlement goes before its write-off and refund, which it references through
				// odpisId and zwrotId.
				zadluzenieWyrownanieMapper.deleteByPrimaryKey(zadluzenieWyrownanie.getId());
				if (zadluzenieWyrownanie.getOdpisId() != null) {
					// The write-off is read before it is deleted, because its absence id is needed
					// afterwards.
					OdpisZwrot odpis = odpisZwrotMapper.selectByPrimaryKey(zadluzenieWyrownanie.getOdpisId());
					odpisZwrotMapper.deleteByPrimaryKey(odpis.getId());
					if (odpis.getNieobecnoscId() != null) {
						Nieobecnosc nieobecnosc = nieobecnoscMapper.selectByPrimaryKey(odpis.getNieobecnoscId());
						// The absence behind the removed write-off is set back to DO_ROZLICZENIA.
						// The whole row is then written back.
						nieobecnosc.setStatus(StatusNieobecnosci.DO_ROZLICZENIA);
						nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
					}
				}
				if (zadluzenieWyrownanie.getZwrotId() != null) {
					odpisZwrotMapper.deleteByPrimaryKey(zadluzenieWyrownanie.getZwrotId());
				}
			}
			// The position is deleted last, once nothing gathered for it in the loop remains.
			notaOdplatnoscPozycjaMapper.deleteByPrimaryKey(idPozycji);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			return 1;
		}
		return 0;
	}
}
