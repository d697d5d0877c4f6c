/*
 * Finds the resident who owns the deposit account of the bound operation and stores that resident
 * in the session. It then looks up the payment linked to the operation and forwards to the payment
 * list, passing that payment's year and month when a link exists. The lookup chain runs operation
 * to account to entity to person, then operation to deposit payment to payment.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto.operacja;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie.ListaWplatAction;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PodmiotPMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class KartotekaWyplataAction extends AbstractSecureAction implements SecureOsobaAction {

	private static final long serialVersionUID = 1673860347955110246L;

	@Resource
	private DepPKontoMapper depPKontoMapper;
	
	@Resource
	private DepPWplataMapper depPWplataMapper;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private PodmiotPMapper podmiotPMapper;

	@Resource
	private WplataMapper wplataMapper;

	/**
	 * Kept in the session under the key "osoba", so the resident set by zadluzenieMieszkanca stays
	 * in place for later requests.
	 */
	@Session(key = "osoba")
	private Osoba osoba;

	/**
	 * Bound from the request; only its id and its kontoWId are read here.
	 */
	private DepPKontoOperacja operacja;

	@Secure(roles = { Uprawnienie.R_WPLATY_PLATNOSC })
	public Resolution zadluzenieMieszkanca() {
		DepPKonto _konto = depPKontoMapper.selectByPrimaryKey(operacja.getKontoWId());
		PodmiotP _podmiot = podmiotPMapper.selectByPrimaryKey(_konto.getPodmiotId());
		
		// Overwriting the session field here, rather than only setting a local, changes which
		// resident the following screens show.
		osoba = osobaMapper.podgladOsoby(_podmiot.getOsobaId());
		_podmiot.setOsoba(osoba);

		// Selects the deposit payment records whose operation id equals the bound operation's id.
		DepPWplataCriteria _deppWplataKryterium = new DepPWplataCriteria();
		_deppWplataKryterium.createCriteria().andOperacjaIdEqualTo(operacja.getId());
		
		// Only the first matching record is used; with no match, the list opens without a year or
		// month.
		DepPWplata _depPWplata = FluentIterable.from(depPWplataMapper.selectByExample(_deppWplataKryterium)).first().orNull();
		if (_depPWplata == null) {
			return new ForwardResolution(ListaWplatAction.class, "lista");
		}
		
		// The payment is fetched through a map keyed "idWplaty", and the first result supplies the
		// year and month for the forward.
		Wplata _wplata = FluentIterable.from(wplataMapper.filtrWplatPrezentacja(ImmutableMap.of("idWplaty", _depPWplata.getWplataId()))).first().orNull();

		return new ForwardResolution(ListaWplatAction.class, "lista")
			.addParameter("rok", _wplata.getRok())
			.addParameter("miesiac", _wplata.getMiesiac());
	}

	@Override
	public Osoba getOsoba() {
		return osoba;
	}

	@Override
	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public DepPKontoOperacja getOperacja() {
		return operacja;
	}

	public void setOperacja(DepPKontoOperacja operacja) {
		this.operacja = operacja;
	}
}
