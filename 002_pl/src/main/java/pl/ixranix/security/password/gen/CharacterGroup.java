/*
 * Password character groups, each holding a fixed string of its member characters.
 */
package pl.ixranix.security.password.gen;

public enum CharacterGroup {
    AZ_BIG("ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
    AZ_SMALL("abcdefghijklmnopqrstuvwxyz"),
    NUMBER("0123456789"),
    SPECIAL("/\\#*+-_.:,;!\"\ufffd$%&(){[]}?@~|<>"),
    CUSTOM("");

    private String characters;

    CharacterGroup(String characters) {
        this.characters = characters;
    }

    public String getCharacters() {
        return characters;
    }

    /**
     * Returns the constant name, so display text does not change when the character string
     * changes.
     */
    @Override
    public String toString() {
        return name();
    }
}
