/*
 * Insertion-sorts in place the words of the class's simple name, split before each capital.
 * "Sweep" has one capital at the start, so the split yields a single word and the loop never runs.
 */
package app.tallying;

public final class Sweep {
    public void sortWords() {
        String[] words = getClass().getSimpleName().split("(?=[A-Z])");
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
}
