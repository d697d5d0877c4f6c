/*
 * Base for actions that edit a single activity within a service-catalogue category. It declares
 * which bound fields are required for each event. It also checks on save that the activity's
 * validity dates stay inside the dates of its category, which is read from the database by
 * kategoriaId.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractCzynnoscAction extends AbstractKatalogUslugAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * The id is required for edycja, the category for dodawanie and zapisz, and the name, at most
     * 200 characters, only for zapisz.
     */
    @ValidateNestedProperties({
            @Validate(on = "edycja", field = "id", required = true),
            @Validate(on = {"dodawanie", "zapisz"}, field = "kategoriaId", required = true),
            @Validate(on = "zapisz", field = "nazwa", required = true, maxlength = 200),
    })
    protected KatUslCzynnosc katUslCzynnosc;

    /**
     * Because this runs only when there are no errors, kategoriaId, which is required on zapisz,
     * is already present when the category is looked up.
     */
    @ValidationMethod(on = "zapisz", priority = 0, when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {

        KatUslKategoria kategoria = katUslKategoriaMapper.selectByPrimaryKey(katUslCzynnosc.getKategoriaId());

        // A missing start date on either side skips the check. The message argument is the
        // activity's own start date, not the category's.
        if (kategoria.getDataOd() != null && katUslCzynnosc.getDataOd() != null && katUslCzynnosc.getDataOd().before(kategoria.getDataOd())) {
            errors.add("katUslCzynnosc.dataOd", new LocalizableError("katalog.uslug.czynnosc.dataOd.przed.dataOdKategorii", DateUtils.format(katUslCzynnosc.getDataOd())));
        }

        // The same rule applies to the end date: the activity may not end after its category ends,
        // and a null on either side is not compared.
        if (kategoria.getDataDo() != null && katUslCzynnosc.getDataDo() != null && katUslCzynnosc.getDataDo().after(kategoria.getDataDo())) {
            errors.add("katUslCzynnosc.dataDo", new LocalizableError("katalog.uslug.czynnosc.dataDo.po.dataDoKategorii", DateUtils.format(katUslCzynnosc.getDataDo())));
        }

    }

    public abstract Resolution zapisz() throws Exception;

    public KatUslCzynnosc getKatUslCzynnosc() {
        return katUslCzynnosc;
    }

    public void setKatUslCzynnosc(KatUslCzynnosc katUslCzynnosc) {
        this.katUslCzynnosc = katUslCzynnosc;
    }
}
