/*
 * Holds the app's fixed pinyin tables and builds rhyme lists, all through static methods. Most
 * getters fill a private static list on their first call, when it is empty, and return that same
 * list on every later call, so the data is built lazily and shared by all callers. The syllable
 * getters return one inner list per initial, in the order the letters appear in the matching label
 * from getInitialGroups. loadNurseryRhymes works differently: it builds a new list on each call,
 * either from a JSON asset through Gson or, for one strategy, in a loop. readAssetText is a
 * separate helper that reads an asset through App's context and returns its lines joined.
 */
package com.pritevex.one.pinyin.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritevex.one.pinyin.App;
import com.pritevex.one.pinyin.R;
import com.pritevex.one.pinyin.entity.NurseryRhymeModel;
import com.pritevex.one.pinyin.entity.PinyinModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Has only static members, so the lists act as process-wide state. A caller that adds to or clears
 * a returned list changes it for every other caller. Each fill is guarded only by isEmpty(), so a
 * list that has been cleared is rebuilt on the next getter call.
 */
public class PinyinData {
    /**
     * Holds 23 single-initial models, filled by getInitialModels. Their order differs from the
     * grouping in initialGroups, so an index here does not map to a position in a group.
     */
    private static final ArrayList<PinyinModel> initialModels = new ArrayList<>();
    /**
     * Holds 24 models, filled by getVowelModels, each pairing four comma-separated forms of one
     * final with an image resource.
     */
    private static final ArrayList<PinyinModel> vowelModels = new ArrayList<>();
    /**
     * Holds 16 models, filled by getWholeSyllableModels, in the same four-forms-per-string format
     * as vowelModels.
     */
    private static final ArrayList<PinyinModel> wholeSyllableModels = new ArrayList<>();

    /**
     * Holds seven space-separated labels, filled by getInitialGroups. The letters of each label
     * match, in order, the inner lists of one syllable field below; for example "g k h" at index 2
     * matches the three lists of velarSyllables.
     */
    private static final ArrayList<String> initialGroups = new ArrayList<>();
    // Syllables per initial, one list for each initial of the matching entry in initialGroups
    private static final ArrayList<ArrayList<String>> labialSyllables = new ArrayList<>();
    /**
     * Holds four lists, for d, t, n and l in that order, built by getAlveolarSyllables.
     */
    private static final ArrayList<ArrayList<String>> alveolarSyllables = new ArrayList<>();
    /**
     * Holds three lists, for g, k and h, built by getVelarSyllables.
     */
    private static final ArrayList<ArrayList<String>> velarSyllables = new ArrayList<>();
    /**
     * Holds three lists, for j, q and x, built by getPalatalSyllables.
     */
    private static final ArrayList<ArrayList<String>> palatalSyllables = new ArrayList<>();
    /**
     * Holds three lists, for z, c and s, built by getSibilantSyllables.
     */
    private static final ArrayList<ArrayList<String>> sibilantSyllables = new ArrayList<>();
    /**
     * Holds three lists, for r, y and w, built by getApproximantSyllables.
     */
    private static final ArrayList<ArrayList<String>> approximantSyllables = new ArrayList<>();
    /**
     * Holds three lists, for zh, ch and sh, built by getRetroflexSyllables.
     */
    private static final ArrayList<ArrayList<String>> retroflexSyllables = new ArrayList<>();

