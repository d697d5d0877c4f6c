/*
 * Serves the preview of one rating scale inside the diagnosis definition wizard, with paged lists
 * of its criteria and person groups and handlers that delete either kind of entry. On the default
 * event, two hooks that run after custom validation put both lists into request attributes before
 * the preview page renders. Each filter event runs only its own hook and re-renders one fragment.
 * The delete handlers work in their own transaction and then redirect to the definition edit
 * page's scales tab, taking the diagnosis from the session.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.skale;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SimpleMessage;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaGrupaOsobMapper;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.SkalaKryteriumOcenyMapper;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main_gen.SkalaKryteriumOcenyCriteria;
import pl.ixranix.dps.model.main_gen.SkalaKryteriumOcenyKeyBuilder;
import pl.ixranix.dps.stripes.action.AbstractSecureAjaxAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class SkalaDefinicjaPodgladAction extends AbstractSecureAjaxAction implements KreatorDefinicjiDiagnozyAction {

	private static final long serialVersionUID = -2771783435363908347L;

	private static final Logger log = LoggerFactory.getLogger(SkalaDefinicjaPodgladAction.class);

	/**
	 * Both hooks use this one instance, setting its limit and total count just before each use, so
	 * one list's settings never carry over to the other.
	 */
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private DiagnozaGrupaOsobMapper diagnozaGrupaOsobMapper;
	@Resource
	private KryteriumOcenyMapper kryteriumOcenyMapper;
	@Resource
	private SkalaKryteriumOcenyMapper skalaKryteriumOcenyMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * The id is required on these events because the delete handlers and the redirect read
	 * skala.getId().
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = {"lista", "listaFiltr", "usunKryterium", "usunGrupe", "zapisz"})
	})
	private SkalaOcenyOsoby skala;
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = "usunKryterium")
	})
	private KryteriumOceny kryteriumOceny;
	/**
	 * Only the id is used, as the primary key of the group to delete.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = "usunGrupe")
	})
	private DiagnozaGrupaOsob grupaOsob;

	@Override
	public Diagnoza getDiagnoza() {
		return diagnoza;
	}

	@Override
	public void setDiagnoza(Diagnoza diagnoza) {
		this.diagnoza = diagnoza;
	}
	/**
	 * The wizard's diagnosis is kept in the session under this key, so the redirects can pass its
	 * id without it being sent with each request.
	 */
	@Session(key = "__definicjaDiagnozyMedycznej")
	private Diagnoza diagnoza;

	public SkalaOcenyOsoby getSkala() {
		return skala;
	}

	public void setSkala(SkalaOcenyOsoby skala) {
		this.skala = skala;
	}

	public KryteriumOceny getKryteriumOceny() {
		return kryteriumOceny;
	}

	public void setKryteriumOceny(KryteriumOceny kryteriumOceny) {
		this.kryteriumOceny = kryteriumOceny;
	}

	public DiagnozaGrupaOsob getGrupaOsob() {
		return grupaOsob;
	}

	public void setGrupaOsob(DiagnozaGrupaOsob grupaOsob) {
		this.grupaOsob = grupaOsob;
	}

	/**
	 * Both loading hooks also fire on this event, so the page gets the criteria list and the
	 * groups list in one request.
	 */
	@DefaultHandler
	public Resolution podglad() {
		return new ForwardResolution("/jsp/diagnoza/skale/skalaPodglad.jsp");
	}

	/**
	 * The table id has the scale id appended, for example "listaKryteriow!7" for scale 7, and the
	 * same string must go to both extractAndFillQueryFilter and getJMesaTableLimit so that both
	 * refer to one table.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"podglad", "podgladKryteriowFiltr"})
	public void pobierzKryteria() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idSkali", skala.getId());
		jMesaSQLQueryTool.setIleRekordowLimit(3);
		jMesaSQLQueryTool.extractAndFillQueryFilter(context,"listaKryteriow!" + skala.getId(), filtr);
		// The total row count is set before getJMesaTableLimit, which builds the table limit from
		// the tool's state. The list query then runs with the filter map the tool filled.
		jMesaSQLQueryTool.setIleWszystkichRekordow(kryteriumOcenyMapper.filtrPodgladKryteriaOcenyIleWierszy(filtr));
		context.setRequestAttribute("wynikLimitSkale", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaKryteriow!" + skala.getId()));
		context.setRequestAttribute("listaKryteriow", kryteriumOcenyMapper.filtrPodgladKryteriaOceny(filtr));
		// "ileRekordow" is read from the map only after the tool and both mapper calls have used
		// it.
		context.setRequestAttribute("ileRekordowSkale", filtr.get("ileRekordow"));
	}

	public Resolution podgladKryteriowFiltr() {
		return new ForwardResolution("/jsp/diagnoza/skale/skalaKryteria.jsp");
	}

	/**
	 * Follows the same steps as pobierzKryteria, with the groups mapper, the "listaGrup!" table id
	 * and its own request attributes.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"podglad", "podgladGrupFiltr"})
	public void pobierzGrupy() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idSkali", skala.getId());
		jMesaSQLQueryTool.setIleRekordowLimit(3);
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaGrup!" + skala.getId(), filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(diagnozaGrupaOsobMapper.filtrGrupOsobIleWierszy(filtr));
		context.setRequestAttribute("wynikLimitGrupy", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaGrup!" + skala.getId()));
		context.setRequestAttribute("listaGrup", diagnozaGrupaOsobMapper.filtrGrupOsob(filtr));
		context.setRequestAttribute("ileRekordowGrupy", filtr.get("ileRekordow"));
	}

	public Resolution podgladGrupFiltr() {
		return new ForwardResolution("/jsp/diagnoza/skale/skalaGrupy.jsp");
	}

	/**
	 * First removes only the link between this criterion and this scale, using a key built from
	 * both ids.
	 */
	public Resolution usunKryterium() {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SkalaDefinicjaPodgladAction.class, true));
		try {
			skalaKryteriumOcenyMapper.deleteByPrimaryKey(new SkalaKryteriumOcenyKeyBuilder()
				.withKryteriumId(kryteriumOceny.getId())
				.withSkalaId(skala.getId())
				.build());
			// the criterion itself is removed only when no other scale still uses it
			SkalaKryteriumOcenyCriteria kryteriumSkalaKryterium = new SkalaKryteriumOcenyCriteria();
			kryteriumSkalaKryterium
				.createCriteria()
				.andKryteriumIdEqualTo(kryteriumOceny.getId());
			// Any links that remain belong to other scales. For example, a criterion linked to
			// scales 3 and 5 and removed from 3 still has a count of 1, so its row is kept.
			if (skalaKryteriumOcenyMapper.countByExample(kryteriumSkalaKryterium) == 0) {
				kryteriumOcenyMapper.deleteByPrimaryKey(kryteriumOceny.getId());
			}
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rollback runs only while the transaction is still open, so a failure after a
			// finished commit does not lead to a rollback of a completed transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			context.getMessages().add(new SimpleMessage("Nie można usunąć tego kryterium: " + e.getMessage()));
		}
		// The handler redirects whether or not the delete succeeded. The diagnosis id, scale id
		// and "zaklSkale" tab bring the user back to the same scale's tab.
		return new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja")
			.addParameter("diagnoza.id", diagnoza.getId())
			.addParameter("skala.id", skala.getId())
			.addParameter("zakladka", "zaklSkale");
	}

	/**
	 * The group is deleted by its own id alone. The scale id is only used to build the redirect.
	 */
	public Resolution usunGrupe() {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SkalaDefinicjaPodgladAction.class, true));
		try {
			diagnozaGrupaOsobMapper.deleteByPrimaryKey(grupaOsob.getId());
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			context.getMessages().add(new SimpleMessage("Nie można usunąć tej grupy: " + e.getMessage()));
		}
		return new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja")
			.addParameter("diagnoza.id", diagnoza.getId())
			.addParameter("skala.id", skala.getId())
			.addParameter("zakladka", "zaklSkale");
	}

}
