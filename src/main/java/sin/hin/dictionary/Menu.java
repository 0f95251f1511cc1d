package sin.hin.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the Sinhala–Hindi word records and starts the dictionary: it loads the records, then
 * looks up each word typed at it.
 */
public class Menu {

    /** Every record handed to loadrecords, in call order: sinhala, sinhalaLatin, hindi, hindiLatin. */
    static final List<String[]> records = new ArrayList<>();

    /** Keeps one record exactly as passed; nothing is checked, sorted or merged. */
    static void loadrecords(String sinhala, String sinhalaLatin, String hindi, String hindiLatin) {
        records.add(new String[] {sinhala, sinhalaLatin, hindi, hindiLatin});
    }

    /** Loads the records, then answers each line of standard input until it ends. */
    public static void main(String[] args) throws IOException {
        OtherRecords.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.strip();
            if (word.isEmpty()) {
                out.println("Please type a word.");
                continue;
            }
            boolean found = false;
            for (String[] r : records) {
                if (Arrays.asList(r).contains(word)) {
                    out.println(r[0] + " (" + r[1] + ") - " + r[2] + " (" + r[3] + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println("Nothing found for \"" + word + "\".");
            }
        }
    }
}
