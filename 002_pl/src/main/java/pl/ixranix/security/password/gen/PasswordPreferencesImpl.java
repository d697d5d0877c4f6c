/*
 * Holds password preference settings as mutable fields filled by setters and read through the
 * PasswordPreferences accessor methods. min, max and customChars are returned exactly as set,
 * including null.
 */
package pl.ixranix.security.password.gen;

import com.google.common.collect.Maps;

import java.util.Map;

import pl.ixranix.security.password.PasswordPreferences;

public class PasswordPreferencesImpl implements PasswordPreferences {

    private Integer min;

    private Integer max;

    private String customChars;

    private Map<CharacterGroup, Integer> characterGroups;

    public void setMin(Integer min) {
        this.min = min;
    }

    @Override
    public Integer min() {
        return min;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    @Override
    public Integer max() {
        return max;
    }

    public void setCharacterGroups(Map<CharacterGroup, Integer> characterGroups) {
        this.characterGroups = characterGroups;
    }

    @Override
    public Map<CharacterGroup, Integer> characterGroups() {
        // Created lazily on first read, so this never returns null and callers get the same live
        // map, where added entries persist. Setting null resets it to a new empty map on the next
        // read.
        if (characterGroups == null) {
            characterGroups = Maps.newHashMap();
        }
        return characterGroups;
    }

    public void setCustomChars(String customChars) {
        this.customChars = customChars;
    }

    @Override
    public String customChars() {
        return customChars;
    }
}
