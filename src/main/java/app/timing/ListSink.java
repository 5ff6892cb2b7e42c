/*
 * Sorts pieces of this class's own name, each call on a fresh array or list, so no state is kept
 * between calls. The words of the simple name are merge-sorted or insertion-sorted, the
 * dot-separated parts of the full name are bubble-sorted, and the full name's UTF-8 bytes are
 * insertion-sorted.
 */
package app.timing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListSink {
    public void mergeWords() {
        mergeSort(Arrays.asList(ownNameWords()));
    }

    public void sortWords() {
        String[] words = ownNameWords();
        // Insertion sort: each word shifts left past larger ones, and the strict comparison keeps
        // equal words in order.
        for (int i = 1; i < words.length; i++) {
            String key = words[i];
            int j = i - 1;
            while (j >= 0 && words[j].compareTo(key) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = key;
        }
    }

    public void sortPhrases() {
        // The dot is escaped because split takes a regular expression. For app.timing.ListSink the
        // parts are app, timing and ListSink; capitals compare lower than lowercase letters, so
        // the result is ListSink, app, timing.
        String[] phrases = getClass().getName().split("\\.");
        // Each pass carries the largest remaining part to index end, so the next pass can stop one
        // place earlier.
        for (int end = phrases.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (phrases[i].compareTo(phrases[i + 1]) > 0) {
                    String tmp = phrases[i];
                    phrases[i] = phrases[i + 1];
                    phrases[i + 1] = tmp;
                }
            }
        }
    }

    public void sortOwnName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte key = bytes[i];
            int j = i - 1;
            // Bytes compare as signed values, so any byte from 0x80 up counts as negative and
            // sorts before ASCII bytes.
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = key;
        }
    }

    private String[] ownNameWords() {
        // The lookahead matches before each capital without consuming it, so ListSink splits into
        // List and Sink.
        return getClass().getSimpleName().split("(?=[A-Z])");
    }

    private List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = mergeSort(words.subList(0, mid));
        List<String> right = mergeSort(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
