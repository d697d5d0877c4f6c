/*
 * Stripes action that shows and deletes the payments booked against the adjustments of one
 * fee-note position. lista() reads the position and its adjustments, then builds three views of
 * them for wplaty.jsp: the set of residents, the adjustments grouped per resident id, and each
 * adjustment's payment list. usun() deletes one payment and its links to adjustments inside a
 * single transaction, re-evaluates the status of each adjustment it touched, and then forwards
 * back to lista() for the same position. Both events need the position id bound from the request.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.WyrownanieWplataCriteria;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.google.common.base.GenericObjectIdFunction;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class NotaPozycjaWplatyAction extends GenericSecureAction {

	private static final long serialVersionUID = 1795553457004273745L;
    
	private static final Logger log = LoggerFactory.getLogger(NotaPozycjaWplatyAction.class);

	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

	@Resource
	private StatusWyrownaniaSM statusWyrownaniaSM;
	
	@Resource
	private WplataMapper wplataMapper;

	@Resource
	private WyrownanieWplataMapper wyrownanieWplataMapper;

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Only the id is bound from the request; lista() replaces this object with the full row loaded
	 * by that id.
	 */
	@ValidateNestedProperties(@Validate(field = "id", required = true, on = {"lista", "usun"}))
	private NotaOdplatnoscPozycja notaPozycja;
	
	/**
	 * Needed only by usun(), which deletes the payment with this id.
	 */
	@ValidateNestedProperties(@Validate(field = "id", required = true, on = {"usun"}))
	private Wplata wplata;
	
	/**
	 * The next three fields are filled only by lista() and stay null after any other event, so the
	 * JSP must read them only after lista().
	 */
	private Set<Osoba> listaWierzycieli;
	
	private Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan;
	
	private Map<Long, List<Wplata>> mapaWplat;

	public Resolution lista() {
        // first().get() throws if the filter returns no row, so an unknown position id fails here
        // before any adjustment is read.
        notaPozycja = FluentIterable.from(notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(ImmutableMap.<String, Object> builder()
				.put("idPozycji", notaPozycja.getId())
				.build())).first().get();
        List<ZadluzenieWyrownanie> listaWyrownan = zadluzenieWyrownanieMapper.filtrWyrownan(ImmutableMap.<String, Object> builder()
				.put("idPozycjiNoty", notaPozycja.getId())
				.build());
        // A toSet() result keeps one entry per equal resident, so one resident with three
        // adjustments appears once.
        listaWierzycieli = FluentIterable.from(listaWyrownan).transform(new Function<ZadluzenieWyrownanie, Osoba>() {
			@Override
			public Osoba apply(ZadluzenieWyrownanie zw) {
				return zw.getMieszkaniec();
			}}).toSet();
        
        // Multimaps.index keeps list order within each key; for example, adjustments A and B of
        // resident 7 give the entry 7 -> [A, B].
        mapaWyrownan = Multimaps.index(listaWyrownan, new Function<ZadluzenieWyrownanie, Long>() {
			@Override
			public Long apply(ZadluzenieWyrownanie zw) {
				return zw.getMieszkaniec().getId();
			}});
        
        // The key for each adjustment comes from GenericObjectIdFunction, and the value is that
        // adjustment's own payment list.
        mapaWplat = Maps.uniqueIndex(listaWyrownan, new GenericObjectIdFunction<>(), new Function<ZadluzenieWyrownanie, List<Wplata>>() {
			
			@Override
			public List<Wplata> apply(ZadluzenieWyrownanie zw) {
				return zw.getListaWplat();
			}
		});
        
		return new ForwardResolution("/jsp/odplatnosc/noty/doplaty/wplaty.jsp");
	}
	
	
	public Resolution usun() throws Exception {
		// The deletes and status updates below all run in this one transaction, so a failure in
		// any step undoes all of them.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaPozycjaWplatyAction.class, true));
		try {
			WyrownanieWplataCriteria wyrownanieWplataKryterium = new WyrownanieWplataCriteria();
			wyrownanieWplataKryterium.createCriteria().andWplataIdEqualTo(wplata.getId());
			// The links must be read before they are deleted, because the loop below needs their
			// adjustment ids and the rows are gone after the next line.
			List<WyrownanieWplata> listaWyyrownanieWplata = wyrownanieWplataMapper.selectByExample(wyrownanieWplataKryterium);
			// The link rows are removed before the payment row they point to.
			wyrownanieWplataMapper.deleteByExample(wyrownanieWplataKryterium);
			wplataMapper.deleteByPrimaryKey(wplata.getId());
			for (WyrownanieWplata wyrownanieWplata : listaWyyrownanieWplata) {
				ZadluzenieWyrownanie zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanieWplata.getWyrownanieId());
				// The adjustment row is written back only when updateState returns true, so an
				// adjustment whose state did not change costs no update.
				if (statusWyrownaniaSM.updateState(zadluzenieWyrownanie)) {
					zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
				}
			}
			txManager.commit(status);
		} catch (Exception ex){
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback runs only if the transaction is still open, because a failure in
			// commit() may already have completed it. The exception is rethrown so the request
			// does not go on to the forward below.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Forwarding with the position id as a parameter runs lista() again, which rebuilds the
		// view without the deleted payment.
		return new ForwardResolution(NotaPozycjaWplatyAction.class, "lista").addParameter("notaPozycja.id", notaPozycja.getId());
	}


	public NotaOdplatnoscPozycja getNotaPozycja() {
		return notaPozycja;
	}


	public void setNotaPozycja(NotaOdplatnoscPozycja notaPozycja) {
		this.notaPozycja = notaPozycja;
	}


	public Set<Osoba> getListaWierzycieli() {
		return listaWierzycieli;
	}


	public void setListaWierzycieli(Set<Osoba> listaWierzycieli) {
		this.listaWierzycieli = listaWierzycieli;
	}


	public Map<Long, List<Wplata>> getMapaWplat() {
		return mapaWplat;
	}


	public void setMapaWplat(Map<Long, List<Wplata>> mapaWplat) {
		this.mapaWplat = mapaWplat;
	}


	public Multimap<Long, ZadluzenieWyrownanie> getMapaWyrownan() {
		return mapaWyrownan;
	}


	public void setMapaWyrownan(Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan) {
		this.mapaWyrownan = mapaWyrownan;
	}


	public Wplata getWplata() {
		return wplata;
	}


	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

}
