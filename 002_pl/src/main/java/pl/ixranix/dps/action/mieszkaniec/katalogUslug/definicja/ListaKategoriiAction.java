/*
 * Stripes action that either shows the category list or, when a category is bound from the
 * request, loads that category (or its parent) and forwards to the category operations page. A
 * second handler deletes a category in a transaction and redirects back to this action. The bound
 * katUslKategoria field carries the request id in and the loaded record out, so usun must replace
 * it with the loaded row before redirecting.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja")
public class ListaKategoriiAction extends AbstractKatalogUslugAction {

	private static final Logger log = LoggerFactory.getLogger(ListaKategoriiAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * The id is required only for the usun event, so lista may run with no category bound.
	 */
	@ValidateNestedProperties({
		@Validate(on="usun", field="id", required=true)
	})
	@Getter @Setter
	private KatUslKategoria katUslKategoria;

	@Secure(roles={Uprawnienie.R_KAT_USLUG})
	@DefaultHandler
	public Resolution lista(){
		// A bound object with neither an id nor a parent id still forwards to the operations page,
		// holding that bound object unchanged.
		if (katUslKategoria != null){
			if (katUslKategoria.getId() != null){
				katUslKategoria = katUslKategoriaMapper.selectByPrimaryKey(katUslKategoria.getId());	
			} else {
				// With only a parent id, the parent itself is loaded into the field; for example,
				// nadkategoriaId 5 loads category 5.
				if (katUslKategoria.getNadkategoriaId() != null){
					katUslKategoria = katUslKategoriaMapper.selectByPrimaryKey(katUslKategoria.getNadkategoriaId());
				}
			}			
			return new ForwardResolution("/jsp/katalogUslug/operacjeKategorii.jsp");
		} else {
			return new ForwardResolution("/jsp/katalogUslug/listaKategorii.jsp");
		}
	}
	
	@Secure(roles={Uprawnienie.D_KAT_USLUG})
	@Auditable(object="katUslKategoria", typOperacji=TypOperacji.KAT_USL_KATEGORIA_USUNIECIE)
	public Resolution usun() throws Exception{
		// The select and delete below run in this transaction and are committed only after both
		// succeed.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(KategoriaEdycjaAction.class, true));
		try {
			KatUslKategoria zaladowana = katUslKategoriaMapper.selectByPrimaryKey(katUslKategoria.getId());
			katUslKategoriaMapper.deleteByPrimaryKey(zaladowana.getId());
			// The loaded row replaces the bound object so that the success redirect can read its
			// parent id, which the request did not supply.
			katUslKategoria = zaladowana;
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if the transaction has not already finished, for example when the
			// failure happened during commit.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			context.getMessages().add(new LocalizableError("katalog.uslug.kategoria.nieMoznaUsunac"));
			// On failure, redirect with the same id, returning to that category's operations page
			// with the error message.
			return new RedirectResolution(ListaKategoriiAction.class).addParameter("katUslKategoria.id", katUslKategoria.getId());
		}
		// After deletion, redirect to the parent category's operations page.
		return new RedirectResolution(ListaKategoriiAction.class).addParameter("katUslKategoria.id", katUslKategoria.getNadkategoriaId());
	}
}
