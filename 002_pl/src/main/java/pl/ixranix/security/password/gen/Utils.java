/*
 * Generates random passwords and checks existing ones against a length range and per-group minimum
 * character counts taken from a PasswordPreferences object. setPreferences, called directly or
 * through the one-argument constructor, must run before createPassword or verifyPassword. It fixes
 * min and max and builds a RandPass generator with one requirement per configured character group.
 * createPassword picks a length in the range from the random source and lets RandPass build the
 * text, while verifyPassword counts characters itself and returns null when every check passes.
 */
package pl.ixranix.security.password.gen;

import com.Ostermiller.util.RandPass;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.security.password.PasswordPreferences;

public class Utils {

	private static Logger log = LoggerFactory.getLogger(Utils.class);

	private static final String GEN_ALGORITHM = "SHA1PRNG";

	public static final Integer MIN = 5;

	public static final Integer MAX = 20;

	private Random random;

	private RandPass randPass;

	private int min;

	private int max;

	private PasswordPreferences preferences;

	/**
	 * Tries the SHA1PRNG SecureRandom and falls back to a plain Random if that algorithm is not
	 * available; this source is used only to choose the password length.
	 */
	public Utils() {
		try {
			random = SecureRandom.getInstance(GEN_ALGORITHM);
		} catch (NoSuchAlgorithmException e) {
			random = new Random();
		}

	}

	public Utils(PasswordPreferences preferences) {
		this();
		setPreferences(preferences);
	}

	public String createPassword() {
		if (this.preferences == null) {
			throw new IllegalArgumentException("preferences must not be null");
		}
		int length = 0;
		if (this.max == this.min) {
			length = this.min;
		} else {
			// The bound is inclusive, so with min 5 and max 20, nextInt(16) gives 0 to 15 and
			// adding 5 gives a length from 5 to 20.
			length = this.random.nextInt(this.max - this.min + 1) + this.min;
		}
		log.debug("password legnth: " + length);
		String password = randPass.getPass(length);
		return password;
	}

	public PasswordVerificationInfo verifyPassword(final String pass) {
		if (this.preferences == null) {
			throw new IllegalArgumentException("preferences must not be null");
		}
		if (StringUtils.isEmpty(pass)) {
			throw new IllegalArgumentException();
		}
		if (StringUtils.isEmpty(pass)
				|| (pass.toCharArray().length < this.min || pass.toCharArray().length > this.max)) {
			return PasswordVerificationInfo.LENGTH;
		}
		// With no groups configured only the length is checked, and null means the password
		// passed.
		if (this.preferences.characterGroups() == null) {
			return null;
		}
		for (Map.Entry<CharacterGroup, Integer> chGroup : this.preferences
				.characterGroups().entrySet()) {
			char[] charArray = (char[]) null;
			switch (chGroup.getKey()) {
			case CUSTOM:
				charArray = this.preferences.customChars().toCharArray();
				break;
			default:
				charArray = chGroup.getKey().getCharacters().toCharArray();
			}
			int numOfChar = 0;
			// Each character of the group is counted everywhere it occurs in the password, and the
			// sum is compared with the group's required minimum.
			for (char ch : charArray) {
				numOfChar += StringUtils.countMatches(pass, new StringBuilder()
						.append(ch).toString());
			}
			if (numOfChar < chGroup.getValue()) {
				// Maps the failing group to the PasswordVerificationInfo constant with the same
				// name; valueOf throws IllegalArgumentException if no such constant exists.
				return Enum.valueOf(PasswordVerificationInfo.class, chGroup
						.getKey().name());
			}
		}
		return null;
	}

	public void setPreferences(PasswordPreferences preferences) {
		if (preferences == null) {
			throw new IllegalArgumentException("preferences must not be null");
		}
		this.preferences = preferences;
		this.min = preferences.min() != null ? preferences.min().intValue()
				: MIN.intValue();
		this.max = preferences.max() != null ? preferences.max().intValue()
				: MAX.intValue();

		// Swaps the two values without a temporary so that min <= max; for example, min 12 and max
		// 8 become max 20, then min 8, then max 12.
		if (this.max < this.min) {
			this.max += this.min;
			this.min = this.max - this.min;
			this.max -= this.min;
		}
		// A fresh RandPass is built on every call, so requirements from earlier preferences do not
		// carry over.
		this.randPass = new RandPass();

		Map<CharacterGroup, Integer> groupsOfCharacter = preferences
				.characterGroups();
		if (groupsOfCharacter != null && !groupsOfCharacter.isEmpty()) {
			String customChars = preferences.customChars();

			for (Map.Entry<CharacterGroup, Integer> chGroup : groupsOfCharacter
					.entrySet())
				switch (chGroup.getKey()) {
				case CUSTOM:
					this.randPass.addRequirement(customChars.toCharArray(),
							chGroup.getValue().intValue());
					break;
				default:
					this.randPass.addRequirement(chGroup.getKey()
							.getCharacters().toCharArray(), chGroup.getValue()
							.intValue());
				}
		}
	}

	public int getMin() {
		return min;
	}

	public int getMax() {
		return max;
	}
}
