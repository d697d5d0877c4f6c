/*
 * Base for Stripes download actions. For the download event, path must be present, and sprawdzPlik
 * then resolves it to file. Subclasses stream file only after these checks have passed.
 */
package pl.ixranix.dps.action.utils.download;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractDownloadAction extends AbstractSecureAction {

	private static final long serialVersionUID = 5869467719747036071L;

	/**
	 * Equals the name of the path field, which Stripes binds by parameter name.
	 */
	public static final String PATH_PARAM_NAME = "path";

	@Validate(required = true, on = "download")
	protected String path;

	/**
	 * Filled by sprawdzPlik, so subclasses can use it only after validation.
	 */
	protected File file;



	/**
	 * Runs only when field validation passed, so path is never null here.
	 */
	@ValidationMethod(on = "download", when = ValidationState.NO_ERRORS)
	public void sprawdzPlik(ValidationErrors errors) {
		file = new File(path);
		// Only files in the temporary directory, where the program writes the files it hands out, are served.
		Path katalog = Paths.get(System.getProperty("java.io.tmpdir")).toAbsolutePath().normalize();
		// normalize() resolves ".." segments, so a path such as tmpdir/../other/x ends up outside
		// the directory and is rejected like a missing file.
		if (!file.toPath().toAbsolutePath().normalize().startsWith(katalog) || !file.exists()) {
			errors.addGlobalError(new LocalizableError("validation.file.dont.exists", path));
		}
	}

	public abstract Resolution download() throws Exception;



	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

}