    /**
     * Reads a text asset by name through App's context and returns its whole contents as one
     * string. Lines are joined with no separator, so a file holding "ab" and then "cd" on two
     * lines comes back as "abcd". On any exception, including a missing asset, the method prints
     * the stack trace and returns whatever was read before the failure. That is the empty string
     * when open itself fails, so callers never see an exception, only short or empty text.
     */
    public static String readAssetText(String fileName) {
        // Lives only for this call, so each call starts from an empty buffer.
        StringBuffer stringBuffer = new StringBuffer();
        // Decodes with the platform default charset. The readers and the asset stream close after
        // the read, whether it succeeds or throws.
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            // The empty starting value is never read, because the loop condition assigns each line
            // before it is used.
            String line = "";
            // readLine strips the line terminator and returns null at end of stream, which ends
            // the loop. An empty file gives no iterations and an empty result.
            while ((line = bufReader.readLine()) != null) {
                stringBuffer.append(line);//每读一行数据就将它保存到StringBuffer中
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

    /**
     * Returns the shared list of finals, building its 24 entries on the first call. Each
     * PinyinModel pairs a string of four comma-separated forms with an image resource id from
     * R.mipmap. Splitting an entry's string on commas therefore gives four items: the first entry
     * gives four one-character forms, and the entry paired with ic_pinyin_ang gives four
     * three-character forms.
     */
    public static ArrayList<PinyinModel> getVowelModels() {
        // The order of these additions fixes each entry's index, so inserting a line shifts every
        // entry that follows it.
        if (vowelModels.isEmpty()) {
            // The forms are written as Unicode escapes, which Java turns into characters before
            // compiling, so the strings do not depend on the source file's encoding.
            vowelModels.add(new PinyinModel("\u0101,\u00e1,\u01ce,\u00e0", R.mipmap.ic_pinyin_a));
            vowelModels.add(new PinyinModel("\u014d,\u00f3,\u01d2,\u00f2", R.mipmap.ic_pinyin_o));
            vowelModels.add(new PinyinModel("\u0113,\u00e9,\u011b,\u00e8", R.mipmap.ic_pinyin_e));
            vowelModels.add(new PinyinModel("\u012b,\u00ed,\u01d0,\u00ec", R.mipmap.ic_pinyin_i));
            vowelModels.add(new PinyinModel("\u016b,\u00fa,\u01d4,\u00f9", R.mipmap.ic_pinyin_u));
            vowelModels.add(new PinyinModel("\u01d6,\u01d8,\u01da,\u01dc", R.mipmap.ic_pinyin_v));
            vowelModels.add(new PinyinModel("\u0101i,\u00e1i,\u01cei,\u00e0i", R.mipmap.ic_pinyin_ai));
            vowelModels.add(new PinyinModel("\u0113i,\u00e9i,\u011bi,\u00e8i", R.mipmap.ic_pinyin_ei));
            vowelModels.add(new PinyinModel("u\u012b,u\u00ed,u\u01d0,u\u00ec", R.mipmap.ic_pinyin_ui));
            vowelModels.add(new PinyinModel("\u0101o,\u00e1o,\u01ceo,\u00e0o", R.mipmap.ic_pinyin_ao));
            vowelModels.add(new PinyinModel("\u014du,\u00f3u,\u01d2u,\u00f2u", R.mipmap.ic_pinyin_ou));
            vowelModels.add(new PinyinModel("i\u016b,i\u00fa,i\u01d4,i\u00f9", R.mipmap.ic_pinyin_iu));
            vowelModels.add(new PinyinModel("i\u0113,i\u00e9,i\u011b,i\u00e8", R.mipmap.ic_pinyin_ie));
            // In each of these four forms the first character is the same escape; only the second
            // character changes from one form to the next.
            vowelModels.add(new PinyinModel("\u00fc\u0113,\u00fc\u00e9,\u00fc\u011b,\u00fc\u00e8", R.mipmap.ic_pinyin_ve));
            vowelModels.add(new PinyinModel("\u0113r,\u00e9r,\u011br,\u00e8r", R.mipmap.ic_pinyin_er));
            vowelModels.add(new PinyinModel("\u0101n,\u00e1n,\u01cen,\u00e0n", R.mipmap.ic_pinyin_an));
            vowelModels.add(new PinyinModel("\u0113n,\u00e9n,\u011bn,\u00e8n", R.mipmap.ic_pinyin_en));
            vowelModels.add(new PinyinModel("\u012bn,\u00edn,\u01d0n,\u00ecn", R.mipmap.ic_pinyin_in));
            vowelModels.add(new PinyinModel("\u016bn,\u00fan,\u01d4n,\u00f9n", R.mipmap.ic_pinyin_un));
            vowelModels.add(new PinyinModel("\u01d6n,\u01d8n,\u01dan,\u01dcn", R.mipmap.ic_pinyin_vn));
            vowelModels.add(new PinyinModel("\u0101n\u0261,\u00e1n\u0261,\u01cen\u0261,\u00e0n\u0261", R.mipmap.ic_pinyin_ang));
            vowelModels.add(new PinyinModel("\u0113n\u0261,\u00e9n\u0261,\u011bn\u0261,\u00e8n\u0261", R.mipmap.ic_pinyin_eng));
            vowelModels.add(new PinyinModel("\u012bn\u0261,\u00edn\u0261,\u01d0n\u0261,\u00ecn\u0261", R.mipmap.ic_pinyin_ing));
            vowelModels.add(new PinyinModel("\u014dn\u0261,\u00f3n\u0261,\u01d2n\u0261,\u00f2n\u0261", R.mipmap.ic_pinyin_ong));
        }
        // Returns the live static list, not a copy.
        return vowelModels;
    }

    /**
     * Returns the shared list of 23 initials, built once on the first call. Each entry is a single
     * plain form with no commas, paired with its image resource.
     */
    public static ArrayList<PinyinModel> getInitialModels() {
        if (initialModels.isEmpty()) {
            initialModels.add(new PinyinModel("b", R.mipmap.ic_pinyin_b));
            initialModels.add(new PinyinModel("p", R.mipmap.ic_pinyin_p));
            initialModels.add(new PinyinModel("m", R.mipmap.ic_pinyin_m));
            initialModels.add(new PinyinModel("f", R.mipmap.ic_pinyin_f));
            initialModels.add(new PinyinModel("d", R.mipmap.ic_pinyin_d));
            initialModels.add(new PinyinModel("t", R.mipmap.ic_pinyin_t));
            initialModels.add(new PinyinModel("n", R.mipmap.ic_pinyin_n));
            initialModels.add(new PinyinModel("l", R.mipmap.ic_pinyin_l));
            initialModels.add(new PinyinModel("g", R.mipmap.ic_pinyin_g));
            initialModels.add(new PinyinModel("k", R.mipmap.ic_pinyin_k));
            initialModels.add(new PinyinModel("h", R.mipmap.ic_pinyin_h));
            initialModels.add(new PinyinModel("j", R.mipmap.ic_pinyin_j));
            initialModels.add(new PinyinModel("q", R.mipmap.ic_pinyin_q));
            initialModels.add(new PinyinModel("x", R.mipmap.ic_pinyin_x));
            // Here zh, ch and sh come after x and before r, at indices 14 to 16. getInitialGroups
            // puts them together in its last group, index 6, so positions in the two lists do not
            // line up.
            initialModels.add(new PinyinModel("zh", R.mipmap.ic_pinyin_zh));
            initialModels.add(new PinyinModel("ch", R.mipmap.ic_pinyin_ch));
            initialModels.add(new PinyinModel("sh", R.mipmap.ic_pinyin_sh));
            initialModels.add(new PinyinModel("r", R.mipmap.ic_pinyin_r));
            // z, c and s come after r here, at indices 18 to 20.
            initialModels.add(new PinyinModel("z", R.mipmap.ic_pinyin_z));
            initialModels.add(new PinyinModel("c", R.mipmap.ic_pinyin_c));
            initialModels.add(new PinyinModel("s", R.mipmap.ic_pinyin_s));
            // y and w close the list at indices 21 and 22, while getInitialGroups puts them in one
            // group with r.
            initialModels.add(new PinyinModel("y", R.mipmap.ic_pinyin_y));
            initialModels.add(new PinyinModel("w", R.mipmap.ic_pinyin_w));
        }
        return initialModels;
    }

    /**
     * Returns the seven group labels, built once. Each label lists the initials of one syllable
     * getter, separated by single spaces. Splitting "b p m f" on a space gives four names, one for
     * each inner list of getLabialSyllables, in the same order.
     */
    public static ArrayList<String> getInitialGroups() {
        if (initialGroups.isEmpty()) {
            initialGroups.add("b p m f");
            initialGroups.add("d t n l");
            initialGroups.add("g k h");
            initialGroups.add("j q x");
            // z c s is at index 4 and r y w at index 5, the reverse of their relative order in
            // getInitialModels, where r comes before z.
            initialGroups.add("z c s");
            initialGroups.add("r y w");
            // zh ch sh is the last group, index 6, and matches the three lists of
            // getRetroflexSyllables.
            initialGroups.add("zh ch sh");
        }
        return initialGroups;
    }

    /**
     * Returns four lists, for b, p, m and f, built once. Each list is laid out in runs of four
     * consecutive forms of the same final. The b list, for example, holds 64 strings in 16 runs,
     * so get(0).get(4) starts its second run. get(2) is the list for m, the third letter of "b p m
     * f".
     */
    public static ArrayList<ArrayList<String>> getLabialSyllables() {
        // The lists differ in length and in which runs they contain. Callers therefore cannot
        // assume a fixed size, or the same index for the same final across initials.
        if (labialSyllables.isEmpty()) {
            // Each inner list is copied into a new ArrayList because Arrays.asList returns a
            // fixed-size view. The copy can grow and shrink.
            labialSyllables.add(new ArrayList<>(Arrays.asList("b\u0101", "b\u00e1", "b\u01ce", "b\u00e0", "b\u014d",
                    "b\u00f3", "b\u01d2", "b\u00f2", "b\u012b", "b\u00ed", "b\u01d0", "b\u00ec", "b\u016b", "b\u00fa",
                    "b\u01d4", "b\u00f9", "b\u0101i", "b\u00e1i", "b\u01cei", "b\u00e0i", "b\u0113i", "b\u00e9i",
                    "b\u011bi", "b\u00e8i", "b\u0101o", "b\u00e1o", "b\u01ceo", "b\u00e0o", "bi\u0113", "bi\u00e9",
                    "bi\u011b", "bi\u00e8", "b\u0101n", "b\u00e1n", "b\u01cen", "b\u00e0n", "b\u0113n", "b\u00e9n",
                    "b\u011bn", "b\u00e8n", "b\u012bn", "b\u00edn", "b\u01d0n", "b\u00ecn", "b\u0101n\u0261",
                    "b\u00e1n\u0261", "b\u01cen\u0261", "b\u00e0n\u0261", "b\u0113n\u0261", "b\u00e9n\u0261",
                    "b\u011bn\u0261", "b\u00e8n\u0261", "b\u012bn\u0261", "b\u00edn\u0261", "b\u01d0n\u0261",
                    "b\u00ecn\u0261", "bi\u0101o", "bi\u00e1o", "bi\u01ceo", "bi\u00e0o", "bi\u0101n", "bi\u00e1n",
                    "bi\u01cen", "bi\u00e0n")));
            // The p list has a run that the b list lacks, placed at index 28, where the b list
            // already starts its next run. From there on the same final sits four places later in
            // p than in b.
            labialSyllables.add(new ArrayList<>(Arrays.asList("p\u0101", "p\u00e1", "p\u01ce", "p\u00e0", "p\u014d",
                    "p\u00f3", "p\u01d2", "p\u00f2", "p\u012b", "p\u00ed", "p\u01d0", "p\u00ec", "p\u016b", "p\u00fa",
                    "p\u01d4", "p\u00f9", "p\u0101i", "p\u00e1i", "p\u01cei", "p\u00e0i", "p\u0113i", "p\u00e9i",
                    "p\u011bi", "p\u00e8i", "p\u0101o", "p\u00e1o", "p\u01ceo", "p\u00e0o", "p\u014du", "p\u00f3u",
                    "p\u01d2u", "p\u00f2u", "pi\u0113", "pi\u00e9", "pi\u011b", "pi\u00e8", "p\u0101n", "p\u00e1n",
                    "p\u01cen", "p\u00e0n", "p\u0113n", "p\u00e9n", "p\u011bn", "p\u00e8n", "p\u012bn", "p\u00edn",
                    "p\u01d0n", "p\u00ecn", "p\u0101n\u0261", "p\u00e1n\u0261", "p\u01cen\u0261", "p\u00e0n\u0261",
                    "p\u0113n\u0261", "p\u00e9n\u0261", "p\u011bn\u0261", "p\u00e8n\u0261", "p\u012bn\u0261",
                    "p\u00edn\u0261", "p\u01d0n\u0261", "p\u00ecn\u0261", "pi\u0101o", "pi\u00e1o", "pi\u01ceo",
                    "pi\u00e0o", "pi\u0101n", "pi\u00e1n", "pi\u01cen", "pi\u00e0n")));
            // The m list is the longest of the four, at 76 strings, against 68 for p.
            labialSyllables.add(new ArrayList<>(Arrays.asList("m\u0101", "m\u00e1", "m\u01ce", "m\u00e0", "m\u014d",
                    "m\u00f3", "m\u01d2", "m\u00f2", "m\u0113", "m\u00e9", "m\u011b", "m\u00e8", "m\u012b", "m\u00ed",
                    "m\u01d0", "m\u00ec", "m\u016b", "m\u00fa", "m\u01d4", "m\u00f9", "m\u0101i", "m\u00e1i",
                    "m\u01cei", "m\u00e0i", "m\u0113i", "m\u00e9i", "m\u011bi", "m\u00e8i", "m\u0101o", "m\u00e1o",
                    "m\u01ceo", "m\u00e0o", "m\u014du", "m\u00f3u", "m\u01d2u", "m\u00f2u", "mi\u016b", "mi\u00fa",
                    "mi\u01d4", "mi\u00f9", "mi\u0113", "mi\u00e9", "mi\u011b", "mi\u00e8", "m\u0101n", "m\u00e1n",
                    "m\u01cen", "m\u00e0n", "m\u0113n", "m\u00e9n", "m\u011bn", "m\u00e8n", "m\u012bn", "m\u00edn",
                    "m\u01d0n", "m\u00ecn", "m\u0101n\u0261", "m\u00e1n\u0261", "m\u01cen\u0261", "m\u00e0n\u0261",
                    "m\u0113n\u0261", "m\u00e9n\u0261", "m\u011bn\u0261", "m\u00e8n\u0261", "m\u012bn\u0261",
                    "m\u00edn\u0261", "m\u01d0n\u0261", "m\u00ecn\u0261", "mi\u0101o", "mi\u00e1o", "mi\u01ceo",
                    "mi\u00e0o", "mi\u0101n", "mi\u00e1n", "mi\u01cen", "mi\u00e0n")));
            // The f list is the shortest of the four, at 40 strings.
            labialSyllables.add(new ArrayList<>(Arrays.asList("f\u0101", "f\u00e1", "f\u01ce", "f\u00e0", "f\u014d",
                    "f\u00f3", "f\u01d2", "f\u00f2", "f\u016b", "f\u00fa", "f\u01d4", "f\u00f9", "f\u0113i", "f\u00e9i",
                    "f\u011bi", "f\u00e8i", "f\u014du", "f\u00f3u", "f\u01d2u", "f\u00f2u", "f\u0101n", "f\u00e1n",
                    "f\u01cen", "f\u00e0n", "f\u0113n", "f\u00e9n", "f\u011bn", "f\u00e8n", "f\u0101n\u0261",
                    "f\u00e1n\u0261", "f\u01cen\u0261", "f\u00e0n\u0261", "f\u0113n\u0261", "f\u00e9n\u0261",
                    "f\u011bn\u0261", "f\u00e8n\u0261", "fi\u0101o", "fi\u00e1o", "fi\u01ceo", "fi\u00e0o")));
        }
        // Returns the live outer list, so changes to an inner list are visible to every caller.
        return labialSyllables;
    }

    /**
     * Returns four lists, for d, t, n and l in the order of the label "d t n l", built once on the
     * first call. The d list holds 92 strings, 23 runs of four.
     */
    public static ArrayList<ArrayList<String>> getAlveolarSyllables() {
        if (alveolarSyllables.isEmpty()) {
            alveolarSyllables.add(new ArrayList<>(Arrays.asList("d\u0101", "d\u00e1", "d\u01ce", "d\u00e0", "d\u0113",
                    "d\u00e9", "d\u011b", "d\u00e8", "d\u012b", "d\u00ed", "d\u01d0", "d\u00ec", "d\u016b", "d\u00fa",
                    "d\u01d4", "d\u00f9", "d\u0101i", "d\u00e1i", "d\u01cei", "d\u00e0i", "d\u0113i", "d\u00e9i",
                    "d\u011bi", "d\u00e8i", "du\u012b", "du\u00ed", "du\u01d0", "du\u00ec", "d\u0101o", "d\u00e1o",
                    "d\u01ceo", "d\u00e0o", "d\u014du", "d\u00f3u", "d\u01d2u", "d\u00f2u", "di\u016b", "di\u00fa",
                    "di\u01d4", "di\u00f9", "di\u0113", "di\u00e9", "di\u011b", "di\u00e8", "d\u0101n", "d\u00e1n",
                    "d\u01cen", "d\u00e0n", "d\u0113n", "d\u00e9n", "d\u011bn", "d\u00e8n", "d\u016bn", "d\u00fan",
                    "d\u01d4n", "d\u00f9n", "d\u0101n\u0261", "d\u00e1n\u0261", "d\u01cen\u0261", "d\u00e0n\u0261",
                    "d\u0113n\u0261", "d\u00e9n\u0261", "d\u011bn\u0261", "d\u00e8n\u0261", "d\u012bn\u0261",
                    "d\u00edn\u0261", "d\u01d0n\u0261", "d\u00ecn\u0261", "d\u014dn\u0261", "d\u00f3n\u0261",
                    "d\u01d2n\u0261", "d\u00f2n\u0261", "di\u0101", "di\u00e1", "di\u01ce", "di\u00e0", "di\u0101o",
                    "di\u00e1o", "di\u01ceo", "di\u00e0o", "di\u0101n", "di\u00e1n", "di\u01cen", "di\u00e0n",
                    "du\u014d", "du\u00f3", "du\u01d2", "du\u00f2", "du\u0101n", "du\u00e1n", "du\u01cen", "du\u00e0n")));
            alveolarSyllables.add(new ArrayList<>(Arrays.asList("t\u0101", "t\u00e1", "t\u01ce", "t\u00e0", "t\u0113",
                    "t\u00e9", "t\u011b", "t\u00e8", "t\u012b", "t\u00ed", "t\u01d0", "t\u00ec", "t\u016b", "t\u00fa",
                    "t\u01d4", "t\u00f9", "t\u0101i", "t\u00e1i", "t\u01cei", "t\u00e0i", "t\u0113i", "t\u00e9i",
                    "t\u011bi", "t\u00e8i", "tu\u012b", "tu\u00ed", "tu\u01d0", "tu\u00ec", "t\u0101o", "t\u00e1o",
                    "t\u01ceo", "t\u00e0o", "t\u014du", "t\u00f3u", "t\u01d2u", "t\u00f2u", "ti\u0113", "ti\u00e9",
                    "ti\u011b", "ti\u00e8", "t\u0101n", "t\u00e1n", "t\u01cen", "t\u00e0n", "t\u0113n", "t\u00e9n",
                    "t\u011bn", "t\u00e8n", "t\u016bn", "t\u00fan", "t\u01d4n", "t\u00f9n", "t\u0101n\u0261",
                    "t\u00e1n\u0261", "t\u01cen\u0261", "t\u00e0n\u0261", "t\u0113n\u0261", "t\u00e9n\u0261",
                    "t\u011bn\u0261", "t\u00e8n\u0261", "t\u012bn\u0261", "t\u00edn\u0261", "t\u01d0n\u0261",
                    "t\u00ecn\u0261", "t\u014dn\u0261", "t\u00f3n\u0261", "t\u01d2n\u0261", "t\u00f2n\u0261",
                    "ti\u0101o", "ti\u00e1o", "ti\u01ceo", "ti\u00e0o", "ti\u0101n", "ti\u00e1n", "ti\u01cen",
                    "ti\u00e0n", "tu\u014d", "tu\u00f3", "tu\u01d2", "tu\u00f2", "tu\u0101n", "tu\u00e1n", "tu\u01cen",
                    "tu\u00e0n")));
            // The n list has runs that the d and t lists do not, so it is longer than both and its
            // indices do not line up with theirs.
            alveolarSyllables.add(new ArrayList<>(Arrays.asList("n\u0101", "n\u00e1", "n\u01ce", "n\u00e0", "n\u0113",
                    "n\u00e9", "n\u011b", "n\u00e8", "n\u012b", "n\u00ed", "n\u01d0", "n\u00ec", "n\u016b", "n\u00fa",
                    "n\u01d4", "n\u00f9", "n\u01d6", "n\u01d8", "n\u01da", "n\u01dc", "n\u0101i", "n\u00e1i",
                    "n\u01cei", "n\u00e0i", "n\u0113i", "n\u00e9i", "n\u011bi", "n\u00e8i", "n\u0101o", "n\u00e1o",
                    "n\u01ceo", "n\u00e0o", "n\u014du", "n\u00f3u", "n\u01d2u", "n\u00f2u", "ni\u016b", "ni\u00fa",
                    "ni\u01d4", "ni\u00f9", "ni\u0113", "ni\u00e9", "ni\u011b", "ni\u00e8", "n\u00fc\u0113",
                    "n\u00fc\u00e9", "n\u00fc\u011b", "n\u00fc\u00e8", "n\u0101n", "n\u00e1n", "n\u01cen", "n\u00e0n",
                    "n\u0113n", "n\u00e9n", "n\u011bn", "n\u00e8n", "n\u012bn", "n\u00edn", "n\u01d0n", "n\u00ecn",
                    "n\u016bn", "n\u00fan", "n\u01d4n", "n\u00f9n", "n\u0101n\u0261", "n\u00e1n\u0261",
                    "n\u01cen\u0261", "n\u00e0n\u0261", "n\u0113n\u0261", "n\u00e9n\u0261", "n\u011bn\u0261",
                    "n\u00e8n\u0261", "n\u012bn\u0261", "n\u00edn\u0261", "n\u01d0n\u0261", "n\u00ecn\u0261",
                    "n\u014dn\u0261", "n\u00f3n\u0261", "n\u01d2n\u0261", "n\u00f2n\u0261", "ni\u0101o", "ni\u00e1o",
                    "ni\u01ceo", "ni\u00e0o", "ni\u0101n", "ni\u00e1n", "ni\u01cen", "ni\u00e0n", "ni\u0101ng",
                    "ni\u00e1ng", "ni\u01ceng", "ni\u00e0ng", "nu\u014d", "nu\u00f3", "nu\u01d2", "nu\u00f2",
                    "nu\u0101n", "nu\u00e1n", "nu\u01cen", "nu\u00e0n")));
            // The l list has runs of its own as well, so an index into it picks a different final
            // than the same index in the other three lists.
            alveolarSyllables.add(new ArrayList<>(Arrays.asList("l\u0101", "l\u00e1", "l\u01ce", "l\u00e0", "l\u014d",
                    "l\u00f3", "l\u01d2", "l\u00f2", "l\u0113", "l\u00e9", "l\u011b", "l\u00e8", "l\u012b", "l\u00ed",
                    "l\u01d0", "l\u00ec", "l\u016b", "l\u00fa", "l\u01d4", "l\u00f9", "l\u01d6", "l\u01d8", "l\u01da",
                    "l\u01dc", "l\u0101i", "l\u00e1i", "l\u01cei", "l\u00e0i", "l\u0113i", "l\u00e9i", "l\u011bi",
                    "l\u00e8i", "l\u0101o", "l\u00e1o", "l\u01ceo", "l\u00e0o", "l\u014du", "l\u00f3u", "l\u01d2u",
                    "l\u00f2u", "li\u016b", "li\u00fa", "li\u01d4", "li\u00f9", "li\u0113", "li\u00e9", "li\u011b",
                    "li\u00e8", "l\u00fc\u0113", "l\u00fc\u00e9", "l\u00fc\u011b", "l\u00fc\u00e8", "l\u0101n",
                    "l\u00e1n", "l\u01cen", "l\u00e0n", "l\u012bn", "l\u00edn", "l\u01d0n", "l\u00ecn", "l\u016bn",
                    "l\u00fan", "l\u01d4n", "l\u00f9n", "l\u0101n\u0261", "l\u00e1n\u0261", "l\u01cen\u0261",
                    "l\u00e0n\u0261", "l\u0113n\u0261", "l\u00e9n\u0261", "l\u011bn\u0261", "l\u00e8n\u0261",
                    "l\u012bn\u0261", "l\u00edn\u0261", "l\u01d0n\u0261", "l\u00ecn\u0261", "l\u014dn\u0261",
                    "l\u00f3n\u0261", "l\u01d2n\u0261", "l\u00f2n\u0261", "li\u0101", "li\u00e1", "li\u01ce",
                    "li\u00e0", "li\u0101o", "li\u00e1o", "li\u01ceo",
                    "li\u00e0o", "li\u0101n", "li\u00e1n", "li\u01cen", "li\u00e0n", "li\u0101ng", "li\u00e1ng",
                    "li\u01ceng", "li\u00e0ng", "lu\u014d", "lu\u00f3", "lu\u01d2", "lu\u00f2", "lu\u0101n",
                    "lu\u00e1n", "lu\u01cen", "lu\u00e0n")));
        }
        // Returns the live outer list; a second call does not rebuild it.
        return alveolarSyllables;
    }

    /**
     * Returns three lists, for g, k and h, built once. Unlike the labial lists, these three follow
     * the same sequence with only the initial changed. Index i therefore picks matching syllables
     * across g, k and h.
     */
    public static ArrayList<ArrayList<String>> getVelarSyllables() {
        if (velarSyllables.isEmpty()) {
            velarSyllables.add(new ArrayList<>(Arrays.asList("g\u0101", "g\u00e1", "g\u01ce", "g\u00e0", "g\u0113",
                    "g\u00e9", "g\u011b", "g\u00e8", "g\u016b", "g\u00fa", "g\u01d4", "g\u00f9", "g\u0101i", "g\u00e1i",
                    "g\u01cei", "g\u00e0i", "g\u0113i", "g\u00e9i", "g\u011bi", "g\u00e8i", "gu\u012b", "gu\u00ed",
                    "gu\u01d0", "gu\u00ec", "g\u0101o", "g\u00e1o", "g\u01ceo", "g\u00e0o", "g\u014du", "g\u00f3u",
                    "g\u01d2u", "g\u00f2u", "g\u0101n", "g\u00e1n", "g\u01cen", "g\u00e0n", "g\u0113n", "g\u00e9n",
                    "g\u011bn", "g\u00e8n", "g\u016bn", "g\u00fan", "g\u01d4n", "g\u00f9n", "g\u0101n\u0261",
                    "g\u00e1n\u0261", "g\u01cen\u0261", "g\u00e0n\u0261", "g\u0113n\u0261", "g\u00e9n\u0261",
                    "g\u011bn\u0261", "g\u00e8n\u0261", "g\u014dn\u0261", "g\u00f3n\u0261", "g\u01d2n\u0261",
                    "g\u00f2n\u0261", "gu\u0101", "gu\u00e1", "gu\u01ce", "gu\u00e0", "gu\u014d", "gu\u00f3",
                    "gu\u01d2", "gu\u00f2", "gu\u0101i", "gu\u00e1i", "gu\u01cei", "gu\u00e0i", "gu\u0101n",
                    "gu\u00e1n", "gu\u01cen", "gu\u00e0n", "gu\u0101ng", "gu\u00e1ng", "gu\u01ceng", "gu\u00e0ng")));
            velarSyllables.add(new ArrayList<>(Arrays.asList("k\u0101", "k\u00e1", "k\u01ce", "k\u00e0", "k\u0113",
                    "k\u00e9", "k\u011b", "k\u00e8", "k\u016b", "k\u00fa", "k\u01d4", "k\u00f9", "k\u0101i", "k\u00e1i",
                    "k\u01cei", "k\u00e0i", "k\u0113i", "k\u00e9i", "k\u011bi", "k\u00e8i", "ku\u012b", "ku\u00ed",
                    "ku\u01d0", "ku\u00ec", "k\u0101o", "k\u00e1o", "k\u01ceo", "k\u00e0o", "k\u014du", "k\u00f3u",
                    "k\u01d2u", "k\u00f2u", "k\u0101n", "k\u00e1n", "k\u01cen", "k\u00e0n", "k\u0113n", "k\u00e9n",
                    "k\u011bn", "k\u00e8n", "k\u016bn", "k\u00fan", "k\u01d4n", "k\u00f9n", "k\u0101n\u0261",
                    "k\u00e1n\u0261", "k\u01cen\u0261", "k\u00e0n\u0261", "k\u0113n\u0261", "k\u00e9n\u0261",
                    "k\u011bn\u0261", "k\u00e8n\u0261", "k\u014dn\u0261", "k\u00f3n\u0261", "k\u01d2n\u0261",
                    "k\u00f2n\u0261", "ku\u0101", "ku\u00e1", "ku\u01ce", "ku\u00e0", "ku\u014d", "ku\u00f3",
                    "ku\u01d2", "ku\u00f2", "ku\u0101i", "ku\u00e1i", "ku\u01cei", "ku\u00e0i", "ku\u0101n",
                    "ku\u00e1n", "ku\u01cen", "ku\u00e0n", "ku\u0101ng", "ku\u00e1ng", "ku\u01ceng", "ku\u00e0ng")));
            velarSyllables.add(new ArrayList<>(Arrays.asList("h\u0101", "h\u00e1", "h\u01ce", "h\u00e0", "h\u0113",
                    "h\u00e9", "h\u011b", "h\u00e8", "h\u016b", "h\u00fa", "h\u01d4", "h\u00f9", "h\u0101i", "h\u00e1i",
                    "h\u01cei", "h\u00e0i", "h\u0113i", "h\u00e9i", "h\u011bi", "h\u00e8i", "hu\u012b", "hu\u00ed",
                    "hu\u01d0", "hu\u00ec", "h\u0101o", "h\u00e1o", "h\u01ceo", "h\u00e0o", "h\u014du", "h\u00f3u",
                    "h\u01d2u", "h\u00f2u", "h\u0101n", "h\u00e1n", "h\u01cen", "h\u00e0n", "h\u0113n", "h\u00e9n",
                    "h\u011bn", "h\u00e8n", "h\u016bn", "h\u00fan", "h\u01d4n", "h\u00f9n", "h\u0101n\u0261",
                    "h\u00e1n\u0261", "h\u01cen\u0261", "h\u00e0n\u0261", "h\u0113n\u0261", "h\u00e9n\u0261",
                    "h\u011bn\u0261", "h\u00e8n\u0261", "h\u014dn\u0261", "h\u00f3n\u0261", "h\u01d2n\u0261",
                    "h\u00f2n\u0261", "hu\u0101", "hu\u00e1", "hu\u01ce", "hu\u00e0", "hu\u014d", "hu\u00f3",
                    "hu\u01d2", "hu\u00f2", "hu\u0101i", "hu\u00e1i", "hu\u01cei", "hu\u00e0i", "hu\u0101n",
                    "hu\u00e1n", "hu\u01cen", "hu\u00e0n", "hu\u0101ng", "hu\u00e1ng", "hu\u01ceng", "hu\u00e0ng")));
        }
        // Returns the live outer list shared by all callers.
        return velarSyllables;
    }

    /**
     * Returns three lists, for j, q and x, built once. The three follow the same sequence with
     * only the initial changed, so an index means the same final in each.
     */
    public static ArrayList<ArrayList<String>> getPalatalSyllables() {
        if (palatalSyllables.isEmpty()) {
            palatalSyllables.add(new ArrayList<>(Arrays.asList("j\u012b", "j\u00ed", "j\u01d0", "j\u00ec", "j\u016b",
                    "j\u00fa", "j\u01d4", "j\u00f9", "ji\u016b", "ji\u00fa", "ji\u01d4", "ji\u00f9", "ji\u0113",
                    "ji\u00e9", "ji\u011b", "ji\u00e8", "j\u012bn", "j\u00edn", "j\u01d0n", "j\u00ecn", "j\u016bn",
                    "j\u00fan", "j\u01d4n", "j\u00f9n", "j\u012bng", "j\u00edng", "j\u01d0ng", "j\u00ecng", "ji\u0101",
                    "ji\u00e1", "ji\u01ce", "ji\u00e0", "ji\u0101o", "ji\u00e1o", "ji\u01ceo", "ji\u00e0o", "ji\u0101n",
                    "ji\u00e1n", "ji\u01cen", "ji\u00e0n", "ji\u0101ng", "ji\u00e1ng", "ji\u01ceng", "ji\u00e0ng",
                    "ji\u014dn\u0261", "ji\u00f3n\u0261", "ji\u01d2n\u0261", "ji\u00f2n\u0261", "ju\u0113", "ju\u00e9",
                    "ju\u011b", "ju\u00e8", "ju\u0101n", "ju\u00e1n", "ju\u01cen", "ju\u00e0n")));
            palatalSyllables.add(new ArrayList<>(Arrays.asList("q\u012b", "q\u00ed", "q\u01d0", "q\u00ec", "q\u016b",
                    "q\u00fa", "q\u01d4", "q\u00f9", "qi\u016b", "qi\u00fa", "qi\u01d4", "qi\u00f9", "qi\u0113",
                    "qi\u00e9", "qi\u011b", "qi\u00e8", "q\u012bn", "q\u00edn", "q\u01d0n", "q\u00ecn", "q\u016bn",
                    "q\u00fan", "q\u01d4n", "q\u00f9n", "q\u012bng", "q\u00edng", "q\u01d0ng", "q\u00ecng", "qi\u0101",
                    "qi\u00e1", "qi\u01ce", "qi\u00e0", "qi\u0101o", "qi\u00e1o", "qi\u01ceo", "qi\u00e0o", "qi\u0101n",
                    "qi\u00e1n", "qi\u01cen", "qi\u00e0n", "qi\u0101ng", "qi\u00e1ng", "qi\u01ceng", "qi\u00e0ng",
                    "qi\u014dn\u0261", "qi\u00f3n\u0261", "qi\u01d2n\u0261", "qi\u00f2n\u0261", "qu\u0113", "qu\u00e9",
                    "qu\u011b", "qu\u00e8", "qu\u0101n", "qu\u00e1n", "qu\u01cen", "qu\u00e0n")));
            palatalSyllables.add(new ArrayList<>(Arrays.asList("x\u012b", "x\u00ed", "x\u01d0", "x\u00ec", "x\u016b",
                    "x\u00fa", "x\u01d4", "x\u00f9", "xi\u016b", "xi\u00fa", "xi\u01d4", "xi\u00f9", "xi\u0113",
                    "xi\u00e9", "xi\u011b", "xi\u00e8", "x\u012bn", "x\u00edn", "x\u01d0n", "x\u00ecn", "x\u016bn",
                    "x\u00fan", "x\u01d4n", "x\u00f9n", "x\u012bng", "x\u00edng", "x\u01d0ng", "x\u00ecng", "xi\u0101",
                    "xi\u00e1", "xi\u01ce", "xi\u00e0", "xi\u0101o", "xi\u00e1o", "xi\u01ceo", "xi\u00e0o", "xi\u0101n",
                    "xi\u00e1n", "xi\u01cen", "xi\u00e0n", "xi\u0101ng", "xi\u00e1ng", "xi\u01ceng", "xi\u00e0ng",
                    "xi\u014dn\u0261", "xi\u00f3n\u0261", "xi\u01d2n\u0261", "xi\u00f2n\u0261", "xu\u0113", "xu\u00e9",
                    "xu\u011b", "xu\u00e8", "xu\u0101n", "xu\u00e1n", "xu\u01cen", "xu\u00e0n")));
        }
        // Returns the live outer list shared by all callers.
        return palatalSyllables;
    }

    /**
     * Returns three lists, for z, c and s, built once. The z list has a run that the c and s lists
     * lack, so indices line up between c and s but not with z.
     */
    public static ArrayList<ArrayList<String>> getSibilantSyllables() {
        if (sibilantSyllables.isEmpty()) {
            sibilantSyllables.add(new ArrayList<>(Arrays.asList("z\u0101", "z\u00e1", "z\u01ce", "z\u00e0", "z\u0113",
                    "z\u00e9", "z\u011b", "z\u00e8", "z\u012b", "z\u00ed", "z\u01d0", "z\u00ec", "z\u016b", "z\u00fa",
                    "z\u01d4", "z\u00f9", "z\u0101i", "z\u00e1i", "z\u01cei", "z\u00e0i", "z\u0113i", "z\u00e9i",
                    "z\u011bi", "z\u00e8i", "zu\u012b", "zu\u00ed", "zu\u01d0", "zu\u00ec", "z\u0101o", "z\u00e1o",
                    "z\u01ceo", "z\u00e0o", "z\u014du", "z\u00f3u", "z\u01d2u", "z\u00f2u", "z\u0101n", "z\u00e1n",
                    "z\u01cen", "z\u00e0n", "z\u0113n", "z\u00e9n", "z\u011bn", "z\u00e8n", "z\u016bn", "z\u00fan",
                    "z\u01d4n", "z\u00f9n", "z\u0101n\u0261", "z\u00e1n\u0261", "z\u01cen\u0261", "z\u00e0n\u0261",
                    "z\u0113n\u0261", "z\u00e9n\u0261", "z\u011bn\u0261", "z\u00e8n\u0261", "z\u014dn\u0261",
                    "z\u00f3n\u0261", "z\u01d2n\u0261", "z\u00f2n\u0261", "zu\u014d", "zu\u00f3", "zu\u01d2",
                    "zu\u00f2", "zu\u0101n", "zu\u00e1n", "zu\u01cen", "zu\u00e0n")));
            // From here on the c list sits four places behind the z list, because the extra z run
            // comes just before this point.
            sibilantSyllables.add(new ArrayList<>(Arrays.asList("c\u0101", "c\u00e1", "c\u01ce", "c\u00e0", "c\u0113",
                    "c\u00e9", "c\u011b", "c\u00e8", "c\u012b", "c\u00ed", "c\u01d0", "c\u00ec", "c\u016b", "c\u00fa",
                    "c\u01d4", "c\u00f9", "c\u0101i", "c\u00e1i", "c\u01cei", "c\u00e0i", "cu\u012b", "cu\u00ed",
                    "cu\u01d0", "cu\u00ec", "c\u0101o", "c\u00e1o", "c\u01ceo", "c\u00e0o", "c\u014du", "c\u00f3u",
                    "c\u01d2u", "c\u00f2u", "c\u0101n", "c\u00e1n", "c\u01cen", "c\u00e0n", "c\u0113n", "c\u00e9n",
                    "c\u011bn", "c\u00e8n", "c\u016bn", "c\u00fan", "c\u01d4n", "c\u00f9n", "c\u0101n\u0261",
                    "c\u00e1n\u0261", "c\u01cen\u0261", "c\u00e0n\u0261", "c\u0113n\u0261", "c\u00e9n\u0261",
                    "c\u011bn\u0261", "c\u00e8n\u0261", "c\u014dn\u0261", "c\u00f3n\u0261", "c\u01d2n\u0261",
                    "c\u00f2n\u0261", "cu\u014d", "cu\u00f3", "cu\u01d2", "cu\u00f2", "cu\u0101n", "cu\u00e1n",
                    "cu\u01cen", "cu\u00e0n")));
            sibilantSyllables.add(new ArrayList<>(Arrays.asList("s\u0101", "s\u00e1", "s\u01ce", "s\u00e0", "s\u0113",
                    "s\u00e9", "s\u011b", "s\u00e8", "s\u012b", "s\u00ed", "s\u01d0", "s\u00ec", "s\u016b", "s\u00fa",
                    "s\u01d4", "s\u00f9", "s\u0101i", "s\u00e1i", "s\u01cei", "s\u00e0i", "su\u012b", "su\u00ed",
                    "su\u01d0", "su\u00ec", "s\u0101o", "s\u00e1o", "s\u01ceo", "s\u00e0o", "s\u014du", "s\u00f3u",
                    "s\u01d2u", "s\u00f2u", "s\u0101n", "s\u00e1n", "s\u01cen", "s\u00e0n", "s\u0113n", "s\u00e9n",
                    "s\u011bn", "s\u00e8n", "s\u016bn", "s\u00fan", "s\u01d4n", "s\u00f9n", "s\u0101n\u0261",
                    "s\u00e1n\u0261", "s\u01cen\u0261", "s\u00e0n\u0261", "s\u0113n\u0261", "s\u00e9n\u0261",
                    "s\u011bn\u0261", "s\u00e8n\u0261", "s\u014dn\u0261", "s\u00f3n\u0261", "s\u01d2n\u0261",
                    "s\u00f2n\u0261", "su\u014d", "su\u00f3", "su\u01d2", "su\u00f2", "su\u0101n", "su\u00e1n",
                    "su\u01cen", "su\u00e0n")));
        }
        // Returns the live outer list shared by all callers.
        return sibilantSyllables;
    }

    /**
     * Returns three lists, for r, y and w, built once. The three contain different runs and have
     * different lengths, so no index lines up across them. The w list is the shortest, at 36
     * strings.
     */
    public static ArrayList<ArrayList<String>> getApproximantSyllables() {
        if (approximantSyllables.isEmpty()) {
            approximantSyllables.add(new ArrayList<>(Arrays.asList("r\u0113", "r\u00e9", "r\u011b", "r\u00e8", "r\u012b",
                    "r\u00ed", "r\u01d0", "r\u00ec", "r\u016b", "r\u00fa", "r\u01d4", "r\u00f9", "ru\u012b", "ru\u00ed",
                    "ru\u01d0", "ru\u00ec", "r\u0101o", "r\u00e1o", "r\u01ceo", "r\u00e0o", "r\u014du", "r\u00f3u",
                    "r\u01d2u", "r\u00f2u", "r\u0101n", "r\u00e1n", "r\u01cen", "r\u00e0n", "r\u0113n", "r\u00e9n",
                    "r\u011bn", "r\u00e8n", "r\u016bn", "r\u00fan", "r\u01d4n", "r\u00f9n", "r\u0101n\u0261",
                    "r\u00e1n\u0261", "r\u01cen\u0261", "r\u00e0n\u0261", "r\u0113n\u0261", "r\u00e9n\u0261",
                    "r\u011bn\u0261", "r\u00e8n\u0261", "r\u014dn\u0261", "r\u00f3n\u0261", "r\u01d2n\u0261",
                    "r\u00f2n\u0261", "ru\u0101", "ru\u00e1", "ru\u01ce", "ru\u00e0", "ru\u014d", "ru\u00f3",
                    "ru\u01d2", "ru\u00f2", "ru\u0101n", "ru\u00e1n", "ru\u01cen", "ru\u00e0n")));
            approximantSyllables.add(new ArrayList<>(Arrays.asList("y\u0101", "y\u00e1", "y\u01ce", "y\u00e0", "y\u014d",
                    "y\u00f3", "y\u01d2", "y\u00f2", "y\u0113", "y\u00e9", "y\u011b", "y\u00e8", "y\u012b", "y\u00ed",
                    "y\u01d0", "y\u00ec", "y\u016b", "y\u00fa", "y\u01d4", "y\u00f9", "y\u0101o", "y\u00e1o",
                    "y\u01ceo", "y\u00e0o", "y\u014du", "y\u00f3u", "y\u01d2u", "y\u00f2u", "y\u0101n", "y\u00e1n",
                    "y\u01cen", "y\u00e0n", "y\u012bn", "y\u00edn", "y\u01d0n", "y\u00ecn", "y\u016bn", "y\u00fan",
                    "y\u01d4n", "y\u00f9n", "y\u0101n\u0261", "y\u00e1n\u0261", "y\u01cen\u0261", "y\u00e0n\u0261",
                    "y\u012bn\u0261", "y\u00edn\u0261", "y\u01d0n\u0261", "y\u00ecn\u0261", "y\u014dn\u0261",
                    "y\u00f3n\u0261", "y\u01d2n\u0261", "y\u00f2n\u0261", "yu\u0113", "yu\u00e9", "yu\u011b",
                    "yu\u00e8", "yu\u0101n", "yu\u00e1n", "yu\u01cen", "yu\u00e0n")));
            approximantSyllables.add(new ArrayList<>(Arrays.asList("w\u0101", "w\u00e1", "w\u01ce", "w\u00e0", "w\u014d",
                    "w\u00f3", "w\u01d2", "w\u00f2", "w\u016b", "w\u00fa", "w\u01d4", "w\u00f9", "w\u0101i", "w\u00e1i",
                    "w\u01cei", "w\u00e0i", "w\u0113i", "w\u00e9i", "w\u011bi", "w\u00e8i", "w\u0101n", "w\u00e1n",
                    "w\u01cen", "w\u00e0n", "w\u0113n", "w\u00e9n", "w\u011bn", "w\u00e8n", "w\u0101n\u0261",
                    "w\u00e1n\u0261", "w\u01cen\u0261", "w\u00e0n\u0261", "w\u0113ng", "w\u00e9ng", "w\u011bng",
                    "w\u00e8ng")));
        }
        // Returns the live outer list shared by all callers.
        return approximantSyllables;
    }

    /**
     * Returns three lists, for zh, ch and sh, built once. Each uses two-letter initials, so the
     * initial is the first two characters of every string. The three lists differ in which runs
     * they contain, so an index does not pick the same final across them.
     */
    public static ArrayList<ArrayList<String>> getRetroflexSyllables() {
        if (retroflexSyllables.isEmpty()) {
            retroflexSyllables.add(new ArrayList<>(Arrays.asList("zh\u0101", "zh\u00e1", "zh\u01ce", "zh\u00e0", "zh\u0113",
                    "zh\u00e9", "zh\u011b", "zh\u00e8", "zh\u012b", "zh\u00ed", "zh\u01d0", "zh\u00ec", "zh\u016b",
                    "zh\u00fa", "zh\u01d4", "zh\u00f9", "zh\u0101i", "zh\u00e1i", "zh\u01cei", "zh\u00e0i", "zh\u0113i",
                    "zh\u00e9i", "zh\u011bi", "zh\u00e8i", "zhu\u012b", "zhu\u00ed", "zhu\u01d0", "zhu\u00ec",
                    "zh\u0101o", "zh\u00e1o", "zh\u01ceo", "zh\u00e0o", "zh\u014du", "zh\u00f3u", "zh\u01d2u",
                    "zh\u00f2u", "zh\u0101n", "zh\u00e1n", "zh\u01cen", "zh\u00e0n", "zh\u0113n", "zh\u00e9n",
                    "zh\u011bn", "zh\u00e8n", "zh\u016bn", "zh\u00fan", "zh\u01d4n", "zh\u00f9n", "zh\u0101n\u0261",
                    "zh\u00e1n\u0261", "zh\u01cen\u0261", "zh\u00e0n\u0261", "zh\u0113n\u0261", "zh\u00e9n\u0261",
                    "zh\u011bn\u0261", "zh\u00e8n\u0261", "zh\u014dn\u0261", "zh\u00f3n\u0261", "zh\u01d2n\u0261",
                    "zh\u00f2n\u0261", "zhu\u0101", "zhu\u00e1", "zhu\u01ce", "zhu\u00e0", "zhu\u014d", "zhu\u00f3",
                    "zhu\u01d2", "zhu\u00f2", "zhu\u0101i", "zhu\u00e1i", "zhu\u01cei", "zhu\u00e0i", "zhu\u0101n",
                    "zhu\u00e1n", "zhu\u01cen", "zhu\u00e0n", "zhu\u0101ng", "zhu\u00e1ng", "zhu\u01ceng",
                    "zhu\u00e0ng")));
            // The ch list lacks a run that the zh list has just before its first run with u after
            // the initial, so from there on its indices trail zh by four.
            retroflexSyllables.add(new ArrayList<>(Arrays.asList("ch\u0101", "ch\u00e1", "ch\u01ce", "ch\u00e0", "ch\u0113",
                    "ch\u00e9", "ch\u011b", "ch\u00e8", "ch\u012b", "ch\u00ed", "ch\u01d0", "ch\u00ec", "ch\u016b",
                    "ch\u00fa", "ch\u01d4", "ch\u00f9", "ch\u0101i", "ch\u00e1i", "ch\u01cei", "ch\u00e0i", "chu\u012b",
                    "chu\u00ed", "chu\u01d0", "chu\u00ec", "ch\u0101o", "ch\u00e1o", "ch\u01ceo", "ch\u00e0o",
                    "ch\u014du", "ch\u00f3u", "ch\u01d2u", "ch\u00f2u", "ch\u0101n", "ch\u00e1n", "ch\u01cen",
                    "ch\u00e0n", "ch\u0113n", "ch\u00e9n", "ch\u011bn", "ch\u00e8n", "ch\u016bn", "ch\u00fan",
                    "ch\u01d4n", "ch\u00f9n", "ch\u0101n\u0261", "ch\u00e1n\u0261", "ch\u01cen\u0261",
                    "ch\u00e0n\u0261", "ch\u0113n\u0261", "ch\u00e9n\u0261", "ch\u011bn\u0261", "ch\u00e8n\u0261",
                    "ch\u014dn\u0261", "ch\u00f3n\u0261", "ch\u01d2n\u0261", "ch\u00f2n\u0261", "chu\u0101",
                    "chu\u00e1", "chu\u01ce", "chu\u00e0", "chu\u014d", "chu\u00f3", "chu\u01d2", "chu\u00f2",
                    "chu\u0101i", "chu\u00e1i", "chu\u01cei", "chu\u00e0i", "chu\u0101n", "chu\u00e1n", "chu\u01cen",
                    "chu\u00e0n", "chu\u0101ng", "chu\u00e1ng", "chu\u01ceng", "chu\u00e0ng")));
            // The sh list keeps that run but lacks another that zh and ch have near the end, so it
            // lines up with neither list over its whole length.
            retroflexSyllables.add(new ArrayList<>(Arrays.asList("sh\u0101", "sh\u00e1", "sh\u01ce", "sh\u00e0", "sh\u0113",
                    "sh\u00e9", "sh\u011b", "sh\u00e8", "sh\u012b", "sh\u00ed", "sh\u01d0", "sh\u00ec", "sh\u016b",
                    "sh\u00fa", "sh\u01d4", "sh\u00f9", "sh\u0101i", "sh\u00e1i", "sh\u01cei", "sh\u00e0i", "sh\u0113i",
                    "sh\u00e9i", "sh\u011bi", "sh\u00e8i", "shu\u012b", "shu\u00ed", "shu\u01d0", "shu\u00ec",
                    "sh\u0101o", "sh\u00e1o", "sh\u01ceo", "sh\u00e0o", "sh\u014du", "sh\u00f3u", "sh\u01d2u",
                    "sh\u00f2u", "sh\u0101n", "sh\u00e1n", "sh\u01cen", "sh\u00e0n", "sh\u0113n", "sh\u00e9n",
                    "sh\u011bn", "sh\u00e8n", "sh\u016bn", "sh\u00fan", "sh\u01d4n", "sh\u00f9n", "sh\u0101n\u0261",
                    "sh\u00e1n\u0261", "sh\u01cen\u0261", "sh\u00e0n\u0261", "sh\u0113n\u0261", "sh\u00e9n\u0261",
                    "sh\u011bn\u0261", "sh\u00e8n\u0261", "shu\u0101", "shu\u00e1", "shu\u01ce", "shu\u00e0",
                    "shu\u014d", "shu\u00f3", "shu\u01d2", "shu\u00f2", "shu\u0101i", "shu\u00e1i", "shu\u01cei",
                    "shu\u00e0i", "shu\u0101n", "shu\u00e1n", "shu\u01cen", "shu\u00e0n", "shu\u0101ng", "shu\u00e1ng",
                    "shu\u01ceng", "shu\u00e0ng")));
        }
        // Returns the live outer list shared by all callers.
        return retroflexSyllables;
    }

    /**
     * Returns the shared list of 16 whole-syllable models, built once. They use the same format as
     * getVowelModels, four comma-separated forms plus an image resource id, so the same splitting
     * on commas gives four forms per entry.
     */
    public static ArrayList<PinyinModel> getWholeSyllableModels() {
        if (wholeSyllableModels.isEmpty()) {
            // The first three entries begin with two-letter initials, so their forms are one
            // character longer than those of the single-letter entries that follow.
            wholeSyllableModels.add(new PinyinModel("zh\u012b,zh\u00ed,zh\u01d0,zh\u00ec", R.mipmap.ic_pinyin_zhi));
            wholeSyllableModels.add(new PinyinModel("ch\u012b,ch\u00ed,ch\u01d0,ch\u00ec", R.mipmap.ic_pinyin_chi));
            wholeSyllableModels.add(new PinyinModel("sh\u012b,sh\u00ed,sh\u01d0,sh\u00ec", R.mipmap.ic_pinyin_shi));
            wholeSyllableModels.add(new PinyinModel("r\u012b,r\u00ed,r\u01d0,r\u00ec", R.mipmap.ic_pinyin_ri));
            wholeSyllableModels.add(new PinyinModel("z\u012b,z\u00ed,z\u01d0,z\u00ec", R.mipmap.ic_pinyin_zi));
            wholeSyllableModels.add(new PinyinModel("c\u012b,c\u00ed,c\u01d0,c\u00ec", R.mipmap.ic_pinyin_ci));
            wholeSyllableModels.add(new PinyinModel("s\u012b,s\u00ed,s\u01d0,s\u00ec", R.mipmap.ic_pinyin_si));
            wholeSyllableModels.add(new PinyinModel("y\u012b,y\u00ed,y\u01d0,y\u00ec", R.mipmap.ic_pinyin_yi));
            wholeSyllableModels.add(new PinyinModel("w\u016b,w\u00fa,w\u01d4,w\u00f9", R.mipmap.ic_pinyin_wu));
            wholeSyllableModels.add(new PinyinModel("y\u016b,y\u00fa,y\u01d4,y\u00f9", R.mipmap.ic_pinyin_yu));
            wholeSyllableModels.add(new PinyinModel("y\u0113,y\u00e9,y\u011b,y\u00e8", R.mipmap.ic_pinyin_ye));
            wholeSyllableModels.add(new PinyinModel("yu\u0113,yu\u00e9,yu\u011b,yu\u00e8", R.mipmap.ic_pinyin_yue));
            wholeSyllableModels.add(new PinyinModel("y\u012bn,y\u00edn,y\u01d0n,y\u00ecn", R.mipmap.ic_pinyin_yin));
            wholeSyllableModels.add(new PinyinModel("y\u016bn,y\u00fan,y\u01d4n,y\u00f9n", R.mipmap.ic_pinyin_yun));
            wholeSyllableModels.add(new PinyinModel("yu\u0101n,yu\u00e1n,yu\u01cen,yu\u00e0n", R.mipmap.ic_pinyin_yuan));
            wholeSyllableModels.add(new PinyinModel("y\u012bn\u0261,y\u00edn\u0261,y\u01d0n\u0261,y\u00ecn\u0261",
                    R.mipmap.ic_pinyin_ying));
        }
        return wholeSyllableModels;
    }

    /**
     * Builds a new list of rhyme models on every call; nothing is cached, unlike the getters
     * above. For 1, 2, 4, 5 and any other value, it reads one JSON asset through AssetReader and
     * lets Gson map the text to NurseryRhymeModel objects. For 3, it builds the list in a loop
     * instead. Any int outside 1 to 5, including 0 and negative values, falls to the default
     * asset.
     */
    public static ArrayList<NurseryRhymeModel> loadNurseryRhymes(int strategy) {
        String json;
        // Each case returns directly, so no case falls through into the next.
        switch (strategy) {
            case 1:
                json = AssetReader.readAsset(App.getContext(), "json/LanguageEnlightenment.json");
                // The anonymous TypeToken subclass keeps the ArrayList<NurseryRhymeModel> type
                // argument at runtime, which Gson needs in order to create NurseryRhymeModel
                // elements rather than generic maps. A new Gson instance is created in each
                // branch.
                return new Gson().fromJson(json, new TypeToken<ArrayList<NurseryRhymeModel>>() {
                }.getType());
            case 2:
                json = AssetReader.readAsset(App.getContext(), "json/LifeCognition.json");
                return new Gson().fromJson(json, new TypeToken<ArrayList<NurseryRhymeModel>>() {
                }.getType());
            case 3:
                // Builds 62 models without reading any asset, setting only the title and url on
                // each.
                ArrayList<NurseryRhymeModel> list = new ArrayList<>();
                for (int i = 0; i < 62; i++) {
                    NurseryRhymeModel nurseryRhymeModel = new NurseryRhymeModel();
                    // i + 1 numbers the titles from 1, and %02d pads to two digits, so i = 0 gives
                    // the suffix -01 and i = 61 gives -62.
                    nurseryRhymeModel.setTitle(String.format(Locale.getDefault(), "\u4e09\u5b57\u7ecf-%02d", i + 1));
                    // The offset turns loop index 0 into id 1558 and index 61 into id 1619, one
                    // consecutive id per title.
                    int id = i + 1558;
                    // The id is appended to a fixed prefix to form each model's url, so titles and
                    // urls stay paired by the loop index.
                    nurseryRhymeModel.setUrl("https://www.tuxiaobei.com/play/get-url?id=" + id);
                    list.add(nurseryRhymeModel);
                }
                return list;
            case 4:
                json = AssetReader.readAsset(App.getContext(), "json/SafetyEducation.json");
                return new Gson().fromJson(json, new TypeToken<ArrayList<NurseryRhymeModel>>() {
                }.getType());
            case 5:
                json = AssetReader.readAsset(App.getContext(), "json/EasySocial.json");
                return new Gson().fromJson(json, new TypeToken<ArrayList<NurseryRhymeModel>>() {
                }.getType());
            // Covers every value not listed above, so a caller passing an unexpected strategy gets
            // this asset's list with no error.
            default:
                json = AssetReader.readAsset(App.getContext(), "json/BedtimeMusic.json");
                return new Gson().fromJson(json, new TypeToken<ArrayList<NurseryRhymeModel>>() {
                }.getType());
        }
    }
}
