import com.pritevex.one.pinyin.data.PinyinData;
import com.pritevex.one.pinyin.entity.PinyinModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Adds a placeholder clip pinyin/<syllable>.MP3 for every syllable PinyinData names to the
 * resources package, stored uncompressed so that AssetManager.openFd can open it. aapt can't add
 * these itself: it refuses the non-ASCII (toned) file names. Each clip is a few frames of silent
 * MPEG-1 Layer III audio. Run with the compiled classes on the class path: java
 * build/PinyinClips.java target/app.ap_
 */
public class PinyinClips {
    public static void main(String[] args) throws Exception {
        // A sorted set, so clips are written in a fixed order and a syllable named by several
        // models or groups gets one entry; a zip stream rejects a second entry with the same name.
        TreeSet<String> syllables = new TreeSet<>();
        for (ArrayList<PinyinModel> models : Arrays.asList(PinyinData.getInitialModels(),
                PinyinData.getVowelModels(), PinyinData.getWholeSyllableModels())) {
            for (PinyinModel model : models) {
                // Each model lists its tone forms separated by commas, and every form gets its own
                // clip.
                Collections.addAll(syllables, model.getPinyins().split(","));
            }
        }
        for (ArrayList<ArrayList<String>> groups : Arrays.asList(PinyinData.getLabialSyllables(),
                PinyinData.getAlveolarSyllables(), PinyinData.getVelarSyllables(),
                PinyinData.getPalatalSyllables(), PinyinData.getSibilantSyllables(),
                PinyinData.getApproximantSyllables(), PinyinData.getRetroflexSyllables())) {
            for (ArrayList<String> group : groups) {
                syllables.addAll(group);
            }
        }
        // 128 kbit/s, 44.1 kHz, mono: 417-byte frames whose zero side info decodes to silence.
        byte[] clip = new byte[417 * 8];
        // Each of the eight frames starts with the same four header bytes and is zero after them,
        // so the clip is 8 × 417 = 3336 bytes.
        for (int offset = 0; offset < clip.length; offset += 417) {
            System.arraycopy(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0xC4}, 0, clip, offset, 4);
        }
        File apk = new File(args[0]);
        // The new package goes to a file next to the old one and replaces it only after the stream
        // is closed, so a failure partway leaves the input package as it was.
        File out = new File(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk); ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            Enumeration<? extends ZipEntry> entries = in.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Clips already in the package are dropped, so running this again replaces them
                // instead of adding duplicate entries.
                if (entry.getName().startsWith("assets/pinyin/")) {
                    continue;
                }
                try (InputStream data = in.getInputStream(entry)) {
                    // Every other entry keeps its compression method. It gets a fresh entry, so
                    // sizes recorded for the old compressed data are not carried over.
                    put(zip, entry.getName(), data.readAllBytes(), entry.getMethod());
                }
            }
            for (String syllable : syllables) {
                put(zip, "assets/pinyin/" + syllable + ".MP3", clip, ZipEntry.STORED);
            }
        }
        // renameTo reports failure by returning false, not by throwing.
        if (!out.renameTo(apk)) {
            throw new IllegalStateException("cannot replace " + apk);
        }
        System.out.println("PinyinClips: " + syllables.size() + " clips added to " + apk);
    }

    private static void put(ZipOutputStream zip, String name, byte[] data, int method) throws Exception {
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(method);
        // A stored entry needs its CRC and both sizes set before putNextEntry, or the stream
        // throws; deflated entries get theirs computed while they are written.
        if (method == ZipEntry.STORED) {
            CRC32 crc = new CRC32();
            crc.update(data);
            entry.setCrc(crc.getValue());
            entry.setSize(data.length);
            entry.setCompressedSize(data.length);
        }
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }
}
