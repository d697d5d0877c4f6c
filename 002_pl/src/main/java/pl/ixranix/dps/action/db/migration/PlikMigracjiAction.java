/*
 * Creates, loads for editing and saves SQL migration script files in the database scripts
 * directory, as a Stripes action bean. dodawanie prefills a new PlikMigracji. edycja resolves the
 * submitted file name, rebuilds the bean from it and keeps only the editable body of the script.
 * zapisz renders templateMigrationScript.ftl with the bean and writes the result under the
 * submitted name. Before edycja and zapisz read or write a script, lezyWKatalogu checks that the
 * canonical target path stays inside the scripts directory.
 */
package pl.ixranix.dps.action.db.migration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.dps.utils.DPSFreemarkerUtils;
import pl.ixranix.dps.model.db.migration.PlikMigracji;
import pl.ixranix.dps.utils.FileUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.ParseWydruk;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.stripes.generic.GenericAction;

public class PlikMigracjiAction extends GenericAction {

    private static final long serialVersionUID = -2475223511566374304L;

    @ValidateNestedProperties({
        @Validate(on = {"zapisz"}, field = "data", required = true),
        @Validate(on = {"zapisz"}, field = "opis", required = true, minlength = 1, maxlength = 255),
        @Validate(on = {"zapisz"}, field = "tresc", required = true)
    })
    private PlikMigracji plikMigracji;

    @Resource
    private DPSFreemarkerUtils dpsFreemarkerUtils;


    /**
     * Runs once the bean is resolved, before request parameters are bound. It removes an attribute
     * from the servlet context, which the whole application shares, so any request to this bean
     * clears it for every user.
     */
    @After(stages = {LifecycleStage.ActionBeanResolution})
    public void preBind() {
    	this.context.getServletContext().removeAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY");
    }
    
    public Resolution dodawanie() {
        this.plikMigracji = new PlikMigracji();
        this.plikMigracji.setData(new Date(System.currentTimeMillis()));
        // The default description is the fixed text followed by today's date as eight digits in
        // yyyyMMdd form.
        this.plikMigracji.setOpis("migracja z dnia " + DateUtils.format(DateUtils.dzis(), "yyyyMMdd"));
        return new ForwardResolution("/jsp/migracjaBazy/dodawanie.jsp");
    }

    @ValidationMethod(on = {"edycja"})
    public void walidujEdycja(ValidationErrors errors) {
        if (StringUtils.isEmpty(this.plikMigracji.getNazwa())) {
            errors.add("plikMigracji.nazwa", new LocalizableError("validation.required.valueNotPresent"));
        } else {
            String katalogPlikowMigracji = FileUtils.getDatabaseScriptsDirPath(this.context.getServletContext());
            // The name is appended directly to the directory path, so a name such as "../x.sql" is
            // built as given; the canonical check below is what rejects it.
            File plikNaDysku = new File(katalogPlikowMigracji + this.plikMigracji.getNazwa());
            boolean wKatalogu;
            try {
                wKatalogu = lezyWKatalogu(katalogPlikowMigracji, plikNaDysku);
            } catch (IOException e) {
                // If the path cannot be canonicalised, it is treated as outside the directory, so
                // the user gets the same not-found error.
                wKatalogu = false;
            }
            if (!wKatalogu || !plikNaDysku.exists()) {
                errors.addGlobalError(new LocalizableError("db.migration.nieznalezionoPlikuError",
                        plikNaDysku.getAbsoluteFile().getAbsoluteFile()));
            }
        }
    }

