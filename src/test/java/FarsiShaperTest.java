import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FarsiShaperTest {

    // Forms of beh (U+0628): isolated, final, initial, medial.
    static final String ISOLATED = "\uFE8F", FINAL = "\uFE90", INITIAL = "\uFE91", MEDIAL = "\uFE92";

    @Test
    public void lettersTakeTheFormOfTheirPlaceInTheWord() {
        assertEquals(ISOLATED + " " + INITIAL + FINAL + " " + INITIAL + MEDIAL + FINAL,
                FarsiShaper.getShapedUTF("\u0628 \u0628\u0628 \u0628\u0628\u0628"));
    }

    @Test
    public void aNonJoiningLetterStartsANewForm() {
        // alef, dal, re and vav in their isolated forms
        String[][] cases = {{"\u0627", "\uFE8D"}, {"\u062F", "\uFEA9"}, {"\u0631", "\uFEAD"},
                {"\u0648", "\uFEED"}};
        for (int i = 0; i < cases.length; i++) {
            assertEquals(cases[i][0], cases[i][1] + INITIAL + FINAL,
                    FarsiShaper.getShapedUTF(cases[i][0] + "\u0628\u0628"));
        }
        // after a joining letter, dal takes its final form and the next letter stands alone
        assertEquals(INITIAL + "\uFEAA" + ISOLATED, FarsiShaper.getShapedUTF("\u0628\u062F\u0628"));
    }

    @Test
    public void digitsBecomeArabicIndicAndLeftToRightRunsAreReversed() {
        assertEquals(ISOLATED + " \u0662\u0661\u0660 cba",
                FarsiShaper.getShapedUTF("\u0628 012 abc"));
    }

    @Test
    public void aNumberIsReversedInPlace() {
        assertEquals("a 321 b", FarsiShaper.reverseNumberInString("a 123 b", 123));
        assertEquals("a b", FarsiShaper.reverseNumberInString("a b", 123));
    }

    @Test
    public void nullGivesEmptyText() {
        assertEquals("", FarsiShaper.getShapedUTF(null));
    }
}
