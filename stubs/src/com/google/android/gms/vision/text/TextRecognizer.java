/* Stand-in for Google Play services' on-device text recognizer (Mobile Vision, a device service, not served): called members only. It runs Debian's tesseract (packages tesseract-ocr, tesseract-ocr-eng) on the frame's bitmap and returns tesseract's blocks, lines and words. */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
    private TextRecognizer() {
    }

    /** True when the tesseract command runs. */
    public boolean isOperational() {
        try {
            return new ProcessBuilder("tesseract", "--version").redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }

    /** The text blocks tesseract finds in the frame's bitmap, keyed 0, 1, ... in reading order; none if it fails. */
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File png = null;
        try {
            png = File.createTempFile("frame", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (BufferedReader tsv = new BufferedReader(new InputStreamReader(tesseract.getInputStream(), StandardCharsets.UTF_8))) {
                // Columns: level page_num block_num par_num line_num word_num left top width height conf text;
                // level 5 rows are words.
                TextBlock block = null;
                Line line = null;
                String blockKey = "", lineKey = "";
                for (String row = tsv.readLine(); row != null; row = tsv.readLine()) {
                    String[] cols = row.split("\t", -1);
                    // Skips the header, rows above word level and blank words, so only rows that
                    // carry a word build blocks and lines.
                    if (cols.length < 12 || !cols[0].equals("5") || cols[11].trim().isEmpty()) {
                        continue;
                    }
                    if (block == null || !cols[2].equals(blockKey)) {
                        block = new TextBlock();
                        blockKey = cols[2];
                        blocks.append(blocks.size(), block);
                        line = null;
                    }
                    // Tesseract restarts line numbers in each paragraph, so paragraph and line
                    // together key a line; a new block always starts a new line.
                    if (line == null || !(cols[3] + "/" + cols[4]).equals(lineKey)) {
                        line = new Line();
                        lineKey = cols[3] + "/" + cols[4];
                        block.lines.add(line);
                    }
                    line.words.add(new Element(cols[11].trim()));
                }
            }
            tesseract.waitFor();
        } catch (IOException | InterruptedException e) {
            // Drops any blocks already built, so a failed run yields an empty array.
            blocks.clear();
        } finally {
            if (png != null) {
                png.delete();
            }
        }
        return blocks;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
