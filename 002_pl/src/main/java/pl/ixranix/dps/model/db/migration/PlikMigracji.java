/*
 * Holds a migration file's date, description, explicit name and content, and derives from them
 * whether the file may be modified and what its file name is. When no explicit name is set, the
 * name is built from the date and the description.
 */
package pl.ixranix.dps.model.db.migration;

import static org.apache.commons.lang.StringUtils.equalsIgnoreCase;
import static org.apache.commons.lang.StringUtils.isNotEmpty;
import static pl.ixranix.utils.date.DateUtils.format;

import java.util.Date;

public class PlikMigracji {

    public static String DATE_PATTERN = "yyyyMMddHHmmss";

    private static final String[] NON_MODIFIABLE_MIGRATION_FILE_DESCRIPTION = {"bootstrap", "create_changelog"};

    private Date data;
    private String opis;
	private String nazwa;
    private String tresc;

	/**
	 * Returns false for a null or empty description and for one matching a reserved entry in any
	 * letter case, e.g. "BOOTSTRAP"; any other description is modifiable.
	 */
	public boolean getMozliwoscModyfikacji() {
		if (isNotEmpty(getOpis())) {
			for (String nieModyfikowalny : NON_MODIFIABLE_MIGRATION_FILE_DESCRIPTION) {
				if (nieModyfikowalny.equalsIgnoreCase(getOpis())) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        this.tresc = tresc;
    }

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}
	
	public String getNazwa() {
		if (isNotEmpty(nazwa)) {
			return nazwa;
		} else if (isNotEmpty(getOpis()) && getData() != null) {
			// The bootstrap name carries no timestamp, yet this branch is reached only when a date
			// is set.
			if (equalsIgnoreCase("bootstrap", getOpis())) {
				return "bootstrap.sql";
			} else {
				// E.g. description "add user table" gives "<yyyyMMddHHmmss
				// stamp>_add_user_table.sql", because every whitespace character becomes an
				// underscore.
				return new StringBuilder().append(format(getData(), DATE_PATTERN)).append("_").append(getOpis().replaceAll("\\s", "_")).append(".sql").toString();
			}
		}
		return null;
	}
}
