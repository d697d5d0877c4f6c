/*
 * Saves uploaded Stripes files into a directory, creating it first if needed, and returns the
 * stored file name, or null when no file was uploaded.
 */
package pl.ixranix.utils.stripes.action;

import java.io.IOException;
import java.nio.file.Path;

import net.sourceforge.stripes.action.FileBean;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public final class FileBeanUtils {
	
	private FileBeanUtils() {
	}
		
	public static String zapiszPlik(Path parentDir, FileBean fileBean) throws IOException {
		if (fileBean == null) {
			return null;
		}
		// The name is 32 random letters and digits plus the original extension, so photo.jpg
		// becomes <random>.jpg, and a name without a dot gets a trailing dot.
		return zapiszPlik(parentDir, fileBean, String.format("%s.%s", RandomStringUtils.random(32, true, true), StringUtils.substringAfterLast(fileBean.getFileName(), ".")));
	}

	public static String zapiszPlik(Path parentDir, FileBean fileBean, String fileName) throws IOException {
		if (fileBean != null) {
			parentDir.toFile().mkdirs();
			fileBean.save(parentDir.resolve(fileName).toFile());
			return fileName;
		}
		return null;
	}


}
