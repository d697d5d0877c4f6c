/*
 * Base for actions that edit a service-catalogue category. It declares the required fields for
 * each event and validates the date range on save. When a parent category is set, it also checks
 * that the category's start and end dates lie within the parent's, which is loaded by
 * nadkategoriaId.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import java.util.Date;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractKategoriaAction extends AbstractKatalogUslugAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * The name, at most 200 characters, is required only on zapisz, and the id only on edycja and
     * usun.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "nazwa", required = true, maxlength = 200),
            @Validate(on = {"edycja", "usun"}, field = "id", required = true)
    })
    protected KatUslKategoria katUslKategoria;

    @ValidationMethod(on = "zapisz", priority = 0, when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {

        Date dataOd = katUslKategoria.getDataOd();
        Date dataDo = katUslKategoria.getDataDo();

        // An end date before the start date is rejected. Equal dates pass, and a missing date
        // skips the check.
        if (dataOd != null && dataDo != null && dataDo.before(dataOd)) {
            errors.add("katUslKategoria.dataDo", new LocalizableError("katalog.uslug.kategoria.dataDo.przed.dataOd"));
        }

        // Without a parent category, only the range check above applies.
        if (katUslKategoria.getNadkategoriaId() != null) {

            KatUslKategoria nadKategoria = katUslKategoriaMapper.selectByPrimaryKey(katUslKategoria.getNadkategoriaId());

            // If the parent starts on a later day than this category, the start date is rejected.
            // The message shows the parent's start date, so the user sees the earliest allowed
            // value. A null on either side is not compared.
            if (katUslKategoria.getDataOd() != null && nadKategoria.getDataOd() != null && katUslKategoria.getDataOd().before(nadKategoria.getDataOd())) {
                errors.add("katUslKategoria.dataOd", new LocalizableError("katalog.uslug.kategoria.dataOd.przed.dataOdNadkategoria", DateUtils.format(nadKategoria.getDataOd())));
            }

            // Likewise, an end date after the parent's end date is rejected and the message shows
            // the parent's end date.
            if (katUslKategoria.getDataDo() != null && nadKategoria.getDataDo() != null && katUslKategoria.getDataDo().after(nadKategoria.getDataDo())) {
                errors.add("katUslKategoria.dataDo", new LocalizableError("katalog.uslug.kategoria.dataDo.po.dataDoNadkategoria", DateUtils.format(nadKategoria.getDataDo())));
            }

        }

    }

    public abstract Resolution zapisz() throws Exception;

    public KatUslKategoria getKatUslKategoria() {
        return katUslKategoria;
    }

    public void setKatUslKategoria(KatUslKategoria katUslKategoria) {
        this.katUslKategoria = katUslKategoria;
    }
}
