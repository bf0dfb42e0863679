/**
 * Converts a string of Arabic-script letters, digits and a fixed set of punctuation into the
 * presentation form each character takes in context, after first reversing every run of Latin
 * letters, digits, '.' and '-'. getShapedUTF calls reverseLTRs once, then for each position asks
 * getCharStatus for a shape from the neighbouring characters, and getUTFEqual looks that shape up
 * in a table. Each output table is indexed by the character's position in its matching search
 * array (letters, digits, symbols), so the arrays of each pair must keep the same order.
 * Characters found in no table come out unchanged.
 */
public class FarsiShaper {

	// The type of dispaly of a character.

	private static final int ISOLATED = 0;

	/**
	 * ISOLATED through MEDIAL (0 to 3) double as the column index into each letterUnicodes row, so
	 * they must keep these values.
	 */
	private static final int FINAL = 1;

	private static final int INITIAL = 2;

	private static final int MEDIAL = 3;

	/**
	 * DIGIT and SYMBOL never index letterUnicodes; getUTFEqual tests for them first and switches
	 * to digitUnicodes or symbolUnicodes.
	 */
	private static final int DIGIT = 4;

	private static final int SYMBOL = 5;

	// Unicodes of charaters in difrent shape.

	private static final String[][] letterUnicodes = {

			{ "\uFB56", "\uFB57", "\uFB58", "\uFB59" }, // \u067E

			{ "\uFB7A", "\uFB7B", "\uFB7C", "\uFB7D" }, // \u0686

			{ "\uFB8A", "\uFB8B", "\uFB8A", "\uFB8B" }, // \u0698,

			{ "\uFB92", "\uFB93", "\uFB94", "\uFB95" }, // \u06AF,

			{ "\uFE8D", "\uFE8E", "\uFE8D", "\uFE8E" }, // \u0627,

			{ "\uFE8F", "\uFE90", "\uFE91", "\uFE92" }, // \u0628,

			{ "\uFE95", "\uFE96", "\uFE97", "\uFE98" }, // \u062A

			{ "\uFE99", "\uFE9A", "\uFE9B", "\uFE9C" }, // \u062B

			{ "\uFE9D", "\uFE9E", "\uFE9F", "\uFEA0" }, // \u062C

			{ "\uFEA1", "\uFEA2", "\uFEA3", "\uFEA4" }, // \u062D

			{ "\uFEA5", "\uFEA6", "\uFEA7", "\uFEA8" }, // \u062E

			{ "\uFEA9", "\uFEAA", "\uFEA9", "\uFEAA" }, // \u062F

			{ "\uFEAB", "\uFEAC", "\uFEAB", "\uFEAC" }, // \u0630,

			{ "\uFEAD", "\uFEAE", "\uFEAD", "\uFEAE" }, // \u0631,

			{ "\uFEAF", "\uFEB0", "\uFEAF", "\uFEB0" }, // \u0632,

			{ "\uFEB1", "\uFEB2", "\uFEB3", "\uFEB4" }, // \u0633

			{ "\uFEB5", "\uFEB6", "\uFEB7", "\uFEB8" }, // \u0634

			{ "\uFEB9", "\uFEBA", "\uFEBB", "\uFEBC" }, // \u0635

			{ "\uFEBD", "\uFEBE", "\uFEBF", "\uFEC0" }, // \u0636

			{ "\uFEC1", "\uFEC2", "\uFEC3", "\uFEC4" }, // \u0637

			{ "\uFEC5", "\uFEC6", "\uFEC7", "\uFEC8" }, // \u0638

			{ "\uFEC9", "\uFECA", "\uFECB", "\uFECC" }, // \u0639

			{ "\uFECD", "\uFECE", "\uFECF", "\uFED0" }, // \u063A

			{ "\uFED1", "\uFED2", "\uFED3", "\uFED4" }, // \u0641

			{ "\uFED5", "\uFED6", "\uFED7", "\uFED8" }, // \u0642

			{ "\uFED9", "\uFEDA", "\uFEDB", "\uFEDC" }, // \u06A9

			{ "\uFEDD", "\uFEDE", "\uFEDF", "\uFEE0" }, // \u0644

			{ "\uFEE1", "\uFEE2", "\uFEE3", "\uFEE4" }, // \u0645

			{ "\uFEE5", "\uFEE6", "\uFEE7", "\uFEE8" }, // \u0646

			{ "\uFEE9", "\uFEEA", "\uFEEB", "\uFEEC" }, // \u0647

			{ "\uFEED", "\uFEEE", "\uFEED", "\uFEEE" }, // \u0648,

			{ "\uFEF1", "\uFEF2", "\uFEF3", "\uFEF4" }, // \u06CC

			{ "\uFEF1", "\uFEF2", "\uFEF3", "\uFEF4" }, // \u064A

			{ "\uFE81", "\uFE82", "\uFE81", "\uFE82" }, //\u0622

	};

