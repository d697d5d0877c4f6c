/*
 * Stripes action base for viewing and deleting one position of a fee note, with subclasses
 * choosing the result through the two abstract resolution hooks. The request first binds
 * notaPozycja, whose id drives both events. edycja reloads the full position with its bank account
 * and groups its adjustments by resident for the view. usun, in one transaction, removes each
 * adjustment of the position with its linked payments and write-offs or refunds, resets any
 * related absence, then deletes the position itself.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaPozycjaEdycjaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.KontoBankoweMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.WyrownanieWplataKeyBuilder;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public abstract class AbstractNotaPozycjaEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1892437755910222950L;

	private static final Logger log = LoggerFactory
			.getLogger(NotaPozycjaEdycjaAction.class);

	@Resource
	protected JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	protected KontoBankoweMapper kontoBankoweMapper;

	@Resource
	protected NotaOdplatnoscMapper notaOdplatnoscMapper;

	@Resource
	protected NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

	@Resource
	protected NieobecnoscMapper nieobecnoscMapper;

	@Resource
	protected OdpisZwrotMapper odpisZwrotMapper;

	@Resource
	protected PracownikMapper pracownikMapper;

	@Resource
	protected DataSourceTransactionManager txManager;

	@Resource
	protected WyrownanieWplataMapper wyrownanieWplataMapper;

	@Resource
	protected WplataMapper wplataMapper;

	@Resource
	protected ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	protected NotaOdplatnoscPozycja notaPozycja;

	/**
	 * Distinct residents named by the position's adjustments, filled by edycja.
	 */
	protected Set<Osoba> listaWierzycieli;

	/**
	 * Adjustments of the position keyed by their resident's id, so the view can list them per
	 * creditor.
	 */
	protected Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan;

	/**
	 * Expects notaPozycja to hold at least an id; the bound object is then replaced by the row
	 * reloaded from the mapper.
	 */
	public Resolution edycja() {
		// first().get() throws IllegalStateException when the filter returns no row, so an unknown
		// id fails here rather than yielding null.
		NotaOdplatnoscPozycja pozycja = FluentIterable
				.from(notaOdplatnoscPozycjaMapper
						.filtrEdycjaPozycji(ImmutableMap.<String, Object> of(
								"idPozycji", notaPozycja.getId()))).first()
				.get();
		notaPozycja = pozycja;
		if (notaPozycja.getKontoId() != null) {
			// The account is only loaded when the position has one; otherwise kontoBankowe stays
			// as the mapper left it.
			notaPozycja.setKontoBankowe(kontoBankoweMapper.selectByPrimaryKey(notaPozycja.getKontoId()));
		}

		List<ZadluzenieWyrownanie> listaWyrownan = zadluzenieWyrownanieMapper
				.filtrWyrownan(ImmutableMap.<String, Object> of(
						"idPozycjiNoty", notaPozycja.getId()));
		listaWierzycieli = FluentIterable.from(listaWyrownan)
				.transform(ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA).toSet();
		// Multimaps.index rejects null keys and values, so every adjustment must have a resident
		// with an id; for example, two adjustments for one resident give one key with two values.
		mapaWyrownan = Multimaps.index(listaWyrownan, Functions.compose(
				new DPSObjectIdFunction<Osoba>(), ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA));

		return edycjaResolution();
	}

	@Auditable(object = "notaPozycja", property = "notaId", typOperacji = TypOperacji.NOTA_ODPLATNOSC_DODAWANIE_AKTUALIZACJA)
	public Resolution usun() throws Exception {
		// Every delete and update below runs in this one transaction, so a failure midway leaves
		// nothing partly removed.
		TransactionStatus ts = txManager
				.getTransaction(TransactionUtils
						.getTransactionDef(NotaPozycjaEdycjaAction.class, true));
		try {
			List<ZadluzenieWyrownanie> _listaWyrownan = zadluzenieWyrownanieMapper
					.filtrWyrownanNotaOdplatnosc(ImmutableMap
							.<String, Object> of("idPozycjiNoty",
									notaPozycja.getId()));
			// Children are removed before their parents: payment links, then payments, then the
			// adjustment, and only after the loop the position.
			for (ZadluzenieWyrownanie wyrownanie : _listaWyrownan) {
				List<WyrownanieWplata> _listaWplatWyrownania = wyrownanieWplataMapper
						.filtrWyrownanieWplata(ImmutableMap.<String, Object> of(
								"idWyrownania", wyrownanie.getId()));
				for (WyrownanieWplata wyrownanieWplata : _listaWplatWyrownania) {
					// The link row is deleted before the payment it points to.
					wyrownanieWplataMapper.deleteByPrimaryKey(new WyrownanieWplataKeyBuilder().withWplataId(wyrownanieWplata.getWplataId()).withWyrownanieId(wyrownanieWplata.getWyrownanieId()).build());
					wplataMapper.deleteByPrimaryKey(wyrownanieWplata.getWplataId());
				}
				zadluzenieWyrownanieMapper.deleteByPrimaryKey(wyrownanie.getId());

				if (wyrownanie.getOdpisId() != null) {
					// The write-off is read before deletion because its absence id is needed
					// afterwards; a missing row throws and triggers the rollback below.
					OdpisZwrot odpis = this.odpisZwrotMapper.selectByPrimaryKey(wyrownanie.getOdpisId());
					this.odpisZwrotMapper.deleteByPrimaryKey(odpis.getId());
					// ustawienie statusu nieobecnosci(o ile istnieje)
					if (odpis.getNieobecnoscId() != null) {
						Nieobecnosc nieobecnosc = this.nieobecnoscMapper.selectByPrimaryKey(odpis.getNieobecnoscId());
						// Returning the absence to DO_ROZLICZENIA lets it be settled again once
						// its write-off is gone.
						nieobecnosc.setStatus(StatusNieobecnosci.DO_ROZLICZENIA);
						this.nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
					}
				}
				if (wyrownanie.getZwrotId() != null) {
					this.odpisZwrotMapper.deleteByPrimaryKey(wyrownanie.getZwrotId());
				}
			}
			notaOdplatnoscPozycjaMapper.deleteByPrimaryKey(notaPozycja.getId());
			txManager.commit(ts);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// If the commit itself threw, the transaction may already be completed, and rolling it
			// back again would fail.
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			// Rethrowing skips usunResolution, so the caller sees the failure instead of a normal
			// result.
			throw e;
		}
		return usunResolution();
	}

	/**
	 * Subclasses return the view shown after edycja has loaded the data.
	 */
	protected abstract Resolution edycjaResolution();

	/**
	 * Subclasses return where to go after a successful delete.
	 */
	protected abstract Resolution usunResolution();

	public void setNotaPozycja(NotaOdplatnoscPozycja notaPozycja) {
		this.notaPozycja = notaPozycja;
	}

	public NotaOdplatnoscPozycja getNotaPozycja() {
		return notaPozycja;
	}

	public Set<Osoba> getListaWierzycieli() {
		return listaWierzycieli;
	}

	public void setListaWierzycieli(Set<Osoba> listaWierzycieli) {
		this.listaWierzycieli = listaWierzycieli;
	}

	public Multimap<Long, ZadluzenieWyrownanie> getMapaWyrownan() {
		return mapaWyrownan;
	}

	public void setMapaWyrownan(
			Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan) {
		this.mapaWyrownan = mapaWyrownan;
	}
}
