/*
 * Password rules: minimum and maximum length, required counts per character group, and extra
 * allowed characters.
 */
package pl.ixranix.security.password;

import java.util.Map;

import pl.ixranix.security.password.gen.CharacterGroup;

public interface PasswordPreferences {

    Integer min();

    Integer max();

    Map<CharacterGroup, Integer> characterGroups();

    String customChars();
}
