/*
 * Mutable holder of password generation preferences. The setters store min, max, a
 * CharacterGroup-to-Integer map and custom characters, and the PasswordPreferences accessors
 * return them as stored. Nothing is validated, so unset fields come back null.
 */
package pl.ixranix.security.password.gen;

import java.util.Map;

import pl.ixranix.security.password.PasswordPreferences;

/**
 * Implementacja preferencji generowania hasła.
 */
public class PasswordPreferencesImpl implements PasswordPreferences {

    private Integer min;
    private Integer max;
    /**
     * The same map reference is stored and returned, so later changes by the caller show through
     * characterGroups().
     */
    private Map<CharacterGroup, Integer> characterGroups;
    private String customChars;

    public void setMin(Integer min) {
        this.min = min;
    }

    @Override
    public Integer min() {
        return this.min;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    @Override
    public Integer max() {
        return this.max;
    }

    public void setCharacterGroups(Map<CharacterGroup, Integer> characterGroups) {
        this.characterGroups = characterGroups;
    }

    @Override
    public Map<CharacterGroup, Integer> characterGroups() {
        return this.characterGroups;
    }

    public void setCustomChars(String customChars) {
        this.customChars = customChars;
    }

    @Override
    public String customChars() {
        return this.customChars;
    }
}
