/*
 * Renders the number of a resident's support plan from the PLAN_WSPARCIA counter. The template
 * context gets the plan's record entry, the resident found through that entry, and the plan being
 * updated when there is one. Those three names match the variables the annotation declares.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "PLAN_WSPARCIAAutonumer", zmienne = {
	@ZmiennaUdostepniana(nazwaZmiennej = "ewidencja", id = "ewidencjaDps", opis = "Aktualny wpis ewidencyjny mieszkańca"),
	@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Dane mieszkańca"),
	@ZmiennaUdostepniana(nazwaZmiennej = "planPierwotny", id = "planWsparciaMieszkanca", opis = "Pierwotny plan wsparcia")})
@Component
@Scope("prototype")
public class PlanWsparciaAutotekst extends AbstractAutotekst<PlanWsparciaMieszkanca> {

	private static final String EWIDENCJA_VARIABLE_NAME = "ewidencja";
	private static final String MIESZKANIEC_VARIABLE_NAME = "mieszkaniec";
	private static final String PLAN_PIERWOTNY_VARIABLE_NAME = "planPierwotny";
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;

	@Override
	protected void refreshContextMap(Map<String, Object> contextMapy) {
		// The record entry is loaded first because the resident's id is read from it, not from the
		// plan.
		EwidencjaDps ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(object.getEwidencjaId());
		contextMapy.put(EWIDENCJA_VARIABLE_NAME, ewidencja);

		// Depends on the entry loaded just above, so this lookup must stay after it.
		Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId());
		contextMapy.put(MIESZKANIEC_VARIABLE_NAME, mieszkaniec);

		// A plan that updates no earlier plan has no planAktualizowanyId, and planPierwotny is
		// then not put at all. A template for this type must therefore allow that variable to be
		// missing.
		if (object.getPlanAktualizowanyId() != null) {
			PlanWsparciaMieszkanca planPierwotny = planWsparciaMieszkancaMapper.selectByPrimaryKey(object.getPlanAktualizowanyId());
			contextMapy.put(PLAN_PIERWOTNY_VARIABLE_NAME, planPierwotny);
		}
	}

	@Override
	protected String property() {
		return "nr";
	}

	@Override
	protected TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.PLAN_WSPARCIA;
	}

}