	/**
	 * Output for the entry of symbols at the same index. The parentheses trade places, so ')'
	 * (index 3) comes out as '(' and '(' as ')', while '*' (index 16) gives the same
	 * multiplication sign as index 15.
	 */
	private static final String[] symbolUnicodes = { " ", "!", "\u061F", "(",

	")", "]", "[", "}", "{", ":", ".", "\u060C", ",", "/", "+", "\u00D7", "\u00D7", "-",

	"_" };

	/**
	 * Output for the entry of digits at the same index: indices 0-9 (ASCII) and 10-19
	 * (Arabic-Indic) give the same strings, so ASCII '7' (index 7) and its Arabic-Indic form
	 * (index 17) shape alike.
	 */
	private static final String[] digitUnicodes = { "\u0660", "\u0661",

	"\u0662", "\u0663", "\u0664", "\u0665", "\u0666", "\u0667", "\u0668",

	"\u0669", "\u0660", "\u0661", "\u0662", "\u0663", "\u0664", "\u0665", "\u0666",

	"\u0667", "\u0668", "\u0669", };

	// Persian and Arabic Chars:
	private static final char[] letters = 
	{

		'\u067E', '\u0686', '\u0698', '\u06AF', '\u0627',

		'\u0628', '\u062A', '\u062B', '\u062C', '\u062D', '\u062E', '\u062F',

		'\u0630', '\u0631', '\u0632', '\u0633', '\u0634', '\u0635', '\u0636',

		'\u0637', '\u0638', '\u0639', '\u063A', '\u0641', '\u0642', '\u06A9',

		'\u0644', '\u0645', '\u0646', '\u0647', '\u0648', '\u06CC', '\u064A',

		'\u0622'

		

		};

	/**
	 * Search keys for symbolUnicodes; besides being shaped as SYMBOL, a character here ends a
	 * word, because getCharStatus treats a following symbol like a space.
	 */
	private static final char[] symbols = { ' ', '!', '\u061F', ')', '(',

	']', '[', '}', '{', ':', '.', '\u060C', ',', '/', '+', '\u00D7', '*', '-', '_' };

	private static final char[] digits = { '0', '1', '2', '3', '4', '5', '6',

	'7', '8', '9', '\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665',

	'\u0666', '\u0667', '\u0668', '\u0669' };

	/**
	 * Finds ch's index in the array chosen by charStatus and returns the matching table entry. For
	 * a character missing from letters, isLetter gives -1 and the array access throws; the catch
	 * then returns ch itself, which is how Latin letters and other unlisted characters pass
	 * through.
	 */
	private static String getUTFEqual(char ch, int charStatus) {

		int i = 0;

		String r = null;

		try {

			if (charStatus == DIGIT) {

				i = isDigit(ch);

				r = digitUnicodes[i];

			} else if (charStatus == SYMBOL) {

				i = isSymbol(ch);

				r = symbolUnicodes[i];

			}

			else

			{

				i = isLetter(ch);

				// Row is the letter's index, column the shape; e.g. the letter at index 5 with
				// INITIAL (2) gives letterUnicodes[5][2].
				r = letterUnicodes[i][charStatus];

			}

			return r;

		} catch (Exception e) {
	
			return String.valueOf(ch);

		}

	}

	/**
	 * Picks a shape from the character and its neighbours; a missing neighbour at either end of
	 * the text counts as a space. Digits and symbols are recognised before any letter rule.
	 */
	private static int getCharStatus(int index, String text) {

		char ch =text.charAt(index) ;

		char prev = ' ';

		char next = ' ';

		if (index > 0)

			prev = text.charAt(index - 1);

		if(index!=text.length()-1)

		next = text.charAt(index + 1);

		if (isDigit(ch) > -1)

			return DIGIT;

		if (isSymbol(ch) > -1)

			return SYMBOL;

		// A letter followed by the end, a space or a symbol closes its word. Example, beh then
		// alef: alef is last and beh before it isn't in isAsPrevSpace, so alef is FINAL; beh has a
		// letter after it and a space before it, so it falls through to INITIAL.
		if (index == text.length() - 1 || isSpaceChar(next) || isSymbol(next) > -1) {

			if (isAsPrevSpace(prev)) {

				return ISOLATED;

			}

			return FINAL;

		} 

		else if (!Character.isDigit(prev) && !isAsPrevSpace(prev)
				&& isSymbol(prev) <= -1) 
		{

			// Reached only when the next character continues the word and prev is none of a Java
			// digit, a space, a non-joining letter or a symbol; a listed letter yields MEDIAL,
			// anything else, such as a Latin letter, ISOLATED.
			if (isLetter(prev) != -1) 
			{

				return MEDIAL;

			} else
				return ISOLATED;

		}

		// Remaining case: a letter inside a word whose predecessor is a space, a non-joining
		// letter, a digit or a symbol, so it joins only forward.
		return INITIAL;
	}
	/**
	 * Replaces the first occurrence of number's decimal text with that text reversed, e.g. "a123b"
	 * and 123 give "a321b"; if the text isn't found, s comes back as is. A negative number's minus
	 * sign is reversed too, "-12" becoming "21-".
	 */
	public static String  reverseNumberInString( String s ,int  number)
	{
		String result=s;
		
		int i=s.indexOf(String.valueOf(number));
		if (i == -1)
			return result;
	
		String reversedNumber=new StringBuffer(String.valueOf(number)).reverse().toString();
		result = new StringBuffer().append(result.substring(0, i))

				.append(reversedNumber).append(result.substring(i+reversedNumber.length(), result.length())).toString();
		
		result.substring(i, i+reversedNumber.length());
		return result;
	}

