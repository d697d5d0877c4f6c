/*
 * Stripes action that manages stored SQL report queries: it loads a saved query from its file for
 * preview, passes a query on to SqlRaportAction for execution, and saves a report record together
 * with its query file. The record is stored through RaportSqlMapper, while the query text is
 * stored in a file under the SQL reports upload directory, named by the record's nazwaPliku.
 * zapisz writes the record first and then the file, both inside one transaction. Every file name
 * is resolved through plikRaportu.
 */
package pl.ixranix.dps.action.raporty.sql;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RaportSqlMapper;
import pl.ixranix.dps.model.main.RaportSql;
import pl.ixranix.dps.model.validator.RaportSQLValidator;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("RAP_zapytanie-SQL")
public class RaportAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;
	private static final Logger log = LoggerFactory.getLogger(RaportAction.class);
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	@Resource
	private RaportSqlMapper raportSqlMapper;
	@Resource
	private RaportSQLValidator raportSQLValidator;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * Required, trimmed and at least 10 characters for wykonaj and zapisz; podglad does not need
	 * it because it fills the query from the file.
	 */
	@Validate(on = {"wykonaj", "zapisz"}, required = true, minlength = 10, trim = true)
	private String zapytanie;
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "opis", required = true, minlength = 3)
	})
	private RaportSql raport;

	/**
	 * Po związaniu parametrów zapewnia istnienie obiektu raportu.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefaults() {
		// Runs after binding, so event handlers get an empty RaportSql when no raport parameters
		// were sent.
		if (raport == null) {
			raport = new RaportSql();
		}
	}

	public Resolution podglad() throws IOException {
		File plikRaportu = plikRaportu(this.raport.getNazwaPliku());
		if (plikRaportu.exists()) {
			zapytanie = Files.toString(plikRaportu, Charsets.UTF_8);
		} else {
			// The message names both the file and its absolute path, and the query is cleared so
			// the page shows an empty editor.
			context.getMessages().add(new LocalizableMessage("raport.sql.plik.nie.istnieje", raport.getNazwaPliku(), plikRaportu.getAbsolutePath()));
			zapytanie = "";
		}
		return new ForwardResolution("/jsp/sql/raport.jsp");
	}

	public Resolution wykonaj() {
		// Nothing is executed here; the trimmed query is forwarded as a request parameter to the
		// wykonaj event of SqlRaportAction.
		return new ForwardResolution(SqlRaportAction.class, "wykonaj").addParameter("zapytanie", zapytanie);
	}

	/**
	 * Runs only when annotation validation found no errors, so the validator always receives a
	 * description of at least 3 characters.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void sprawdz(ValidationErrors errors) {
		raportSQLValidator.validate(raport, "raport", errors);
	}

	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RaportAction.class, true));
		File plikRaportu = null;
		try {
			// Sekcja zapisu rekordu do bazy danych.
			if (raport.getId() == null) {
				// A new report gets a random 32-character alphanumeric name with a .sql suffix
				// before the insert, so the row and the file share that name.
				raport.setNazwaPliku(String.format("%s.%s", RandomStringUtils.random(32, true, true), "sql"));
				raportSqlMapper.insert(raport);
			} else {
				raportSqlMapper.updateByPrimaryKey(raport);
			}
			// Zapis zawartości zapytania SQL do pliku.
			plikRaportu = plikRaportu(raport.getNazwaPliku());
			Files.write(zapytanie, plikRaportu, Charsets.UTF_8);
			// The commit happens only after the file is written, so a failed write rolls back the
			// database change.
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, and a second rollback would
			// then be invalid.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The written file is removed only while raport has no id and a path was already
			// resolved; files of existing reports are left in place.
			if (raport.getId() == null && plikRaportu != null) {
				FileUtils.deleteQuietly(plikRaportu);
			}
			throw ex;
		}
		return new RedirectResolution(ListaRaportowAction.class, "lista");
	}

	private File plikRaportu(String nazwaPliku) {
		Path katalog = externalRepositoryPaths.raportySqlUploadDirPath().toAbsolutePath().normalize();
		Path plik = katalog.resolve(nazwaPliku).toAbsolutePath().normalize();
		// Both paths are normalized, so a name like "../x.sql" ends up outside the directory and
		// "." resolves to the directory itself; both cases are rejected.
		if (!plik.startsWith(katalog) || plik.equals(katalog)) {
			throw new IllegalArgumentException("Nieprawidłowa nazwa pliku raportu: " + nazwaPliku);
		}
		return plik.toFile();
	}

	/**
	 * @return the zapytanie
	 */
	public String getZapytanie() {
		return zapytanie;
	}

	/**
	 * @param zapytanie the zapytanie to set
	 */
	public void setZapytanie(String zapytanie) {
		this.zapytanie = zapytanie;
	}

	/**
	 * @return the raport
	 */
	public RaportSql getRaport() {
		return raport;
	}

	/**
	 * @param raport the raport to set
	 */
	public void setRaport(RaportSql raport) {
		this.raport = raport;
	}
}