    public Resolution edycja() throws IOException {
        String katalogPlikowMigracji = FileUtils.getDatabaseScriptsDirPath(this.context.getServletContext());
        File plikNaDysku = new File(katalogPlikowMigracji + this.plikMigracji.getNazwa());
        // Repeats the containment check because this handler throws instead of reporting a
        // validation error.
        if (!lezyWKatalogu(katalogPlikowMigracji, plikNaDysku)) {
            throw new IOException("Niepoprawna nazwa pliku skryptu: " + this.plikMigracji.getNazwa());
        }
        // Replaces the bound bean, so only the request's nazwa is used. A null result means the
        // parser did not recognise the file name.
        this.plikMigracji = PlikMigracjiNazwaParser.rozpoznaj(plikNaDysku);
        if (this.plikMigracji == null) {
            throw new IOException("Niepoprawna nazwa pliku skryptu: " + plikNaDysku.getName());
        }
        // Reverses the whitespace-to-underscore step in zapisz, so "add_index" is shown as "add
        // index".
        this.plikMigracji.setOpis(this.plikMigracji.getOpis().replaceAll("_", " "));
        this.plikMigracji.setTresc(org.apache.commons.io.FileUtils.readFileToString(plikNaDysku, "UTF-8"));
        String line = null;
        BufferedReader reader = new BufferedReader(new StringReader(this.plikMigracji.getTresc()));
        int i = 0;
        StringBuffer sb = null;
        if (StringUtils.isNotEmpty(this.plikMigracji.getTresc())) {
            sb = new StringBuffer(this.plikMigracji.getTresc().length());
        } else {
            sb = new StringBuffer();
        }
        // skip the two header comment lines of the template; the editable part ends at the @UNDO marker
        while ((line = reader.readLine()) != null) {
            // For a script "-- a", "-- b", "SELECT 1;", "-- @UNDO", "DROP...", the first two lines
            // are skipped. "SELECT 1;" is kept, and reading stops at the marker line. If either of
            // the first two lines lacks the "--" prefix, the file is rejected.
            if (i < 2 && line.startsWith("--")) {
                i++;
                continue;
            } else if (i < 2) {
                throw new IOException("Niepoprawny format pliku skryptu. (Brak zgodno\u015bci z db/migration/templateMigrationScript.ftl) !!!");
            }
            if (line.contains("@UNDO")) {
                break;
            }
            // Each kept line is re-terminated with "\n", whatever line ending the file had.
            sb.append(line + "\n");
        }
        this.plikMigracji.setTresc(sb.toString());
        return new ForwardResolution("/jsp/migracjaBazy/edycja.jsp");
    }

    @ValidationMethod(on = {"zapisz"})
    public void walidujZapisz(ValidationErrors errors) {
        if (StringUtils.isEmpty(this.plikMigracji.getNazwa())) {
            errors.add("plikMigracji.nazwa", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

    public Resolution zapisz() throws IOException, WydrukZSzablonuException {
        String katalogKonfiguracjiMigracji = FileUtils.getDatabaseMigrationDirPath(this.context.getServletContext());
        String katalogPlikowMigracji = FileUtils.getDatabaseScriptsDirPath(this.context.getServletContext());
        // Each whitespace character becomes one underscore, so "a  b" becomes "a__b". This keeps
        // the description usable inside the file name.
        this.plikMigracji.setOpis(this.plikMigracji.getOpis().replaceAll("\\s", "_"));
        String templateScript = org.apache.commons.io.FileUtils.readFileToString(new File(katalogKonfiguracjiMigracji +
                "templateMigrationScript.ftl"), "UTF-8");
        Map ftlContextMap = new HashMap();
        ftlContextMap.putAll(dpsFreemarkerUtils.baseDataContextMap());
        // Added after the base data, so it overrides any base entry with the same key.
        ftlContextMap.put("plikMigracji", this.plikMigracji);
        File plikDocelowy = new File(katalogPlikowMigracji + this.plikMigracji.getNazwa());
        if (!lezyWKatalogu(katalogPlikowMigracji, plikDocelowy)) {
            throw new IOException("Niepoprawna nazwa pliku skryptu: " + this.plikMigracji.getNazwa());
        }
        // Overwrites any existing file. The file is written in UTF-8, the same encoding used
        // for reading.
        org.apache.commons.io.FileUtils.writeStringToFile(plikDocelowy,
                ParseWydruk.parseFromString(templateScript, ftlContextMap), "UTF-8");
        // Redirects to the list after writing, so refreshing the browser does not repeat the save.
        return new RedirectResolution(ListaPlikowMigracyjnychAction.class);
    }

    private static boolean lezyWKatalogu(String katalog, File plik) throws IOException {
        // An empty directory setting means the working directory. Canonical paths resolve ".."
        // segments and symbolic links before the two paths are compared.
        String bazowy = new File(StringUtils.isEmpty(katalog) ? "." : katalog).getCanonicalPath();
        // The trailing separator stops sibling directories with a shared prefix from matching.
        // Without it, "/db/scripts2/x.sql" would match base "/db/scripts". With it, the directory
        // itself is also rejected as a target.
        if (!bazowy.endsWith(File.separator)) {
            bazowy = bazowy + File.separator;
        }
        return plik.getCanonicalPath().startsWith(bazowy);
    }

    public PlikMigracji getPlikMigracji() {
        return this.plikMigracji;
    }

    public void setPlikMigracji(PlikMigracji plikMigracji) {
        this.plikMigracji = plikMigracji;
    }
}
