package com.telveno.swahililessons_free;

/**
 * One row of the phrase list: an English phrase and its Swahili equivalent.
 */
public class PhraseItem {

    /**
     * Both values are fixed at construction and returned exactly as passed, null included.
     */
    private final String phrase;
    private final String equivalent;

    public PhraseItem(String phrase, String equivalent) {
        this.phrase = phrase;
        this.equivalent = equivalent;
    }

    public String getPhrase() {
        return phrase;
    }

    public String getEquivalent() {
        return equivalent;
    }
}
