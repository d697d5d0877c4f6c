/*
 * Edits a single-option scale criterion, its text and its option list, for subclasses that supply
 * events, views and the return path. dodawanie starts with an empty option list, and edycja loads
 * the criterion with its options. zapiszKryterium writes everything in one transaction. It inserts
 * or updates the criterion and links a new one to the scale. It then inserts or updates each bound
 * option and deletes stored options missing from the bound list.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import com.google.common.collect.Sets;

import java.util.ArrayList;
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

import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.KryteriumOpcjaMapper;
import pl.ixranix.dps.dao.main.SkalaKryteriumOcenyMapper;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.model.main.SkalaKryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Kryterium skali typu POJEDYNCZA_OPCJA: tekst kryterium i lista opcji (tekst, punkty). Nowe
 * kryterium jest dołączane do skali; przy edycji opcje usunięte z listy są kasowane. Wspólne dla
 * definicji skal oceny i skal w definicji diagnozy; podklasy mają zdarzenia, widok i powrót.
 */
public abstract class AbstractSkalaKryteriumOcenyOpcjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6250421631554734277L;

	private static final Logger log = LoggerFactory.getLogger(AbstractSkalaKryteriumOcenyOpcjaAction.class);

	@Resource
	private KryteriumOcenyMapper kryteriumOcenyMapper;
	@Resource
	private KryteriumOpcjaMapper kryteriumOpcjaMapper;
	@Resource
	private SkalaKryteriumOcenyMapper skalaKryteriumOcenyMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The scale id is required on every event; zapisz uses it to link a newly inserted criterion.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"dodawanie", "edycja", "zapisz"}, field = "id", required = true)
	})
	private SkalaOcenyOsoby skala;

	/**
	 * dodawanie needs a type, edycja an id, and zapisz a type and text; zapisz accepts a null id,
	 * which marks a new criterion.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dodawanie", field = "typ", required = true),
		@Validate(on = "edycja", field = "id", required = true),
		@Validate(on = "zapisz", field = "typ", required = true),
		@Validate(on = "zapisz", field = "tekst", required = true)
	})
	private KryteriumOceny kryteriumOceny;

	protected Resolution dodawanie(String widok) {
		// The bound criterion exists here because its typ is required; the empty list gives the
		// form no option rows.
		kryteriumOceny.setListaOpcji(new ArrayList<KryteriumOpcja>());
		return new ForwardResolution(widok);
	}

	protected Resolution edycja(String widok) {
		// Replaces the bound object with the stored row; an unknown id yields null and the next
		// line throws.
		kryteriumOceny = kryteriumOcenyMapper.selectByPrimaryKey(kryteriumOceny.getId());
		kryteriumOceny.setListaOpcji(kryteriumOpcjaMapper.selectByKryteriumId(kryteriumOceny.getId()));
		return new ForwardResolution(widok);
	}

	protected void zapiszKryterium() throws Exception {
		// The transaction definition is built from the runtime subclass, not from this base class.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(getClass(), true));
		try {
			Set<Long> zachowaneOpcje = Sets.newHashSet();
			// No id means a new criterion; the code relies on insert filling in the generated id,
			// which the link row and the options use next.
			if (kryteriumOceny.getId() == null) {
				kryteriumOcenyMapper.insert(kryteriumOceny);
				SkalaKryteriumOceny skalaKryterium = new SkalaKryteriumOceny();
				skalaKryterium.setSkalaId(skala.getId());
				skalaKryterium.setKryteriumId(kryteriumOceny.getId());
				skalaKryteriumOcenyMapper.insert(skalaKryterium);
			} else {
				kryteriumOcenyMapper.updateByPrimaryKey(kryteriumOceny);
			}
			// A null list, as when the form posts no option rows, keeps nothing, so the cleanup
			// loop deletes every stored option.
			if (kryteriumOceny.getListaOpcji() != null) {
				for (KryteriumOpcja opcja : kryteriumOceny.getListaOpcji()) {
					// wiersze formularza bez danych wiążą się jako null
					if (opcja == null) {
						continue;
					}
					// Each option is assigned to this criterion, including options just created on
					// the form.
					opcja.setKryteriumOcenyId(kryteriumOceny.getId());
					if (opcja.getId() == null) {
						kryteriumOpcjaMapper.insert(opcja);
					} else {
						kryteriumOpcjaMapper.updateByPrimaryKey(opcja);
					}
					// Recorded after insert so new options count as kept. For example, with bound
					// options {5, new} and stored {5, 7}, the new one is inserted, say as 9, so
					// kept = {5, 9} and 7 is deleted.
					zachowaneOpcje.add(opcja.getId());
				}
			}
			// Runs after the inserts, so it also sees the new rows, which survive only because
			// their ids are in the kept set.
			for (KryteriumOpcja zapisana : kryteriumOpcjaMapper.selectByKryteriumId(kryteriumOceny.getId())) {
				if (!zachowaneOpcje.contains(zapisana.getId())) {
					kryteriumOpcjaMapper.deleteByPrimaryKey(zapisana.getId());
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, for example not when commit itself
			// failed; the exception is then rethrown to the subclass handler.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}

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
}
