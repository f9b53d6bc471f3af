/*
 * Passes each text through unchanged, so callers get back exactly the English string they gave,
 * null included.
 */
package com.talverex.teechart.languages;

/** Language
 * Gives the texts shown to the user in the current language. English is the only language.
 */
public class Language {

	/**
	 * Gives the text in the current language
	 * @param text the English text
	 * @return the English text as it is
	 */
	public static String getString(final String text) {
		return text;
	}
}
