/*
 * Turns a print template and a data map into a Stripes response, choosing the route by the
 * template's type. HTML templates are rendered to a string, stored as request attribute wydruk and
 * forwarded to a JSP. OpenOffice and Word templates are read from their own directories in the
 * external repository, filled by the jooreports engine into a temporary file and returned as a
 * download. Unhandled types add a global validation error and go back to the source page.
 */
package pl.ixranix.dps.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jooreports.opendocument.BlokDanych;
import net.sf.jooreports.opendocument.MsOOXMLContentWrapper;
import net.sf.jooreports.opendocument.ODFContentWrapper;
import net.sf.jooreports.templates.DocumentTemplate;
import net.sf.jooreports.templates.DocumentTemplateException;
import net.sf.jooreports.templates.MsOOXMLDocumentTemplateFactory;
import net.sf.jooreports.templates.OpenOfficeDocumentTemplateFactory;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.stripes.action.DOCXResolution;
import pl.ixranix.utils.stripes.action.ODTResolution;
import pl.ixranix.utils.system.TempFileManager;

@Component
@Scope(value = "prototype")
public final class WydrukZSzablonuUtils implements Serializable {

    private static final long serialVersionUID = -487854744062598627L;

    private static final Logger log = LoggerFactory.getLogger(WydrukZSzablonuUtils.class);

    /**
     * Supplies both template directories; it is injected by Spring, so the instance methods that
     * use it need a container-created bean.
     */
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    /**
     * The map supplies template variables on every route; the template's data blocks are passed
     * only to the two document routes.
     */
    public Resolution drukujZSzablonu(DPSActionBeanContext context, Map<String, Object> map, SzablonWydruku szablon)
            throws IOException, WydrukZSzablonuException {
        switch (szablon.getTypSzablonu()) {
            case HTML:
                // The FTL text is parsed with the same map and the finished HTML is left in the
                // request, under the name wydruk, for the forwarded JSP.
                context.setRequestAttribute("wydruk", ParseWydruk.parseFromString(szablon.getTrescZBlokamiFtl(), map));
                return new ForwardResolution("/jsp/wydruki/simpleWydruk.jsp");
            case OPEN_OFFICE:
                return new ODTResolution(parsujFromTemplateOOFile(map, pobierzOOTemplateFile(szablon.getOoSzablonName()),
                                                                  szablon.getBlokiDanych())).setFilename("wydruk.odt");
            // Word templates take their file name from the same getOoSzablonName field as
            // OpenOffice ones but are looked up in the MS templates directory.
            case MS_WORD:
                return new DOCXResolution(parsujFromTemplateMsOOXMLFile(map,
                                                                        pobierzMsWordTemplateFile(szablon.getOoSzablonName()),
                                                                        szablon.getBlokiDanych()))
                        .setFilename("wydruk.docx");
            // Reached for any type without a case here; the error uses message key
            // szablon.wydruku.brakImplementacji and no document is produced.
            default:
                log.error("Brak implementacji dla typu szablony: " + szablon.getTypSzablonu());
                context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.brakImplementacji"));
                return context.getSourcePageResolution();
        }
    }

    private File pobierzOOTemplateFile(String fileName) throws WydrukZSzablonuException {
        // The name is resolved inside the directory, e.g. "/sz" and "a.odt" give "/sz/a.odt".
        return externalRepositoryPaths.ooTemplatesDirPath().resolve(fileName).toFile();
    }

    private static FileInputStream parsujFromTemplateOOFile(
            Map<String, Object> map, File templateOOFile, List<BlokDanych> blokiDanych)
            throws IOException, WydrukZSzablonuException {
        // Output goes to a fresh temporary file so the result can be handed back as a stream after
        // the writer is closed.
        File outFile = TempFileManager.createTempFile("wydruk", "TT.odt");
        // The read stream is opened only after createDocument has finished writing;
        // try-with-resources then closes the write stream, while the returned stream stays open
        // and belongs to the caller.
        try (FileOutputStream outFileStream = new FileOutputStream(outFile)){
            OpenOfficeDocumentTemplateFactory documentTemplateFactory = new OpenOfficeDocumentTemplateFactory();
            DocumentTemplate template = documentTemplateFactory.getTemplate(templateOOFile);
            // The wrapper is given the template's data blocks and is set before createDocument so
            // they apply to this render.
            template.setContentWrapper(new ODFContentWrapper(blokiDanych));
            template.createDocument(map, outFileStream);
            return new FileInputStream(outFile);
        } catch (IOException | DocumentTemplateException ex) {
            throw new WydrukZSzablonuException(ex);
        }
    }

    /**
     * Resolves the name the same way against msTemplatesDirPath, a directory separate from the
     * OpenOffice one.
     */
    private File pobierzMsWordTemplateFile(String fileName) throws WydrukZSzablonuException {
        return externalRepositoryPaths.msTemplatesDirPath().resolve(fileName).toFile();
    }

    /**
     * Mirrors the OpenOffice route step for step, differing only in the .docx suffix, the MS OOXML
     * factory and its content wrapper.
     */
    private static FileInputStream parsujFromTemplateMsOOXMLFile(
            Map<String, Object> map, File templateOOFile, List<BlokDanych> blokiDanych)
            throws IOException, WydrukZSzablonuException {
        File outFile = TempFileManager.createTempFile("wydruk", "TT.docx");
        try (FileOutputStream outFileStream = new FileOutputStream(outFile)){
            MsOOXMLDocumentTemplateFactory documentTemplateFactory = new MsOOXMLDocumentTemplateFactory();
            DocumentTemplate template = documentTemplateFactory.getTemplate(templateOOFile);
            template.setContentWrapper(new MsOOXMLContentWrapper(blokiDanych));
            template.createDocument(map, outFileStream);
            return new FileInputStream(outFile);
        } catch (IOException | DocumentTemplateException ex) {
            throw new WydrukZSzablonuException(ex);
        }
    }
}