	/**
	 * Null gives an empty string. Shaping runs on the text after reverseLTRs, so getCharStatus
	 * sees the neighbours as they stand after the runs are reversed.
	 */
	public static String getShapedUTF(String text) {

		if (text == null)

			return "";

		String result = "";

		text = reverseLTRs(text);

		int len = text.length();

		char c;

		for (int i = 0; i < len; i++) {

			c = text.charAt(i);

			result = result.concat(getUTFEqual(c, getCharStatus(i, text)));

		}

		return result;

	}

	/**
	 * True for a space and for the eight letters whose letterUnicodes rows repeat their isolated
	 * and final forms in the initial and medial columns; getCharStatus uses it to decide that the
	 * letter after one of these cannot join backwards.
	 */
	private static boolean isAsPrevSpace(char ch) {

		return ch == ' ' || ch == '\u0627' || ch == '\u062F' || ch == '\u0630'

				|| ch == '\u0631' || ch == '\u0632' || ch == '\u0648'

				|| ch == '\u0622' || ch == '\u0698' ;

	}

	private static boolean isSpaceChar(char ch) {

		return ch == ' ';

	}

	/**
	 * Linear search returning the index into letters, which is also the row in letterUnicodes, or
	 * -1 if absent; rows 31 and 32 hold the same forms, so those two letters shape identically.
	 */
	private static int isLetter(char ch) {

		for (int i = 0; i < letters.length; i++) {

			if (ch == letters[i]) {

				return i;

			}

		}

		return -1;

	}

	/**
	 * Returns the index into digits and digitUnicodes, or -1; getCharStatus only tests whether it
	 * is -1.
	 */
	private static int isDigit(char ch) {

		int len = digits.length;

		for (int i = 0; i < len; i++) {

			if (ch == digits[i]) {

				return i;

			}

		}

		return -1;

	}

	private static int isSymbol(char ch) {

		for (int i = 0; i < symbols.length; i++) {

			if (ch == symbols[i]) {

				return i;

			}

		}

		return -1;

	}

	/**
	 * Latin letters, ASCII and both Arabic-Indic digit ranges, '.' and '-' count as left-to-right,
	 * so "3.5" forms one run and becomes "5.3".
	 */
	private static boolean isLTRChar(char ch) {

		if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')

		|| (ch >= '0' && ch <= '9') || (ch >= '\u0660' && ch <= '\u0669')

		|| (ch >= '\u06F0' && ch <= '\u06F9') || (ch == '.') || (ch == '-')) {

			return true;

		}

		return false;

	}

	/**
	 * Overwrites ltrS.length() characters of s starting at index with ltrS reversed; since the
	 * slice length comes from ltrS, the caller must pass the exact run found at that index. E.g.
	 * "x 12", "12", 2 gives "x 21".
	 */
	private static String reverseLTR(String s, String ltrS, int index) {

		String result = "", reversedLTR;

		int i = index;

		reversedLTR = new StringBuffer(ltrS).reverse().toString();

		result = new StringBuffer().append(s.substring(0, i))

				.append(reversedLTR)

				.append(s.substring(i + reversedLTR.length(), s.length()))

				.toString();

		return result;

	}

	// Reverses each run of left-to-right characters in place.
	private static String reverseLTRs(String s) {

		String result = s;

		String ltrS = "";

		boolean ltrMode = false;

		int len = result.length();

		int index = -1;

		// Collects consecutive left-to-right characters into ltrS, keeping the run's start in
		// index; the first other character flushes the run through reverseLTR. Reversal keeps the
		// length, so later indices stay valid, and "12 34" becomes "21 43".
		for (int i = 0; i < len; i++) {

			ltrMode = isLTRChar(result.charAt(i));
			if (ltrMode) {

				ltrS = ltrS.concat(String.valueOf(result.charAt(i)));

				ltrMode = false;

				if (index == -1)

					index = i;

			} else if (!ltrS.equals("")) {

				result = reverseLTR(result, ltrS, index);

				ltrS = "";

				index = -1;

			}

		}

		if (ltrMode) {

			result = reverseLTR(s, s, 0);

		} else if (!ltrS.equals("")) {

			// A run that reaches the end of the text is flushed here, as "12" in "x 12".
			result = reverseLTR(result, ltrS, index);

			ltrS = "";

			index = -1;

		}

		return result;

	}

}
