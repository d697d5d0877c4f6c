/*
 * Checks whether a refund can be removed. Only a refund linked to a deposit operation is checked,
 * by asking NaliczoneOdsetkiNaDepozycieValidator about chronological interest from the day after
 * its booking date. When the refund has no booking date, the day after its own date is used.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.MoreObjects;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.OdpisZwrot;

@Component
public class UsuwanieZwrotuValidator {

    @Resource
    private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;

    public void validate(OdpisZwrot zwrot, String poleZwrot, ValidationErrors errors) {
        boolean zwrotNaDepozyt = zwrot.getDepPOperacjaId() != null;
        if (!zwrotNaDepozyt) {
            return;
        }
        LocalDate _efektywnaDataOdsetek = LocalDate.fromDateFields(MoreObjects.firstNonNull(zwrot.getDataKsiegowania(), zwrot.getData())).plusDays(1);
        naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_efektywnaDataOdsetek, poleZwrot, errors);
    }

}
