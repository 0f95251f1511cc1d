/*
 * Checks that OtherRecords.load fills Menu.records in source order, and that Menu.main prints one
 * line per record holding a typed word. The second test swaps System.in and System.out for byte
 * streams and restores them afterwards.
 */
package sin.hin.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loading the word records into Menu, and looking words up through Menu.main. */
class MenuTest {

    @BeforeEach
    void clearRecords() {
        // Records is static and load appends, so without clearing, each load would add to the
        // records left by earlier tests.
        Menu.records.clear();
    }

    @Test
    void loadHandsEveryRecordToMenuInSourceOrder() {
        OtherRecords.load();
        assertEquals(1030, Menu.records.size());
        assertArrayEquals(new String[] {"පැය", "paæya", "घंटे", "ghaṁṭē"}, Menu.records.get(0));
        assertArrayEquals(new String[] {"පෞද්ගලික", "paeḷdagalaika", "अकेला", "akēlā"},
                Menu.records.get(1029));
        List<String> meanings = Menu.records.stream().filter(r -> r[0].equals("පෙනී"))
                .map(r -> r[2]).collect(Collectors.toList());
        // One Sinhala word stays as two records, and the two meanings keep their source order.
        assertEquals(List.of("उभरना", "प्रकट"), meanings);
    }

    @Test
    void mainPrintsEveryRecordHoldingTheTypedWord() throws Exception {
        // Each input line covers one case: padding stripped, a match on a Latin field, a blank
        // line and a word with no match.
        String input = "පෙනී\n  आज \nada\n\nxyz\nkaæmarā\nmainaisā\n";
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // The charset here does not affect the result, because main writes UTF-8 bytes through
            // its own wrapper.
            System.setOut(new PrintStream(printed, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // The අද record prints twice, once for आज and once for ada. The final empty string adds
        // the separator after the last println.
        assertEquals(String.join(System.lineSeparator(),
                "පෙනී (paenaī) - उभरना (ubharanā)",
                "පෙනී (paenaī) - प्रकट (prakaṭ)",
                "අද (ada) - आज (āj)",
                "අද (ada) - आज (āj)",
                "Please type a word.",
                "Nothing found for \"xyz\".",
                "කැමරා (kaæmarā) - कैमरा (kaimarā)",
                "මිනිසා (mainaisā) - आदमी (ādamī)",
                "මිනිසා (mainaisā) - मनुष्य का (manuṣy kā)", ""), printed.toString(StandardCharsets.UTF_8));
    }
}
