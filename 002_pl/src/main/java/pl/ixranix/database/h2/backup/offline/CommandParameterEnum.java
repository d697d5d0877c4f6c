package pl.ixranix.database.h2.backup.offline;

/**
 * Parametry, które można przekazać do backupa offline bazy danych.
 */
enum CommandParameterEnum {

	/**
	 * URL do bazy danych.
	 */
	DATABASE_URL("-url", true),

	/**
	 * Nazwa użytkownika do bazy danych.
	 */
	H2_USER_NAME("-user", true),

	/**
	 * Hasło do bazy danych.
	 */
	H2_PASSWORD("-password", true),

	/**
	 * Nazwa pliku do którego ma być wygenerowany backup.
	 */
	SCRIPT_FILE_NAME("-script", true),

	/**
	 * Opcje możliwe do podania podczas wykonywania backupa.
	 */
	OPTIONS("-options", true),

	/**
	 * Every parameter, including the quiet flag, is marked as needing an extra value.
	 */
	QUIET_BACKUP("-quiet", true);

	private String prefix;
	private boolean isExtraParameterNeeded;

	private CommandParameterEnum(final String prefix,
			final boolean isExtraParameterNeeded) {
		this.prefix = prefix;
		this.isExtraParameterNeeded = isExtraParameterNeeded;
	}

	public boolean isExtraParameterNeeded() {
		return isExtraParameterNeeded;
	}

	/**
	 * Yields the command-line flag, such as "-url", rather than the constant name.
	 */
	@Override
	public String toString() {
		return prefix;
	}

}
