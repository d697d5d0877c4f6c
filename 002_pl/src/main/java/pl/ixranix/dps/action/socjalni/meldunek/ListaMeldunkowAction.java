/*
 * Lists the Meldunek records tied to one person's resident registry entry and deletes single
 * records. After custom validation for the lista and listaFiltr events, pobierzListeMeldunkow
 * builds one filter map that selects the person's latest resident entry. The JMesa tool adds
 * paging and filter criteria from the request to that map. The method then stores the total count,
 * table limit, rows and record count as request attributes for the JSPs. usun deletes a record by
 * id in a programmatic transaction and redirects back to the list.
 */
package pl.ixranix.dps.action.socjalni.meldunek;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MeldunekMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("MELDUNEK_lista")
public class ListaMeldunkowAction extends AbstractSecureOsobaAction {

	private final static Logger	 log										= LoggerFactory.getLogger(ListaMeldunkowAction.class);

	private static final long	 serialVersionUID	= -6159746781670225425L;

	@Resource
	private EwidencjaDpsMapper	ewidencjaDpsMapper;
	@Resource
	private JMesaSQLQueryTool	jMesaSQLQueryTool;
	@Resource
	private MeldunekMapper		 meldunekMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the usun event; the list events bind no Meldunek.
	 */
	@ValidateNestedProperties(@Validate(field = "id", on = "usun", required = true))
	private Meldunek meldunek;

	@After(stages = LifecycleStage.CustomValidation, on = { "lista", "listaFiltr" })
	public void pobierzListeMeldunkow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// Newest DATA_OD comes first, and ties are ordered by DATA_DO.
		filtr.put("kryteriaSort", "m.DATA_OD DESC, m.DATA_DO");

		EwidencjaDps ostEwidencjaMieszk = osoba.getEwidencjaDps();
		// equals is called on the constant, but a null current entry would still throw on getTyp.
		// A non-resident current entry falls back to the person's last resident entry.
		if (!TypEwidencji.MIESZKANIEC.equals(ostEwidencjaMieszk.getTyp()))// bieżąca ewidencja, o ile osoba jest mieszkańcem
			ostEwidencjaMieszk = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId());// jeśli nie, to pobierz ostatnią - nawet gdy zmarły

		// Null means the person never had a resident entry, and the exception aborts the listing.
		if (ostEwidencjaMieszk == null)
			throw new IllegalArgumentException("Osoba \"" + osoba.getNazwiskoImie() + "\" nigdy nie posiadała wpisu jako mieszkaniec !!!");

		filtr.put("idEwidencji", ostEwidencjaMieszk.getId());
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMeldunkow", filtr);

		// The count and the rows query use the same filled map, so paging matches the listed rows.
		jMesaSQLQueryTool.setIleWszystkichRekordow(meldunekMapper.filtrMeldunkowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMeldunkow"));
		context.setRequestAttribute("listaMeldunkow", meldunekMapper.filtrMeldunkow(filtr));
		// This method never puts ileRekordow into the map, so its value comes from the calls above
		// and is otherwise null.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_MELDUNEK })
	public Resolution lista() {
		return new ForwardResolution("/jsp/meldunek/lista.jsp");
	}

	@Secure(roles = { Uprawnienie.R_MELDUNEK })
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/meldunek/listaFiltr.jsp");
	}

	@Secure(roles = { Uprawnienie.D_MELDUNEK })
	@Auditable(object="meldunek",typOperacji=TypOperacji.MELDUNEK_USUWANIE)
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaMeldunkowAction.class, true));
		try {
			meldunekMapper.deleteByPrimaryKey(meldunek.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped when the commit already completed the transaction.
			// Rethrowing keeps the redirect from being returned.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// A redirect rather than a forward means a page refresh reloads the list instead of
		// repeating the delete.
		return new RedirectResolution(ListaMeldunkowAction.class, "lista");
	}

	public Meldunek getMeldunek() {
		return meldunek;
	}

	public void setMeldunek(Meldunek meldunek) {
		this.meldunek = meldunek;
	}

}
