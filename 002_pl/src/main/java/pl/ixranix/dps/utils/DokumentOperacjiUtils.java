/*
 * Returns the operation document identified by type, date and number, inserting it first if the
 * mapper's unique lookup finds none.
 */
package pl.ixranix.dps.utils;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.DokumentOperacjiMapper;
import pl.ixranix.dps.model.DokumentOperacji;

@Component
@Scope("prototype")
public class DokumentOperacjiUtils {

    @Resource
    private DokumentOperacjiMapper dokumentOperacjiMapper;

    public DokumentOperacji createDokumentIfNotExists(Long idTypu, Date data, String nr) {
        // The lookup must run before the insert so a repeated call reuses the row instead of
        // creating a second one.
        DokumentOperacji dokumentOperacji = dokumentOperacjiMapper.selectUniq(idTypu, data, nr);
        if (dokumentOperacji == null) {
            dokumentOperacji = new DokumentOperacji();
            dokumentOperacji.setTypId(idTypu);
            dokumentOperacji.setData(data);
            dokumentOperacji.setNr(nr);

            // The inserted object is returned as built here. Whether it carries a generated id
            // depends on the mapper's insert.
            dokumentOperacjiMapper.insert(dokumentOperacji);
        }
        return dokumentOperacji;
    }

}
