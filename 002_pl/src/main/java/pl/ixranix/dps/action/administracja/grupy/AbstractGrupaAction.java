/*
 * Base for the Stripes actions that add, edit and save a group. Form parameters bind into grupa,
 * zakladka, the role flags and the roleKatUslug lists, and subclasses persist them in zapisz.
 * After custom validation on the three events, the form's option lists go into request attributes.
 * Before zapisz runs, a summary error is added when errors already exist.
 */
package pl.ixranix.dps.action.administracja.grupy;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.KatUslCzynnoscMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.enums.GrupaUprawnien;
import pl.ixranix.dps.enums.TypUprawnienia;
import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Grupa;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractGrupaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -103235715112561297L;
	
	@Resource
    protected KatUslCzynnoscMapper katUslCzynnoscMapper;
	
	@Resource
	protected KatUslKategoriaMapper katUslKategoriaMapper;
	
	/**
	 * Id is required only for the edycja event and nazwa only for zapisz, so the dodawanie form
	 * can be shown without either.
	 */
	@ValidateNestedProperties({
        @Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "nazwa", required = true)
    })
	
	protected Grupa grupa;
	
	protected String zakladka;
	
	/**
	 * One flag per permission from the form checkboxes; GrupaAction.zapisz stores only entries
	 * mapped to TRUE, skipping false and null.
	 */
	protected Map<Uprawnienie, Boolean> role;
	
	/**
	 * Each key is passed to setCzynnoscId by GrupaAction.zapisz, paired with the permission types
	 * to store for that id.
	 */
	protected Map<Long, List<TypUprawnieniaKatUslug>> roleKatUslug;
			
	/**
	 * Runs after the custom validation stage of these three events, not before binding as the name
	 * might suggest. It fills the request attributes the form pages read for their option lists.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "edycja", "zapisz"})
    public void preBind() {
        context.setRequestAttribute("listaGrupUprawnien", GrupaUprawnien.values());
        context.setRequestAttribute("listaTypowUprawnien", TypUprawnienia.values());
        context.setRequestAttribute("listaUprawnien", Arrays.asList(Uprawnienie.values()));
		context.setRequestAttribute("listaCzynnosci", katUslCzynnoscMapper.filtrCzynnosci(ImmutableMap.of()));
		context.setRequestAttribute("listaKategorii", katUslKategoriaMapper.filtrKategorii(ImmutableMap.of("tylkoGlowneKategorie", Boolean.TRUE)));
    }
	
	/**
	 * Only for zapisz: when validation has already recorded errors, it adds one more global error
	 * under the key wystapilyBledyWalidacjiNaZakladkach, alongside the field-level errors.
	 */
	@Before(stages = LifecycleStage.ResolutionExecution, on = {"zapisz"})
	public void ustawInfoOBledach() {
		if(!context.getValidationErrors().isEmpty()) {
			context.getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
		}
	}
	
	/**
	 * Subclasses implement this to persist grupa, role and roleKatUslug; the annotated
	 * interceptors above run around it.
	 */
	public abstract Resolution zapisz() throws Exception;

	public String getZakladka() {
		return zakladka;
	}

	public void setZakladka(String zakladka) {
		this.zakladka = zakladka;
	}

	public Grupa getGrupa() {
		return grupa;
	}

	public void setGrupa(Grupa grupa) {
		this.grupa = grupa;
	}

	public KatUslCzynnoscMapper getKatUslCzynnoscMapper() {
		return katUslCzynnoscMapper;
	}

	public void setKatUslCzynnoscMapper(KatUslCzynnoscMapper katUslCzynnoscMapper) {
		this.katUslCzynnoscMapper = katUslCzynnoscMapper;
	}

	public Map<Long, List<TypUprawnieniaKatUslug>> getRoleKatUslug() {
		return roleKatUslug;
	}

	public void setRoleKatUslug(Map<Long, List<TypUprawnieniaKatUslug>> roleKatUslug) {
		this.roleKatUslug = roleKatUslug;
	}

	public Map<Uprawnienie, Boolean> getRole() {
		return role;
	}

	public void setRole(Map<Uprawnienie, Boolean> role) {
		this.role = role;
	}
}
